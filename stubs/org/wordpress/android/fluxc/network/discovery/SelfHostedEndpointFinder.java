// Stands in for FluxC's SelfHostedEndpointFinder: holds what ReleaseNetworkModule builds it
// from; nothing in this app asks it to discover an endpoint.
package org.wordpress.android.fluxc.network.discovery;

import org.wordpress.android.fluxc.Dispatcher;

public class SelfHostedEndpointFinder {
    public final Dispatcher mDispatcher;
    public final DiscoveryXMLRPCClient mDiscoveryXMLRPCClient;
    public final DiscoveryWPAPIRestClient mDiscoveryWPAPIRestClient;

    public SelfHostedEndpointFinder(Dispatcher dispatcher, DiscoveryXMLRPCClient discoveryXMLRPCClient,
                                    DiscoveryWPAPIRestClient discoveryWPAPIRestClient) {
        mDispatcher = dispatcher;
        mDiscoveryXMLRPCClient = discoveryXMLRPCClient;
        mDiscoveryWPAPIRestClient = discoveryWPAPIRestClient;
    }
}
