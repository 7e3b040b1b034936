/*
 * Shows the downloaded app listing in a three-column grid, behind an interstitial ad. onCreate
 * combines the CommonArray lists into one list: Cross_platform_data first in received order, then
 * All_hotlink and Accountwise_App, each shuffled in place first. MyAdapter binds a name, a logo
 * and alternating tile colours for each row, and a tap hands the package name to
 * CommonArray.getApp. The lists are read only at creation, so records decoded later appear only
 * when the screen is created again.
 */
package com.norlera.sixtruecallcallerid.Exit;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

public class SDKData1Activity extends AppCompatActivity {

    private RelativeLayout bottom;
    private RecyclerView recyclerview_more;
    /**
     * The list this screen shows, built fresh in each onCreate so that recreating the screen never
     * doubles the entries. The adapter keeps a reference to this same list.
     */
    ArrayList<AllHotAppDataBens> allHotAppDataBens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdk_data);


        // The ad is loaded and shown before the grid is built. What the two calls do is defined in
        // AllIntertitial.
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);


        recyclerview_more = findViewById(R.id.recyclerview_more);

        allHotAppDataBens = new ArrayList<>();

        if (CommonArray.Cross_platform_data.size() != 0) {

            allHotAppDataBens.addAll(CommonArray.Cross_platform_data);
        }

        // Shuffling works on the shared CommonArray list itself, so the new order also stays there
        // for any later reader of that list.
        if (CommonArray.allHotAppDataBens.size() != 0) {
            //To shuffle the data in your array list
            Collections.shuffle(CommonArray.allHotAppDataBens);
        }

        allHotAppDataBens.addAll(CommonArray.allHotAppDataBens);

        if (CommonArray.Accountwise_App.size() != 0) {
            //To shuffle the data in your array list
            Collections.shuffle(CommonArray.Accountwise_App);
        }
        allHotAppDataBens.addAll(CommonArray.Accountwise_App);

        // Three columns scrolling vertically, so rows of the list fill the grid left to right,
        // three per line.
        recyclerview_more.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        MyAdapter myAdapter = new MyAdapter(allHotAppDataBens,this);
        recyclerview_more.setAdapter(myAdapter);

    }

    /**
     * Finishes the screen directly instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Binds each combined record into a grid tile, reading rows by position from the list handed
     * over by onCreate.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
        ArrayList<AllHotAppDataBens> arrayList;
        Activity context;
        int width;

        /**
         * Parallel to mTileBG: one index picks both the bottom strip and the tile background, and
         * both arrays hold eight entries.
         */
        private int [] mTileColors = new int[] {R.drawable.btm_bg_1,R.drawable.btm_bg_2,R.drawable.btm_bg_3,R.drawable.btm_bg_4,
                R.drawable.btm_bg_5,R.drawable.btm_bg_6,R.drawable.btm_bg_7,R.drawable.btm_bg_8};

        private int [] mTileBG = new int[] {R.drawable.bg_1,R.drawable.bg_2,R.drawable.bg_3,R.drawable.bg_4,
                R.drawable.bg_5,R.drawable.bg_6,R.drawable.bg_7,R.drawable.bg_8};
        /**
         * Shared across all binds, not stored per row. For example, after binding positions 0 to
         * 10 in order, binding position 2 again gives it colour index 3, not 2.
         */
        int color = 0;


        public MyAdapter(ArrayList<AllHotAppDataBens> arrayList, Activity context) {
            this.arrayList = arrayList;
            this.context = context;
            width = context.getWindowManager().getDefaultDisplay().getWidth();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_d02_adapter, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {


            // The colour index depends on how many rows were bound before, not on the position, so
            // a scrolled-back row can get a different colour. Every row gets a background; the
            // index starts again after position 7 or after the eighth colour.
            holder.btm_view.setBackgroundResource(mTileColors[color]);
            holder.LL_Main.setBackgroundResource(mTileBG[color]);
            if (mTileColors.length-1 == position) {
                color = 0;
            }else{
                if (mTileColors.length-1 == color){
                    color = 0;
                }else{
                    color++;
                }
            }

            try {

                holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                holder.txtAppName.setSelected(true);

                // The Logo URL is used only if it ends in .jpg, .png or .webp, compared with case.
                // Any other ending loads PrimaryLogos instead. A null Logo throws into the catch,
                // which skips the name and the click handler for that bind.
                if (arrayList.get(position).getLogo().endsWith(".jpg") || arrayList.get(position).getLogo().endsWith(".png") || arrayList.get(position).getLogo().endsWith(".webp") ){

                    Glide.with(context)
                            .asBitmap()
                            .load(arrayList.get(position).getLogo())
                            .into(holder.ImgPopularTheme);
                }else{
                    Glide.with(context)
                            .asBitmap()
                            .load(arrayList.get(position).getPrimaryLogos())
                            .into(holder.ImgPopularTheme);
                }



                holder.txtAppName.setText(arrayList.get(position).getAppName());

                // The handler captures this bind's position and passes that row's package name to
                // CommonArray.getApp.
                holder.LL_Main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        CommonArray.getApp(context,arrayList.get(position).getPackageName());
                    }
                });

            }catch (Exception e){
                e.printStackTrace();

            }


        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Looks up the row's views once per inflated layout, so that rebinding a recycled row only
         * sets their contents.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView ImgStarts,ImgPopularTheme;
            TextView txtAppName;
            LinearLayout LL_Main,btm_view;

            public MyViewHolder(View itemView) {
                super(itemView);

                ImgStarts = itemView.findViewById(R.id.ImgStarts);
                ImgPopularTheme = itemView.findViewById(R.id.ImgPopularTheme);
                txtAppName = itemView.findViewById(R.id.txtAppName);
                LL_Main = itemView.findViewById(R.id.LL_Main);
                btm_view = itemView.findViewById(R.id.btm_view);

            }
        }
    }

}
