/*
 * Builds an Image of the map atlas region close-2, placed at that region's trim offsets, and hands
 * that inner Image out through getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map.mark;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Mark2Close extends Image {

	private Image bgtexture;

	public Mark2Close() {
		String namePicture = "close-2";
		final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/map/atlas.pack", TextureAtlas.class);
		// A missing close-2 region makes findRegion return null, and the offset read below then
		// throws a NullPointerException.
		bgtexture = new Image(texture.findRegion(namePicture));
		// The locked mark of level 2 sits where its open mark does.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud(){
		return bgtexture;
	}
}
