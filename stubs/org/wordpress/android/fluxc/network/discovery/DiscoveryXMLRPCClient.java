// Stands in for FluxC's XML-RPC discovery client; this app names it only as a type of the Dagger graph.
package org.wordpress.android.fluxc.network.discovery;

public class DiscoveryXMLRPCClient {
}
