/*
 * Keeps this site's admin record in the Firebase database up to date with the device's newest
 * instance ID token. When the token refreshes, it is stored in the token field, the site's admin
 * node is read once, and the listener appends that field to the record's token list and writes the
 * whole record back. The field links the refresh callback to the later database callback, so it
 * must be set before the read starts.
 */
package com.appspot.user.fcm;

import com.appspot.user.util.UserUtils;
import com.appspot.widget.firebase.FirebaseRef;
import com.appspot.widget.model.firebase.Admin;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FcmUserIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    String token = "";

    @Override
    public void onTokenRefresh() {

        // Get updated InstanceID token.
        token = FirebaseInstanceId.getInstance().getToken();
        // Skips the database round trip when there is no token or it is only whitespace.
        if (token != null && token.trim().length() > 0) {
            sendRegistrationToServer();
        }
    }

    private void sendRegistrationToServer() {
        FirebaseRef.getAdminsRef().child(UserUtils.getSiteId(this)).addListenerForSingleValueEvent(valueEventListener);
    }


    /**
     * This one listener instance is passed to the single-value read and also to
     * removeEventListener in saveToken, so both calls refer to the same listener.
     */
    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            Admin admin = dataSnapshot.getValue(Admin.class);
            if (admin != null) {
                // Appends without checking whether the list already holds this token.
                admin.getTokens().add(token);
                saveToken(admin);

            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private void saveToken(Admin admin) {
        // setValue writes the whole Admin object, replacing what is stored under that site ID.
        FirebaseRef.getAdminsRef().child(admin.getSiteId()).setValue(admin);
        FirebaseRef.getAdminsRef().child(admin.getSiteId()).removeEventListener(valueEventListener);
    }


}
