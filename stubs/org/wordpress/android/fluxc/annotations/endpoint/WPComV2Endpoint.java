// Stands in for FluxC's WPComV2Endpoint: a path of the WordPress.com v2 REST API.
package org.wordpress.android.fluxc.annotations.endpoint;

public class WPComV2Endpoint {
    private final String mEndpoint;

    public WPComV2Endpoint(String endpoint) {
        mEndpoint = endpoint;
    }

    public String getEndpoint() {
        return mEndpoint;
    }
}
