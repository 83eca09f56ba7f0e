/*
 * Dagger factory that supplies AppSecrets by calling the module's provider on each get, throwing
 * if it returns null.
 */
package com.appspot.widget.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.wordpress.android.fluxc.network.rest.wpcom.auth.AppSecrets;

public final class AppSecretsModule_ProvideAppSecretsFactory implements Factory<AppSecrets> {
  private final AppSecretsModule module;

  public AppSecretsModule_ProvideAppSecretsFactory(AppSecretsModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module fails only when
    // get is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public AppSecrets get() {  
    return Preconditions.checkNotNull(
        module.provideAppSecrets(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSecrets> create(AppSecretsModule module) {
    return new AppSecretsModule_ProvideAppSecretsFactory(module);
  }
}
