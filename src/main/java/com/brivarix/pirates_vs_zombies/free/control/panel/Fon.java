/*
 * Wraps the panel atlas region "fon" in an Image placed at the region's packing offset and returns
 * it from getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Fon extends Image {
    
    private Image bgtexture;

    public Fon() {
        // The asset manager's get throws unless the panel atlas was loaded before this constructor
        // runs.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/atlas/panel.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion("fon"));
        bgtexture.setPosition(texture.findRegion("fon").offsetX, texture.findRegion("fon").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
    
}
