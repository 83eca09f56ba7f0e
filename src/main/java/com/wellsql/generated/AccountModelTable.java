/*
 * Describes the AccountModel table: its name, its model class, the column-name constants and the
 * SQL that creates it. _id is an autoincrementing integer key and the other two columns are text.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.AccountModel;

public final class AccountModelTable implements TableClass {

    public static final String ID = "_id";
    public static final String USER_NAME = "USER_NAME";
    public static final String EMAIL = "EMAIL";

    @Override
    public String createStatement() {
        // The column names in this statement must match the constants above, which the mapper uses
        // as map keys.
        return "CREATE TABLE AccountModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,USER_NAME TEXT,EMAIL TEXT)";
    }

    @Override
    public String getTableName() {
        return "AccountModel";
    }

    @Override
    public Class<?> getModelClass() {
        return AccountModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        // Agrees with the AUTOINCREMENT key declared in createStatement.
        return true;
    }
}
