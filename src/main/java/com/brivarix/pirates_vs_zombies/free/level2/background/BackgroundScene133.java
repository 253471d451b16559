/*
 * Loads region "13-3" from atl2.pack at its packing offset; UpperHoleView reveals it after the
 * gull is fed and fades it when the feather is taken.
 */
package com.brivarix.pirates_vs_zombies.free.level2.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene133 extends Image {

	private final static String NAME = "13-3";

	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager()
			.get("level2/atlas/atl2.pack", TextureAtlas.class);
	/**
	 * The Image returned by getBackgroud, which UpperHoleView starts hidden at alpha 0.
	 */
	private Image bgtexture = new Image(texture.findRegion(NAME));

	public BackgroundScene133() {
		bgtexture.setPosition(texture.findRegion(NAME).offsetX,
				texture.findRegion(NAME).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
