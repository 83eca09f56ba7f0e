// Stands in for FluxC's PluginStore: its payload types and constructor; the plugin clients
// that would carry out its actions are not part of this app, so it only reports them.
package org.wordpress.android.fluxc.store;

import android.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.action.PluginAction;
import org.wordpress.android.fluxc.annotations.action.Action;
import org.wordpress.android.fluxc.network.rest.wpcom.plugin.PluginRestClient;
import org.wordpress.android.fluxc.network.wporg.plugin.PluginWPOrgClient;

public class PluginStore extends Store {
    public static class SearchPluginDirectoryPayload {}
    public static class FetchPluginDirectoryPayload {}
    public static class InstallSitePluginPayload {}
    public static class DeleteSitePluginPayload {}
    public static class UpdateSitePluginPayload {}
    public static class ConfigureSitePluginPayload {}
    public static class SearchedPluginDirectoryPayload {}
    public static class FetchedPluginDirectoryPayload {}
    public static class FetchedWPOrgPluginPayload {}
    public static class FetchedSitePluginsPayload {}
    public static class InstalledSitePluginPayload {}
    public static class DeletedSitePluginPayload {}
    public static class UpdatedSitePluginPayload {}
    public static class ConfiguredSitePluginPayload {}

    private final PluginRestClient mPluginRestClient;
    private final PluginWPOrgClient mPluginWPOrgClient;

    @Inject
    public PluginStore(Dispatcher dispatcher, PluginRestClient pluginRestClient, PluginWPOrgClient pluginWPOrgClient) {
        super(dispatcher);
        mPluginRestClient = pluginRestClient;
        mPluginWPOrgClient = pluginWPOrgClient;
    }

    @Override
    public void onRegister() {
        Log.d("FluxC", "PluginStore registered");
    }

    @Subscribe
    @Override
    public void onAction(Action action) {
        if (action.getType() instanceof PluginAction) {
            Log.w("FluxC", "PluginStore: no plugin client handles " + action.getType());
        }
    }
}
