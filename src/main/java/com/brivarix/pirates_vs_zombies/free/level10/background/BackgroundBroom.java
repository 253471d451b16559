/*
 * Wraps the "broom" region of the loaded atlas level10/atlas.pack in an Image placed at that
 * region's offsets, shifted 150 units up from the packed y offset.
 */
package com.brivarix.pirates_vs_zombies.free.level10.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundBroom extends Image {

	private Image bgtexture;

	public BackgroundBroom() {
	    String namePicture = "broom";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level10/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // An offsetX of 10 and an offsetY of 30, for example, put the image at (10, 180);
        // findRegion returns null if "broom" is missing.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY + 150);

	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
