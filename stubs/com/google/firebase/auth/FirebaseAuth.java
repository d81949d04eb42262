package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

/**
 * Stand-in for FirebaseAuth of firebase-auth, which no registry serves: anonymous sign-in only, with
 * no network. signInAnonymously makes a user with a new random uid and keeps it in the app's
 * SharedPreferences, so the user stays signed in on the device in later runs (until the app's data
 * is cleared), as the service does. Results are Tasks of play-services-tasks, whose listeners run on
 * the main thread.
 */
public class FirebaseAuth {

    private static final String PREFS = "firebase_auth";
    private static final String KEY_UID = "uid";
    private static final String UID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final SharedPreferences prefs;
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The instance of the default FirebaseApp. A new default app (tests clear them between runs)
     * gets a new instance that reads its own app's storage.
     */
    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    /** The user kept on this device, or null when no one has signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        String uid = prefs.getString(KEY_UID, null);
        if (uid == null) {
            currentUser = null;
        } else if (currentUser == null || !uid.equals(currentUser.getUid())) {
            currentUser = new FirebaseUser(prefs, uid);
        }
        return currentUser;
    }

    /** The current user's uid, or null. */
    public String getUid() {
        FirebaseUser user = getCurrentUser();
        return user == null ? null : user.getUid();
    }

    /**
     * Signs in a new anonymous user with a random uid and stores it before the task completes. An
     * anonymous user already signed in is kept and returned, as the service does.
     */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (getCurrentUser() == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
            }
            prefs.edit().putString(KEY_UID, uid.toString()).commit();
        }
        TaskCompletionSource<AuthResult> result = new TaskCompletionSource<>();
        result.setResult(new AuthResult() {
        });
        return result.getTask();
    }
}
