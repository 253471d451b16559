/*
 * Wraps the level-4 binocles PNG texture in an inner Image, returned by getBackgroud, with no
 * repositioning.
 */
package com.brivarix.pirates_vs_zombies.free.level4.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Binocles extends Image {

	/**
	 * The whole PNG must already be loaded as a Texture; having no atlas trim, it stays at the
	 * origin.
	 */
	private Image bgtexture = new Image(MyGdxGame.getInstance()
			.getAssetsManager().get("level4/binocles/binocles.png",
					Texture.class));

	public Image getBackgroud() {
		return bgtexture;
	}
}
