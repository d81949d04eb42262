package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for DataSnapshot of firebase-database, which no registry serves: the value at a location
 * (or a query's children) at one moment; later writes do not change it.
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    /** The snapshot of the value at a relative path; "" gives this same value, as in the SDK. */
    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        return new DataSnapshot(childRef, Values.at(node, childRef.path.subList(ref.path.size(), childRef.path.size())));
    }

    public boolean exists() {
        return node != null;
    }

    /** The children in order: by key, or in the query's order. */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                children.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * String, Long (every whole number), Double, Boolean, a Map of the children (a List when the
     * keys are array indexes), or null.
     */
    public Object getValue() {
        return Values.plain(node);
    }

    /**
     * The value converted to a class: numbers to any number type (getValue(Integer.class) of a
     * stored Long), a map to a model class by its fields (Gson). A String or Boolean is given only
     * for that class; another mismatch throws DatabaseException, as in the SDK.
     */
    public <T> T getValue(Class<T> valueType) {
        return Values.convert(node, valueType);
    }
}
