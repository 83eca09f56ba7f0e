// Stands in for Firebase's FirebaseInstanceIdService: the service told when the instance token
// changes (nothing calls it by itself here; a run or test calls onTokenRefresh as the system would).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseInstanceIdService extends Service {
    public abstract void onTokenRefresh();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
