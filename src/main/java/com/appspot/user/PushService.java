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
import com.google.firebase.database.ValueEventListener;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        FirebaseRef.getSitesRef().child(CurrentSite.getSiteId(PushService.this)).child("push")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        UiUtils.getToast(PushService.this, "Push").show();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Log.e("Cancelled", "Cancelled");
                    }
                });
        return START_STICKY;
    }
}
