/*
 * Shows the CallerInformation fragment below two small banner ads, after requesting interstitial
 * ads on creation; back closes the activity.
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

public class Caller_info_activity extends AppCompatActivity implements BankFragment.OnFragmentInteractionListener {
    ImageView Iv_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_info_activity);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        FrameLayout adContainer= findViewById(R.id.MainContainer);
        // Two banners are filled: MainContainer uses the overload that also receives the
        // img_square view, while ban uses the two-argument form.
        AllBannerAds.Small_Banner(Caller_info_activity.this,adContainer,findViewById(R.id.img_square));

        FrameLayout adContainer1= findViewById(R.id.ban);
        AllBannerAds.Small_Banner(Caller_info_activity.this,adContainer1);


        // The transaction is not added to the back stack, so back does not pop the fragment;
        // onBackPressed finishes the whole activity.
        FragmentTransaction ft =getSupportFragmentManager().beginTransaction();

        ft.replace(R.id.fragment_container, CallerInformation.newInstance());
        ft.commit();



    }

    @Override
    public void onBackPressed() {

        finish();

    }

    /**
     * Empty callback for BankFragment's listener interface; interactions reported through it are
     * ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
