/*
 * Describes the MediaModel table: its name, its model class, its autoincrementing _id key and two
 * text columns, with the SQL that creates them.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.MediaModel;

public final class MediaModelTable implements TableClass {

    public static final String ID = "_id";
    public static final String TITLE = "TITLE";
    public static final String URL = "URL";

    @Override
    public String createStatement() {
        // The column names must stay in step with the constants above.
        return "CREATE TABLE MediaModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,TITLE TEXT,URL TEXT)";
    }

    @Override
    public String getTableName() {
        return "MediaModel";
    }

    @Override
    public Class<?> getModelClass() {
        return MediaModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        return true;
    }
}
