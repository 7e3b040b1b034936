/*
 * Keeps three process-wide lists of app listings in static fields and offers two helpers. One
 * helper opens an app's store page; the other builds a list of a requested length by cycling
 * through a source list. The static lists are shared by reference, so ExitActivity's in-place
 * shuffles change their order for every other reader.
 */
package com.norlera.sixtruecallcallerid.Exit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class CommonArray {
    public static ArrayList<AllHotAppDataBens> Cross_platform_data = new ArrayList<>();
    public static ArrayList<AllHotAppDataBens> allHotAppDataBens = new ArrayList<>();
    public static ArrayList<AllHotAppDataBens> Accountwise_App = new ArrayList<>();

    public static void getApp(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
        } catch (ActivityNotFoundException ane) {
        }
    }

    /**
     * Returns i fresh copies that cycle through InputArray from its start; for example, i=5 with
     * two items yields copies of items 0,1,0,1,0. InputArray must be non-empty when i > 0, because
     * a size of zero makes the modulo throw ArithmeticException. An i of zero or less gives an
     * empty list.
     */
    public static ArrayList<AllHotAppDataBens> getAssestImageArray(int i, ArrayList<AllHotAppDataBens> InputArray) {
        int j = 0;
        ArrayList<AllHotAppDataBens> OutputArrays = new ArrayList<>();
        for (int i2 = 0; i2 < i; i2++) {
            // j restarts at 0 whenever i2 is a multiple of the size and otherwise advances by one,
            // so j stays below the size.
            if (i2 % InputArray.size() == 0 || i2 == 0) {
                j = 0;
            } else {
                j = j + 1;
            }
            // Each output item is a new object, so setting a field on a copy leaves the source
            // item unchanged.
            AllHotAppDataBens bens = new AllHotAppDataBens();

            bens.setAId(InputArray.get(j).getAId());
            bens.setCatArrayName(InputArray.get(j).getCatArrayName());
            bens.setAppName(InputArray.get(j).getAppName());
            bens.setPackageName(InputArray.get(j).getPackageName());
            bens.setDAId(InputArray.get(j).getDAId());
            bens.setDownloads(InputArray.get(j).getDownloads());
            bens.setViews(InputArray.get(j).getViews());
            bens.setPromoBanner(InputArray.get(j).getPromoBanner());
            bens.setLogo(InputArray.get(j).getLogo());
            bens.setShortDiscription(InputArray.get(j).getShortDiscription());
            bens.setTId(InputArray.get(j).getTId());
            bens.setPrimaryLogos(InputArray.get(j).getPrimaryLogos());
            bens.setSsbanner(InputArray.get(j).getSsbanner());


            OutputArrays.add(bens);
        }
        return OutputArrays;
    }




}
