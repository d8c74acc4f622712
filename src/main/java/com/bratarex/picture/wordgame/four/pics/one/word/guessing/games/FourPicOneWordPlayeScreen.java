/*
 * Runs one level of the picture word game. show() builds two stages: bgStage holds the header
 * (score, hint and back buttons) and the puzzle stage holds the answer boxes, letters, pictures
 * and arrows. initialise then reads the level from GameplayLevelObject.mylevel and loads its
 * answer and picture names through WordAnsweString. From these it builds the answer boxes
 * (empty_block), the shuffled option letters (puzzle_series) and the four pictures (answer_img).
 * The next and previous arrows and rewardedvideo clear the groups and rebuild them with the same
 * helpers; rewardedvideo then slides the right letters onto the boxes and calls
 * Option_answerLabel.result_final.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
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
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.List;

import objectClass.AnswerStringboxObject;
import objectClass.GameplayLevelObject;
import objectClass.ImgNameObject;
import objectClass.Option_answerLabel;
import objectClass.WordAnsweString;

/**
 * Gameplay screen for one level. All state is static so the static helpers below (initialise,
 * rewardedvideo, resetvar) work on the screen that is currently shown.
 */
public class FourPicOneWordPlayeScreen implements Screen {
    public static String img;
    public static String imgName1;
    public static String imgName2;
    public static String imgName3;
    public static String imgName4;
    public static String ans;
    public static String sn;
    public static Stage stage, bgStage;
    public static Array<AnswerStringboxObject> ans_array;
    public static Label.LabelStyle labelStyle, labelStyle1;
    public static Group optionGroup, answerGroup, imgGroup, bgGroup = new Group(), totlGp, blackRectGroup, winGroup, prev_nextGroup, group, group1, resultGroup;
    public static int scaleWidth, scaleHeight;
    public static Image phint, next_img, previous_img, back_img, wrong_img;
    /**
     * string_counter goes back to 0 whenever a level is built or solved by video; r is how many
     * shuffled letters go to the lower option row, ch.
     */
    public static int string_counter, r;
    public static char[] ch;
    public static String s1;
    public static String str;
    /**
     * Starting x of the row being laid out; puzzle_series overwrites it for each row with
     * initial_gap.
     */
    public static float gap;
    /**
     * total_sum is the score shown in winlabelScore; FourPicOneWordQuizGame.create loads it from
     * the "scores" preferences.
     */
    public static int check_video = 0, total_sum = 0;
    public static Label winlabelScore;
    /**
     * Option letters of the current level in creation order; puzzle_series only appends to it, so
     * rewardedvideo clears it before rebuilding and its search sees only the new letters.
     */
    public static ArrayList<Option_answerLabel> option_arraylist = new ArrayList<Option_answerLabel>();

    /**
     * Only records the level; nothing is built until show() runs, where initialise reads this
     * value.
     */
    public FourPicOneWordPlayeScreen(int levelno) {
        GameplayLevelObject.mylevel = levelno;
    }

    @Override
    public void show() {
        // The puzzle stage has a virtual SCREEN_WIDTH by SCREEN_HEIGHT world, so puzzle actors use
        // fixed coordinates such as 600, 758; bgStage keeps the default viewport, whose world is
        // the window size, so the header is placed with fractions of scaleWidth and scaleHeight.
        stage = new Stage(new ExtendViewport(ConstantsClass.SCREEN_WIDTH, ConstantsClass.SCREEN_HEIGHT));
        bgStage = new Stage();
        // Creating an input multiplexer
        InputMultiplexer im = new InputMultiplexer();
        Gdx.input.setInputProcessor(im);
        // The puzzle stage is added first, so it gets touches and keys before bgStage.
        im.addProcessor(stage);
        im.addProcessor(bgStage);

        scaleWidth = Gdx.graphics.getWidth();
        scaleHeight = Gdx.graphics.getHeight();
        // Keeps the Android back key from going to the system, so the key listener below receives
        // it.
        Gdx.input.setCatchBackKey(true);

        FourPicOneWordQuizGame.drawBg(FourPicOneWordAssest.bg + "", bgStage);

        prev_nextGroup = new Group();
        imgGroup = new Group();
        answerGroup = new Group();
        optionGroup = new Group();
        stage.addActor(prev_nextGroup);
        stage.addActor(answerGroup);
        group = new Group();
        resultGroup = new Group();
        stage.addActor(resultGroup);
        stage.addActor(imgGroup);
        stage.addActor(group);
        stage.addActor(optionGroup);
        bgStage.addActor(bgGroup);
        optionGroup.setTouchable(Touchable.disabled);
        answerGroup.setTouchable(Touchable.disabled);

        group1 = new Group();
        totlGp = new Group();

        stage.addActor(totlGp);
        stage.addActor(group1);
        //Esc
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Back or Escape always opens the level screen built with 1, while back_img passes
                // the current level. Returning true marks every key as handled, not only these
                // two.
                if (keycode == Input.Keys.ESCAPE
                        || keycode == Input.Keys.BACK) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordLevelScreen(1));
                }
                return true;
            }
        });

        gap = 10;
        BitmapFont font = new BitmapFont(Gdx.files.internal("abc-export.fnt"));
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,
                Texture.TextureFilter.Linear);
        labelStyle = new Label.LabelStyle();
        labelStyle.font = font;
        BitmapFont font1 = new BitmapFont(Gdx.files.internal("123-export.fnt"));
        font1.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,
                Texture.TextureFilter.Linear);

        // Scales the digit font with the window width: a 720-pixel-wide window gives 1.08.
        font1.getData().setScale(scaleWidth * 0.0015f);
        labelStyle1 = new Label.LabelStyle();
        labelStyle1.font = font1;

        Image panel = new Image(FourPicOneWordAssest.panel);
        panel.setSize(scaleWidth, scaleHeight * 0.10f);
        panel.setPosition(0, scaleHeight * 0.90f);
        // bgGroup is static, so the panel of an earlier visit is taken out first.
        bgGroup.clear();
        bgGroup.addActor(panel);

        Image score_base = new Image(FourPicOneWordAssest.score);
        score_base.setSize(scaleWidth * 0.291f, scaleHeight * 0.078f);
        score_base.setPosition(scaleWidth * 0.30f, scaleHeight * 0.906f);

        bgStage.addActor(score_base);

        phint = new Image(FourPicOneWordAssest.phint);

        phint.setSize(scaleWidth * 0.291f, scaleHeight * 0.078f);
        phint.setPosition(scaleWidth * 0.68f, scaleHeight * 0.906f);
        phint.setOrigin(phint.getWidth() / 2, phint.getHeight() / 2);
        bgStage.addActor(phint);
        // The score label is centred on 44% of the width: on a 720-pixel window its x is 316.8
        // minus half the label width.
        winlabelScore = new Label(total_sum + "", labelStyle1);
        winlabelScore.setPosition((scaleWidth * 0.44f - winlabelScore.getWidth() / 2)
                , scaleHeight * 0.920f);
        bgStage.addActor(winlabelScore);
        back_img = new Image(FourPicOneWordAssest.back);
        back_img.setSize(scaleWidth * 0.09f, scaleHeight * 0.058f);
        back_img.setPosition(scaleWidth * 0.038f, scaleHeight * 0.919f);
        bgStage.addActor(back_img);

        back_img.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // Shrinks the button by 0.1 over 0.1 s, restores it at once, then switches
                // screens, so the press is seen before hide() disposes this screen.
                back_img.addAction(Actions.sequence(Actions.scaleBy(
                        -.10f, -.10f, .1f), Actions.scaleBy(.10f, .10f),
                        Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordLevelScreen(GameplayLevelObject.mylevel));
                            }
                        })

                ));
            }

        });
        phint.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // The hint does nothing when no ad object was given to the game or the reward
                // video has not loaded yet.
                if (FourPicOneWordQuizGame.myads != null) {
                    if (FourPicOneWordQuizGame.myads.isRewardloaded())
                        FourPicOneWordQuizGame.myads.showRewardVideo();
                }
            }
        });

        blackRectGroup = new Group();
        stage.addActor(blackRectGroup);

        winGroup = new Group();

        stage.addActor(winGroup);
        next_img = new Image(FourPicOneWordAssest.next);
        next_img.setPosition(600, 758);

        prev_nextGroup.addActor(next_img);
        previous_img = new Image(FourPicOneWordAssest.previous);
        previous_img.setPosition(40 - 1, 758);

        prev_nextGroup.addActor(previous_img);

        // The arrows and phint must exist before this call, because initialise sets their
        // visibility and touchability.
        initialise(GameplayLevelObject.mylevel);

        wrong_img = new Image(FourPicOneWordAssest.wrong);
        // Centred on x 360 in the puzzle stage's coordinates and hidden; rewardedvideo hides it
        // again when it rebuilds the level.
        wrong_img.setPosition(360 - wrong_img.getWidth() / 2, 520);
        wrong_img.setVisible(false);
        stage.addActor(wrong_img);
        next_img.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // Levels run from levelDrawCount + 1 to levelDrawCount + 50, and next works only
                // below the top; with levelDrawCount 50 it stops at 100.
                if (GameplayLevelObject.mylevel < FourPicOneWordLevelScreen.levelDrawCount + 50) {
                    // Old boxes and letters must be cleared first, because initialise only adds
                    // actors.
                    answerGroup.clear();
                    optionGroup.clear();
                    // initialise builds from GameplayLevelObject.mylevel, so the level has to be
                    // raised before the call.
                    GameplayLevelObject.mylevel++;
                    initialise(GameplayLevelObject.mylevel);
                    if (!previous_img.isVisible()) {
                        previous_img.setVisible(true);
                    }
                    if (GameplayLevelObject.mylevel == FourPicOneWordLevelScreen.levelDrawCount + 50) {
                        next_img.setVisible(false);
                    }

                    next_img.addAction(Actions.sequence(Actions.scaleBy(
                            -.10f, -.10f, .1f), Actions.scaleBy(.10f, .10f)));
                    string_counter = 0;

                }
            }
        });
        previous_img.addListener(new ClickListener() {
                                     public void clicked(InputEvent event, float x, float y) {
                                         // Mirror of next: works only above levelDrawCount + 1 and
                                         // hides previous on reaching it.
                                         if (GameplayLevelObject.mylevel > FourPicOneWordLevelScreen.levelDrawCount + 1) {
                                             if (!next_img.isVisible()) {
                                                 next_img.setVisible(true);
                                             }
                                             System.out.println("inside previous click");
                                             answerGroup.clear();
                                             optionGroup.clear();
                                             GameplayLevelObject.mylevel--;
                                             if (GameplayLevelObject.mylevel == FourPicOneWordLevelScreen.levelDrawCount + 1) {
                                                 previous_img.setVisible(false);
                                             }

                                             initialise(GameplayLevelObject.mylevel);

                                             previous_img.addAction(Actions.sequence(Actions.scaleBy(
                                                     -.10f, -.10f, .1f), Actions.scaleBy(.10f, .10f)));
                                             string_counter = 0;

                                         }
                                     }
                                 }
        );


    }

    /**
     * Builds the level in GameplayLevelObject.mylevel into the groups: sets the arrows' visibility
     * for the 50-level range, asks for a reward video and shows phint at half alpha, untouchable,
     * while none is loaded, then builds boxes, letters and pictures in that order. empty_block and
     * puzzle_series only add actors, so answerGroup and optionGroup must be cleared before a
     * rebuild.
     */
    public static void initialise(int levelnumber) {
        string_counter = 0;
        if (GameplayLevelObject.mylevel == FourPicOneWordLevelScreen.levelDrawCount + 1) {
            previous_img.setVisible(false);
        } else {
            if (!previous_img.isVisible()) {
                previous_img.setVisible(true);
            }
        }
        if (GameplayLevelObject.mylevel == FourPicOneWordLevelScreen.levelDrawCount + 50) {
            next_img.setVisible(false);
        } else {
            if (!next_img.isVisible()) {
                next_img.setVisible(true);
            }
        }
        if (FourPicOneWordQuizGame.myads != null) {
            //loading video
            FourPicOneWordQuizGame.myads.loadRewardVideo();
            if (FourPicOneWordQuizGame.myads.isRewardloaded()) {
                phint.addAction(Actions.alpha(1));
                phint.setTouchable(Touchable.enabled);
            } else {
                phint.setTouchable(Touchable.disabled);
                phint.addAction(Actions.alpha(0.5f));
            }
        }
        // A new array each level, since empty_block appends one box per letter.
        ans_array = new Array<AnswerStringboxObject>();

        // Fills WordAnsweString.answer and img1 to img4, which the three builders below read, so
        // it must run first.
        WordAnsweString.get_answer(GameplayLevelObject.mylevel);
        empty_block();

        puzzle_series(GameplayLevelObject.mylevel);
        answer_img();

    }

    /**
     * Advances the level and clears the groups without rebuilding; initialise must follow.
     */
    public static void resetvar() {
        GameplayLevelObject.mylevel++;
        answerGroup.clear();
        optionGroup.clear();
    }

    /**
     * Builds the option letters: the answer plus the four letters "asbd" is shuffled, the first r
     * letters go to the row at y 120 and the rest to y 240, each row centred by initial_gap. Every
     * answer letter stays among the options. Example: answer CAT gives CATasbd, length 7, r = 4,
     * so four letters sit at y 120 and three at y 240.
     */
    public static void puzzle_series(final int levelNo) {
        ans = WordAnsweString.answer;
        sn = ans;

        sn = sn + "asbd";
        List<Character> list = new ArrayList<Character>();
        s1 = sn;
        for (char c : s1.toCharArray()) {
            list.add(c);
        }
        StringBuilder sb = new StringBuilder(s1.length());

        while (list.size() != 0) {
            // Taking a random remaining index on each pass gives a uniformly random order;
            // repeated letters, such as the two O's of BOOK, stay separate options.
            int randPicker = (int) (Math.random() * list.size());

            sb.append(list.remove(randPicker));
        }
        String shuffled = sb.toString();
        // r is half the length rounded up: 8 gives 4, 7 gives 4.
        if (s1.length() % 2 == 0) {

            r = s1.length() / 2; // Find half of the string length

        } else if (s1.length() % 2 == 1) {
            // Find half of the string length
            r = (s1.length() + 1) / 2;

        }
        ch = shuffled.substring(0, r).toCharArray(); // first half of the shuffled letters
        char[] cha = shuffled.substring(r, s1.length()).toCharArray();
        gap = initial_gap(cha.length);
        for (int i = 0; i < cha.length; i++) {

            // Each label's x steps by ALPHABETS_WIDTH + ALPHA_GAP from the centred start.
            Option_answerLabel optionLabel = new Option_answerLabel(
                    cha[i] + "", labelStyle, optionGroup, gap + i * ConstantsClass.ALPHABETS_WIDTH
                    + i * ConstantsClass.ALPHA_GAP, 240, 0, 0, cha[i] + "",
                    Touchable.enabled, true);
            option_arraylist.add(optionLabel);
        }

        gap = initial_gap(ch.length);
        for (int i = 0; i < ch.length; i++) {
            Option_answerLabel optionLabel = new Option_answerLabel(
                    ch[i] + "", labelStyle, optionGroup, gap + i * ConstantsClass.ALPHABETS_WIDTH
                    + i * ConstantsClass.ALPHA_GAP, 120, 0, 0, ch[i] + "",
                    Touchable.enabled, true);
            option_arraylist.add(optionLabel);
        }


    }

    /**
     * Left x that centres a row of x cells of ALPHABETS_WIDTH, with ALPHA_GAP between them, on
     * SCREEN_WIDTH / 2; integer division drops half a unit from odd row widths.
     */
    public static int initial_gap(int x) {
        int size = x * ConstantsClass.ALPHABETS_WIDTH + (x - 1) * ConstantsClass.ALPHA_GAP;
        return (ConstantsClass.SCREEN_WIDTH / 2) - size / 2;
    }

    /**
     * Same centring for the 85-wide boxes with a gap of 5 that empty_block uses: 8 boxes span 8*85
     * + 7*5 = 715, so the row starts at SCREEN_WIDTH / 2 - 357.
     */
    public static int initial_gap1(int x) {
        int size = x * 85 + (x - 1) * 5;
        return (ConstantsClass.SCREEN_WIDTH / 2) - size / 2;
    }

    /**
     * Adds one answer box per letter of WordAnsweString.answer on the row at y 400, named with
     * that letter, and appends each box to ans_array; answers of 10 or more letters keep the
     * default box size and gap. At the end the option letters are made touchable.
     */
    public static void empty_block() {
        str = WordAnsweString.answer;
        char[] ch1 = str.toCharArray();
        int g = initial_gap(str.length());
        int size = ConstantsClass.ALPHABETS_WIDTH;
        int x_offset = ConstantsClass.ALPHA_GAP;
        // Answers of 7 to 9 letters use smaller, tighter boxes
        if (str.length() >= 7) {
            if (str.length() < 10) {
                g = initial_gap1(str.length());
                x_offset = 5;
                size = 85;
            }
        }
        for (int i = 0; i < ch1.length; i++) {

            AnswerStringboxObject answerBox = new AnswerStringboxObject(
                    FourPicOneWordAssest.ans, answerGroup, size * i + g + i * x_offset,
                    400, 0, 0, 0, ch1[i] + "", false);
            ans_array.add(answerBox);
        }


        optionGroup.setTouchable(Touchable.enabled);


    }

    /**
     * Adds the four level pictures from objects/<name>.jpg in a 2x2 grid: top row y=800, bottom
     * row y=620, columns x=15 and x=240, in place of the previous level's, which are disposed.
     * Each one's background is added hidden.
     */
    public static void answer_img() {
        // clear() only detaches the actors, so the previous pictures' textures are released first;
        // disposeImages leaves the shared asset textures alone.
        FourPicOneWordQuizGame.disposeImages(imgGroup);
        imgGroup.clear();
        img = "objects";
        imgName1 = WordAnsweString.img1;
        imgName2 = WordAnsweString.img2;
        imgName3 = WordAnsweString.img3;
        imgName4 = WordAnsweString.img4;
        ImgNameObject imgObject1 = new ImgNameObject(
                FourPicOneWordAssest.getTexture(img + "/" + imgName1 + ".jpg"),
                imgGroup, 15, 800, 0, 0, 0, WordAnsweString.img1);
        ImgNameObject imgObject2 = new ImgNameObject(
                FourPicOneWordAssest.getTexture(img + "/" + imgName2 + ".jpg"),
                imgGroup, 240, 800, 0, 0, 0, WordAnsweString.img2);
        ImgNameObject imgObject3 = new ImgNameObject(
                FourPicOneWordAssest.getTexture(img + "/" + imgName3 + ".jpg"),
                imgGroup, 15, 620, 0, 0, 0, WordAnsweString.img3);
        ImgNameObject imgObject4 = new ImgNameObject(
                FourPicOneWordAssest.getTexture(img + "/" + imgName4 + ".jpg"),
                imgGroup, 240, 620, 0, 0, 0, WordAnsweString.img4);
        imgObject1.getImage().setVisible(false);
        imgObject2.getImage().setVisible(false);
        imgObject3.getImage().setVisible(false);
        imgObject4.getImage().setVisible(false);

        // Answer boxes take touches only once the level's boxes and pictures exist.
        answerGroup.setTouchable(Touchable.enabled);
    }

    /**
     * Solves the current level: rebuilds boxes and letters from scratch, then for each answer box
     * takes the first option with the same name and slides it over the box in 1.5 s. The option is
     * removed from option_arraylist, so a repeated letter picks a different label. All input is
     * turned off, and for each matched box a call to Option_answerLabel.result_final is queued on
     * optionGroup after 4 s.
     */
    public static void rewardedvideo() {
        if (ans_array.size > 0) {
            // empty_block appends, so the old boxes are dropped before it runs.
            ans_array.clear();
        }
        string_counter = 0;
        optionGroup.clear();
        answerGroup.clear();
        empty_block();
        wrong_img.setVisible(false);
        for (int i = 0; i < ans_array.size; i++) {
            ans_array.get(i).isempty = false;
        }
        if (option_arraylist.size() > 0) {
            option_arraylist.clear();
        }
        puzzle_series(GameplayLevelObject.mylevel);

        // Move a matching option letter onto each answer box, then check the result
        for (int j = 0; j < ans_array.size; j++) {
            for (int k = 0; k < option_arraylist.size(); k++) {
                if (ans_array.get(j).getName()
                        .equals(option_arraylist.get(k).getName())) {
                    if (FourPicOneWordMenuScreen.sound_int == 0) {
                        FourPicOneWordAssest.tap_sound.play();
                    }
                    // The label's target is 50 units into the box minus half the label width, and
                    // 26 units up.
                    option_arraylist.get(k).addAction(Actions.sequence(Actions.moveTo(
                            (ans_array.get(j).getX()
                                    + 50 - (option_arraylist.get(k).getWidth() / 2)),
                            ans_array.get(j).getY() + 26, 1.5f)));

                    // The break right after the removal means the shifted indices are never read
                    // in this pass.
                    option_arraylist.remove(k);
                    optionGroup.setTouchable(Touchable.disabled);
                    answerGroup.setTouchable(Touchable.disabled);
                    next_img.setTouchable(Touchable.disabled);
                    previous_img.setTouchable(Touchable.disabled);
                    back_img.setTouchable(Touchable.disabled);
                    optionGroup.addAction(Actions.sequence(Actions.delay(4), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            Option_answerLabel.result_final();

                        }
                    })));
                    break;
                }
            }


        }

    }

    @Override
    public void render(float delta) {
        // The header stage is drawn first, so the puzzle stage appears over it; each stage acts
        // after drawing, so changes show on the next frame.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        bgStage.draw();
        bgStage.act();
        stage.draw();
        stage.act();

    }

    @Override
    public void resize(int width, int height) {
        // The puzzle camera is moved by hand to the centre of the virtual world, while bgStage's
        // camera is centred by its update call.
        stage.getViewport().update(width, height);
        bgStage.getViewport().update(width, height, true);
        stage.getCamera().position.x = ConstantsClass.SCREEN_WIDTH / 2;
        stage.getCamera().position.y = ConstantsClass.SCREEN_HEIGHT / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * A play screen is not shown again once it is left, so what it loaded is released here.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        // Releases both stages, along with any non-shared picture textures, and the two fonts
        // loaded in show; the asset textures of FourPicOneWordAssest stay loaded.
        FourPicOneWordQuizGame.disposeStage(stage);
        FourPicOneWordQuizGame.disposeStage(bgStage);
        labelStyle.font.dispose();
        labelStyle1.font.dispose();
    }
}
