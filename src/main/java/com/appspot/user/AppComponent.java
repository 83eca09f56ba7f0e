package com.appspot.user;

import com.appspot.widget.application.AppComponentBase;
import com.appspot.widget.application.AppSecretsModule;

import dagger.Component;

import javax.inject.Singleton;

import org.wordpress.android.fluxc.module.AppContextModule;
import org.wordpress.android.fluxc.module.ReleaseBaseModule;
import org.wordpress.android.fluxc.module.ReleaseNetworkModule;
import org.wordpress.android.fluxc.module.ReleaseOkHttpClientModule;

@Singleton
@Component(modules = {AppContextModule.class,
        AppSecretsModule.class,
        ReleaseOkHttpClientModule.class,
        ReleaseBaseModule.class,
        ReleaseNetworkModule.class})
public interface AppComponent extends AppComponentBase {
    void inject(UserApplication application);
}
