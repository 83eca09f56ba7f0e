/*
 * Builds every table listed by GeneratedLookup in an in-memory SQLite database with foreign keys
 * enforced, and round-trips one model per table. Tables are created over repeated passes: a table
 * waits until every table its CREATE statement references already exists, so its foreign keys can
 * point at the id-1 row inserted there. For each table, filled makes a model with every field set.
 * The mapper turns it into a map, values turns that into ContentValues, and the stored row is read
 * back into a map and converted. Each instance field must then match the original.
 */
package com.wellsql.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yarolegovich.wellsql.core.Mapper;
import com.yarolegovich.wellsql.core.TableClass;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every table of GeneratedLookup in Android's SQLite, foreign keys on; each model round trips. */
@RunWith(RobolectricTestRunner.class)
public class WellSqlTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyModelRoundTripsThroughItsTable() throws Exception {
        GeneratedLookup lookup = new GeneratedLookup();
        // Equal token sets guarantee every table has a mapper to look up below.
        assertEquals(lookup.getTableTokens(), lookup.getMapperTokens());
        // A null path makes the database in memory, so nothing is left behind between runs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // With enforcement on, an insert that names a missing parent row fails in insertOrThrow.
        db.setForeignKeyConstraintsEnabled(true);
        List<TableClass> todo = new ArrayList<>();
        for (Class<?> token : lookup.getTableTokens()) {
            todo.add(lookup.getTable(token));
            assertEquals(token, lookup.getTable(token).getModelClass());
        }
        Set<String> made = new HashSet<>();
        // Each pass creates every table whose referenced tables are all made, and ends only when
        // none are left.
        while (!todo.isEmpty()) {
            int before = made.size();
            for (Iterator<TableClass> it = todo.iterator(); it.hasNext(); ) {
                TableClass table = it.next();
                String sql = table.createStatement();
                boolean ready = true;
                // The table names after REFERENCES are matched against made, which holds
                // getTableName values, so the names must agree.
                for (Matcher m = Pattern.compile("REFERENCES (\\w+)").matcher(sql); m.find(); ) {
                    ready &= made.contains(m.group(1));
                }
                if (!ready) {
                    continue;
                }
                // This prefix also ties the created table to getTableName, the name used for the
                // insert, the query and made.
                assertTrue(sql, sql.startsWith("CREATE TABLE " + table.getTableName() + " ("));
                db.execSQL(sql);
                Class<?> type = table.getModelClass();
                Mapper mapper = lookup.getMapper(type);
                Object model = filled(type);
                db.insertOrThrow(table.getTableName(), null, values(mapper.toContentValues(model)));
                Cursor c = db.query(table.getTableName(), null, null, null, null, null, null);
                assertTrue(c.moveToFirst());
                Map<String, Object> row = new HashMap<>();
                // Values are read by their stored SQLite type: integers as Long, floats as Double,
                // text as String, and null or blob as null.
                for (int i = 0; i < c.getColumnCount(); i++) {
                    int t = c.getType(i);
                    row.put(c.getColumnName(i), t == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
                            : t == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i)
                            : t == Cursor.FIELD_TYPE_STRING ? c.getString(i) : null);
                }
                c.close();
                // The comparison covers only the class's own instance fields, the same set filled
                // wrote.
                Object back = mapper.convert(row);
                for (Field f : fields(type)) {
                    assertEquals(type.getSimpleName() + "." + f.getName(), f.get(model), f.get(back));
                }
                // Recording the table only after its round trip lets tables that reference it be
                // created on a later pass.
                made.add(table.getTableName());
                it.remove();
            }
            // A pass that creates nothing means the remaining references form a cycle or name an
            // unknown table, so the test fails instead of looping forever.
            assertTrue("foreign keys unresolved: " + todo, made.size() > before);
        }
    }

    /** A model with every field set: booleans true, numbers and texts distinct, the id 1 (what foreign keys name). */
    private static Object filled(Class<?> type) throws Exception {
        // The model class needs a public no-argument constructor.
        Object model = type.getConstructor().newInstance();
        long n = 1;
        for (Field f : fields(type)) {
            Class<?> t = f.getType();
            // mId always gets 1 and each other field gets the next counter value; with mId first,
            // fields mId, mName, mCount get 1, "text 2" and 3.
            n = f.getName().equals("mId") ? 1 : n + 1;
            // Longs are shifted past the int range, so a long stored as an int would fail the
            // comparison. n + .5 is exact in both float and double, so a float survives the trip
            // through a double column. Any other field type receives text.
            f.set(model, t == boolean.class ? (Object) true : t == int.class ? (Object) (int) n
                    : t == long.class ? (Object) (n + 10000000000L) : t == float.class ? (Object) (n + .5f)
                    : t == double.class ? (Object) (n + .5) : "text " + n);
        }
        return model;
    }

    /**
     * Only the class's own non-static fields are listed, opened for reflective reads and writes.
     */
    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /** The map of toContentValues as WellSql hands it to SQLite. */
    private static ContentValues values(Map<String, Object> map) {
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                cv.putNull(e.getKey());
            } else if (v instanceof Boolean) {
                // The Boolean overload is used so SQLite stores a boolean as an integer.
                cv.put(e.getKey(), (Boolean) v);
            } else if (v instanceof Float || v instanceof Double) {
                // Floats are widened to double and other numbers to long, matching the Double and
                // Long that come back from the cursor.
                cv.put(e.getKey(), ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                cv.put(e.getKey(), ((Number) v).longValue());
            } else {
                // Any value that is not null, a Boolean or a Number must be a String, or this cast
                // throws ClassCastException.
                cv.put(e.getKey(), (String) v);
            }
        }
        return cv;
    }
}
