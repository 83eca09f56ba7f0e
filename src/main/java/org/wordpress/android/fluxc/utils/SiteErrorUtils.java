/*
 * Maps a network-layer error onto a SiteError, keeping the original message and choosing the site
 * error type from the error's kind.
 */
package org.wordpress.android.fluxc.utils;

import org.wordpress.android.fluxc.network.BaseRequest;
import org.wordpress.android.fluxc.store.SiteStore;

@SuppressWarnings("PublicInnerClass")
public class SiteErrorUtils {
    public static SiteStore.SiteError genericToSiteError(BaseRequest.BaseNetworkError error) {
        SiteStore.SiteErrorType siteErrorType = SiteStore.SiteErrorType.GENERIC_ERROR;
        // Only generic errors of type INVALID_RESPONSE become INVALID_RESPONSE. Every other case,
        // including all non-generic errors, keeps GENERIC_ERROR, and a null error throws here.
        if (error.isGeneric()) {
            switch (error.type) {
                case INVALID_RESPONSE:
                    siteErrorType = SiteStore.SiteErrorType.INVALID_RESPONSE;
                    break;
                default:
                    break;
            }
        }
        return new SiteStore.SiteError(siteErrorType, error.message);
    }
}
