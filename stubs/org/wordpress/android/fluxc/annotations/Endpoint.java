// Stands in for FluxC's @Endpoint: marks a field with the REST path it stands for.
package org.wordpress.android.fluxc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Endpoint {
    String value();
}
