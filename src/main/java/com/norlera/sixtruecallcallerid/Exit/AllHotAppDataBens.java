/*
 * Holds one promoted app's listing as plain String fields with getters and setters, and has no
 * logic of its own. CommonArray keeps lists of these objects and copies selected fields into new
 * instances. ExitActivity reads the name, package, logo and fallback logo to fill its grid. Every
 * value, counts included, is kept as text, so any numeric use needs parsing by the caller.
 */
package com.norlera.sixtruecallcallerid.Exit;

public class AllHotAppDataBens {
    /**
     * Every field starts null until its setter runs, and the fields are package-private, so
     * classes in this package can read them without the accessors. ExitActivity's binder calls
     * endsWith on Logo, so a null Logo sends that row's binding into its catch block.
     */
    String
            AId, CatArrayName, AppName, PackageName, DAId, Downloads,
            Views, PromoBanner, Logo, ShortDiscription,
            Icon, TId, PrimaryLogos, ssbanner,
            AM_APP_ID, AM_INTERSTITIAL, AM_NATIVE, AM_RECTANGLE,
            ads_show_flag,STARTAPP;

    public String getAM_FB_Priority() {
        return AM_FB_Priority;
    }

    public void setAM_FB_Priority(String AM_FB_Priority) {
        this.AM_FB_Priority = AM_FB_Priority;
    }

    /**
     * This field is declared after its accessors, which Java allows because fields are visible
     * throughout the class body.
     */
    String AM_FB_Priority;

    public String getAds_show_flag() {
        return ads_show_flag;
    }

    public void setAds_show_flag(String ads_show_flag) {
        this.ads_show_flag = ads_show_flag;
    }

    public String getSTARTAPP() {
        return STARTAPP;
    }

    public void setSTARTAPP(String STARTAPP) {
        this.STARTAPP = STARTAPP;
    }

    /**
     * The AM_* fields, ads_show_flag and STARTAPP are not carried over by
     * CommonArray.getAssestImageArray, so they stay null in copies made there.
     */
    public String getAM_APP_ID() {
        return AM_APP_ID;
    }

    public void setAM_APP_ID(String AM_APP_ID) {
        this.AM_APP_ID = AM_APP_ID;
    }

    public String getAM_INTERSTITIAL() {
        return AM_INTERSTITIAL;
    }

    public void setAM_INTERSTITIAL(String AM_INTERSTITIAL) {
        this.AM_INTERSTITIAL = AM_INTERSTITIAL;
    }

    public String getAM_NATIVE() {
        return AM_NATIVE;
    }

    public void setAM_NATIVE(String AM_NATIVE) {
        this.AM_NATIVE = AM_NATIVE;
    }

    public String getAM_RECTANGLE() {
        return AM_RECTANGLE;
    }

    public void setAM_RECTANGLE(String AM_RECTANGLE) {
        this.AM_RECTANGLE = AM_RECTANGLE;
    }



    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    /**
     * PrimaryLogos is the image ExitActivity loads instead when Logo does not end in .jpg, .png or
     * .webp.
     */
    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String PrimaryLogos) {
        this.PrimaryLogos = PrimaryLogos;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    public String getCatArrayName() {
        return CatArrayName;
    }

    public void setCatArrayName(String CatArrayName) {
        this.CatArrayName = CatArrayName;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String PackageName) {
        this.PackageName = PackageName;
    }

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String Downloads) {
        this.Downloads = Downloads;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String Views) {
        this.Views = Views;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String PromoBanner) {
        this.PromoBanner = PromoBanner;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String ShortDiscription) {
        this.ShortDiscription = ShortDiscription;
    }

    /**
     * Icon is also skipped by getAssestImageArray, so copies made there keep it null.
     */
    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }
}
