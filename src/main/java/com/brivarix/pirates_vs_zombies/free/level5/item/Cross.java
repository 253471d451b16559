/*
 * An Image showing region "Cross" of level5/item/items.pack. The atlas must already be loaded, or
 * AssetManager.get throws.
 */
package com.brivarix.pirates_vs_zombies.free.level5.item;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Cross extends Image {

	public Cross() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level5/item/items.pack", TextureAtlas.class).findRegion("Cross"));
	}
}
