/*
 * Fixed layout numbers: letter tile size and gap, and the 720×1280 virtual screen the level
 * screen's stage uses.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

public class ConstantsClass {

    public static final int ALPHABETS_WIDTH = 100;
    public static final int ALPHABETS_HEIGHT = 100;
    public static final int ALPHA_GAP = 10;

    public static final int SCREEN_WIDTH = 720;
    public static final int SCREEN_HEIGHT = 1280;

}
