/*
 * Fragment that only inflates fragment_blank_numeros and returns it, with no behaviour of its own.
 */
package com.solsavia.librasestudos.numeros;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solsavia.librasestudos.R;

public class BlankFragmentNumeros extends Fragment {

    public BlankFragmentNumeros() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_blank_numeros, container, false);

        return view;

    }
}
