/*
 * Shows an interstitial before moving to another screen: interstitial_ironSource requests an
 * IronSource interstitial, and its listener starts the activity held in mIntent once the ad
 * closes, fails to show or fails to load. On a failed load it also shows a StartApp ad. mIntent is
 * shared static state, so callers assign it before each call, and they run initialize_ironSource
 * first, as the Data screens do.
 */
package com.jalneto.tree;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;

public class Interstitial_ad {
    /**
     * One slot for the whole app, read when a callback fires, so a later assignment replaces the
     * target of a pending ad.
     */
    public static Intent mIntent;

    public static void initialize_ironSource(Activity activity) {
        IronSource.init(activity, activity.getString(R.string.ironsource), IronSource.AD_UNIT.INTERSTITIAL);
    }

    public static void interstitial_ironSource(Activity activity) {
        IronSource.loadInterstitial();
        // Each call installs a new listener bound to this activity, replacing the one from the
        // previous call.
        IronSource.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialAdReady() {
                // Navigation waits for the close callback, not the show.
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                // The next screen starts first, and then the StartApp ad is shown from the same
                // activity.
                activity.startActivity(mIntent);
                StartAppAd.showAd(activity);
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                activity.startActivity(mIntent);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                activity.startActivity(mIntent);
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
    }
}
