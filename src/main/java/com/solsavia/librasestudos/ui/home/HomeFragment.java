/*
 * Shows the "addMural" node of the Firebase database as a list of Mural entries. onCreateView
 * builds the list, its adapter and a value listener, and onStart and onStop attach and detach that
 * listener, so the list only follows the database while the fragment is started. Each change event
 * replaces the whole list from the snapshot, then tells the adapter to redraw.
 */
package com.solsavia.librasestudos.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solsavia.librasestudos.R;
import com.solsavia.librasestudos.entidades.ConfiguracaoFirebase;
import com.solsavia.librasestudos.entidades.Mural;
import com.solsavia.librasestudos.entidades.MuralAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    private DatabaseReference firebase;
    private ValueEventListener valueEventListenerMural;

    private ListView listView;
    private ArrayList<Mural> mural;

    private ArrayAdapter<Mural> adapter;


    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_home, container, false);

        // The adapter keeps this same list object, so later code must change its contents rather
        // than assign a new list, or the adapter would stop seeing updates.
        mural = new ArrayList<>();

        listView = v.findViewById(R.id.listViewHomee);
        adapter = new MuralAdapter(getActivity(), mural);
        listView.setAdapter(adapter);
        listView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        // Created in onCreateView, which runs before onStart, so the field is set when the
        // listener is attached.
        firebase = ConfiguracaoFirebase.getFirebase().child("addMural");

        valueEventListenerMural = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                //limpar a lista
                mural.clear();
                // Children are added in the order the snapshot returns them.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    Mural m = ds.getValue(Mural.class);
                    mural.add(m);
                }
                // Needed because the list was changed in place; without it the ListView keeps
                // showing the old rows.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Errors only raise a toast; the list keeps whatever it last held.
                Toast.makeText(getActivity(), "Erro ao carregar os avisos", Toast.LENGTH_LONG).show();
            }
        };

        return v;
    }


    @Override
    public void onStart(){
        super.onStart();
        //inicia os listeners
        firebase.addValueEventListener(valueEventListenerMural);
    }

    @Override
    public void onStop(){
        super.onStop();
        //para listeners Firebase
        firebase.removeEventListener(valueEventListenerMural);
    }

}
