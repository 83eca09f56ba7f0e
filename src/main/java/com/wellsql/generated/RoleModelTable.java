/*
 * Describes the RoleModel table: its column-name constants, its create statement, its table name
 * and its model class, with ids assigned by the database.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.RoleModel;

public final class RoleModelTable implements TableClass{

    public static final String ID = "_id";
    public static final String SITE_ID = "SITE_ID";
    public static final String NAME = "NAME";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";

    @Override
    public String createStatement() {
        // SITE_ID has no foreign key here, so deleting a site does not cascade to its role rows.
        return "CREATE TABLE RoleModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,SITE_ID INTEGER,NAME TEXT,DISPLAY_NAME TEXT)";
    }

    @Override
    public String getTableName() {
        return "RoleModel";
    }

    @Override
    public Class<?> getModelClass() {
        return RoleModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        return true;
    }
}
