/*
 * Builds an Image of the "blink" region from the help atlas at its packing offset. The atlas must
 * already be loaded in the shared asset manager, and callers use the inner Image from
 * getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.level6.help;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BlinkBackground extends Image {
    private Image bgtexture;

    public BlinkBackground(){
        String namePicture = "blink";
        TextureAtlas texture;

        texture = MyGdxGame.getInstance().getAssetsManager().get("pictureControl/help.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Uses the region's packing offset unchanged, so layers from the same atlas line up inside
        // one group.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
