/*
 * Builds the save ImageButton for the pause panel from two textures taken from the asset manager,
 * one for the idle look and one for the pressed look.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SaveButton {

	public static boolean presButton = false;
	private final ImageButton imageButton;

	/**
	 * Both textures must already be loaded in the asset manager when this object is built, because
	 * field initializers fetch them before the constructor body runs.
	 */
	private final Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get("pictureControl/save-1.png", Texture.class);
	/**
	 * Both regions cut the same 422 by 130 area, starting at 190, 20, from their images.
	 */
	private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 190, 20, 422, 130);
	private final Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get("pictureControl/save-2.png", Texture.class);
	private TextureRegion textureRegionP = new TextureRegion(texturePress, 190, 20, 422, 130);

	public SaveButton() {

		ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
		style.imageUp = new TextureRegionDrawable(textureRegionNP);
		style.imageDown  = new TextureRegionDrawable(textureRegionP);

		imageButton = new ImageButton(style);
		// The bounds match the region size, so the image draws unscaled at x 190, y 280 inside the
		// panel.
		imageButton.setBounds(190, 280, 422, 130);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}

}
