/*
 * Main menu screen. onCreate starts MoreAppDownloadService and registers this activity as the
 * click listener for six buttons. onClick maps the tapped view's id to one target activity and
 * starts it. Back opens ExitActivity and finishes this screen in place of the default back
 * handling.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norlera.sixtruecallcallerid.Exit.ExitActivity;
import com.norlera.sixtruecallcallerid.Exit.MoreAppDownloadService;
import com.norlera.sixtruecallcallerid.Exit.SDKData1Activity;
import com.norlera.sixtruecallcallerid.R;
import com.norlera.sixtruecallcallerid.bank.Bank_service_activity;
import com.norlera.sixtruecallcallerid.mobiletools.Caller_info_activity;
import com.norlera.sixtruecallcallerid.mobiletools.Device_info_activity;
import com.norlera.sixtruecallcallerid.mobiletools.SettingActivity;
import com.norlera.sixtruecallcallerid.ussdcode.USSDMainActivity;

/**
 * Main menu: each button opens one part of the app. The promoted-apps lists are downloaded in the
 * background while it is open.
 */
public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // This runs on every onCreate, including re-creation after a configuration change, so the
        // service can receive more than one start request.
        startService(new Intent(this, MoreAppDownloadService.class));

        findViewById(R.id.ussd_codes).setOnClickListener(this);
        findViewById(R.id.bank_balance).setOnClickListener(this);
        findViewById(R.id.caller_info).setOnClickListener(this);
        findViewById(R.id.device_info).setOnClickListener(this);
        findViewById(R.id.mobile_tools).setOnClickListener(this);
        findViewById(R.id.more_apps).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each of the six registered buttons matches exactly one branch below, and any other id
        // does nothing.
        int id = view.getId();
        if (id == R.id.ussd_codes) {
            startActivity(new Intent(this, USSDMainActivity.class));
        } else if (id == R.id.bank_balance) {
            startActivity(new Intent(this, Bank_service_activity.class));
        } else if (id == R.id.caller_info) {
            startActivity(new Intent(this, Caller_info_activity.class));
        } else if (id == R.id.device_info) {
            startActivity(new Intent(this, Device_info_activity.class));
        } else if (id == R.id.mobile_tools) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (id == R.id.more_apps) {
            startActivity(new Intent(this, SDKData1Activity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // The exit screen is started and then this menu finishes, so the menu leaves the back
        // stack. super.onBackPressed is not called, so this path replaces the default
        // finish-on-back.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }
}
