// Stand-in for the StartApp ad SDK's full-screen ad: there is no ad network here, so none shows.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
