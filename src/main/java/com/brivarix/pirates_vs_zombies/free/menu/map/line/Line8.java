/*
 * Builds an Image of map atlas region "8" with no shift beyond its offsets, handed out by
 * getBackgroud; the Line8 object itself has no drawable, so callers must add the returned Image.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map.line;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Line8 extends Image {

    private Image bgtexture;

    public Line8() {
        String namePicture = "8";
        // The atlas must already be loaded, or get throws.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/map/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Packing offset puts region "8" back at its spot in the full-size picture.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    /**
     * Always the same Image; adding it to another parent moves it.
     */
    public Image getBackgroud() {
        return bgtexture;
    }
}
