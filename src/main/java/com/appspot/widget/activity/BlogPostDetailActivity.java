/*
 * Shows one post, either taken from the JSON its caller passed or fetched by id when that JSON is
 * missing or not a post. Both paths end in showPost, or in showFailure, which only shows a toast
 * and leaves the views empty. showPost fills the views and, when comments are on, attaches the
 * comment list for the post's id.
 */
package com.appspot.widget.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.widget.R;
import com.appspot.widget.fragment.CommentListFragment;
import com.appspot.widget.model.post.Author_;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.utils.BlogPostUtils;
import com.appspot.widget.utils.DateTimeUtil;
import com.appspot.widget.utils.UiUtils;
import com.appspot.wordpressnetworking.network.ApiService;
import com.appspot.wordpressnetworking.network.NetworkUtils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One post: its featured image (the shared element of the list's transition), title, author, date
 * and content, with its comments below when the site has them on. The post comes as JSON under
 * "post", or only its id under "id", in which case it is loaded from the site.
 */
public class BlogPostDetailActivity extends BaseActivity {
    private ImageView ivHeroImage;
    private TextView tvTitle;
    private TextView tvAuthor;
    private TextView tvDate;
    private WebView webViewContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_post_detail);
        setupToolbar();

        ivHeroImage = findViewById(R.id.iv_hero_image);
        tvTitle = findViewById(R.id.tv_post_title);
        tvAuthor = findViewById(R.id.tv_author_name);
        tvDate = findViewById(R.id.tv_date_of_publication);
        webViewContent = findViewById(R.id.web_view_content);

        // A valid post extra takes priority over an id; the id is used only when parsing gives
        // null.
        BlogPost blogPost = parsePost(getIntent().getStringExtra("post"));
        String id = getIntent().getStringExtra("id");
        if (blogPost != null) {
            showPost(blogPost);
        } else if (id != null) {
            loadPost(id);
        } else {
            showFailure();
        }
    }

    /**
     * The post in json, or null when it is absent or is not a post.
     */
    private BlogPost parsePost(String json) {
        try {
            BlogPost blogPost = new Gson().fromJson(json, BlogPost.class);
            // A post without a title is rejected because showPost reads the title without a check;
            // for example {"id":5} parses but yields null here.
            return blogPost != null && blogPost.getTitle() != null ? blogPost : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void loadPost(String id) {
        // A new Retrofit client is built for the stored site URL on each load, and the post is
        // requested by its id.
        Call<ResponseBody> call = NetworkUtils.getRetrofit(SharedPrefsUtils.getSiteUrl(this))
                .create(ApiService.class).getBlogPostsDetail("application/json", id, "true");
        // enqueue runs the request off the main thread and delivers the callbacks on it, so the
        // views can be touched inside them.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BlogPost blogPost = null;
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // Reading the body can throw an IOException, which is treated as a
                        // failure, like a body that is not a post.
                        blogPost = parsePost(response.body().string());
                    } catch (Exception e) {
                        blogPost = null;
                    }
                }
                // Checked after parsing so that a closing screen is neither updated nor toasted.
                if (isFinishing()) {
                    return;
                }
                if (blogPost != null) {
                    showPost(blogPost);
                } else {
                    showFailure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isFinishing()) {
                    showFailure();
                }
            }
        });
    }

    private void showFailure() {
        UiUtils.getToast(this, "Failed to load the post").show();
    }

    private void showPost(BlogPost blogPost) {
        String imageUrl = BlogPostUtils.getImageUrlLarge(blogPost);
        // With no large image URL, a local drawable is loaded in its place.
        if (imageUrl != null) {
            Picasso.with(this).load(imageUrl).into(ivHeroImage);
        } else {
            Picasso.with(this).load(R.drawable.shape_ripple_image).into(ivHeroImage);
        }
        // The title is HTML, so entities and tags become styled text.
        tvTitle.setText(Html.fromHtml(blogPost.getTitle().getRendered()));
        // The author stays unset when nothing is embedded or the author list is empty; only the
        // first author is shown.
        if (blogPost.getEmbedded() != null) {
            List<Author_> authors = blogPost.getEmbedded().getAuthor();
            if (authors != null && !authors.isEmpty()) {
                tvAuthor.setText(authors.get(0).getName());
            }
        }
        // A null from the formatter leaves the date view unchanged.
        String date = DateTimeUtil.formateDate(blogPost.getDate());
        if (date != null) {
            tvDate.setText(date);
        }
        if (blogPost.getContent() != null) {
            // Using the site URL as the base lets relative links and images in the content resolve
            // against the site.
            webViewContent.loadDataWithBaseURL(SharedPrefsUtils.getSiteUrl(this),
                    blogPost.getContent().getRendered(), "text/html", "UTF-8", null);
        }
        // A restored activity already holds the comment fragment.
        if (SharedPrefsUtils.getCommentsOn(this)
                && getSupportFragmentManager().findFragmentById(R.id.comments_container) == null) {
            // commitAllowingStateLoss lets the fragment be added even when the network answer
            // arrives after the activity's state was saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.comments_container, CommentListFragment.newInstance(blogPost.getId()))
                    .commitAllowingStateLoss();
        }
    }
}
