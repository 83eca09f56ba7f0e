// Stands in for Firebase's DataSnapshot: the value at a path, read onto a bean by getValue.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    // Null when nothing is stored; a bean gets "x" through setX, keys without a setter are skipped.
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        try {
            return (T) convert(value, valueType);
        } catch (ReflectiveOperationException | ClassCastException e) {
            // The library throws DatabaseException here instead.
            throw new IllegalStateException("Cannot read the value as " + valueType.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object value, Type type) throws ReflectiveOperationException {
        if (value == null) return null;
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (c == Object.class || c == boolean.class || c == Boolean.class) return value;
        if (c == String.class) return String.valueOf(value);
        if (c == int.class || c == Integer.class) return ((Number) value).intValue();
        if (c == long.class || c == Long.class) return ((Number) value).longValue();
        if (c == double.class || c == Double.class) return ((Number) value).doubleValue();
        // Map targets are unsupported here: other classes are built as beans, and a non-map value
        // fails.
        Map<String, Object> map = (Map<String, Object>) value;
        if (List.class.isAssignableFrom(c)) {
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object item : map.values()) list.add(convert(item, element));
            return list;
        }
        Constructor<?> constructor = c.getDeclaredConstructor();
        constructor.setAccessible(true);
        // Only setters are used; public fields, which the library also fills, stay untouched.
        Object bean = constructor.newInstance();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            String setter = "set" + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
            for (Method m : c.getMethods()) {
                if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                    m.invoke(bean, convert(e.getValue(), m.getGenericParameterTypes()[0]));
                }
            }
        }
        return bean;
    }
}
