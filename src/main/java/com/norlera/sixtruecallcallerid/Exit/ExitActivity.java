/*
 * Shows an exit screen: on creation it passes itself to AllIntertitial's load and show calls, then
 * fills a three-column grid with promoted apps merged from CommonArray's three shared lists.
 * Tapping a tile opens that app's store page through CommonArray.getApp. The Yes button moves on
 * to ActivityThanks and No returns to StartActivity, and each finishes this screen. Back does not
 * close the screen; it only reveals the hidden bottom panel with a slide-up animation.
 */
package com.norlera.sixtruecallcallerid.Exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllIntertitial;
import com.norlera.sixtruecallcallerid.R;
import com.norlera.sixtruecallcallerid.activity.StartActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

public class ExitActivity extends AppCompatActivity {
    ArrayList<AllHotAppDataBens> allHotAppDataBens;
    /**
     * Both arrays are indexed by the same color counter, so mTileBG must stay at least as long as
     * mTileColors.
     */
    private int[] mTileColors = new int[]{R.color.username0, R.color.username1, R.color.username2, R.color.username3, R.color.username4, R.color.username5, R.color.username6, R.color.username7};
    private int[] mTileBG = {R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3, R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6, R.drawable.bg_7, R.drawable.bg_8};
    /**
     * This is the next tile style index, kept between binds.
     */
    int color = 0;
    private RecyclerView recyclerview_more;
    private RelativeLayout bottom;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        // slide_up is loaded here, before any back press can read it in onBackPressed.
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        recyclerview_more = findViewById(R.id.recyclerview_more);
        bottom = findViewById(R.id.bottom);

        findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(ExitActivity.this, ActivityThanks.class));
                // finish() removes the exit screen, so leaving the next screen does not return
                // here.
                finish();
            }
        });
        findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(ExitActivity.this, StartActivity.class));
                finish();
            }
        });


        // The grid shows cross-platform apps in stored order, then the shuffled general list, then
        // the shuffled account list.
        allHotAppDataBens = new ArrayList<>();

        if(CommonArray.Cross_platform_data.size()!=0)
        allHotAppDataBens.addAll(CommonArray.Cross_platform_data);

        // Only the shuffle is guarded by the size check; the addAll below always runs and adds
        // nothing when the list is empty. The shuffle reorders the shared static list itself.
        if(CommonArray.allHotAppDataBens.size()!=0)
        Collections.shuffle(CommonArray.allHotAppDataBens);
        allHotAppDataBens.addAll(CommonArray.allHotAppDataBens);

        if(CommonArray.Accountwise_App.size()!=0)
        Collections.shuffle(CommonArray.Accountwise_App);
        allHotAppDataBens.addAll(CommonArray.Accountwise_App);




        // 3 columns, vertical, not reversed.
        recyclerview_more.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        MyAdapter myAdapter = new MyAdapter(allHotAppDataBens, ExitActivity.this);
        recyclerview_more.setAdapter(myAdapter);
    }
    Animation slide_up;
    public void onBackPressed() {
        // There is no call to super, so back never finishes this activity, and once the panel is
        // visible further presses do nothing.
        if (bottom.getVisibility() == View.GONE) {
            bottom.setVisibility(View.VISIBLE);
            bottom.startAnimation(slide_up);
        }
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
        ArrayList<AllHotAppDataBens> arrayList;
        int width;
        Activity context;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout LL_Main, btm_view;
            ImageView ImgStarts, ImgPopularTheme;
            TextView txtAppName;

            public MyViewHolder(View view) {
                super(view);
                ImgStarts = view.findViewById(R.id.ImgStarts);
                ImgPopularTheme = view.findViewById(R.id.ImgPopularTheme);
                txtAppName = view.findViewById(R.id.txtAppName);
                LL_Main = view.findViewById(R.id.LL_Main);
                btm_view = view.findViewById(R.id.btm_view);
            }
        }

        public MyAdapter(ArrayList<AllHotAppDataBens> arrayList, Activity activity) {
            this.arrayList = arrayList;
            context = activity;
            width = context.getWindowManager().getDefaultDisplay().getWidth();
        }

        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.skip_d02_adapter, viewGroup, false));
        }


        public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
            // color is one field shared across binds, so the tint for a row depends on the order
            // in which rows bind, not on the position alone. Every row is styled; at position 7,
            // or once color reaches 7, color resets to 0 after styling the row.
            myViewHolder.btm_view.setBackgroundTintList(context.getColorStateList(mTileColors[color]));
            myViewHolder.LL_Main.setBackgroundResource(mTileBG[color]);
            if (mTileColors.length - 1 == i) color = 0;
            else if (mTileColors.length - 1 == color) color = 0;
            else {
                color++;
            }

            try {
                myViewHolder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                myViewHolder.txtAppName.setSelected(true);
                // The extension check is case-sensitive, so a Logo such as image.PNG falls back to
                // PrimaryLogos. A null Logo throws here, and the catch leaves the row without an
                // image, a name or a click handler.
                if (arrayList.get(i).getLogo().endsWith(".jpg") || arrayList.get(i).getLogo().endsWith(".png") || arrayList.get(i).getLogo().endsWith(".webp")) {
                    // asBitmap() decodes a still image, so an animated source shows a single
                    // frame.
                    Glide.with(context).asBitmap().load(arrayList.get(i).getLogo()).into(myViewHolder.ImgPopularTheme);
                } else {
                    Glide.with(context).asBitmap().load(arrayList.get(i).getPrimaryLogos()).into(myViewHolder.ImgPopularTheme);
                }
                myViewHolder.txtAppName.setText(arrayList.get(i).getAppName());

                myViewHolder.LL_Main.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        // The listener uses the position captured when this row was bound to pick
                        // the package name.
                        CommonArray.getApp(context, arrayList.get(i).getPackageName());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        public int getItemCount() {
            // This is the size of the merged list, so an empty merge gives an empty grid.
            return arrayList.size();
        }
    }
}
