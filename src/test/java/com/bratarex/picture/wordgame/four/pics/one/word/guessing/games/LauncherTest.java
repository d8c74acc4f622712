package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LauncherTest {

    @Test
    public void startShowsTheMenuInsideTheLayout() {
        GameDevice device = new GameDevice();
        AndroidLauncher activity = device.activity;
        assertSame(activity.findViewById(R.id.add), device.gameView.getParent());
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(1, banner.getChildCount());
        assertTrue(GameDevice.screen() instanceof FourPicOneWordMenuScreen);
        assertEquals(1080, Gdx.graphics.getWidth());
    }
}
