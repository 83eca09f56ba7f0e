/*
 * Supplies the default Volley RequestQueue: get takes an OkHttpClient.Builder and the application
 * Context from their providers and passes them to the release module's provideRequestQueue. It
 * matches the custom-SSL factory in every part except the module method it calls.
 */
package org.wordpress.android.fluxc.module;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReleaseNetworkModule_ProvideRequestQueueFactory implements Factory<RequestQueue> {
  private final ReleaseNetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Context> appContextProvider;

  public ReleaseNetworkModule_ProvideRequestQueueFactory(
      ReleaseNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Context> appContextProvider) {
    // Checked only when assertions are enabled; with them off, a null is stored and fails later in
    // get.
    assert module != null;
    this.module = module;
    assert okHttpClientBuilderProvider != null;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RequestQueue get() {
    // Each call fetches a new pair from the providers. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideRequestQueue(okHttpClientBuilderProvider.get(), appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestQueue> create(
      ReleaseNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Context> appContextProvider) {
    return new ReleaseNetworkModule_ProvideRequestQueueFactory(
        module, okHttpClientBuilderProvider, appContextProvider);
  }
}
