/*
 * Builds an Image from region "14-11" of the atl2 pack and places it at that region's packing
 * offsets for getBackgroud to return.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene14_11 extends Image{
	private static final String NAME = "14-11";
	/**
	 * Runs before the constructor body, so the atlas must already be loaded in the asset manager
	 * or get fails.
	 */
	private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atlas/atl2.pack", TextureAtlas.class);
	private Image bgtexture;
	public BackgroundScene14_11() {
		bgtexture = new Image(texture.findRegion(NAME));
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture.findRegion(NAME).offsetY);
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
