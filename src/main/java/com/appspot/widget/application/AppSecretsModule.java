/*
 * Gives the dependency graph the AppSecrets for the WordPress.com login, built from the shared
 * client id and this class's secret.
 */
package com.appspot.widget.application;

import com.appspot.wordpressnetworking.network.NetworkConstants;

import dagger.Module;
import dagger.Provides;

import org.wordpress.android.fluxc.network.rest.wpcom.auth.AppSecrets;

/**
 * The WordPress.com OAuth app's id and secret. Both are placeholders until the app is registered.
 */
@Module
public class AppSecretsModule {
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    /**
     * Provides a new instance on every injection, since the method has no scope.
     */
    @Provides
    public AppSecrets provideAppSecrets() {
        return new AppSecrets(NetworkConstants.CLIENT_ID, CLIENT_SECRET);
    }
}
