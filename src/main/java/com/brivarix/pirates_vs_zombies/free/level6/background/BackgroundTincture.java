/*
 * Builds an Image of the "tincture" region from the level6 atlas. The atlas must already be loaded
 * in the shared asset manager, and callers use the inner Image returned by getBackgroud rather
 * than this object.
 */
package com.brivarix.pirates_vs_zombies.free.level6.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundTincture extends Image {
    private Image bgtexture;

    public BackgroundTincture(){
        String namePicture = "tincture";
        TextureAtlas texture;

        texture = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Places the image at the region's packing offset, raised by 150 units.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY+150);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
