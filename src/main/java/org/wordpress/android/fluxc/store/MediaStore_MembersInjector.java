/*
 * Sets MediaStore's mUploadStore field from a held UploadStore provider after the store exists.
 * Callers either build an injector with create and call injectMembers, or call the static
 * injectMUploadStore with a provider of their own.
 */
package org.wordpress.android.fluxc.store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaStore_MembersInjector implements MembersInjector<MediaStore> {
  private final Provider<UploadStore> mUploadStoreProvider;

  public MediaStore_MembersInjector(Provider<UploadStore> mUploadStoreProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert mUploadStoreProvider != null;
    this.mUploadStoreProvider = mUploadStoreProvider;
  }

  @Override
  public void injectMembers(MediaStore instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUploadStore = mUploadStoreProvider.get();
  }

  public static MembersInjector<MediaStore> create(Provider<UploadStore> mUploadStoreProvider) {
    return new MediaStore_MembersInjector(mUploadStoreProvider);
  }

  public static void injectMUploadStore(
      MediaStore instance, Provider<UploadStore> mUploadStoreProvider) {
    // There is no null check here, so a null instance fails with a NullPointerException on the
    // field write.
    instance.mUploadStore = mUploadStoreProvider.get();
  }
}
