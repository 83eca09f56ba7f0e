/*
 * Builds a Retrofit client rooted at a WordPress site's REST API path.
 */
package com.appspot.wordpressnetworking.network;

import retrofit2.Retrofit;

public class NetworkUtils
{
    /**
     * The WordPress REST API path under a site's address; ApiService's paths are relative to it.
     */
    public static final String WP_REST_API_PATH = "wp-json/wp/v2/";

    /**
     * A Retrofit for the site's REST API, <siteUrl>/wp-json/wp/v2/. Calls return the raw
     * ResponseBody, so no converter is added.
     */
    public static Retrofit getRetrofit(String siteUrl)
    {
        // Retrofit requires a base URL ending in a slash, so one is added only when missing; a
        // site URL with or without a trailing slash gives the same base. A null siteUrl throws
        // NullPointerException here.
        String baseUrl = siteUrl.endsWith("/") ? siteUrl : siteUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(baseUrl + WP_REST_API_PATH)
                .build();
    }
}
