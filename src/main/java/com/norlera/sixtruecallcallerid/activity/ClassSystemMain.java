package com.norlera.sixtruecallcallerid.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: subclasses supply the layout id and their setup, which runs after the layout is
 * set.
 */
public abstract class ClassSystemMain extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before SystemMaincreate, since subclasses look up views there.
        setContentView(SystemMainlayout());
        SystemMaincreate();
    }

    public abstract int SystemMainlayout();
    public abstract void SystemMaincreate();

}
