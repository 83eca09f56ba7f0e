/*
 * Supplies the Volley RequestQueue set up for custom SSL. It passes an OkHttpClient.Builder and
 * the application Context to the release module's provideRequestQueueCustomSSL. Each get call
 * reads both providers again and calls the module again, since this class caches no queue.
 */
package org.wordpress.android.fluxc.module;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReleaseNetworkModule_ProvideRequestQueueCustomSSLFactory implements Factory<RequestQueue> {
  private final ReleaseNetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Context> appContextProvider;

  public ReleaseNetworkModule_ProvideRequestQueueCustomSSLFactory(
      ReleaseNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Context> appContextProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientBuilderProvider != null;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RequestQueue get() {
    // The builder is read before the Context, matching the module method's parameter order. A null
    // queue throws rather than being injected.
    return Preconditions.checkNotNull(
        module.provideRequestQueueCustomSSL(okHttpClientBuilderProvider.get(), appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestQueue> create(
      ReleaseNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Context> appContextProvider) {
    return new ReleaseNetworkModule_ProvideRequestQueueCustomSSLFactory(
        module, okHttpClientBuilderProvider, appContextProvider);
  }
}
