/*
 * Wraps region "2-2" of the level 4 atl2 atlas in its own Image, positioned at the region offset,
 * for getBackgroud callers.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene22 extends Image {

	private static final String NAME = "2-2";

	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level4/atlas/atl2.pack", TextureAtlas.class);

	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene22() {
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture
				.findRegion(NAME).offsetY);
	}

	/**
	 * Returns the same Image on every call, so it can sit in only one scene2d parent at a time.
	 */
	public Image getBackgroud() {
		return bgtexture;
	}
}
