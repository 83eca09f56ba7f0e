/*
 * Wraps each plugin operation and its typed payload in an Action, with one static factory per
 * PluginAction constant. The class holds no state, and every method just builds a new Action from
 * its constant and the argument it is given. The generic type of each returned Action fixes the
 * payload type for that kind at compile time, so a caller cannot pair, say, FETCH_SITE_PLUGINS
 * with an install payload. The request kinds (search, fetch, install, delete, update, configure)
 * each have a past-tense counterpart further down that carries its own result payload.
 */
package org.wordpress.android.fluxc.generated;

import org.wordpress.android.fluxc.action.PluginAction;
import org.wordpress.android.fluxc.annotations.action.Action;
import org.wordpress.android.fluxc.annotations.action.ActionBuilder;
import org.wordpress.android.fluxc.model.SiteModel;
import org.wordpress.android.fluxc.store.PluginStore;

public final class PluginActionBuilder extends ActionBuilder {
    /**
     * Example: newSearchPluginDirectoryAction(p) returns an Action whose type is
     * SEARCH_PLUGIN_DIRECTORY and whose payload is p itself.
     */
    public static Action<PluginStore.SearchPluginDirectoryPayload> newSearchPluginDirectoryAction(PluginStore.SearchPluginDirectoryPayload payload) {
        return new Action<>(PluginAction.SEARCH_PLUGIN_DIRECTORY, payload);
    }
    public static Action<PluginStore.FetchPluginDirectoryPayload> newFetchPluginDirectoryAction(PluginStore.FetchPluginDirectoryPayload payload) {
        return new Action<>(PluginAction.FETCH_PLUGIN_DIRECTORY, payload);
    }
    /**
     * Unlike its neighbours this takes a bare String rather than a payload object, so the result
     * is Action<String>; its result counterpart below takes FetchedWPOrgPluginPayload instead.
     */
    public static Action<String> newFetchWporgPluginAction(String payload) {
        return new Action<>(PluginAction.FETCH_WPORG_PLUGIN, payload);
    }
    /**
     * The site model is passed directly as the payload with no wrapper, and
     * newRemoveSitePluginsAction at the end takes the same type.
     */
    public static Action<SiteModel> newFetchSitePluginsAction(SiteModel payload) {
        return new Action<>(PluginAction.FETCH_SITE_PLUGINS, payload);
    }
    public static Action<PluginStore.InstallSitePluginPayload> newInstallSitePluginAction(PluginStore.InstallSitePluginPayload payload) {
        return new Action<>(PluginAction.INSTALL_SITE_PLUGIN, payload);
    }
    public static Action<PluginStore.DeleteSitePluginPayload> newDeleteSitePluginAction(PluginStore.DeleteSitePluginPayload payload) {
        return new Action<>(PluginAction.DELETE_SITE_PLUGIN, payload);
    }
    public static Action<PluginStore.UpdateSitePluginPayload> newUpdateSitePluginAction(PluginStore.UpdateSitePluginPayload payload) {
        return new Action<>(PluginAction.UPDATE_SITE_PLUGIN, payload);
    }
    public static Action<PluginStore.ConfigureSitePluginPayload> newConfigureSitePluginAction(PluginStore.ConfigureSitePluginPayload payload) {
        return new Action<>(PluginAction.CONFIGURE_SITE_PLUGIN, payload);
    }
    /**
     * From here on the factories build the result kinds, each taking a payload class distinct from
     * its request's and named in the past tense.
     */
    public static Action<PluginStore.SearchedPluginDirectoryPayload> newSearchedPluginDirectoryAction(PluginStore.SearchedPluginDirectoryPayload payload) {
        return new Action<>(PluginAction.SEARCHED_PLUGIN_DIRECTORY, payload);
    }
    public static Action<PluginStore.FetchedPluginDirectoryPayload> newFetchedPluginDirectoryAction(PluginStore.FetchedPluginDirectoryPayload payload) {
        return new Action<>(PluginAction.FETCHED_PLUGIN_DIRECTORY, payload);
    }
    public static Action<PluginStore.FetchedWPOrgPluginPayload> newFetchedWporgPluginAction(PluginStore.FetchedWPOrgPluginPayload payload) {
        return new Action<>(PluginAction.FETCHED_WPORG_PLUGIN, payload);
    }
    public static Action<PluginStore.FetchedSitePluginsPayload> newFetchedSitePluginsAction(PluginStore.FetchedSitePluginsPayload payload) {
        return new Action<>(PluginAction.FETCHED_SITE_PLUGINS, payload);
    }
    public static Action<PluginStore.InstalledSitePluginPayload> newInstalledSitePluginAction(PluginStore.InstalledSitePluginPayload payload) {
        return new Action<>(PluginAction.INSTALLED_SITE_PLUGIN, payload);
    }
    public static Action<PluginStore.DeletedSitePluginPayload> newDeletedSitePluginAction(PluginStore.DeletedSitePluginPayload payload) {
        return new Action<>(PluginAction.DELETED_SITE_PLUGIN, payload);
    }
    public static Action<PluginStore.UpdatedSitePluginPayload> newUpdatedSitePluginAction(PluginStore.UpdatedSitePluginPayload payload) {
        return new Action<>(PluginAction.UPDATED_SITE_PLUGIN, payload);
    }
    public static Action<PluginStore.ConfiguredSitePluginPayload> newConfiguredSitePluginAction(PluginStore.ConfiguredSitePluginPayload payload) {
        return new Action<>(PluginAction.CONFIGURED_SITE_PLUGIN, payload);
    }
    /**
     * Like newFetchSitePluginsAction this takes a plain SiteModel, but it has no past-tense
     * partner among these factories.
     */
    public static Action<SiteModel> newRemoveSitePluginsAction(SiteModel payload) {
        return new Action<>(PluginAction.REMOVE_SITE_PLUGINS, payload);
    }
}
