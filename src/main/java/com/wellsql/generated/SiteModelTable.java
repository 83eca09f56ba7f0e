/*
 * Describes the SQLite table that stores SiteModel records by implementing TableClass. The static
 * constants give other code the column names to use in queries, and createStatement gives the full
 * schema those names must match. getTableName, getModelClass and shouldAutoincrementId each return
 * a fixed value, so the methods share no state and may be called in any order. The table name, the
 * create statement and the id policy must stay consistent with one another.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.SiteModel;

/**
 * Holds the column names and schema for SiteModel. Each constant must spell a column in the create
 * statement exactly, because queries built from a constant with no matching column fail at
 * runtime.
 */
public final class SiteModelTable implements TableClass{

    /**
     * The id column uses the lower case name _id while every other column is upper case. Because
     * it is declared INTEGER PRIMARY KEY, SQLite treats it as an alias for the rowid.
     */
    public static final String ID = "_id";
    /**
     * SITE_ID and URL together form the table's only unique key, so renaming either column also
     * means editing the UNIQUE clause at the end of the create statement.
     */
    public static final String SITE_ID = "SITE_ID";
    public static final String URL = "URL";
    public static final String ADMIN_URL = "ADMIN_URL";
    public static final String LOGIN_URL = "LOGIN_URL";
    public static final String NAME = "NAME";
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * SQLite has no boolean type, so this flag and the other IS_ and HAS_ columns are declared
     * INTEGER.
     */
    public static final String IS_WPCOM = "IS_WPCOM";
    public static final String IS_FEATURED_IMAGE_SUPPORTED = "IS_FEATURED_IMAGE_SUPPORTED";
    public static final String DEFAULT_COMMENT_STATUS = "DEFAULT_COMMENT_STATUS";
    public static final String TIMEZONE = "TIMEZONE";
    public static final String FRAME_NONCE = "FRAME_NONCE";
    /**
     * MAX_UPLOAD_SIZE and MEMORY_LIMIT are INTEGER columns, which SQLite stores as signed values
     * of up to 64 bits, so sizes larger than a Java int still fit in the column.
     */
    public static final String MAX_UPLOAD_SIZE = "MAX_UPLOAD_SIZE";
    public static final String MEMORY_LIMIT = "MEMORY_LIMIT";
    public static final String ORIGIN = "ORIGIN";
    /**
     * This is a separate INTEGER column from SITE_ID and is not part of the unique key, so any
     * number of rows may hold the same value.
     */
    public static final String SELF_HOSTED_SITE_ID = "SELF_HOSTED_SITE_ID";
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String XMLRPC_URL = "XMLRPC_URL";
    public static final String SOFTWARE_VERSION = "SOFTWARE_VERSION";
    public static final String IS_SELF_HOSTED_ADMIN = "IS_SELF_HOSTED_ADMIN";
    public static final String EMAIL = "EMAIL";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String IS_JETPACK_INSTALLED = "IS_JETPACK_INSTALLED";
    public static final String IS_JETPACK_CONNECTED = "IS_JETPACK_CONNECTED";
    public static final String IS_AUTOMATED_TRANSFER = "IS_AUTOMATED_TRANSFER";
    public static final String JETPACK_VERSION = "JETPACK_VERSION";
    public static final String IS_VISIBLE = "IS_VISIBLE";
    public static final String IS_PRIVATE = "IS_PRIVATE";
    public static final String IS_VIDEO_PRESS_SUPPORTED = "IS_VIDEO_PRESS_SUPPORTED";
    public static final String PLAN_ID = "PLAN_ID";
    public static final String PLAN_SHORT_NAME = "PLAN_SHORT_NAME";
    public static final String ICON_URL = "ICON_URL";
    public static final String HAS_FREE_PLAN = "HAS_FREE_PLAN";
    public static final String UNMAPPED_URL = "UNMAPPED_URL";
    /**
     * Each capability has its own INTEGER column, so a query can test one directly, for example
     * HAS_CAPABILITY_VIEW_STATS = 1, without reading the others.
     */
    public static final String HAS_CAPABILITY_EDIT_PAGES = "HAS_CAPABILITY_EDIT_PAGES";
    public static final String HAS_CAPABILITY_EDIT_POSTS = "HAS_CAPABILITY_EDIT_POSTS";
    public static final String HAS_CAPABILITY_EDIT_OTHERS_POSTS = "HAS_CAPABILITY_EDIT_OTHERS_POSTS";
    public static final String HAS_CAPABILITY_EDIT_OTHERS_PAGES = "HAS_CAPABILITY_EDIT_OTHERS_PAGES";
    public static final String HAS_CAPABILITY_DELETE_POSTS = "HAS_CAPABILITY_DELETE_POSTS";
    public static final String HAS_CAPABILITY_DELETE_OTHERS_POSTS = "HAS_CAPABILITY_DELETE_OTHERS_POSTS";
    public static final String HAS_CAPABILITY_EDIT_THEME_OPTIONS = "HAS_CAPABILITY_EDIT_THEME_OPTIONS";
    public static final String HAS_CAPABILITY_EDIT_USERS = "HAS_CAPABILITY_EDIT_USERS";
    public static final String HAS_CAPABILITY_LIST_USERS = "HAS_CAPABILITY_LIST_USERS";
    public static final String HAS_CAPABILITY_MANAGE_CATEGORIES = "HAS_CAPABILITY_MANAGE_CATEGORIES";
    public static final String HAS_CAPABILITY_MANAGE_OPTIONS = "HAS_CAPABILITY_MANAGE_OPTIONS";
    public static final String HAS_CAPABILITY_ACTIVATE_WORDADS = "HAS_CAPABILITY_ACTIVATE_WORDADS";
    public static final String HAS_CAPABILITY_PROMOTE_USERS = "HAS_CAPABILITY_PROMOTE_USERS";
    public static final String HAS_CAPABILITY_PUBLISH_POSTS = "HAS_CAPABILITY_PUBLISH_POSTS";
    public static final String HAS_CAPABILITY_UPLOAD_FILES = "HAS_CAPABILITY_UPLOAD_FILES";
    public static final String HAS_CAPABILITY_DELETE_USER = "HAS_CAPABILITY_DELETE_USER";
    public static final String HAS_CAPABILITY_REMOVE_USERS = "HAS_CAPABILITY_REMOVE_USERS";
    public static final String HAS_CAPABILITY_VIEW_STATS = "HAS_CAPABILITY_VIEW_STATS";

    /**
     * Columns appear in the same order as the constants above: text values are TEXT, and numbers
     * and flags are INTEGER. The statement has no IF NOT EXISTS, so SQLite rejects it when the
     * database already holds a SiteModel table.
     */
    @Override
    public String createStatement() {
        // UNIQUE (SITE_ID, URL) rejects a second row with the same pair. SQLite treats NULLs as
        // distinct, so rows with a null SITE_ID or URL never collide. If columns are added here,
        // the constants above need updating too.
        return "CREATE TABLE SiteModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,SITE_ID INTEGER,URL TEXT,ADMIN_URL TEXT,LOGIN_URL TEXT,NAME TEXT,DESCRIPTION TEXT,IS_WPCOM INTEGER,IS_FEATURED_IMAGE_SUPPORTED INTEGER,DEFAULT_COMMENT_STATUS TEXT,TIMEZONE TEXT,FRAME_NONCE TEXT,MAX_UPLOAD_SIZE INTEGER,MEMORY_LIMIT INTEGER,ORIGIN INTEGER,SELF_HOSTED_SITE_ID INTEGER,USERNAME TEXT,PASSWORD TEXT,XMLRPC_URL TEXT,SOFTWARE_VERSION TEXT,IS_SELF_HOSTED_ADMIN INTEGER,EMAIL TEXT,DISPLAY_NAME TEXT,IS_JETPACK_INSTALLED INTEGER,IS_JETPACK_CONNECTED INTEGER,IS_AUTOMATED_TRANSFER INTEGER,JETPACK_VERSION TEXT,IS_VISIBLE INTEGER,IS_PRIVATE INTEGER,IS_VIDEO_PRESS_SUPPORTED INTEGER,PLAN_ID INTEGER,PLAN_SHORT_NAME TEXT,ICON_URL TEXT,HAS_FREE_PLAN INTEGER,UNMAPPED_URL TEXT,HAS_CAPABILITY_EDIT_PAGES INTEGER,HAS_CAPABILITY_EDIT_POSTS INTEGER,HAS_CAPABILITY_EDIT_OTHERS_POSTS INTEGER,HAS_CAPABILITY_EDIT_OTHERS_PAGES INTEGER,HAS_CAPABILITY_DELETE_POSTS INTEGER,HAS_CAPABILITY_DELETE_OTHERS_POSTS INTEGER,HAS_CAPABILITY_EDIT_THEME_OPTIONS INTEGER,HAS_CAPABILITY_EDIT_USERS INTEGER,HAS_CAPABILITY_LIST_USERS INTEGER,HAS_CAPABILITY_MANAGE_CATEGORIES INTEGER,HAS_CAPABILITY_MANAGE_OPTIONS INTEGER,HAS_CAPABILITY_ACTIVATE_WORDADS INTEGER,HAS_CAPABILITY_PROMOTE_USERS INTEGER,HAS_CAPABILITY_PUBLISH_POSTS INTEGER,HAS_CAPABILITY_UPLOAD_FILES INTEGER,HAS_CAPABILITY_DELETE_USER INTEGER,HAS_CAPABILITY_REMOVE_USERS INTEGER,HAS_CAPABILITY_VIEW_STATS INTEGER,UNIQUE (SITE_ID, URL))";
    }

    /**
     * The name returned here must equal the name after CREATE TABLE in createStatement, or
     * statements built from it target a table that was never created.
     */
    @Override
    public String getTableName() {
        return "SiteModel";
    }

    /**
     * Returning SiteModel.class ties this schema to that model type, so code that moves SiteModel
     * fields in and out of rows must use the column names declared above.
     */
    @Override
    public Class<?> getModelClass() {
        return SiteModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        // This is true because the schema uses AUTOINCREMENT. With it, SQLite never reuses the _id
        // of a deleted row, so an old local id cannot later point at a different site.
        return true;
    }
}
