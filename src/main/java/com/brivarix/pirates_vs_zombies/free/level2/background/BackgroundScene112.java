/*
 * Loads region "11-2" from atl2.pack and positions the Image at the region's packing offset, which
 * restores where the trimmed artwork originally sat.
 */
package com.brivarix.pirates_vs_zombies.free.level2.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene112 extends Image {

	private final static String NAME = "11-2";

	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level2/atlas/atl2.pack", TextureAtlas.class);
	/**
	 * The inner Image, not the BackgroundScene112 wrapper, is what callers add to their groups.
	 */
	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene112() {
		bgtexture.setPosition(texture.findRegion(NAME).offsetX,
				texture.findRegion(NAME).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
