/*
 * Makes one ImageButton from the map atlas regions play-6-1 (up) and play-6-2 (down), places it at
 * the up region's trim offsets, and returns it through getImageButton.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map.window;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class WindowPlayButton6  {
	private final TextureRegion textureNoPress;
	private final TextureRegion texturePress;
	private final ImageButton imageButton;

	public WindowPlayButton6() {
		String namePicture = "play-6-1";
		String namePicture2 = "play-6-2";
		// The atlas must already be loaded by the asset manager, or get throws.
		final TextureAtlas textureAtlas = MyGdxGame.getInstance()
				.getAssetsManager().get("menu/map/atlas.pack", TextureAtlas.class);
		// findRegion is called again below for the position and returns the same region as this
		// field.
		textureNoPress = textureAtlas.findRegion(namePicture);
		texturePress = textureAtlas.findRegion(namePicture2);
		
		// With no over, checked or disabled images set, every state but pressed draws play-6-1.
		ImageButton.ImageButtonStyle ibs = new ImageButton.ImageButtonStyle();
		ibs.imageUp = new TextureRegionDrawable(textureNoPress);
		ibs.imageDown = new TextureRegionDrawable(texturePress);
		
		imageButton = new ImageButton(ibs);
		// Only the up frame's trim offset places the button, so the pressed frame must be trimmed
		// the same way or it shifts on press.
		imageButton.setPosition(textureAtlas.findRegion(namePicture).offsetX, textureAtlas.findRegion(namePicture).offsetY);

		
	}
	
	public ImageButton getImageButton() {
		return imageButton;
	}

  
}
