// Stand-in for the Firebase Realtime Database: an in-memory JSON tree, loaded from the file that the system
// property firebase.database names (empty without one); each getInstance() reads the file afresh.
package com.google.firebase.database;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseDatabase {
    private final JSONObject root;

    private FirebaseDatabase(JSONObject root) {
        this.root = root;
    }

    public static FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database");
        try {
            return new FirebaseDatabase(file == null ? new JSONObject()
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database " + file, e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The value at a path of keys split by "/": a JSONObject for a node, a leaf value, or null. */
    synchronized Object read(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return node;
    }

    synchronized void write(String path, Object value) throws JSONException {
        String[] keys = path.replaceAll("^/+", "").split("/");
        JSONObject node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JSONObject child = node.optJSONObject(keys[i]);
            if (child == null) {
                child = new JSONObject();
                node.put(keys[i], child);
            }
            node = child;
        }
        node.put(keys[keys.length - 1], value);
    }
}
