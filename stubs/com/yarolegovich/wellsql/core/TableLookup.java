// Stands in for WellSql's TableLookup: finds the table and mapper of each model class.
package com.yarolegovich.wellsql.core;

import java.util.Set;

public interface TableLookup {
    Set<Class<?>> getTableTokens();

    Set<Class<?>> getMapperTokens();

    TableClass getTable(Class<?> token);

    <T> Mapper<T> getMapper(Class<T> token);
}
