// Stands in for FluxC's BaseRequest, for its network error type only.
package org.wordpress.android.fluxc.network;

import org.wordpress.android.fluxc.FluxCError;

public abstract class BaseRequest {
    public enum GenericErrorType {
        NETWORK_ERROR,
        INVALID_RESPONSE
    }

    public static class BaseNetworkError implements FluxCError {
        /** A generic error has a type; an error the server named more exactly leaves it null. */
        public GenericErrorType type;
        public String message;

        public boolean isGeneric() {
            return type != null;
        }
    }
}
