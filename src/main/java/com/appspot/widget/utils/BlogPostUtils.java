/*
 * Finds a post's featured image URLs and cleans its excerpt HTML. Both URL getters call getSizes,
 * which walks from the post to its embedded data, the first featured media item, its media details
 * and then the sizes, giving null at the first missing link. They then call getSourceUrl, which
 * turns a missing size into null. Callers therefore get a URL or null, never an exception for
 * absent data.
 */
package com.appspot.widget.utils;

import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.model.post.FeaturedMedia;
import com.appspot.widget.model.post.ImageSize;
import com.appspot.widget.model.post.Sizes;

import java.util.List;
import java.util.regex.Pattern;

public class BlogPostUtils {

    /**
     * Matches an opening or closing p tag, with or without attributes, in any letter case: <p>,
     * </P> and <p class="x"> match. <pre> does not match, because the letter after p is neither
     * whitespace nor >.
     */
    private static final Pattern PARAGRAPH_TAG = Pattern.compile("</?p(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);

    /**
     * The URL of the featured image's "medium" size, or null when the post has no featured image
     * or the image has no such size.
     */
    public static String getImageUrlMedium(BlogPost blogPost) {
        Sizes sizes = getSizes(blogPost);
        return sizes == null ? null : getSourceUrl(sizes.getMedium());
    }

    /**
     * The URL of the featured image's "full" size, or null as for getImageUrlMedium.
     */
    public static String getImageUrlLarge(BlogPost blogPost) {
        Sizes sizes = getSizes(blogPost);
        return sizes == null ? null : getSourceUrl(sizes.getFull());
    }

    /**
     * The excerpt without its paragraph tags, trimmed, so Html.fromHtml adds no blank lines.
     */
    public static String manipulateHtmlTags(String html) {
        // Null gives an empty string, not null. Example: "<p>Hi</p>\n" becomes "Hi". Tags are
        // removed rather than replaced by spaces, so "<p>a</p><p>b</p>" becomes "ab".
        return html == null ? "" : PARAGRAPH_TAG.matcher(html).replaceAll("").trim();
    }

    private static Sizes getSizes(BlogPost blogPost) {
        if (blogPost == null || blogPost.getEmbedded() == null) {
            return null;
        }
        // Only the first featured media item is read; any later items are ignored.
        List<FeaturedMedia> media = blogPost.getEmbedded().getFeaturedMedia();
        if (media == null || media.isEmpty() || media.get(0) == null
                || media.get(0).getMediaDetails() == null) {
            return null;
        }
        return media.get(0).getMediaDetails().getSizes();
    }

    private static String getSourceUrl(ImageSize size) {
        return size == null ? null : size.getSourceUrl();
    }
}
