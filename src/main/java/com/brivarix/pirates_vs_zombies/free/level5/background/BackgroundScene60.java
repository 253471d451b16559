/*
 * Wraps atlas region "6" of level5/atlas/atl1.pack in a separate Image returned by getBackgroud().
 * The outer Image itself is given no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene60 extends Image{
	private static final String NAME = "6";
	private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atlas/atl1.pack", TextureAtlas.class);
	private Image bgtexture;
	public BackgroundScene60() {
		bgtexture = new Image(texture.findRegion(NAME));
		// The offsets put back the whitespace the packer trimmed. findRegion returns null for a
		// missing name, so this line would then throw.
		bgtexture.setPosition(texture.findRegion(NAME).offsetX, texture.findRegion(NAME).offsetY);
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
