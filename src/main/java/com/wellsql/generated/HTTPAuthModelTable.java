/*
 * Describes the HTTPAuthModel table: its name, its model class, its autoincrementing _id key and
 * two text columns, with the SQL that creates them.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.network.HTTPAuthModel;

public final class HTTPAuthModelTable implements TableClass {

    public static final String ID = "_id";
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";

    @Override
    public String createStatement() {
        // The column names must match the constants above, which the mapper uses as keys.
        return "CREATE TABLE HTTPAuthModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,USERNAME TEXT,PASSWORD TEXT)";
    }

    @Override
    public String getTableName() {
        return "HTTPAuthModel";
    }

    @Override
    public Class<?> getModelClass() {
        return HTTPAuthModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        // Matches the AUTOINCREMENT key in createStatement.
        return true;
    }
}
