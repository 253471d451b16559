/*
 * An Image drawing the "HookRope" region of level3/item/items.pack; the instance itself is the
 * actor, with no inner wrapper or offsets.
 */
package com.brivarix.pirates_vs_zombies.free.level3.item;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HookRope extends Image {

    public HookRope() {
        super(MyGdxGame.getInstance().getAssetsManager().get("level3/item/items.pack", TextureAtlas.class).findRegion("HookRope"));
    }
}
