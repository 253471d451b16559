/*
 * Looks up one region of the game's shared atlas, wraps it in an Image at the region's packing
 * offset, and returns it from getBackgroud for HelpButton.
 */
package com.brivarix.pirates_vs_zombies.free.control.help;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Lightning extends Image {
    
   private Image bgtexture;

    public Lightning() {        
        String namePicture = "2 effect-migaet"; 
        TextureAtlas texture = MyGdxGame.getInstance().getTexture();
        bgtexture = new Image(texture.findRegion(namePicture));
        // The offsets restore the trimmed margin so this layer lines up with the others; a missing
        // region throws NullPointerException here.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
