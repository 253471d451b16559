/*
 * Wraps one coin-atlas region in an Image positioned at its offsets, which getBackgroud exposes.
 * Asset loading of coins.pack must finish before construction.
 */
package com.brivarix.pirates_vs_zombies.free.control.coin;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Money900Background extends Image {


    private Image bgtexture;

    public Money900Background() {
        final AssetManager assetsManager = MyGdxGame.getInstance().getAssetsManager();
        final TextureAtlas texture = assetsManager.get("coin/coins.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("p-5"));
        // The offsets place the trimmed region where it sat in the untrimmed image.
        bgtexture.setPosition(texture.findRegion("p-5").offsetX,
                texture.findRegion("p-5").offsetY);
    }


    public Image getBackgroud() {
        return bgtexture;
    }
}
