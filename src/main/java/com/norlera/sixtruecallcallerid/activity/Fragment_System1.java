/*
 * Shows the OS release, API level, build ID and kernel version, read once in onCreateView, then
 * passes the MainContainer frame and img_square image to AllBannerAds.Large_Banner with the host
 * activity.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.R;

/**
 * Shows the Android version, API level, build ID and kernel version.
 */
public class Fragment_System1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // SDK_INT goes through String.valueOf because TextView.setText(int) would treat a bare int
        // as a string resource id. System.getProperty returns null when os.version is not set.
        View rootView = inflater.inflate(R.layout.fragment_system_info_page1, container, false);

        ((TextView) rootView.findViewById(R.id.android_version)).setText(Build.VERSION.RELEASE);
        ((TextView) rootView.findViewById(R.id.api_level)).setText(String.valueOf(Build.VERSION.SDK_INT));
        ((TextView) rootView.findViewById(R.id.build_id)).setText(Build.ID);
        ((TextView) rootView.findViewById(R.id.kernel_version)).setText(System.getProperty("os.version"));

        FrameLayout largeLayout = rootView.findViewById(R.id.MainContainer);
        ImageView squareImage = rootView.findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(getActivity(), largeLayout, squareImage);

        return rootView;
    }
}
