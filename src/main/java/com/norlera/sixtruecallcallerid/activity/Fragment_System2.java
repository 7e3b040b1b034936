/*
 * Shows RAM and storage sizes. onCreateView binds the text views, reads /proc/meminfo into the
 * fields total and free, and adds a large banner ad. onResume calls updateInfo, which re-reads
 * meminfo and fills RAM total, free and used from those byte counts; it also fills internal
 * storage figures for the data directory and external storage figures, both from StatFs.
 * formatSize and calSize turn byte counts into unit strings in the same way. onAttach keeps the
 * host as mListener when it implements the nested interface, and onDetach clears it.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norlera.sixtruecallcallerid.AdsFlowWise.AllBannerAds;
import com.norlera.sixtruecallcallerid.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Fragment_System2 extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ERROR = null;

    /**
     * Byte counts set by getMemorySize and read by updateInfo; both stay 0 until /proc/meminfo has
     * been parsed successfully.
     */
    private long free = 0L;
    private long total = 0L;
    private TextView ramSize, ramUsed, ramFree, sd_total, sd_free, sdcard_free, sdcard_total;

    private OnFragmentInteractionListener mListener;

    public Fragment_System2() {
        // Required empty public constructor
    }


    //**   Check whether external storage is NOT mounted.  **//
    private static boolean externalMemoryUnavailable() {
        // Any state other than MEDIA_MOUNTED counts as unavailable, including a read-only mount.
        return !android.os.Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    //**   Get free bytes in Internal Phone's Memory.  **//
    @SuppressWarnings("deprecation")
    private static String getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are long, so the product is computed in long. For example 1000 blocks of
        // 4096 bytes give 4,096,000 bytes, which formatSize shows as "3.91 MB".
        return formatSize(availableBlocks * blockSize);
    }

    //**   Get total storage capacity in Internal Phone's Memory.  **//
    @SuppressWarnings("deprecation")
    private static String getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return formatSize(totalBlocks * blockSize);
    }

    //**   Get free bytes in External Memory e.g. /sdcard  **//
    @SuppressWarnings("deprecation")
    private static String getAvailableExternalMemorySize() {
        // When external storage isn't mounted, the ERROR constant is returned instead of a
        // formatted size.
        if (externalMemoryUnavailable()) {
            return ERROR;
        } else {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return formatSize(availableBlocks * blockSize);
        }
    }

    //**   Get total storage capacity in External Memory e.g. /sdcard  **//
    @SuppressWarnings("deprecation")
    private static String getTotalExternalMemorySize() {
        if (externalMemoryUnavailable()) {
            return ERROR;
        } else {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            return formatSize(totalBlocks * blockSize);
        }
    }

    //-------------------- Util Functions --------------------//

    private static String formatSize(double size) {
        // The MB and GB divisors are int products that fit in int; the TB divisor starts with
        // 1024.0, so that product is computed in double.
        double sz2 = size / (1024 * 1024); // -> MB
        double sz3 = size / (1024 * 1024 * 1024); // -> GB
        double sz4 = size / (1024.0 * 1024 * 1024 * 1024); // -> TB

        DecimalFormat df = new DecimalFormat("#.##");

        // Uses the largest unit whose value is strictly above 1. Exactly 1,073,741,824 bytes gives
        // sz3 equal to 1, which fails the GB test, so it shows "1024 MB". 1.5e9 bytes gives "1.4
        // GB", because "#.##" drops trailing zeros.
        if (sz4 > 1) return (df.format(sz4).concat(" TB"));
        if (sz3 > 1) return (df.format(sz3).concat(" GB"));
        if (sz2 > 1) return (df.format(sz2).concat(" MB"));
        return (df.format(size / 1024).concat(" KB"));
    }


    /**
     * Packs the two strings under the ARG_PARAM keys; onCreate reads them back from getArguments.
     */
    public static Fragment_System2 newInstance(String param1, String param2) {
        Fragment_System2 fragment = new Fragment_System2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_system_info_page2, container, false);
        ramSize = rootView.findViewById(R.id.ram_size);
        ramUsed = rootView.findViewById(R.id.ram_used);
        ramFree = rootView.findViewById(R.id.ram_free);
        sd_total = rootView.findViewById(R.id.sd_total);
        sd_free = rootView.findViewById(R.id.sd_free);
        sdcard_free = rootView.findViewById(R.id.sd_used);
        sdcard_total = rootView.findViewById(R.id.sdcard_total);

        // Fills total and free early; the text views are only written later, in updateInfo from
        // onResume.
        getMemorySize();

        FrameLayout largeLayout = rootView.findViewById(R.id.MainContainer);
        ImageView squareImage = rootView.findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(getActivity(),largeLayout, squareImage);


        return rootView;


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is set only when the host implements the interface; otherwise it stays null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Re-reads meminfo so every resume shows current RAM values, then fills each label that was
     * found in the layout.
     */
    private void updateInfo() {
        getMemorySize();



        if (ramSize != null) {
            ramSize.setText(calSize(total ));
        }

        if (ramSize != null) {
            ramFree.setText(calSize(free));
        }

        if (ramUsed != null) {
            // Used RAM is total minus free, so 4 GB total with 1 GB free shows "3 GB".
            ramUsed.setText(calSize(total - free));
        }

        if (sd_total != null) {
            sd_total.setText(getTotalInternalMemorySize());
        }

        if (sd_free != null) {
            sd_free.setText(getAvailableInternalMemorySize());
        }




      if (sdcard_free != null) {
            sdcard_free.setText(getAvailableExternalMemorySize());
        }

        if (sdcard_total != null) {
            sdcard_total.setText(getTotalExternalMemorySize());
        }


    }


    /**
     * Applies the same unit stepping as formatSize to the RAM byte counts.
     */
    private String calSize(double size) {
        double sz2 = size / (1024 * 1024); // -> MB

        double sz3 = size / (1024 * 1024 * 1024); // -> GB

        double sz4 = size / (1024.0 * 1024 * 1024 * 1024); // -> TB

        DecimalFormat df = new DecimalFormat("#.##");


        if (sz4 > 1) return (df.format(sz4).concat(" TB"));
        if (sz3 > 1) return (df.format(sz3).concat(" GB"));
        if (sz2 > 1) return (df.format(sz2).concat(" MB"));
        return (df.format(size / 1024).concat(" KB"));

    }

    @Override
    public void onResume() {
        super.onResume();


        updateInfo();
    }

    private void getMemorySize() {
        // Group 1 is the run of letters just before a colon and group 2 is the first digit run
        // after it. "MemTotal:   3891200 kB" gives key MemTotal and value 3891200.
        Pattern pattern = Pattern.compile("([a-zA-Z]+):\\s*(\\d+)");

        try {
            RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
            String line;

            while ((line = reader.readLine()) != null) {

                Matcher matcher = pattern.matcher(line);

                // Lines without a letters-colon-number shape are skipped.
                if (!matcher.find()) continue;

                String key = matcher.group(1); // Key
                String value = matcher.group(2); // Number as string



                // Only MemTotal and MemFree are kept. Each call reassigns them from the file
                // before scaling, so repeated calls don't compound the multiplication when both
                // keys are present.
                if (key.equalsIgnoreCase("MemTotal")) {
                    total = Long.parseLong(value);

                } else if (key.equalsIgnoreCase("MemFree")) {
                    free = Long.parseLong(value);


                }
            }

            reader.close();

            // meminfo reports kB, so 3891200 becomes 3,984,588,800 bytes, which calSize shows as
            // "3.71 GB".
            total *= 1024;

            free *= 1024;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }



    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
