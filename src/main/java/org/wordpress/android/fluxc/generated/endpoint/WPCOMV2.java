/*
 * Builds WordPress.com v2 endpoint paths as nested objects, each level appending its own segment
 * to its parent's path.
 */
package org.wordpress.android.fluxc.generated.endpoint;

import org.wordpress.android.fluxc.annotations.Endpoint;
import org.wordpress.android.fluxc.annotations.endpoint.WPComV2Endpoint;

public class WPCOMV2 {
    /**
     * Building starts from "/", so users resolves to "/" + "users/" = "/users/", matching the
     * annotation.
     */
    @Endpoint("/users/")
    public static UsersEndpoint users = new UsersEndpoint("/");
    public static class UsersEndpoint extends WPComV2Endpoint {
        private static final String USERS_ENDPOINT = "users/";
        /**
         * Private, so creation stays within WPCOMV2.
         */
        private UsersEndpoint(String previousEndpoint) {
            super(previousEndpoint + USERS_ENDPOINT);
        }
        /**
         * This field initializer runs after super(...) has stored the path, so getEndpoint()
         * already returns "/users/" and username becomes "/users/username/".
         */
        @Endpoint("/users/username/")
        public UsernameEndpoint username = new UsernameEndpoint(getEndpoint());
        public static class UsernameEndpoint extends WPComV2Endpoint {
            private static final String USERNAME_ENDPOINT = "username/";
            private UsernameEndpoint(String previousEndpoint) {
                super(previousEndpoint + USERNAME_ENDPOINT);
            }
            /**
             * Appends a literal segment, giving "/users/username/suggestions/".
             */
            @Endpoint("/users/username/suggestions/")
            public WPComV2Endpoint suggestions = new WPComV2Endpoint(getEndpoint() + "suggestions/");
        }
    }
}
