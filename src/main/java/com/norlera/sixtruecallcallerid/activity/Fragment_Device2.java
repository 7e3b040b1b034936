/*
 * Shows CPU, network and telephony details. onCreateView binds the text views, registers a
 * PhoneStateListener that writes the live service state into service_state, and adds a large
 * banner ad. onResume fills the remaining fields each time from /sys CPU entries, Build ABI
 * fields, TelephonyManager queries and the network interfaces. telephonyManager and
 * phoneStateListener are fields shared by onCreateView, onResume and onDestroyView; onDestroyView
 * unregisters the same listener instance that onCreateView registered.
 */
package com.norlera.sixtruecallcallerid.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;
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
import java.io.FileFilter;
import java.io.RandomAccessFile;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class Fragment_Device2 extends Fragment {

    /**
     * Bundle keys that onCreate reads into mParam1 and mParam2 when arguments are present.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    String mParam1;
    String mParam2;

    TextView core, instruct_set,max_frequency,network_type,
            ip_add,wifi_add,operator,country,roaming,service_state;

    TelephonyManager telephonyManager;

    PhoneStateListener phoneStateListener;

    /**
     * Holds the last service-state label the listener produced; it is "Unknown" for any state not
     * matched below.
     */
    public String phonestate;

    View rootView;

    public Fragment_Device2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment__device2, container, false);

        core=rootView.findViewById(R.id.core);
        max_frequency=rootView.findViewById(R.id.max_frequency);
        instruct_set=rootView.findViewById(R.id.instruction_set);
        network_type=rootView.findViewById(R.id.network_type);
        ip_add=rootView.findViewById(R.id.ip_add);
        wifi_add=rootView.findViewById(R.id.wifi_add);
        operator=rootView.findViewById(R.id.operator);
        country=rootView.findViewById(R.id.country);
        roaming=rootView.findViewById(R.id.roaming);
        service_state=rootView.findViewById(R.id.service_state);

        // The listener is registered on each view creation and unregistered in onDestroyView.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // LISTEN_SERVICE_STATE makes the listener fire on service-state changes. The instance is
        // kept in phoneStateListener so onDestroyView can pass the same object back with
        // LISTEN_NONE.
        telephonyManager.listen(phoneStateListener = new PhoneStateListener(){

            @Override
            public void onServiceStateChanged(ServiceState serviceState) {
                super.onServiceStateChanged(serviceState);
                // Each known ServiceState constant becomes its own name as text. For example
                // STATE_POWER_OFF shows "STATE_POWER_OFF", and any other value falls to "Unknown".
                switch(serviceState.getState()){

                    case ServiceState.STATE_IN_SERVICE:
                        phonestate="STATE_IN_SERVICE";
                        // The null check leaves the label alone when the layout has no view with
                        // that id.
                        if(service_state!=null){
                            service_state.setText(phonestate);
                        }
                        break;
                    case ServiceState.STATE_OUT_OF_SERVICE:
                        phonestate="STATE_OUT_OF_SERVICE";
                        if(service_state!=null){
                            service_state.setText(phonestate);
                        }                        break;
                    case ServiceState.STATE_EMERGENCY_ONLY:
                        phonestate="STATE_EMERGENCY_ONLY";
                        if(service_state!=null){
                            service_state.setText(phonestate);
                        } break;


                    case ServiceState.STATE_POWER_OFF:
                        phonestate="STATE_POWER_OFF";
                        if(service_state!=null){
                            service_state.setText(phonestate);
                        }
                        break;

                    default:
                        phonestate="Unknown";
                        if(service_state!=null){
                            service_state.setText(phonestate);
                        }
                }
            }

        }, PhoneStateListener.LISTEN_SERVICE_STATE);


        FrameLayout largeLayout = rootView.findViewById(R.id.MainContainer);
        ImageView squareImage = rootView.findViewById(R.id.img_square);
        // The banner fills MainContainer; img_square is passed alongside it.
        AllBannerAds.Large_Banner(getActivity(),largeLayout,squareImage);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This relies on onCreateView having set telephonyManager and phoneStateListener.
        // LISTEN_NONE on that same instance stops further callbacks to views that are being torn
        // down.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("Add", "Add id coming 11");

        // Everything below runs on every resume, so the values are re-read whenever the fragment
        // comes back to the foreground.
        if (core != null) {
            core.setText(String.valueOf(getNumCores()));

        }

        if(instruct_set!=null)
        {
            instruct_set.setText(getInstructionSets());
        }

        // The frequency file is missing on some devices; the other fields are filled either way.
        try {
            // Only the first line of the file is read.
            RandomAccessFile reader = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
            if (max_frequency != null) {
                // The file gives the frequency in kHz.
                max_frequency.setText(reader.readLine() + " kHz");
            }
            reader.close();
        } catch (Exception e) {
        }

        if (operator != null) {
            operator.setText(telephonyManager.getNetworkOperatorName());
        }

        if (country != null) {
            country.setText(telephonyManager.getNetworkCountryIso());
        }

        if (network_type != null) {
            network_type.setText(getPhoneType());
        }

        if (roaming != null) {
            roaming.setText(roamingState());
        }

        if (ip_add != null) {
            // true asks for an IPv4 address.
            ip_add.setText(getIPAddress(true));
        }

        if (wifi_add != null) {
            // Looks up the interface named wlan0, compared case-insensitively.
            wifi_add.setText(getMACAddress("wlan0"));
        }
    }


    /**
     * Scans the network interfaces and uses the first whose name matches interfaceName, or the
     * very first interface when interfaceName is null. It returns "No H/W" if that interface has
     * no hardware address, and "" if nothing matches or enumeration throws.
     */
    public String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) return "No H/W";
                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac)
                    buf.append(String.format("%02X:", aMac));
                // Removes the trailing colon, so six bytes end up as the usual 17-character form.
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Returns the first non-loopback address of any interface, IPv4 or IPv6 as useIPv4 asks.
     */
    public String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress() && (addr instanceof Inet4Address) == useIPv4) {
                        String sAddr = addr.getHostAddress();
                        // IPv6 host strings can carry a %-scope suffix, which is cut off here:
                        // "fe80::1%wlan0" becomes "fe80::1".
                        int delim = sAddr.indexOf('%');
                        return delim < 0 ? sAddr : sAddr.substring(0, delim);
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }


    private String roamingState() {
        String state;
        if (telephonyManager.isNetworkRoaming()) {
            state = "In Roaming";
        } else {
            state = "Not Roaming";
        }
        return state;

    }

    private String getPhoneType() {
        // Only GSM, CDMA and NONE get labels; any other phone type falls through to the empty
        // string.
        int phoneType = telephonyManager.getPhoneType();

        String type = "";
        switch (phoneType) {
            case TelephonyManager.PHONE_TYPE_GSM:
                type = "GSM";
                break;
            case TelephonyManager.PHONE_TYPE_CDMA:
                type = "CDMA";
                break;
            case TelephonyManager.PHONE_TYPE_NONE:
                type = "NONE";
                break;
            default:
                break;
        }

        return type;

    }


    /**
     * Starts from the primary ABI and appends the secondary one when it is set and not "unknown".
     * A primary A and secondary B give "A, B".
     */
    private String getInstructionSets() {
        String prop_abi = Build.CPU_ABI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO && Build.CPU_ABI2 != null && !Build.CPU_ABI2.equals("unknown")) {
            prop_abi += ", " + Build.CPU_ABI2;
        }
        return prop_abi;
    }

    private int getNumCores()
    {
        // Pattern.matches needs the whole name to match, so cpu0 through cpu7 are counted while
        // entries such as cpufreq or cpuidle are not.
        class CpuFilter implements FileFilter
        {
            @Override
            public boolean accept(File pathname)
            {
                return Pattern.matches("cpu[0-9]+", pathname.getName());
            }
        }
        try
        {
            File dir = new File("/sys/devices/system/cpu/");
            File[] files = dir.listFiles(new CpuFilter());
            // Eight matching entries give 8. If the directory can't be listed, listFiles yields
            // null, and the exception that follows is caught and reported as 1.
            return files.length;
        }
        catch(Exception e)
        {
            return 1;
        }
    }

}
