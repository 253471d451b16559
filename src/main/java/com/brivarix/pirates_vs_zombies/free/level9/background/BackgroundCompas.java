/*
 * Wraps level 9 atlas region "compas" in a separate Image returned by getBackgroud; the atlas must
 * be loaded first, or get throws.
 */
package com.brivarix.pirates_vs_zombies.free.level9.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundCompas extends Image {

    private Image bgtexture;

    public BackgroundCompas() {

        String namePicture = "compas";

        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Trim offsets plus 150 on y: offsets (30, 20) put it at (30, 170).
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY + 150);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
