/*
 * Wraps the exit-dialog background texture in an Image; Menu2 adds only this inner Image to its
 * group, not the Window2View itself.
 */
package com.brivarix.pirates_vs_zombies.free.menu.menuExit;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Window2View extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("menu/fon_exit.png", Texture.class));

    public Image getBackgroud() {
        return bgtexture;
    }

}
