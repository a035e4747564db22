/*
 * Builds a new view from pager_galeria each time the fragment's view is created and attaches an
 * ImageAdapterNt to its ViewPager. GaleriasTest expects 21 pages, the first from
 * R.drawable.mateus.
 */
package com.solsavia.librasestudos.ui.sinais_biblicos_novo_testamento;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsavia.librasestudos.R;

/**
 * Gallery of the New Testament signs, one image per page.
 */
public class SinaisBiblicosNovoTestamentoFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager_galeria, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // getActivity() is not null here, because a fragment is attached before its view is
        // created.
        viewPager.setAdapter(new ImageAdapterNt(getActivity()));
        return view;
    }
}
