/*
 * Binds parallel arrays of bank names, icons and two phone numbers into list rows, one row per
 * index. Tapping a row copies that index's two numbers into Store's static fields and then starts
 * CheckBankBalance, which reads them when it resumes.
 */
package com.norlera.sixtruecallcallerid.bank;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.R;

public class CustomListAdapter2 extends RecyclerView.Adapter {

    private final String[] itemname;
    private final Integer[] imgid;
    public final Activity context;
    public final String[] bank_inquiry;
    public final String[] bank_care;

    /**
     * All four arrays are indexed by the same position, and getItemCount uses the length of
     * itemname, so imgid, bank_inquiry and bank_care must be at least as long.
     */
    CustomListAdapter2(Activity context, String[] itemname, Integer[] imgid, String[] bank_inquiry, String[] bank_care) {

        this.context = context;
        this.itemname = itemname;
        this.imgid = imgid;
        this.bank_inquiry = bank_inquiry;
        this.bank_care = bank_care;

    }

    //this method will inflate the custom layout and return as viewholder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.bank_list_adapter,parent, false);
        return new BankViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final BankViewHolder bankViewHolder=(BankViewHolder)holder;

        bankViewHolder.textView1.setText(itemname[position]);
        bankViewHolder.imageView1.setImageResource(imgid[position]);
        // The listener captures the position given at bind time; each rebind of a recycled holder
        // sets a new listener with the new position.
        bankViewHolder.banklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store is written before startActivity so the new screen finds the chosen
                // numbers.
                Store.bank_inquiry = bank_inquiry[position];
                Store.bank_care = bank_care[position];
                context.startActivity(new Intent(context,CheckBankBalance.class));
            }
        });


    }

    @Override
    public int getItemCount() {
        return itemname.length;
    }

    //this class is actually the ViewHolder class
     public class BankViewHolder extends RecyclerView.ViewHolder{
        TextView textView1;
        ImageView imageView1;
        RelativeLayout banklist;

         /**
          * Looks up the three row views once per holder, so binding does not search the layout
          * again.
          */
         BankViewHolder(View view) {
            super(view);
            textView1 = view.findViewById(R.id.textView1);
            imageView1 = view.findViewById(R.id.imageView1);
            banklist = view.findViewById(R.id.banklist);
        }
    }

}
