/*
 * Mapped by the Realtime Database through the empty constructor and the bean accessors; extra
 * stored fields are ignored.
 */
package com.appspot.widget.model.firebase;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * A site's admin record in the database: the site id and the push tokens of the admin's devices.
 * The token list is never null when read, so a token can be added to it.
 */
@IgnoreExtraProperties
public class Admin {
    String siteId;
    List<String> tokens = new ArrayList<>();

    public Admin() {
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public List<String> getTokens() {
        return tokens;
    }

    public void setTokens(List<String> tokens) {
        // Copies the given list, so the caller's later changes don't reach it, and turns null into
        // an empty list; for example, a record without tokens reads as [].
        this.tokens = tokens == null ? new ArrayList<String>() : new ArrayList<>(tokens);
    }

}
