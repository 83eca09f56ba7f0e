/*
 * Describes the SQLite table for TaxonomyModel: its column names, its create statement and its
 * model class.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.TaxonomyModel;

public final class TaxonomyModelTable implements TableClass {

    /**
     * The _id column is declared INTEGER PRIMARY KEY AUTOINCREMENT, and shouldAutoincrementId
     * reports the same.
     */
    public static final String ID = "_id";
    public static final String NAME = "NAME";
    public static final String LABEL = "LABEL";

    @Override
    public String createStatement() {
        // The column names here must match the constants above, since the mapper reads and writes
        // through those constants.
        return "CREATE TABLE TaxonomyModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,NAME TEXT,LABEL TEXT)";
    }

    @Override
    public String getTableName() {
        return "TaxonomyModel";
    }

    @Override
    public Class<?> getModelClass() {
        return TaxonomyModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        return true;
    }
}
