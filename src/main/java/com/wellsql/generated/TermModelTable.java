/*
 * Describes the SQLite table for TermModel: its column names, its create statement and its model
 * class.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.TermModel;

public final class TermModelTable implements TableClass {

    /**
     * This is the primary key column, which SQLite assigns through AUTOINCREMENT.
     */
    public static final String ID = "_id";
    public static final String TAXONOMY = "TAXONOMY";
    public static final String NAME = "NAME";

    @Override
    public String createStatement() {
        // TAXONOMY is stored as plain TEXT, so it carries no reference to the TaxonomyModel table.
        return "CREATE TABLE TermModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,TAXONOMY TEXT,NAME TEXT)";
    }

    @Override
    public String getTableName() {
        return "TermModel";
    }

    @Override
    public Class<?> getModelClass() {
        return TermModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        return true;
    }
}
