/*
 * Turns atl2.pack region "8-1" into an inner Image, offset to its pre-trim position. getBackgroud
 * hands that Image out for the caller to add to a stage.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene81 extends Image {

	private static final String NAME = "8-1";

	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level4/atlas/atl2.pack", TextureAtlas.class);

	/**
	 * Created during field initialisation, right after the atlas lookup above, because the
	 * initialisers run in source order.
	 */
	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene81() {
		// Zero offsets mean nothing was trimmed, and the Image stays at the origin.
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture
				.findRegion(NAME).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
