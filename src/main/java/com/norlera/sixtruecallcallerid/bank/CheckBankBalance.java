/*
 * Shows the dial numbers for one bank and lets the user open the phone dialer with either of them.
 * The numbers come from the static fields in Store, which the list adapter sets just before it
 * starts this activity, so they are read in onResume rather than passed in an Intent. onCreate
 * sets up the layout, ads and views. onResume reapplies the texts, the banner drawable and both
 * click listeners each time the screen returns to the foreground.
 */
package com.norlera.sixtruecallcallerid.bank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;

public class CheckBankBalance extends AppCompatActivity {

    TextView text;
    ImageView chkBalance;
    ImageView chkCustomer;
    TextView txtBalance;
    TextView txtCustomer;
    ImageView back;

    String image;
    String bankName;
    String customer;
    String enquiry;

    private static final String TAG = "CheckBankBalance";


    private ImageView imageView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bank_balance);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        FrameLayout adContainer= findViewById(R.id.MainContainer);
        AllBannerAds.Large_Banner(CheckBankBalance.this,adContainer,findViewById(R.id.img_square));

        imageView = findViewById(R.id.banner);
        chkBalance = findViewById(R.id.checkBalance);
        chkCustomer = findViewById(R.id.checkCustomer);
        txtBalance = findViewById(R.id.balanceNumber);
        txtCustomer = findViewById(R.id.customerNumber);

        text = findViewById(R.id.text);

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG, "onResume");

        // These lookups repeat those in onCreate and return the same views, since the content view
        // is set only once.
        imageView = findViewById(R.id.banner);
        chkBalance = findViewById(R.id.checkBalance);
        chkCustomer = findViewById(R.id.checkCustomer);
        txtBalance = findViewById(R.id.balanceNumber);
        txtCustomer = findViewById(R.id.customerNumber);

        text.setText(bankName);

        // Resolves a drawable by the name held in image; getIdentifier returns 0 when no resource
        // matches that name.
        int resID = getResources().getIdentifier( "drawable/"+ image, null, getPackageName());

        if (imageView != null) {
            imageView.setBackgroundResource(resID);
        }

        // Store values are read on every resume, so the texts follow whichever bank was last
        // tapped in the list.
        txtBalance.setText(Store.bank_inquiry);
        txtCustomer.setText(Store.bank_care);

        chkBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no app handles the dial intent, the ActivityNotFoundException is swallowed
                // and the tap does nothing.
                try {
                    String custom = Store.bank_inquiry;

                    // ACTION_DIAL only opens the dialer with the number filled in; no call is
                    // placed and no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + custom));
                    startActivity(intent);
                } catch (ActivityNotFoundException ane) {
                }
            }
        });

        chkCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String custom = Store.bank_care;
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + custom));

                    startActivity(intent);
                } catch (ActivityNotFoundException ane) {
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "Destroy");
    }

    @Override
    public void onBackPressed() {

        finish();
    }
}
