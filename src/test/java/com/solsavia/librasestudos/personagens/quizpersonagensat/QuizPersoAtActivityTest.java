/*
 * Drives QuizPersoAtActivity through its package-visible fields. button looks among the four
 * answer buttons for one whose text equals the current item's name, or for one whose text differs.
 * The test answers every item correctly, checking each shown image along the way, and expects the
 * quiz to finish only after the last one. A fresh quiz answered wrong once must finish as well.
 */
package com.solsavia.librasestudos.personagens.quizpersonagensat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizPersoAtActivityTest {

    private static Button button(QuizPersoAtActivity quiz, boolean right) {
        // turn counts from 1, so the item being asked is at turn - 1.
        String answer = quiz.listPersoAt.get(quiz.turn - 1).getName();
        for (Button button : new Button[] {quiz.b_answer1PersoAt, quiz.b_answer2PersoAt, quiz.b_answer3PersoAt,
                quiz.b_answer4PersoAt}) {
            if (button.getText().toString().equals(answer) == right) {
                return button;
            }
        }
        throw new AssertionError("no such button");
    }

    @Test
    public void rightAnswersMoveOnToTheEndAndAWrongOneCloses() {
        QuizPersoAtActivity quiz = Robolectric.buildActivity(QuizPersoAtActivity.class).setup().get();
        // One list item per entry of DatabaseQuizPersoAt's answers, so the loop below asks every
        // question once.
        assertEquals(new DatabaseQuizPersoAt().answersPersoAt.length, quiz.listPersoAt.size());
        for (int i = 0; i < quiz.listPersoAt.size(); i++) {
            assertEquals(quiz.listPersoAt.get(i).getImage(),
                    shadowOf(quiz.iv_flagPerso_Ar.getDrawable()).getCreatedFromResId());
            assertFalse(quiz.isFinishing());
            button(quiz, true).performClick();
        }
        assertTrue(quiz.isFinishing());

        QuizPersoAtActivity wrong = Robolectric.buildActivity(QuizPersoAtActivity.class).setup().get();
        button(wrong, false).performClick();
        assertTrue(wrong.isFinishing());
    }
}
