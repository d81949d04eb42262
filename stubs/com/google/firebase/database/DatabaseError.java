package com.google.firebase.database;

/**
 * Stand-in for DatabaseError of firebase-database, which no registry serves. The stand-in database
 * has no rules and no network, so it never cancels a listener; the type is here for the app's
 * onCancelled methods.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
