/*
 * Starts the libGDX game inside an Android activity and gives it platform services through the
 * MyAds interface: ads, store, rating and privacy links, and sharing. onCreate places the game
 * view in a layout, hands that same layout to the AdMob helper, then fills in AppInfo's links. The
 * link getters return null while the helper is unset.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication  implements MyAds
{

    AndroidLauncher andlunch;
    RelativeLayout layout;

    MyAdMobAds adsObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiDex.install(this);
        setContentView(R.layout.activity_main);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = false;
        config.useCompass = false;
        // Keeps the screen on during play; numSamples asks for 2× multisample anti-aliasing.
        config.useWakelock  = true;
        config.numSamples = 2;
        // The game receives this activity as its MyAds, so game code calls back into the methods
        // below.
        View gameview = initializeForView(new FourPicOneWordQuizGame(this), config);

        layout = findViewById(R.id.add);
        layout.addView(gameview);

        // The ad helper gets the layout that already holds the game view.
        adsObj = new MyAdMobAds(this, layout);

        AppInfo.getAppData(this);


    }

    @Override
    public void showInterstitial() {
        if(adsObj != null){
            adsObj.showInterstitial();
        }
    }

    @Override
    public String getStoreURL() {
        if(adsObj != null){
            return AppInfo.STORE_URL;
        }else{
            return null;
        }
    }

    @Override
    public String getRateIt() {
        if(adsObj != null){
            return AppInfo.RATE_URL;
        }else{
            return null;
        }
    }

    @Override
    public void shareIt() {
        // The shared link is built from the installed package name, so it matches the id the app
        // runs under.
        String url = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "  (Open it in Google Play Store to Download the Application)");

        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    public void showRewardVideo() {
        if(adsObj != null){
            adsObj.showRewardVideo();
        }
    }

    @Override
    public String getPrivacyURL() {
        if(adsObj != null){
            return AppInfo.PRIVACY_URL;
        }else{
            return null;
        }
    }

    @Override
    public boolean isRewardloaded() {

        // Calls the helper with no null check, so onCreate must have run first.
        return adsObj.isRewardVideoLoaded();
    }

    @Override
    public boolean isRewarded() {

        return  adsObj.isRewarded();
    }



    @Override
    public void loadRewardVideo() {
        if(adsObj != null){
            adsObj.createRewardVideo();
        }

    }


}
