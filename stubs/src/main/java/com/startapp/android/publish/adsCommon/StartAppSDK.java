package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK, which no registry serves; ad services are not rebuilt here.
 * Initialization does nothing.
 */
public class StartAppSDK {
    /**
     * The real init sets the SDK up for appId; here both arguments are ignored.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
