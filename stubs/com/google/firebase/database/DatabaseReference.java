package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/** Part of the in-memory Firebase Realtime Database replacement: one location in its tree. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** Refuses keys holding '.', '#', '$', '[' or ']', as the real client does. */
    public DatabaseReference child(String pathString) {
        if (pathString.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid Firebase Database path: " + pathString);
        }
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /**
     * In this stub setValue returns nothing and writes at once, whereas the real client returns a
     * Task that completes once the write is done.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(listener, path);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
