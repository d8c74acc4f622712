/*
 * Shows one level button and opens the play screen for that level when it is tapped rather than
 * dragged. The actor's name carries the level number; the touchUp handler parses it into the
 * static mylevel and passes it to a new FourPicOneWordPlayeScreen. objname, mylevel and value are
 * static and shared by every instance, so each holds whatever the latest constructor, tap or
 * setValue call wrote.
 */
package objectClass;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordPlayeScreen;

public class GameplayLevelObject extends Image {
    Image img;
    int scaleHeight;
    int scaleWidth;
    public static String objname;
    public static int mylevel;
    Group gr;
    public static int value;

    /**
     * Each call loads a new Texture from the file; linear filtering smooths it when it is drawn at
     * a scaled size.
     */
    public static Texture getTexture(String fileName) {
        Texture texture = new Texture(fileName);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    public GameplayLevelObject(String fileName, Group gr, float x_pos, float y_pos, float Height, float Width, int Value_ofString, String name) {
        super(getTexture(fileName));
        setOrigin(getWidth() / 2, getHeight() / 2);
        setPosition(x_pos, y_pos);
        setName(name);

        gr.addActor(this);

        this.gr = gr;
        this.objname = name;

        gr.addActor(this);
        this.addListener(new InputListener() {
            // Tdownx keeps the x of the latest touchDown for the touchUp test; both values are in
            // the actor's local coordinates.
            float Tdownx = 0, Tup = 0;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Tdownx = x;
                System.out.println("Tdownx==" + Tdownx);
                return true;
            }

            // Treat as a tap only if the finger moved less than 15 px horizontally
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Tup = x;
                System.out.println("top==" + Tup);
                // Example: a press at x 100 released at 112 opens the level, while a release at
                // 120 counts as a drag and does nothing.
                if (Tup >= (Tdownx - 15) && (Tup <= (Tdownx + 15))) {
                    // The name must be a whole-number string, or parseInt throws
                    // NumberFormatException; a name of "12" opens level 12.
                    mylevel = Integer.parseInt(event.getListenerActor().getName());
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordPlayeScreen(mylevel));
                }

            }

        });
    }

    /**
     * Writes the static value, so the last call made on any instance wins.
     */
    public void setValue(int str) {
        value = str;
    }


    public Image getImage() {
        return img;
    }

}
