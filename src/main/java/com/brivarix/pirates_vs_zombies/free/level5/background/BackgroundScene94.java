/*
 * Looks up region NAME in atl2.pack and holds it in an Image. Callers add the Image returned by
 * getBackgroud, because this actor itself draws nothing.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene94 extends Image{
	private static final String NAME = "9-4"; 
	private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atlas/atl2.pack", TextureAtlas.class);
	private Image bgtexture;
	public BackgroundScene94() {
		bgtexture = new Image(texture.findRegion(NAME));
		// The trim offsets serve as the position, so the region lines up exactly as it did before
		// the atlas was packed.
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture.findRegion(NAME).offsetY);
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
