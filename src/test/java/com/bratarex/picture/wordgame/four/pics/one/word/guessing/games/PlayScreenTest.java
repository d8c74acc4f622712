/*
 * Plays single levels of the first stage on the play screen: the pictures, answer boxes and letter
 * tiles a level shows, how tiles move between the rows and the boxes, what a right or a wrong
 * answer does, the arrows between levels, the reward hint, the win panel's buttons and the back
 * paths. Each test opens a level through open, which starts a fresh GameDevice, opens the first
 * stage's grid, plays a second so the grid settles and taps the cell. The screen keeps its groups
 * and buttons in static fields, which the tests read directly. Statics a test depends on are reset
 * by hand where it needs a fresh start.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.actors;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.labels;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.levelCell;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import objectClass.AnswerStringboxObject;
import objectClass.GameplayLevelObject;
import objectClass.ImgNameObject;
import objectClass.Option_answerLabel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PlayScreenTest {
    /**
     * Set by open, or replaced when a test starts the app again.
     */
    private GameDevice device;

    @Before
    public void freshProcess() {
        // Sound on, so a win here plays its sounds and they can be counted.
        FourPicOneWordMenuScreen.sound_int = 0;
    }

    /** Starts the app and opens the level from the first stage's grid. */
    private void open(int level) {
        device = new GameDevice();
        device.tap(FourPicOneWordMenuScreen.menuScreenObject1);
        device.play(1);
        device.tap(levelCell(level));
    }

    private static List<AnswerStringboxObject> boxes() {
        return actors(FourPicOneWordPlayeScreen.answerGroup, AnswerStringboxObject.class);
    }

    private static void assertOnBox(Option_answerLabel tile, int box) {
        AnswerStringboxObject answerBox = boxes().get(box);
        // A tile on a box sits 25 units above the box's bottom and starts within its 100-unit
        // width.
        assertEquals(answerBox.getY() + 25, tile.getY(), 0.01f);
        assertTrue(tile.getX() > answerBox.getX() && tile.getX() < answerBox.getX() + 100);
    }

    private static boolean shows(Actor actor) {
        // A button counts as shown only when it is visible and takes touches, so a hidden or
        // untouchable hint fails.
        return actor.isVisible() && actor.getTouchable() == Touchable.enabled;
    }

    @Test
    public void levelShowsPicturesBoxesAndLetters() {
        open(48);
        assertTrue(screen() instanceof FourPicOneWordPlayeScreen);
        List<String> pictures = new ArrayList<>();
        for (ImgNameObject picture : actors(FourPicOneWordPlayeScreen.imgGroup, ImgNameObject.class)) {
            assertTrue(picture.isVisible());
            pictures.add(picture.getName());
        }
        // Level 48's pictures, in the order the group holds them.
        assertEquals(List.of("189", "245", "191", "192"), pictures);
        // The answer bed has three letters, so there are three boxes.
        assertEquals(3, boxes().size());
        // The row tiles' letters are sorted below so the check does not depend on their order.
        char[] letters = new char[GameDevice.rows().size()];
        for (int i = 0; i < letters.length; i++) {
            letters[i] = GameDevice.rows().get(i).getText().charAt(0);
        }
        Arrays.sort(letters);
        // Seven letters: those of bed plus four others.
        assertEquals("abbddes", new String(letters));

        Option_answerLabel d = device.spell("d");
        // Each tapped tile moves to the first free box.
        assertOnBox(d, 0);
        assertOnBox(device.spell("e"), 1);
        assertEquals(5, GameDevice.rows().size());
        // Tapping a placed tile sends it back, raising the rows from 5 to 6 and freeing box 0,
        // which the next letter fills.
        device.tap(d);
        assertEquals(6, GameDevice.rows().size());
        assertOnBox(device.spell("b"), 0);
    }

    @Test
    public void rightAnswerWinsAndScoresOncePerLevel() throws Exception {
        open(48);
        device.spell("bed");
        device.play(0.7f);
        // After 0.7 s the win panel shows the word.
        assertTrue(labels(FourPicOneWordPlayeScreen.stage).contains("bed"));
        assertEquals(4, actors(FourPicOneWordPlayeScreen.winGroup, Image.class).stream()
                .filter(image -> image.getWidth() == 190).count());
        Context app = RuntimeEnvironment.getApplication();
        // The level is saved as solved under 48i and the score rises from 0 to 1.
        assertTrue(app.getSharedPreferences("48i", Context.MODE_PRIVATE).getBoolean("48i", false));
        assertEquals(1, app.getSharedPreferences("scores", Context.MODE_PRIVATE).getInt("scores", 0));
        // One letter sound per tapped tile, three in all, and one win sound.
        assertEquals(3, device.plays("select2.mp3"));
        assertEquals(1, device.plays("win4.mp3"));

        // 160 from the panel's left edge is the button that returns to the grid.
        tapOnWinPanel(160);
        device.play(1.2f);
        assertTrue(screen() instanceof FourPicOneWordLevelScreen);
        device.play(1);
        device.tap(levelCell(48));
        device.spell("bed");
        device.play(0.7f);
        // Solving the same level again leaves the score at 1.
        assertEquals(1, FourPicOneWordPlayeScreen.total_sum);
        assertEquals(1, app.getSharedPreferences("scores", Context.MODE_PRIVATE).getInt("scores", 0));
    }

    @Test
    public void wrongAnswerLocksTheArrowsUntilALetterIsTakenBack() {
        open(48);
        Option_answerLabel last = device.spell("sad");
        // sad fills the three boxes with a wrong word.
        device.play(0.7f);
        assertTrue(FourPicOneWordPlayeScreen.wrong_img.isVisible());
        // While the wrong mark is up, the next arrow does nothing.
        device.tap(FourPicOneWordPlayeScreen.next_img);
        assertEquals(48, GameplayLevelObject.mylevel);

        // Taking back the last letter clears the mark and frees the arrow.
        device.tap(last);
        assertFalse(FourPicOneWordPlayeScreen.wrong_img.isVisible());
        device.tap(FourPicOneWordPlayeScreen.next_img);
        assertEquals(49, GameplayLevelObject.mylevel);
        // Level 49 has seven boxes, one per letter of bicycle.
        assertEquals(7, boxes().size());
    }

    /** Taps a button of the win panel, placed from the panel's left edge once it has slid in. */
    private void tapOnWinPanel(float fromLeft) {
        // 2.2 s of frames let the panel finish sliding in.
        device.play(2.2f);
        // The point lands fromLeft units right of x = 66 at y = 450; with 160 that is 226, 450.
        device.tap(FourPicOneWordPlayeScreen.stage, 360 - 300 - 10 + 16 + fromLeft, 640 - 300 + 110);
    }

    @Test
    public void nextOpensTheNextLevelWithAnInterstitialAfterAnEvenLevel() {
        open(47);
        device.spell("beans");
        // 400 from the panel's left edge is the next button.
        tapOnWinPanel(320 + 80);
        device.play(0.3f);
        assertEquals(48, GameplayLevelObject.mylevel);
        assertEquals(3, boxes().size());
        // No interstitial comes after level 47, an odd level.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        // Counted on level 48 before it is solved, to compare once 49 is open.
        int loaded = GameDevice.loaded();
        device.spell("bed");
        tapOnWinPanel(320 + 80);
        device.play(0.3f);
        assertEquals(49, GameplayLevelObject.mylevel);
        // Neither the win panel's font and pictures nor the solved level's pictures stay behind.
        assertEquals(loaded, GameDevice.loaded());
        AlertDialog loader = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(loader.isShowing());
        // The loader stays up through 2.9 s and is gone by 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(loader.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(loader.isShowing());
        // A new interstitial request right away brings its loader up again.
        device.activity.showInterstitial();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void lastLevelOpensTheNextStageAndProgressSurvivesARestart() {
        open(50);
        device.spell("blue");
        device.play(0.7f);
        // Level 50 is the last of the stage, so the win shows no next arrow.
        assertFalse(FourPicOneWordPlayeScreen.next_img.isVisible());
        // 300 from the panel's left edge is the button back to the menu.
        tapOnWinPanel(240 + 60);
        assertTrue(screen() instanceof FourPicOneWordMenuScreen);
        // A saved count of 2 opens the second stage.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("levels", Context.MODE_PRIVATE).getInt("levels", 0));

        // A new process starts with the statics as the code declares them.
        FourPicOneWordQuizGame.game_constant = 1;
        FourPicOneWordPlayeScreen.total_sum = 0;
        // Cleared so the check below shows the restart reads level 50's solved flag back from the
        // saved preferences.
        FourPicOneWordQuizGame.savarray[50] = false;
        device = new GameDevice();
        // The second stage's button takes touches after the restart, read from the saved count.
        assertTrue(FourPicOneWordMenuScreen.menuScreenObject2.isTouchable());
        device.tap(FourPicOneWordMenuScreen.menuScreenObject1);
        assertTrue(labels(FourPicOneWordLevelScreen.bgStage).contains("1"));
        assertTrue(FourPicOneWordQuizGame.savarray[50]);
        // Solved again once the next stage is open, the win panel's back button still leaves.
        device.play(1);
        device.tap(levelCell(50));
        device.spell("blue");
        tapOnWinPanel(240 + 60);
        assertTrue(screen() instanceof FourPicOneWordMenuScreen);
        // The second stage opens after all of this.
        device.tap(FourPicOneWordMenuScreen.menuScreenObject2);
        assertTrue(labels(FourPicOneWordLevelScreen.bgStage).contains("intermediate"));
    }

    @Test
    public void arrowsStayInsideTheStage() {
        open(50);
        assertFalse(FourPicOneWordPlayeScreen.next_img.isVisible());
        // Each previous tap steps one level down, with 0.15 s of frames between taps.
        for (int level = 49; level >= 1; level--) {
            device.tap(FourPicOneWordPlayeScreen.previous_img);
            device.play(0.15f);
            assertEquals(level, GameplayLevelObject.mylevel);
        }
        // At level 1 the previous arrow is hidden.
        assertFalse(FourPicOneWordPlayeScreen.previous_img.isVisible());
        // Four boxes for level 1's answer.
        assertEquals(4, boxes().size());
        device.tap(FourPicOneWordPlayeScreen.next_img);
        // The next arrow from level 1 leads to 2.
        assertEquals(2, GameplayLevelObject.mylevel);
        assertTrue(FourPicOneWordPlayeScreen.previous_img.isVisible() && FourPicOneWordPlayeScreen.next_img.isVisible());
    }

    @Test
    public void hintFillsInTheWordOnceTheRewardIsEarned() {
        open(47);
        // On level 47 the hint is not offered.
        assertFalse(shows(FourPicOneWordPlayeScreen.phint));
        device.tap(FourPicOneWordPlayeScreen.next_img);
        // On level 48 the hint is visible and takes touches.
        assertTrue(shows(FourPicOneWordPlayeScreen.phint));
        device.spell("b");
        // With b already placed, the hint fills in bed; 4.5 s of frames cover the reward and the
        // win, after which isRewarded is false again.
        device.tap(FourPicOneWordPlayeScreen.phint);
        device.play(4.5f);
        assertTrue(labels(FourPicOneWordPlayeScreen.stage).contains("bed"));
        assertEquals(1, FourPicOneWordPlayeScreen.total_sum);
        assertFalse(device.activity.isRewarded());

        tapOnWinPanel(320 + 80);
        device.play(0.3f);
        // Next from the panel opens 49, whose word bicycle can then be spelled to a win.
        assertEquals(49, GameplayLevelObject.mylevel);
        device.spell("bicycle");
        device.play(0.7f);
        assertTrue(labels(FourPicOneWordPlayeScreen.stage).contains("bicycle"));
    }

    @Test
    public void backButtonAndBackKeyReturnToTheGrid() {
        open(48);
        // Count held while level 48 is open.
        int level = GameDevice.loaded();
        // The back key leaves the level for the grid.
        device.back();
        assertTrue(screen() instanceof FourPicOneWordLevelScreen);
        device.play(1);
        device.tap(levelCell(48));
        // The level and the grid let go of what they loaded when they were left.
        assertEquals(level, GameDevice.loaded());
        // The on-screen back button does the same after a short action.
        device.tap(FourPicOneWordPlayeScreen.back_img);
        device.play(0.3f);
        assertTrue(screen() instanceof FourPicOneWordLevelScreen);
    }
}
