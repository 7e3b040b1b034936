/*
 * Fills a screen with the phone's line number, SIM operator, SIM country, SIM state and network
 * operator from TelephonyManager, all read once in onCreateView. Only the line number depends on
 * READ_PHONE_STATE. When that permission is granted the number is shown; otherwise the permission
 * is requested and the line_number field keeps the layout's text. The other four fields are filled
 * either way, and simState turns the numeric SIM state into a label.
 */
package com.norlera.sixtruecallcallerid.mobiletools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norlera.sixtruecallcallerid.R;

/**
 * The phone's own SIM and line details. The line number needs READ_PHONE_STATE, which is requested
 * when not granted.
 */
public class CallerInformation extends Fragment {

    /**
     * Sent with the permission request so the permission-result callback can tell this request
     * apart from others.
     */
    private static final int READ_PHONE_STATE_REQUEST_CODE = 2;

    public static CallerInformation newInstance() {
        return new CallerInformation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_caller_information, container, false);
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // getLine1Number throws a SecurityException when the caller lacks the permission, so it is
        // only called inside the granted branch. The request made in the else branch is
        // asynchronous and does not block onCreateView.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            ((TextView) rootView.findViewById(R.id.line_number)).setText(telephonyManager.getLine1Number());
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, READ_PHONE_STATE_REQUEST_CODE);
        }

        ((TextView) rootView.findViewById(R.id.sim_operator)).setText(telephonyManager.getSimOperatorName());
        ((TextView) rootView.findViewById(R.id.sim_country)).setText(telephonyManager.getSimCountryIso());
        ((TextView) rootView.findViewById(R.id.sim_state)).setText(simState(telephonyManager.getSimState()));
        ((TextView) rootView.findViewById(R.id.network_operator)).setText(telephonyManager.getNetworkOperatorName());
        return rootView;
    }

    /**
     * Maps the five named SIM states to labels; for example, SIM_STATE_ABSENT gives "Absent". Any
     * other value, such as SIM_STATE_UNKNOWN or SIM_STATE_NOT_READY, falls through to "Unknown".
     */
    private String simState(int state) {
        switch (state) {
            case TelephonyManager.SIM_STATE_READY:
                return "Ready";
            case TelephonyManager.SIM_STATE_ABSENT:
                return "Absent";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                return "PIN required";
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                return "PUK required";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "Network locked";
            default:
                return "Unknown";
        }
    }
}
