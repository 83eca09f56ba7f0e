// Stands in for FluxC's SiteStore: its error and change event types; no site actions exist in
// this app, so it reports the actions it gets that concern a site.
package org.wordpress.android.fluxc.store;

import android.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.annotations.action.Action;
import org.wordpress.android.fluxc.model.SiteModel;

public class SiteStore extends Store {
    public enum SiteErrorType {
        INVALID_RESPONSE,
        GENERIC_ERROR
    }

    public static class SiteError implements OnChangedError {
        public final SiteErrorType type;
        public final String message;

        public SiteError(SiteErrorType type, String message) {
            this.type = type;
            this.message = message;
        }
    }

    public static class OnSiteChanged extends OnChanged<SiteError> {}

    @Inject
    public SiteStore(Dispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void onRegister() {
        Log.d("FluxC", "SiteStore registered");
    }

    @Subscribe
    @Override
    public void onAction(Action action) {
        if (action.getPayload() instanceof SiteModel) {
            Log.d("FluxC", "SiteStore: " + action.getType() + " for site " + ((SiteModel) action.getPayload()).getUrl());
        }
    }
}
