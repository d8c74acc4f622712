/*
 * Builds the level-select grid for one difficulty: fifty boxes, each showing the four pictures of
 * its level, plus a tick when that level's entry in the saved-progress array is true. show lays
 * everything out on two stages. One is a background stage laid out in device pixels; the other is
 * a scrolling stage in a 720×1280 virtual space. gameStagelevel adds the difficulty title and sets
 * the level number the grid counts from. Back, Escape and the on-screen back arrow return to the
 * menu, and leaving the screen triggers hide, which disposes the stages and the two fonts.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import objectClass.GameplayLevelObject;
import objectClass.MenuScreenObject;
import objectClass.WordAnsweString;

public class FourPicOneWordLevelScreen implements Screen {


    Group completegroup;
    ScrollPane scrollPane;
    Group container_group;
    Group group;
    /**
     * Static, so every reader sees the level passed to the newest constructor; show itself reads
     * MenuScreenObject.game_level instead.
     */
    public static  int levels;
    /**
     * Device size in pixels, captured in show; bgStage actors and gameStagelevel's labels are
     * placed as fractions of these.
     */
    public static int scaleHeight, scaleWidth;
    public static Stage stage, bgStage;
    public static Image tick;

    /**
     * Level number just before the first box. gameStagelevel sets it to (game_level − 1) × 50, so
     * difficulty 2 starts counting from 50 and shows levels 51 to 100.
     */
    public static int levelDrawCount;

    public static Label.LabelStyle labelStyle, labelStyle1;


    public FourPicOneWordLevelScreen(int level)
    {
        levels = level;
    }


    @Override
    public void show() {
        // stage holds the scrolling grid in a 720×1280 virtual space that ExtendViewport fits to
        // the device; bgStage's default viewport works in device pixels, matching scaleWidth and
        // scaleHeight.
        stage = new Stage(new ExtendViewport(ConstantsClass.SCREEN_WIDTH, ConstantsClass.SCREEN_HEIGHT));
        bgStage = new Stage();
        // stage is added first, so it sees each input event before bgStage; its key listener
        // returns true, so keys stop there.
        InputMultiplexer multiplexer = new InputMultiplexer();
        Gdx.input.setInputProcessor(multiplexer);
        multiplexer.addProcessor(stage);
        multiplexer.addProcessor(bgStage);
        // Keeps the Android back key from closing the app, so the key listener can return to the
        // menu instead.
        Gdx.input.setCatchBackKey(true);
        scaleWidth = Gdx.graphics.getWidth();
        scaleHeight = Gdx.graphics.getHeight();

        FourPicOneWordQuizGame.drawBg(FourPicOneWordAssest.bg+"", bgStage);

        group = new Group();
        stage.addActor(group);

        container_group = new Group();
        stage.addActor(container_group);

        completegroup = new Group();
        stage.addActor(completegroup);

        Image topimg = new Image(FourPicOneWordAssest.panel);
        topimg.setSize(scaleWidth, scaleHeight*0.1f);
        topimg.setPosition(0, scaleHeight*0.9f);
        bgStage.addActor(topimg);

        Image score = new Image(FourPicOneWordAssest.score);
        score.setSize(scaleWidth* 0.291f, scaleHeight* 0.078f);
        score.setPosition(scaleWidth* 0.69f, scaleHeight* 0.913f);
        bgStage.addActor(score);

        BitmapFont font = new BitmapFont(Gdx.files.internal("levelname-export.fnt"));
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Glyph scale follows screen width: on a device 720 pixels wide it is 1.08.
        font.getData().setScale(scaleWidth*0.0015f);
        labelStyle = new Label.LabelStyle();
        labelStyle.font = font;


        BitmapFont font1 = new BitmapFont(Gdx.files.internal("numbers-export.fnt"));
        font1.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font1.getData().setScale(scaleWidth*0.0015f);
        labelStyle1 = new Label.LabelStyle();
        labelStyle1.font = font1;
        Label label1 = new Label(FourPicOneWordPlayeScreen.total_sum + "", labelStyle1);
        label1.setPosition(scaleWidth * 0.8f, scaleHeight * 0.925f);
        label1.setAlignment(Align.center);
        bgStage.addActor(label1);

        stage.addListener(new InputListener(){
            public boolean keyDown (InputEvent event, int keycode) {
                // Only Escape and Back change screens, but returning true marks every key that
                // reaches the stage as handled.
                if (keycode == Input.Keys.ESCAPE|| keycode == Input.Keys.BACK) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                }
                return true;
            }
        });

        Image back = new Image(FourPicOneWordAssest.back);
        back.setSize(scaleWidth * 0.09f, scaleHeight * 0.06f);
        back.setPosition(scaleWidth * 0.038f, scaleHeight * 0.92f);
        bgStage.addActor(back);
        back.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {
                // Shrinks by 0.1 over 0.1 s, snaps back at once, then switches screens, so the tap
                // shows before the menu replaces this screen.
                back.addAction(Actions.sequence(Actions.scaleBy(-0.1f, -0.1f, 0.1f),
                        Actions.scaleBy(0.1f,  0.1f), Actions.run(new  Runnable() {
                            @Override
                            public void run() {
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                            }
                        })));
            }
        });
        // Must run after labelStyle exists, since the title label uses it. It must also run before
        // the loop, which counts from the levelDrawCount it sets.
        gameStagelevel(MenuScreenObject.game_level);
        int c = levelDrawCount;
        // h counts down while c counts up, so the lowest level number gets the largest y and sits
        // at the top; 25 rows of 2 boxes give 50 levels.
        for (int h = 25; h >= 1; h--) {
            for (int g = 0; g <2; g++) {
                c++;
                // Looks up level c in WordAnsweString before its img1 to img4 names are read for
                // this box's thumbnails.
                WordAnsweString.get_answer(c);
                float x, y;

                // Two columns: g = 0 gives x = 50, g = 1 gives x = 310 + 50 + 20 = 380. Rows step
                // by 260, so y runs from 6500 for h = 25 down to 260 for h = 1, inside the
                // 6720-tall container.
                x = (g*310) +50 + (g * 20);
                y = (h * 210) + (h * 50);

                GameplayLevelObject levelbox = new GameplayLevelObject( FourPicOneWordAssest.level_box+"", group, x, y , 0, 0, c, c+"");

                // This creates a new texture per thumbnail, which comes to 200 per show; dispose
                // releases them.
                Image opt1_img = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img1+".jpg"));
                // The four 140×90 thumbnails sit at offsets (20,110), (159,110), (20,19) and
                // (159,19) from the box, forming a 2×2 grid.
                opt1_img.setSize(140, 90);
                opt1_img.setPosition(levelbox.getX() + 20, levelbox.getY() + 110);
                group.addActor(opt1_img);

                Image opt2_img = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img2+".jpg"));
                opt2_img.setSize(140, 90);
                // Thumbnails ignore touches, so taps pass through to the level box under them.
                opt1_img.setTouchable(Touchable.disabled);
                opt2_img.setTouchable(Touchable.disabled);
                opt2_img.setPosition(levelbox.getX() + 159, levelbox.getY() + 110);
                group.addActor(opt2_img);

                Image opt3_img = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img3+".jpg"));
                opt3_img.setSize(140, 90);
                opt3_img.setPosition(levelbox.getX() + 20, levelbox.getY() + 19);
                opt3_img.setTouchable(Touchable.disabled);
                group.addActor(opt3_img);

                Image opt4_img = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img4+".jpg"));
                opt4_img.setSize(140, 90);
                opt4_img.setTouchable(Touchable.disabled);
                opt4_img.setPosition(levelbox.getX() + 159, levelbox.getY() + 19);
                group.addActor(opt4_img);

                // The box's name, parsed back to an int, indexes savarray; the static mylevel
                // keeps the last box's value after the loop.
                GameplayLevelObject.mylevel = Integer.parseInt(levelbox.getName());

                if (FourPicOneWordQuizGame.savarray[GameplayLevelObject.mylevel] == true) {
                    tick = new Image(FourPicOneWordAssest.tick_img);
                    tick.setName(c+"");
                    // The tick goes at the box's own x and y, its lower-left corner.
                    tick.setPosition(x  , y );
                    tick.setVisible(true);
                    group.addActor(tick);
                }
            }
        }

        container_group.addActor(group);
        Table table = new Table();
        // The table cell fixes the scrollable content at 720 wide by 6720 tall, enough for the top
        // row at y = 6500.
        table.add(container_group).width(ConstantsClass.SCREEN_WIDTH).height(6720);
        scrollPane = new  ScrollPane(table);
        // The pane shows a 980-unit-tall slice of that content, placed 140 units above the bottom
        // of the virtual screen.
        scrollPane.setSize(ConstantsClass.SCREEN_WIDTH, 980);
        scrollPane.setPosition(0, 140);
        scrollPane.scrollTo(0, 0, ConstantsClass.SCREEN_WIDTH, ConstantsClass.SCREEN_HEIGHT);
        scrollPane.setScrollbarsVisible(true);
        stage.addActor(scrollPane);
    }

    /**
     * Only MenuScreenObject.game_level decides the count and the title; k only picks the starting
     * case. For k = 1 all three checks run, but for k = 3 only the last one does.
     */
    public static void  gameStagelevel(int k){

        levelDrawCount = (MenuScreenObject.game_level-1)*50;

        // Cases fall through on purpose: each later case checks the remaining levels
        switch(k) {
            case 1:
                if (MenuScreenObject.game_level == 1) {
                    Label label = new Label("beginner", labelStyle);
                    label.setPosition(scaleWidth * 0.15f, scaleHeight * 0.933f);
                    bgStage.addActor(label);
                }

            case 2:

                if (MenuScreenObject.game_level == 2) {
                    Label label1 = new Label("intermediate", labelStyle);
                    // Shrinks the font shared through labelStyle from 0.0015 to 0.001 of screen
                    // width (1.08 to 0.72 on a 720-pixel device); every label drawn with that font
                    // uses the new scale.
                    labelStyle.font.getData().setScale(scaleWidth * 0.001f);
                    label1.setPosition(scaleWidth * 0.15f, scaleHeight * 0.925f);
                    bgStage.addActor(label1);
                }

            case 3:

                if (MenuScreenObject.game_level == 3) {
                    Label label2 = new Label("expert", labelStyle);
                    label2.setPosition(scaleWidth * 0.15f, scaleHeight * 0.933f);
                    bgStage.addActor(label2);
                }


        }
    }
    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0,0,0,1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
        // The background stage is drawn first so the grid stage paints over it. Each stage draws
        // before it acts, so a frame shows the state from the previous act.
        bgStage.draw();
        bgStage.act();
        stage.draw();
        stage.act();
    }

    @Override
    public void resize(int width, int height) {
        // update does not centre stage's camera, so it is set by hand to the middle of the virtual
        // screen, (360, 640); bgStage passes true to have its camera centred.
        stage.getViewport().update(width, height);
        bgStage.getViewport().update(width, height, true);
        stage.getCamera().position.x = ConstantsClass.SCREEN_WIDTH/2;
        stage.getCamera().position.y = ConstantsClass.SCREEN_HEIGHT/2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * A level screen is not shown again once it is left, so what it loaded is released here.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        FourPicOneWordQuizGame.disposeStage(stage);
        FourPicOneWordQuizGame.disposeStage(bgStage);
        // Each show creates a new pair of fonts, so each dispose releases that pair along with the
        // stages.
        labelStyle.font.dispose();
        labelStyle1.font.dispose();
    }
}
