// Stands in for FluxC's HTTPAuthManager: the HTTP basic auth credentials for a URL, here taken
// from the URL's user info (https://user:password@host/...).
package org.wordpress.android.fluxc.network;

import android.net.Uri;

public class HTTPAuthManager {
    public HTTPAuthModel getHTTPAuthModel(String url) {
        String userInfo = url == null ? null : Uri.parse(url).getUserInfo();
        if (userInfo == null || userInfo.indexOf(':') < 0) {
            return null;
        }
        HTTPAuthModel model = new HTTPAuthModel();
        model.setUsername(userInfo.substring(0, userInfo.indexOf(':')));
        model.setPassword(userInfo.substring(userInfo.indexOf(':') + 1));
        return model;
    }
}
