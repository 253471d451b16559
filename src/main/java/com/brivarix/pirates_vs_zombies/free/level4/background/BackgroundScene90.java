/*
 * Loads region "9" from atl1.pack into an inner Image shifted by its packing offsets. getBackgroud
 * returns it so a screen can place it.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene90 extends Image {

	private static final String NAME = "9";
	/**
	 * AssetManager.get only returns already loaded assets, so atl1.pack must finish loading before
	 * this class is instantiated.
	 */
	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level4/atlas/atl1.pack", TextureAtlas.class);

	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene90() {
		// The offsets shift the cropped region so its visible pixels keep their place within the
		// original full-size picture.
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture
				.findRegion(NAME).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
