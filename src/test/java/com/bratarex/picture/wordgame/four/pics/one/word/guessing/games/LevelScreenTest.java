/*
 * Checks the level grid that the menu's stage buttons open. Preferences are written before
 * GameDevice starts the app so the game reads them at start: the unlocked-stage count under
 * levels, the score under scores and a solved flag per level named like 60i. The tests count the
 * grid's cells and images, tell a tap on a cell from a drag, and compare GameDevice.loaded
 * (managed textures plus shader programs) before and after screens change to show that a screen
 * frees what it loaded.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.actors;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.labels;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.levelCell;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.middle;
import static com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.GameDevice.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.List;

import objectClass.GameplayLevelObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LevelScreenTest {

    @Test
    public void gridShowsTheStageWithPicturesTicksAndScore() {
        Context app = RuntimeEnvironment.getApplication();
        // A count of 2 opens the second stage, whose button the test taps below.
        app.getSharedPreferences("levels", Context.MODE_PRIVATE).edit().putInt("levels", 2).commit();
        app.getSharedPreferences("scores", Context.MODE_PRIVATE).edit().putInt("scores", 7).commit();
        // Marks level 60 solved so its cell carries the one tick counted below.
        app.getSharedPreferences("60i", Context.MODE_PRIVATE).edit().putBoolean("60i", true).commit();
        GameDevice device = new GameDevice();
        device.tap(FourPicOneWordMenuScreen.menuScreenObject2);
        device.frame();

        List<String> cells = new ArrayList<>();
        for (GameplayLevelObject cell : actors(FourPicOneWordLevelScreen.stage.getRoot(), GameplayLevelObject.class)) {
            cells.add(cell.getName());
        }
        // The second stage holds levels 51 to 100, fifty cells.
        assertEquals(50, cells.size());
        assertTrue(cells.contains("51") && cells.contains("100"));
        List<String> pictures = new ArrayList<>();
        List<String> ticks = new ArrayList<>();
        for (Image image : actors(FourPicOneWordLevelScreen.stage.getRoot(), Image.class)) {
            String file = GameDevice.file(image);
            if (file.startsWith("objects/")) {
                pictures.add(file);
            } else if (file.equals("tick.png")) {
                ticks.add(image.getName());
            }
        }
        // Four pictures per cell: 50 cells give 200, numbered (51 - 1) * 4 + 1 = 201 up to 100 * 4
        // = 400.
        assertEquals(200, pictures.size());
        assertTrue(pictures.contains("objects/201.jpg") && pictures.contains("objects/400.jpg"));
        // Only the saved level 60 shows a tick, and the tick image carries the level's name.
        assertEquals(List.of("60"), ticks);
        // The score of 7 saved above is shown on the background stage.
        assertTrue(labels(FourPicOneWordLevelScreen.bgStage).contains("7"));
    }

    @Test
    public void aTapOpensTheLevelButADragDoesNot() {
        GameDevice device = new GameDevice();
        device.tap(FourPicOneWordMenuScreen.menuScreenObject1);
        // A second of frames lets the grid's opening actions finish before cells are touched by
        // position.
        device.play(1);
        Vector2 middle = middle(levelCell(49));
        // Moving the finger 60 stage units between down and up makes the touch a drag, which must
        // leave the grid open.
        device.drag(FourPicOneWordLevelScreen.stage, middle.x, middle.y, 60);
        assertTrue(screen() instanceof FourPicOneWordLevelScreen);

        device.tap(levelCell(49));
        assertTrue(screen() instanceof FourPicOneWordPlayeScreen);
        // The tapped cell's number becomes the current level.
        assertEquals(49, GameplayLevelObject.mylevel);
    }

    @Test
    public void backButtonAndBackKeyReturnToTheMenu() {
        GameDevice device = new GameDevice();
        // Count held while only the menu is up.
        int menu = GameDevice.loaded();
        device.tap(FourPicOneWordMenuScreen.menuScreenObject1);
        int grid = GameDevice.loaded();
        // The back key from the grid returns to the menu.
        device.back();
        assertTrue(screen() instanceof FourPicOneWordMenuScreen);

        device.tap(FourPicOneWordMenuScreen.menuScreenObject1);
        // Each screen let go of what it loaded when it was left.
        assertEquals(grid, GameDevice.loaded());
        // A tap at 8% of 1080 and 95% of 1920, point 86.4, 1824 on the background stage, hits the
        // grid's back button.
        device.tap(FourPicOneWordLevelScreen.bgStage, 1080 * 0.08f, 1920 * 0.95f);
        // The return waits on a short action, so 0.3 s of frames are played before checking.
        device.play(0.3f);
        assertTrue(screen() instanceof FourPicOneWordMenuScreen);
        // Back at the menu the count matches the first menu's, so the grid freed all it loaded.
        assertEquals(menu, GameDevice.loaded());
    }
}
