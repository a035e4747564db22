/*
 * Fragment whose view is just the fragment_numeros layout; it wires no listeners and holds no
 * state.
 */
package com.solsavia.librasestudos.numeros;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solsavia.librasestudos.R;

public class NumerosFragment extends Fragment {

    public NumerosFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_numeros, container, false);



        // The fragment manager places the view returned here in container, which is why inflate
        // passes false for attachToRoot.
        return view;
    }
}
