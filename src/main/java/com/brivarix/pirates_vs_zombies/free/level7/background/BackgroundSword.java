/*
 * Builds an Image of the "sword" region from the level7 atlas and hands it out through
 * getBackgroud. The BackgroundSword actor itself is given no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level7.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundSword extends Image {

	private Image bgtexture;

	public BackgroundSword(){
        String namePicture = "sword";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atlas.pack",TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
        // The Image is placed at the region's packing offsets plus 150 on y.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY +150);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
