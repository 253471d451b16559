/*
 * Wraps the menu texture level-select.png in an Image sized to that texture at position 0,0,
 * returned from getBackgroud for a caller to place.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LevelView extends Image {

    private Image bgtexture;

    public LevelView() {

        String namePicture = "level-select.png";

        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("menu/" + namePicture, Texture.class));
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
