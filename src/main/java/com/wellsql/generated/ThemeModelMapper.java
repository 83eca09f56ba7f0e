/*
 * Converts a ThemeModel to and from a map keyed by the ThemeModel column names. toContentValues
 * copies all twenty getters into the map. convert builds a new model and sets each field whose key
 * holds a non-null value, turning integer columns into int and flag columns into boolean. Both
 * methods must list the same keys, so a new column needs an entry in each.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.ThemeModel;

public final class ThemeModelMapper implements Mapper<ThemeModel> {

    @Override
    public Map<String, Object> toContentValues(ThemeModel object) {
        // Every key is put even when its getter returns null, so the map always holds all twenty
        // columns.
        Map<String, Object> values = new HashMap<>();
        values.put("_id", object.getId());
        values.put("LOCAL_SITE_ID", object.getLocalSiteId());
        values.put("THEME_ID", object.getThemeId());
        values.put("NAME", object.getName());
        values.put("DESCRIPTION", object.getDescription());
        values.put("SLUG", object.getSlug());
        values.put("VERSION", object.getVersion());
        values.put("AUTHOR_NAME", object.getAuthorName());
        values.put("AUTHOR_URL", object.getAuthorUrl());
        values.put("THEME_URL", object.getThemeUrl());
        values.put("SCREENSHOT_URL", object.getScreenshotUrl());
        values.put("DEMO_URL", object.getDemoUrl());
        values.put("DOWNLOAD_URL", object.getDownloadUrl());
        values.put("STYLESHEET", object.getStylesheet());
        values.put("PRICE_TEXT", object.getPriceText());
        // Boolean getters are put as they are, but convert expects these five flag columns back as
        // Long values and compares them with 1.
        values.put("FREE", object.getFree());
        values.put("MOBILE_FRIENDLY_CATEGORY_SLUG", object.getMobileFriendlyCategorySlug());
        values.put("ACTIVE", object.getActive());
        values.put("AUTO_UPDATE", object.getAutoUpdate());
        values.put("AUTO_UPDATE_TRANSLATION", object.getAutoUpdateTranslation());
        // The getter is named isWpComTheme while the key is IS_WP_COM_THEME; convert reads the
        // same key back through setIsWpComTheme.
        values.put("IS_WP_COM_THEME", object.isWpComTheme());
        return values;
    }

    @Override
    public ThemeModel convert(Map<String, Object> values) {
        ThemeModel object = new ThemeModel();
        if (values.get("_id") != null) {
            // Integer columns come back as Long; intValue keeps only the low 32 bits, so a stored
            // id outside int range would wrap.
            object.setId(((Long) values.get("_id")).intValue());
        }
        if (values.get("LOCAL_SITE_ID") != null) {
            object.setLocalSiteId(((Long) values.get("LOCAL_SITE_ID")).intValue());
        }
        if (values.get("THEME_ID") != null) {
            // Text columns are cast straight to String; a value of any other type would throw
            // ClassCastException here.
            object.setThemeId((String) values.get("THEME_ID"));
        }
        if (values.get("NAME") != null) {
            object.setName((String) values.get("NAME"));
        }
        if (values.get("DESCRIPTION") != null) {
            object.setDescription((String) values.get("DESCRIPTION"));
        }
        if (values.get("SLUG") != null) {
            object.setSlug((String) values.get("SLUG"));
        }
        if (values.get("VERSION") != null) {
            object.setVersion((String) values.get("VERSION"));
        }
        if (values.get("AUTHOR_NAME") != null) {
            object.setAuthorName((String) values.get("AUTHOR_NAME"));
        }
        if (values.get("AUTHOR_URL") != null) {
            object.setAuthorUrl((String) values.get("AUTHOR_URL"));
        }
        if (values.get("THEME_URL") != null) {
            object.setThemeUrl((String) values.get("THEME_URL"));
        }
        if (values.get("SCREENSHOT_URL") != null) {
            object.setScreenshotUrl((String) values.get("SCREENSHOT_URL"));
        }
        if (values.get("DEMO_URL") != null) {
            object.setDemoUrl((String) values.get("DEMO_URL"));
        }
        if (values.get("DOWNLOAD_URL") != null) {
            object.setDownloadUrl((String) values.get("DOWNLOAD_URL"));
        }
        if (values.get("STYLESHEET") != null) {
            object.setStylesheet((String) values.get("STYLESHEET"));
        }
        if (values.get("PRICE_TEXT") != null) {
            object.setPriceText((String) values.get("PRICE_TEXT"));
        }
        if (values.get("FREE") != null) {
            // The Long is unboxed and compared with 1, so only exactly 1 gives true: a stored 1
            // sets free to true, while 0, 2 or -1 all set it to false.
            object.setFree(((Long) values.get("FREE")) == 1 ? true : false);
        }
        if (values.get("MOBILE_FRIENDLY_CATEGORY_SLUG") != null) {
            object.setMobileFriendlyCategorySlug((String) values.get("MOBILE_FRIENDLY_CATEGORY_SLUG"));
        }
        if (values.get("ACTIVE") != null) {
            // Same rule as FREE: any stored value other than 1 makes the theme inactive.
            object.setActive(((Long) values.get("ACTIVE")) == 1 ? true : false);
        }
        if (values.get("AUTO_UPDATE") != null) {
            // Auto-update is true only for a stored 1; a stored 0 sets it to false.
            object.setAutoUpdate(((Long) values.get("AUTO_UPDATE")) == 1 ? true : false);
        }
        if (values.get("AUTO_UPDATE_TRANSLATION") != null) {
            // Translation auto-update follows the same rule: true only for a stored 1.
            object.setAutoUpdateTranslation(((Long) values.get("AUTO_UPDATE_TRANSLATION")) == 1 ? true : false);
        }
        if (values.get("IS_WP_COM_THEME") != null) {
            // A stored 1 marks the theme as a WP.com theme; any other value clears the flag.
            object.setIsWpComTheme(((Long) values.get("IS_WP_COM_THEME")) == 1 ? true : false);
        }
        // Fields whose keys are missing or null keep the values the no-argument constructor gave
        // them, so a partial map still yields a usable model.
        return object;
    }
}
