// Stands in for WellSql's TableClass: the schema of one model's table.
package com.yarolegovich.wellsql.core;

public interface TableClass {
    String createStatement();

    String getTableName();

    Class<?> getModelClass();

    boolean shouldAutoincrementId();
}
