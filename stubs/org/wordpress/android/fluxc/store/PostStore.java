// Stands in for FluxC's PostStore: its payload and change event, and its injected UploadStore;
// a pushed post is announced as a post change.
package org.wordpress.android.fluxc.store;

import android.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.action.UploadAction;
import org.wordpress.android.fluxc.annotations.action.Action;

public class PostStore extends Store {
    public static class RemotePostPayload {}

    public static class OnPostChanged extends OnChanged<OnChangedError> {}

    @Inject UploadStore mUploadStore;

    @Inject
    public PostStore(Dispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void onRegister() {
        Log.d("FluxC", "PostStore registered");
    }

    @Subscribe
    @Override
    public void onAction(Action action) {
        if (action.getType() == UploadAction.PUSHED_POST) {
            emitChange(new OnPostChanged());
        }
    }
}
