/*
 * Shows a screen with two tab-like buttons that switch a single container, framcontainer, between
 * two device-info fragments. The base class sets the layout from DeviceMainlayout and then calls
 * DeviceMaincreate. DeviceMaincreate loads and shows an interstitial, puts Fragment_Device1 in the
 * container, and gives each button a listener that restyles both buttons and swaps the fragment.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;

public class ActivityDeviceInfo extends ClassDevice {
    Button device1, device2;
    FrameLayout frameLayout;

    @Override
    public int DeviceMainlayout() {
        return R.layout.activity_device_info;
    }

    @Override
    public void DeviceMaincreate() {
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        device1 = findViewById(R.id.device1);
        device2 = findViewById(R.id.device2);

        // The first fragment goes in straight away, so the container already holds content before
        // any button is tapped.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framcontainer, new Fragment_Device1())
                .commit();



        device1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped button gets header_bg_1 and the other gets header_bg_2, which marks
                // the selection; both texts stay white.
                device1.setTextColor(Color.parseColor("#ffffff"));
                device1.setBackgroundResource(R.drawable.header_bg_1);
                device2.setTextColor(Color.parseColor("#ffffff"));
                device2.setBackgroundResource(R.drawable.header_bg_2);
                // Replace drops whatever fragment the container holds, so only one is shown at a
                // time. Nothing is added to the back stack, so switching tabs leaves nothing for
                // Back to undo.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.framcontainer, new Fragment_Device1())
                        .commit();

            }
        });


        device2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                device2.setBackgroundResource(R.drawable.header_bg_1);
                device2.setTextColor(Color.parseColor("#ffffff"));
                device1.setBackgroundResource(R.drawable.header_bg_2);
                device1.setTextColor(Color.parseColor("#ffffff"));

                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.framcontainer, new Fragment_Device2())
                        .commit();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity outright instead of using the default handling.
        finish();
    }

}
