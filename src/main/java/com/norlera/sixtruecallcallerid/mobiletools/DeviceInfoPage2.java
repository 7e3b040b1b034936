package com.norlera.sixtruecallcallerid.mobiletools;

import android.net.Uri;

import com.norlera.sixtruecallcallerid.activity.Fragment_Device2;

/**
 * Page 2 of DeviceInfoPager: what the device screen's page 2 shows.
 */
public class DeviceInfoPage2 extends Fragment_Device2 {

    /**
     * This type is separate from the other OnFragmentInteractionListener interfaces.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
