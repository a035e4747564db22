/*
 * Turns each Mural in a list into a lista_mural row that shows its name and value, for a ListView.
 * The adapter draws from the list passed in, so changes to that list appear after
 * notifyDataSetChanged.
 */
package com.solsavia.librasestudos.entidades;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solsavia.librasestudos.R;

import java.util.ArrayList;

public class MuralAdapter extends ArrayAdapter<Mural> {

    private Context context;
    private ArrayList<Mural> mural;

    public MuralAdapter(Context c, ArrayList<Mural> objects) {
        // The base class never inflates resource 0, because getView below builds every row itself.
        super(c, 0, objects);
        this.context = c;
        this.mural = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Returns null when the list is null; otherwise convertView is ignored and a new row is
        // inflated on every call.
        View view = null;
        if( mural != null ){

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.lista_mural,parent,false);

            TextView txtTitulo = view.findViewById(R.id.txtViewNomeMural);
            TextView txtValores = view.findViewById(R.id.txtValor);

            Mural muralfor = mural.get( position );
            txtTitulo.setText(muralfor.getNome());
            txtValores.setText( muralfor.getValor() );

        }

        return view;
    }

}
