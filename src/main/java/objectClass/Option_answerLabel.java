/*
 * Shows one letter tile of a picture word puzzle and moves it between its home spot in the option
 * row and the answer slots held statically by FourPicOneWordPlayeScreen. A touch on the tile's
 * transparent cover either drops the letter into the first free slot or, if the letter already
 * sits in a slot, sends it home and frees that slot. Both paths keep
 * FourPicOneWordPlayeScreen.string_counter in step with the filled slots. When the counter reaches
 * the slot count, the slot names are joined and compared with WordAnsweString.answer. A match
 * calls result_final after half a second, which builds the win panel, saves progress and score,
 * and wires the next, home and back buttons that reset the play screen or switch screens.
 */
package objectClass;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.ConstantsClass;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordAssest;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordLevelScreen;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordMenuScreen;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordPlayeScreen;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordQuizGame;

public class Option_answerLabel extends Label {
    /**
     * Index in FourPicOneWordPlayeScreen.ans_array of the slot this letter fills; it only means
     * something while atparents is false.
     */
    int store_current_id;
    int value;
    /**
     * Built up from the slot names on each full-row check, and reset only when that check fails.
     */
    String tempString="";
    String Wrong_tempString = "";
    /**
     * Field initializers run after the Label constructor, so this uses the width the label has for
     * its text. For a width of 30 it is 35, so the label spans x+35 to x+65 and is centred 50 to
     * the right of an image's left edge, both at home and in a slot.
     */
    float labelOffset=50-getWidth()/2;
    Image img,trans_img;
    /**
     * Home positions of the cover and the label, captured once in the constructor and restored
     * when the letter is taken back.
     */
    float trans_store_parent_x,trans_store_parenty,store_parent_x,store_parenty;
    /**
     * True while the letter is in its home spot; the touch handler uses it to choose between
     * placing and returning.
     */
    boolean atparents;
    public int getStore_current_id() {
        return store_current_id;
    }
    public void setStore_current_id(int store_current_id) {
        this.store_current_id = store_current_id;
    }

    /**
     * Builds the tile at (x, y) in group. The name goes to both the label and the background
     * image, and namestrings is the letter written into a slot's name when the tile is placed. The
     * w, h, touch and visible arguments are not read here.
     */
    public Option_answerLabel(final String namestrings, LabelStyle labelStyle, Group group, float x, float y, float w, float h, String name, Touchable touch, boolean visible){
        super(namestrings, labelStyle);
        setOrigin(getWidth() / 2, getHeight() / 2);
        // Gives x + labelOffset, the same shift that is used in the slots; the 28 raises the text
        // above the image's bottom edge.
        this.setPosition(50+x-getWidth()/2,28+y);
        this.setName(name);
        setValue(value);
        img= new Image(FourPicOneWordAssest.option_rect);
        trans_img = new Image(FourPicOneWordAssest.transp_img);
        img.setSize(ConstantsClass.ALPHABETS_WIDTH,ConstantsClass.ALPHABETS_HEIGHT);
        img.setOrigin(img.getWidth()/2, img.getHeight()/2);
        trans_img.setOrigin(trans_img.getWidth()/2, trans_img.getHeight()/2);
        trans_img.setSize(ConstantsClass.ALPHABETS_WIDTH,ConstantsClass.ALPHABETS_HEIGHT);
        img.setPosition(x,y);
        img.setName(name);

        img.setPosition(x,y);
        trans_img.setPosition(x,y);
        trans_store_parent_x = trans_img.getX();
        trans_store_parenty = trans_img.getY();
        store_parent_x = this.getX();
        store_parenty = this.getY();
        // Added in this order so the transparent cover is drawn over the label and image and is
        // the actor that touches hit.
        group.addActor(img);
        group.addActor(this);
        group.addActor(trans_img);
        atparents = true;
        trans_img.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Placing path, taken only while the letter is at home.
                if(atparents) {
                    if (FourPicOneWordMenuScreen.sound_int == 0) {
                        FourPicOneWordAssest.tap_sound.play();
                    }
                    // No slot is taken once the counter reaches the answer length, but the
                    // completion check below still runs.
                    if(FourPicOneWordPlayeScreen.string_counter<WordAnsweString.answerlength) {
                        for (int i = 0; i < FourPicOneWordPlayeScreen.ans_array.size; i++) {
                            // The first slot whose isempty flag is false is the free one; setting
                            // the flag to true marks it filled, and the break stops at that slot.
                            if (!FourPicOneWordPlayeScreen.ans_array.get(i).isempty) {
                                FourPicOneWordPlayeScreen.ans_array.get(i).isempty = true;
                                FourPicOneWordPlayeScreen.ans_array.get(i).setName(namestrings);
                                FourPicOneWordPlayeScreen.string_counter++;
                                atparents = false;
                                trans_img.setPosition(FourPicOneWordPlayeScreen.ans_array.get(i).getX() + labelOffset, FourPicOneWordPlayeScreen.ans_array.get(i).getY());
                                // The label sits 25 above the slot, while the cover sits at the
                                // slot's own y.
                                setPosition(FourPicOneWordPlayeScreen.ans_array.get(i).getX() + labelOffset, FourPicOneWordPlayeScreen.ans_array.get(i).getY() + 25);

                                // For answers of 7 to 9 letters, the label moves 5 to the left and
                                // sits 23 above instead of 25, overriding the position just set.
                                if (WordAnsweString.answer.length() >= 7 && WordAnsweString.answer.length() < 10) {
                                    trans_img.setPosition(FourPicOneWordPlayeScreen.ans_array.get(i).getX() + labelOffset, FourPicOneWordPlayeScreen.ans_array.get(i).getY());
                                    setPosition(FourPicOneWordPlayeScreen.ans_array.get(i).getX() + labelOffset - 5, FourPicOneWordPlayeScreen.ans_array.get(i).getY() + 23);
                                }
                                // Remembered so that the return path frees this same slot.
                                setStore_current_id(i);
                                break;
                            }
                        }
                    }
                    // Completion check. It runs on every touch of a home tile while the counter
                    // equals the slot count, even when this touch placed nothing.
                    if(FourPicOneWordPlayeScreen.string_counter==FourPicOneWordPlayeScreen.ans_array.size){
                        // Joins the names of the first answerlength slots; slots holding C, A, T
                        // give CAT.
                        for(int i=0;i<WordAnsweString.answerlength;i++){
                            tempString=tempString+FourPicOneWordPlayeScreen.ans_array.get(i).getName();
                        }
                        if(WordAnsweString.answer.equals(tempString)){
                            // The counter is reset at once, but the win panel waits for the 0.5
                            // second delay on the stage.
                            FourPicOneWordPlayeScreen.string_counter=0;
                            FourPicOneWordPlayeScreen.stage.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Level navigation stays disabled until a win-panel button
                                    // enables it again.
                                    FourPicOneWordPlayeScreen.next_img.setTouchable(Touchable.disabled);
                                    FourPicOneWordPlayeScreen.previous_img.setTouchable(Touchable.disabled);
                                    result_final();
                                }
                            })));
                        }
                        else{
                            // A wrong word leaves the letters in place; navigation stays disabled
                            // and the wrong marker shows until a letter is taken back.
                            tempString="";
                            FourPicOneWordPlayeScreen.next_img.setTouchable(Touchable.disabled);
                            FourPicOneWordPlayeScreen.previous_img.setTouchable(Touchable.disabled);
                            FourPicOneWordPlayeScreen.wrong_img.setVisible(true);

                            /// hint
                            if(FourPicOneWordPlayeScreen.phint.getTouchable()==Touchable.enabled) {
                                // Pulses the hint button, growing it by 0.1 over half a second and
                                // shrinking it back, but only while the button can still be
                                // touched.
                                FourPicOneWordPlayeScreen.phint.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f, 0.5f), Actions.delay(0.5f), Actions.scaleBy(-0.1f, -0.1f, 0.5f), Actions.delay(0.5f)));
                            }
                        }
                    }
                }
                else{
                  // Return path: restores the stored home positions and enables navigation again,
                  // because a row that is no longer full cannot hold a wrong answer.
                  trans_img.setPosition(trans_store_parent_x,trans_store_parenty);
                  setPosition(store_parent_x,store_parenty);
                  FourPicOneWordPlayeScreen.next_img.setTouchable(Touchable.enabled);
                  FourPicOneWordPlayeScreen.previous_img.setTouchable(Touchable.enabled);
                  atparents=true;
                  FourPicOneWordPlayeScreen.string_counter--;
                  FourPicOneWordPlayeScreen.wrong_img.setVisible(false);

                    // Clearing the flag and name of the remembered slot makes it a free slot again
                    // for the next placement.
                    FourPicOneWordPlayeScreen.ans_array.get(getStore_current_id()).isempty=false;
                    FourPicOneWordPlayeScreen.ans_array.get(store_current_id).setName("");
                    if (FourPicOneWordMenuScreen.sound_int == 0) {
                        FourPicOneWordAssest.tap_sound.play();
                    }

                }

                // Returning true makes this listener handle the touch, so later events of the same
                // touch come to it.
                return true;
            }
        });
    }
    public void setValue(int value){
        this.value = value;
    }
    public Image getImage(){
        return img;
    }
    /**
     * Static and shared by all tiles. It reads and rewrites FourPicOneWordPlayeScreen state and is
     * called once a correct word has been checked.
     */
    public static void result_final(){
        // Only the letters, cleared below, use the font that this one replaces, so it is disposed.
        FourPicOneWordPlayeScreen.labelStyle.font.dispose();
        // A new font and style replace the shared FourPicOneWordPlayeScreen.labelStyle, so labels
        // built later, including the answer label below, use this font with linear filtering.
        BitmapFont font = new BitmapFont(Gdx.files.internal("abc-export.fnt"));
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        FourPicOneWordPlayeScreen.labelStyle= new Label.LabelStyle();
        FourPicOneWordPlayeScreen.labelStyle.font=font;
        if (FourPicOneWordMenuScreen.sound_int == 0) {
            FourPicOneWordAssest.soundwin.play();
        }
        // Removes the option tiles from the screen.
        FourPicOneWordPlayeScreen.optionGroup.clear();
        final Image black_rect  = new Image(FourPicOneWordAssest.black_rect);
        // A 2400 by 2400 rect placed at (-850, -850) reaches from -850 to 1550 on both axes,
        // covering the layout behind the panel.
        black_rect.setSize(2400,2400);
        black_rect.setPosition(-850,-850);
        FourPicOneWordPlayeScreen.phint.setTouchable(Touchable.disabled);
        FourPicOneWordPlayeScreen.back_img.setTouchable(Touchable.disabled);
        FourPicOneWordPlayeScreen.blackRectGroup.addActor(black_rect);
        Image win_panel= new Image(FourPicOneWordAssest.winpanel);
        // Centres the panel on x 350 and y 640; the buttons and pictures below are placed from its
        // left and bottom edges.
        win_panel.setPosition(360 - win_panel.getWidth() / 2-10, 640 - win_panel.getHeight() / 2);
        FourPicOneWordPlayeScreen.winGroup.addActor(win_panel);
        Image home = new Image(FourPicOneWordAssest.home);

        home.setPosition(360 - win_panel.getWidth() / 2-(home.getWidth()/2)+160,640 - win_panel.getHeight() / 2+70);
        FourPicOneWordPlayeScreen.winGroup.addActor(home);

        Image next = new Image(FourPicOneWordAssest.winnext);
        next.setPosition(360 - win_panel.getWidth() / 2+320, 640 - win_panel.getHeight() / 2+70);
        FourPicOneWordPlayeScreen.winGroup.addActor(next);
        Label label= new Label(WordAnsweString.answer,FourPicOneWordPlayeScreen.labelStyle);
        // The x uses the label's width for the answer text, so the word is centred on 360.
        label.setPosition(360 - label.getWidth()/2  ,640 - win_panel.getHeight() / 2+220);
        label.setAlignment(Align.center);
        FourPicOneWordPlayeScreen.winGroup.addActor(label);
        // Pictures load from objects/<name>.jpg for the four names in WordAnsweString and form a
        // two by two grid, with columns 120 and 310 from the panel's left edge.
        Image pic1 = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img1+".jpg"));
        // pic1 and pic2 read their height before setSize, so their row uses the texture's own
        // height. pic3 and pic4 use 130, which puts their row at label y + 65 + 30 = label y + 95.
        pic1.setPosition(360 - win_panel.getWidth() / 2+120, label.getY() +pic1.getHeight()/2+140);
        pic1.setSize(190,130);
        FourPicOneWordPlayeScreen.winGroup.addActor(pic1);
        Image pic2 = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img2+".jpg"));
        pic2.setPosition(360 - win_panel.getWidth() / 2+310, label.getY() +pic2.getHeight()/2+140);
        pic2.setSize(190,130);

        FourPicOneWordPlayeScreen.winGroup.addActor(pic2);

        Image pic3 = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img3+".jpg"));
        pic3.setSize(190,130);
        pic3.setPosition(360 - win_panel.getWidth() / 2+120, label.getY() +pic3.getHeight()/2+30);
        FourPicOneWordPlayeScreen.winGroup.addActor(pic3);

        Image pic4 = new Image(FourPicOneWordAssest.getTexture("objects/"+WordAnsweString.img4+".jpg"));
        pic4.setSize(190,130);
        pic4.setPosition(360 - win_panel.getWidth() / 2+310, label.getY() +pic4.getHeight()/2+30);
        FourPicOneWordPlayeScreen.winGroup.addActor(pic4);


        // Starts off to the left and swings in to x 16 over two seconds.
        FourPicOneWordPlayeScreen.winGroup.setPosition(-600,0);
        FourPicOneWordPlayeScreen.winGroup.addAction(Actions.sequence(Actions.moveTo(16,0,2, Interpolation.swingOut)));
        Boolean solved_before = false;
        // savarray and the per-level preferences keep one solved flag per level, saved under the
        // level number followed by i.
        if(!FourPicOneWordQuizGame.savarray[GameplayLevelObject.mylevel]) {
            FourPicOneWordQuizGame.savarray[GameplayLevelObject.mylevel] =true;
            FourPicOneWordQuizGame.preferencesarray[GameplayLevelObject.mylevel].putBoolean(GameplayLevelObject.mylevel+"i",true);
            FourPicOneWordQuizGame.preferencesarray[GameplayLevelObject.mylevel].flush();
        }else{
            solved_before = true;
        }
        // solved_before is true only when the level was already solved, so the score goes up once
        // per level.
        if(!solved_before) {
            FourPicOneWordPlayeScreen.total_sum++;
            FourPicOneWordQuizGame.preferences_score.putInteger("scores", FourPicOneWordPlayeScreen.total_sum);
            FourPicOneWordQuizGame.preferences_score.flush();
        }
        // Next slides the panel out quickly, may then unlock a tier, and always rebuilds the play
        // screen for GameplayLevelObject.mylevel.
        next.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                FourPicOneWordPlayeScreen.winGroup.addAction(Actions.sequence(Actions.moveTo(690,0,0.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Unlock check: it passes when game_level equals total_sum / 50 in integer
                        // division (a total of 149 gives 2), or on the last level, levelDrawCount
                        // + 50. A tier is unlocked only when the next menu object is not yet
                        // touchable, and the new tier number is saved under levels before the menu
                        // screen is shown.
                        if(MenuScreenObject.game_level == (FourPicOneWordPlayeScreen.total_sum /50)|| GameplayLevelObject.mylevel == FourPicOneWordLevelScreen.levelDrawCount+50) {
                            if (MenuScreenObject.game_level == 1 && !FourPicOneWordMenuScreen.menuScreenObject2.isTouchable()) {
                                FourPicOneWordQuizGame.game_constant = 2;
                                FourPicOneWordQuizGame.preferences.putInteger("levels", FourPicOneWordQuizGame.game_constant);
                                FourPicOneWordQuizGame.preferences.flush();
                                System.out.println("checkss==" + FourPicOneWordQuizGame.preferences.getInteger("levels"));
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                            } else if (MenuScreenObject.game_level == 2 && !FourPicOneWordMenuScreen.menuScreenObject3.isTouchable()) {
                                System.out.println();
                                FourPicOneWordQuizGame.game_constant = 3;
                                FourPicOneWordQuizGame.preferences.putInteger("levels",FourPicOneWordQuizGame.game_constant );
                                FourPicOneWordQuizGame.preferences.flush();
                                ((Game)Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                            }
                        }
                        // setScreen returns normally, so these steps run even after a switch to
                        // the menu: the play screen's static state is reset and rebuilt for the
                        // level.
                        FourPicOneWordPlayeScreen.phint.setTouchable(Touchable.enabled);
                        FourPicOneWordPlayeScreen.back_img.setTouchable(Touchable.enabled);
                        FourPicOneWordPlayeScreen.resetvar();
                        FourPicOneWordPlayeScreen.initialise(GameplayLevelObject.mylevel);

                        FourPicOneWordPlayeScreen.winlabelScore.setAlignment(Align.center);
                        FourPicOneWordPlayeScreen.winlabelScore.setPosition(FourPicOneWordPlayeScreen.scaleWidth*0.44f-FourPicOneWordPlayeScreen.winlabelScore.getWidth()/2, FourPicOneWordPlayeScreen.scaleHeight*0.92f);
                        // Shows the score that was already raised and saved above.
                        FourPicOneWordPlayeScreen.winlabelScore.setText(FourPicOneWordPlayeScreen.total_sum);
                        FourPicOneWordPlayeScreen.bgStage.addActor(FourPicOneWordPlayeScreen.winlabelScore);


                        FourPicOneWordPlayeScreen.next_img.setTouchable(Touchable.enabled);
                        FourPicOneWordPlayeScreen.previous_img.setTouchable(Touchable.enabled);
                        // Shows an interstitial when mylevel is odd: 3 gives 2 % 2 = 0. For 0,
                        // Java's remainder is -1, so no interstitial is shown.
                        if((GameplayLevelObject.mylevel-1)%2==0) { ///for interstitial
                            if (FourPicOneWordQuizGame.myads != null) {
                                FourPicOneWordQuizGame.myads.showInterstitial();
                            }
                        }
                        // The overlay and panel are removed only after the slide-out finishes, and
                        // the panel's pictures are disposed.
                        black_rect.remove();
                        FourPicOneWordQuizGame.disposeImages(FourPicOneWordPlayeScreen.winGroup);
                        FourPicOneWordPlayeScreen.winGroup.clear();
                    }
                })));

            }
        });
        // On the last level, the next and home buttons are hidden and a back button takes their
        // place. The play screen's hint and back buttons are enabled again at once.
        if(GameplayLevelObject.mylevel==FourPicOneWordLevelScreen.levelDrawCount+50) {
            FourPicOneWordPlayeScreen.phint.setTouchable(Touchable.enabled);
            FourPicOneWordPlayeScreen.back_img.setTouchable(Touchable.enabled);
            next.setVisible(false);
            home.setVisible(false);
            Image back = new Image(FourPicOneWordAssest.back);
            back.setPosition(360 - win_panel.getWidth() / 2+240, 640 - win_panel.getHeight() / 2+80);
            FourPicOneWordPlayeScreen.winGroup.addActor(back);
            back.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Same tier unlock as on the next button, reached from the back button on the
                    // last level. With no tier left to unlock it goes back to the menu all the same.
                    if(GameplayLevelObject.mylevel == FourPicOneWordLevelScreen.levelDrawCount+50) {
                        if (MenuScreenObject.game_level == 1 && !FourPicOneWordMenuScreen.menuScreenObject2.isTouchable()) {
                            FourPicOneWordQuizGame.game_constant = 2;
                            FourPicOneWordQuizGame.preferences.putInteger("levels", FourPicOneWordQuizGame.game_constant);
                            FourPicOneWordQuizGame.preferences.flush();
                            System.out.println("checkss==" + FourPicOneWordQuizGame.preferences.getInteger("levels"));
                            ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                        } else if (MenuScreenObject.game_level == 2 && !FourPicOneWordMenuScreen.menuScreenObject3.isTouchable()) {
                            System.out.println();
                            FourPicOneWordQuizGame.game_constant = 3;
                            FourPicOneWordQuizGame.preferences.putInteger("levels", FourPicOneWordQuizGame.game_constant);
                            FourPicOneWordQuizGame.preferences.flush();
                            ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                        } else {
                            ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                        }
                    }
                }
            });
        }

        // Home slides the panel out over one second, then goes to the level screen. On the last
        // level, only the tier unlock can switch screens.
        home.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                FourPicOneWordPlayeScreen.winGroup.addAction(Actions.sequence(Actions.moveTo(690,0,1, Interpolation.swingOut),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        final Game applicationListener = (Game) Gdx.app.getApplicationListener();
                        FourPicOneWordPlayeScreen.phint.setTouchable(Touchable.enabled);
                        FourPicOneWordPlayeScreen.back_img.setTouchable(Touchable.enabled);
                        if(GameplayLevelObject.mylevel == FourPicOneWordLevelScreen.levelDrawCount+50) {
                            if (MenuScreenObject.game_level == 1 && !FourPicOneWordMenuScreen.menuScreenObject2.isTouchable()) {
                                FourPicOneWordQuizGame.game_constant = 2;
                                FourPicOneWordQuizGame.preferences.putInteger("levels", FourPicOneWordQuizGame.game_constant);
                                FourPicOneWordQuizGame.preferences.flush();
                                System.out.println("checkss==" + FourPicOneWordQuizGame.preferences.getInteger("levels"));
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                            } else if (MenuScreenObject.game_level == 2 && !FourPicOneWordMenuScreen.menuScreenObject3.isTouchable()) {
                                System.out.println();
                                FourPicOneWordQuizGame.game_constant = 3;
                                FourPicOneWordQuizGame.preferences.putInteger("levels", FourPicOneWordQuizGame.game_constant);
                                FourPicOneWordQuizGame.preferences.flush();
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordMenuScreen(MenuScreenObject.game_level));
                            }
                        }else{
                            applicationListener.setScreen(new FourPicOneWordLevelScreen(FourPicOneWordLevelScreen.levels));
                            // Enables the prev_nextGroup held by FourPicOneWordPlayeScreen again
                            // as the level screen is shown.
                            FourPicOneWordPlayeScreen.prev_nextGroup.setTouchable(Touchable.enabled);
                        }
                    }
                })));

            }
        });
    }
}
