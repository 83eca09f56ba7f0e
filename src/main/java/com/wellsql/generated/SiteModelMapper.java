/*
 * Converts a SiteModel to and from a map keyed by SiteModelTable column names. toContentValues
 * copies every field as its getter returns it, so the key set is the full column list whichever
 * values are null. convert creates a new SiteModel and reads each key by one of three rules: text
 * is cast to String; numbers are cast to Long and then kept whole or narrowed to int; flags are
 * read as a Long and are true only when equal to 1. An absent or null key leaves that field as the
 * new model holds it.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.SiteModel;

public final class SiteModelMapper implements Mapper<SiteModel> {

    @Override
    public Map<String, Object> toContentValues(SiteModel item) {
        // A HashMap, so the order of the puts has no effect and a null value is stored as a real
        // entry.
        Map<String, Object> cv = new HashMap<>();
        // The local row key, stored under _id, kept separate from the SITE_ID column.
        cv.put(SiteModelTable.ID, item.getId());
        cv.put(SiteModelTable.SITE_ID, item.getSiteId());
        cv.put(SiteModelTable.URL, item.getUrl());
        cv.put(SiteModelTable.ADMIN_URL, item.getAdminUrl());
        cv.put(SiteModelTable.LOGIN_URL, item.getLoginUrl());
        cv.put(SiteModelTable.NAME, item.getName());
        cv.put(SiteModelTable.DESCRIPTION, item.getDescription());
        // Flags are put as the getter returns them; convert expects them back as a Long, 0 or 1.
        cv.put(SiteModelTable.IS_WPCOM, item.isWPCom());
        cv.put(SiteModelTable.IS_FEATURED_IMAGE_SUPPORTED, item.isFeaturedImageSupported());
        cv.put(SiteModelTable.DEFAULT_COMMENT_STATUS, item.getDefaultCommentStatus());
        cv.put(SiteModelTable.TIMEZONE, item.getTimezone());
        cv.put(SiteModelTable.FRAME_NONCE, item.getFrameNonce());
        // Sizes and limits are put unchanged; convert reads them back as Long without narrowing.
        cv.put(SiteModelTable.MAX_UPLOAD_SIZE, item.getMaxUploadSize());
        cv.put(SiteModelTable.MEMORY_LIMIT, item.getMemoryLimit());
        // ORIGIN is the only numeric field besides the row id that convert narrows to int.
        cv.put(SiteModelTable.ORIGIN, item.getOrigin());
        cv.put(SiteModelTable.SELF_HOSTED_SITE_ID, item.getSelfHostedSiteId());
        cv.put(SiteModelTable.USERNAME, item.getUsername());
        cv.put(SiteModelTable.PASSWORD, item.getPassword());
        // The key is spelled XMLRPC_URL and the getter getXmlRpcUrl; both name the same field.
        cv.put(SiteModelTable.XMLRPC_URL, item.getXmlRpcUrl());
        cv.put(SiteModelTable.SOFTWARE_VERSION, item.getSoftwareVersion());
        cv.put(SiteModelTable.IS_SELF_HOSTED_ADMIN, item.isSelfHostedAdmin());
        cv.put(SiteModelTable.EMAIL, item.getEmail());
        cv.put(SiteModelTable.DISPLAY_NAME, item.getDisplayName());
        cv.put(SiteModelTable.IS_JETPACK_INSTALLED, item.isJetpackInstalled());
        cv.put(SiteModelTable.IS_JETPACK_CONNECTED, item.isJetpackConnected());
        cv.put(SiteModelTable.IS_AUTOMATED_TRANSFER, item.isAutomatedTransfer());
        cv.put(SiteModelTable.JETPACK_VERSION, item.getJetpackVersion());
        cv.put(SiteModelTable.IS_VISIBLE, item.isVisible());
        cv.put(SiteModelTable.IS_PRIVATE, item.isPrivate());
        cv.put(SiteModelTable.IS_VIDEO_PRESS_SUPPORTED, item.isVideoPressSupported());
        cv.put(SiteModelTable.PLAN_ID, item.getPlanId());
        cv.put(SiteModelTable.PLAN_SHORT_NAME, item.getPlanShortName());
        cv.put(SiteModelTable.ICON_URL, item.getIconUrl());
        // HAS_FREE_PLAN is a flag like the is-fields, though its getter uses a has- prefix.
        cv.put(SiteModelTable.HAS_FREE_PLAN, item.getHasFreePlan());
        cv.put(SiteModelTable.UNMAPPED_URL, item.getUnmappedUrl());
        // From here on, every put is a capability flag, written as the getter returns it and read
        // back with the == 1 rule.
        cv.put(SiteModelTable.HAS_CAPABILITY_EDIT_PAGES, item.getHasCapabilityEditPages());
        cv.put(SiteModelTable.HAS_CAPABILITY_EDIT_POSTS, item.getHasCapabilityEditPosts());
        cv.put(SiteModelTable.HAS_CAPABILITY_EDIT_OTHERS_POSTS, item.getHasCapabilityEditOthersPosts());
        cv.put(SiteModelTable.HAS_CAPABILITY_EDIT_OTHERS_PAGES, item.getHasCapabilityEditOthersPages());
        cv.put(SiteModelTable.HAS_CAPABILITY_DELETE_POSTS, item.getHasCapabilityDeletePosts());
        cv.put(SiteModelTable.HAS_CAPABILITY_DELETE_OTHERS_POSTS, item.getHasCapabilityDeleteOthersPosts());
        cv.put(SiteModelTable.HAS_CAPABILITY_EDIT_THEME_OPTIONS, item.getHasCapabilityEditThemeOptions());
        cv.put(SiteModelTable.HAS_CAPABILITY_EDIT_USERS, item.getHasCapabilityEditUsers());
        cv.put(SiteModelTable.HAS_CAPABILITY_LIST_USERS, item.getHasCapabilityListUsers());
        cv.put(SiteModelTable.HAS_CAPABILITY_MANAGE_CATEGORIES, item.getHasCapabilityManageCategories());
        cv.put(SiteModelTable.HAS_CAPABILITY_MANAGE_OPTIONS, item.getHasCapabilityManageOptions());
        cv.put(SiteModelTable.HAS_CAPABILITY_ACTIVATE_WORDADS, item.getHasCapabilityActivateWordads());
        cv.put(SiteModelTable.HAS_CAPABILITY_PROMOTE_USERS, item.getHasCapabilityPromoteUsers());
        cv.put(SiteModelTable.HAS_CAPABILITY_PUBLISH_POSTS, item.getHasCapabilityPublishPosts());
        cv.put(SiteModelTable.HAS_CAPABILITY_UPLOAD_FILES, item.getHasCapabilityUploadFiles());
        cv.put(SiteModelTable.HAS_CAPABILITY_DELETE_USER, item.getHasCapabilityDeleteUser());
        cv.put(SiteModelTable.HAS_CAPABILITY_REMOVE_USERS, item.getHasCapabilityRemoveUsers());
        cv.put(SiteModelTable.HAS_CAPABILITY_VIEW_STATS, item.getHasCapabilityViewStats());
        return cv;
    }

    @Override
    public SiteModel convert(Map<String, Object> cv) {
        // Starts from a fresh model, so fields with no stored value keep the new model's values,
        // not those of any earlier model.
        SiteModel item = new SiteModel();
        if (cv.get(SiteModelTable.ID) != null) {
            // Unboxed from Long, then narrowed: a stored 5 gives 5, while a value past
            // Integer.MAX_VALUE, e.g. 2147483648, wraps to -2147483648.
            item.setId((int) (long) (Long) cv.get(SiteModelTable.ID));
        }
        if (cv.get(SiteModelTable.SITE_ID) != null) {
            // Kept as a Long with no narrowing; a value stored as an Integer throws
            // ClassCastException here.
            item.setSiteId((Long) cv.get(SiteModelTable.SITE_ID));
        }
        if (cv.get(SiteModelTable.URL) != null) {
            item.setUrl((String) cv.get(SiteModelTable.URL));
        }
        if (cv.get(SiteModelTable.ADMIN_URL) != null) {
            item.setAdminUrl((String) cv.get(SiteModelTable.ADMIN_URL));
        }
        if (cv.get(SiteModelTable.LOGIN_URL) != null) {
            item.setLoginUrl((String) cv.get(SiteModelTable.LOGIN_URL));
        }
        if (cv.get(SiteModelTable.NAME) != null) {
            item.setName((String) cv.get(SiteModelTable.NAME));
        }
        if (cv.get(SiteModelTable.DESCRIPTION) != null) {
            item.setDescription((String) cv.get(SiteModelTable.DESCRIPTION));
        }
        if (cv.get(SiteModelTable.IS_WPCOM) != null) {
            // Any stored value other than 1 reads as false: 1 gives true, while 0 and 2 give
            // false. A Boolean in the map rather than a Long throws ClassCastException.
            item.setIsWPCom(((Long) cv.get(SiteModelTable.IS_WPCOM)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.IS_FEATURED_IMAGE_SUPPORTED) != null) {
            item.setIsFeaturedImageSupported(((Long) cv.get(SiteModelTable.IS_FEATURED_IMAGE_SUPPORTED)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.DEFAULT_COMMENT_STATUS) != null) {
            // Read back as stored text, with no check against a set of values.
            item.setDefaultCommentStatus((String) cv.get(SiteModelTable.DEFAULT_COMMENT_STATUS));
        }
        if (cv.get(SiteModelTable.TIMEZONE) != null) {
            item.setTimezone((String) cv.get(SiteModelTable.TIMEZONE));
        }
        if (cv.get(SiteModelTable.FRAME_NONCE) != null) {
            item.setFrameNonce((String) cv.get(SiteModelTable.FRAME_NONCE));
        }
        if (cv.get(SiteModelTable.MAX_UPLOAD_SIZE) != null) {
            // Read as the full Long, so sizes beyond int range are not cut down.
            item.setMaxUploadSize((Long) cv.get(SiteModelTable.MAX_UPLOAD_SIZE));
        }
        if (cv.get(SiteModelTable.MEMORY_LIMIT) != null) {
            // Like MAX_UPLOAD_SIZE, kept as a Long.
            item.setMemoryLimit((Long) cv.get(SiteModelTable.MEMORY_LIMIT));
        }
        if (cv.get(SiteModelTable.ORIGIN) != null) {
            // Narrowed to int like the row id; any value within int range keeps its value.
            item.setOrigin((int) (long) (Long) cv.get(SiteModelTable.ORIGIN));
        }
        if (cv.get(SiteModelTable.SELF_HOSTED_SITE_ID) != null) {
            // Kept as a Long, like SITE_ID.
            item.setSelfHostedSiteId((Long) cv.get(SiteModelTable.SELF_HOSTED_SITE_ID));
        }
        if (cv.get(SiteModelTable.USERNAME) != null) {
            // Username and password are read like the other text fields: cast to String, skipped
            // when null.
            item.setUsername((String) cv.get(SiteModelTable.USERNAME));
        }
        if (cv.get(SiteModelTable.PASSWORD) != null) {
            item.setPassword((String) cv.get(SiteModelTable.PASSWORD));
        }
        if (cv.get(SiteModelTable.XMLRPC_URL) != null) {
            item.setXmlRpcUrl((String) cv.get(SiteModelTable.XMLRPC_URL));
        }
        if (cv.get(SiteModelTable.SOFTWARE_VERSION) != null) {
            item.setSoftwareVersion((String) cv.get(SiteModelTable.SOFTWARE_VERSION));
        }
        if (cv.get(SiteModelTable.IS_SELF_HOSTED_ADMIN) != null) {
            // Same flag rule: only a stored 1 sets true.
            item.setIsSelfHostedAdmin(((Long) cv.get(SiteModelTable.IS_SELF_HOSTED_ADMIN)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.EMAIL) != null) {
            item.setEmail((String) cv.get(SiteModelTable.EMAIL));
        }
        if (cv.get(SiteModelTable.DISPLAY_NAME) != null) {
            item.setDisplayName((String) cv.get(SiteModelTable.DISPLAY_NAME));
        }
        if (cv.get(SiteModelTable.IS_JETPACK_INSTALLED) != null) {
            // Each Jetpack flag is read on its own, so one can be set while the other keeps the
            // model's initial value.
            item.setIsJetpackInstalled(((Long) cv.get(SiteModelTable.IS_JETPACK_INSTALLED)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.IS_JETPACK_CONNECTED) != null) {
            item.setIsJetpackConnected(((Long) cv.get(SiteModelTable.IS_JETPACK_CONNECTED)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.IS_AUTOMATED_TRANSFER) != null) {
            item.setIsAutomatedTransfer(((Long) cv.get(SiteModelTable.IS_AUTOMATED_TRANSFER)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.JETPACK_VERSION) != null) {
            // A text field read between flags; it is cast to String, not compared with 1.
            item.setJetpackVersion((String) cv.get(SiteModelTable.JETPACK_VERSION));
        }
        if (cv.get(SiteModelTable.IS_VISIBLE) != null) {
            // IS_VISIBLE and IS_PRIVATE are read separately, each with the == 1 rule.
            item.setIsVisible(((Long) cv.get(SiteModelTable.IS_VISIBLE)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.IS_PRIVATE) != null) {
            item.setIsPrivate(((Long) cv.get(SiteModelTable.IS_PRIVATE)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.IS_VIDEO_PRESS_SUPPORTED) != null) {
            item.setIsVideoPressSupported(((Long) cv.get(SiteModelTable.IS_VIDEO_PRESS_SUPPORTED)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.PLAN_ID) != null) {
            // PLAN_ID is kept as a Long, while the plan short name that follows is text.
            item.setPlanId((Long) cv.get(SiteModelTable.PLAN_ID));
        }
        if (cv.get(SiteModelTable.PLAN_SHORT_NAME) != null) {
            item.setPlanShortName((String) cv.get(SiteModelTable.PLAN_SHORT_NAME));
        }
        if (cv.get(SiteModelTable.ICON_URL) != null) {
            item.setIconUrl((String) cv.get(SiteModelTable.ICON_URL));
        }
        if (cv.get(SiteModelTable.HAS_FREE_PLAN) != null) {
            // Follows the same == 1 rule as the is-flags, through a has- setter.
            item.setHasFreePlan(((Long) cv.get(SiteModelTable.HAS_FREE_PLAN)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.UNMAPPED_URL) != null) {
            // Text, read like URL and ADMIN_URL.
            item.setUnmappedUrl((String) cv.get(SiteModelTable.UNMAPPED_URL));
        }
        // Capability flags: each is true only for a stored 1. An absent entry skips the setter, so
        // a missing column does not change what the new model holds.
        if (cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_PAGES) != null) {
            item.setHasCapabilityEditPages(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_PAGES)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_POSTS) != null) {
            item.setHasCapabilityEditPosts(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_POSTS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_OTHERS_POSTS) != null) {
            item.setHasCapabilityEditOthersPosts(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_OTHERS_POSTS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_OTHERS_PAGES) != null) {
            item.setHasCapabilityEditOthersPages(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_OTHERS_PAGES)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_DELETE_POSTS) != null) {
            item.setHasCapabilityDeletePosts(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_DELETE_POSTS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_DELETE_OTHERS_POSTS) != null) {
            item.setHasCapabilityDeleteOthersPosts(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_DELETE_OTHERS_POSTS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_THEME_OPTIONS) != null) {
            item.setHasCapabilityEditThemeOptions(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_THEME_OPTIONS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_USERS) != null) {
            item.setHasCapabilityEditUsers(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_EDIT_USERS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_LIST_USERS) != null) {
            item.setHasCapabilityListUsers(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_LIST_USERS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_MANAGE_CATEGORIES) != null) {
            item.setHasCapabilityManageCategories(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_MANAGE_CATEGORIES)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_MANAGE_OPTIONS) != null) {
            item.setHasCapabilityManageOptions(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_MANAGE_OPTIONS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_ACTIVATE_WORDADS) != null) {
            // Same rule as the other capabilities: the value is cast to Long and compared with 1.
            item.setHasCapabilityActivateWordads(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_ACTIVATE_WORDADS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_PROMOTE_USERS) != null) {
            item.setHasCapabilityPromoteUsers(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_PROMOTE_USERS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_PUBLISH_POSTS) != null) {
            item.setHasCapabilityPublishPosts(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_PUBLISH_POSTS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_UPLOAD_FILES) != null) {
            item.setHasCapabilityUploadFiles(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_UPLOAD_FILES)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_DELETE_USER) != null) {
            // DELETE_USER and REMOVE_USERS are separate columns, read independently.
            item.setHasCapabilityDeleteUser(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_DELETE_USER)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_REMOVE_USERS) != null) {
            item.setHasCapabilityRemoveUsers(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_REMOVE_USERS)) == 1 ? true : false);
        }
        if (cv.get(SiteModelTable.HAS_CAPABILITY_VIEW_STATS) != null) {
            item.setHasCapabilityViewStats(((Long) cv.get(SiteModelTable.HAS_CAPABILITY_VIEW_STATS)) == 1 ? true : false);
        }
        // Every field with a non-null stored value has been set by now; the rest keep their
        // initial values.
        return item;
    }
}
