/*
 * Lazily builds one process-wide widget component and returns it to every caller.
 */
package com.appspot.widget;

import android.content.Context;

import com.appspot.widget.application.AppComponentBase;

import org.wordpress.android.fluxc.module.AppContextModule;

/**
 * Holds the widget's one component, built on first use with the application context.
 */
public class DaggerWrapper {
    private static AppComponent sComponent;

    /**
     * Synchronized so that two first callers cannot build two components. The application context
     * keeps the static field from holding an activity.
     */
    public static synchronized AppComponentBase getComponent(Context context) {
        if (sComponent == null) {
            sComponent = DaggerAppComponent.builder()
                    .appContextModule(new AppContextModule(context.getApplicationContext()))
                    .build();
        }
        return sComponent;
    }
}
