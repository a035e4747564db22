/*
 * Inflates the about screen and puts a banner ad, built in code, into a container from the layout.
 * The ad view is kept in a field so the fragment's pause, resume and view-destruction callbacks
 * can forward each step to it. Those callbacks assume onCreateView has already run.
 */
package com.solsavia.librasestudos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SobreFragment extends Fragment {
    private AdView adViewSobre;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sobre,container, false);


        adViewSobre = new AdView(getActivity());
        adViewSobre.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adViewSobre.setAdSize(AdSize.SMART_BANNER);

        // The layout must provide admob_sobre as a LinearLayout; if it doesn't, findViewById
        // returns null and addView throws.
        LinearLayout adLayout = view.findViewById(R.id.admob_sobre);

        adLayout.addView(adViewSobre);

        //Cria um adRequest.
        AdRequest adRequestSobre = new AdRequest.Builder().build();

        //Carrega um ad.
        adViewSobre.loadAd(adRequestSobre);

        return view;
    }

    @Override
    public void onPause() {
        adViewSobre.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adViewSobre.resume();
    }

    @Override
    public void onDestroyView() {
        // The ad is destroyed together with the view, because each onCreateView builds a new
        // AdView.
        adViewSobre.destroy();
        super.onDestroyView();
    }
}
