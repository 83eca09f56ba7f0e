/*
 * Converts a RoleModel to and from a map keyed by RoleModelTable column names. toContentValues
 * puts the id, site id, name and display name, null or not. convert starts from a new RoleModel
 * and sets each field whose entry is non-null. Both numeric fields are read as Long and narrowed
 * to int.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.RoleModel;

public final class RoleModelMapper implements Mapper<RoleModel> {

    @Override
    public Map<String, Object> toContentValues(RoleModel item) {
        // A HashMap, so a null name is kept as an entry rather than dropped.
        Map<String, Object> cv = new HashMap<>();
        cv.put(RoleModelTable.ID, item.getId());
        cv.put(RoleModelTable.SITE_ID, item.getSiteId());
        cv.put(RoleModelTable.NAME, item.getName());
        cv.put(RoleModelTable.DISPLAY_NAME, item.getDisplayName());
        return cv;
    }

    @Override
    public RoleModel convert(Map<String, Object> cv) {
        RoleModel item = new RoleModel();
        if (cv.get(RoleModelTable.ID) != null) {
            // The row id is narrowed from Long to int; a non-Long value throws ClassCastException.
            item.setId((int) (long) (Long) cv.get(RoleModelTable.ID));
        }
        if (cv.get(RoleModelTable.SITE_ID) != null) {
            // The site id is also narrowed to int here; e.g. a stored 7 gives 7, while 2147483648
            // would wrap to -2147483648.
            item.setSiteId((int) (long) (Long) cv.get(RoleModelTable.SITE_ID));
        }
        // Text entries are cast to String and skipped when null.
        if (cv.get(RoleModelTable.NAME) != null) {
            item.setName((String) cv.get(RoleModelTable.NAME));
        }
        if (cv.get(RoleModelTable.DISPLAY_NAME) != null) {
            item.setDisplayName((String) cv.get(RoleModelTable.DISPLAY_NAME));
        }
        return item;
    }
}
