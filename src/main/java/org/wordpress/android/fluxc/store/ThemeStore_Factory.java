/*
 * Produces a ThemeStore on each get() call. It takes a Dispatcher and a ThemeRestClient from their
 * providers, constructs the store with them, and then applies the member injector to the result.
 * create builds the factory from the same three inputs as the constructor.
 */
package org.wordpress.android.fluxc.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.wordpress.android.fluxc.Dispatcher;
import org.wordpress.android.fluxc.network.rest.wpcom.theme.ThemeRestClient;

public final class ThemeStore_Factory implements Factory<ThemeStore> {
  private final MembersInjector<ThemeStore> themeStoreMembersInjector;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ThemeRestClient> themeRestClientProvider;

  public ThemeStore_Factory(
      MembersInjector<ThemeStore> themeStoreMembersInjector,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ThemeRestClient> themeRestClientProvider) {
    // These asserts catch null inputs only when assertions are enabled; otherwise a null fails
    // later, at get().
    assert themeStoreMembersInjector != null;
    this.themeStoreMembersInjector = themeStoreMembersInjector;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert themeRestClientProvider != null;
    this.themeRestClientProvider = themeRestClientProvider;
  }

  @Override
  public ThemeStore get() {
    // Each call asks both providers again, so whether stores share a dispatcher or client depends
    // on those providers. Member injection runs after construction, and the injected instance is
    // what is returned.
    return MembersInjectors.injectMembers(
        themeStoreMembersInjector,
        new ThemeStore(dispatcherProvider.get(), themeRestClientProvider.get()));
  }

  public static Factory<ThemeStore> create(
      MembersInjector<ThemeStore> themeStoreMembersInjector,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ThemeRestClient> themeRestClientProvider) {
    return new ThemeStore_Factory(themeStoreMembersInjector, dispatcherProvider, themeRestClientProvider);
  }
}
