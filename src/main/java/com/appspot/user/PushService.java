package com.appspot.user;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.appspot.widget.firebase.FirebaseRef;
import com.appspot.widget.model.firebase.CurrentSite;
import com.appspot.widget.utils.UiUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class PushService extends Service {
    /** The one listener on the site's push node, added at the first start, removed at destroy. */
    private DatabaseReference pushRef;
    private ValueEventListener pushListener;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (pushListener != null) {
            return START_STICKY;
        }
        (pushRef = FirebaseRef.getSitesRef().child(CurrentSite.getSiteId(PushService.this)).child("push"))
                .addValueEventListener(pushListener = new ValueEventListener() {
                    // The first call only hands over what the node already holds: no new push.
                    private boolean initial = true;

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (initial) {
                            initial = false;
                            return;
                        }
                        UiUtils.getToast(PushService.this, "Push").show();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Log.e("Cancelled", "Cancelled");
                    }
                });
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pushListener != null) {
            pushRef.removeEventListener(pushListener);
        }
    }
}
