/*
 * Builds an Image of the "pumpkin" region from the loaded level11 atlas, returned by getBackgroud,
 * placed at its trim offsets but lifted 150 units.
 */
package com.brivarix.pirates_vs_zombies.free.level11.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundPumpkin extends Image {

    private Image bgtexture;

    public BackgroundPumpkin() {
        String namePicture = "pumpkin";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level11/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Only y gets the 150 shift; for example, an offset of (8, 20) places the image at (8,
        // 170).
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY+150);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
