/*
 * Builds one decoration Image from the "paddle" region of the level 10 atlas. Callers take that
 * inner Image through getBackgroud, not this instance.
 */
package com.brivarix.pirates_vs_zombies.free.level10.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundPaddle extends Image {
    private Image bgtexture;

    public BackgroundPaddle() {
        String namePicture = "paddle";

        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atlas.pack", TextureAtlas.class);

        bgtexture = new Image(texture.findRegion(namePicture));
        // The packer offsets put the trimmed art back where it sat in the full scene, then raise
        // it by 150 units.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY + 150.0F);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
