// Stands in for Firebase's ChildEventListener.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey);

    void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey);

    void onChildRemoved(DataSnapshot dataSnapshot);

    /**
     * The in-memory database never calls this.
     */
    void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey);

    void onCancelled(DatabaseError databaseError);
}
