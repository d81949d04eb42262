package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MutableData of firebase-database, which no registry serves: a transaction's copy of
 * the value at its location, read and changed by the handler; its children share that one copy.
 */
public class MutableData {

    private final MutableData top;
    private final List<String> path;
    private Object node;

    /** The data of a transaction's location, holding a copy of its stored node. */
    MutableData(Object node) {
        this.top = this;
        this.path = Collections.emptyList();
        this.node = node;
    }

    private MutableData(MutableData top, List<String> path) {
        this.top = top;
        this.path = path;
    }

    /** The data at a relative path ("a" or "a/b") under this one. */
    public MutableData child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        childPath.addAll(Values.split(path));
        return new MutableData(top, childPath);
    }

    /** As DataSnapshot.getValue(): String, Long, Double, Boolean, a Map or List, or null. */
    public Object getValue() {
        return Values.plain(Values.at(top.node, path));
    }

    /** As DataSnapshot.getValue(Class). */
    public <T> T getValue(Class<T> valueType) {
        return Values.convert(Values.at(top.node, path), valueType);
    }

    /** Replaces the value here in the transaction's copy, as DatabaseReference.setValue stores it. */
    public void setValue(Object value) {
        top.node = Values.put(top.node, path, 0, Values.store(value));
    }

    /** The stored node of the whole location, to write when the transaction succeeds. */
    Object node() {
        return top.node;
    }
}
