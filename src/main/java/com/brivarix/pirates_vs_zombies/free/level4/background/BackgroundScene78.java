/*
 * Builds the "7-8" background from atl2.pack as an inner Image, moved by the region's trim
 * offsets. getBackgroud returns that inner Image; this object itself draws nothing.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene78 extends Image {

	private static final String NAME = "7-8";

	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level4/atlas/atl2.pack", TextureAtlas.class);

	/**
	 * A name missing from the atlas makes findRegion return null, and construction fails here or
	 * in the constructor.
	 */
	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene78() {
		// For example, a region packed with offsetX 40 and offsetY 0 is drawn 40 units right of
		// the origin, matching its uncropped layout.
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture
				.findRegion(NAME).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
