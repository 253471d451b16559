/*
 * Wraps the menu/play.png texture in an Image returned by getBackgroud; Menu uses it as the Play
 * button's pressed overlay, and the texture must already be loaded.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PlayView extends Image {

    private Image bgtexture = null;

    public PlayView() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("menu/play.png", Texture.class));
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
