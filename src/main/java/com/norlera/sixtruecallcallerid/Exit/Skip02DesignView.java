/*
 * Builds a view with a Skip text and a three-column grid of app tiles drawn from three shared
 * lists in CommonArray. SkipDesignInit inflates the layout, merges the lists, shuffles them and
 * hands them to the nested TrendingThemeAdapter, then wires the Skip text to whatever
 * OnSkipListener is set. The adapter binds each tile's background pair, logo, name and tap action.
 * It reads the outer activity field for screen density, and SkipDesignInit sets that field before
 * it creates the adapter.
 */
package com.norlera.sixtruecallcallerid.Exit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

public class Skip02DesignView {

    TextView txtSkip;
    RecyclerView recyclerView_Trending;
    /**
     * Merged, shuffled list built by SkipDesignInit; the adapter keeps this same list object, so
     * changes to it show in the grid.
     */
    ArrayList<AllHotAppDataBens> allHotAppDataBens;
    /**
     * Screen width in pixels from the default display, taken when SkipDesignInit runs.
     */
    int width;
    Activity activity;

    /**
     * Returns the inflated root detached from any parent; the caller adds it to its own layout.
     * Each call rebuilds the list and adapter, so tile order changes between calls.
     */
    public View SkipDesignInit(AppCompatActivity activity) {
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.skip_02_design, null, false);
        WindowManager wm = this.activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        width = display.getWidth();

        txtSkip = view.findViewById(R.id.txtSkip);
        recyclerView_Trending = view.findViewById(R.id.recyclerView_Trending);

        allHotAppDataBens = new ArrayList<>();

        // Lists are appended in this order and duplicates are kept, so an app present in two lists
        // shows twice; with all three empty the view is still returned with an empty grid.
        if (CommonArray.Cross_platform_data.size() != 0) {
            allHotAppDataBens.addAll(CommonArray.Cross_platform_data);
        }
        if (CommonArray.allHotAppDataBens.size() != 0) {
            allHotAppDataBens.addAll(CommonArray.allHotAppDataBens);
        }
        if (CommonArray.Accountwise_App.size() != 0) {
            allHotAppDataBens.addAll(CommonArray.Accountwise_App);
        }
        Log.e("SIZE", "" + allHotAppDataBens.size());
        // Shuffled in place, so the tile order differs on each SkipDesignInit call.
        Collections.shuffle(allHotAppDataBens);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        recyclerView_Trending.setLayoutManager(gridLayoutManager);
        TrendingThemeAdapter trendingThemeAdapter = new TrendingThemeAdapter(allHotAppDataBens, activity);
        recyclerView_Trending.setAdapter(trendingThemeAdapter);

        // Must run after txtSkip is looked up; the handler reads mOnSkipListener at click time, so
        // a listener set after this still takes effect.
        initListener();
        return view;
    }

    /**
     * Null until setOnSkipClickListener is called; a Skip tap with no listener does nothing.
     */
    private OnSkipListener mOnSkipListener;

    public interface OnSkipListener {
        void onClick();
    }

    /**
     * Returns this so it can be chained before SkipDesignInit in a single expression.
     */
    public Skip02DesignView setOnSkipClickListener(OnSkipListener listener) {
        this.mOnSkipListener = listener;
        return this;
    }

    private void initListener() {
        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSkipListener != null) {
                    mOnSkipListener.onClick();
                }
            }
        });
    }

    /**
     * Binds each AllHotAppDataBens entry to a tile inflated from skip_d02_adapter, holding the
     * given list by reference rather than copying it.
     */
    public class TrendingThemeAdapter extends RecyclerView.Adapter<TrendingThemeAdapter.MyViewHolder> {

        ArrayList<AllHotAppDataBens> arrayList;
        Context context;
        int width;

        /**
         * The context is cast to Activity to reach its window manager, so a non-Activity context
         * throws ClassCastException here.
         */
        public TrendingThemeAdapter(ArrayList<AllHotAppDataBens> arrayList, Context context) {
            this.arrayList = arrayList;
            this.context = context;
            WindowManager wm = ((Activity) context).getWindowManager();
            Display display = wm.getDefaultDisplay();
            width = display.getWidth();
        }


        /**
         * Sizes a tile's small image from screen width: height 3% of width and top and bottom
         * margins 2% each, with integer division; width 1080 gives height 32 px and margins 21 px.
         * Every density branch sets the same values, and a density below 1.0 matches none and
         * leaves the image's params as they were.
         */
        private void SetLayouts(ImageView imageView) {

            // Density comes from the outer class's activity, while width is this adapter's own
            // field.
            double density = activity.getResources().getDisplayMetrics().density;

            if (density >= 4.0) {
                Log.e("D ", "xxxhdpi");
                //xxxhdpi
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                parms.gravity = Gravity.CENTER;
                parms.topMargin = width * 2 / 100;
                parms.bottomMargin = width * 2 / 100;
                imageView.setLayoutParams(parms);
                imageView.setAdjustViewBounds(true);
            } else if (density >= 3.0 && density < 4.0) {
                //xxhdpi
                Log.e("D ", "xxhdpi");
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                parms.gravity = Gravity.CENTER;
                parms.topMargin = width * 2 / 100;
                parms.bottomMargin = width * 2 / 100;
                imageView.setLayoutParams(parms);
                imageView.setAdjustViewBounds(true);

            } else if (density >= 2.0) {
                //xhdpi
                Log.e("D ", "xhdpi");

                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                parms.gravity = Gravity.CENTER;
                parms.topMargin = width * 2 / 100;
                parms.bottomMargin = width * 2 / 100;
                imageView.setLayoutParams(parms);
                imageView.setAdjustViewBounds(true);

            } else if (density >= 1.5 && density < 2.0) {
                //hdpi
                Log.e("D ", "hdpi");
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                parms.gravity = Gravity.CENTER;
                parms.topMargin = width * 2 / 100;
                parms.bottomMargin = width * 2 / 100;
                imageView.setLayoutParams(parms);
                imageView.setAdjustViewBounds(true);

            } else if (density >= 1.0 && density < 1.5) {
                //mdpi
                Log.e("D ", "mdpi");
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, width * 3 / 100);
                parms.gravity = Gravity.CENTER;
                parms.topMargin = width * 2 / 100;
                parms.bottomMargin = width * 2 / 100;
                imageView.setLayoutParams(parms);

                imageView.setAdjustViewBounds(true);

            }
        }

        /**
         * Stops any running animation when a tile leaves the window so a recycled view does not
         * carry it on.
         */
        @Override
        public void onViewDetachedFromWindow(MyViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_d02_adapter, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * Index into both background arrays, kept across all binds; since it advances per bind
         * rather than per position, a tile bound again after scrolling may get a different pair
         * than before.
         */
        int color = 0;

        /**
         * Both arrays have eight entries and use the same index, so btm_view and LL_Main get
         * matching pair numbers.
         */
        private int[] mTileColors =
                new int[]{
                        R.drawable.btm_bg_1,
                        R.drawable.btm_bg_2,
                        R.drawable.btm_bg_3,
                        R.drawable.btm_bg_4,
                        R.drawable.btm_bg_5,
                        R.drawable.btm_bg_6,
                        R.drawable.btm_bg_7,
                        R.drawable.btm_bg_8};

        private int[] mTileBG =
                new int[]{
                        R.drawable.bg_1,
                        R.drawable.bg_2,
                        R.drawable.bg_3,
                        R.drawable.bg_4,
                        R.drawable.bg_5,
                        R.drawable.bg_6,
                        R.drawable.bg_7,
                        R.drawable.bg_8};


        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // Every tile gets the background at the index; position 7 and a color of 7 then both
            // reset the index, so color runs from 0 to 7.
            holder.btm_view.setBackgroundResource(mTileColors[color]);
            holder.LL_Main.setBackgroundResource(mTileBG[color]);
            // Example: binding positions 0 to 9 in order gives indexes 0 to 7 for positions 0 to
            // 7, position 7 resets to 0, so positions 8 and 9 get 0 and 1.
            if (mTileColors.length - 1 == position) {
                color = 0;
            } else if (mTileColors.length - 1 == color) {
                color = 0;
            } else {
                color++;
            }

            // Any exception here, such as a null logo making endsWith throw, is printed and the
            // rest of this tile's binding is skipped.
            try {

                // Marquee scrolling only runs while the TextView is selected, so long names scroll
                // instead of being cut off.
                holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                holder.txtAppName.setSelected(true);

                // Logos ending in .jpg, .png or .webp are loaded directly and anything else falls
                // back to getPrimaryLogos; all branches decode as a bitmap, so an animated image
                // shows one frame.
                if (arrayList.get(position).getLogo().endsWith(".jpg")) {
                    Glide.with(context).asBitmap().load(arrayList.get(position).getLogo()).into(holder.ImgPopularTheme);
                } else if (arrayList.get(position).getLogo().endsWith(".png")) {
                    Glide.with(context).asBitmap().load(arrayList.get(position).getLogo()).into(holder.ImgPopularTheme);
                } else if (arrayList.get(position).getLogo().endsWith(".webp")) {
                    Glide.with(context).asBitmap().load(arrayList.get(position).getLogo()).into(holder.ImgPopularTheme);
                } else {
                    Glide.with(context).asBitmap().load(arrayList.get(position).getPrimaryLogos()).into(holder.ImgPopularTheme);
                }

                holder.txtAppName.setText(arrayList.get(position).getAppName());


                holder.LL_Main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The package name is read from the list at click time, using the position
                        // captured at bind time.
                        CommonArray.getApp(context, arrayList.get(position).getPackageName());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Views are looked up once per holder, and SetLayouts runs here, so image sizing is
         * applied once per created holder rather than on each bind.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView ImgStarts, ImgPopularTheme;
            TextView txtAppName;
            LinearLayout LL_Main, btm_view;

            public MyViewHolder(View itemView) {
                super(itemView);
                ImgStarts = itemView.findViewById(R.id.ImgStarts);
                ImgPopularTheme = itemView.findViewById(R.id.ImgPopularTheme);
                txtAppName = itemView.findViewById(R.id.txtAppName);
                LL_Main = itemView.findViewById(R.id.LL_Main);
                btm_view = itemView.findViewById(R.id.btm_view);

                SetLayouts(ImgStarts);
            }
        }
    }
}
