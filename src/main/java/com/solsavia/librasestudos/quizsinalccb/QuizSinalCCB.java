/*
 * Runs the same picture quiz flow over the DatabaseQuiz arrays: onCreate builds name and image
 * items by index, shuffles them and shows turn 1. The field turn is the single shared 1-based
 * cursor. newQuestion reads item turn - 1 for the image and the right name, and each button
 * listener grades against that same item before moving turn on. A correct answer advances, or on
 * the last item finishes; a wrong one closes the screen.
 */
package com.solsavia.librasestudos.quizsinalccb;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.librasestudos.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuizSinalCCB extends AppCompatActivity {
    /**
     * The four choice buttons; their text is rewritten on every question.
     */
    Button b_answer1, b_answer2, b_answer3, b_answer4;  //instancia dos Botoes
    ImageView iv_flag; //instancia do ImageView
    /**
     * Built once in onCreate and only read afterwards; its shuffled order is the question order,
     * and its size bounds turn.
     */
    List<CountryItem> list; //instancia da list de itens
    Random r;
    /**
     * 1-based: item turn - 1 is the one on screen, so turn = 1 shows list index 0.
     */
    int turn = 1;  //variavel controle das perguntas

    //instanciando o 'onCreate' para a tela do quiz
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiztop);
        getSupportActionBar().hide();

        r = new Random();

        iv_flag = findViewById (R.id.iv_flag);
        b_answer1 = findViewById(R.id.b_answer1);
        b_answer2 = findViewById(R.id.b_answer2);
        b_answer3 = findViewById(R.id.b_answer3);
        b_answer4 = findViewById(R.id.b_answer4);

        list = new ArrayList<>();
        // Only the answers array sets the loop count, so the list holds one item per name, each
        // paired with the drawable at the same index; with 24 names there are 24 questions.
        for(int i = 0; i < new DatabaseQuiz().answers.length; i++){
            list.add(new CountryItem(new DatabaseQuiz().answers[i], new DatabaseQuiz().flags[i]));
        }
        // Shuffling before newQuestion is called makes the first question random too; later turns
        // just step through this order.
        Collections.shuffle(list);

        // Fills the image and all four buttons before any listener can fire, so a click always
        // finds button text to compare.
        newQuestion(turn);

        // The listeners are identical except for the button they read; each depends on newQuestion
        // having put the right name on exactly one button.
        b_answer1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer1.getText().toString();
                // Compares, ignoring case, with the name of the item at turn - 1, the same item
                // whose image is showing.
                if(selectedAnswer.equalsIgnoreCase(list.get(turn - 1).getName())){
                    Toast.makeText(QuizSinalCCB.this, "Correto!", Toast.LENGTH_SHORT).show();
                    // turn < list.size() means another item remains; for 24 items, a correct
                    // answer on turn 24 takes the else branch and the quiz ends.
                    if(turn < list.size()){
                        turn++;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(QuizSinalCCB.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    // A wrong choice shows two messages and closes the screen.
                    Toast.makeText(QuizSinalCCB.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizSinalCCB.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        b_answer2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer2.getText().toString();
                if(selectedAnswer.equalsIgnoreCase(list.get(turn - 1).getName())){
                    Toast.makeText(QuizSinalCCB.this, "Correto!", Toast.LENGTH_SHORT).show();
                    if(turn < list.size()){
                        turn++;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(QuizSinalCCB.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(QuizSinalCCB.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizSinalCCB.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        b_answer3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer3.getText().toString();
                if(selectedAnswer.equalsIgnoreCase(list.get(turn - 1).getName())){
                    Toast.makeText(QuizSinalCCB.this, "Correto!", Toast.LENGTH_SHORT).show();
                    if(turn < list.size()){
                        turn++;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(QuizSinalCCB.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(QuizSinalCCB.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizSinalCCB.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });


        b_answer4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String selectedAnswer = b_answer4.getText().toString();
                if(selectedAnswer.equalsIgnoreCase(list.get(turn - 1).getName())){
                    Toast.makeText(QuizSinalCCB.this, "Correto!", Toast.LENGTH_SHORT).show();
                    if(turn < list.size()){
                        turn++;
                        newQuestion(turn);
                    } else {
                        Toast.makeText(QuizSinalCCB.this, "Você Finalizou o Quiz!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(QuizSinalCCB.this, "Errado!!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(QuizSinalCCB.this, "Estude mais um pouquinho...!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

    }

    //metodo gerenciador das perguntas
    private void newQuestion(int turn) {
        // Sets the picture first from item turn - 1; the name of that same item becomes the
        // correct answer below.
        iv_flag.setImageResource(list.get(turn - 1).getImage());

        // Picks which button holds the right name, as a value from 1 to 4; for instance, nextInt
        // returning 0 puts it on button 1.
        int correctBtn = r.nextInt(4) + 1;

        switch(correctBtn){
            case 1:
                b_answer1.setText(list.get(turn - 1).getName());
                int answers2;
                // Rejection sampling: draw any index and retry while it hits the correct item or a
                // distractor already chosen. Say turn = 3 and answers2 came out 7: answers3 is
                // redrawn on 2 or 7. The list must hold at least four items for the third loop to
                // end.
                do{
                    answers2 = r.nextInt(list.size());
                } while(answers2 == turn -1);
                int answers3;
                do{
                    answers3 = r.nextInt(list.size());
                } while(answers3 == turn - 1 || answers3 == answers2);
                int answers4;
                do{
                    answers4 = r.nextInt(list.size());
                } while(answers4 == turn - 1 || answers4 == answers2 || answers4 == answers3);
                // The distractors go to the remaining three buttons, so each question shows four
                // different names.
                b_answer2.setText(list.get(answers2).getName());
                b_answer3.setText(list.get(answers3).getName());
                b_answer4.setText(list.get(answers4).getName());
                break;

            // Cases 2 to 4 mirror case 1, changing only which button gets the right name and which
            // three take the distractors.
            case 2:
                b_answer2.setText(list.get(turn - 1).getName());
                int answers1;
                do{
                    answers1 = r.nextInt(list.size());
                } while(answers1 == turn -1);
                int answers5;
                do{
                    answers5 = r.nextInt(list.size());
                } while(answers5 == turn - 1 || answers5 == answers1);
                int answers6;
                do{
                    answers6 = r.nextInt(list.size());
                } while(answers6 == turn - 1 || answers6 == answers1 || answers6 == answers5);

                b_answer1.setText(list.get(answers1).getName());
                b_answer3.setText(list.get(answers5).getName());
                b_answer4.setText(list.get(answers6).getName());
                break;

            case 3:
                b_answer3.setText(list.get(turn - 1).getName());
                int answers7;
                do{
                    answers7 = r.nextInt(list.size());
                } while(answers7 == turn -1);
                int answers8;
                do{
                    answers8 = r.nextInt(list.size());
                } while(answers8 == turn - 1 || answers8 == answers7);
                int answers9;
                do{
                    answers9 = r.nextInt(list.size());
                } while(answers9 == turn - 1 || answers9 == answers7 || answers9 == answers8);

                b_answer2.setText(list.get(answers7).getName());
                b_answer1.setText(list.get(answers8).getName());
                b_answer4.setText(list.get(answers9).getName());
                break;

            case 4:
                b_answer4.setText(list.get(turn - 1).getName());
                int answers10;
                do{
                    answers10 = r.nextInt(list.size());
                } while(answers10 == turn -1);
                int answers11;
                do{
                    answers11 = r.nextInt(list.size());
                } while(answers11 == turn - 1 || answers11 == answers10);
                int answers12;
                do{
                    answers12 = r.nextInt(list.size());
                } while(answers12 == turn - 1 || answers12 == answers10 || answers12 == answers11);

                b_answer2.setText(list.get(answers10).getName());
                b_answer3.setText(list.get(answers11).getName());
                b_answer1.setText(list.get(answers12).getName());
                break;

        }

    }
}
