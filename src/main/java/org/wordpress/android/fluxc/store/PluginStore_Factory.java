/*
 * Builds a new PluginStore on each get() call. It pulls a Dispatcher, a PluginRestClient and a
 * PluginWPOrgClient from their providers, passes them to the constructor, then runs the member
 * injector over the new object before returning it. All four inputs are fixed when the factory is
 * built, and create is a static shorthand for the constructor.
 */
package org.wordpress.android.fluxc.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.network.rest.wpcom.plugin.PluginRestClient;
import org.wordpress.android.fluxc.network.wporg.plugin.PluginWPOrgClient;

public final class PluginStore_Factory implements Factory<PluginStore> {
  private final MembersInjector<PluginStore> pluginStoreMembersInjector;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<PluginRestClient> pluginRestClientProvider;

  private final Provider<PluginWPOrgClient> pluginWPOrgClientProvider;

  public PluginStore_Factory(
      MembersInjector<PluginStore> pluginStoreMembersInjector,
      Provider<Dispatcher> dispatcherProvider,
      Provider<PluginRestClient> pluginRestClientProvider,
      Provider<PluginWPOrgClient> pluginWPOrgClientProvider) {
    // These asserts reject nulls only when the JVM runs with assertions enabled; otherwise a null
    // is stored and fails inside get().
    assert pluginStoreMembersInjector != null;
    this.pluginStoreMembersInjector = pluginStoreMembersInjector;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert pluginRestClientProvider != null;
    this.pluginRestClientProvider = pluginRestClientProvider;
    assert pluginWPOrgClientProvider != null;
    this.pluginWPOrgClientProvider = pluginWPOrgClientProvider;
  }

  @Override
  public PluginStore get() {
    // Providers are asked in the order dispatcher, rest client, WP.org client. Field injection
    // runs only after the constructor returns, so injected fields are still unset while the Store
    // constructor registers the new object with the dispatcher.
    return MembersInjectors.injectMembers(
        pluginStoreMembersInjector,
        new PluginStore(
            dispatcherProvider.get(),
            pluginRestClientProvider.get(),
            pluginWPOrgClientProvider.get()));
  }

  public static Factory<PluginStore> create(
      MembersInjector<PluginStore> pluginStoreMembersInjector,
      Provider<Dispatcher> dispatcherProvider,
      Provider<PluginRestClient> pluginRestClientProvider,
      Provider<PluginWPOrgClient> pluginWPOrgClientProvider) {
    return new PluginStore_Factory(
        pluginStoreMembersInjector,
        dispatcherProvider,
        pluginRestClientProvider,
        pluginWPOrgClientProvider);
  }
}
