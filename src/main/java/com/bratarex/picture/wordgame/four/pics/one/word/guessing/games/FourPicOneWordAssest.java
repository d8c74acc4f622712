/*
 * Loads the shared textures and both sounds into static fields once, so screens read them instead
 * of loading their own copies. loadAssets must run where libGDX has a graphics context, before any
 * screen touches these fields, which stay null until then. It finishes by gathering the textures
 * into shared.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;

public class FourPicOneWordAssest {

    public static Texture bg;
    public static Texture previous;
    public static Texture next;
    public static Texture ans;
    public static Texture panel1;
    public static Texture score;
    public static Texture option_rect;
    public static Texture level_box;
    public static Texture privacy, sound_on, sound_off, share, setting , black_rect;
    public static Texture  stagerect;
    public static Texture back;
    public static Texture top;
    public static Texture winnext;
    public static Texture panel;
    public static Texture  home , winpanel,  ansrect ,tick_img ,pscore,phint;
    public static Texture transp_img;
    public static Texture menuimg1,menuimg2,menuimg3, title;
    public static Sound tap_sound, soundwin;
    public static Texture wrong;
    /**
     * The textures above. Every screen shows them, so no screen disposes them when it is left.
     */
    public static Array<Texture> shared;

    /**
     * Each texture goes through getTexture for linear filtering; the sounds are read from internal
     * files directly.
     */
    public static void loadAssets() {

        bg = getTexture("bg.jpg");
        next = getTexture("next1.png");
        previous = getTexture("previous.png");
        ans = getTexture("ans.png");
        panel = getTexture("panels.png");
        panel1  = getTexture("panel2.png");
        score = getTexture("score.png");
        option_rect = getTexture("options.png");
        level_box = getTexture("box.png");
        privacy = getTexture("privacy.png");
        sound_on = getTexture("soundOn.png");

        sound_off = getTexture("soundOff.png");
        share = getTexture("share.png");
        setting = getTexture("setting.png");
        stagerect = getTexture("bigRect.png");
        back = getTexture("back.png");
        top = getTexture("topp.png");
        winnext = getTexture("next.png");
        black_rect = getTexture("black.png");
        home = getTexture("home.png");
        winpanel = getTexture("panel.png");
        ansrect = getTexture("picBG.png");
        tick_img = getTexture("tick.png");
        pscore = getTexture("pscore.png");
        phint = getTexture("phint.png");
        transp_img = getTexture("transprnt.png");
        soundwin = Gdx.audio.newSound(Gdx.files.internal("win4.mp3"));
        tap_sound = Gdx.audio.newSound(Gdx.files.internal("select2.mp3"));
        menuimg1 = getTexture("img1.png");
        menuimg2 = getTexture("img2.png");
        menuimg3 = getTexture("img3.png");
        title = getTexture("title.png");
        wrong = getTexture("wrong.png");
        // Built last, from the fields just assigned, so it holds these exact instances: all 31
        // textures, but neither sound.
        shared = Array.with(bg, next, previous, ans, panel, panel1, score, option_rect, level_box, privacy, sound_on,
                sound_off, share, setting, stagerect, back, top, winnext, black_rect, home, winpanel, ansrect, tick_img,
                pscore, phint, transp_img, menuimg1, menuimg2, menuimg3, title, wrong);
    }

    /**
     * new Texture(String) reads the path as an internal file; linear filtering for shrinking and
     * enlarging smooths the image when it is drawn at a size other than its own.
     */
    public static Texture getTexture(String s){
        Texture texture = new Texture(s);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }
}
