/*
 * Collects a notice's name and value from two text fields and writes them as a Mural object under
 * the "addMural" node of the Firebase database, keyed by the name, then reports the outcome in a
 * toast. The back button opens MainActivity and finishes this screen, so this screen does not stay
 * on the back stack.
 */
package com.solsavia.librasestudos.entidades;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.librasestudos.MainActivity;
import com.solsavia.librasestudos.R;
import com.google.firebase.database.DatabaseReference;

public class CadastroMuralActivity extends AppCompatActivity {

    private EditText editTextMural, editTextValorMural;
    private Button buttonGravar;
    private Button buttonVoltar;
    /**
     * Rebuilt on each Gravar click, so every save sends a fresh object that holds the fields'
     * current text.
     */
    private Mural mural;
    private DatabaseReference firebase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_mural);

        buttonGravar = findViewById(R.id.btnGravarMural);
        buttonVoltar = findViewById(R.id.btnVoltartela);
        editTextMural = findViewById(R.id.edtNomeMural);
        editTextValorMural = findViewById(R.id.edtNomeMural2);

        buttonGravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mural = new Mural();
                mural.setNome(editTextMural.getText().toString());
                mural.setValor(editTextValorMural.getText().toString());
                salvarMural(mural);

            }
        });

        buttonVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                voltarTelaInicial();

            }
        });
    }

    private boolean salvarMural(Mural mural) {
        try {
            // Each notice sits at addMural/<name>: saving "Reuniao" writes addMural/Reuniao, and
            // saving that name again replaces the earlier value instead of adding a second entry.
            firebase = ConfiguracaoFirebase.getFirebase().child("addMural");
            // An empty name would address "addMural" itself and write over every notice.
            if (mural.getNome().isEmpty()) {
                throw new IllegalArgumentException("Aviso sem nome");
            }
            // child() throws on keys that contain characters Firebase forbids in paths, such as
            // '.', '#', '$', '[' or ']'; that exception lands in the catch below and shows the
            // error toast.
            firebase.child(mural.getNome()).setValue(mural);
            Toast.makeText(CadastroMuralActivity.this, "Aviso inserido com Sucesso", Toast.LENGTH_LONG).show();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(CadastroMuralActivity.this, "Erro ao inserir o aviso", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    private void voltarTelaInicial(){

        startActivity(new Intent(CadastroMuralActivity.this, MainActivity.class));
        finish();

    }
}
