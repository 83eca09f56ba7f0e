/*
 * Converts between WPOrgPluginModel objects and maps from column name to value, keyed by the
 * WPOrgPluginModelTable constants. toContentValues reads each getter into a new map, and convert
 * builds a fresh model and copies each non-null entry back through the matching setter. Text
 * columns are cast to String, and integer columns are unboxed from Long and narrowed to int. The
 * keys used here, the table constants and the columns in createStatement must describe the same 22
 * columns, or values are silently dropped on one side.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.plugin.WPOrgPluginModel;

public final class WPOrgPluginModelMapper implements Mapper<WPOrgPluginModel> {

    @Override
    public Map<String, Object> toContentValues(WPOrgPluginModel item) {
        // One entry is put per column, 22 in all, whatever value each getter returns; HashMap
        // accepts null values, so a null field still produces a key.
        Map<String, Object> cv = new HashMap<>();
        cv.put(WPOrgPluginModelTable.ID, item.getId());
        cv.put(WPOrgPluginModelTable.AUTHOR_AS_HTML, item.getAuthorAsHtml());
        cv.put(WPOrgPluginModelTable.BANNER, item.getBanner());
        cv.put(WPOrgPluginModelTable.DESCRIPTION_AS_HTML, item.getDescriptionAsHtml());
        cv.put(WPOrgPluginModelTable.FAQ_AS_HTML, item.getFaqAsHtml());
        cv.put(WPOrgPluginModelTable.HOMEPAGE_URL, item.getHomepageUrl());
        cv.put(WPOrgPluginModelTable.ICON, item.getIcon());
        cv.put(WPOrgPluginModelTable.INSTALLATION_INSTRUCTIONS_AS_HTML, item.getInstallationInstructionsAsHtml());
        cv.put(WPOrgPluginModelTable.LAST_UPDATED, item.getLastUpdated());
        cv.put(WPOrgPluginModelTable.NAME, item.getName());
        cv.put(WPOrgPluginModelTable.RATING, item.getRating());
        cv.put(WPOrgPluginModelTable.REQUIRED_WORD_PRESS_VERSION, item.getRequiredWordPressVersion());
        cv.put(WPOrgPluginModelTable.SLUG, item.getSlug());
        cv.put(WPOrgPluginModelTable.VERSION, item.getVersion());
        cv.put(WPOrgPluginModelTable.WHATS_NEW_AS_HTML, item.getWhatsNewAsHtml());
        cv.put(WPOrgPluginModelTable.DOWNLOAD_COUNT, item.getDownloadCount());
        cv.put(WPOrgPluginModelTable.NUMBER_OF_RATINGS, item.getNumberOfRatings());
        cv.put(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_ONE, item.getNumberOfRatingsOfOne());
        cv.put(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_TWO, item.getNumberOfRatingsOfTwo());
        cv.put(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_THREE, item.getNumberOfRatingsOfThree());
        cv.put(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_FOUR, item.getNumberOfRatingsOfFour());
        cv.put(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_FIVE, item.getNumberOfRatingsOfFive());
        return cv;
    }

    @Override
    public WPOrgPluginModel convert(Map<String, Object> cv) {
        WPOrgPluginModel item = new WPOrgPluginModel();
        // A missing key and a stored null both return null here, so that setter is skipped and the
        // field keeps the value the new model was constructed with.
        if (cv.get(WPOrgPluginModelTable.ID) != null) {
            // The value must arrive as a Long object, since an Integer would make this cast throw
            // ClassCastException; narrowing to int keeps only the low 32 bits, so 4294967297L
            // becomes 1.
            item.setId((int) (long) (Long) cv.get(WPOrgPluginModelTable.ID));
        }
        if (cv.get(WPOrgPluginModelTable.AUTHOR_AS_HTML) != null) {
            item.setAuthorAsHtml((String) cv.get(WPOrgPluginModelTable.AUTHOR_AS_HTML));
        }
        if (cv.get(WPOrgPluginModelTable.BANNER) != null) {
            item.setBanner((String) cv.get(WPOrgPluginModelTable.BANNER));
        }
        if (cv.get(WPOrgPluginModelTable.DESCRIPTION_AS_HTML) != null) {
            item.setDescriptionAsHtml((String) cv.get(WPOrgPluginModelTable.DESCRIPTION_AS_HTML));
        }
        if (cv.get(WPOrgPluginModelTable.FAQ_AS_HTML) != null) {
            item.setFaqAsHtml((String) cv.get(WPOrgPluginModelTable.FAQ_AS_HTML));
        }
        if (cv.get(WPOrgPluginModelTable.HOMEPAGE_URL) != null) {
            item.setHomepageUrl((String) cv.get(WPOrgPluginModelTable.HOMEPAGE_URL));
        }
        if (cv.get(WPOrgPluginModelTable.ICON) != null) {
            item.setIcon((String) cv.get(WPOrgPluginModelTable.ICON));
        }
        if (cv.get(WPOrgPluginModelTable.INSTALLATION_INSTRUCTIONS_AS_HTML) != null) {
            item.setInstallationInstructionsAsHtml((String) cv.get(WPOrgPluginModelTable.INSTALLATION_INSTRUCTIONS_AS_HTML));
        }
        if (cv.get(WPOrgPluginModelTable.LAST_UPDATED) != null) {
            item.setLastUpdated((String) cv.get(WPOrgPluginModelTable.LAST_UPDATED));
        }
        if (cv.get(WPOrgPluginModelTable.NAME) != null) {
            item.setName((String) cv.get(WPOrgPluginModelTable.NAME));
        }
        if (cv.get(WPOrgPluginModelTable.RATING) != null) {
            // RATING is a TEXT column, so it is read back as a String like the other text fields
            // rather than through the Long cast.
            item.setRating((String) cv.get(WPOrgPluginModelTable.RATING));
        }
        if (cv.get(WPOrgPluginModelTable.REQUIRED_WORD_PRESS_VERSION) != null) {
            item.setRequiredWordPressVersion((String) cv.get(WPOrgPluginModelTable.REQUIRED_WORD_PRESS_VERSION));
        }
        if (cv.get(WPOrgPluginModelTable.SLUG) != null) {
            item.setSlug((String) cv.get(WPOrgPluginModelTable.SLUG));
        }
        if (cv.get(WPOrgPluginModelTable.VERSION) != null) {
            item.setVersion((String) cv.get(WPOrgPluginModelTable.VERSION));
        }
        if (cv.get(WPOrgPluginModelTable.WHATS_NEW_AS_HTML) != null) {
            item.setWhatsNewAsHtml((String) cv.get(WPOrgPluginModelTable.WHATS_NEW_AS_HTML));
        }
        if (cv.get(WPOrgPluginModelTable.DOWNLOAD_COUNT) != null) {
            // Same Long-to-int narrowing as the id: a stored count of 3000000000 would come back
            // as -1294967296.
            item.setDownloadCount((int) (long) (Long) cv.get(WPOrgPluginModelTable.DOWNLOAD_COUNT));
        }
        if (cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS) != null) {
            item.setNumberOfRatings((int) (long) (Long) cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS));
        }
        if (cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_ONE) != null) {
            item.setNumberOfRatingsOfOne((int) (long) (Long) cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_ONE));
        }
        if (cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_TWO) != null) {
            item.setNumberOfRatingsOfTwo((int) (long) (Long) cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_TWO));
        }
        if (cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_THREE) != null) {
            item.setNumberOfRatingsOfThree((int) (long) (Long) cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_THREE));
        }
        if (cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_FOUR) != null) {
            item.setNumberOfRatingsOfFour((int) (long) (Long) cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_FOUR));
        }
        if (cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_FIVE) != null) {
            item.setNumberOfRatingsOfFive((int) (long) (Long) cv.get(WPOrgPluginModelTable.NUMBER_OF_RATINGS_OF_FIVE));
        }
        // Fields whose column was absent or null are left at the model's constructor defaults
        // rather than being reset.
        return item;
    }
}
