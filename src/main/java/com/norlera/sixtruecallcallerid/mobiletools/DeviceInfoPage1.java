package com.norlera.sixtruecallcallerid.mobiletools;

import android.net.Uri;

import com.norlera.sixtruecallcallerid.activity.Fragment_Device1;

/**
 * Page 1 of DeviceInfoPager: what the device screen's page 1 shows.
 */
public class DeviceInfoPage1 extends Fragment_Device1 {

    /**
     * This type is separate from the other OnFragmentInteractionListener interfaces.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
