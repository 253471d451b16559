/*
 * Builds the Image for region "3" of the level7 atlas in the constructor; getBackgroud returns it,
 * not this Image subclass.
 */
package com.brivarix.pirates_vs_zombies.free.level7.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

	private Image bgtexture;

	public Background30() {
	    String namePicture = "3";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // Uses the packing offsets unchanged, with no shift, unlike the item classes that add 150
        // to y.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
