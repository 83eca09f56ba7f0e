// Stands in for FluxC's FluxCError: the common type of the errors that stores report.
package org.wordpress.android.fluxc;

public interface FluxCError {
}
