/*
 * Wraps the panel atlas region "0-1" in an Image placed at the region's packing offset and returns
 * it from getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num01 extends Image {
    
   private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/atlas/panel.pack", TextureAtlas.class);
    /**
     * Field initializers run in declaration order before the constructor body, so texture must
     * stay above this line or it would still be null here.
     */
    private Image bgtexture = new Image(texture.findRegion("0-1"));

    public Num01() {        
        bgtexture.setPosition(texture.findRegion("0-1").offsetX, texture.findRegion("0-1").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
