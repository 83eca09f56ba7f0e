/*
 * Converts an HTTPAuthModel to and from a map keyed by HTTPAuthModelTable column names.
 * toContentValues copies the id, username and password as stored on the model. convert reads them
 * back into a new model and skips null entries.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.network.HTTPAuthModel;

public final class HTTPAuthModelMapper implements Mapper<HTTPAuthModel> {

    @Override
    public Map<String, Object> toContentValues(HTTPAuthModel item) {
        // Every field is put, even when null, so the map always has all three keys.
        Map<String, Object> cv = new HashMap<>();
        cv.put(HTTPAuthModelTable.ID, item.getId());
        cv.put(HTTPAuthModelTable.USERNAME, item.getUsername());
        cv.put(HTTPAuthModelTable.PASSWORD, item.getPassword());
        return cv;
    }

    @Override
    public HTTPAuthModel convert(Map<String, Object> cv) {
        HTTPAuthModel item = new HTTPAuthModel();
        if (cv.get(HTTPAuthModelTable.ID) != null) {
            // The id is read as a Long and narrowed to int; a value past int range wraps.
            item.setId((int) (long) (Long) cv.get(HTTPAuthModelTable.ID));
        }
        if (cv.get(HTTPAuthModelTable.USERNAME) != null) {
            // Both text fields are cast to String and set only when non-null.
            item.setUsername((String) cv.get(HTTPAuthModelTable.USERNAME));
        }
        if (cv.get(HTTPAuthModelTable.PASSWORD) != null) {
            item.setPassword((String) cv.get(HTTPAuthModelTable.PASSWORD));
        }
        return item;
    }
}
