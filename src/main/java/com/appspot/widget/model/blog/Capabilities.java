/*
 * Holds a set of yes/no permission flags that Gson reads from JSON, one boxed Boolean per
 * snake_case key, with a plain getter and setter for each. Gson fills the fields directly by
 * reflection through the @SerializedName keys, so the setters serve code that builds or changes an
 * instance by hand. No flag depends on another, and nothing is checked or derived here.
 */
package com.appspot.widget.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Capabilities {

    /**
     * Every flag is a boxed Boolean, so a key missing from the JSON leaves the field null rather
     * than false; callers that test a flag directly must handle null first, because unboxing null
     * throws NullPointerException.
     */
    @SerializedName("edit_pages")
    @Expose
    private Boolean editPages;
    @SerializedName("edit_posts")
    @Expose
    private Boolean editPosts;
    @SerializedName("edit_others_posts")
    @Expose
    private Boolean editOthersPosts;
    @SerializedName("edit_others_pages")
    @Expose
    private Boolean editOthersPages;
    @SerializedName("delete_posts")
    @Expose
    private Boolean deletePosts;
    @SerializedName("delete_others_posts")
    @Expose
    private Boolean deleteOthersPosts;
    @SerializedName("edit_theme_options")
    @Expose
    private Boolean editThemeOptions;
    @SerializedName("edit_users")
    @Expose
    private Boolean editUsers;
    @SerializedName("list_users")
    @Expose
    private Boolean listUsers;
    @SerializedName("manage_categories")
    @Expose
    private Boolean manageCategories;
    @SerializedName("manage_options")
    @Expose
    private Boolean manageOptions;
    @SerializedName("activate_wordads")
    @Expose
    private Boolean activateWordads;
    @SerializedName("promote_users")
    @Expose
    private Boolean promoteUsers;
    @SerializedName("publish_posts")
    @Expose
    private Boolean publishPosts;
    @SerializedName("upload_files")
    @Expose
    private Boolean uploadFiles;
    @SerializedName("delete_users")
    @Expose
    private Boolean deleteUsers;
    @SerializedName("remove_users")
    @Expose
    private Boolean removeUsers;
    @SerializedName("view_stats")
    @Expose
    private Boolean viewStats;

    /**
     * Returns the stored value as is: true, false, or null when the key was absent or explicitly
     * null in the JSON.
     */
    public Boolean getEditPages() {
        return editPages;
    }

    /**
     * Stores the value without any check; null is allowed and reads back as null, and Gson's
     * default serialization then leaves the key out.
     */
    public void setEditPages(Boolean editPages) {
        this.editPages = editPages;
    }

    public Boolean getEditPosts() {
        return editPosts;
    }

    public void setEditPosts(Boolean editPosts) {
        this.editPosts = editPosts;
    }

    public Boolean getEditOthersPosts() {
        return editOthersPosts;
    }

    public void setEditOthersPosts(Boolean editOthersPosts) {
        this.editOthersPosts = editOthersPosts;
    }

    public Boolean getEditOthersPages() {
        return editOthersPages;
    }

    public void setEditOthersPages(Boolean editOthersPages) {
        this.editOthersPages = editOthersPages;
    }

    public Boolean getDeletePosts() {
        return deletePosts;
    }

    public void setDeletePosts(Boolean deletePosts) {
        this.deletePosts = deletePosts;
    }

    public Boolean getDeleteOthersPosts() {
        return deleteOthersPosts;
    }

    public void setDeleteOthersPosts(Boolean deleteOthersPosts) {
        this.deleteOthersPosts = deleteOthersPosts;
    }

    public Boolean getEditThemeOptions() {
        return editThemeOptions;
    }

    public void setEditThemeOptions(Boolean editThemeOptions) {
        this.editThemeOptions = editThemeOptions;
    }

    public Boolean getEditUsers() {
        return editUsers;
    }

    public void setEditUsers(Boolean editUsers) {
        this.editUsers = editUsers;
    }

    public Boolean getListUsers() {
        return listUsers;
    }

    public void setListUsers(Boolean listUsers) {
        this.listUsers = listUsers;
    }

    public Boolean getManageCategories() {
        return manageCategories;
    }

    public void setManageCategories(Boolean manageCategories) {
        this.manageCategories = manageCategories;
    }

    public Boolean getManageOptions() {
        return manageOptions;
    }

    public void setManageOptions(Boolean manageOptions) {
        this.manageOptions = manageOptions;
    }

    public Boolean getActivateWordads() {
        return activateWordads;
    }

    public void setActivateWordads(Boolean activateWordads) {
        this.activateWordads = activateWordads;
    }

    public Boolean getPromoteUsers() {
        return promoteUsers;
    }

    public void setPromoteUsers(Boolean promoteUsers) {
        this.promoteUsers = promoteUsers;
    }

    public Boolean getPublishPosts() {
        return publishPosts;
    }

    public void setPublishPosts(Boolean publishPosts) {
        this.publishPosts = publishPosts;
    }

    public Boolean getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(Boolean uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    public Boolean getDeleteUsers() {
        return deleteUsers;
    }

    public void setDeleteUsers(Boolean deleteUsers) {
        this.deleteUsers = deleteUsers;
    }

    public Boolean getRemoveUsers() {
        return removeUsers;
    }

    public void setRemoveUsers(Boolean removeUsers) {
        this.removeUsers = removeUsers;
    }

    /**
     * Like every getter here, returns null if view_stats was not present, so
     * Boolean.TRUE.equals(getViewStats()) tests the flag without risking a NullPointerException.
     */
    public Boolean getViewStats() {
        return viewStats;
    }

    /**
     * Setting a flag changes only this object, and no method here is synchronized, so concurrent
     * setters and getters on one shared instance get no locking from this class.
     */
    public void setViewStats(Boolean viewStats) {
        this.viewStats = viewStats;
    }

}
