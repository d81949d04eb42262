package com.google.firebase.database;

/**
 * Stand-in for Transaction of firebase-database, which no registry serves: the handler that
 * DatabaseReference.runTransaction runs against the value at its location, and the result it gives
 * back, a new value to write or an abort.
 */
public class Transaction {

    private Transaction() {
    }

    public interface Handler {

        /** Reads the current value and changes it; returns success(currentData) or abort(). */
        Result doTransaction(MutableData currentData);

        /** Told on the main thread whether the value was written, with the value now stored. */
        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    /** What doTransaction decided: write the data's value, or leave the location as it is. */
    public static class Result {

        final boolean success;
        final MutableData data;

        private Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(true, resultData);
    }

    public static Result abort() {
        return new Result(false, null);
    }
}
