/*
 * Looks up one region of the game's shared texture atlas, wraps it in an Image, and returns that
 * Image from getBackgroud for HelpButton to layer.
 */
package com.brivarix.pirates_vs_zombies.free.control.help;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FonBackground extends Image {
    
    private Image bgtexture;

    public FonBackground() {        
        String namePicture = "war-"; 
        TextureAtlas texture = MyGdxGame.getInstance().getTexture();
        bgtexture = new Image(texture.findRegion(namePicture));
        // Offsets put back the blank margin trimmed at packing time; if the region is missing,
        // reading offsetX throws NullPointerException.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
