/*
 * Retrofit endpoint declarations, each returning a Call<ResponseBody>, so callers run the request
 * and parse the raw body themselves. Paths are relative to the Retrofit instance's base URL.
 * Interface constants build the paths, and the contact tag paths extend URL_CONTACT.
 */
package com.appspot.wordpressnetworking.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The ApiService interface is used by Retrofit
 * to describe the requests sent and received
 * with our networking library
 */
public interface ApiService
{
    String URL_ME_SITES = "me/sites";
    String URL_POSTS = "posts";
    String URL_CONTACT = "contacts";
    /**
     * Resolves to "contacts/edit/tags"; the delete path becomes "contacts/delete/tags".
     */
    String URL_UPDATE_CONTACT_TAGS = URL_CONTACT + "/edit/tags";
    String URL_DELETE_CONTACT_TAGS = URL_CONTACT + "/delete/tags";

    @GET(URL_ME_SITES)
    Call<ResponseBody> getAdminBlogs();

    @GET(URL_POSTS)
    Call<ResponseBody> getBlogPosts(@Header("Content-Type") String contentType,
                                          @Query("_embed") String embed,
                                          @Query("page") String page,
                                          @Query("order") String order);

    /**
     * The siteId value replaces {id}, so "42" requests posts/42.
     */
    @GET(URL_POSTS + "/{id}")
    Call<ResponseBody> getBlogPostsDetail(@Header("Content-Type") String contentType,
                                          @Path("id") String siteId,
                                          @Query("_embed") String embed);

    String URL_COMMENTS = "comments";

    /**
     * Produces comments?post=<postId>&per_page=<perPage>.
     */
    @GET(URL_COMMENTS)
    Call<ResponseBody> getComments(@Query("post") String postId,
                                  @Query("per_page") String perPage);

    @GET(URL_CONTACT)
    @Headers("Accept:application/json")
    Call<ResponseBody> getContacts();

    @GET(URL_CONTACT + "/{id}")
    @Headers("Accept:application/json")
    Call<ResponseBody> getContact(@Path("id") String id);

    @Headers("Content-Type:application/json")
    @POST(URL_CONTACT)
    Call<ResponseBody> addContact(@Body RequestBody requestBody);

    String URL_SEND_NOTIFICATION = "send";

    /**
     * The Authorization header carries the audience argument as given on each call.
     */
    @Headers("Content-Type:application/json")
    @POST(URL_SEND_NOTIFICATION)
    Call<ResponseBody> sendNotification(@Header("Authorization") String audience, @Body RequestBody requestBody);

    @Headers("Content-Type:application/json")
    @PUT(URL_UPDATE_CONTACT_TAGS)
    Call<ResponseBody> updateContactTag(@Body RequestBody requestBody);

    @Headers("Content-Type:application/json")
    @PUT(URL_DELETE_CONTACT_TAGS)
    Call<ResponseBody> deleteContactTag(@Body RequestBody requestBody);
}
