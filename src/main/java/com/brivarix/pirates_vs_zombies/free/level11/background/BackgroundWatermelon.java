/*
 * Fetches the "watermelon" region from the level11 atlas, which must already be loaded in the
 * asset manager, and wraps it in a separate Image that callers take from getBackgroud; the
 * constructor gives this object itself no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level11.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundWatermelon extends Image {

    private Image bgtexture;

    public BackgroundWatermelon() {
        String namePicture = "watermelon";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level11/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Places the image at the region's packed offset, raised 150 pixels on y.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY+150);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
