/*
 * Shows banner ads in the calling activity, first trying an IronSource banner inside the
 * ironAdBanner frame and falling back to a StartApp banner in that same frame when the IronSource
 * load fails. createAndloadBanner initializes the SDK for banners, builds the banner, attaches a
 * listener and only then requests a load, and the listener adds the view once content arrives. The
 * StartApp methods each initialize that SDK and append a new banner to a fixed container found by
 * id, so the activity's layout must hold the matching view.
 */
package com.jalneto.tree;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner_Ads {

    public static void initIronAds(Activity activity) {
        IronSource.init(activity, activity.getString(R.string.ironsource), IronSource.AD_UNIT.BANNER);
    }

    public static void createAndloadBanner(Activity activity) {
        initIronAds(activity);

        // The current content view must contain the ironAdBanner FrameLayout, since findViewById
        // returns null when the id is absent.
        FrameLayout bannerContainer = activity.findViewById(R.id.ironAdBanner);

        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // Full width, with height following the banner's own size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The listener is attached before loadBanner so that the load result reaches it.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Index 0 places the loaded banner before any other children of the container.
                // A refresh loads it again while it is already there.
                if (banner.getParent() == null) {
                    bannerContainer.addView(banner,0,layoutParams);
                }
                initIronAds(activity);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                initIronAds(activity);
                // Posting to the UI thread keeps the view changes on the thread that owns the
                // container, whichever thread delivers this callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first leaves the StartApp banner as the frame's only child,
                        // dropping any IronSource banner added by an earlier load.
                        bannerContainer.removeAllViews();
                        load_Banner_Startapp_forIron(activity);
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });

        // The load runs asynchronously, and its outcome arrives through the listener above.
        IronSource.loadBanner(banner);
    }


    /**
     * This appends without clearing, so a caller clears the frame first, as the failure callback
     * does.
     */
    public static void load_Banner_Startapp_forIron(Activity activity) {
        StartAppSDK.init(activity, activity.getString(R.string.startapp_id), true);
        Banner banner = new Banner(activity);
        FrameLayout frameLayout = activity.findViewById(R.id.ironAdBanner);
        frameLayout.addView(banner);

    }

    /**
     * Each call adds one more banner, so calling it twice leaves two banners in the container.
     */
    public static void load_Banner_Startapp_Top(Activity activity){
        StartAppSDK.init(activity, activity.getString(R.string.startapp_id), true);
        Banner banner = new Banner(activity);
        RelativeLayout relativeLayout = activity.findViewById(R.id.startAppAd_Top);
        relativeLayout.addView(banner);
    }

    public static void load_Banner_Startapp_buttom(Activity activity){
        StartAppSDK.init(activity, activity.getString(R.string.startapp_id), true);
        Banner banner = new Banner(activity);
        RelativeLayout relativeLayout = activity.findViewById(R.id.startAppAd_buttom);
        relativeLayout.addView(banner);
    }
}
