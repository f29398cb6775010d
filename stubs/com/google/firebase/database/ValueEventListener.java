// Stand-in for Firebase Realtime Database's ValueEventListener (not served by any registry): told of a node's value and each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
