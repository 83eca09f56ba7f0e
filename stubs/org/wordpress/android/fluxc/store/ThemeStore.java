// Stands in for FluxC's ThemeStore: its payload types and constructor; the theme client that
// would carry out its actions is not part of this app, so it only reports them.
package org.wordpress.android.fluxc.store;

import android.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.action.ThemeAction;
import org.wordpress.android.fluxc.annotations.action.Action;
import org.wordpress.android.fluxc.network.rest.wpcom.theme.ThemeRestClient;

public class ThemeStore extends Store {
    public static class SiteThemePayload {}
    public static class FetchedWpComThemesPayload {}
    public static class FetchedSiteThemesPayload {}
    public static class FetchedCurrentThemePayload {}

    private final ThemeRestClient mThemeRestClient;

    @Inject
    public ThemeStore(Dispatcher dispatcher, ThemeRestClient themeRestClient) {
        super(dispatcher);
        mThemeRestClient = themeRestClient;
    }

    @Override
    public void onRegister() {
        Log.d("FluxC", "ThemeStore registered");
    }

    @Subscribe
    @Override
    public void onAction(Action action) {
        if (action.getType() instanceof ThemeAction) {
            Log.w("FluxC", "ThemeStore: no theme client handles " + action.getType());
        }
    }
}
