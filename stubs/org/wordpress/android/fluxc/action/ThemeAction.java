// Stands in for FluxC's ThemeAction: the theme action types ThemeActionBuilder names.
package org.wordpress.android.fluxc.action;

public enum ThemeAction {
    FETCH_WP_COM_THEMES,
    FETCH_INSTALLED_THEMES,
    FETCH_CURRENT_THEME,
    ACTIVATE_THEME,
    INSTALL_THEME,
    DELETE_THEME,
    FETCHED_WP_COM_THEMES,
    FETCHED_INSTALLED_THEMES,
    FETCHED_CURRENT_THEME,
    ACTIVATED_THEME,
    INSTALLED_THEME,
    DELETED_THEME,
    REMOVE_SITE_THEMES
}
