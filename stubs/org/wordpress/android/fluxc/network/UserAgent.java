// Stands in for FluxC's UserAgent: the User-Agent header of the app's requests.
package org.wordpress.android.fluxc.network;

import android.content.Context;

public class UserAgent {
    private final String mUserAgent;

    public UserAgent(Context appContext) {
        mUserAgent = System.getProperty("http.agent") + " " + appContext.getPackageName();
    }

    public String getUserAgent() {
        return mUserAgent;
    }
}
