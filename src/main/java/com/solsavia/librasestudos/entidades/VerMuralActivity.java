/*
 * Lists every notice stored under the Firebase "addMural" node in a ListView, through a
 * MuralAdapter that shares the activity's list. A value listener, attached in onStart and removed
 * in onStop, receives the whole node on each change; the list is emptied and refilled, and the
 * adapter is told to redraw, so the screen follows the database only while it is visible. The back
 * button reopens Testemural and finishes this screen.
 */
package com.solsavia.librasestudos.entidades;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.librasestudos.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class VerMuralActivity extends AppCompatActivity {

    private ArrayAdapter<Mural> adapter;
    /**
     * This is the same list object the adapter renders, so it must be changed in place, not
     * reassigned, or the adapter would keep showing the old one.
     */
    private ArrayList<Mural> mural;
    private ListView listView;

    private Button btnVoltar;

    private DatabaseReference firebase;
    private ValueEventListener valueEventListenerMural;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_mural);

        mural = new ArrayList<>();

        listView = findViewById(R.id.listViewMural);
        adapter = new MuralAdapter(VerMuralActivity.this, mural );
        listView.setAdapter( adapter );

        firebase = ConfiguracaoFirebase.getFirebase().child("addMural");

        valueEventListenerMural = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first matters because each snapshot holds the full node, not just the
                // change; without it every update would append duplicates of all notices.
                mural.clear();

                for(DataSnapshot dados: dataSnapshot.getChildren()){
                    Mural mural1 = dados.getValue(Mural.class);
                    mural.add(mural1);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(VerMuralActivity.this, "Erro ao carregar os avisos", Toast.LENGTH_LONG).show();
            }
        };

        btnVoltar = findViewById(R.id.btnVoltartelaInicio);

        btnVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(VerMuralActivity.this, Testemural.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        firebase.addValueEventListener(valueEventListenerMural);
    }

    @Override
    protected void onStop() {
        super.onStop();
        firebase.removeEventListener(valueEventListenerMural);
    }
}
