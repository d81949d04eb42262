package com.google.firebase.auth;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for FirebaseUser of firebase-auth, which no registry serves: the signed-in anonymous
 * user that {@link FirebaseAuth} keeps in the app's SharedPreferences.
 */
public class FirebaseUser {

    private static final String KEY_DISPLAY_NAME = "displayName";

    private final SharedPreferences prefs;
    private final String uid;

    FirebaseUser(SharedPreferences prefs, String uid) {
        this.prefs = prefs;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** Stores the requested display name with the user; the task completes once it is stored. */
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayNameSet) {
            SharedPreferences.Editor editor = prefs.edit();
            if (request.displayName == null) {
                editor.remove(KEY_DISPLAY_NAME);
            } else {
                editor.putString(KEY_DISPLAY_NAME, request.displayName);
            }
            editor.commit();
        }
        return Tasks.forResult(null);
    }
}
