package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the Firebase Realtime Database client, whose server can't be had here: the
 * database is a tree of maps kept in this process's memory. Objects are stored as their bean
 * properties, and each listener hears of its node on the main thread, at once and after every
 * write that touches it, until it is removed.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Map<ValueEventListener, List<String>> listeners = new LinkedHashMap<>();
    private Object root;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, List.of());
    }

    void write(List<String> path, Object value) {
        root = put(root, path, 0, value == null ? null : MAPPER.convertValue(value, Object.class));
        listeners.forEach((listener, at) -> {
            int common = Math.min(at.size(), path.size());
            if (at.subList(0, common).equals(path.subList(0, common))) {
                deliver(listener, at);
            }
        });
    }

    void listen(ValueEventListener listener, List<String> path) {
        // Keyed by listener, so adding one again moves it to the new path; Firebase lets one
        // listener watch several references.
        listeners.put(listener, path);
        deliver(listener, path);
    }

    void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** Copies the maps along the path, so that a snapshot already taken never changes. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        String key = path.get(depth);
        Object child = put(copy.get(key), path, depth + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    private void deliver(ValueEventListener listener, List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.containsKey(listener)) {
                listener.onDataChange(snapshot);
            }
        });
    }
}
