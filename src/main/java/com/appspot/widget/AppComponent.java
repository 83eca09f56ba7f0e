/*
 * Singleton-scoped Dagger component that builds its graph from the app context, secrets, OkHttp
 * client, release base and release network modules. It declares no methods of its own, so its
 * injection targets come from AppComponentBase.
 */
package com.appspot.widget;

import com.appspot.widget.application.AppComponentBase;
import com.appspot.widget.application.AppSecretsModule;

import dagger.Component;

import javax.inject.Singleton;

import org.wordpress.android.fluxc.module.AppContextModule;
import org.wordpress.android.fluxc.module.ReleaseBaseModule;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule;
import org.wordpress.android.fluxc.module.ReleaseOkHttpClientModule;

@Singleton
@Component(
  modules = {
    AppContextModule.class, AppSecretsModule.class, ReleaseOkHttpClientModule.class,
    ReleaseBaseModule.class, ReleaseNetworkModule.class
  }
)
public interface AppComponent extends AppComponentBase {}
