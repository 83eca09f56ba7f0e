/*
 * Supplies a SelfHostedEndpointFinder by handing the release module a Dispatcher, a
 * DiscoveryXMLRPCClient and a DiscoveryWPAPIRestClient, each taken from its own provider. The
 * module decides how these three collaborators are combined. This class only gathers them in the
 * order the module method expects, and rejects a null result.
 */
package org.wordpress.android.fluxc.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.network.discovery.DiscoveryWPAPIRestClient;
import org.wordpress.android.fluxc.network.discovery.DiscoveryXMLRPCClient;
import org.wordpress.android.fluxc.network.discovery.SelfHostedEndpointFinder;

public final class ReleaseNetworkModule_ProvideSelfHostedEndpointFinderFactory
    implements Factory<SelfHostedEndpointFinder> {
  private final ReleaseNetworkModule module;

  /**
   * Read again on every get, so the module receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<DiscoveryXMLRPCClient> discoveryXMLRPCClientProvider;

  private final Provider<DiscoveryWPAPIRestClient> discoveryWPAPIRestClientProvider;

  public ReleaseNetworkModule_ProvideSelfHostedEndpointFinderFactory(
      ReleaseNetworkModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DiscoveryXMLRPCClient> discoveryXMLRPCClientProvider,
      Provider<DiscoveryWPAPIRestClient> discoveryWPAPIRestClientProvider) {
    // These asserts check arguments only when the JVM runs with assertions enabled. With them off,
    // a null provider is kept and fails with a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert discoveryXMLRPCClientProvider != null;
    this.discoveryXMLRPCClientProvider = discoveryXMLRPCClientProvider;
    assert discoveryWPAPIRestClientProvider != null;
    this.discoveryWPAPIRestClientProvider = discoveryWPAPIRestClientProvider;
  }

  @Override
  public SelfHostedEndpointFinder get() {
    // The three providers are read in argument order on each call: dispatcher, then XML-RPC
    // client, then REST client. A module returning null makes this throw, so dependents never
    // receive a null finder.
    return Preconditions.checkNotNull(
        module.provideSelfHostedEndpointFinder(
            dispatcherProvider.get(),
            discoveryXMLRPCClientProvider.get(),
            discoveryWPAPIRestClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call; it keeps no cache of instances.
   */
  public static Factory<SelfHostedEndpointFinder> create(
      ReleaseNetworkModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DiscoveryXMLRPCClient> discoveryXMLRPCClientProvider,
      Provider<DiscoveryWPAPIRestClient> discoveryWPAPIRestClientProvider) {
    return new ReleaseNetworkModule_ProvideSelfHostedEndpointFinderFactory(
        module, dispatcherProvider, discoveryXMLRPCClientProvider, discoveryWPAPIRestClientProvider);
  }
}
