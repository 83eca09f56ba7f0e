/*
 * Describes the PostFormatModel table: its name, its model class, the column constants, and SQL
 * with an autoincrementing _id key and two text columns.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.PostFormatModel;

public final class PostFormatModelTable implements TableClass {

    public static final String ID = "_id";
    public static final String SLUG = "SLUG";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";

    @Override
    public String createStatement() {
        // Column names here must equal the constants above, or the mapper's keys would not match.
        return "CREATE TABLE PostFormatModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,SLUG TEXT,DISPLAY_NAME TEXT)";
    }

    @Override
    public String getTableName() {
        return "PostFormatModel";
    }

    @Override
    public Class<?> getModelClass() {
        return PostFormatModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        // Agrees with the AUTOINCREMENT key in createStatement.
        return true;
    }
}
