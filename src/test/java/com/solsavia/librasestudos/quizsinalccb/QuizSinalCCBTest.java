/*
 * Robolectric tests of the CCB sign quiz and of the two start screens. Each test gets a new quiz
 * from the field below. button picks an answer button by comparing its text with the name at turn
 * - 1, and shownImage reads which drawable the image view was created from. A right answer must
 * advance turn and the image, and a wrong one must close the quiz with its toast. Answering every
 * item right must close it with the finishing toast.
 */
package com.solsavia.librasestudos.quizsinalccb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.solsavia.librasestudos.R;
import com.solsavia.librasestudos.personagens.quizpersonagensat.QuizPersoAtActivity;
import com.solsavia.librasestudos.quizvt.TelaInicialJogo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizSinalCCBTest {

    private final QuizSinalCCB quiz = Robolectric.buildActivity(QuizSinalCCB.class).setup().get();

    /** The answer button whose name matches the shown image, or else one that doesn't. */
    private Button button(boolean right) {
        // turn starts at 1 in a new quiz, so list.get(turn - 1) is the item on screen. After one
        // right answer turn is 2 and the image shown is list.get(1).
        String answer = quiz.list.get(quiz.turn - 1).getName();
        for (int id : new int[] {R.id.b_answer1, R.id.b_answer2, R.id.b_answer3, R.id.b_answer4}) {
            Button button = quiz.findViewById(id);
            if (button.getText().toString().equals(answer) == right) {
                return button;
            }
        }
        throw new AssertionError("no such button");
    }

    private int shownImage() {
        return shadowOf(quiz.iv_flag.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rightAnswerMovesOnAndWrongOneCloses() {
        assertEquals(quiz.list.get(0).getImage(), shownImage());

        button(true).performClick();

        assertEquals(2, quiz.turn);
        assertEquals(quiz.list.get(1).getImage(), shownImage());
        assertFalse(quiz.isFinishing());
        button(false).performClick();
        assertTrue(quiz.isFinishing());
        assertEquals("Estude mais um pouquinho...!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyAnswerRightFinishesTheQuiz() {
        // Since list.size() equals DatabaseQuiz's answers count, every answer becomes one turn and
        // the loop clicks exactly that many times.
        assertEquals(new DatabaseQuiz().answers.length, quiz.list.size());
        for (int i = 0; i < quiz.list.size(); i++) {
            assertFalse(quiz.isFinishing());
            button(true).performClick();
        }
        assertTrue(quiz.isFinishing());
        assertEquals("Você Finalizou o Quiz!", ShadowToast.getTextOfLatestToast());
    }

    private static String clickStartButton(Activity screen) {
        // The start button is found by position rather than id: it must be the first child of the
        // root layout inside the content view. Reordering either screen's layout would make this
        // click something else.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(0).performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startScreensOpenTheirQuiz() {
        assertEquals(QuizSinalCCB.class.getName(),
                clickStartButton(Robolectric.buildActivity(TelaInicialQuizCCB.class).setup().get()));
        assertEquals(QuizPersoAtActivity.class.getName(),
                clickStartButton(Robolectric.buildActivity(TelaInicialJogo.class).setup().get()));
    }
}
