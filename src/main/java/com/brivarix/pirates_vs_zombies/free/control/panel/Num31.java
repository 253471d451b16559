/*
 * Wraps the panel atlas region "3-1" in an Image placed at the region's packing offset and returns
 * it from getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num31 extends Image {
    
   private Image bgtexture;

    public Num31() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/atlas/panel.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("3-1"));
        // The offsets restore the margin trimmed at packing time; a missing region throws
        // NullPointerException here.
        bgtexture.setPosition(texture.findRegion("3-1").offsetX, texture.findRegion("3-1").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
