package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Query of firebase-database, which no registry serves: the children of a location
 * ordered by one named child, optionally kept only where that child equals a value, and cut to the
 * first few. Its value is evaluated against the stand-in's tree.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final List<String> orderBy;
    private final boolean filtered;
    private final Object equalValue;
    private final int limit;

    Query(FirebaseDatabase database, List<String> path, List<String> orderBy, boolean filtered,
          Object equalValue, int limit) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
        this.limit = limit;
    }

    /** Orders the children by the value of their child at the given path, then by key. */
    public Query orderByChild(String path) {
        if (path == null) {
            throw new NullPointerException("Key can't be null");
        }
        return new Query(database, this.path, Values.split(path), filtered, equalValue, limit);
    }

    public Query equalTo(String value) {
        return withEqual(value);
    }

    public Query equalTo(double value) {
        return withEqual(value);
    }

    private Query withEqual(Object value) {
        if (filtered) {
            throw new IllegalArgumentException("Query: equalTo was already set");
        }
        return new Query(database, path, orderBy, true, value, limit);
    }

    public Query limitToFirst(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        return new Query(database, path, orderBy, filtered, equalValue, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(this, listener);
    }

    /** The location this query reads. */
    DatabaseReference getLocation() {
        return new DatabaseReference(database, path);
    }

    boolean sameAs(Query other) {
        return path.equals(other.path) && Objects.equals(orderBy, other.orderBy)
                && filtered == other.filtered && Objects.equals(equalValue, other.equalValue)
                && limit == other.limit;
    }

    /**
     * The value this query gives now: the location's value, or for a query its matching children
     * in order (by the named child, then by key; with equalTo that is key order), or null if none.
     */
    @SuppressWarnings("unchecked")
    Object evaluate() {
        Object node = database.read(path);
        if ((orderBy == null && limit < 0) || !(node instanceof Map)) {
            return node;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
        if (filtered) {
            children.removeIf(e -> Values.compare(orderValue(e), equalValue) != 0);
        }
        children.sort((a, b) -> {
            int c = Values.compare(orderValue(a), orderValue(b));
            return c != 0 ? c : Values.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        if (limit > 0 && children.size() > limit) {
            children = children.subList(0, limit);
        }
        if (children.isEmpty()) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children) {
            result.put(e.getKey(), e.getValue());
        }
        return result;
    }

    private Object orderValue(Map.Entry<String, Object> child) {
        return orderBy == null ? null : Values.at(child.getValue(), orderBy);
    }
}
