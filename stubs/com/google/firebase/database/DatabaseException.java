package com.google.firebase.database;

/**
 * Stand-in for DatabaseException of firebase-database, which no registry serves: thrown for an
 * invalid path or a value that cannot be stored or converted, as the SDK throws it.
 */
public class DatabaseException extends RuntimeException {

    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
