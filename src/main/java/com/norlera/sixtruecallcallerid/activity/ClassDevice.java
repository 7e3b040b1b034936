/*
 * Template base activity: onCreate sets the content view from DeviceMainlayout and then calls
 * DeviceMaincreate, so subclasses can find views there.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ClassDevice extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DeviceMainlayout());
        DeviceMaincreate();
    }

    public abstract int DeviceMainlayout();
    public abstract void DeviceMaincreate();




}
