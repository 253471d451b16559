/*
 * Builds a backdrop image from region "6-4" of atlas level2/atlas/atl2.pack and hands it out
 * through getBackgroud. The picture sits in that inner image, not in this object.
 */
package com.brivarix.pirates_vs_zombies.free.level2.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene64 extends Image {

    private static final String NAME = "6-4";

    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level2/atlas/atl2.pack", TextureAtlas.class);

    private Image bgtexture;

    public BackgroundScene64() {

        bgtexture = new Image(texture.findRegion(NAME));
        // The region's packing offsets put the trimmed pixels where they sat in the untrimmed
        // source. An unknown region name fails here with a NullPointerException.
        bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture.findRegion(NAME).offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
