package com.appspot.widget.view;

import com.appspot.widget.model.post.BlogPost;

import java.util.List;

public interface BlogPostView extends BaseView
{
    /**
     * Both the success and failure callbacks carry the page that was asked for.
     */
    void onBlogPostsSuccess(List<BlogPost> blogPosts, boolean isFromLocal,
                            int currentPage);

    void onBlogsPostsFailure(int currentPage);
}
