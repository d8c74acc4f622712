/*
 * Shows one menu tile. When pressed, it records its value in the static game_level, plays a short
 * shrink-and-restore, and opens FourPicOneWordLevelScreen for that value if the value is not above
 * FourPicOneWordQuizGame.game_constant. The screen switch happens on touch down, and the touchUp
 * handler does nothing.
 */
package objectClass;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordLevelScreen;
import com.bratarex.picture.wordgame.four.pics.one.word.guessing.games.FourPicOneWordQuizGame;

public class MenuScreenObject extends Image {

    int value;
    Image img;
    public static int  game_level;

    /**
     * Each call loads a new Texture with linear filtering for smooth scaling.
     */
    public static Texture getTexture(String fileName) {
        Texture texture = new Texture(fileName);
        texture.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        return texture;
    }

    public MenuScreenObject(String fileName, Group gr, float x_pos, float y_pos, float Height, float Width, int Value_ofString, String name){
        super(getTexture(fileName));
        setOrigin(getWidth()/2, getHeight()/2);
        setPosition(x_pos, y_pos);
        setName(name);
        setValue(Value_ofString);
        gr.addActor(this);

        this.addListener(new InputListener() {
            float Tdownx=0,Tup=0;
            @Override
            public boolean touchDown(InputEvent event, float x_pos, float y_pos, int pointer, int button) {

                // game_level is static, so it holds the value of the last tile pressed on any
                // menu.
                game_level =Value_ofString;
                // Shrinks by 0.1 over one second; the second scaleBy has no duration, so it
                // restores the size at once.
                addAction(Actions.sequence(Actions.scaleBy(-0.10f,-0.10f,1),Actions.scaleBy(0.10f,0.10f)));
                // Example: if game_constant were 3, tiles valued 1 to 3 open their level screen
                // and a tile valued 4 only animates.
                if(game_level <= FourPicOneWordQuizGame.game_constant  && Tdownx == Tup) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new FourPicOneWordLevelScreen(Value_ofString));
                }
                // Returning true keeps this tile as the touch target for the rest of the gesture.
                return true;


            }
            public void touchUp(InputEvent event, float x_pos, float y_pos, int pointer, int button) {


            }

        });

    }

    public void setValue(int str) {
        value = str;
    }


    public Image getImage(){
        return img;
    }

}
