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
        // The layout must be set before SyatemMaincreate, since subclasses look up views there.
        setContentView(SyatemMainlayout());
        SyatemMainlayout();
        SyatemMaincreate();
    }

    public abstract int SyatemMainlayout();
    public abstract void SyatemMaincreate();

}
