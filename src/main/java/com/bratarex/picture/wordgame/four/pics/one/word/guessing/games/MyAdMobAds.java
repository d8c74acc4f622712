/*
 * Drives the banner, interstitial and rewarded ads for a single Android activity through the
 * Google Mobile Ads SDK. The constructor reads the ad unit ids from string resources and then runs
 * initializeAds, which sets a child-directed, G-rated request configuration before the banner and
 * the first interstitial are loaded. The interstitial and the rewarded ad each sit in one field
 * that a load callback fills and that is cleared when the ad is shown or fails. showInterstitial,
 * createRewardVideo and showRewardVideo post their work to the UI thread. A finished rewarded view
 * is handed on through the static FourPicOneWordPlayeScreen.rewardedvideo.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

/**
 * Wraps the banner, interstitial and rewarded ads for one activity. Interstitial and rewarded ads
 * are each reloaded after they are dismissed or fail to show.
 */
public class MyAdMobAds {

    private Activity activityObj;
    private RelativeLayout layout;
    private ArrayList<String> testDeviceId;
    private AdView adViewBottom;
    private String app_interstitial_id, app_reward_id;
    private InterstitialAd interstitialAdObj;
    private RewardedAd mRewardedAd;
    /**
     * Set true when a rewarded ad loads, and back to false after that ad fails to show or is
     * dismissed; it is read through isRewardVideoLoaded.
     */
    boolean isLoadedReward = false;
    /**
     * True only from the moment the user earns the reward until the rewarded ad is dismissed and
     * the reward is handed on; each new load result also resets it to false.
     */
    boolean isfullwatch;


    /**
     * The layout must contain the view with id adView, because initializeAds loads the banner into
     * it straight away.
     */
    public MyAdMobAds(Activity activityObj, RelativeLayout layout) {
        this.activityObj = activityObj;
        this.layout = layout;
        testDeviceId = new ArrayList<>();
        testDeviceId.add("08560960A885603388ED7274255BC3A7");
        app_interstitial_id = activityObj.getString(R.string.admobFullPageId);
        app_reward_id = activityObj.getString(R.string.admobRewardId);


        // Runs last because it needs the test device list and the interstitial id set above.
        initializeAds();
    }


    private void initializeAds() {
        // The completion listener is empty, so nothing waits for initialization and the loads
        // below are issued right after it starts.
        MobileAds.initialize(activityObj, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Every later request uses these settings: child-directed treatment, under-age-of-consent
        // treatment, G as the highest content rating, and the listed test devices.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).
                setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE).
                setTestDeviceIds(testDeviceId).build();
        MobileAds.setRequestConfiguration(configuration);


        loadBanner();

        // The field is still null when this runs from the constructor, so the first interstitial
        // load starts here.
        if (interstitialAdObj == null)
            createInterstitial();

    }


    public void loadBanner() {
        // findViewById returns null if the layout has no adView, and loadAd would then throw;
        // bringToFront keeps the banner above its siblings in the RelativeLayout.
        adViewBottom = layout.findViewById(R.id.adView);
        adViewBottom.loadAd(getRequest());
        adViewBottom.bringToFront();

    }

    public AdRequest getRequest() {

        // A new default request is built for each load; only the global configuration set in
        // initializeAds shapes it.
        return new AdRequest.Builder().build();
    }


    /**
     * The loaded ad is kept in interstitialAdObj until it is dismissed or fails to show. Then it is
     * cleared and the next load starts.
     */
    public void createInterstitial() {
        InterstitialAd.load(activityObj, app_interstitial_id, getRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Once this field is non-null, showInterstitial shows this ad instead of starting
                // another load.
                interstitialAdObj = ad;
                System.out.println("Ads Loaded");
                interstitialAdObj.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad is shown once at most, so a new one is loaded for the next call.
                        interstitialAdObj = null;
                        createInterstitial();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // A shown ad cannot be shown again, so the field is cleared before the
                        // replacement load starts.
                        if (interstitialAdObj != null) {
                            interstitialAdObj = null;
                        }
                        createInterstitial();
                    }

                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry is made here; the next showInterstitial call finds the field null and
                // starts a new load.
                System.out.println("Ads fail to Loaded");
                interstitialAdObj = null;
            }


        });

    }

    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAdObj != null) {

                    RelativeLayout layout = new RelativeLayout(activityObj);
                    layout.setBackgroundResource(R.drawable.loader);
                    layout.setVerticalGravity(RelativeLayout.CENTER_IN_PARENT);
                    // A fullscreen dialog with the loader drawable covers the screen while the ad
                    // waits.
                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(activityObj, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dlgAlert.setView(layout);
                    AlertDialog dlg = dlgAlert.create();
                    dlg.show();
                    // Show the loader screen briefly before the interstitial
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            // After 3000 ms the ad is shown only if the dialog is still up; if it
                            // was closed in the meantime, the ad stays loaded for a later call.
                            if (dlg != null && dlg.isShowing()) {
                                interstitialAdObj.show(activityObj);
                                dlg.dismiss();
                            }

                        }
                    }, 3000);

                } else {
                    // Nothing is shown on this call; it only starts a load so that a later call
                    // can show an ad.
                    createInterstitial();
                }

            }
        });


    }

    public void createRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The result arrives in the callbacks below, and callers can poll
                // isRewardVideoLoaded to learn when an ad is ready.
                RewardedAd.load(activityObj, app_reward_id, getRequest(), new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The next showRewardVideo call finds the null ad and starts another load.
                        mRewardedAd = null;
                        isfullwatch = false;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        isLoadedReward = true;
                        isfullwatch = false;
                    }
                });
            }
        });

    }

    /**
     * Stays true only between earning the reward and dismissal, because the dismiss handler resets
     * it.
     */
    public boolean isRewarded() {
        return isfullwatch;
    }

    public boolean isRewardVideoLoaded() {
        return isLoadedReward;
    }

    public void showRewardVideo() {

        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRewardedAd != null) {

                    // The earned-reward listener only raises isfullwatch; the reward itself is
                    // granted in the dismiss handler below.
                    mRewardedAd.show(activityObj, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {

                            isfullwatch = true;

                        }
                    });

                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad appears, so a repeat call during playback
                            // starts a new load instead of reusing this ad.
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            mRewardedAd = null;
                            isLoadedReward = false;
                            createRewardVideo();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            if (mRewardedAd != null) {
                                mRewardedAd = null;

                            }
                            // The reward goes to the play screen only after the ad closes, and the
                            // flag is reset so the same view is not rewarded twice.
                            if (isfullwatch) {
                                FourPicOneWordPlayeScreen.rewardedvideo();
                                isfullwatch = false;
                            }

                            // Marks the ad as used and loads the next one.
                            isLoadedReward = false;
                            createRewardVideo();

                        }

                    });

                } else {
                    // No ad is ready, so this call only starts a load and the user sees nothing
                    // yet.
                    createRewardVideo();
                }
            }
        });


    }


}
