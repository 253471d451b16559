/*
 * Wraps the "paddle" region of the level 8 atlas in a separate Image, placed at the region's
 * offsets with y raised by 150, which getBackgroud hands out.
 */
package com.brivarix.pirates_vs_zombies.free.level8.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundPaddle extends Image {

	private Image bgtexture;

	public BackgroundPaddle() {
		String namePicture = "paddle";
		// The atlas must be loaded first, or the asset manager's get throws.
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager()
				.get("level8/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX,
				texture.findRegion(namePicture).offsetY + 150);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
