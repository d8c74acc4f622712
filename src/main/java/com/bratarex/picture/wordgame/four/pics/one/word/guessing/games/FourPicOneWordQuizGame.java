/*
 * Application entry point: create loads the assets and saved progress, then opens the menu screen.
 * Progress is kept in static fields that screens read: game_constant from the "levels"
 * preferences, the score in FourPicOneWordPlayeScreen.total_sum, and one boolean per level from 1
 * to 210 in savarray. drawBg and the two dispose helpers are shared by screens: one adds a
 * cover-scaled background, the others release the textures their images own.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class FourPicOneWordQuizGame extends Game {
    SpriteBatch batch;
    Texture img;
    /**
     * Index 0 is never filled; entries 1 to 210 are each a separate preferences file, named like
     * 7i.
     */
    public static Preferences[] preferencesarray = new Preferences[211];

    public static MyAds myads;
    public static Preferences preferences, preferences_score;
    public static String PREFS_NAME = "levels", PREFS_SCORE = "scores";
    public static int game_constant = 1;
    public static Boolean savarray[] = new Boolean[211];

    /**
     * myads stays null with the no-argument constructor, and the play screen then skips every ad
     * call.
     */
    public FourPicOneWordQuizGame(MyAds myads) {
        FourPicOneWordQuizGame.myads = myads;

    }

    public FourPicOneWordQuizGame() {

    }

    @Override
    public void create() {
        //loading resource
        FourPicOneWordAssest.loadAssets();
        preferences = Gdx.app.getPreferences(PREFS_NAME);
        preferences_score = Gdx.app.getPreferences(PREFS_SCORE);
        // getInteger gives 0 when the key is absent, which is turned into 1 below.
        game_constant = preferences.getInteger("levels");
        // setScreen runs the menu's show() at once, before the level flags and the score below are
        // read.
        this.setScreen(new FourPicOneWordMenuScreen(1));
        for (int i = 1; i < 211; i++) {
            preferencesarray[i] = Gdx.app.getPreferences(i + "i");
        }
        FourPicOneWordPlayeScreen.total_sum = preferences_score.getInteger("scores");
        if (game_constant == 0) {

            game_constant = 1;
        }
        System.out.println("gg" + game_constant);
        for (int i = 1; i < 211; i++) {
            // Each flag is read under the same key as its file name; a level never saved reads as
            // false.
            savarray[i] = preferencesarray[i].getBoolean(i + "i");
        }
    }

    /**
     * Scales the background to cover the window using the larger ratio, then centres it. Example:
     * a 480x800 image on a 720x1280 window has ratios 1.5 and 1.6, so it becomes 768x1280 and is
     * placed at x -24.
     */
    public static void drawBg(String src, Stage bgStage) {
        Texture backgroundTexture = new Texture(src);
        backgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Image bgImage = new Image(backgroundTexture);
        bgStage.addActor(bgImage);
        float imageHeight = bgImage.getHeight();
        float imageWidth = bgImage.getWidth();

        float screenHeight = Gdx.graphics.getHeight();
        float screenWidth = Gdx.graphics.getWidth();

        float heightRatio = screenHeight / imageHeight;
        float widthRatio = screenWidth / imageWidth;
        if (widthRatio < heightRatio) {
            bgImage.setSize(bgImage.getWidth() * heightRatio, bgImage.getHeight()
                    * heightRatio);
        } else {
            bgImage.setSize(bgImage.getWidth() * widthRatio, bgImage.getHeight()
                    * widthRatio);
        }
        bgImage.setPosition(Gdx.graphics.getWidth() / 2 - bgImage.getWidth()
                / 2, Gdx.graphics.getHeight() / 2 - bgImage.getHeight() / 2);
    }

    /**
     * Disposes the stage with the textures that disposeImages disposes.
     */
    public static void disposeStage(Stage stage) {
        disposeImages(stage.getRoot());
        stage.dispose();
    }

    /**
     * Disposes the textures of the images in the group and in the groups inside it, such as the
     * one drawBg loads, but not the shared ones of FourPicOneWordAssest.
     */
    public static void disposeImages(Group group) {
        // Every Image reached must use a TextureRegionDrawable, or the cast fails; shared textures
        // are matched by identity.
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Group) {
                disposeImages((Group) actor);
            } else if (actor instanceof Image) {
                Texture texture = ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion().getTexture();
                if (!FourPicOneWordAssest.shared.contains(texture, true)) {
                    texture.dispose();
                }
            }
        }
    }

}
