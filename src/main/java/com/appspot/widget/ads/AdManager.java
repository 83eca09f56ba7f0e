/*
 * Fetches native ads for the post list and binds them to a row view. requestPostListAd builds an
 * AdLoader on the ad unit id from shared prefs. When an app-install ad arrives, it is inserted
 * into the caller's post list at the requested index, the adapter is told, and success or failure
 * is recorded in the ad-loaded preference. displayPostListAppInstallAd fills an ad view's title,
 * body and image from such an ad.
 */
package com.appspot.widget.ads;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.widget.R;
import com.appspot.widget.adapter.PostListAdapter;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdManager {

    // request ads which will be if required displayed
    public static void requestPostListAd(final Context context, final ArrayList<Object> blogPosts, final int position, final PostListAdapter postListAdapter){

        AdLoader adLoader = new AdLoader.Builder(context, SharedPrefsUtils.getAdUnitIdAlpha(context))
        .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                // Runs asynchronously once the ad arrives, so position must still be between 0 and
                // the list's size at that moment, or ArrayList.add throws
                // IndexOutOfBoundsException; the list must be the one the adapter displays for the
                // insert notification to match.
                SharedPrefsUtils.setAdLoaded(context,true);
                blogPosts.add(position,appInstallAd);
                postListAdapter.notifyItemInserted(position);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                SharedPrefsUtils.setAdLoaded(context,false);
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
        .build()).build();

        // Starts the asynchronous load with a default request; its outcome reaches the listeners
        // registered above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void displayPostListAppInstallAd(Context context, NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView){
        TextView textView = adView.findViewById(R.id.tv_post_title);
        textView.setText(nativeAppInstallAd.getHeadline());
        adView.setHeadlineView(textView);

        textView = adView.findViewById(R.id.tv_time_to_read);
        textView.setText(nativeAppInstallAd.getBody());
        adView.setBodyView(textView);

        ImageView ivTopImage = adView.findViewById(R.id.iv_hero_image);
        // Uses the first image only, so an ad with an empty image list throws here.
        Picasso.with(context).load(nativeAppInstallAd.getImages().get(0).getUri()).into(ivTopImage);

        adView.setImageView(ivTopImage);
        adView.setNativeAd(nativeAppInstallAd);
    }
}
