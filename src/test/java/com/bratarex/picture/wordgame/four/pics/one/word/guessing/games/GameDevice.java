package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import objectClass.GameplayLevelObject;
import objectClass.Option_answerLabel;

import org.robolectric.Robolectric;

/**
 * Test stand-in for the device around the app. Robolectric runs no GL thread, so this plays its
 * part on the test thread: the surface is created and sized (the game's create() and resize()),
 * then each frame is drawn on demand. It touches the game view and presses keys as a player does.
 */
class GameDevice {
    final AndroidLauncher activity;
    final View gameView;
    private final AndroidGraphics graphics;
    private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0"
                    : method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);

    GameDevice() {
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) activity.getGraphics();
        graphics.onSurfaceCreated(gl, null);
        gameView = graphics.getView();
        graphics.onSurfaceChanged(gl, gameView.getWidth(), gameView.getHeight());
        frame();
    }

    static Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    void frame() {
        graphics.onDrawFrame(gl);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws frames until the stages' actions have run for the given time. They take real frame
     * time, and Stage.act counts at most 1/30 s a frame.
     */
    void play(float seconds) {
        for (float played = 0; played < seconds; played += Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f)) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            frame();
        }
    }

    void tap(Stage stage, float x, float y) {
        drag(stage, x, y, 0);
    }

    /** Puts a finger down at the point, moves it sideways by dx in the stage's units and lifts it. */
    void drag(Stage stage, float x, float y, float dx) {
        touch(MotionEvent.ACTION_DOWN, stage.stageToScreenCoordinates(new Vector2(x, y)));
        if (dx != 0) {
            touch(MotionEvent.ACTION_MOVE, stage.stageToScreenCoordinates(new Vector2(x + dx, y)));
        }
        touch(MotionEvent.ACTION_UP, stage.stageToScreenCoordinates(new Vector2(x + dx, y)));
    }

    /** Taps the middle of what the player sees of the actor. */
    void tap(Actor actor) {
        Vector2 middle = middle(actor);
        tap(actor.getStage(), middle.x, middle.y);
    }

    static Vector2 middle(Actor actor) {
        return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
    }

    private void touch(int action, Vector2 point) {
        long now = SystemClock.uptimeMillis();
        gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, point.x, point.y, 0));
        frame();
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }

    /** The file of the image that the player sees on top at this point of the stage, or null. */
    static String imageAt(Stage stage, float x, float y) {
        Actor actor = stage.hit(x, y, true);
        return actor instanceof Image ? file((Image) actor) : null;
    }

    /** The file that the image shows. */
    static String file(Image image) {
        return ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().toString();
    }

    /** The actors of the group and of all groups inside it that are of the given type. */
    static <T extends Actor> List<T> actors(Group group, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Actor actor : group.getChildren()) {
            if (type.isInstance(actor)) {
                found.add(type.cast(actor));
            }
            if (actor instanceof Group) {
                found.addAll(actors((Group) actor, type));
            }
        }
        return found;
    }

    /** The cell of this level on the level grid that is shown. */
    static GameplayLevelObject levelCell(int level) {
        for (GameplayLevelObject cell : actors(FourPicOneWordLevelScreen.stage.getRoot(), GameplayLevelObject.class)) {
            if (cell.getName().equals(level + "")) {
                return cell;
            }
        }
        throw new AssertionError("no cell for level " + level);
    }

    /** The letter tiles still in the two rows below the answer boxes. */
    static List<Option_answerLabel> rows() {
        List<Option_answerLabel> tiles = new ArrayList<>();
        for (Option_answerLabel tile : actors(FourPicOneWordPlayeScreen.optionGroup, Option_answerLabel.class)) {
            if (tile.getY() < 400) {
                tiles.add(tile);
            }
        }
        return tiles;
    }

    /** Taps, for each letter of the word, a tile of that letter in the rows. */
    Option_answerLabel spell(String word) {
        Option_answerLabel last = null;
        for (char letter : word.toCharArray()) {
            for (Option_answerLabel tile : rows()) {
                if (tile.getText().toString().equals(letter + "")) {
                    tap(tile);
                    last = tile;
                    break;
                }
            }
        }
        return last;
    }

    /** The texts of the labels on the stage. */
    static List<String> labels(Stage stage) {
        List<String> texts = new ArrayList<>();
        for (Label label : actors(stage.getRoot(), Label.class)) {
            texts.add(label.getText().toString());
        }
        return texts;
    }

    /** How many textures and shader programs (one a stage) the game holds on the GPU. */
    static int loaded() {
        return Texture.getNumManagedTextures() + ShaderProgram.getNumManagedShaderPrograms();
    }

    /** How often the sound in this asset has been played. */
    int plays(String asset) throws IOException {
        long offset = activity.getAssets().openFd(asset).getStartOffset();
        return ShadowDeviceSoundPool.last.getPathPlaybacks(String.valueOf(offset)).size();
    }
}
