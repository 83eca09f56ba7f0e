// Stands in for the Firebase Realtime Database client: one in-memory tree per process, seeded
// from the JSON file that the system property "firebase.database.seed" names, if any.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    // Firebase's order: integer keys first, by value, then the others.
    private static final Comparator<String> KEYS = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            boolean x = a.matches("-?\\d{1,9}"), y = b.matches("-?\\d{1,9}");
            return x && y ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : x != y ? (x ? -1 : 1) : a.compareTo(b);
        }
    };

    // Maps are never changed once built (copy on write), so snapshots keep their values.
    private Object root;
    private final List<Object[]> registrations = new ArrayList<>(); // {path, listener, single}

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            // The library has no such property; its data comes from the server.
            String seed = System.getProperty("firebase.database.seed");
            if (seed != null) {
                try (Reader reader = new InputStreamReader(new FileInputStream(seed), "UTF-8")) {
                    instance.root = toTree(new Gson().fromJson(reader, Object.class));
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read the database seed " + seed, e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, new String[0]).child(path);
    }

    synchronized void set(String[] path, Object value) {
        Object before = root;
        root = with(root, path, 0, toTree(value));
        for (Object[] r : registrations) {
            deliver(r, at(before, (String[]) r[0]), at(root, (String[]) r[0]), false);
        }
    }

    synchronized void add(String[] path, Object listener, boolean single) {
        Object[] r = {path, listener, single};
        registrations.add(r);
        deliver(r, null, at(root, path), true);
    }

    synchronized void remove(String[] path, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Object[] r = registrations.get(i);
            if (r[1] == listener && Arrays.equals((String[]) r[0], path)) registrations.remove(i);
        }
    }

    private void deliver(Object[] r, Object before, Object after, boolean initial) {
        if (r[1] instanceof ValueEventListener) {
            if (initial || !(before == null ? after == null : before.equals(after))) post(r, 0, after, null);
            return;
        }
        Map<String, Object> old = children(before), now = children(after);
        for (Map.Entry<String, Object> e : old.entrySet()) {
            if (!now.containsKey(e.getKey())) post(r, -1, e.getValue(), null);
        }
        String previous = null;
        for (Map.Entry<String, Object> e : now.entrySet()) {
            Object was = old.get(e.getKey());
            if (was == null || !was.equals(e.getValue())) post(r, was == null ? 1 : 2, e.getValue(), previous);
            previous = e.getKey();
        }
    }

    // Calls the listener on the main thread: event 0 value, 1 child added, 2 changed, -1 removed.
    private void post(final Object[] r, final int event, Object value, final String previousKey) {
        final DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!registrations.contains(r)) return;
                    if ((Boolean) r[2]) registrations.remove(r);
                }
                if (event == 0) {
                    ((ValueEventListener) r[1]).onDataChange(snapshot);
                    return;
                }
                ChildEventListener listener = (ChildEventListener) r[1];
                if (event == 1) listener.onChildAdded(snapshot, previousKey);
                else if (event == 2) listener.onChildChanged(snapshot, previousKey);
                else listener.onChildRemoved(snapshot);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
    }

    private static Object at(Object node, String[] path) {
        for (String key : path) node = children(node).get(key);
        return node;
    }

    private static Object with(Object node, String[] path, int i, Object value) {
        if (i == path.length) return value;
        Map<String, Object> map = new TreeMap<>(KEYS);
        map.putAll(children(node));
        put(map, path[i], with(map.remove(path[i]), path, i + 1, value));
        return map.isEmpty() ? null : map;
    }

    // The stored form: String, Boolean, Long, Double or a map; lists become maps "0".."n-1", beans
    // maps of their getters ("getX"/"isX" give "x"); null is nothing.
    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            boolean fraction = (value instanceof Double || value instanceof Float) && (d != Math.rint(d) || Double.isInfinite(d));
            return fraction ? (Object) d : (Object) ((Number) value).longValue();
        }
        Map<String, Object> map = new TreeMap<>(KEYS);
        try {
            // Keys of any type are turned into strings and no key is checked, where the library
            // accepts only string keys without forbidden characters.
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) put(map, String.valueOf(e.getKey()), toTree(e.getValue()));
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) put(map, String.valueOf(i), toTree(list.get(i)));
            } else {
                // Only public getters are read; public fields, which the library also stores, and
                // its Exclude annotation are ignored.
                for (Method getter : value.getClass().getMethods()) {
                    String name = getter.getName();
                    int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                    if (prefix == 0 || name.length() == prefix || getter.getParameterTypes().length > 0
                            || Modifier.isStatic(getter.getModifiers()) || getter.getDeclaringClass() == Object.class) continue;
                    put(map, Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1), toTree(getter.invoke(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + value.getClass().getName(), e);
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object tree) {
        if (tree != null) map.put(key, tree);
    }
}
