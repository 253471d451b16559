/*
 * Builds one Image from the atlas region lock-5-1 in the constructor and returns it from
 * getBackgroud; the outer Image object gets no drawable, so only the returned Image shows
 * anything.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map.window;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class WindowLocked5 extends Image {
	private Image bgtexture;

	public WindowLocked5() {		
		
		String namePicture = "lock-5-1";
		// AssetManager.get throws unless menu/map/atlas.pack is already loaded, so loading must
		// finish before construction.
		final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/map/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));		
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
		
	}

	public Image getBackgroud(){
		return bgtexture;
	}
}
