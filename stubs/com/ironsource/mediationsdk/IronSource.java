// Stand-in for the IronSource ad SDK, which is not served here. There is no ad network: a load
// fills when init gave its ad unit an app key and the device has a connection, and the answers
// are posted to the main looper, as the SDK's arrive asynchronously.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.EnumMap;
import java.util.Map;

public class IronSource {

    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static final Map<AD_UNIT, String> appKeys = new EnumMap<>(AD_UNIT.class);
    private static Context context;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialFilled;

    public static void init(Activity activity, String appKey, AD_UNIT adUnit) {
        context = activity.getApplicationContext();
        appKeys.put(adUnit, appKey);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        IronSourceError error = whyNoFill(AD_UNIT.BANNER);
        post(() -> {
            if (error == null) {
                banner.listener.onBannerAdLoaded();
                // A loaded banner refreshes itself after a minute.
                post(() -> loadBanner(banner), 60000);
            } else {
                banner.listener.onBannerAdLoadFailed(error);
            }
        }, 0);
    }

    public static void loadInterstitial() {
        IronSourceError error = whyNoFill(AD_UNIT.INTERSTITIAL);
        interstitialFilled = error == null;
        post(() -> {
            if (error == null) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(error);
            }
        }, 0);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void showInterstitial() {
        IronSourceError error = interstitialFilled ? whyNoFill(AD_UNIT.INTERSTITIAL)
                : new IronSourceError(3, "no interstitial is loaded");
        if (error == null) {
            interstitialFilled = false;
        }
        post(() -> {
            if (error != null) {
                interstitialListener.onInterstitialAdShowFailed(error);
                return;
            }
            // Nothing is shown here, so the interstitial closes as soon as it opens.
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        }, 0);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    private static IronSourceError whyNoFill(AD_UNIT adUnit) {
        if (TextUtils.isEmpty(appKeys.get(adUnit))) {
            return new IronSourceError(1, "init was not called with an app key for " + adUnit);
        }
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new IronSourceError(2, "no internet connection");
        }
        return null;
    }

    private static void post(Runnable answer, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
    }
}
