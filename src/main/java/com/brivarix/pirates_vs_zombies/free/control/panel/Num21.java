/*
 * Wraps the panel atlas region "2-1" in an Image placed at the region's packing offset and returns
 * it from getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num21 extends Image {
    
   private Image bgtexture;

    public Num21() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/atlas/panel.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("2-1"));
        // The offsets restore the margin trimmed at packing time; a missing region throws
        // NullPointerException here.
        bgtexture.setPosition(texture.findRegion("2-1").offsetX, texture.findRegion("2-1").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
