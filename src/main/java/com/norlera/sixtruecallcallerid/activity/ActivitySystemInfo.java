/*
 * Shows a screen with two tab-like buttons that switch framcontainer between Fragment_System1 and
 * Fragment_System2. ClassSystemMain sets the layout from SystemMainlayout and then calls
 * SystemMaincreate. SystemMaincreate loads and shows an interstitial, shows the first fragment,
 * and wires both buttons. Back finishes the activity.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;

public class ActivitySystemInfo extends ClassSystemMain {

    FrameLayout frameLayout;



    @Override
    public int SystemMainlayout() {
        return R.layout.activity_system_;
    }

    @Override
    public void SystemMaincreate()
    {
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        // The buttons are final locals so the anonymous listeners below can capture them and
        // restyle both buttons on each tap.
        final Button button1=findViewById(R.id.system1);
        final Button button2=findViewById(R.id.system2);



        // The first fragment is shown at once, so the container is filled before the user picks a
        // tab.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framcontainer, new Fragment_System1())
                .commit();


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // header_bg_1 marks the selected button and header_bg_2 the other one; text colour
                // is white in both states.
                button1.setTextColor(Color.parseColor("#ffffff"));
                button1.setBackgroundResource(R.drawable.header_bg_1);
                button2.setTextColor(Color.parseColor("#ffffff"));
                button2.setBackgroundResource(R.drawable.header_bg_2);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.framcontainer, new Fragment_System1())
                        .commit();

            }
        });


        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button2.setBackgroundResource(R.drawable.header_bg_1);
                button2.setTextColor(Color.parseColor("#ffffff"));
                button1.setBackgroundResource(R.drawable.header_bg_2);
                button1.setTextColor(Color.parseColor("#ffffff"));

                // Replace without addToBackStack, so a tab switch leaves no entry for Back to
                // undo.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.framcontainer, new Fragment_System2())
                        .commit();

            }
        });




    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
