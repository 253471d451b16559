/*
 * Holds region "14" of the level 4 atl1 atlas in a separate Image, positioned at the region's
 * offset and exposed via getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene140 extends Image {

	private static final String NAME = "14";

	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level4/atlas/atl1.pack", TextureAtlas.class);

	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene140() {
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture
				.findRegion(NAME).offsetY);
	}

	/**
	 * One Image per instance; it can belong to only one scene2d parent at a time.
	 */
	public Image getBackgroud() {
		return bgtexture;
	}
}
