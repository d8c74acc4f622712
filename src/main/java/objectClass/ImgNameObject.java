/*
 * Draws an image together with a background rectangle from FourPicOneWordAssest.ansrect in the
 * same group, with the image centred horizontally on a point 237 units right of the rectangle's x.
 * The rectangle is added first so it is drawn underneath, and it ignores touches, while the front
 * image claims them through its listener.
 */
package objectClass;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordAssest;

public class ImgNameObject extends Image {
    int value;
    Image img;

    public ImgNameObject(Texture texture, Group gr, float x_pos, float y_pos, float Height, float Width, int Value_ofString, String name) {
        super(texture);
        setOrigin(getWidth() / 2, getHeight() / 2);
        setName(name);
        setValue(Value_ofString);

        img = new Image(FourPicOneWordAssest.ansrect);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setName(name);

        // Example: x_pos 40 with a 100-wide texture puts this image at x 227, so its centre sits
        // at 277.
        setPosition((237 + x_pos) - (getWidth() / 2), y_pos);
        img.setPosition(x_pos, y_pos);
        img.setTouchable(Touchable.disabled);
        gr.addActor(img);
        gr.addActor(this);
        this.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x_pos, float y_pos, int pointer, int button) {
                return true;

            }
        });
    }

    public void setValue(int str) {
        value = str;
    }


    /**
     * Returns the background rectangle, which is a separate actor in the group and has to be moved
     * or removed on its own.
     */
    public Image getImage() {
        return img;
    }

}
