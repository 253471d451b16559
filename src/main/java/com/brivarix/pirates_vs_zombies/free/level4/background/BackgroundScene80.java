/*
 * Wraps region "8", taken from atl1.pack rather than atl2.pack, in an inner Image. It is
 * positioned at the region's packing offsets and exposed through getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene80 extends Image {

	private static final String NAME = "8";

	/**
	 * This scene needs atl1.pack loaded; get on an asset that is not yet loaded fails instead of
	 * loading it.
	 */
	private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager()
			.get("level4/atlas/atl1.pack", TextureAtlas.class);

	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene80() {
		// findRegion is called twice more here; each call searches the atlas for the same name and
		// gives the same offsets.
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture
				.findRegion(NAME).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
