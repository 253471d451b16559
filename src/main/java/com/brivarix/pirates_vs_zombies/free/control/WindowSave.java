/*
 * Wraps the save-and-exit window picture from the game singleton's shared atlas in a positioned
 * Image, which callers get from getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class WindowSave extends Image {


    private Image bgtexture;


    public WindowSave() {
        TextureAtlas texture = MyGdxGame.getInstance().getTexture();
        String namePicture = "okno-save and exit";
        bgtexture = new Image(texture.findRegion(namePicture));
        // The region's offsets put the trimmed picture where it sat in the untrimmed source image.
        bgtexture.setPosition( texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
