/*
 * Gives the default FirebaseDatabase instance and references to its top-level sites and admins
 * paths, looked up anew on each call.
 */
package com.appspot.widget.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FirebaseRef {
    public static FirebaseDatabase getFirebaseDatabase(){
        return FirebaseDatabase.getInstance();
    }

    public static DatabaseReference getSitesRef(){
        return getFirebaseDatabase().getReference("sites");
    }

    public static DatabaseReference getAdminsRef(){
        return getFirebaseDatabase().getReference("admins");
    }
}
