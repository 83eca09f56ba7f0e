/*
 * Shows one featured blog post as a pager card, or a shimmering placeholder while no real post
 * exists. The post arrives through the arguments bundle set by newInstance and is read back in
 * onCreate. onCreateView and onViewCreated then both branch on whether its title is null, and
 * inflate and wire up either the real card or the shimmer layout. A tap on the real card
 * serializes the post to JSON with Gson and opens BlogPostDetailActivity, with the image as a
 * shared-element transition.
 */
package com.appspot.widget.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.widget.R;
import com.appspot.widget.activity.BlogPostDetailActivity;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.utils.BlogPostUtils;
import com.appspot.widget.utils.DateTimeUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public class FeaturedPostFragment extends BaseFragment implements View.OnClickListener {
    private BlogPost blogPost;
    private TextView tvTitle;
    private TextView tvDate;
    private TextView tvAuthor;
    private ImageView ivImage;
    private ViewGroup rootLayout;
    /**
     * Sweep length given to each of the four shimmer placeholders, in milliseconds as
     * ShimmerFrameLayout.setDuration takes it.
     */
    private int SHIMMER_DURATION = 1500;
    private ShimmerFrameLayout shimmerTitle;
    private ShimmerFrameLayout shimmerDate;
    private ShimmerFrameLayout shimmerAuthor;
    private ShimmerFrameLayout shimmerImage;

    public FeaturedPostFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the post under the "blogPost" key as a Serializable. This is the only path that sets
     * blogPost, and onCreateView dereferences it with no null check, so the fragment must be built
     * here.
     */
    public static FeaturedPostFragment newInstance(BlogPost blogPost) {
        FeaturedPostFragment fragment = new FeaturedPostFragment();
        Bundle args = new Bundle();
        args.putSerializable("blogPost", blogPost);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            blogPost = (BlogPost) getArguments().getSerializable("blogPost");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null title marks the placeholder post, so the shimmer layout is shown instead of the
        // real card. onViewCreated repeats this same test to know which views exist.
        if (blogPost.getTitle() == null) {
            rootView = inflater.inflate(R.layout.item_featured_post_shimmer, container, false);
        } else {
            rootView = inflater.inflate(R.layout.item_featured_post, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are only looked up in the branch whose layout contains them, because the card ids
        // and the shimmer ids live in different layouts.
        if (blogPost.getTitle() != null) {
            tvTitle = view.findViewById(R.id.tv_title);
            tvDate = view.findViewById(R.id.tv_date);
            tvAuthor = view.findViewById(R.id.tv_author);
            ivImage = view.findViewById(R.id.iv_image);
            rootLayout = view.findViewById(R.id.root_layout);
            rootLayout.setOnClickListener(this);
            setValues(blogPost);

        } else {
            // rootView and view are the same object here, since onCreateView returned rootView.
            shimmerTitle = rootView.findViewById(R.id.shimmer_title);
            shimmerDate = rootView.findViewById(R.id.shimmer_date);
            shimmerAuthor = rootView.findViewById(R.id.shimmer_author);
            shimmerImage = rootView.findViewById(R.id.shimmer_image);
            setShimmerProperties(shimmerTitle);
            setShimmerProperties(shimmerDate);
            setShimmerProperties(shimmerAuthor);
            setShimmerProperties(shimmerImage);
            // Each placeholder block animates in its own layout, so all four are started
            // separately after getting the same duration.
            shimmerTitle.startShimmerAnimation();
            shimmerDate.startShimmerAnimation();
            shimmerAuthor.startShimmerAnimation();
            shimmerImage.startShimmerAnimation();
        }

    }

    /**
     * Set Properties to the Shimmer Layout
     */
    private void setShimmerProperties(ShimmerFrameLayout shimmerFrameLayout) {
        shimmerFrameLayout.setDuration(SHIMMER_DURATION);
    }

    private void setValues(BlogPost blogPost) {
        // Repeats the title check so that a placeholder post leaves the views untouched.
        if (blogPost != null && blogPost.getTitle() != null) {
            // Without a medium image URL, a local drawable is loaded so the image slot still shows
            // something.
            if (BlogPostUtils.getImageUrlMedium(blogPost) != null) {
                Picasso.with(getActivity()).load(BlogPostUtils.getImageUrlMedium(blogPost)).into(ivImage);
            } else {
                Picasso.with(getActivity()).load(R.drawable.shape_ripple_image).into(ivImage);
            }
            // The title is rendered HTML, so it is parsed to turn entities and tags into styled
            // text.
            tvTitle.setText(Html.fromHtml(blogPost.getTitle().getRendered()));
            // Expects the embedded author list to hold at least one element.
            tvAuthor.setText(blogPost.getEmbedded().getAuthor().get(0).getName());
            // When formatting returns null, the date view keeps its layout text.
            String formattedDate = DateTimeUtil.formateDate(blogPost.getDate());
            if (formattedDate != null) {
                tvDate.setText(formattedDate);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_layout) {
            // The image is paired with its own transition name, which the detail screen's shared
            // element must also carry for the image to animate across.
            Pair<View, String> pair = Pair.create(ivImage, ViewCompat.getTransitionName(ivImage));
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(), pair);

            Bundle bundle = options.toBundle();
            Intent intent = new Intent(getActivity(), BlogPostDetailActivity.class);
            // The post travels as a JSON string under the "post" extra, not as the Serializable
            // used for the arguments.
            String blogString = new Gson().toJson(blogPost);
            intent.putExtra("post", blogString);
            startActivity(intent, bundle);
        }
    }
}
