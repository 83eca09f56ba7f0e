/*
 * Creates an UploadStore from a provided Dispatcher on every get() call and runs the member
 * injector on it before handing it back. create is a static wrapper around the constructor.
 */
package org.wordpress.android.fluxc.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.wordpress.android.fluxc.Dispatcher;

public final class UploadStore_Factory implements Factory<UploadStore> {
  private final MembersInjector<UploadStore> uploadStoreMembersInjector;

  private final Provider<Dispatcher> dispatcherProvider;

  public UploadStore_Factory(
      MembersInjector<UploadStore> uploadStoreMembersInjector,
      Provider<Dispatcher> dispatcherProvider) {
    // This null check applies only when assertions are enabled at runtime; otherwise a null is
    // kept.
    assert uploadStoreMembersInjector != null;
    this.uploadStoreMembersInjector = uploadStoreMembersInjector;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadStore get() {
    // A new UploadStore is built on each call, because nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        uploadStoreMembersInjector, new UploadStore(dispatcherProvider.get()));
  }

  public static Factory<UploadStore> create(
      MembersInjector<UploadStore> uploadStoreMembersInjector,
      Provider<Dispatcher> dispatcherProvider) {
    return new UploadStore_Factory(uploadStoreMembersInjector, dispatcherProvider);
  }
}
