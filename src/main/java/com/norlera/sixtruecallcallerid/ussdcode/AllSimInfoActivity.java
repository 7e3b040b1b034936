/*
 * Shows the service names and codes of one mobile operator, chosen by the caller through intent
 * extras. onCreate reads an int extra "position" and twelve pairs of string-array extras, one pair
 * per operator. For the pair whose index matches position, it sets the screen title and pairs the
 * i-th name with the i-th code into AllSimNameList entries. The resulting list goes to
 * MyFullInfoAdapter, which fills a vertical RecyclerView and turns a tapped row into a dialer
 * launch. The action-bar home button is routed to the back action.
 */
package com.norlera.sixtruecallcallerid.ussdcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;

import java.util.ArrayList;
import java.util.List;

public class AllSimInfoActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    MyFullInfoAdapter myFullInfoAdapter;
    /**
     * Rows for the selected operator, built once in onCreate and handed by reference to the
     * adapter, which reads it for the item count and for binding.
     */
    List<AllSimNameList> simNames;
    TextView textView;

    /**
     * The activity itself, kept so the layout manager and adapter get an Activity context; the
     * adapter casts it to Activity when it asks for the call permission.
     */
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        context = AllSimInfoActivity.this;
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Small_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(this, findViewById(R.id.ban));

        Intent intent = getIntent();
        // A missing "position" extra falls back to 0, so the screen then shows the Airtel pair.
        int position = getIntent().getIntExtra("position", 0);

        // Every pair is read whether or not it is used, and a missing extra gives null here; that
        // only matters for the pair chosen by position. The key ending in 1 holds names and the
        // key ending in 2 holds codes, matched by index.
        String [] airtelNames= intent.getStringArrayExtra("airtel1");
        String [] airtelCodes= intent.getStringArrayExtra("airtel2");

        String [] aircelNames= intent.getStringArrayExtra("aircel1");
        String [] aircelCodes= intent.getStringArrayExtra("aircel2");

        String [] bsnlNames= intent.getStringArrayExtra("bsnl1");
        String [] bsnlCodes= intent.getStringArrayExtra("bsnl2");

        String [] ideaNames= intent.getStringArrayExtra("idea1");
        String [] ideaCodes= intent.getStringArrayExtra("idea2");

        String [] jioNames= intent.getStringArrayExtra("jio1");
        String [] jioCodes= intent.getStringArrayExtra("jio2");

        String [] loopNames= intent.getStringArrayExtra("loop1");
        String [] loopCodes= intent.getStringArrayExtra("loop2");

        String [] mtnlNames= intent.getStringArrayExtra("mtnl1");
        String [] mtnlCodes= intent.getStringArrayExtra("mtnl2");

        String [] relianceNames= intent.getStringArrayExtra("reliance1");
        String [] relianceCodes= intent.getStringArrayExtra("reliance2");

        String [] docomoNames= intent.getStringArrayExtra("docomo1");
        String [] docomoCodes= intent.getStringArrayExtra("docomo2");

        String [] telenorNames= intent.getStringArrayExtra("telenor1");
        String [] telenorCodes= intent.getStringArrayExtra("telenor2");

        String [] vodafoneNames= intent.getStringArrayExtra("vodafone1");
        String [] vodafoneCodes= intent.getStringArrayExtra("vodafone2");

        String [] virginNames= intent.getStringArrayExtra("virgin1");
        String [] virginCodes= intent.getStringArrayExtra("virgin2");

        // The blocks below are separate ifs, but since position has a single value at most one of
        // them runs; a position outside 0 to 11 leaves the list empty and the title unchanged.
        simNames = new ArrayList<>();

        if (position==0)
        {
            setTitle("Airtel");
            // Each loop runs over the names array, so the codes array must be at least as long,
            // and a null names array for the chosen operator throws when its length is read. For
            // example, three names and three codes give three rows, (names[0], codes[0]) through
            // (names[2], codes[2]); every block below follows the same rule.
            for (int i = 0; i < airtelNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(airtelNames[i]);
                list.setService_num(airtelCodes[i]);
                simNames.add(list);
            }
        }
        if (position==1)
        {
            setTitle("Aircel");
            for (int i = 0; i < aircelNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(aircelNames[i]);
                list.setService_num(aircelCodes[i]);
                simNames.add(list);
            }
        }
        if (position==2)
        {
            setTitle("Bsnl");
            for (int i = 0; i < bsnlNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(bsnlNames[i]);
                list.setService_num(bsnlCodes[i]);
                simNames.add(list);
            }
        }
        if (position==3)
        {
            setTitle("Idea");
            for (int i = 0; i < ideaNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(ideaNames[i]);
                list.setService_num(ideaCodes[i]);
                simNames.add(list);
            }
        }
        if (position==4)
        {
            setTitle("Jio");
            for (int i = 0; i < jioNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(jioNames[i]);
                list.setService_num(jioCodes[i]);
                simNames.add(list);
            }
        }
        if (position==5)
        {
            setTitle("Loop");
            for (int i = 0; i < loopNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(loopNames[i]);
                list.setService_num(loopCodes[i]);
                simNames.add(list);
            }
        }
        if (position==6)
        {
            setTitle("Mtnl");
            for (int i = 0; i < mtnlNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(mtnlNames[i]);
                list.setService_num(mtnlCodes[i]);
                simNames.add(list);
            }
        }
        if (position==7)
        {
            setTitle("Relince");
            for (int i = 0; i < relianceNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(relianceNames[i]);
                list.setService_num(relianceCodes[i]);
                simNames.add(list);
            }
        }
        if (position==8)
        {
            setTitle("Tata Docomo");
            for (int i = 0; i < docomoNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(docomoNames[i]);
                list.setService_num(docomoCodes[i]);
                simNames.add(list);
            }
        }
        if (position==9)
        {
            setTitle("Telenor");
            for (int i = 0; i < telenorNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(telenorNames[i]);
                list.setService_num(telenorCodes[i]);
                simNames.add(list);
            }
        }
        if (position==10)
        {
            setTitle("Vodafone");
            for (int i = 0; i < vodafoneNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(vodafoneNames[i]);
                list.setService_num(vodafoneCodes[i]);
                simNames.add(list);
            }
        }
        if (position==11)
        {
            setTitle("Virgin");
            for (int i = 0; i < virginNames.length; i++) {
                AllSimNameList list = new AllSimNameList();
                list.setService_name(virginNames[i]);
                list.setService_num(virginCodes[i]);
                simNames.add(list);
            }
        }

        mRecyclerView = findViewById(R.id.recyclerview1);
        // Declares that content changes won't alter the RecyclerView's own size; the list here is
        // complete before the adapter is attached.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter gets this same list instance, so later edits to simNames would only appear
        // after a notify call on the adapter.
        myFullInfoAdapter = new MyFullInfoAdapter(context, simNames);
        mRecyclerView.setAdapter(myFullInfoAdapter);

    }
    /**
     * Treats the action-bar up arrow as a back press; the super call still runs afterward for
     * every item, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
