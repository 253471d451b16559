/*
 * Displays the "Hook" region of the level-4 items atlas, requiring that atlas to be fully loaded
 * first.
 */
package com.brivarix.pirates_vs_zombies.free.level4.item;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Hook extends Image {

	public Hook() {
		super(MyGdxGame.getInstance().getAssetsManager().get("level4/items/items.pack", TextureAtlas.class).findRegion("Hook"));
	}
}
