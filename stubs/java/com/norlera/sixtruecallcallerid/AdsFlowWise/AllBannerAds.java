// Stand-in for the ad SDK's banner ads, which can't be had here: it shows no ad and leaves each
// container and its placeholder image as the layout has them.
package com.norlera.sixtruecallcallerid.AdsFlowWise;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AllBannerAds {

    public static void Large_Banner(Activity activity, FrameLayout container, ImageView placeholder) {
    }

    public static void Small_Banner(Activity activity, FrameLayout container, ImageView placeholder) {
    }

    public static void Small_Banner(Activity activity, FrameLayout container) {
    }
}
