/*
 * Builds the level-select menu for the picture word game: a background stage drawn behind a main
 * stage that holds the title, three level tiles, a collapsible settings column and a back-key exit
 * prompt. show() creates both stages, the static groups and the label style, then calls
 * draw_level(), which places the tiles into the static group and unlocks them from
 * FourPicOneWordQuizGame.game_constant. Sound state lives in the static sound_int, so it carries
 * over when the screen is rebuilt, and hide() disposes everything the screen created.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import objectClass.MenuScreenObject;

public class FourPicOneWordMenuScreen implements Screen {
    /**
     * Set by the constructor and passed back in when the "no" button of the exit prompt rebuilds
     * this screen.
     */
    public static int gamelevel;

    public static Group group;
    public static Group setting_group;
    /**
     * 0 means the sound_on icon is shown and clickable, 1 means sound_off is; both listeners and
     * the setup in show() read it.
     */
    public static int sound_int ;
    Stage stage, bgStage;
    Table table;
    Image loading;
    /**
     * Shared static style whose font is created in show() and disposed in dispose(), so it is only
     * usable while this screen is live.
     */
    public static Label.LabelStyle labelStyle;

    public static MenuScreenObject menuScreenObject1, menuScreenObject2, menuScreenObject3;

    public FourPicOneWordMenuScreen(int levels) {
        gamelevel = levels;
    }

    @Override
    public void show() {
        // The main stage uses an ExtendViewport so the layout coordinates used below (x centred on
        // 360, icons at y 1130) keep their aspect ratio, while the background stage uses a default
        // viewport.
        stage = new Stage(new ExtendViewport(ConstantsClass.SCREEN_WIDTH, ConstantsClass.SCREEN_HEIGHT));
        bgStage = new Stage();
        Gdx.input.setInputProcessor(stage);
        FourPicOneWordQuizGame.drawBg(FourPicOneWordAssest.bg + "", bgStage);
        Gdx.input.setCatchBackKey(true);

        //group for level menupage
        group = new Group();
        // The level group is added before the title, so tiles draw underneath the title image.
        stage.addActor(group);
        Image title = new Image(FourPicOneWordAssest.title);
        title.setPosition(360 - title.getWidth() / 2, 800);
        stage.addActor(title);

        // Privacy, both sound icons and share all start at (10, 1130), stacked under the settings
        // icon, which is added to the stage after this group and so draws on top and takes hits
        // first.
        setting_group = new Group();
        stage.addActor(setting_group);
        Image privacy = new Image(FourPicOneWordAssest.privacy);
        privacy.setPosition(10, 1130);
        setting_group.addActor(privacy);

        privacy.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI(FourPicOneWordQuizGame.myads.getPrivacyURL());
            }
        });

        Image sound_off = new Image(FourPicOneWordAssest.sound_off);
        sound_off.setPosition(10, 1130);
        setting_group.addActor(sound_off);

        Image sound_on = new Image(FourPicOneWordAssest.sound_on);
        sound_on.setPosition(10, 1130);
        setting_group.addActor(sound_on);

        BitmapFont font = new BitmapFont(Gdx.files.internal("numbers-export.fnt"));
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font.getData().setScale(1.0f);
        labelStyle = new Label.LabelStyle();
        labelStyle.font = font;

        stage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {

                // Each back or escape press builds a new overlay from freshly loaded textures; the
                // 2400-square backdrop at -850 spans well past the viewport on every side, and as
                // a touchable image it takes touches meant for the menu underneath.
                if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
                    Image exit_bg = new Image(new Texture("bgp.png"));
                    exit_bg.setSize(2400, 2400);
                    exit_bg.setPosition(-850, -850);
                    stage.addActor(exit_bg);
                    Image exit = new Image(new Texture("exit.png"));
                    exit.setPosition(360 - exit.getWidth() / 2, 384);
                    stage.addActor(exit);

                    Image exit_yes = new Image(new Texture("yes.png"));
                    // The yes and no buttons sit 80 units above the dialog's bottom edge, at 80
                    // and 350 units from its left edge.
                    exit_yes.setPosition(exit.getX() + 80, exit.getY() + 80);
                    stage.addActor(exit_yes);

                    Image exit_no = new Image(new Texture("no.png"));
                    exit_no.setPosition(exit.getX() + 350, exit.getY() + 80);
                    stage.addActor(exit_no);

                    exit_yes.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            Gdx.app.exit();
                            return true;
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        }
                    });
                    exit_no.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(gamelevel));

                            return true;
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        }
                    });

                }


                return true;
            }
        });


        Image share = new Image(FourPicOneWordAssest.share);
        share.setPosition(10, 1130);
        setting_group.addActor(share);
        share.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI(FourPicOneWordQuizGame.myads.getRateIt());
            }
        });
        // Shows only the icon that matches the stored sound state; the hidden one is also made
        // untouchable so a tap at the shared position reaches just the visible icon.
        if (sound_int == 0) {
            sound_on.setVisible(true);
            sound_off.setVisible(false);
            sound_on.setTouchable(Touchable.enabled);
            sound_off.setTouchable(Touchable.disabled);

        } else {
            sound_on.setVisible(false);
            sound_off.setVisible(true);
            sound_on.setTouchable(Touchable.disabled);
            sound_off.setTouchable(Touchable.enabled);
        }
        sound_on.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The guard ignores taps that arrive when the state is already off, so a repeated
                // event cannot flip it twice.
                if (sound_int == 0) {
                    FourPicOneWordAssest.tap_sound.pause();
                    sound_on.setVisible(false);
                    sound_off.setVisible(true);
                    sound_off.setTouchable(Touchable.enabled);
                    sound_on.setTouchable(Touchable.disabled);

                    // Brief pulse: grow by 0.1 over 0.1 s, then shrink back by the same amount.
                    sound_on.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f), Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, .1f))));
                    sound_int = 1;


                }


                return true;
            }
        });
        sound_off.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Unlike the off path, turning sound back on does not call anything on tap_sound
                // here; it only swaps icons and resets sound_int to 0.
                if (sound_int == 1) {
                    sound_on.setVisible(true);
                    sound_off.setVisible(false);
                    sound_off.setTouchable(Touchable.disabled);
                    sound_on.setTouchable(Touchable.enabled);
                    sound_int = 0;
                    sound_off.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f), Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, .1f))));

                }


                return true;
            }
        });

        Image setting = new Image(FourPicOneWordAssest.setting);
        setting.setPosition(10, 1130);
        stage.addActor(setting);
        setting.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {


                // toggle the settings menu between collapsed and expanded
                if (setting.getY() == privacy.getY()) {
                    // Expanded layout spaces the icons 100 units apart downward: share at 1030,
                    // the two sound icons at 930, privacy at 830.
                    share.setPosition(10, 1030);
                    sound_on.setPosition(10, 930);
                    privacy.setPosition(10, 830);
                    sound_off.setPosition(10, 930);
                } else {
                    share.setPosition(10, 1130);
                    sound_on.setPosition(10, 1130);
                    privacy.setPosition(10, 1130);
                    sound_off.setPosition(10, 1130);
                }


                // Returning false means the press is not handled here, so this listener receives
                // no touchUp for it.
                return false;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }
        });
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {

                return true;
            }
        });
        draw_level();


    }

    /**
     * Static and dependent on the static group, so it must run after show() has created that
     * group; it is called at the end of show().
     */
    public static void draw_level() {


        // The first level tile is never dimmed or disabled, so level one is always playable.
        menuScreenObject1 = new MenuScreenObject(FourPicOneWordAssest.menuimg1 + "", group, 50, 500, 0, 0, 1, "one_level");

        menuScreenObject2 = new MenuScreenObject(FourPicOneWordAssest.menuimg2 + "", group, 390, 500, 0, 0, 2, "two_level");
        // next level menuobject
        menuScreenObject2.addAction(Actions.alpha(.5f));
        menuScreenObject2.setTouchable(Touchable.disabled);
        menuScreenObject3 = new MenuScreenObject(FourPicOneWordAssest.menuimg3 + "", group, 230, 240, 0, 0, 3, "three_level");
        menuScreenObject3.addAction(Actions.alpha(.5f));
        menuScreenObject3.setTouchable(Touchable.disabled);
        System.out.println("game_cons" + FourPicOneWordQuizGame.game_constant);
        // A game_constant of 2 unlocks only the second tile and 3 unlocks both; any other value,
        // such as 1, leaves tiles two and three at half alpha and untouchable. The unlocked value
        // is also written to the "levels" preference and flushed.
        if (FourPicOneWordQuizGame.game_constant == 2) {
            FourPicOneWordQuizGame.preferences.putInteger("levels", FourPicOneWordQuizGame.game_constant);
            FourPicOneWordQuizGame.preferences.flush();
            menuScreenObject2.setTouchable(Touchable.enabled);
            menuScreenObject2.addAction(Actions.alpha(1f));
        } else if (FourPicOneWordQuizGame.game_constant == 3) {
            FourPicOneWordQuizGame.preferences.putInteger("levels", FourPicOneWordQuizGame.game_constant);
            FourPicOneWordQuizGame.preferences.flush();

            menuScreenObject2.addAction(Actions.alpha(1f));
            menuScreenObject2.setTouchable(Touchable.enabled);
            menuScreenObject3.setTouchable(Touchable.enabled);
            menuScreenObject3.addAction(Actions.alpha(1f));
        }

    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The background stage is drawn first so the menu appears over it.
        bgStage.draw();
        stage.draw();

        // Acting after drawing means actions and alpha changes show up on the following frame.
        stage.act();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // Only the background viewport centres its camera; the main camera is instead pinned to
        // (360, 640) right after its viewport update.
        bgStage.getViewport().update(width, height, true);
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {

    }

    /**
     * A menu screen is not shown again once it is left, so what it loaded is released here.
     */
    @Override
    public void hide() {
        // Because disposal happens on hide, the stages and the font are gone once another screen
        // replaces this one, including the rebuild from the exit prompt.
        dispose();
    }

    @Override
    public void dispose() {
        FourPicOneWordQuizGame.disposeStage(stage);
        FourPicOneWordQuizGame.disposeStage(bgStage);
        // Frees the font loaded in show(), which is reached through the static labelStyle.
        labelStyle.font.dispose();
    }

}
