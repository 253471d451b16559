/*
 * Holds atl2.pack region "8-2" in an inner Image positioned by its trim offsets. Only that inner
 * Image is returned by getBackgroud and carries the artwork.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene82 extends Image {

	private static final String NAME = "8-2";

	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level4/atlas/atl2.pack", TextureAtlas.class);

	/**
	 * Every call to getBackgroud returns this one instance, so moving it moves the background for
	 * every holder.
	 */
	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene82() {
		// The position is set once here; later layout changes must be applied to the returned
		// Image.
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture
				.findRegion(NAME).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
