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
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.io.IOException;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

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

    /** Draws frames for the given time, as the actions on the stages take real frame time. */
    void play(float seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            SystemClock.sleep(15);
            frame();
        }
    }

    void tap(Stage stage, float x, float y) {
        Vector2 point = stage.stageToScreenCoordinates(new Vector2(x, y));
        touch(MotionEvent.ACTION_DOWN, point);
        touch(MotionEvent.ACTION_UP, point);
    }

    /** Taps the middle of what the player sees of the actor. */
    void tap(Actor actor) {
        Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(actor.getStage(), middle.x, middle.y);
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

    /** How often the sound in this asset has been played. */
    int plays(String asset) throws IOException {
        long offset = activity.getAssets().openFd(asset).getStartOffset();
        return ShadowDeviceSoundPool.last.getPathPlaybacks(String.valueOf(offset)).size();
    }
}
