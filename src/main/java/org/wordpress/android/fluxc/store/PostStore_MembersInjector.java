/*
 * Sets PostStore's mUploadStore field from a held UploadStore provider after construction. Callers
 * can use an injector built by create, or call the static injectMUploadStore directly with any
 * provider.
 */
package org.wordpress.android.fluxc.store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostStore_MembersInjector implements MembersInjector<PostStore> {
  private final Provider<UploadStore> mUploadStoreProvider;

  public PostStore_MembersInjector(Provider<UploadStore> mUploadStoreProvider) {
    assert mUploadStoreProvider != null;
    this.mUploadStoreProvider = mUploadStoreProvider;
  }

  @Override
  public void injectMembers(PostStore instance) {
    // A null target is rejected before the provider is consulted, so no UploadStore is requested
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUploadStore = mUploadStoreProvider.get();
  }

  public static MembersInjector<PostStore> create(Provider<UploadStore> mUploadStoreProvider) {
    return new PostStore_MembersInjector(mUploadStoreProvider);
  }

  /**
   * This static path has no null guard of its own, and it asks the given provider for a value on
   * every call.
   */
  public static void injectMUploadStore(
      PostStore instance, Provider<UploadStore> mUploadStoreProvider) {
    instance.mUploadStore = mUploadStoreProvider.get();
  }
}
