// Stands in for FluxC's ReleaseBaseModule (the base bindings); the components here list it but use none
// of its bindings.
package org.wordpress.android.fluxc.module;

import dagger.Module;

@Module
public class ReleaseBaseModule {
}
