package com.google.firebase.database;

/**
 * Stand-in for ValueEventListener of firebase-database, which no registry serves: hears the value
 * at a location or query, on the main thread.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
