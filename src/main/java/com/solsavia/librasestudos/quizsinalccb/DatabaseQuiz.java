/*
 * Stores the sign quiz data as two parallel arrays, drawable ids and their answer names, which
 * QuizSinalCCB turns into question items by pairing equal indices.
 */
package com.solsavia.librasestudos.quizsinalccb;

import com.solsavia.librasestudos.R;

public class DatabaseQuiz {
    Integer[] flags = {R.drawable.cooperador, R.drawable.coleta, R.drawable.porteiro, R.drawable.encarregadoregional,R.drawable.reuniaodeconselho, R.drawable.encarregadolocal, R.drawable.reuniaodejoves
                       , R.drawable.reuniaoparamocidade,R.drawable.musico, R.drawable.capitulo, R.drawable.ordenacao, R.drawable.versiculo,
            R.drawable.uncao, R.drawable.testemunhos, R.drawable.senhor, R.drawable.saudacaoccb, R.drawable.santo,
            R.drawable.salvacao, R.drawable.missao, R.drawable.missericordia, R.drawable.pastor2, R.drawable.padre2,
            R.drawable.papa2, R.drawable.diacono2, R.drawable.seminarista2, R.drawable.bispo2};

    /**
     * Answer names, read in order by index; QuizSinalCCB takes its item count from this array's
     * length and matches each name to the drawable at the same position in flags, so both arrays
     * must keep one order.
     */
    String[] answers = {"Cooperador", "Coleta", "Porteiro", "Encarregado Regional",
            "Reunião de Conselhos", "Encarregado Local", "Reunião de Jovens", "Reunião para Mocidade", "Músico",
            "Capítulo","Ordenação","Versiculo","Unção","Testemunhos","Senhor","Saudação","Santo/Santificado","Salvação",
            "Missão","Misericórdia", "Pastor", "Padre", "Papa", "Diácono"};
}
