package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for DatabaseReference of firebase-database, which no registry serves: a location in the
 * stand-in's tree, to read, listen to and write.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, Collections.unmodifiableList(path), null, false, null, -1);
    }

    /** The location at a relative path ("a" or "a/b") under this one. */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Values.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** The last part of the path, or null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Replaces the value here: a String, number, Boolean, Map or model object (stored by its
     * fields); null removes it. The task completes once the value is stored.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, Values.store(value));
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /**
     * Runs the handler against the value here and, if it succeeds, stores what it made; the handler
     * hears onComplete on the main thread.
     */
    public void runTransaction(Transaction.Handler handler) {
        database.transact(path, handler);
    }
}
