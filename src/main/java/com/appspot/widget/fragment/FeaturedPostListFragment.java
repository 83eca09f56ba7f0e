/*
 * Hosts the featured-post carousel: a ViewPager fed by FeaturedPostPagerAdapter over a list that
 * starts with one empty BlogPost placeholder. That list is replaced in place when onBlogsFetched
 * delivers real posts, and the page indicator stays hidden until then. An empty or null result
 * removes this fragment from its parent's child fragment manager. The fragment also acts as the
 * pager's page transformer, giving each page a parallax slide.
 */
package com.appspot.widget.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.widget.R;
import com.appspot.widget.adapter.FeaturedPostPagerAdapter;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.utils.views.InkPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class FeaturedPostListFragment extends BaseFragment implements ViewPager.PageTransformer {

    private ViewPager viewPagerFeaturedPosts;
    private InkPageIndicator inkPageIndicator;
    /**
     * Shared by reference with the pager adapter, so onBlogsFetched changes it directly and then
     * only needs to call notifyDataSetChanged.
     */
    private ArrayList<BlogPost> blogPosts;
    private FeaturedPostPagerAdapter featuredPostPagerAdapter;

    public FeaturedPostListFragment() {
        // Required empty public constructor
    }

    public static FeaturedPostListFragment newInstance() {
        FeaturedPostListFragment fragment = new FeaturedPostListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_featured_post_list, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUi(view);
    }

    private void initializeUi(View view) {
        viewPagerFeaturedPosts = view.findViewById(R.id.view_pager_blog);
        inkPageIndicator = view.findViewById(R.id.tab_indicator);
        blogPosts = new ArrayList<>();
        // One blank post gives the pager a page to show before data arrives. FeaturedPostFragment
        // shows its shimmer layout for a post with no title.
        blogPosts.add(new BlogPost());
        featuredPostPagerAdapter = new FeaturedPostPagerAdapter(getChildFragmentManager(), blogPosts);
        // Keeps up to four pages on each side of the current one alive, so nearby cards are not
        // rebuilt while swiping.
        viewPagerFeaturedPosts.setOffscreenPageLimit(4);
        viewPagerFeaturedPosts.setAdapter(featuredPostPagerAdapter);
        viewPagerFeaturedPosts.setPageTransformer(false, this);
        inkPageIndicator.setViewPager(viewPagerFeaturedPosts);
        // Hidden while only the placeholder page exists.
        inkPageIndicator.setVisibility(View.GONE);
    }

    public void onBlogsFetched(List<BlogPost> blogPostList) {
        if (blogPostList != null && blogPostList.size() > 0) {
            // Clearing first drops the placeholder so it does not stay as an extra page.
            blogPosts.clear();
            inkPageIndicator.setVisibility(View.VISIBLE);
            blogPosts.addAll(blogPostList);
            featuredPostPagerAdapter.notifyDataSetChanged();
        } else {
            // With no featured posts, the carousel removes itself through its parent's child
            // fragment manager, which is where it must have been added.
            getParentFragment().getChildFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void transformPage(View view, float position) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvDate = view.findViewById(R.id.tv_date);
        TextView tvAuthor = view.findViewById(R.id.tv_author);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        ImageView ivImageStable = view.findViewById(R.id.iv_image_stable);
        ViewGroup imageCard = view.findViewById(R.id.image_card);
        int pageWidth = view.getWidth();
        // position is the page's offset from the centre in page widths: 0 is centred, -1 is one
        // width to the left and 1 is one width to the right.
        if (position < -1) { // This page is way off-screen to the left.
            view.setAlpha(1f);
        } else if (position <= 1) { // [-1,1]
            // Parallax: the card stays put while image, title and meta slide at different rates
            imageCard.setTranslationX(-position * pageWidth);
            // Worked example with pageWidth 1080 and position 0.5: the card shifts by -540, which
            // cancels the pager's own scroll. Image and title shift by 540 * 0.5 = 270, because
            // pageWidth / 2 is integer division. Date and author shift by 0.5 * (1080 / 1.1),
            // about 491, so each layer lags at its own rate.
            ivImage.setTranslationX(pageWidth / 2 * position);
            tvTitle.setTranslationX(pageWidth / 2 * position);
            tvDate.setTranslationX((float) (position * (pageWidth / 1.1)));
            tvAuthor.setTranslationX((float) (position * (pageWidth / 1.1)));
        } else { // This page is way off-screen to the right.
            view.setAlpha(1f);
        }
    }
}
