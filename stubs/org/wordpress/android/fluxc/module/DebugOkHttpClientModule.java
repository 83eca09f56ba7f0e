// Stands in for FluxC's DebugOkHttpClientModule: an OkHttp builder that trusts through the
// MemorizingTrustManager and runs the given (debug) interceptor.
package org.wordpress.android.fluxc.module;

import dagger.Module;
import dagger.Provides;

import java.security.GeneralSecurityException;

import javax.inject.Named;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.wordpress.android.fluxc.network.MemorizingTrustManager;

@Module
public class DebugOkHttpClientModule {
    @Provides
    @Named("custom-ssl")
    public OkHttpClient.Builder provideOkHttpClientBuilderCustomSSL(MemorizingTrustManager memorizingTrustManager,
                                                                    Interceptor interceptor) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {memorizingTrustManager}, null);
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), memorizingTrustManager)
                    .addInterceptor(interceptor);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
