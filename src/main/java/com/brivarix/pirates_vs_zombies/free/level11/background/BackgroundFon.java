/*
 * Wraps the loaded full texture level11/fon.jpg in an Image returned by getBackgroud; unlike the
 * atlas layers it is left at the default position (0, 0).
 */
package com.brivarix.pirates_vs_zombies.free.level11.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundFon extends Image {
    private Image bgtexture;

    public BackgroundFon() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level11/fon.jpg", Texture.class));

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
