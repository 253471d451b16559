/*
 * Wraps the menu/nadpis.png texture in an Image returned by getBackgroud; the texture must already
 * be loaded, because get does not load it.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class NameView extends Image {

    private Image bgtexture = null;

    public NameView() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("menu/nadpis.png", Texture.class));
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
