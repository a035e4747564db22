/*
 * Inflates a tab with two buttons and gives each a listener that starts its own activity:
 * btjogarccb opens QuizSinalCCB and buttonPVT opens QuizPersoAtActivity. Both listeners follow the
 * same steps, fetching the host activity when clicked and doing nothing if the fragment is no
 * longer attached.
 */
package com.solsavia.librasestudos.ui.quizsinalccb;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solsavia.librasestudos.R;
import com.solsavia.librasestudos.personagens.quizpersonagensat.QuizPersoAtActivity;
import com.solsavia.librasestudos.quizsinalccb.QuizSinalCCB;

public class QuizSinalCcbFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_quiz_ccb, container, false);

        //Botão para ir para outra tela onClick sem XML
        Button btnJogarCCB = view.findViewById(R.id.btjogarccb);
        Button btnPvr = view.findViewById(R.id.buttonPVT);


        btnJogarCCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked at click time since a click can arrive after the fragment has left its
                // activity; startActivity needs an attached fragment.
                FragmentActivity activity = getActivity();
                if(activity!= null){
                    Intent intent = new Intent(activity, QuizSinalCCB.class);
                    startActivity(intent);
                }

            }
        });

        // Same pattern as the first button, differing only in the target activity.
        btnPvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = getActivity();
                if(activity!= null){
                    Intent intent = new Intent(activity, QuizPersoAtActivity.class);
                    startActivity(intent);
                }
            }
        });

        return view;
    }

}
