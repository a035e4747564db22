/*
 * Shows a two-button menu: one button opens CadastroMuralActivity to add a notice, the other opens
 * VerMuralActivity to list them. Both actions finish this activity after starting the next one, so
 * Back from the new screen does not return here; VerMuralActivity comes back by starting this
 * class again.
 */
package com.solsavia.librasestudos.entidades;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.librasestudos.R;

public class Testemural extends AppCompatActivity {

    private Button buttonCadastrar;
    private Button buttonVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testemural);
        buttonCadastrar = findViewById(R.id.buttonCadastrar);
        buttonVer = findViewById(R.id.buttonVer);

        buttonCadastrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                addMural();

            }
        });

        buttonVer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verMural();

            }
        });
    }

    public void addMural(){
        startActivity(new Intent(Testemural.this, CadastroMuralActivity.class));
        finish();
    }
    public void verMural(){
        startActivity(new Intent(Testemural.this, VerMuralActivity.class));
        finish();
    }
}
