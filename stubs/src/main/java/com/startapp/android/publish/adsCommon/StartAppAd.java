package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the StartApp ad SDK's ads, which no registry serves; ad services are not rebuilt
 * here. It shows no splash and no ad, and leaves the back press to the screen.
 */
public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState) {
    }

    public static void showAd(Context context) {
    }

    public static void onBackPressed(Activity activity) {
    }
}
