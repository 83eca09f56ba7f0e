/*
 * Bundles a list of blog posts, a page number and a boolean flag.
 */
package com.appspot.widget.model;

import com.appspot.widget.model.post.BlogPost;

import java.util.List;

public class BlogPostResponse {
    boolean isFromLocal;
    List<BlogPost> blogPosts;
    int currentPage;
}
