package com.norlera.sixtruecallcallerid.ussdcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the USSD service names and codes of one operator, picked by the "position" extra, in a
 * list whose rows open the dialer.
 */
public class AllSimInfoActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    MyFullInfoAdapter myFullInfoAdapter;
    List<AllSimNameList> simNames;
    TextView textView;

    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        context = AllSimInfoActivity.this;
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Small_Banner(this, (FrameLayout) findViewById(R.id.MainContainer), (ImageView) findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(this, (FrameLayout) findViewById(R.id.ban));

        Intent intent = getIntent();
        // Defaults to 0, so a caller that sends no "position" gets the Airtel list and title.
        int position = getIntent().getIntExtra("position", 0);

        // Each operator comes as two parallel arrays, "<operator>1" with service names and
        // "<operator>2" with codes; entry i of one belongs to entry i of the other.
        String [] SERVICENAME= intent.getStringArrayExtra("airtel1");
        String [] SERVICENUM= intent.getStringArrayExtra("airtel2");

        String [] SERVICENAME3= intent.getStringArrayExtra("aircel1");
        String [] SERVICENUM3= intent.getStringArrayExtra("aircel2");

        String [] SERVICENAME4= intent.getStringArrayExtra("bsnl1");
        String [] SERVICENUM4= intent.getStringArrayExtra("bsnl2");

        String [] SERVICENAME5= intent.getStringArrayExtra("idea1");
        String [] SERVICENUM5= intent.getStringArrayExtra("idea2");

        String [] SERVICENAME6= intent.getStringArrayExtra("jio1");
        String [] SERVICENUM6= intent.getStringArrayExtra("jio2");

        String [] SERVICENAME7= intent.getStringArrayExtra("loop1");
        String [] SERVICENUM7= intent.getStringArrayExtra("loop2");

        String [] SERVICENAME8= intent.getStringArrayExtra("mtnl1");
        String [] SERVICENUM8= intent.getStringArrayExtra("mtnl2");

        String [] SERVICENAME9= intent.getStringArrayExtra("reliance1");
        String [] SERVICENUM9= intent.getStringArrayExtra("reliance2");

        String [] SERVICENAME10= intent.getStringArrayExtra("docomo1");
        String [] SERVICENUM10= intent.getStringArrayExtra("docomo2");

        String [] SERVICENAME11= intent.getStringArrayExtra("telenor1");
        String [] SERVICENUM11= intent.getStringArrayExtra("telenor2");

        String [] SERVICENAME12= intent.getStringArrayExtra("vodafone1");
        String [] SERVICENUM12= intent.getStringArrayExtra("vodafone2");

        String [] SERVICENAME13= intent.getStringArrayExtra("virgin1");
        String [] SERVICENUM13= intent.getStringArrayExtra("virgin2");

        // Starts empty; a position outside 0 to 11 matches no branch and leaves the list empty
        // with the default title.
        simNames = new ArrayList<>();

        // Only the pair for the chosen position is read. If its names array is missing, .length
        // throws; if the codes array is shorter than the names array, the indexing throws.
        if (position==0)
        {
            setTitle("Airtel");
            // Names decide the row count; extra codes beyond the last name are ignored.
            for (int i = 0; i < SERVICENAME.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME[i]);
                list.setService_num(SERVICENUM[i]);
                simNames.add(list);
            }
        }
        if (position==1)
        {
            setTitle("Aircel");
            for (int i = 0; i < SERVICENAME3.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME3[i]);
                list.setService_num(SERVICENUM3[i]);
                simNames.add(list);
            }
        }
        if (position==2)
        {
            setTitle("Bsnl");
            for (int i = 0; i < SERVICENAME4.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME4[i]);
                list.setService_num(SERVICENUM4[i]);
                simNames.add(list);
            }
        }
        if (position==3)
        {
            setTitle("Idea");
            for (int i = 0; i < SERVICENAME5.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME5[i]);
                list.setService_num(SERVICENUM5[i]);
                simNames.add(list);
            }
        }
        if (position==4)
        {
            setTitle("Jio");
            for (int i = 0; i < SERVICENAME6.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME6[i]);
                list.setService_num(SERVICENUM6[i]);
                simNames.add(list);
            }
        }
        if (position==5)
        {
            setTitle("Loop");
            for (int i = 0; i < SERVICENAME7.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME7[i]);
                list.setService_num(SERVICENUM7[i]);
                simNames.add(list);
            }
        }
        if (position==6)
        {
            setTitle("Mtnl");
            for (int i = 0; i < SERVICENAME8.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME8[i]);
                list.setService_num(SERVICENUM8[i]);
                simNames.add(list);
            }
        }
        if (position==7)
        {
            // The title text is shown exactly as written here.
            setTitle("Relince");
            for (int i = 0; i < SERVICENAME9.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME9[i]);
                list.setService_num(SERVICENUM9[i]);
                simNames.add(list);
            }
        }
        if (position==8)
        {
            setTitle("Tata Docomo");
            for (int i = 0; i < SERVICENAME10.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME10[i]);
                list.setService_num(SERVICENUM10[i]);
                simNames.add(list);
            }
        }
        if (position==9)
        {
            setTitle("Telenor");
            for (int i = 0; i < SERVICENAME11.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME11[i]);
                list.setService_num(SERVICENUM11[i]);
                simNames.add(list);
            }
        }
        if (position==10)
        {
            setTitle("Vodafone");
            for (int i = 0; i < SERVICENAME12.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME12[i]);
                list.setService_num(SERVICENUM12[i]);
                simNames.add(list);
            }
        }
        if (position==11)
        {
            setTitle("Virgin");
            for (int i = 0; i < SERVICENAME13.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(SERVICENAME13[i]);
                list.setService_num(SERVICENUM13[i]);
                simNames.add(list);
            }
        }

        // The list is filled before the adapter is built, and the adapter gets this same list
        // object, so no change notification is needed.
        mRecyclerView = findViewById(R.id.recyclerview1);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        myFullInfoAdapter = new MyFullInfoAdapter(context, simNames);
        mRecyclerView.setAdapter(myFullInfoAdapter);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow behaves like the back key; the event still goes on to the
        // superclass.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
