/*
 * Loads one post's comments from the site stored in SharedPrefsUtils and reports the outcome to a
 * CommentsView. getComments builds a Retrofit client for the stored site URL and enqueues an
 * asynchronous request. The callback parses the body with Gson as a JSON list of Comment. Each
 * request ends in exactly one call, either onCommentsSuccess or onCommentsFailure.
 */
package com.appspot.widget.presenter;

import android.content.Context;

import com.appspot.widget.model.post.Comment;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.view.CommentsView;
import com.appspot.wordpressnetworking.network.ApiService;
import com.appspot.wordpressnetworking.network.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentPresenter {

    CommentsView commentsView;
    Context context;

    public CommentPresenter(CommentsView commentsView) {
        this.commentsView = commentsView;
        context = commentsView.getContext();
    }

    public void getComments(final String blogPostId) {
        // A new Retrofit client is built on each call from the currently stored URL. The count 20
        // is sent as a string beside the post id.
        Call<ResponseBody> call = NetworkUtils.getRetrofit(
                SharedPrefsUtils.getSiteUrl(commentsView.getContext())
                ).create(ApiService.class).
                getComments(blogPostId, Integer.toString(20));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<Comment> comments = null;
                try {
                    // An unsuccessful response has a null body. The exception that follows is
                    // caught below and told to the view as a failure.
                    String objectString = response.body().string();

                    // Malformed JSON throws here and takes the failure path.
                    comments = new Gson().fromJson(objectString, new TypeToken<List<Comment>>(){}.getType());

                } catch (Exception e) {
                    e.printStackTrace();
                    commentsView.onCommentsFailure();
                    // Returning here keeps onCommentsSuccess from also running after a failure.
                    return;
                }

                // An empty list is handed on too: the view shows its empty layout.
                commentsView.onCommentsSuccess(comments);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on network or I/O errors, when no HTTP response arrived.
                commentsView.onCommentsFailure();
            }
        });
    }
}
