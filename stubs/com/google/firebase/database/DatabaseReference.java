// Stand-in for firebase-database, which the build's registry doesn't serve: a path into the JSON tree that delivers snapshots on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * Each listener gets one snapshot, read from the data file on the main looper; unlike the SDK, a
 * value listener is never called again on later changes, and child accepts any path without the
 * SDK's checks for forbidden characters.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Accepted; every read goes to the data file. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }

    private void deliver(ValueEventListener listener, boolean once) {
        database.listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A listener removed before the main looper ran this gets nothing, as in the real SDK.
            if (!database.listeners.contains(listener)) {
                return;
            }
            if (once) {
                database.listeners.remove(listener);
            }
            JsonElement node;
            try {
                node = database.readTree();
            } catch (IOException | JsonParseException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            String key = null;
            for (String segment : path.split("/")) {
                if (segment.isEmpty()) {
                    continue;
                }
                key = segment;
                if (node instanceof JsonObject) {
                    node = ((JsonObject) node).get(segment);
                } else if (node instanceof JsonArray && segment.matches("\\d{1,9}") && Integer.parseInt(segment) < ((JsonArray) node).size()) {
                    node = ((JsonArray) node).get(Integer.parseInt(segment));
                } else {
                    node = null;
                }
            }
            listener.onDataChange(new DataSnapshot(key, node));
        });
    }
}
