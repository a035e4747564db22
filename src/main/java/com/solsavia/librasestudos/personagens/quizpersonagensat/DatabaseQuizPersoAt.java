/*
 * Keeps the character quiz data as two parallel arrays, drawable ids and names, which
 * QuizPersoAtActivity pairs by index into question items.
 */
package com.solsavia.librasestudos.personagens.quizpersonagensat;

import com.solsavia.librasestudos.R;

public class DatabaseQuizPersoAt {

    /**
     * Image ids in the same order as answersPersoAt; entry i shows the character named at i, so
     * both arrays must change together.
     */
    Integer[] flagsPersoAt = {R.drawable.abel2, R.drawable.abraao2,R.drawable.adao2, R.drawable.nabucodonozor2,R.drawable.noe2,
        R.drawable.moises2, R.drawable.eva2, R.drawable.golias2, R.drawable.isaque2, R.drawable.lo2, R.drawable.levi2, R.drawable.jose2,
            R.drawable.sara2, R.drawable.jaco2, R.drawable.ismael2, R.drawable.elias2, R.drawable.esau2, R.drawable.debora2,
            R.drawable.saul2, R.drawable.miria2};


    String[] answersPersoAt = {"Abel", "Abraão", "Adão", "Nabucodonozor", "Noé", "Moisés", "Eva", "Golias", "Isaque", "Ló", "Levi",
            "José", "Sara", "Jacó", "Ismael", "Elias", "Esaú", "Débora", "Saul", "Miriã"};
}
