/*
 * Runs a picture quiz. onCreate pairs each name in DatabaseQuizPersoAt with its image by index,
 * shuffles the pairs once and shows the first one through newQuestion. The field turn is a 1-based
 * position into that shuffled list, shared by newQuestion and all four button listeners. Each
 * click compares the button's text with the name at turn - 1: a match advances turn and redraws, a
 * mismatch closes the screen, and a match on the last item closes it as finished.
 */
package com.solsavia.librasestudos.personagens.quizpersonagensat;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.librasestudos.R;
import com.solsavia.librasestudos.quizsinalccb.CountryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuizPersoAtActivity extends AppCompatActivity {
    /**
     * The four choice buttons; which one holds the right name changes on every question, so the
     * listeners read the text off the button instead of assuming a position.
     */
    Button b_answer1PersoAt, b_answer2PersoAt, b_answer3PersoAt, b_answer4PersoAt;  //instancia dos Botoes
    ImageView iv_flagPerso_Ar; //instancia do ImageView
    /**
     * Shuffled question items; its order fixes the question sequence for the whole session, and it
     * also supplies the wrong choices.
     */
    List<CountryItem> listPersoAt; //instancia da list de itens
    Random r;
    /**
     * Starts at 1, so the current item is always at index turn - 1; it only grows, by one per
     * correct answer, up to listPersoAt.size().
     */
    int turn = 1;  //variavel controle das perguntas

    //instanciando o 'onCreate' para a tela do quiz
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_perso_at);
        getSupportActionBar().hide();

        r = new Random();

        iv_flagPerso_Ar = findViewById(R.id.iv_flag_PersoAt);
        b_answer1PersoAt = findViewById(R.id.b_answer1PersoAt);
        b_answer2PersoAt = findViewById(R.id.b_answer2PersoAt);
        b_answer3PersoAt = findViewById(R.id.b_answer3PersoAt);
        b_answer4PersoAt = findViewById(R.id.b_answer4PersoAt);

        listPersoAt = new ArrayList<>();
        // The loop bound is the names array length, and index i is read from both arrays, so the
        // name at i always gets the image at i.
        for(int i = 0; i < new DatabaseQuizPersoAt().answersPersoAt.length; i++){
            listPersoAt.add(new CountryItem(new DatabaseQuizPersoAt().answersPersoAt[i],
                    new DatabaseQuizPersoAt().flagsPersoAt[i]));
        }
        // Shuffled once, before the first question; newQuestion walks this order and never
        // reshuffles, so no item is asked twice in one session.
        Collections.shuffle(listPersoAt);

        // Must run after the list is built and shuffled, because it indexes the list with turn -
        // 1, which is 0 on this first call.
        newQuestion(turn);

        // All four listeners share the same logic and differ only in which button's text they
        // read, so a change to the grading rule has to be made in each.
        b_answer1PersoAt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer1PersoAt.getText().toString();
                // Case-insensitive match against the current item's name; the button text was set
                // from the same getName value, so the correct button always matches.
                if (selectedAnswer.equalsIgnoreCase(listPersoAt.get(turn - 1).getName())) {
                    Toast.makeText(QuizPersoAtActivity.this, "Correto!", Toast.LENGTH_SHORT).show();
                    // With 20 items, turns 1 to 19 advance to the next question; a correct answer
                    // on turn 20 fails this test and ends the quiz instead.
                    if (turn < listPersoAt.size()) {
                        turn++;
                        newQuestion(turn);
                    } else {
                        // Reached only on a correct answer when turn equals the list size, that
                        // is, after every item has been answered.
                        Toast.makeText(QuizPersoAtActivity.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    // Any wrong answer ends the session at once: there is no retry, and turn is
                    // not reset because finish closes this screen.
                    Toast.makeText(QuizPersoAtActivity.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizPersoAtActivity.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        b_answer2PersoAt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer2PersoAt.getText().toString();
                if (selectedAnswer.equalsIgnoreCase(listPersoAt.get(turn - 1).getName())) {
                    Toast.makeText(QuizPersoAtActivity.this, "Correto!", Toast.LENGTH_SHORT).show();
                    if (turn < listPersoAt.size()) {
                        turn++;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(QuizPersoAtActivity.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(QuizPersoAtActivity.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizPersoAtActivity.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        b_answer3PersoAt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer3PersoAt.getText().toString();
                if (selectedAnswer.equalsIgnoreCase(listPersoAt.get(turn - 1).getName())) {
                    Toast.makeText(QuizPersoAtActivity.this, "Correto!", Toast.LENGTH_SHORT).show();
                    if (turn < listPersoAt.size()) {
                        turn++;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(QuizPersoAtActivity.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(QuizPersoAtActivity.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizPersoAtActivity.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });


        b_answer4PersoAt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer4PersoAt.getText().toString();
                if (selectedAnswer.equalsIgnoreCase(listPersoAt.get(turn - 1).getName())) {
                    Toast.makeText(QuizPersoAtActivity.this, "Correto!", Toast.LENGTH_SHORT).show();
                    if (turn < listPersoAt.size()) {
                        turn++;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(QuizPersoAtActivity.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(QuizPersoAtActivity.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizPersoAtActivity.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

    }

    //metodo gerenciador das perguntas
    private void newQuestion(int turn) {
        // The parameter shadows the field turn; callers pass the field, so both name the same
        // 1-based position. The image comes from the same item whose name becomes the correct
        // choice.
        iv_flagPerso_Ar.setImageResource(listPersoAt.get(turn - 1).getImage());

        // nextInt(4) gives 0 to 3, so correctBtn is 1 to 4; for example, a draw of 2 puts the
        // right name on the third button.
        int correctBtn = r.nextInt(4) + 1;

        switch (correctBtn) {
            case 1:
                b_answer1PersoAt.setText(listPersoAt.get(turn - 1).getName());
                int answersPersoAt2;
                // Each do-while redraws until its index differs from the correct one and from
                // every earlier distractor, giving three distinct wrong names; with turn = 5, a
                // draw of 4 is rejected. The list needs at least four items, or the last loop
                // cannot find a free index.
                do {
                    answersPersoAt2 = r.nextInt(listPersoAt.size());
                } while (answersPersoAt2 == turn - 1);
                int answers3;
                do {
                    answers3 = r.nextInt(listPersoAt.size());
                } while (answers3 == turn - 1 || answers3 == answersPersoAt2);
                int answers4;
                do {
                    answers4 = r.nextInt(listPersoAt.size());
                } while (answers4 == turn - 1 || answers4 == answersPersoAt2 || answers4 == answers3);

                b_answer2PersoAt.setText(listPersoAt.get(answersPersoAt2).getName());
                b_answer3PersoAt.setText(listPersoAt.get(answers3).getName());
                b_answer4PersoAt.setText(listPersoAt.get(answers4).getName());
                break;


            // The other cases repeat case 1 with a different button for the right name, so every
            // button's text is rewritten on every question.
            case 2:
                b_answer2PersoAt.setText(listPersoAt.get(turn - 1).getName());
                int answersPersoAt1;
                do {
                    answersPersoAt1 = r.nextInt(listPersoAt.size());
                } while (answersPersoAt1 == turn - 1);
                int answersPersoAt3;
                do {
                    answersPersoAt3 = r.nextInt(listPersoAt.size());
                } while (answersPersoAt3 == turn - 1 || answersPersoAt3 == answersPersoAt1);
                int answers5;
                do {
                    answers5 = r.nextInt(listPersoAt.size());
                } while (answers5 == turn - 1 || answers5 == answersPersoAt1 || answers5 == answersPersoAt3);

                b_answer1PersoAt.setText(listPersoAt.get(answersPersoAt1).getName());
                b_answer3PersoAt.setText(listPersoAt.get(answersPersoAt3).getName());
                b_answer4PersoAt.setText(listPersoAt.get(answers5).getName());
                break;

            case 3:
                b_answer3PersoAt.setText(listPersoAt.get(turn - 1).getName());
                int answersPersoAt5;
                do {
                    answersPersoAt5 = r.nextInt(listPersoAt.size());
                } while (answersPersoAt5 == turn - 1);
                int answersPersoAt6;
                do {
                    answersPersoAt6 = r.nextInt(listPersoAt.size());
                } while (answersPersoAt6 == turn - 1 || answersPersoAt6 == answersPersoAt5);
                int answers7;
                do {
                    answers7 = r.nextInt(listPersoAt.size());
                } while (answers7 == turn - 1 || answers7 == answersPersoAt5 || answers7 == answersPersoAt6);

                b_answer2PersoAt.setText(listPersoAt.get(answersPersoAt5).getName());
                b_answer1PersoAt.setText(listPersoAt.get(answersPersoAt6).getName());
                b_answer4PersoAt.setText(listPersoAt.get(answers7).getName());
                break;

            case 4:
                b_answer4PersoAt.setText(listPersoAt.get(turn - 1).getName());
                int answersPersoAt7;
                do {
                    answersPersoAt7 = r.nextInt(listPersoAt.size());
                } while (answersPersoAt7 == turn - 1);
                int answersPersoAt8;
                do {
                    answersPersoAt8 = r.nextInt(listPersoAt.size());
                } while (answersPersoAt8 == turn - 1 || answersPersoAt8 == answersPersoAt7);
                int answers9;
                do {
                    answers9 = r.nextInt(listPersoAt.size());
                } while (answers9 == turn - 1 || answers9 == answersPersoAt7 || answers9 == answersPersoAt8);

                b_answer2PersoAt.setText(listPersoAt.get(answersPersoAt7).getName());
                b_answer3PersoAt.setText(listPersoAt.get(answersPersoAt8).getName());
                b_answer1PersoAt.setText(listPersoAt.get(answers9).getName());
                break;

        }

    }
}
