/*
 * Builds one Image from the map atlas region open-8, sets its position to the region's trim
 * offsets, and exposes it via getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map.mark;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Mark8Oopen extends Image {

	private Image bgtexture;

	public Mark8Oopen() {
		String namePicture = "open-8";
		final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("menu/map/atlas.pack", TextureAtlas.class);
		// If open-8 is not in the atlas, findRegion gives null and a NullPointerException ends the
		// constructor.
		bgtexture = new Image(texture.findRegion(namePicture));
		// The trim offset puts level 8's open mark at its own spot on the map.
		bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud(){
		return bgtexture;
	}
}
