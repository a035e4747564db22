/*
 * Hosts the app's sections in one container. onCreate puts a HomeFragment into R.id.container, and
 * each options-menu choice either swaps a new fragment into that same container through mostrar or
 * starts a separate activity. No replacement is added to the back stack, so Back does not step
 * through earlier sections. The store item opens the URL given by SettingsHome in an ACTION_VIEW
 * intent, and the system picks the app that handles it.
 */
package com.solsavia.librasestudos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solsavia.librasestudos.entidades.Testemural;
import com.solsavia.librasestudos.numeros.NumerosFragment;
import com.solsavia.librasestudos.personagens.PersonagensFragment;
import com.solsavia.librasestudos.quizsinalccb.TelaInicialQuizCCB;
import com.solsavia.librasestudos.quizvt.TelaInicialJogo;
import com.solsavia.librasestudos.ui.alfabeto.AlfabetoFragment;
import com.solsavia.librasestudos.ui.home.HomeFragment;
import com.solsavia.librasestudos.ui.quiz_biblico.Quiz_BiblicoFragment;
import com.solsavia.librasestudos.ui.quizsinalccb.QuizSinalCcbFragment;
import com.solsavia.librasestudos.ui.sinais_biblicos_novo_testamento.SinaisBiblicosNovoTestamentoFragment;

/**
 * The launcher: shows the mural list first, and its options menu opens every section.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs on every onCreate, even when savedInstanceState is not null. So after a
        // recreation, a fresh HomeFragment replaces whichever section the fragment manager
        // restored.
        mostrar(new HomeFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to mark the selection as consumed. Fragment ids stay inside
        // this activity through mostrar, while the rest hand over to another activity or app.
        switch (item.getItemId()) {
            case R.id.nav_home:
                mostrar(new HomeFragment());
                return true;
            case R.id.nav_alfabeto:
                mostrar(new AlfabetoFragment());
                return true;
            case R.id.nav_quiz_ccb:
                mostrar(new QuizSinalCcbFragment());
                return true;
            case R.id.nav_quiz_biblico:
                mostrar(new Quiz_BiblicoFragment());
                return true;
            case R.id.nav_personagens:
                mostrar(new PersonagensFragment());
                return true;
            case R.id.nav_sinais_nt:
                mostrar(new SinaisBiblicosNovoTestamentoFragment());
                return true;
            case R.id.nav_numeros:
                mostrar(new NumerosFragment());
                return true;
            case R.id.nav_sobre:
                mostrar(new SobreFragment());
                return true;
            case R.id.nav_glossario:
                startActivity(new Intent(this, Glossario.class));
                return true;
            case R.id.nav_inicio_quiz_ccb:
                startActivity(new Intent(this, TelaInicialQuizCCB.class));
                return true;
            case R.id.nav_inicio_jogo:
                startActivity(new Intent(this, TelaInicialJogo.class));
                return true;
            case R.id.nav_mural:
                startActivity(new Intent(this, Testemural.class));
                return true;
            case R.id.nav_loja:
                // Uri.parse does not validate the string. If no installed app handles the
                // resulting view intent, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new SettingsHome().getPlayStoreURL())));
                return true;
        }
        // Ids not listed above, such as the up button, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void mostrar(Fragment fragment) {
        // replace removes whatever fragment sits in R.id.container and adds the new one. commit
        // only schedules the change on the main thread, which is why the tests idle the main
        // looper before looking the fragment up. Calling this after onSaveInstanceState throws
        // IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
