// Stands in for WellSql's Mapper: turns a model into column values and back.
package com.yarolegovich.wellsql.core;

import java.util.Map;

public interface Mapper<T> {
    Map<String, Object> toContentValues(T item);

    T convert(Map<String, Object> cv);
}
