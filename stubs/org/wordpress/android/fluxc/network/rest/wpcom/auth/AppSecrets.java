// Stands in for FluxC's AppSecrets: the app's WordPress.com OAuth client id and secret.
package org.wordpress.android.fluxc.network.rest.wpcom.auth;

public class AppSecrets {
    public final String appId;
    public final String appSecret;

    public AppSecrets(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }
}
