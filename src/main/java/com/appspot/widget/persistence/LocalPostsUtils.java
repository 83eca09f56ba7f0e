/*
 * Keeps a list of at most ten blog posts as one Gson JSON string under the key local_posts, in the
 * preferences file from SharedPrefsUtils. addToLocalBlogPosts reads and parses the list, drops any
 * entry with the same id, puts the new post first, trims the list to ten and writes it back.
 * saveLocalPosts repeats that for each post, and getLocalBlogPosts parses the stored string.
 */
package com.appspot.widget.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.appspot.widget.model.post.BlogPost;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class LocalPostsUtils {

    public static String getLocalBlogPostsFromSharedPrefs(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Returns an empty string when nothing was stored, and Gson parses that to null, so the
        // parsed list can be null.
        return mPrefs.getString("local_posts", "");
    }

    public static void setLocalBlogPostsToSharedPrefs(Context context, String posts) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("local_posts", posts);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Each post goes through the full read-modify-write in addToLocalBlogPosts, last one first, so
     * the stored list keeps the given order (newest first): saving [A, B, C] stores A, B, C.
     */
    public static void saveLocalPosts(Context context, List<BlogPost> blogPosts) {
        for (int i = blogPosts.size() - 1; i >= 0; i--) {
            LocalPostsUtils.addToLocalBlogPosts(context, blogPosts.get(i));
        }
    }

    public static void addToLocalBlogPosts(Context context, BlogPost blogPost) {
        Gson gson =  new Gson();

        ArrayList<BlogPost> localBlogPosts = gson.fromJson(LocalPostsUtils.getLocalBlogPostsFromSharedPrefs(context), new TypeToken<List<BlogPost>>() {
        }.getType());

        // Null here means nothing stored yet, so the new post starts a fresh list.
        if (localBlogPosts == null) {
            localBlogPosts = new ArrayList<>();
        } else {
            ListIterator<BlogPost> iterator = localBlogPosts.listIterator();
            while (iterator.hasNext()) {
                BlogPost localBlogPost = iterator.next();

                // Removes every entry sharing the new post's id, so that post appears once and
                // moves to the front.
                if (localBlogPost.getId().equals(blogPost.getId())) {
                    iterator.remove();
                }
            }
        }

        localBlogPosts.add(0, blogPost);

        // Example: with ten stored posts and a new id the list grows to eleven, and the oldest
        // entry, now at index 10, is cut. With a repeated id, the old copy was already removed
        // above, so the list stays at ten.
        if (localBlogPosts.size() > 10) {
            // Remove elements from index 10 to the end of the array
            localBlogPosts.subList(10, localBlogPosts.size()).clear();
        }

        String localBlogPostsString = gson.toJson(localBlogPosts);
        LocalPostsUtils.setLocalBlogPostsToSharedPrefs(context, localBlogPostsString);
    }

    public static ArrayList<BlogPost> getLocalBlogPosts(Context context) {
        Gson gson = new Gson();

        // Returns null, not an empty list, when nothing has been saved.
        return gson.fromJson(LocalPostsUtils.getLocalBlogPostsFromSharedPrefs(context), new TypeToken<List<BlogPost>>() {
        }.getType());
    }
}
