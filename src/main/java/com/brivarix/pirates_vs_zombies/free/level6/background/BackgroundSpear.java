/*
 * Builds an Image of the "spear" region from the level6 atlas. The atlas must already be loaded in
 * the shared asset manager, and callers add the inner Image returned by getBackgroud, not this
 * object.
 */
package com.brivarix.pirates_vs_zombies.free.level6.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundSpear extends Image {

    private Image bgtexture;

    public BackgroundSpear(){
        String namePicture = "spear";
        TextureAtlas texture;

        texture = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Places the image at the region's packing offset, raised by 145 units.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY+145);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
