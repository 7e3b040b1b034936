/*
 * Holds the single title TextView, looked up once from txt1, for rows bound by MyAdapter.
 */
package com.norlera.sixtruecallcallerid.ussdcode;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.R;

class SimNameViewHolder extends RecyclerView.ViewHolder{
    TextView mTitle;
    SimNameViewHolder(View itemView) {
        super(itemView);
        mTitle =  itemView.findViewById(R.id.txt1);
    }
}
