/*
 * Builds an Image from the "Coin" region of the level1 items atlas, which the asset manager must
 * have loaded before construction.
 */
package com.brivarix.pirates_vs_zombies.free.level1.item;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Coin extends Image {

	public Coin() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level1/item/items.pack", TextureAtlas.class).findRegion("Coin"));
	}
}
