/*
 * Loads region "7-1" of the level-2 panel atlas into a separate Image and returns that image from
 * getBackgroud, instead of giving this Image a drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level2.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num71 extends Image {

    private Image bgtexture;

    public Num71() {

        // The atlas must already be loaded in the asset manager, or get throws.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level2/panel/panel.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("7-1"));
        // The region offsets undo the whitespace trimming done by the texture packer, so the image
        // sits where it was in the full source frame.
        bgtexture.setPosition(texture.findRegion("7-1").offsetX,texture.findRegion("7-1").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
