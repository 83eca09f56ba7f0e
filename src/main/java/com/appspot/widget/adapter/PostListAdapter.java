/*
 * Binds a mixed list of blog posts and native app-install ads to RecyclerView rows.
 * getItemViewType picks the row type from each item's runtime class, onCreateViewHolder inflates a
 * layout chosen by the theme option read once in the constructor, and onBindViewHolder sends post
 * rows to setValues and ad rows to addAdView. setValues fills the post card, wires share and
 * detail-page taps, and for admins shows either a push-notification button or a countdown. The
 * countdown works from a send timestamp kept in shared preferences. The blogPost field is
 * overwritten on every post bind, so click handlers read their post from a view tag or the adapter
 * position rather than from that field.
 */
package com.appspot.widget.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.widget.R;
import com.appspot.widget.activity.BlogPostDetailActivity;
import com.appspot.widget.ads.AdManager;
import com.appspot.widget.model.post.Author_;
import com.appspot.widget.model.post.BlogPost;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.push.PusherAdminUtil;
import com.appspot.widget.utils.BlogPostUtils;
import com.appspot.widget.utils.DateTimeUtil;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    /**
     * Holds the post of the most recent bind only; handlers that run later must not rely on it.
     */
    private BlogPost blogPost;
    /**
     * Items are either BlogPost or ad objects; the list is stored as given, not copied, so outside
     * changes need a notify call.
     */
    private List<Object> blogPosts;
    private Context context;
    /**
     * Read once here; a theme change takes effect only in a newly built adapter.
     */
    private int themeOption;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;


    public PostListAdapter(Context context, List<Object> blogPosts) {
        this.blogPosts = blogPosts;
        this.context = context;
        themeOption = SharedPrefsUtils.getThemeOption(this.context);

    }

    /**
     * The view type comes from getItemViewType, so post rows get MyViewHolder and every other
     * type, including unknown ones, gets the ad holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                View menuItemLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(getLayoutToInflate(), parent, false);
                viewHolder = new MyViewHolder(menuItemLayoutView);
                break;

            case NATIVE_EXPRESS_AD_VIEW_TYPE:
            default:
                View nativeExpressLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(getadToInflate(), parent, false);
                viewHolder = new NativeExpressAdViewHolder(nativeExpressLayoutView);

        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a BlogPost counts as an ad, so the list may hold nothing else that
        // addAdView cannot cast.
        return blogPosts.get(position) instanceof BlogPost
                ? MENU_ITEM_VIEW_TYPE : NATIVE_EXPRESS_AD_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both the item class and the holder class are checked; if they disagree, the row is left
        // unbound rather than failing on a cast.
        if (blogPosts.get(position) instanceof BlogPost) {
            if (holder instanceof MyViewHolder) {
                blogPost = (BlogPost) blogPosts.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                setValues(myHolder, position);
            }
        } else {
            if (holder instanceof NativeExpressAdViewHolder) {
                NativeExpressAdViewHolder myHolder = (NativeExpressAdViewHolder) holder;
                addAdView(myHolder, position);
            }
        }
    }

    /**
     * Casts the item to NativeAppInstallAd and lets AdManager fill the ad view held by the row.
     */
    private void addAdView(NativeExpressAdViewHolder holder, int position) {
        NativeAppInstallAd nativeAppInstallAd = (NativeAppInstallAd) blogPosts.get(position);
        AdManager.displayPostListAppInstallAd(context, nativeAppInstallAd, holder.nativeAppInstallAdView);
    }


    /**
     * Reads the post again by position, sets share and admin controls, loads images and text, then
     * wires the tap that opens the detail screen.
     */
    private void setValues(final MyViewHolder myHolder, int position) {
        blogPost = ((BlogPost) blogPosts.get(position));
        // The share icon is shown only when the shared-preference flag is on, but its listener is
        // set either way.
        if (SharedPrefsUtils.getIsShared(context)) {
            myHolder.imgShare.setVisibility(View.VISIBLE);
        } else {
            myHolder.imgShare.setVisibility(View.GONE);
        }
        if (SharedPrefsUtils.getIsAdmin(context)) {

            // Admins may send one push notification per 24 hours
            Calendar cal = Calendar.getInstance();
            long Time = cal.getTimeInMillis();

            // Time of the last push sent; zero or less means none has been sent on this device.
            long LongTime = SharedPrefsUtils.getLongTime(context);

            // Elapsed time in whole minutes; integer division drops seconds, so 1440 minutes and
            // 59 seconds still counts as 1440.
            long minutes = (Time - LongTime) / (60 * 1000);

            // Unlocked if no push was ever sent or more than 1440 minutes (24 hours) have passed;
            // at exactly 1440 the row stays locked.
            if (LongTime <= 0 || minutes>1440) {
                myHolder.btnSend.setVisibility(View.VISIBLE);
                myHolder.lblTimeCount.setVisibility(View.GONE);
                myHolder.btnSend.setEnabled(true);
                // The post goes into the button tag so the click sends the post bound to this row,
                // not whatever the shared field holds by then.
                myHolder.btnSend.setTag(blogPost);
                myHolder.btnSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final BlogPost blogPost = (BlogPost) view.getTag();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("Are you sure you want to send push notification?");
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                "Yes",
                                new DialogInterface.OnClickListener() {
                                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Switches this row to the countdown at once, before the
                                        // rebind below redraws every row.
                                        myHolder.lblTimeCount.setVisibility(View.VISIBLE);
                                        myHolder.btnSend.setVisibility(View.GONE);
                                        long milis = Calendar.getInstance().getTimeInMillis();
                                        // Storing the send time first makes every row locked when
                                        // notifyDataSetChanged rebinds them.
                                        SharedPrefsUtils.setLongTime(context, milis);
                                        Gson gson = new Gson();
                                        // The stored value is a JSON array of token strings; Gson
                                        // turns it into the recipient list.
                                        String json = SharedPrefsUtils.getFCMTOKEN(context);
                                        ArrayList<String> obj = gson.fromJson(json,
                                                new TypeToken<List<String>>() {
                                                }.getType());
                                        Spanned sp = Html.fromHtml(blogPost.getTitle().getRendered());
                                        // Titles longer than 30 visible characters are cut to the
                                        // first 30 characters of their plain text and parsed
                                        // again.
                                        if (sp.length() > 30) {
                                            sp = Html.fromHtml(sp.toString().substring(0, 30));
                                        }
                                        Spanned sp2 = Html.fromHtml(blogPost.getExcerpt().getRendered());
                                        if (sp2.length() > 60) {
                                            // For the excerpt the 60-character cut is taken from
                                            // the rendered HTML source, so markup counts toward
                                            // the 60.
                                            sp2 = Html.fromHtml(blogPost.getExcerpt().getRendered().substring(0, 60));
                                        }
                                        PusherAdminUtil.sendPush(context, obj, sp2, sp, BlogPostUtils.getImageUrlLarge(blogPost), blogPost.getId());
                                        dialog.cancel();
                                        // Rebinding all rows hides the send button on every other
                                        // post too, since the lock is per device, not per post.
                                        notifyDataSetChanged();
                                    }
                                });

                        builder.setNegativeButton(
                                "No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    }
                });
            } else {

                myHolder.lblTimeCount.setVisibility(View.VISIBLE);
                myHolder.btnSend.setVisibility(View.GONE);
                // Remaining lock time is 24 hours minus the elapsed time, in seconds. Example:
                // sent 10 h 30 min ago gives 86,400,000 − 37,800,000 = 48,600,000 ms, so 48,600 s.
                long seconds= (86400000+LongTime-Time)/1000;
                // Continuing the example, 48,600 / 3600 gives 13 hours.
                long Hours=seconds/3600;
                // 48,600 % 3600 = 1800 s, and 1800 / 60 = 30 minutes, so the label reads 13:30;
                // minutes are not zero-padded, so 5 minutes shows as 13:5.
                long Minutes=(seconds%3600)/60%60;
                // In the last minute before the lock lifts the remaining time is zero or negative,
                // and the label reads 0:0.
                myHolder.lblTimeCount.setText(Hours+":"+Minutes);
                // Tapping the countdown only explains the one-push-per-24-hours rule.
                myHolder.lblTimeCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("You can send only 1 push notification every 24 hours.");
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {


                                        dialog.cancel();
                                    }
                                });



                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                });
            }


        } else
        {
            myHolder.btnSend.setVisibility(View.GONE);
        }

        // As with the send button, the tag carries this row's post to the share click.
        myHolder.imgShare.setTag(blogPost);
        myHolder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlogPost blogPost = (BlogPost) view.getTag();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, blogPost.getLink());
                sendIntent.setType("text/plain");
                // The chooser lets the user pick the app that receives the post link as plain
                // text.
                context.startActivity(Intent.createChooser(sendIntent, "Share"));
            }
        });

        try {
            // The medium URL decides whether the post has an image at all; theme 2 then loads the
            // large version and theme 1 the medium one.
            if (BlogPostUtils.getImageUrlMedium(blogPost) != null) {

                // Theme 0, the white layout, loads no hero image even when one exists.
                if (themeOption == 2) {
                    Picasso.with(context).load(BlogPostUtils.getImageUrlLarge(blogPost)).into(myHolder
                            .ivHeroImage);
                } else if (themeOption == 1){
                    Picasso.with(context).load(BlogPostUtils.getImageUrlMedium(blogPost)).into(myHolder
                            .ivHeroImage);
                }
            } else {
                // Posts without an image get a drawable so a recycled row does not keep the
                // previous post's picture.
                Picasso.with(context).load(R.drawable.shape_ripple_image).into(myHolder.ivHeroImage);
            }
        } catch (Exception e) {
            // Any failure during image loading is only logged, and binding goes on with the text
            // fields.
            Log.e("Tag", "Exception");
        }


        myHolder.tvTimeToRead.setMaxLines(2);
        myHolder.tvTimeToRead.setEllipsize(TextUtils.TruncateAt.END);

        if (blogPost.getTitle() != null) {
            myHolder.tvPostTitle.setText(Html.fromHtml(blogPost.getTitle().getRendered()));
        }
        myHolder.tvTimeToRead.setText(Html.fromHtml(BlogPostUtils.manipulateHtmlTags(blogPost
                .getExcerpt().getRendered())));
        // Only the first embedded author is shown; the same entry supplies the avatar below.
        myHolder.tvAuthorName.setText(blogPost.getEmbedded().getAuthor().get(0).getName());
        myHolder.tvAuthorBadge.setText(blogPost.getStatus());

        String date = DateTimeUtil.formateDate(blogPost.getDate());
        // A date that cannot be formatted leaves the previous text in place.
        if (date != null) {
            myHolder.tvDateOfPublication.setText(date);
        }

        // The 96-pixel avatar is loaded only when the author has avatar URLs.
        if (blogPost.getEmbedded().getAuthor().get(0).getAvatarUrls() != null) {
            Picasso.with(context).load(blogPost.getEmbedded().getAuthor().get(0)
                    .getAvatarUrls().get96()).into(myHolder.ivAuthorAvatar);
        }

        myHolder.postLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The hero image and its transition name form the shared element for the
                // detail-screen animation.
                Pair<View, String> p1 = Pair.create(myHolder.ivHeroImage, ViewCompat.getTransitionName
                        (myHolder.ivHeroImage));

                // The cast requires the adapter's context to be an Activity; any other context
                // fails here.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation
                        (((Activity) context), p1);

                Bundle bundle = options.toBundle();

                Intent i = new Intent(context, BlogPostDetailActivity.class);
                Gson Gson = new Gson();
                // The position is read at click time, not the bound position, so the correct post
                // is sent after items shift. During a pending layout change it is NO_POSITION (-1):
                // the tap is then ignored.
                if (myHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The whole item is sent to the detail screen as JSON under the key post.
                String blogString = Gson.toJson(blogPosts.get(myHolder.getAdapterPosition()));

                i.putExtra("post", blogString);

                context.startActivity(i, bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.post_layout:
                break;
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Admin controls: the countdown label and the send button, both text views.
         */
        TextView lblTimeCount,btnSend;
        ImageView imgShare;
        ImageView ivAuthorAvatar;
        TextView tvAuthorName;
        TextView tvAuthorBadge;
        TextView tvPostTitle;
        TextView tvDateOfPublication;
        TextView tvTimeToRead;
        ImageView ivHeroImage;
        ViewGroup postLayout;
        ViewGroup contentLayout;
        ViewGroup innerContentLayout;
        ViewGroup contentFrameLayout;
        ViewGroup adFrameLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            lblTimeCount=itemView.findViewById(R.id.lblTimeCount);
            btnSend=itemView.findViewById(R.id.btnSend);
            imgShare=itemView.findViewById(R.id.imgShare);

            ivAuthorAvatar = itemView.findViewById(R.id.iv_author_avatar);
            tvAuthorName = itemView.findViewById(R.id.tv_author_name);
            tvAuthorBadge = itemView.findViewById(R.id.tv_author_badge);
            tvPostTitle = itemView.findViewById(R.id.tv_post_title);
            tvDateOfPublication = itemView.findViewById(R.id.tv_date_of_publication);
            tvTimeToRead = itemView.findViewById(R.id.tv_time_to_read);
            ivHeroImage = itemView.findViewById(R.id.iv_hero_image);
            postLayout = itemView.findViewById(R.id.post_layout);
            contentLayout = itemView.findViewById(R.id.content_layout);
            innerContentLayout = itemView.findViewById(R.id.inner_content_layout);
            contentFrameLayout = itemView.findViewById(R.id.content_layout_frame);
            adFrameLayout = itemView.findViewById(R.id.ad_layout_frame);
        }
    }

    private class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {
        NativeAppInstallAdView nativeAppInstallAdView;

        public NativeExpressAdViewHolder(View view) {
            super(view);
            // In the ad layouts the post_layout id names the NativeAppInstallAdView itself.
            nativeAppInstallAdView = view.findViewById(R.id.post_layout);
        }
    }

    /**
     * Theme 0 maps to the white card, 1 to the 96-pixel image card, and 2 or any other value to
     * the full-width image card.
     */
    private int getLayoutToInflate() {
        int result;
        switch (themeOption) {
            case 0:
                result = R.layout.item_blog_layout_white;
                break;
            case 1:
                result = R.layout.item_blog_layout_image_96;
                break;
            case 2:
                result = R.layout.item_blog_layout_image_full;
                break;
            default:
                result = R.layout.item_blog_layout_image_full;
        }
        return result;
    }

    /**
     * Uses the same theme mapping as getLayoutToInflate so ad rows match the look of post rows.
     */
    private int getadToInflate() {
        int result;
        switch (themeOption) {
            case 0:
                result = R.layout.item_ad_layout_white;
                break;
            case 1:
                result = R.layout.item_ad_layout_image_96;
                break;
            case 2:
                result = R.layout.item_ad_layout_image_full;
                break;
            default:
                result = R.layout.item_ad_layout_image_full;
        }
        return result;
    }


    @Override
    public int getItemCount() {
        // Counts ads and posts alike, since both sit in the same list.
        return blogPosts.size();
    }

}
