/*
 * Describes the SitePluginModel table: one constant per column, the CREATE TABLE statement, the
 * table name, the model class and autoincremented ids. Each constant equals a column name in
 * createStatement, so other code can name columns without repeating the string literals.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.plugin.SitePluginModel;

public final class SitePluginModelTable implements TableClass{

    public static final String ID = "_id";
    public static final String LOCAL_SITE_ID = "LOCAL_SITE_ID";
    public static final String NAME = "NAME";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String PLUGIN_URL = "PLUGIN_URL";
    public static final String VERSION = "VERSION";
    public static final String SLUG = "SLUG";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String AUTHOR_NAME = "AUTHOR_NAME";
    public static final String AUTHOR_URL = "AUTHOR_URL";
    public static final String SETTINGS_URL = "SETTINGS_URL";
    /**
     * This flag and IS_AUTO_UPDATE_ENABLED are declared INTEGER, because the statement uses no
     * boolean column type.
     */
    public static final String IS_ACTIVE = "IS_ACTIVE";
    public static final String IS_AUTO_UPDATE_ENABLED = "IS_AUTO_UPDATE_ENABLED";

    @Override
    public String createStatement() {
        // LOCAL_SITE_ID has no foreign key, so deleting a site leaves these rows in place;
        // AUTOINCREMENT here matches shouldAutoincrementId returning true.
        return "CREATE TABLE SitePluginModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,LOCAL_SITE_ID INTEGER,NAME TEXT,DISPLAY_NAME TEXT,PLUGIN_URL TEXT,VERSION TEXT,SLUG TEXT,DESCRIPTION TEXT,AUTHOR_NAME TEXT,AUTHOR_URL TEXT,SETTINGS_URL TEXT,IS_ACTIVE INTEGER,IS_AUTO_UPDATE_ENABLED INTEGER)";
    }

    @Override
    public String getTableName() {
        return "SitePluginModel";
    }

    @Override
    public Class<?> getModelClass() {
        return SitePluginModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        return true;
    }
}
