package com.google.firebase.database;

/** Part of the in-memory Firebase Realtime Database replacement: hears of a node's changes. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
