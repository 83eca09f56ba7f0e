// Stands in for FluxC's ReleaseOkHttpClientModule (the release OkHttp client bindings); the components here list it but use none
// of its bindings.
package org.wordpress.android.fluxc.module;

import dagger.Module;

@Module
public class ReleaseOkHttpClientModule {
}
