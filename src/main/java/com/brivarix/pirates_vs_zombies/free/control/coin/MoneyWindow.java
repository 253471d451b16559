/*
 * Builds a positioned Image from one coin-atlas region and returns it through getBackgroud. The
 * AssetManager.get call throws unless coins.pack is already loaded.
 */
package com.brivarix.pirates_vs_zombies.free.control.coin;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MoneyWindow extends Image {


    private Image bgtexture;


    public MoneyWindow() {
        final AssetManager assetsManager = MyGdxGame.getInstance().getAssetsManager();
        final TextureAtlas texture = assetsManager.get("coin/coins.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("fon"));
        // The offsets put the trimmed region back where it sat in the untrimmed image.
        bgtexture.setPosition(texture.findRegion("fon").offsetX,
                texture.findRegion("fon").offsetY);
    }


    public Image getBackgroud() {
        return bgtexture;
    }
}
