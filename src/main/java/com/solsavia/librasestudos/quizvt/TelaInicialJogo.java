/*
 * Shows the game's start screen without the app bar and, when btnJogarOnClick fires, opens
 * QuizPersoAtActivity on top of it.
 */
package com.solsavia.librasestudos.quizvt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.librasestudos.R;
import com.solsavia.librasestudos.personagens.quizpersonagensat.QuizPersoAtActivity;

public class TelaInicialJogo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_inicial_jogo);

        getSupportActionBar().hide(); //esconde a barra da app

    }

    /**
     * The public void (View) signature is the form Android needs for a handler named in a layout's
     * onClick attribute; v is not read.
     */
    public void btnJogarOnClick(View v){

        Intent i = new Intent(TelaInicialJogo.this, QuizPersoAtActivity.class);
        startActivity(i);

    }
}
