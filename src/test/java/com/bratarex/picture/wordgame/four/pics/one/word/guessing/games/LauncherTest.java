/*
 * Checks the launcher activity in a Robolectric run sized as a 360 by 640 dp xxhdpi phone. It
 * covers where the libGDX view sits in the layout, the ad banner, the interstitial with its loader
 * dialog, and the activity's answers to the game's calls for links, the reward video and sharing.
 * Two tests start through GameDevice, which creates and sizes the surface and draws one frame. The
 * interstitial test builds the activity directly so it can drive pause, stop, restart and resume
 * itself. Dialogs are found through Robolectric's latest-dialog shadows, and queued main-looper
 * work runs when the test idles the looper.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LauncherTest {

    @Test
    public void startShowsTheMenuInsideTheLayout() {
        GameDevice device = new GameDevice();
        AndroidLauncher activity = device.activity;
        // The libGDX view's direct parent is the layout's add view, so the game is hosted inside
        // the launcher's own layout.
        assertSame(activity.findViewById(R.id.add), device.gameView.getParent());
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(1, banner.getChildCount());
        assertNotNull(AppInfo.STORE_URL);
        // The rate link is built from the app's package name, so it must end with it.
        assertTrue(AppInfo.RATE_URL.endsWith(activity.getPackageName()));
        assertTrue(GameDevice.screen() instanceof FourPicOneWordMenuScreen);
        // 1080 pixels is 360 dp times xxhdpi's factor of three, so the surface was sized to the
        // full screen width.
        assertEquals(1080, Gdx.graphics.getWidth());
        // The interstitial loaded at start is ready: showing it puts up its loader at once.
        activity.showInterstitial();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void anInterstitialThatFailedToShowMakesWayForANewOne() {
        // Built without GameDevice, so no GL surface is created and only the activity's Android
        // side runs.
        ActivityController<AndroidLauncher> launcher = Robolectric.buildActivity(AndroidLauncher.class).setup();
        // Idling lets the interstitial requested at start finish loading before it is shown.
        shadowOf(Looper.getMainLooper()).idle();
        launcher.get().showInterstitial();
        // The player leaves the app while the loader is up, so the ad cannot show.
        launcher.pause().stop();
        // After three seconds in the stopped state the loader is no longer up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Back in the foreground, the second request below must not be held up by the failed one.
        launcher.restart().resume();

        launcher.get().showInterstitial();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog ad = ShadowDialog.getLatestDialog();
        // The latest dialog is not the loader AlertDialog, so this time the request got past the
        // loader to the ad's own dialog.
        assertFalse(ad instanceof AlertDialog);
    }

    @Test
    public void myAdsCallsAnswerTheGame() {
        AndroidLauncher activity = new GameDevice().activity;
        // The rate link the game receives is the store's details page for this package.
        String details = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        assertEquals(details, activity.getRateIt());
        assertEquals(AppInfo.STORE_URL, activity.getStoreURL());
        assertEquals(AppInfo.PRIVACY_URL, activity.getPrivacyURL());

        activity.loadRewardVideo();
        // The reward video is not ready until the main looper runs the load's callbacks.
        assertFalse(activity.isRewardloaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isRewardloaded());
        // Loading alone grants no reward.
        assertFalse(activity.isRewarded());

        activity.shareIt();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text is the same store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(details, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
