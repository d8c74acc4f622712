/*
 * Drives the main menu as a player would: which stage buttons are open, the settings column, sound
 * switching, the privacy and share links and the quit dialog. Points are given in the menu stage's
 * own units and read back through GameDevice.imageAt, which names the texture file of the topmost
 * image there. sound_int is static, so it is reset before each test to keep one test's setting out
 * of the next. The stage is looked up through the current screen on each use because the menu
 * screen can be replaced while a test runs.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.imageAt;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.labels;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MenuTest {

    @Before
    public void freshProcess() {
        // 0 is the sound-on value: one tap on the sound button turns it to 1 and shows
        // soundOff.png.
        FourPicOneWordMenuScreen.sound_int = 0;
    }

    private static Stage menu() {
        // Read from the current screen on each call, since the test may have moved to a newer
        // menu.
        return ((FourPicOneWordMenuScreen) screen()).stage;
    }

    @Test
    public void onlyTheFirstStageIsOpenAtFirst() {
        GameDevice device = new GameDevice();
        // Alpha 0.5 is how a locked stage button is drawn.
        assertEquals(0.5f, FourPicOneWordMenuScreen.menuScreenObject2.getColor().a, 0.01f);
        device.tap(FourPicOneWordMenuScreen.menuScreenObject2);
        device.tap(FourPicOneWordMenuScreen.menuScreenObject3);
        // Taps on the locked second and third buttons leave the menu up.
        assertTrue(screen() instanceof FourPicOneWordMenuScreen);

        device.tap(FourPicOneWordMenuScreen.menuScreenObject1);
        assertTrue(screen() instanceof FourPicOneWordLevelScreen);
        // The grid's title names the stage that was opened.
        assertTrue(labels(FourPicOneWordLevelScreen.bgStage).contains("beginner"));
    }

    @Test
    public void savedStagesAreOpen() {
        // A saved count of 3 opens the second and third stages.
        RuntimeEnvironment.getApplication().getSharedPreferences("levels", Context.MODE_PRIVATE).edit().putInt("levels", 3).commit();
        GameDevice device = new GameDevice();
        // The second button is drawn at full alpha once it is open.
        assertEquals(1f, FourPicOneWordMenuScreen.menuScreenObject2.getColor().a, 0.01f);
        device.tap(FourPicOneWordMenuScreen.menuScreenObject3);
        assertTrue(labels(FourPicOneWordLevelScreen.bgStage).contains("expert"));
        device.back();
        device.tap(FourPicOneWordMenuScreen.menuScreenObject2);
        assertTrue(labels(FourPicOneWordLevelScreen.bgStage).contains("intermediate"));
    }

    @Test
    public void settingsExpandAndCollapse() {
        GameDevice device = new GameDevice();
        // Collapsed, only the settings button is at the column's foot, and the point 100 units
        // above it is empty.
        assertEquals("setting.png", imageAt(menu(), 50, 1170));
        assertNull(imageAt(menu(), 50, 1070));
        device.tap(menu(), 50, 1170);
        // Expanded, the buttons stack upward 100 units apart: share, sound, privacy.
        assertEquals("share.png", imageAt(menu(), 50, 1070));
        assertEquals("soundOn.png", imageAt(menu(), 50, 970));
        assertEquals("privacy.png", imageAt(menu(), 50, 870));
        device.tap(menu(), 50, 1170);
        // A second tap folds the column, so the points above are empty again.
        assertNull(imageAt(menu(), 50, 1070));
        assertNull(imageAt(menu(), 50, 870));
    }

    @Test
    public void soundTurnsOffAndOn() throws Exception {
        GameDevice device = new GameDevice();
        device.tap(menu(), 50, 1170);
        // The sound button at 970 switches sound_int to 1 and its icon to soundOff.png.
        device.tap(menu(), 50, 970);
        assertEquals(1, FourPicOneWordMenuScreen.sound_int);
        assertEquals("soundOff.png", imageAt(menu(), 50, 970));
        device.tap(menu(), 50, 970);
        assertEquals(0, FourPicOneWordMenuScreen.sound_int);
        assertEquals("soundOn.png", imageAt(menu(), 50, 970));

        // Turned off again before playing, so the win below must make no sound.
        device.tap(menu(), 50, 970);
        device.tap(FourPicOneWordMenuScreen.menuScreenObject1);
        device.play(1);
        device.tap(GameDevice.levelCell(48));
        device.spell("bed");
        device.play(0.7f);
        // Spelling and winning level 48 played neither the letter sound nor the win sound.
        assertEquals(0, device.plays("select2.mp3"));
        assertEquals(0, device.plays("win4.mp3"));
    }

    @Test
    public void privacyAndShareOpenTheirLinks() {
        GameDevice device = new GameDevice();
        device.tap(menu(), 50, 1170);
        device.tap(menu(), 50, 870);
        // Privacy opens a view intent on the privacy URL.
        Intent privacy = shadowOf(device.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(AppInfo.PRIVACY_URL, privacy.getDataString());
        device.tap(menu(), 50, 1070);
        String store = shadowOf(device.activity).getNextStartedActivity().getDataString();
        // Share opens a link ending in this package's store details; the assertion message shows
        // the link if it does not.
        assertTrue(store, store.endsWith("details?id=" + device.activity.getPackageName()));
    }

    @Test
    public void backAsksBeforeQuitting() {
        GameDevice device = new GameDevice();
        Stage firstMenu = menu();
        int loaded = GameDevice.loaded();
        device.back();
        // The back key brings up the exit dialog over the menu.
        assertEquals("exit.png", imageAt(menu(), 360, 650));
        // The point 495, 504 closes the dialog without quitting, and the screen's stage afterwards
        // is a different one.
        device.tap(menu(), 360 - 280 + 350 + 65, 384 + 120);
        assertNotSame(firstMenu, menu());
        assertNull(imageAt(menu(), 360, 650));
        assertFalse(device.activity.isFinishing());
        // The menu that was left let go of what it loaded, the dialog's images among it.
        assertEquals(loaded, GameDevice.loaded());

        device.back();
        // The point 225, 504, 270 units left of the first, is the button that finishes the
        // activity.
        device.tap(menu(), 360 - 280 + 80 + 65, 384 + 120);
        assertTrue(device.activity.isFinishing());
    }
}
