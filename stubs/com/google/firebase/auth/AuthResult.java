package com.google.firebase.auth;

/**
 * Stand-in for AuthResult of firebase-auth, which no registry serves: the result type of
 * {@link FirebaseAuth#signInAnonymously}. The app reads only whether the task succeeded, so it has
 * no members.
 */
public interface AuthResult {
}
