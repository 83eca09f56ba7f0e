/*
 * Fetches one page of blog posts from the stored site URL and reports it to a BlogPostView.
 * getBlogPosts builds a Retrofit client, enqueues the request and, in the callback, parses the
 * body with Gson into a list of BlogPost. A non-empty list goes to onBlogPostsSuccess with the
 * page number and the isFromLocal flag unchanged. A null body, a parse error or a network failure
 * goes to onBlogsPostsFailure with the page number.
 */
package com.appspot.widget.presenter;

import android.content.Context;

import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.view.BlogPostView;
import com.appspot.wordpressnetworking.network.ApiService;
import com.appspot.wordpressnetworking.network.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostListPresenter {

    BlogPostView blogPostView;
    Context context;

    public PostListPresenter(BlogPostView blogPostView) {
        this.blogPostView = blogPostView;
        context = blogPostView.getContext();
    }

    /**
     * currentPage is both sent in the request and echoed back to the view. isFromLocal only passes
     * through to onBlogPostsSuccess.
     */
    public void getBlogPosts(final int currentPage, final boolean isFromLocal) {
        Call<ResponseBody> call = NetworkUtils.getRetrofit(
                SharedPrefsUtils.getSiteUrl(blogPostView.getContext())
        ).create(ApiService.class).
                getBlogPosts("application/json", "true", Integer.toString(currentPage), "desc");

        call.enqueue(new Callback<ResponseBody>() {

            // Each call creates a new callback, so this list belongs to one request only.
            public List<BlogPost> blogPosts;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A null body, as in an unsuccessful response, is a failure for the view.
                if (response.body() == null) {
                    blogPostView.onBlogsPostsFailure(currentPage);
                } else {
                    try {
                        String objectString = response.body().string();

                        blogPosts = new Gson().fromJson(objectString, new TypeToken<List<BlogPost>>() {
                        }.getType());

                    } catch (Exception e) {
                        e.printStackTrace();
                        // After a failure the code still reaches the check below, but blogPosts is
                        // still null there, so success is not also reported.
                        blogPostView.onBlogsPostsFailure(currentPage);
                    }

                    // An empty list, or null from an empty body, calls neither view method.
                    if (blogPosts != null && blogPosts.size() > 0) {
                        blogPostView.onBlogPostsSuccess(blogPosts, isFromLocal, currentPage);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on network or I/O errors, when no HTTP response arrived.
                blogPostView.onBlogsPostsFailure(currentPage);
            }
        });
    }
}
