/*
 * Binds a list of AllSimNameList entries to single-line rows, showing each entry's sim name in a
 * SimNameViewHolder inflated from recyclerview_row_item.
 */
package com.norlera.sixtruecallcallerid.ussdcode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.R;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<SimNameViewHolder> {

    private List<AllSimNameList> simNames;
    private Context context;
    /**
     * Starts at -1, so the first position passed to setAnimation, 0, counts as moving down the
     * list.
     */
    private int lastPosition = -1;
    Animation anim_blinking;

    public MyAdapter(Context context, List<AllSimNameList> simNames) {
        this.context = context;
        this.simNames = simNames;
    }

    @Override
    public SimNameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_row_item, viewGroup, false);
        return new SimNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimNameViewHolder myViewHolder, int i) {
        myViewHolder.mTitle.setText(simNames.get(i).getSim_name());



    }

    /**
     * Picks up_from_bottom when position is past the last animated one, else down_from_top, then
     * stores position; for example, 4 after 3 slides up and 2 after 4 slides down.
     */
    private void setAnimation(View viewToAnimate, int position) {

        Animation animation = AnimationUtils.loadAnimation(context, position > lastPosition ? R.anim.up_from_bottom : R.anim.down_from_top);

        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return simNames.size();
    }
}
