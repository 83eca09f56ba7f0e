/*
 * Hosts a featured-post list and a post list as child fragments and feeds both from cached posts
 * and from PostListPresenter. When the view is created it shows progress, adds the two children,
 * reads cached posts after 700 ms and requests page 1. Every result goes through
 * onBlogPostsSuccess, which splits a first page between the two lists and passes later pages to
 * the post list. When a cache already exists, it offers a button for fresh posts instead of
 * replacing what is shown. uniqueIds remembers delivered post ids; it decides which posts count as
 * new and which are saved to the cache.
 */
package com.appspot.widget.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.widget.DaggerWrapper;
import com.appspot.widget.R;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.persistence.LocalPostsUtils;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.presenter.PostListPresenter;
import com.appspot.widget.utils.UiUtils;
import com.appspot.widget.view.BlogPostView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.wordpress.android.fluxc.store.PostStore;
import org.wordpress.android.fluxc.store.SiteStore;

public class DemoFragment extends BaseFragment implements View.OnClickListener,BlogPostView {
    private ViewGroup progressLayout;
    public AppBarLayout appBarLayout;

    private ViewGroup seeNewPostsLayout;

    private TextView tvSeeNewPosts;

    public PostListPresenter postListPresenter;

    private StatusListener listener;

    /**
     * Set from each response's size by computeNoOfPosts.
     */
    private int NO_OF_POSTS_FOR_FEATURED = 0,NO_OF_POSTS_FOR_LIST = 0;

    /**
     * Ids of posts already handed to the lists; filled only for local results and pages other than
     * 1, so a fresh API page 1 is compared against it without being added.
     */
    private ArrayList<String> uniqueIds = new ArrayList<>();

    public interface StatusListener{
        void onBlogsFetched();
    }


    /**
     * The admin flag goes to shared preferences through the given context; the arguments bundle
     * stays empty.
     */
    public static DemoFragment newInstance(boolean isAdmin, Context context){
        Bundle args = new Bundle();
        DemoFragment fragment = new DemoFragment();
        SharedPrefsUtils.setIsAdmin(context,isAdmin);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment wins and is cast without a check, so one that does not implement
        // StatusListener throws ClassCastException; an activity is used only if it implements the
        // interface, otherwise listener stays null.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            listener = (StatusListener) parentFragment;
        } else if (context instanceof StatusListener) {
            listener = (StatusListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerWrapper.getComponent(getContext()).inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        postListPresenter = new PostListPresenter(this);

        // setupUi must run first: both loads end in onBlogPostsSuccess, which reads progressLayout
        // and the child fragments it adds.
        setupUi(view);
        getLocalBlogPosts();
        getBlogsFromApi();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_demo, container, false);
        return rootView;
    }

    public void setupUi(View view) {
        appBarLayout = view.findViewById(R.id.app_bar_layout);

        progressLayout = view.findViewById(R.id.progress_layout);
        seeNewPostsLayout = view.findViewById(R.id.see_new_posts_layout);

        tvSeeNewPosts = view.findViewById(R.id.tv_see_new_posts);
        seeNewPostsLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.INVISIBLE);
        startProgress();

        setupFragments();
    }

    private void setupFragments(){
        // Fragment commits are asynchronous, so findFragmentById may not return these children
        // right after this; commitAllowingStateLoss lets the commit go ahead after state has been
        // saved, at the cost of it being lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container,FeaturedPostListFragment.newInstance()).commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_blog_container,PostListFragment.newInstance()).commitAllowingStateLoss();
    }

    private void getBlogsFromApi(){
        postListPresenter.getBlogPosts(1, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSiteChanged(SiteStore.OnSiteChanged event) {
        UiUtils.getToast(getContext(),"Done").show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostChanged(PostStore.OnPostChanged event) {
        UiUtils.getToast(getContext(),"Done").show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }

    private void getLocalBlogPosts(){
        // The Handler is bound to the main thread's looper; after 700 ms a non-empty cache is
        // delivered as page 1 from local, and an empty or null cache delivers nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ArrayList<BlogPost> blogPosts = LocalPostsUtils.getLocalBlogPosts(getContext());
                if(blogPosts!=null && blogPosts.size()>0) {
                    onBlogPostsSuccess(blogPosts,true,1);
                }
            }
        },700);
    }

    private void refreshPosts(){
        postListPresenter.getBlogPosts(1, false);
    }

    private void startProgress(){
        progressLayout.setVisibility(View.VISIBLE);
    }

    private void stopProgress(){
        progressLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBlogPostsSuccess(final List<BlogPost> blogPosts, final boolean isFromLocal,final int currentPage) {
        if(listener!=null){
            listener.onBlogsFetched();
        }

        // Retries every second until the fragment is added. The listener above is notified again
        // on each retry. A removed fragment has no activity and is never added again: its posts
        // are dropped.
        if(!isAdded()){
            if(getActivity()==null) return;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBlogPostsSuccess(blogPosts, isFromLocal, currentPage);
                }
            },1000);
        }else{
            PostListFragment postListFragment = (PostListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_blog_container);
            FeaturedPostListFragment featuredPostListFragment = (FeaturedPostListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);

            progressLayout.setVisibility(View.GONE);
            computeNoOfPosts(blogPosts.size());
            postListFragment.isLoading = false;

            // A page shorter than 10 is taken as the last one: 7 posts give true, 10 give false.
            boolean endPagination = blogPosts.size() < 10;

            if(currentPage==1 && isFromLocal){
                // For example, 12 posts give the featured list items 0–4 and the post list items
                // 5–11. Under 10 posts gives the featured list none.
                // The featured fragment is gone once a page of under 10 posts has removed it.
                if(featuredPostListFragment!=null) featuredPostListFragment.onBlogsFetched(blogPosts.subList(0,NO_OF_POSTS_FOR_FEATURED));
                postListFragment.onBlogsFetched(blogPosts.subList(NO_OF_POSTS_FOR_FEATURED,blogPosts.size()),currentPage,endPagination);
            }

            // A fresh first page replaces the lists only when no cache exists; otherwise the lists
            // keep the cached posts and the fresh ones are offered through the new-posts button.
            if(currentPage==1 && !isFromLocal){
                if(isLocalExists()){
                    showNewPostsFoundButton(blogPosts);
                }else{
                    if(featuredPostListFragment!=null) featuredPostListFragment.onBlogsFetched(blogPosts.subList(0,NO_OF_POSTS_FOR_FEATURED));
                    postListFragment.onBlogsFetched(blogPosts.subList(NO_OF_POSTS_FOR_FEATURED,blogPosts.size()),1,endPagination);
                }
            }

            // Page -1 carries the posts chosen from the new-posts button: they go to the post list
            // only, with endPagination passed as false.
            if(currentPage==-1 && !isFromLocal){
                postListFragment.onBlogsFetched(blogPosts,currentPage,false);
            }

            if(currentPage > 1){
                postListFragment.onBlogsFetched(blogPosts,currentPage,endPagination);
            }

            // Saves fresh results of page 1 or -1, minus ids already in uniqueIds; it runs before
            // addToUniqueIds below, so posts from this same call are not filtered out.
            if(currentPage<=1 && !isFromLocal){
                LocalPostsUtils.saveLocalPosts(getContext(),getNewUniquePosts(blogPosts));
            }

            // A fresh page 1 is never recorded, so its posts stay new until the button redelivers
            // them as page -1. For example, with cached ids a to j recorded, a fresh page holding
            // k, l and a to h yields the label for 2 new posts.
            if(currentPage!=1 || isFromLocal) {
                addToUniqueIds(blogPosts);
            }
        }
    }

    private void computeNoOfPosts(int totalNoOfPosts){
        // Under 10 posts all go to the list, so 9 gives 0 featured and 9 listed; 10 or more
        // reserve the first 5 for the featured list.
        if(totalNoOfPosts<10){
            NO_OF_POSTS_FOR_FEATURED = 0;
            NO_OF_POSTS_FOR_LIST = totalNoOfPosts;
        }else if(totalNoOfPosts >= 10){
            NO_OF_POSTS_FOR_FEATURED = 5;
            NO_OF_POSTS_FOR_LIST = totalNoOfPosts - 5;
        }
    }

    private boolean isLocalExists(){
        ArrayList<BlogPost> blogPosts = LocalPostsUtils.getLocalBlogPosts(getContext());
        return !(blogPosts == null || blogPosts.size() == 0);
    }

    private void showNewPostsFoundButton(final List<BlogPost> blogPosts){
        final List<BlogPost> uniqueBlogPosts = getNewUniquePosts(blogPosts);
        // With no new posts the layout's visibility is left unchanged and no click listener is
        // set.
        if(uniqueBlogPosts.size()>0) {
            String msg;
            if (uniqueBlogPosts.size() == 1) {
                msg = "See 1 new post";
            } else {
                msg = "See " + uniqueBlogPosts.size() + " new posts";
            }
            tvSeeNewPosts.setText(msg);
            seeNewPostsLayout.setVisibility(View.VISIBLE);
            seeNewPostsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    seeNewPostsLayout.setVisibility(View.GONE);
                    onBlogPostsSuccess(uniqueBlogPosts,false,-1);
                }
            });
        }
    }

    // Adds the id to the known ids if it is not there yet
    private void addToUniqueIds(String newId){
        if(!uniqueIds.contains(newId)){
            uniqueIds.add(newId);
        }
    }

    private List<BlogPost> getNewUniquePosts(List<BlogPost> blogPosts) {
        List<BlogPost> uniqueBlogPosts = new ArrayList<>();
        ArrayList<String> uniqueIds = getUniqueIds();
        for (BlogPost blogPost: blogPosts) {
            // Keeps input order; an id repeated within blogPosts is kept each time because
            // uniqueIds is not updated in this loop.
            if (!uniqueIds.contains(blogPost.getId())) {
                uniqueBlogPosts.add(blogPost);
            }
        }
        return uniqueBlogPosts;
    }

    public ArrayList<String> getUniqueIds() {
        return uniqueIds;
    }

    private void addToUniqueIds(List<BlogPost> blogPosts){
        for (BlogPost blogPost : blogPosts) {
            addToUniqueIds(blogPost.getId());
        }
    }


    @Override
    public void onBlogsPostsFailure(int currentPage) {
        PostListFragment postListFragment = (PostListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_blog_container);
        if(postListFragment!=null) {
            postListFragment.onBlogFetchFailed(currentPage);
        }
    }
}
