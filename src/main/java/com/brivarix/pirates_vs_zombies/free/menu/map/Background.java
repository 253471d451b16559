/*
 * Loads karta.jpg from the asset manager into an Image at construction and returns it from
 * getBackgroud; the texture must already be loaded.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background extends Image {

    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("menu/map/karta.jpg", Texture.class));

    public Image getBackgroud() {
        return bgtexture;
    }

}
