/*
 * Provides one shared FluxCImageLoader built on the request queue named custom-ssl. Image loads
 * therefore go through that queue, together with the injected cache, access token, HTTP auth
 * manager and user agent.
 */
package org.wordpress.android.fluxc.module;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.wordpress.android.fluxc.network.HTTPAuthManager;
import org.wordpress.android.fluxc.network.UserAgent;
import org.wordpress.android.fluxc.network.rest.wpcom.auth.AccessToken;
import org.wordpress.android.fluxc.tools.FluxCImageLoader;

@dagger.Module
public class ReleaseToolsModule {
    @Provides
    @Singleton
    public FluxCImageLoader provideFluxCImageLoader(
            @Named("custom-ssl") RequestQueue requestQueue,
            ImageLoader.ImageCache imageCache,
            AccessToken accessToken,
            HTTPAuthManager httpAuthManager,
            UserAgent userAgent) {
        return new FluxCImageLoader(requestQueue, imageCache, accessToken, httpAuthManager, userAgent);
    }
}
