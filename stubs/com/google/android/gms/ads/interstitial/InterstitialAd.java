// Stand-in for the AdMob SDK (not served by any registry reached here): an interstitial ad. A
// load always delivers an ad. Showing it puts a plain "Ad" placeholder over the activity and
// reports it shown, then closed by the player. An ad shows once at most, and only while its
// activity is in the foreground; else it reports that it failed to show. Each answers later, on
// the main thread, as the ad service does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        boolean shows = !shown && MobileAds.foreground == activity;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback == null) {
                    return;
                }
                if (!shows) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError());
                    return;
                }
                TextView placeholder = new TextView(activity);
                placeholder.setText("Ad");
                Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                ad.setContentView(placeholder);
                ad.show();
                fullScreenContentCallback.onAdShowedFullScreenContent();
                ad.dismiss();
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
