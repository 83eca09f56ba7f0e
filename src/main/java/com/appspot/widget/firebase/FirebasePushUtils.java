/*
 * Attaches a child listener under the current site's id in the sites reference and shows a toast
 * for each child added, changed or removed; moves and cancellation show nothing.
 */
package com.appspot.widget.firebase;

import android.content.Context;

import com.appspot.widget.model.firebase.CurrentSite;
import com.appspot.widget.utils.UiUtils;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public class FirebasePushUtils {
    public static void registerForPushNotifications(final Context context){
        FirebaseRef.getSitesRef().child(CurrentSite.getSiteId(context))
                .addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                        UiUtils.getToast(context,"Added").show();
                    }

                    @Override
                    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                        UiUtils.getToast(context,"Changed").show();
                    }

                    @Override
                    public void onChildRemoved(DataSnapshot dataSnapshot) {
                        UiUtils.getToast(context,"Removed").show();
                    }

                    @Override
                    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }
}
