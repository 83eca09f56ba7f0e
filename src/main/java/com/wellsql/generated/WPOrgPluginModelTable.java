/*
 * Defines the SQLite table that stores WPOrgPluginModel rows for the WellSQL library: one string
 * constant per column, plus the TableClass methods that report table name, model class, id policy
 * and the CREATE TABLE text. WPOrgPluginModelMapper uses these constants as map keys in both
 * directions, so each constant's value must match a column in createStatement.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.plugin.WPOrgPluginModel;

public final class WPOrgPluginModelTable implements TableClass {
    /**
     * Key column "_id" is created as INTEGER PRIMARY KEY AUTOINCREMENT; the mapper reads it back
     * through a Long cast.
     */
    public static final String ID = "_id";
    
    public static final String AUTHOR_AS_HTML = "AUTHOR_AS_HTML";
    public static final String BANNER = "BANNER";
    public static final String DESCRIPTION_AS_HTML = "DESCRIPTION_AS_HTML";
    public static final String FAQ_AS_HTML = "FAQ_AS_HTML";
    public static final String HOMEPAGE_URL = "HOMEPAGE_URL";
    public static final String ICON = "ICON";
    public static final String INSTALLATION_INSTRUCTIONS_AS_HTML = "INSTALLATION_INSTRUCTIONS_AS_HTML";
    public static final String LAST_UPDATED = "LAST_UPDATED";
    public static final String NAME = "NAME";
    /**
     * RATING is declared TEXT, not INTEGER, in createStatement.
     */
    public static final String RATING = "RATING";
    public static final String REQUIRED_WORD_PRESS_VERSION = "REQUIRED_WORD_PRESS_VERSION";
    public static final String SLUG = "SLUG";
    public static final String VERSION = "VERSION";
    public static final String WHATS_NEW_AS_HTML = "WHATS_NEW_AS_HTML";
    /**
     * DOWNLOAD_COUNT and the six NUMBER_OF_RATINGS columns are declared INTEGER; the mapper reads
     * each one as a Long and narrows it to int.
     */
    public static final String DOWNLOAD_COUNT = "DOWNLOAD_COUNT";
    public static final String NUMBER_OF_RATINGS = "NUMBER_OF_RATINGS";
    public static final String NUMBER_OF_RATINGS_OF_ONE = "NUMBER_OF_RATINGS_OF_ONE";
    public static final String NUMBER_OF_RATINGS_OF_TWO = "NUMBER_OF_RATINGS_OF_TWO";
    public static final String NUMBER_OF_RATINGS_OF_THREE = "NUMBER_OF_RATINGS_OF_THREE";
    public static final String NUMBER_OF_RATINGS_OF_FOUR = "NUMBER_OF_RATINGS_OF_FOUR";
    public static final String NUMBER_OF_RATINGS_OF_FIVE = "NUMBER_OF_RATINGS_OF_FIVE";

    /**
     * Returns true, in step with the AUTOINCREMENT keyword on _id in createStatement.
     */
    @Override public boolean shouldAutoincrementId() { return true; }
    @Override public String getTableName() { return "WPOrgPluginModel"; }
    @Override public Class<?> getModelClass() { return WPOrgPluginModel.class; }
    /**
     * Declares 22 columns: the _id key, 14 TEXT columns and 7 INTEGER columns, in the same order
     * the mapper writes them.
     */
    @Override public String createStatement() { return "CREATE TABLE WPOrgPluginModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,AUTHOR_AS_HTML TEXT,BANNER TEXT,DESCRIPTION_AS_HTML TEXT,FAQ_AS_HTML TEXT,HOMEPAGE_URL TEXT,ICON TEXT,INSTALLATION_INSTRUCTIONS_AS_HTML TEXT,LAST_UPDATED TEXT,NAME TEXT,RATING TEXT,REQUIRED_WORD_PRESS_VERSION TEXT,SLUG TEXT,VERSION TEXT,WHATS_NEW_AS_HTML TEXT,DOWNLOAD_COUNT INTEGER,NUMBER_OF_RATINGS INTEGER,NUMBER_OF_RATINGS_OF_ONE INTEGER,NUMBER_OF_RATINGS_OF_TWO INTEGER,NUMBER_OF_RATINGS_OF_THREE INTEGER,NUMBER_OF_RATINGS_OF_FOUR INTEGER,NUMBER_OF_RATINGS_OF_FIVE INTEGER)"; }
}
