// Stands in for FluxC's WordPress.org plugin directory client; this app names it only as a type of the Dagger graph.
package org.wordpress.android.fluxc.network.wporg.plugin;

public class PluginWPOrgClient {
}
