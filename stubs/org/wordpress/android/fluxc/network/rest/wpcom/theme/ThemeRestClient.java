// Stands in for FluxC's WordPress.com theme REST client; this app names it only as a type of the Dagger graph.
package org.wordpress.android.fluxc.network.rest.wpcom.theme;

public class ThemeRestClient {
}
