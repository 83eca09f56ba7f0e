package com.appspot.widget.view;

import com.appspot.widget.model.post.BlogPost;

import java.util.List;

public interface BlogPostView extends BaseView
{
    /**
     * Both the success and failure callbacks carry the response status code.
     */
    void onBlogPostsSuccess(List<BlogPost> blogPosts, boolean isLoadmore,
                            int statusCode);

    void onBlogsPostsFailure(int statusCode);
}
