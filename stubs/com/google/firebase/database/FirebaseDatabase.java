// Stand-in for firebase-database, which the build's registry doesn't serve: answers from the JSON file named by the setting stubs.firebase.database.file (or STUBS_FIREBASE_DATABASE_FILE); without one the tree is empty.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Listeners added and not yet removed (single-event ones until they have been called). */
    final Set<ValueEventListener> listeners = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private FirebaseDatabase() {
    }

    /**
     * Unlike the real SDK, works without an initialized FirebaseApp.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Accepted; the data file is the only store. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Reads the whole tree from the data file, as a fetch from the server would. */
    JsonElement readTree() throws IOException, JsonParseException {
        String file = System.getProperty("stubs.firebase.database.file", System.getenv("STUBS_FIREBASE_DATABASE_FILE"));
        if (file == null || file.isEmpty()) {
            return new JsonObject();
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
