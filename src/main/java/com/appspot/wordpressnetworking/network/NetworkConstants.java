/*
 * Builds the WordPress.com OAuth authorize address from the client id and redirect address;
 * response_type=token returns the token in the redirect.
 */
package com.appspot.wordpressnetworking.network;

public interface NetworkConstants
{
    String CLIENT_ID = "YOUR_CLIENT_ID";
    String REDIRECT_URL = "https://www.redirect-site.example";
    String REDIRECT_URL_PORTION = "token=";

    String WORDPRESS_OAUTH_URL = "https://public-api.wordpress.com/oauth2/authorize?client_id=" + CLIENT_ID +
        "&redirect_uri=" + REDIRECT_URL + "&response_type=token";
}
