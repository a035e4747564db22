/*
 * Inflates the quiz tab and gives its button a listener that starts QuizPersoAtActivity from the
 * hosting activity. The listener is set in code instead of a layout onClick attribute, and it
 * reads the activity at click time, not when the view is created.
 */
package com.solsavia.librasestudos.ui.quiz_biblico;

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

/**
 * Tab with one button that opens QuizPersoAtActivity.
 */
public class Quiz_BiblicoFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_quiz_biblico, container, false);
        Button button = view.findViewById(R.id.bt_quiz_biblico);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each click because the fragment can be detached by then;
                // getActivity is null in that case and the click is dropped.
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
