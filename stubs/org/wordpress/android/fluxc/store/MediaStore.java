// Stands in for FluxC's MediaStore: its payload type and injected UploadStore; media uploads are
// not part of this app, so it only reports the uploaded-media action.
package org.wordpress.android.fluxc.store;

import android.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.action.UploadAction;
import org.wordpress.android.fluxc.annotations.action.Action;

public class MediaStore extends Store {
    public static class ProgressPayload {}

    @Inject UploadStore mUploadStore;

    @Inject
    public MediaStore(Dispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void onRegister() {
        Log.d("FluxC", "MediaStore registered");
    }

    @Subscribe
    @Override
    public void onAction(Action action) {
        if (action.getType() == UploadAction.UPLOADED_MEDIA) {
            Log.w("FluxC", "MediaStore: no media client handles " + action.getType());
        }
    }
}
