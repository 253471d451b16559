/*
 * Builds the level 9 propeller decoration as an Image from the level atlas, positioned once, for
 * callers to fetch through getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.level9.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundPropeller extends Image {

    private Image bgtexture;

    public BackgroundPropeller() {

        String namePicture = "propeller";

        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Restores the region's packing offsets and then lifts it 150 units, so an offsetY of 12
        // gives y 162.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY + 150);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
