/*
 * Describes the CommentModel table: its name, its model class, its key and the two text columns,
 * plus the SQL that creates them.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.CommentModel;

public final class CommentModelTable implements TableClass {

    /**
     * The _id key is shared by name with the other tables here; it is the autoincrementing primary
     * key.
     */
    public static final String ID = "_id";
    public static final String AUTHOR_NAME = "AUTHOR_NAME";
    public static final String CONTENT = "CONTENT";

    @Override
    public String createStatement() {
        // Each column name must match a constant above, since the mapper reads and writes by those
        // constants.
        return "CREATE TABLE CommentModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,AUTHOR_NAME TEXT,CONTENT TEXT)";
    }

    @Override
    public String getTableName() {
        return "CommentModel";
    }

    @Override
    public Class<?> getModelClass() {
        return CommentModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        return true;
    }
}
