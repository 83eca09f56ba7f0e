/*
 * Two plugin directory kinds, printed in lowercase and parsed ignoring case.
 */
package org.wordpress.android.fluxc.model.plugin;

import java.util.Locale;

public enum PluginDirectoryType {
    NEW, POPULAR;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.US);
    }

    /**
     * Null or unmatched text falls back to NEW, so "Popular" gives POPULAR and "trending" gives
     * NEW.
     */
    public static PluginDirectoryType fromString(String text) {
        if (text != null) {
            for (PluginDirectoryType v : PluginDirectoryType.values()) {
                if (text.equalsIgnoreCase(v.name())) {
                    return v;
                }
            }
        }
        return NEW;
    }
}
