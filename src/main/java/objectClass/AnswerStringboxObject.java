/*
 * Puts one letter box of the answer row on screen as a scene2d Image. The constructor gives it the
 * ConstantsClass alphabet size, shrinks it for mid-length answers, adds it to the group and
 * attaches a listener that claims touches.
 */
package objectClass;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.ConstantsClass;

public class AnswerStringboxObject extends Image {
    int value;
    Image img;
    public boolean isempty = false;
    String name, string_final;

    public String getString_final() {
        return string_final;
    }

    public void setString_final(String string_final) {
        this.string_final = string_final;
    }

    public boolean isIsempty() {
        return isempty;
    }

    public void setIsempty(boolean isempty) {
        this.isempty = isempty;
    }

    /**
     * Passing null for isempty throws when it is unboxed into the boolean field.
     */
    public AnswerStringboxObject(Texture texture, Group gr, float x_pos, float y_pos, float Height, float Width, int Value_ofString, String name, Boolean isempty) {
        super(texture);
        this.isempty = isempty;
        // The origin is taken from the texture's own size, before setSize below changes the width
        // and height.
        setOrigin(getWidth() / 2, getHeight() / 2);
        setPosition(x_pos, y_pos);
        setSize(ConstantsClass.ALPHABETS_WIDTH, ConstantsClass.ALPHABETS_HEIGHT);
        this.name = name;
        setName(name);
        setValue(Value_ofString);
        gr.addActor(this);


        // Example: an 8-letter answer gives 85 by 85, while 6 or 10 letters keep the
        // ConstantsClass size.
        if (WordAnsweString.answer.length() >= 7 && (WordAnsweString.answer.length() < 10))
            setSize(85, 85);
        gr.addActor(this);

        this.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x_pos, float y_pos, int pointer, int button) {
                // Returning true marks the touch as handled, so this actor receives the rest of
                // the gesture.
                return true;

            }
        });
    }

    public void setValue(int str) {
        value = str;
    }


    public Image getImage() {
        return img;
    }

}
