// Stands in for Firebase's DatabaseReference: a path into the in-memory FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Keys go unchecked, though the library rejects some characters.
     */
    public DatabaseReference child(String pathString) {
        List<String> keys = new ArrayList<>(Arrays.asList(path));
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return new DatabaseReference(database, keys.toArray(new String[0]));
    }

    /** Stores the value (a bean, map, list or plain value) here; null removes it. */
    public void setValue(Object value) {
        database.set(path, value);
    }

    public void addValueEventListener(ValueEventListener listener) {
        database.add(path, listener, false);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.add(path, listener, true);
    }

    public void addChildEventListener(ChildEventListener listener) {
        database.add(path, listener, false);
    }

    /**
     * Only value listeners can be removed; the library also removes child listeners.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.remove(path, listener);
    }
}
