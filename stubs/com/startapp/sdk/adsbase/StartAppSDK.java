// Stand-in for the StartApp ad SDK's start: there is no ad network here, so it does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
