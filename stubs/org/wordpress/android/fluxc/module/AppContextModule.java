// Stands in for FluxC's AppContextModule: gives the graph the application context.
package org.wordpress.android.fluxc.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class AppContextModule {
    private final Context mAppContext;

    public AppContextModule(Context appContext) {
        mAppContext = appContext;
    }

    @Provides
    Context providesContext() {
        return mAppContext;
    }
}
