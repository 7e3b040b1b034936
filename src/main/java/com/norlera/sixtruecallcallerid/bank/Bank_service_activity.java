/*
 * Hosts the BankFragment inside this activity's fragment container and requests interstitial ads
 * when it is created. Back always closes the activity, and the fragment's interaction callback is
 * accepted but does nothing.
 */
package com.norlera.sixtruecallcallerid.bank;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;

public class Bank_service_activity extends AppCompatActivity implements BankFragment.OnFragmentInteractionListener {
    ImageView Iv_back5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_service_activity);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        FragmentTransaction ft =getSupportFragmentManager().beginTransaction();

        // replace rather than add, so any fragment already in fragment_container_bank, such as one
        // restored after recreation, is swapped for a fresh BankFragment.
        ft.replace(R.id.fragment_container_bank, BankFragment.newInstance());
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
