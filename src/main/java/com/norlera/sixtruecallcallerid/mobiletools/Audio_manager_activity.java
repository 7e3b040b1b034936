/*
 * Hosts the AudioManagers fragment in this activity's fragment container after requesting
 * interstitial ads; back closes the activity directly.
 */
package com.norlera.sixtruecallcallerid.mobiletools;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;
import com.norlera.sixtruecallcallerid.bank.BankFragment;

/**
 * Implements BankFragment's listener interface with an empty callback, so interactions reported
 * through it have no effect here.
 */
public class Audio_manager_activity extends AppCompatActivity implements BankFragment.OnFragmentInteractionListener {
    ImageView Iv_back4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_manager_activity);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        FragmentTransaction ft =getSupportFragmentManager().beginTransaction();

        // replace swaps out any fragment already in fragment_container, so a recreated activity
        // shows one fresh AudioManagers instance.
        ft.replace(R.id.fragment_container, AudioManagers.newInstance());
        ft.commit();

    }

    @Override
    public void onBackPressed() {

        finish();

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
