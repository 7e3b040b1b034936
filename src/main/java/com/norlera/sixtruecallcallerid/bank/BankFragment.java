/*
 * Shows a fixed list of six banks in a RecyclerView. Four parallel arrays hold the name, logo,
 * balance-enquiry number and customer-care number, and all four are passed to CustomListAdapter2.
 * The host activity is kept as mListener only when it implements OnFragmentInteractionListener,
 * and it is dropped on detach.
 */
package com.norlera.sixtruecallcallerid.bank;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlera.sixtruecallcallerid.R;

/**
 * List of banks; a tap on one shows its balance-enquiry and customer-care numbers.
 */
public class BankFragment extends Fragment {

    /**
     * Bank names, paired by index with bank_logo, bank_inquiry and bank_care.
     */
    String[] bank_name = {
            "State Bank of India",
            "HDFC Bank",
            "ICICI Bank",
            "Axis Bank",
            "Punjab National Bank",
            "Bank of Baroda",
    };

    /**
     * Drawable ids in the same order as bank_name. Every array here has six entries, so adding a
     * bank means appending to all four at the same index. For example, index 3 pairs enquiry
     * "18004195959" with care "18604195555".
     */
    Integer[] bank_logo = {
            R.drawable.bank_sbi,
            R.drawable.bank_hdfc,
            R.drawable.bank_icici,
            R.drawable.bank_axis,
            R.drawable.bank_pnb,
            R.drawable.bank_bob,
    };

    /**
     * Missed-call balance enquiry numbers.
     */
    String[] bank_inquiry = {
            "09223766666",
            "18002703333",
            "09594612612",
            "18004195959",
            "18001802223",
            "08468001111",
    };

    /**
     * Customer care numbers.
     */
    String[] bank_care = {
            "18001234",
            "18002026161",
            "18001080",
            "18604195555",
            "18001802222",
            "18005700",
    };

    private OnFragmentInteractionListener mListener;

    public static BankFragment newInstance() {
        return new BankFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bank, container, false);
        RecyclerView bankList = rootView.findViewById(R.id.bank_list);
        // The layout manager is set before the adapter because a RecyclerView without a layout
        // manager lays out no rows.
        bankList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bankList.setAdapter(new CustomListAdapter2(getActivity(), bank_name, bank_logo, bank_inquiry, bank_care));
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null instead of causing a
        // ClassCastException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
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
