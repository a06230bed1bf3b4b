// Stand-in for Firebase's Query: orders a node's children by a child's value and keeps the first ones.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final int limit;

    Query(FirebaseDatabase database, String path, String orderBy, int limit) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.limit = limit;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child, limit);
    }

    /**
     * A count of zero or less means no limit here, unlike Firebase, which throws.
     */
    public Query limitToFirst(int count) {
        return new Query(database, path, orderBy, count);
    }

    /**
     * Completes at once from local data, unlike Firebase, which fetches asynchronously.
     */
    public Task<DataSnapshot> get() {
        String key = path.substring(path.lastIndexOf('/') + 1);
        synchronized (database) {
            Object value = database.read(path);
            if (!(value instanceof JSONObject) || (orderBy == null && limit == 0)) {
                return Tasks.forResult(new DataSnapshot(key, value));
            }
            JSONObject node = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = node.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            if (orderBy != null) {
                keys.sort(Comparator.comparing((String k) -> childValue(node, k), Query::compareValues)
                        .thenComparing(k -> k));
            }
            JSONObject result = new JSONObject();
            try {
                for (String k : limit > 0 ? keys.subList(0, Math.min(limit, keys.size())) : keys) {
                    result.put(k, node.get(k));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return Tasks.forResult(new DataSnapshot(key, result));
        }
    }

    private Object childValue(JSONObject node, String key) {
        JSONObject child = node.optJSONObject(key);
        return child == null ? null : child.opt(orderBy);
    }

    /** Firebase's order: missing values, then false and true, numbers, strings, and nodes last. */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null) {
            return rank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a instanceof Boolean || a instanceof String ? ((Comparable) a).compareTo(b) : 0;
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2
                : value instanceof String ? 3 : 4;
    }
}
