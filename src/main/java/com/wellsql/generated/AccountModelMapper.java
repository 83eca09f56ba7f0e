/*
 * Converts an AccountModel to and from a map keyed by the AccountModelTable column names.
 * toContentValues puts every field, null or not. convert builds a new model from such a map and
 * sets only the fields whose value is non-null.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.AccountModel;

public final class AccountModelMapper implements Mapper<AccountModel> {

    @Override
    public Map<String, Object> toContentValues(AccountModel item) {
        // The keys are the column constants, so the map lines up with the table's create
        // statement.
        Map<String, Object> cv = new HashMap<>();
        cv.put(AccountModelTable.ID, item.getId());
        cv.put(AccountModelTable.USER_NAME, item.getUserName());
        cv.put(AccountModelTable.EMAIL, item.getEmail());
        return cv;
    }

    @Override
    public AccountModel convert(Map<String, Object> cv) {
        AccountModel item = new AccountModel();
        if (cv.get(AccountModelTable.ID) != null) {
            // The id must come back as a Long. It is unboxed and narrowed to int, so a value past
            // int range wraps, and any other type throws ClassCastException.
            item.setId((int) (long) (Long) cv.get(AccountModelTable.ID));
        }
        // A missing key and a key mapped to null are treated alike: the setter is skipped.
        if (cv.get(AccountModelTable.USER_NAME) != null) {
            item.setUserName((String) cv.get(AccountModelTable.USER_NAME));
        }
        if (cv.get(AccountModelTable.EMAIL) != null) {
            item.setEmail((String) cv.get(AccountModelTable.EMAIL));
        }
        return item;
    }
}
