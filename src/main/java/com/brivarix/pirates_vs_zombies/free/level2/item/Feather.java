/*
 * Shows the "Feather" region of level2/item/items.pack as one Image sized to that region; load the
 * atlas before constructing.
 */
package com.brivarix.pirates_vs_zombies.free.level2.item;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Feather extends Image {

    public Feather() {
        super(MyGdxGame.getInstance().getAssetsManager().get("level2/item/items.pack", TextureAtlas.class).findRegion("Feather"));
    }
}
