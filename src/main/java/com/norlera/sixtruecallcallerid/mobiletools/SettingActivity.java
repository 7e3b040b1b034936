/*
 * Menu screen that opens the audio manager, device info or system usage screens from three
 * tappable rows, with interstitial and large banner ads on creation. The activity itself is the
 * click listener for all three rows and routes each tap by view id. It also holds a method that
 * logs per-process network byte counts from TrafficStats.
 */
package com.norlera.sixtruecallcallerid.mobiletools;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;
import com.norlera.sixtruecallcallerid.activity.ActivityDeviceInfo;
import com.norlera.sixtruecallcallerid.activity.ActivitySystemInfo;

import java.util.List;
import java.util.Locale;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout  audio_manager, device_info, system_usage;
    ImageView  back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        FrameLayout adContainer= findViewById(R.id.MainContainer);
        AllBannerAds.Large_Banner(SettingActivity.this,adContainer,findViewById(R.id.img_square));

        bindview();
    }

    /**
     * Each row is looked up and given this activity as its listener; onClick relies on these ids
     * to pick the target screen.
     */
    private void bindview(){
        device_info=findViewById(R.id.device_info);
        device_info.setOnClickListener(this);
        system_usage=findViewById(R.id.system_usage);
        system_usage.setOnClickListener(this);
        audio_manager=findViewById(R.id.line1);
        audio_manager.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids are compared in an if chain; a view with none of the three ids starts nothing.
        int id = view.getId();
        if (id == R.id.line1) {
            startActivity(new Intent(this,Audio_manager_activity.class));
        } else if (id == R.id.device_info) {
            startActivity(new Intent(this,ActivityDeviceInfo.class));
        } else if (id == R.id.system_usage) {
            startActivity(new Intent(this, ActivitySystemInfo.class));
        }
    }

    /**
     * Queries the running processes from ActivityManager and logs, for each process uid, the bytes
     * that TrafficStats reports as sent and received.
     */
    public void networkUsage(){
        List<ActivityManager.RunningAppProcessInfo> procInfos = null;
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            procInfos = activityManager.getRunningAppProcesses();
        }
        for (ActivityManager.RunningAppProcessInfo info : procInfos){
            // Counts are per uid, so processes sharing a uid log the same totals.
            long rcvd = TrafficStats.getUidRxBytes(info.uid);
            long sent = TrafficStats.getUidTxBytes(info.uid);
            Log.d("fgf", String.format(Locale.getDefault(), "uid: %1d - name: %s: Sent = %1d, Rcvd = %1d", info.uid, info.processName, sent, rcvd));
        }
    }
    @Override
    public void onBackPressed() {
        finish();

    }
}
