package com.norlera.sixtruecallcallerid.Exit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.norlera.sixtruecallcallerid.R;

/**
 * Says thank you, then closes every screen of the app after a short pause.
 */
public class ActivityThanks extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        // The 1500 ms delay lets the thank-you layout stay on screen before finishAffinity closes
        // this activity and every activity below it in the task that shares its affinity.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 1500);
    }
}
