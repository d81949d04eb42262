package com.cleversolutions.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CAS SDK's event of a manager (the CAS ads SDK is not served): the listeners
 * that a manager tells of its loads, added and removed by the screens.
 */
public class CASEvent<T> {

    private final List<T> listeners = new ArrayList<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /** A copy, so that a listener may add another while it is told. */
    List<T> listeners() {
        return new ArrayList<>(listeners);
    }
}
