/*
 * Builds an FCM message JSON with a registration_ids array of device tokens and a data object of
 * the post's fields, then posts it through the Retrofit interface. Both properties are read on
 * every call and fall back to the two constants when unset. The outcome is reported only as a
 * toast on the given context.
 */
package com.appspot.widget.push;

import android.content.Context;
import android.text.Spanned;

import com.appspot.widget.utils.UiUtils;
import com.appspot.wordpressnetworking.network.ApiService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends a post as a push message to the site's readers through FCM's send endpoint. The endpoint
 * and the server key are the system properties "push.send.url" and "push.server.key".
 */
public class PusherAdminUtil {
    public static final String DEFAULT_SEND_URL = "https://fcm.googleapis.com/fcm/";
    public static final String SERVER_KEY_PLACEHOLDER = "YOUR_FCM_SERVER_KEY";

    /**
     * The data carries id, title, desc and imageURL, the fields the receiving service reads. A
     * null token list sends to nobody.
     */
    public static void sendPush(final Context context, ArrayList<String> tokens, Spanned body,
                                Spanned title, String imageUrl, String postId) {
        // Becomes an empty array when tokens is null, so the message is still well formed.
        JsonArray registrationIds = new JsonArray();
        if (tokens != null) {
            for (String token : tokens) {
                registrationIds.add(token);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", postId);
        // Spanned text is flattened with toString, which drops any styling and keeps the
        // characters.
        data.addProperty("title", title.toString());
        data.addProperty("desc", body.toString());
        // A null imageUrl or postId is written as JSON null rather than left out.
        data.addProperty("imageURL", imageUrl);
        JsonObject message = new JsonObject();
        message.add("registration_ids", registrationIds);
        message.add("data", data);

        String sendUrl = System.getProperty("push.send.url", DEFAULT_SEND_URL);
        // Retrofit rejects a base URL that does not end in a slash, so one is added; for example,
        // ".../fcm" becomes ".../fcm/".
        if (!sendUrl.endsWith("/")) {
            sendUrl += "/";
        }
        // A fresh client is built per send without a converter, so bodies stay raw OkHttp types.
        ApiService apiService = new Retrofit.Builder().baseUrl(sendUrl).build().create(ApiService.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), message.toString());
        // Formed as key=<value>, the prefix that FCM's key-based authorization expects.
        String authorization = "key=" + System.getProperty("push.server.key", SERVER_KEY_PLACEHOLDER);
        apiService.sendNotification(authorization, requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any non-2xx status counts as a failure; the response body is not read.
                UiUtils.getToast(context, response.isSuccessful() ? "Push sent" : "Failed to send push").show();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UiUtils.getToast(context, "Failed to send push").show();
            }
        });
    }
}
