/*
 * Builds Action objects for theme operations, with one static factory per ThemeAction constant and
 * no shared state. The fetch, activate, install and delete requests come first, followed by their
 * past-tense result kinds. Every factory but the first passes its argument straight through as the
 * payload; the first takes no argument at all.
 */
package org.wordpress.android.fluxc.generated;

import org.wordpress.android.fluxc.action.ThemeAction;
import org.wordpress.android.fluxc.annotations.action.Action;
import org.wordpress.android.fluxc.annotations.action.ActionBuilder;
import org.wordpress.android.fluxc.model.SiteModel;
import org.wordpress.android.fluxc.store.ThemeStore;

public final class ThemeActionBuilder extends ActionBuilder {
    /**
     * Takes no argument and returns Action<Void>; it builds the action through
     * generateNoPayloadAction, inherited from ActionBuilder, rather than the constructor every
     * other factory here uses.
     */
    public static Action<Void> newFetchWpComThemesAction() {
        return generateNoPayloadAction(ThemeAction.FETCH_WP_COM_THEMES);
    }
    public static Action<SiteModel> newFetchInstalledThemesAction(SiteModel payload) {
        return new Action<>(ThemeAction.FETCH_INSTALLED_THEMES, payload);
    }
    public static Action<SiteModel> newFetchCurrentThemeAction(SiteModel payload) {
        return new Action<>(ThemeAction.FETCH_CURRENT_THEME, payload);
    }
    /**
     * Activate, install and delete, along with their three past-tense results, all share
     * SiteThemePayload, so only the action type tells those six apart.
     */
    public static Action<ThemeStore.SiteThemePayload> newActivateThemeAction(ThemeStore.SiteThemePayload payload) {
        return new Action<>(ThemeAction.ACTIVATE_THEME, payload);
    }
    public static Action<ThemeStore.SiteThemePayload> newInstallThemeAction(ThemeStore.SiteThemePayload payload) {
        return new Action<>(ThemeAction.INSTALL_THEME, payload);
    }
    public static Action<ThemeStore.SiteThemePayload> newDeleteThemeAction(ThemeStore.SiteThemePayload payload) {
        return new Action<>(ThemeAction.DELETE_THEME, payload);
    }
    public static Action<ThemeStore.FetchedWpComThemesPayload> newFetchedWpComThemesAction(ThemeStore.FetchedWpComThemesPayload payload) {
        return new Action<>(ThemeAction.FETCHED_WP_COM_THEMES, payload);
    }
    /**
     * The payload class is FetchedSiteThemesPayload even though the action kind speaks of
     * installed themes.
     */
    public static Action<ThemeStore.FetchedSiteThemesPayload> newFetchedInstalledThemesAction(ThemeStore.FetchedSiteThemesPayload payload) {
        return new Action<>(ThemeAction.FETCHED_INSTALLED_THEMES, payload);
    }
    public static Action<ThemeStore.FetchedCurrentThemePayload> newFetchedCurrentThemeAction(ThemeStore.FetchedCurrentThemePayload payload) {
        return new Action<>(ThemeAction.FETCHED_CURRENT_THEME, payload);
    }
    public static Action<ThemeStore.SiteThemePayload> newActivatedThemeAction(ThemeStore.SiteThemePayload payload) {
        return new Action<>(ThemeAction.ACTIVATED_THEME, payload);
    }
    public static Action<ThemeStore.SiteThemePayload> newInstalledThemeAction(ThemeStore.SiteThemePayload payload) {
        return new Action<>(ThemeAction.INSTALLED_THEME, payload);
    }
    public static Action<ThemeStore.SiteThemePayload> newDeletedThemeAction(ThemeStore.SiteThemePayload payload) {
        return new Action<>(ThemeAction.DELETED_THEME, payload);
    }
    /**
     * Takes a bare SiteModel, as the fetch-installed and fetch-current factories do, and has no
     * past-tense partner here.
     */
    public static Action<SiteModel> newRemoveSiteThemesAction(SiteModel payload) {
        return new Action<>(ThemeAction.REMOVE_SITE_THEMES, payload);
    }
}
