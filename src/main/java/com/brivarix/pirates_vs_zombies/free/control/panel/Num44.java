/*
 * Wraps the panel atlas region "4-4" in an Image placed at the region's packing offset and returns
 * it from getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num44 extends Image {
    
   private Image bgtexture;

    public Num44() {
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/atlas/panel.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("4-4"));
        // The offsets restore the margin trimmed at packing time; a missing region throws
        // NullPointerException here.
        bgtexture.setPosition(texture.findRegion("4-4").offsetX, texture.findRegion("4-4").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
