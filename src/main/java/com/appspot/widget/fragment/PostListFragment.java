/*
 * Shows the paged list of blog posts with ads mixed in, driven by a Paginator on the RecyclerView.
 * Reaching the end calls onLoadMore, which asks the parent DemoFragment's presenter for the
 * current page. Results come back through onBlogsFetched or onBlogFetchFailed. onBlogsFetched
 * merges the posts into the shared list, updates the paging state, re-sorts the posts newest first
 * while other items keep their slots, and requests ads for the newly added range before refreshing
 * the adapter.
 */
package com.appspot.widget.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.appspot.widget.R;
import com.appspot.widget.adapter.PostListAdapter;
import com.appspot.widget.ads.AdManager;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.utils.DateTimeUtil;
import com.appspot.widget.utils.UiUtils;
import com.appspot.widget.utils.Utils;
import com.zalritro.paginator.Paginator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class PostListFragment extends BaseFragment implements Paginator.PaginatorCallbacks {

    /**
     * Spacing between ad requests, in list positions.
     */
    public static final int ITEMS_PER_AD = 6;
    /**
     * Holds BlogPost items alongside other items such as ads. The adapter reads this same list.
     */
    private ArrayList<Object> blogPosts = new ArrayList<>();
    private RecyclerView recyclerViewPosts;
    public Paginator paginator;
    private PostListAdapter postListAdapter;
    /**
     * Size before the latest merge, so ads are only requested over the newly added range.
     */
    private int oldBlogPostsSize = 0;

    public PostListFragment() {
    }

    public static PostListFragment newInstance() {
        Bundle args = new Bundle();
        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getActivity().getWindow();
        // Drops the translucent status bar and lets the window paint the system bar backgrounds
        // itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public void onBlogsFetched(List<BlogPost> blogPostList, int currentPage, boolean endPagination) {
        oldBlogPostsSize = blogPosts.size();
        // Page 1 replaces the list, -1 prepends only unseen posts as a refresh, and any other page
        // appends.
        if (currentPage == 1) {
            blogPosts.clear();
            blogPosts.addAll(blogPostList);
        } else if (currentPage == -1) {
            addUniquePosts(blogPostList);
        } else {
            blogPosts.addAll(blogPostList);
        }
        // Prepends leave the paging state alone. Otherwise the page counter only advances on
        // success, so a failed page is requested again on retry.
        if (currentPage != -1) {
            if (endPagination) {
                isLastPage = true;
                paginator.hidePaginatorLoading();
            } else {
                paginator.showPaginatorLoading();
                paginator.incrementCurrentPage();
            }
        }
        // Ads already in the list keep their slots: only the posts are dated and sorted.
        ArrayList<Object> posts = new ArrayList<>();
        for (Object item : blogPosts) {
            if (item instanceof BlogPost) {
                posts.add(item);
            }
        }
        // Parses each post's server date into dateTemp once, so the comparator below compares Date
        // objects instead of re-parsing strings.
        for (int i = 0; i < posts.size(); i++) {
            Date date = DateTimeUtil.getDateFromString(((BlogPost) posts.get(i)).getDate(), DateTimeUtil.SERVER_DATE_FORMAT);
            BlogPost blogPost = (BlogPost) posts.get(i);
            blogPost.setDateTemp(date);
        }
        // The reversed comparison puts the newest posts first.
        Collections.sort(posts, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((BlogPost) o2).getDateTemp().compareTo(((BlogPost) o1).getDateTemp());
            }
        });
        // Writes the sorted posts back only into slots that held a post, so [older post, ad, newer
        // post] becomes [newer post, ad, older post].
        for (int i = 0, next = 0; i < blogPosts.size(); i++) {
            if (blogPosts.get(i) instanceof BlogPost) {
                blogPosts.set(i, posts.get(next++));
            }
        }
        addNativeExpressAds();
        postListAdapter.notifyDataSetChanged();
    }

    public void onBlogFetchFailed(int currentPage) {
        // A failure on the first page has no list row to retry from, so only a toast is shown.
        // Later pages show the paginator's retry row.
        if (currentPage == 1)
            UiUtils.getToast(getContext(), "Failed to fetch posts").show();
        else {
            paginator.showPaginationRetry();
        }
    }

    /**
     * Add Ads to the Current List
     */
    private void addNativeExpressAds() {
        if (Utils.showAlphaAd(getContext())) {
            // Requests an ad every ITEMS_PER_AD positions, from the old size up to and including
            // the new size, skipping index 0. Old size 0 and new size 13 give indexes 6 and 12.
            // Old size 13 and new size 25 give 13, 19 and 25.
            for (int i = oldBlogPostsSize; i <= blogPosts.size(); i += ITEMS_PER_AD) {
                if (i != 0)
                    AdManager.requestPostListAd(getContext(), blogPosts, i, postListAdapter);
            }
        }
    }

    /**
     * Adds posts whose ids are not yet known to the top of the list
     */
    private void addUniquePosts(List<BlogPost> blogPostList) {
        // Reversing a copy first (the caller still saves its list to the cache), then inserting
        // each at index 0, leaves the new posts at the top in their incoming order: [A,B,C] ends
        // up as A,B,C,…
        blogPostList = new ArrayList<>(blogPostList);
        Collections.reverse(blogPostList);
        // Duplicates are judged against the parent's id list, not by scanning blogPosts. The
        // parent must be a DemoFragment for this cast.
        DemoFragment demoFragment = (DemoFragment) getParentFragment();
        ArrayList<String> uniqueIds = demoFragment.getUniqueIds();
        for (BlogPost blogPost : blogPostList) {
            if (!uniqueIds.contains(blogPost.getId())) {
                blogPosts.add(0, blogPost);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_post_list, container, false);
        return rootView;
    }

    /**
     * Method to manage the behaviour of the CoordinatorLayout @AppBarLayout
     */
    private void manageAppBArScrollBehavior() {
        // Fling support is only wired when the parent is a DemoFragment, since its appBarLayout is
        // the target.
        Fragment fragment = getParentFragment();
        if (fragment instanceof DemoFragment) {
            UiUtils.addCoordinatorAppBarFlingSupport(recyclerViewPosts, ((DemoFragment) fragment).appBarLayout);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initializeBlogRecyclerView();
        manageAppBArScrollBehavior();
    }

    private void initializeBlogRecyclerView() {
        recyclerViewPosts = rootView.findViewById(R.id.recycler_view_posts);
        Utils.setRecyclerViewProperties(getContext(), recyclerViewPosts, LinearLayoutManager.VERTICAL);
        // The adapter gets the same list instance that onBlogsFetched changes.
        postListAdapter = new PostListAdapter(getContext(), blogPosts);
        recyclerViewPosts.setAdapter(postListAdapter);
        enablePagination();
    }

    private void enablePagination() {
        // The paginator reports scroll and retry events back through this fragment's
        // PaginatorCallbacks methods.
        paginator = Paginator.initializePaginator(recyclerViewPosts, this);
    }

    @Override
    public void onLoadMore() {
        // Set before the request, so isLoading reports true while the page is in flight.
        isLoading = true;
        // The page number comes from the paginator, which onBlogsFetched advances only after a
        // successful page.
        if (getParentFragment() instanceof DemoFragment)
            ((DemoFragment) getParentFragment()).postListPresenter.getBlogPosts(paginator.getCurrentPage(), false);

    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return isLastPage;
    }

    @Override
    public void onRetryClicked() {
        // Re-enables the loading row before retrying the same page.
        isLoading = true;
        if (paginator != null)
            paginator.setShowLoadingEnable(true);
        onLoadMore();
    }

    @Override
    public void hideLoadMore() {
        paginator.hidePaginatorLoading();
    }
}
