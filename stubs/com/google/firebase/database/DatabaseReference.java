// Stand-in for Firebase's DatabaseReference: a path in the in-memory tree.
package com.google.firebase.database;

import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

public final class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, 0);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Writes each value at its path under this one; a ServerValue.increment adds to the number there. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        try {
            synchronized (database) {
                for (Map.Entry<String, Object> entry : update.entrySet()) {
                    String target = path + "/" + entry.getKey();
                    Object value = entry.getValue();
                    Object increment = value instanceof Map && ((Map) value).get(".sv") instanceof Map
                            ? ((Map) ((Map) value).get(".sv")).get("increment") : null;
                    if (increment != null) {
                        Object current = database.read(target);
                        value = (current instanceof Number ? ((Number) current).longValue() : 0L)
                                + ((Number) increment).longValue();
                    }
                    database.write(target, value);
                }
            }
            return Tasks.forResult(null);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
