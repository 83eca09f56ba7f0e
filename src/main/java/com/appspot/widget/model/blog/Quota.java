/*
 * Holds storage quota numbers that Gson reads from JSON, each a boxed Integer left null when its
 * key is absent. All four values are stored as received: percentUsed and spaceAvailable are not
 * computed from spaceAllowed and spaceUsed, so they can disagree.
 */
package com.appspot.widget.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Quota {

    /**
     * Sizes above the int maximum of 2147483647 fail decoding for these fields.
     */
    @SerializedName("space_allowed")
    @Expose
    private Integer spaceAllowed;
    @SerializedName("space_used")
    @Expose
    private Integer spaceUsed;
    @SerializedName("percent_used")
    @Expose
    private Integer percentUsed;
    @SerializedName("space_available")
    @Expose
    private Integer spaceAvailable;

    public Integer getSpaceAllowed() {
        return spaceAllowed;
    }

    public void setSpaceAllowed(Integer spaceAllowed) {
        this.spaceAllowed = spaceAllowed;
    }

    public Integer getSpaceUsed() {
        return spaceUsed;
    }

    public void setSpaceUsed(Integer spaceUsed) {
        this.spaceUsed = spaceUsed;
    }

    public Integer getPercentUsed() {
        return percentUsed;
    }

    public void setPercentUsed(Integer percentUsed) {
        this.percentUsed = percentUsed;
    }

    public Integer getSpaceAvailable() {
        return spaceAvailable;
    }

    public void setSpaceAvailable(Integer spaceAvailable) {
        this.spaceAvailable = spaceAvailable;
    }

}
