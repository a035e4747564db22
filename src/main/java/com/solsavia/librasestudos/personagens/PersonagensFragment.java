/*
 * Fragment with two buttons that open separate character screens: one starts
 * PersonangensAtActivity, the other PersonagensNtActivity. The host activity is not finished, so
 * Back from either screen returns to this fragment.
 */
package com.solsavia.librasestudos.personagens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solsavia.librasestudos.R;

public class PersonagensFragment extends Fragment {

    /**
     * Kept public and without arguments because the framework recreates fragments through this
     * constructor after configuration changes or process death.
     */
    public PersonagensFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_personagens, container, false);

        Button btnPersonagensAtivty = view.findViewById(R.id.buttonPersoAt);
        Button btnPersNT = view.findViewById(R.id.buttonPersNT);

        btnPersonagensAtivty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getActivity() is null once the fragment is detached, and a click can still
                // arrive then; the check skips the launch instead of building an Intent with a
                // null context.
                FragmentActivity fragmentActivity = getActivity();

                if(fragmentActivity != null){
                    Intent intent = new Intent(fragmentActivity, PersonangensAtActivity.class);
                    startActivity(intent);
                }

            }
        });

        btnPersNT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FragmentActivity fragmentActivity = getActivity();

                if(fragmentActivity != null){
                    Intent intent = new Intent(fragmentActivity, PersonagensNtActivity.class);
                    startActivity(intent);
                }

            }
        });

        return view;

    }
}
