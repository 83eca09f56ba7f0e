/*
 * Supplies an OkHttpClient.Builder by asking the debug module to build one from a
 * MemorizingTrustManager and an Interceptor. Both are pulled from their providers on every get
 * call. The module and providers are fixed at construction and only read afterwards.
 */
package org.wordpress.android.fluxc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.wordpress.android.fluxc.network.MemorizingTrustManager;

public final class DebugOkHttpClientModule_ProvideOkHttpClientBuilderCustomSSLFactory implements Factory<OkHttpClient.Builder> {
  private final DebugOkHttpClientModule module;

  private final Provider<MemorizingTrustManager> memorizingTrustManagerProvider;

  private final Provider<Interceptor> interceptorProvider;

  public DebugOkHttpClientModule_ProvideOkHttpClientBuilderCustomSSLFactory(
      DebugOkHttpClientModule module,
      Provider<MemorizingTrustManager> memorizingTrustManagerProvider,
      Provider<Interceptor> interceptorProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null argument surfaces
    // later, as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert memorizingTrustManagerProvider != null;
    this.memorizingTrustManagerProvider = memorizingTrustManagerProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A null builder from the module throws a NullPointerException with this message here instead
    // of reaching dependents.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientBuilderCustomSSL(
            memorizingTrustManagerProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<OkHttpClient.Builder> create(
      DebugOkHttpClientModule module,
      Provider<MemorizingTrustManager> memorizingTrustManagerProvider,
      Provider<Interceptor> interceptorProvider) {
    return new DebugOkHttpClientModule_ProvideOkHttpClientBuilderCustomSSLFactory(
        module, memorizingTrustManagerProvider, interceptorProvider);
  }
}
