/*
 * Builds an Image of the "scissors" region from the level7 atlas and hands it out through
 * getBackgroud. The BackgroundScissors actor itself is given no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level7.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScissors extends Image {

	private Image bgtexture;

	public BackgroundScissors(){
        String namePicture = "scissors";
		// The atlas must already be loaded in the asset manager, because get does not load it.
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atlas.pack",TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
        // The Image sits at the region's packing offsets, shifted up 150 units.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY +150);
	}


	public Image getBackgroud() {
		return bgtexture;
	}

}
