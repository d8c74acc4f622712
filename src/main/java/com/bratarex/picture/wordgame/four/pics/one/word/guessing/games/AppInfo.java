/*
 * Holds the store, rating and privacy links. The store and rating links stay null until getAppData
 * runs, which builds the rating link from the package name.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import android.content.Context;

public class AppInfo {

    public static final int STORE_VALUE = 1;


    public static String RATE_URL;
    public static String STORE_URL;
    public static void getAppData(Context context) {
            STORE_URL = "https://play.google.com/store/apps/";
            RATE_URL = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

    }

    public static final String PRIVACY_URL = "https://privacy-policy.example/privacy-policy/";
}
