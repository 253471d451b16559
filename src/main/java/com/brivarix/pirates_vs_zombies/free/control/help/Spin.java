/*
 * Looks up one region of the game's shared atlas, wraps it in an Image at the region's packing
 * offset, and returns it from getBackgroud for HelpButton.
 */
package com.brivarix.pirates_vs_zombies.free.control.help;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Spin extends Image {
    
   private Image bgtexture;

    public Spin() {        
        String namePicture = "effekt-krutitica-1"; 
        TextureAtlas texture = MyGdxGame.getInstance().getTexture();
        bgtexture = new Image(texture.findRegion(namePicture));
        // HelpButton later centers this image's origin, and the origin is relative to this offset
        // position, so it spins in place.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
