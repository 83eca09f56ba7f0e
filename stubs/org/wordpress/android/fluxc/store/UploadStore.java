// Stands in for FluxC's UploadStore: its payload type and constructor; uploads are not part of
// this app, so it only reports the upload actions it gets.
package org.wordpress.android.fluxc.store;

import android.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.action.UploadAction;
import org.wordpress.android.fluxc.annotations.action.Action;

public class UploadStore extends Store {
    public static class ClearMediaPayload {}

    @Inject
    public UploadStore(Dispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void onRegister() {
        Log.d("FluxC", "UploadStore registered");
    }

    @Subscribe
    @Override
    public void onAction(Action action) {
        if (action.getType() instanceof UploadAction) {
            Log.w("FluxC", "UploadStore: no upload client handles " + action.getType());
        }
    }
}
