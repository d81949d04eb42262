package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for FirebaseDatabase of firebase-database (the Realtime Database), which no registry
 * serves. It is a small server of its own with no network: one tree of values per app, kept as JSON
 * in the app's files dir ({@code files/firebase-database.json}), so it lasts while the app runs and
 * goes with the app's data; it starts empty. Writes are stored at once; value listeners hear the
 * value when added and every later change at or under their location, on the main thread.
 */
public class FirebaseDatabase {

    private static final String TAG = "FirebaseDatabase";
    private static final String FILE = "firebase-database.json";

    private static FirebaseDatabase instance;

    private final FirebaseApp app;
    private final File file;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
        file = new File(app.getApplicationContext().getFilesDir(), FILE);
        if (file.exists()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                root = Values.json(JsonParser.parseReader(reader));
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "Could not read " + file + "; starting empty", e);
            }
        }
    }

    /**
     * The database of the default FirebaseApp. A new default app (tests clear them between runs)
     * gets a new instance that reads its own app's storage.
     */
    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A copy of the value at a path, which later writes do not change. */
    synchronized Object read(List<String> path) {
        return Values.copy(Values.at(root, path));
    }

    /**
     * Stores a value (null removes it), saves the tree and queues an event for each lasting
     * listener whose value changed.
     */
    synchronized void write(List<String> path, Object value) {
        root = Values.put(root, path, 0, value);
        save();
        for (Registration r : registrations) {
            if (!r.once && related(r.query.path, path)) {
                Object now = r.query.evaluate();
                if (!Objects.equals(now, r.last)) {
                    r.last = now;
                    deliver(r, now);
                }
            }
        }
    }

    /**
     * Runs a transaction's handler on a copy of the value at a path and, if it succeeds, stores the
     * result as write does; then posts onComplete with the value now stored. Nothing writes in
     * between, so the handler runs once.
     */
    synchronized void transact(List<String> path, Transaction.Handler handler) {
        Transaction.Result result = handler.doTransaction(new MutableData(read(path)));
        if (result.success) {
            write(path, result.data.node());
        }
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, path), read(path));
        mainHandler.post(() -> handler.onComplete(null, result.success, snapshot));
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private void save() {
        try {
            if (root == null) {
                if (file.exists() && !file.delete()) {
                    Log.w(TAG, "Could not delete " + file);
                }
                return;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Could not create " + parent);
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
                Values.GSON.toJson(root, writer);
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("Could not replace " + file);
            }
        } catch (IOException e) {
            Log.w(TAG, "Could not save " + file, e);
        }
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean once) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        Registration r = new Registration(query, listener, once);
        r.last = query.evaluate();
        registrations.add(r);
        deliver(r, r.last);
    }

    synchronized void unlisten(Query query, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener == listener && r.query.sameAs(query)) {
                r.removed = true;
                it.remove();
            }
        }
    }

    private synchronized void drop(Registration r) {
        r.removed = true;
        registrations.remove(r);
    }

    /** Posts a snapshot of the value to the listener on the main thread, unless it is removed first. */
    private void deliver(Registration r, Object value) {
        DataSnapshot snapshot = new DataSnapshot(r.query.getLocation(), value);
        mainHandler.post(() -> {
            if (r.removed) {
                return;
            }
            if (r.once) {
                drop(r);
            }
            r.listener.onDataChange(snapshot);
        });
    }

    /** One listener added at one location or query. */
    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        Object last;
        boolean removed;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
