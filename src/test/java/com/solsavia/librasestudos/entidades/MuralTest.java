/*
 * Robolectric tests of the mural notice flow. salvar fills in and submits the registration screen,
 * then idles the main looper so database listeners hear of the write. rows counts the list rows
 * showing a given name and asserts that each also shows the given value. The tests check three
 * things: a saved notice appears once in both the VerMuralActivity list and MainActivity's home
 * list; names that cannot serve as keys are refused with an error toast and leave the stored
 * notice intact; and the navigation buttons start the right screen while finishing the current
 * one.
 */
package com.solsavia.librasestudos.entidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solsavia.librasestudos.MainActivity;
import com.solsavia.librasestudos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MuralTest {

    private static void salvar(String nome, String valor) {
        // Each call builds a new registration screen, so nothing carries over between saves except
        // what the database holds.
        CadastroMuralActivity cadastro = Robolectric.buildActivity(CadastroMuralActivity.class).setup().get();
        ((EditText) cadastro.findViewById(R.id.edtNomeMural)).setText(nome);
        ((EditText) cadastro.findViewById(R.id.edtNomeMural2)).setText(valor);
        cadastro.findViewById(R.id.btnGravarMural).performClick();
        // Listener callbacks for the write are posted to the main looper, so idling it lets the
        // already open lists refresh before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows that show this name, each checked to show the value too. */
    private static int rows(ListView list, String nome, String valor) {
        int rows = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing a null convertView asks the adapter for a new row at each position, so rows
            // can be read without laying out the list.
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.txtViewNomeMural)).getText().toString().equals(nome)) {
                // A row with the matching name but another value fails the test at once rather
                // than being skipped.
                assertEquals(valor, ((TextView) row.findViewById(R.id.txtValor)).getText().toString());
                rows++;
            }
        }
        return rows;
    }

    private static String clickAndGetStarted(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Each button is expected both to start its screen and to finish the one it is on.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void savedNoticeShowsOnceInBothLiveLists() {
        VerMuralActivity ver = Robolectric.buildActivity(VerMuralActivity.class).setup().get();
        // Both lists are open before the save, so the test proves their listeners update them live
        // instead of only reading data at creation.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        salvar("Culto de domingo", "Às 18h, com intérprete");

        assertEquals("Aviso inserido com Sucesso", ShadowToast.getTextOfLatestToast());
        // Exactly one row each: a count of 2 would mean the same notice was added twice to a list.
        assertEquals(1, rows(ver.findViewById(R.id.listViewMural), "Culto de domingo", "Às 18h, com intérprete"));
        assertEquals(1, rows(main.findViewById(R.id.listViewHomee), "Culto de domingo", "Às 18h, com intérprete"));
    }

    @Test
    public void namesThatCannotBeKeysAreRefusedWithAMessageAndLoseNoNotice() {
        salvar("Ensaio de sábado", "Às 15h");
        // Both names must be refused, the one containing '.' and the empty one. The checks after
        // the loop show neither attempt removed or replaced the notice saved first.
        for (String nome : new String[] {"Ensaio 2.0", ""}) {
            salvar(nome, "Sábado");
            assertEquals("Erro ao inserir o aviso", ShadowToast.getTextOfLatestToast());
        }

        VerMuralActivity ver = Robolectric.buildActivity(VerMuralActivity.class).setup().get();
        // A new screen gets its first snapshot through a main-looper post, so the looper is idled
        // before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(ver.findViewById(R.id.listViewMural), "Ensaio de sábado", "Às 15h"));
        assertEquals(0, rows(ver.findViewById(R.id.listViewMural), "Ensaio 2.0", "Sábado"));
    }

    @Test
    public void menuAndBackButtonsReachTheirScreens() {
        assertEquals(CadastroMuralActivity.class.getName(), clickAndGetStarted(
                Robolectric.buildActivity(Testemural.class).setup().get(), R.id.buttonCadastrar));
        assertEquals(VerMuralActivity.class.getName(), clickAndGetStarted(
                Robolectric.buildActivity(Testemural.class).setup().get(), R.id.buttonVer));
        assertEquals(MainActivity.class.getName(), clickAndGetStarted(
                Robolectric.buildActivity(CadastroMuralActivity.class).setup().get(), R.id.btnVoltartela));
        assertEquals(Testemural.class.getName(), clickAndGetStarted(
                Robolectric.buildActivity(VerMuralActivity.class).setup().get(), R.id.btnVoltartelaInicio));
    }
}
