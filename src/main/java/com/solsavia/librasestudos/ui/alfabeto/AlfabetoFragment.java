/*
 * Inflates the alphabet tab, loads a banner ad into it and wires its button to open
 * AlfabetoPrincipal. The ad view is kept in a field so the pause, resume and destroy overrides can
 * forward the fragment's lifecycle to it, and so it stops work when the tab is hidden or its view
 * is torn down.
 */
package com.solsavia.librasestudos.ui.alfabeto;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solsavia.librasestudos.AlfabetoPrincipal;
import com.solsavia.librasestudos.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AlfabetoFragment extends Fragment {

    private AlfabetoViewModel alfabetoViewModel;
    private AdRequest adRequest;
    private AdView adView;


    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alfabeto, container, false);

        // Set here before any lifecycle override below runs, since onResume, onPause and
        // onDestroyView all come after onCreateView.
        adView = view.findViewById(R.id.adViewAlfabeto);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Botão para ir para outra tela onClick sem XML
        Button button = view.findViewById(R.id.button_alfabeto);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing instead of building an Intent with no context.
                if (activity != null){
                    Intent intent = new Intent(activity,AlfabetoPrincipal.class);
                    startActivity(intent);
                }
            }
        });


        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own pause runs, the reverse of the order used in
        // onResume.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onDestroyView() {
        // Destroyed in onDestroyView rather than onDestroy because the AdView belongs to the
        // inflated view, which goes away here even if the fragment lives on.
        adView.destroy();
        super.onDestroyView();
    }
}
