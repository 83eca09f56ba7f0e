// Stands in for Firebase's FirebaseMessagingService. Nothing delivers messages by itself: a run
// or test calls onMessageReceived with a RemoteMessage the way the system would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public abstract void onMessageReceived(RemoteMessage remoteMessage);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
