/*
 * Converts a SitePluginModel to a map keyed by the SitePluginModelTable column names, and converts
 * such a map back into a model. toContentValues puts every column. convert sets a field only when
 * its entry is present and not null, so missing columns keep whatever the new model starts with.
 * Integer columns come back as Long and are narrowed to int, and the two flags come back as Long
 * values compared against 1.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.plugin.SitePluginModel;

public final class SitePluginModelMapper implements Mapper<SitePluginModel> {

    @Override
    public Map<String, Object> toContentValues(SitePluginModel item) {
        // Every column is put whatever its value, so each write carries the whole row, including
        // the id.
        Map<String, Object> cv = new HashMap<>();
        cv.put(SitePluginModelTable.ID, item.getId());
        cv.put(SitePluginModelTable.LOCAL_SITE_ID, item.getLocalSiteId());
        cv.put(SitePluginModelTable.NAME, item.getName());
        cv.put(SitePluginModelTable.DISPLAY_NAME, item.getDisplayName());
        cv.put(SitePluginModelTable.PLUGIN_URL, item.getPluginUrl());
        cv.put(SitePluginModelTable.VERSION, item.getVersion());
        cv.put(SitePluginModelTable.SLUG, item.getSlug());
        cv.put(SitePluginModelTable.DESCRIPTION, item.getDescription());
        cv.put(SitePluginModelTable.AUTHOR_NAME, item.getAuthorName());
        cv.put(SitePluginModelTable.AUTHOR_URL, item.getAuthorUrl());
        cv.put(SitePluginModelTable.SETTINGS_URL, item.getSettingsUrl());
        cv.put(SitePluginModelTable.IS_ACTIVE, item.isActive());
        cv.put(SitePluginModelTable.IS_AUTO_UPDATE_ENABLED, item.isAutoUpdateEnabled());
        return cv;
    }

    @Override
    public SitePluginModel convert(Map<String, Object> cv) {
        SitePluginModel item = new SitePluginModel();
        if (cv.get(SitePluginModelTable.ID) != null) {
            // The entry must be a Long, since any other boxed type throws ClassCastException here.
            // Unboxing to long and then casting to int keeps only the low 32 bits, so 4294967297
            // would become 1.
            item.setId((int) (long) (Long) cv.get(SitePluginModelTable.ID));
        }
        if (cv.get(SitePluginModelTable.LOCAL_SITE_ID) != null) {
            // Narrowed the same way as the id: a Long is required, and values past the int range
            // wrap.
            item.setLocalSiteId((int) (long) (Long) cv.get(SitePluginModelTable.LOCAL_SITE_ID));
        }
        if (cv.get(SitePluginModelTable.NAME) != null) {
            // String columns are cast as they are, so a non-String entry throws
            // ClassCastException.
            item.setName((String) cv.get(SitePluginModelTable.NAME));
        }
        if (cv.get(SitePluginModelTable.DISPLAY_NAME) != null) {
            item.setDisplayName((String) cv.get(SitePluginModelTable.DISPLAY_NAME));
        }
        if (cv.get(SitePluginModelTable.PLUGIN_URL) != null) {
            item.setPluginUrl((String) cv.get(SitePluginModelTable.PLUGIN_URL));
        }
        if (cv.get(SitePluginModelTable.VERSION) != null) {
            item.setVersion((String) cv.get(SitePluginModelTable.VERSION));
        }
        if (cv.get(SitePluginModelTable.SLUG) != null) {
            item.setSlug((String) cv.get(SitePluginModelTable.SLUG));
        }
        if (cv.get(SitePluginModelTable.DESCRIPTION) != null) {
            item.setDescription((String) cv.get(SitePluginModelTable.DESCRIPTION));
        }
        if (cv.get(SitePluginModelTable.AUTHOR_NAME) != null) {
            item.setAuthorName((String) cv.get(SitePluginModelTable.AUTHOR_NAME));
        }
        if (cv.get(SitePluginModelTable.AUTHOR_URL) != null) {
            item.setAuthorUrl((String) cv.get(SitePluginModelTable.AUTHOR_URL));
        }
        if (cv.get(SitePluginModelTable.SETTINGS_URL) != null) {
            item.setSettingsUrl((String) cv.get(SitePluginModelTable.SETTINGS_URL));
        }
        if (cv.get(SitePluginModelTable.IS_ACTIVE) != null) {
            // Only exactly 1 gives true; 0, 2 or -1 all give false.
            item.setIsActive(((Long) cv.get(SitePluginModelTable.IS_ACTIVE)) == 1 ? true : false);
        }
        if (cv.get(SitePluginModelTable.IS_AUTO_UPDATE_ENABLED) != null) {
            // The same rule as IS_ACTIVE: 1 means enabled and anything else means disabled.
            item.setIsAutoUpdateEnabled(((Long) cv.get(SitePluginModelTable.IS_AUTO_UPDATE_ENABLED)) == 1 ? true : false);
        }
        // An empty map yields a model untouched since construction.
        return item;
    }
}
