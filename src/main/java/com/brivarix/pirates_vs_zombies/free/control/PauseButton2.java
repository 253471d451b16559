/*
 * Builds the button that closes the pause panel from the atlas regions pause-down-1 and
 * pause-down-2; the second is shown while the button is pressed.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PauseButton2 {

	public static boolean presButton = false;
	private final ImageButton imageButton;

	private TextureRegion textureRegionNP, textureRegionP;

	public PauseButton2() {

        TextureAtlas texture = MyGdxGame.getInstance().getTexture();

		textureRegionNP = texture.findRegion("pause-down-1");
		textureRegionP = texture.findRegion("pause-down-2");
		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		style.imageUp = new TextureRegionDrawable(textureRegionNP);
		style.imageDown = new TextureRegionDrawable(textureRegionP);

		imageButton = new ImageButton(style);
		// Takes its position from the region's atlas offset, which applies within the panel group
		// that PauseSaveGroup adds it to.
		imageButton.setPosition(texture.findRegion("pause-down-1").offsetX, texture.findRegion("pause-down-1").offsetY);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}
}
