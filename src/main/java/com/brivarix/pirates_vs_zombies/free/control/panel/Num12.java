/*
 * Wraps the panel atlas region "1-2" in an Image placed at the region's packing offset and returns
 * it from getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num12 extends Image {
    
   private Image bgtexture;

    public Num12() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/atlas/panel.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("1-2"));
        // The offsets restore the margin trimmed at packing time; a missing region throws
        // NullPointerException here.
        bgtexture.setPosition(texture.findRegion("1-2").offsetX, texture.findRegion("1-2").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
