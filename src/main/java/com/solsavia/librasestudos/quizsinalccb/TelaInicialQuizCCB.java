/*
 * Shows the quiz start screen and opens QuizSinalCCB when its start control is pressed.
 */
package com.solsavia.librasestudos.quizsinalccb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.librasestudos.R;

public class TelaInicialQuizCCB extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_inicial_quiz_ccb);
        getSupportActionBar().hide();
    }

    /**
     * A public void method taking a View fits the signature that a layout's onClick attribute
     * needs.
     */
    public void quizccb(View view) {
        startActivity(new Intent(this, QuizSinalCCB.class));
    }
}
