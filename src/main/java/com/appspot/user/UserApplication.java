/*
 * Builds the app's dependency graph once per process and hands the application object to it for
 * member injection.
 */
package com.appspot.user;

import android.app.Application;

/**
 * The application: builds the Dagger component once and injects itself.
 */
public class UserApplication extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component's modules take no instances, so create() builds the same graph as the builder.
        appComponent = DaggerAppComponent.create();
        // Injection follows creation, so any injected fields are set before an activity is
        // created.
        appComponent.inject(this);
    }
}
