/*
 * Screen that shows an interstitial ad and then either forwards to StartActivity or shows the app
 * grid from Skip02DesignView. onCreate loads and shows the ad through AllIntertitial first, then
 * checks the three CommonArray lists. If all are empty it starts StartActivity and finishes at
 * once. Otherwise it adds the grid to LL_NativeAds, wires btnSkip to StartActivity and btnMore to
 * SDKDataActivity.
 */
package com.norlera.sixtruecallcallerid.Exit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;
import com.norlera.sixtruecallcallerid.activity.StartActivity;

public class SkipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        AllIntertitial.loadAds(SkipActivity.this);
        AllIntertitial.showAds(SkipActivity.this);

        try {
            LinearLayout LL_NativeAds = findViewById(R.id.LL_NativeAds);

            Button btnSkip=findViewById(R.id.btnSkip);
            Button btnMore=findViewById(R.id.btnMore);


            // With all three lists empty the grid would have no tiles, so the screen is skipped;
            // finish keeps it off the back stack.
            if (CommonArray.Cross_platform_data.size() == 0 && CommonArray.allHotAppDataBens.size() == 0 && CommonArray.Accountwise_App.size() == 0) {

                Log.e("TAG", "onCreate: ");
                Intent intent = new Intent(SkipActivity.this, StartActivity.class);
                startActivity(intent);
                finish();
            } else {

                // A new Skip02DesignView is built each time; its Skip text goes on like btnSkip.
                LL_NativeAds.addView(new Skip02DesignView().setOnSkipClickListener(new Skip02DesignView.OnSkipListener() {
                    @Override
                    public void onClick() {
                        startActivity(new Intent(SkipActivity.this, StartActivity.class));
                        finish();
                    }
                }).SkipDesignInit(SkipActivity.this));

                btnSkip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SkipActivity.this, StartActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                // No finish here, so returning from SDKDataActivity lands back on this screen.
                btnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SkipActivity.this, SDKDataActivity.class);
                        startActivity(intent);
                    }
                });
            }
        } catch (Exception e) {
            // A setup failure is only logged; the activity stays open with whatever listeners were
            // set before the error.
            Log.e("skip", "onCreate:error "+e.getMessage() );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Instead of going back, finishes this activity and those below it in the task with the
        // same affinity.
        finishAffinity();
    }
}
