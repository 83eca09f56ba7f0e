/*
 * Describes the PostModel table: its name, its model class, an autoincrementing _id key and two
 * text columns, with the SQL that creates them.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.PostModel;

public final class PostModelTable implements TableClass {

    public static final String ID = "_id";
    public static final String TITLE = "TITLE";
    public static final String CONTENT = "CONTENT";

    @Override
    public String createStatement() {
        // These column names must match the constants above, which the mapper uses as keys.
        return "CREATE TABLE PostModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,TITLE TEXT,CONTENT TEXT)";
    }

    @Override
    public String getTableName() {
        return "PostModel";
    }

    @Override
    public Class<?> getModelClass() {
        return PostModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        // Matches the AUTOINCREMENT key in createStatement.
        return true;
    }
}
