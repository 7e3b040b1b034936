/*
 * Wraps one private SharedPreferences file, named by USER_PREFS, that stores ad-related settings
 * as strings, with one getter and setter per key. The constructor opens the file and a single
 * Editor that every setter reuses. Each setter puts one value and commits at once, so a get right
 * after a set sees the new value. Getters fall back to a default when a key was never written,
 * mostly the empty string. Because the file name is fixed, every instance reads and writes the
 * same stored values.
 */
package com.norlera.sixtruecallcallerid.Exit;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs_exit {
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    /**
     * These strings are the preference key names, not the values. They are public and non-final,
     * so reassigning one on an instance makes that instance read and write a different key.
     */
    public String
            AlterNetInter = "AlterNetInter",
            ads_show_flag = "ads_show_flag",
            CNT_INTERSTITIAL = "CNT_INTERSTITIAL",
            am_fb_priority="am_fb_priority",
            startapp="startapp",
            StartApp_ads = "StartApp_ads",
            am_app_id = "am_app_id",
            am_interstitial = "am_interstitial",
            am_native = "am_native",
            am_rectangle = "am_rectangle";

    public AppPrefs_exit(Context context) {
        // MODE_PRIVATE limits the file to this app's own user ID.
        this.appSharedPref = context.getSharedPreferences(USER_PREFS,Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();

    }

    public String getCNT_INTERSTITIAL() {
        // Unlike most keys, an unset count reads as "1" rather than as empty.
        return appSharedPref.getString(CNT_INTERSTITIAL,"1");
    }

    public void setCNT_INTERSTITIAL(String CNT_INTERSTITIAL) {
        // The parameter shadows the key field: this.CNT_INTERSTITIAL is the key and the bare name
        // is the value, and the same pattern repeats in the later setters. commit() writes
        // synchronously, and its boolean result is dropped.
        prefEditor.putString(this.CNT_INTERSTITIAL, CNT_INTERSTITIAL).commit();
    }
    public String getPriority() {
        // This reads the key "am_fb_priority", even though the accessor is named getPriority.
        return appSharedPref.getString(am_fb_priority, "");
    }

    public void setPriority(String am_fb_priority) {
        prefEditor.putString(this.am_fb_priority, am_fb_priority).commit();
    }
    public String getStartapp() {
        return appSharedPref.getString(startapp, "");
    }

    public void setStartapp(String startapp) {
        prefEditor.putString(this.startapp, startapp).commit();
    }



    public String getAm_app_id() {
        return appSharedPref.getString(am_app_id, "");
    }

    public void setAm_app_id(String am_app_id) {
        prefEditor.putString(this.am_app_id, am_app_id).commit();
    }

    public String getAm_interstitial() {
        return appSharedPref.getString(am_interstitial, "");
    }

    public void setAm_interstitial(String am_interstitial) {
        prefEditor.putString(this.am_interstitial, am_interstitial).commit();
    }

    public String getAm_native() {
        return appSharedPref.getString(am_native, "");
    }

    public void setAm_native(String am_native) {
        prefEditor.putString(this.am_native, am_native).commit();
    }

    public String getAm_rectangle() {
        return appSharedPref.getString(am_rectangle, "");
    }

    public void setAm_rectangle(String am_rectangle) {
        prefEditor.putString(this.am_rectangle, am_rectangle).commit();
    }



    public String fb_appid="fb_appid";
    public String getFb_appid() {
        // An unset fb_appid returns a fixed non-empty default, so a caller cannot tell unset from
        // set by checking for an empty string.
        return appSharedPref.getString(fb_appid, "YOUR_FB_APP_ID");
    }
    public void setFb_appid(String fbAppId) {
        prefEditor.putString(fb_appid, fbAppId).commit();
    }

    public String fb_interstitial="fb_interstitial";
    public String getFb_interstitial() {
        return appSharedPref.getString(fb_interstitial, "");
    }
    public void setFb_interstitial(String fbInterstitial) {
        prefEditor.putString(fb_interstitial, fbInterstitial).commit();
    }

    public String fb_native_banner="fb_native_banner";
    public String getFb_native_banner() {
        return appSharedPref.getString(fb_native_banner, "");
    }
    public void setFb_native_banner(String fbNativeBanner) {
        prefEditor.putString(fb_native_banner, fbNativeBanner).commit();
    }

    public String fb_native="fb_native";
    public String getFb_native() {
        return appSharedPref.getString(fb_native, "");
    }
    public void setFb_native(String fbNative) {
        prefEditor.putString(fb_native, fbNative).commit();
    }






    public String getStartApp_ads() {
        return this.appSharedPref.getString(this.StartApp_ads, "");
    }

    public void setStartApp_ads(String startApp_ads) {
        this.prefEditor.putString(this.StartApp_ads, startApp_ads).commit();
    }




    public String getads_show_flag() {
        // An unset flag returns "on" rather than an empty string.
        return this.appSharedPref.getString(this.ads_show_flag, "on");
    }

    public void setads_show_flag(String ads_show_flag) {
        this.prefEditor.putString(this.ads_show_flag, ads_show_flag).commit();
    }
}
