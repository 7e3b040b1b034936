/*
 * Shows the DeviceInfoPager fragment under two small banners after requesting interstitial ads. It
 * implements the listener interfaces of BankFragment, DeviceInfoPage1 and DeviceInfoPage2 through
 * one shared empty callback, so interactions from any of them are ignored.
 */
package com.norlera.sixtruecallcallerid.mobiletools;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;
import com.norlera.sixtruecallcallerid.bank.BankFragment;

public class Device_info_activity extends AppCompatActivity implements BankFragment.OnFragmentInteractionListener,
        DeviceInfoPage1.OnFragmentInteractionListener,
        DeviceInfoPage2.OnFragmentInteractionListener {
        ImageView Iv_back2;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_device_info_activity);


            AllIntertitial.loadAds(this);
            AllIntertitial.showAds(this);

            FrameLayout adContainer= findViewById(R.id.MainContainer);
            AllBannerAds.Small_Banner(Device_info_activity.this,adContainer,findViewById(R.id.img_square));

            FrameLayout adContainer1= findViewById(R.id.ban);
            AllBannerAds.Small_Banner(Device_info_activity.this,adContainer1);

            FragmentTransaction ft =getSupportFragmentManager().beginTransaction();

            // replace swaps out any fragment already in fragment_container, so recreation ends
            // with one fresh DeviceInfoPager.
            ft.replace(R.id.fragment_container, DeviceInfoPager.newInstance());
            ft.commit();

        }

    /**
     * Unlike the sibling activities, back uses the default handling, which lets fragment back
     * stack entries be popped first, rather than calling finish directly.
     */
    @Override
    public void onBackPressed() {
            super.onBackPressed();

    }


    @Override
        public void onFragmentInteraction(Uri uri) {

        }
    }
