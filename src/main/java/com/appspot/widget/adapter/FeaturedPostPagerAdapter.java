/*
 * Feeds a ViewPager one page per post, reading the caller's list live so that its changes show
 * once the caller notifies the adapter.
 */
package com.appspot.widget.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.appspot.widget.fragment.FeaturedPostFragment;
import com.appspot.widget.model.post.BlogPost;

import java.util.ArrayList;

/**
 * One FeaturedPostFragment a post of the caller's list, which is kept, not copied. Every page is
 * made anew after notifyDataSetChanged, so the shimmer page gives way to the posts.
 */
public class FeaturedPostPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<BlogPost> blogPosts;

    public FeaturedPostPagerAdapter(FragmentManager fragmentManager, ArrayList<BlogPost> blogPosts) {
        super(fragmentManager);
        this.blogPosts = blogPosts;
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is made per request; the state adapter saves and destroys pages that
        // leave the screen.
        return FeaturedPostFragment.newInstance(blogPosts.get(position));
    }

    @Override
    public int getCount() {
        // Reads the list's current size, so an empty list gives an empty pager.
        return blogPosts.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
