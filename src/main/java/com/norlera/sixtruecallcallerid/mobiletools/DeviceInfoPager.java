/*
 * Hosts a two-page ViewPager whose adapter serves DeviceInfoPage1 at position 0 and
 * DeviceInfoPage2 at position 1. The pages go through the child fragment manager, so they live and
 * end with this fragment.
 */
package com.norlera.sixtruecallcallerid.mobiletools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norlera.sixtruecallcallerid.R;

/**
 * Swipes between the two device-info pages.
 */
public class DeviceInfoPager extends Fragment {

    public static DeviceInfoPager newInstance() {
        return new DeviceInfoPager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_device_info_pager, container, false);
        ViewPager pager = rootView.findViewById(R.id.pager);
        // With this behavior only the visible page reaches resumed. The neighbouring page that
        // ViewPager builds ahead of time stays started.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // A getCount of 2 limits positions to 0 and 1, so any position other than 0 gets
                // page 2.
                return position == 0 ? new DeviceInfoPage1() : new DeviceInfoPage2();
            }
        });
        return rootView;
    }
}
