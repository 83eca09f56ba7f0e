/*
 * Converts a PluginDirectoryModel to and from a map keyed by PluginDirectoryModelTable column
 * names. toContentValues puts the id, slug, directory type and page as the getters return them.
 * convert builds a new model and sets each field only when its entry is non-null. Text fields are
 * cast to String; the id and page are read as Long and narrowed to int.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.plugin.PluginDirectoryModel;

public final class PluginDirectoryModelMapper implements Mapper<PluginDirectoryModel> {

    @Override
    public Map<String, Object> toContentValues(PluginDirectoryModel item) {
        // Keys are column constants; a null getter value is still stored as an entry.
        Map<String, Object> cv = new HashMap<>();
        cv.put(PluginDirectoryModelTable.ID, item.getId());
        cv.put(PluginDirectoryModelTable.SLUG, item.getSlug());
        cv.put(PluginDirectoryModelTable.DIRECTORY_TYPE, item.getDirectoryType());
        cv.put(PluginDirectoryModelTable.PAGE, item.getPage());
        return cv;
    }

    @Override
    public PluginDirectoryModel convert(Map<String, Object> cv) {
        PluginDirectoryModel item = new PluginDirectoryModel();
        if (cv.get(PluginDirectoryModelTable.ID) != null) {
            // Must be a Long in the map. Narrowing means 3000000000 would wrap to a negative int.
            item.setId((int) (long) (Long) cv.get(PluginDirectoryModelTable.ID));
        }
        if (cv.get(PluginDirectoryModelTable.SLUG) != null) {
            item.setSlug((String) cv.get(PluginDirectoryModelTable.SLUG));
        }
        if (cv.get(PluginDirectoryModelTable.DIRECTORY_TYPE) != null) {
            // The directory type is read back as plain text, with no check against any fixed set
            // of values.
            item.setDirectoryType((String) cv.get(PluginDirectoryModelTable.DIRECTORY_TYPE));
        }
        if (cv.get(PluginDirectoryModelTable.PAGE) != null) {
            // The page is read like the id, as a Long narrowed to int; e.g. a stored 2 gives page
            // 2.
            item.setPage((int) (long) (Long) cv.get(PluginDirectoryModelTable.PAGE));
        }
        return item;
    }
}
