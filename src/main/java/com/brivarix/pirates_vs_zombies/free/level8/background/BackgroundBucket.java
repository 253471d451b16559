/*
 * Builds an Image of the "bucket" region from the level8 atlas and hands it out through
 * getBackgroud. The BackgroundBucket actor itself is given no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level8.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundBucket extends Image {

	private Image bgtexture;

	public BackgroundBucket(){
        String namePicture = "bucket";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level8/atlas.pack",TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
        // The Image is placed at the region's packing offsets, raised 150 units.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY +150);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
