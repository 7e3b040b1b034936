// Stand-in for the ad SDK's interstitial ads, which can't be had here: it loads and shows no ad.
package com.norlera.sixtruecallcallerid.AdsFlowWise;

import android.app.Activity;

public class AllIntertitial {

    public static void loadAds(Activity activity) {
    }

    public static void showAds(Activity activity) {
    }
}
