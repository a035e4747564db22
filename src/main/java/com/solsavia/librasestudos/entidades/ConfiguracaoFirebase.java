package com.solsavia.librasestudos.entidades;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class ConfiguracaoFirebase {

    /**
     * The root of the app's database; the mural lives under its "addMural" child.
     */
    public static DatabaseReference getFirebase() {
        // Each call goes through the shared FirebaseDatabase instance; no reference is kept here.
        return FirebaseDatabase.getInstance().getReference();
    }
}
