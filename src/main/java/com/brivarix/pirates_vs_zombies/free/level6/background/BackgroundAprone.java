/*
 * Wraps region "aprone" of level6/atlas.pack in a separate Image returned by getBackgroud(). It is
 * placed 150 units above its packing offset.
 */
package com.brivarix.pirates_vs_zombies.free.level6.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundAprone extends Image {
    private Image bgtexture;

    public BackgroundAprone(){
        String namePicture = "aprone";
        TextureAtlas texture;

        texture = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // X is the plain offsetX, but y is offsetY plus 150. For example, an offsetY of 20 puts
        // the image at y 170.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY+150);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
