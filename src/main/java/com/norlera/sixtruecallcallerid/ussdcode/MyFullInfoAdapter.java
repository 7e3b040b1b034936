/*
 * Shows each AllSimNameList entry as a two-text row, with the service name above the service code,
 * and opens the phone dialer with that code when the row is tapped. A tap waits 400 ms and then
 * checks the CALL_PHONE permission through checkPermission. If the permission is granted it fires
 * ACTION_DIAL with a tel: URI; otherwise it asks the hosting Activity for the permission with
 * request code 1 and does not dial, so the user must tap again after granting it.
 */
package com.norlera.sixtruecallcallerid.ussdcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.R;

import java.util.List;

public class MyFullInfoAdapter extends RecyclerView.Adapter<MyFullInfoAdapter.MyViewHolder> {


    private List<AllSimNameList> simNames;
    public Context context;
    private int lastPosition = -1;

    Animation anim_blinking;
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 1;
    /**
     * context must be an Activity, because a tap without the permission casts it to Activity; the
     * list is kept by reference.
     */
    public MyFullInfoAdapter(Context context, List<AllSimNameList> simNames) {
        this.context = context;
        this.simNames = simNames;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_all_info_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        myViewHolder.textView1.setText(simNames.get(i).getService_name());
        myViewHolder.textView2.setText(simNames.get(i).getService_num());

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the row's displayed text at tap time, not from simNames,
                // so it is whatever was last bound to this recycled holder.
                final String number = myViewHolder.textView2.getText().toString();

                // The no-argument Handler posts to the calling thread's Looper, here the main
                // thread, so the dial step runs on the UI thread after 400 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (checkPermission(Manifest.permission.CALL_PHONE)) {
                            myViewHolder.itemView.setEnabled(true);

                            // Uri.encode escapes '#' (for example "*121#" becomes "*121%23"), so
                            // the character stays part of the number instead of being read as a
                            // URI fragment.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
                            context.startActivity(intent);
                        } else ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, MAKE_CALL_PERMISSION_REQUEST_CODE);
                    }
                }, 400);
            }
        });
    }

    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void setAnimation(View viewToAnimate, int position) {

        Animation animation = AnimationUtils.loadAnimation(context, position > lastPosition ? R.anim.up_from_bottom : R.anim.down_from_top);

        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return simNames.size();
    }


    public class MyViewHolder extends  RecyclerView.ViewHolder{
        public ImageView mImage;
        TextView textView1,textView2;
        LinearLayout linearLayout;

         MyViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.txt_1);
            textView2 = itemView.findViewById(R.id.txt_2);
            linearLayout = itemView.findViewById(R.id.abc);
        }
    }
}
