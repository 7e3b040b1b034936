/*
 * Fills one static screen from android.os.Build constants and the current display metrics, then
 * hands the layout's MainContainer frame and img_square image to AllBannerAds.Large_Banner with
 * the host activity. All of this happens once in onCreateView and nothing is refreshed later, so
 * the screen keeps the values from when the view was built.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
 * Shows the device's model, maker, board, hardware and screen.
 */
public class Fragment_Device1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment__device1, container, false);
        // Metrics come from the fragment's resources, so width and height follow the current
        // orientation. A 1080 by 2340 portrait screen shows "1080 x 2340", and a 440-density
        // screen shows "440 dpi".
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        ((TextView) rootView.findViewById(R.id.model)).setText(Build.MODEL);
        ((TextView) rootView.findViewById(R.id.manufacturer)).setText(Build.MANUFACTURER);
        ((TextView) rootView.findViewById(R.id.brand)).setText(Build.BRAND);
        ((TextView) rootView.findViewById(R.id.board)).setText(Build.BOARD);
        ((TextView) rootView.findViewById(R.id.hardware)).setText(Build.HARDWARE);
        ((TextView) rootView.findViewById(R.id.resolution)).setText(metrics.widthPixels + " x " + metrics.heightPixels);
        ((TextView) rootView.findViewById(R.id.density)).setText(metrics.densityDpi + " dpi");

        FrameLayout largeLayout = rootView.findViewById(R.id.MainContainer);
        ImageView squareImage = rootView.findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(getActivity(), largeLayout, squareImage);

        return rootView;
    }
}
