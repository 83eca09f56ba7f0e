/*
 * Plain bean for ad settings: an on/off flag, an AdMob id and two ad unit ids, read and written
 * only through the accessors below.
 */
package com.appspot.widget.model.firebase;

public class Ads {
    /**
     * Primitive, so it reads false until set, while the string fields start as null.
     */
    boolean adsEnabled;
    String adMobId;
    String alphaAdUnitId;
    String betaAdUnitId;

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public String getAdMobId() {
        return adMobId;
    }

    public void setAdMobId(String adMobId) {
        this.adMobId = adMobId;
    }

    public String getAlphaAdUnitId() {
        return alphaAdUnitId;
    }

    public void setAlphaAdUnitId(String alphaAdUnitId) {
        this.alphaAdUnitId = alphaAdUnitId;
    }

    public String getBetaAdUnitId() {
        return betaAdUnitId;
    }

    public void setBetaAdUnitId(String betaAdUnitId) {
        this.betaAdUnitId = betaAdUnitId;
    }
}
