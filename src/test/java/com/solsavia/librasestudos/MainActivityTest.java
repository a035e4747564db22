/*
 * Robolectric tests of MainActivity's navigation. JUnit makes a new instance for each test, so
 * each test gets a freshly set-up activity from the field below. open clicks a menu item, idles
 * the main looper so the pending fragment commit runs, and returns what then sits in
 * R.id.container. clickAndGetStarted presses a button and reports which activity class it started.
 * Together they check the first screen, every menu target, the about screen's banner and the
 * buttons inside the sections.
 */
package com.solsavia.librasestudos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.solsavia.librasestudos.numeros.NumerosFragment;
import com.solsavia.librasestudos.personagens.PersonagensFragment;
import com.solsavia.librasestudos.personagens.PersonagensNtActivity;
import com.solsavia.librasestudos.personagens.PersonangensAtActivity;
import com.solsavia.librasestudos.personagens.quizpersonagensat.QuizPersoAtActivity;
import com.solsavia.librasestudos.quizsinalccb.QuizSinalCCB;
import com.solsavia.librasestudos.quizsinalccb.TelaInicialQuizCCB;
import com.solsavia.librasestudos.quizvt.TelaInicialJogo;
import com.solsavia.librasestudos.entidades.Testemural;
import com.solsavia.librasestudos.ui.alfabeto.AlfabetoFragment;
import com.solsavia.librasestudos.ui.home.HomeFragment;
import com.solsavia.librasestudos.ui.quiz_biblico.Quiz_BiblicoFragment;
import com.solsavia.librasestudos.ui.quizsinalccb.QuizSinalCcbFragment;
import com.solsavia.librasestudos.ui.sinais_biblicos_novo_testamento.SinaisBiblicosNovoTestamentoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * startsWithTheMuralList reads the container without idling the looper. It relies on the
     * HomeFragment commit from onCreate having already run by the time setup() returns.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment open(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String clickAndGetStarted(int button) {
        activity.findViewById(button).performClick();
        // getNextStartedActivity takes the oldest recorded intent not yet taken, so each call
        // consumes one start. It returns null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startsWithTheMuralList() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void menuReachesEverySection() {
        // The two arrays are paired by index: item i must put sections[i] into the container.
        // nav_home comes last, so the walk also shows the menu can return to the first screen
        // after visiting the others.
        int[] items = {R.id.nav_alfabeto, R.id.nav_quiz_ccb, R.id.nav_quiz_biblico, R.id.nav_personagens,
                R.id.nav_sinais_nt, R.id.nav_numeros, R.id.nav_sobre, R.id.nav_home};
        Class<?>[] sections = {AlfabetoFragment.class, QuizSinalCcbFragment.class, Quiz_BiblicoFragment.class,
                PersonagensFragment.class, SinaisBiblicosNovoTestamentoFragment.class, NumerosFragment.class,
                SobreFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(sections[i], open(items[i]).getClass());
        }

        // These items start activities instead of swapping fragments, so the check reads the
        // started intent's component rather than the container. No idle is needed, because the
        // start is recorded at once.
        int[] screenItems = {R.id.nav_glossario, R.id.nav_inicio_quiz_ccb, R.id.nav_inicio_jogo, R.id.nav_mural};
        Class<?>[] screens = {Glossario.class, TelaInicialQuizCCB.class, TelaInicialJogo.class, Testemural.class};
        for (int i = 0; i < screenItems.length; i++) {
            shadowOf(activity).clickMenuItem(screenItems[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf(activity).clickMenuItem(R.id.nav_loja);
        // The store intent has no component, only an action and data, so it is compared by those
        // against the same SettingsHome URL.
        Intent loja = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, loja.getAction());
        assertEquals(new SettingsHome().getPlayStoreURL(), loja.getDataString());
    }

    @Test
    public void sobreShowsItsAdBanner() {
        open(R.id.nav_sobre);
        LinearLayout admob = activity.findViewById(R.id.admob_sobre);
        // The about fragment must add exactly one AdView to admob_sobre. Only the banner view's
        // presence and count are checked.
        assertEquals(1, admob.getChildCount());
        assertTrue(admob.getChildAt(0) instanceof AdView);
    }

    @Test
    public void sectionButtonsOpenTheirScreens() {
        // After each open, buttons are found through the whole activity, so an id must be unique
        // among the views then shown. The CCB quiz section is expected to offer two buttons, each
        // opening a different quiz.
        open(R.id.nav_alfabeto);
        assertEquals(AlfabetoPrincipal.class.getName(), clickAndGetStarted(R.id.button_alfabeto));
        open(R.id.nav_quiz_ccb);
        assertEquals(QuizSinalCCB.class.getName(), clickAndGetStarted(R.id.btjogarccb));
        assertEquals(QuizPersoAtActivity.class.getName(), clickAndGetStarted(R.id.buttonPVT));
        open(R.id.nav_quiz_biblico);
        assertEquals(QuizPersoAtActivity.class.getName(), clickAndGetStarted(R.id.bt_quiz_biblico));
        open(R.id.nav_personagens);
        assertEquals(PersonangensAtActivity.class.getName(), clickAndGetStarted(R.id.buttonPersoAt));
        assertEquals(PersonagensNtActivity.class.getName(), clickAndGetStarted(R.id.buttonPersNT));
    }
}
