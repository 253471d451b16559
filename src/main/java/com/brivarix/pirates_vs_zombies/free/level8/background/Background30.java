/*
 * Builds an Image of the region named "3" from the level8 atlas, placed at its packing offsets,
 * and returns it from getBackgroud. The actor itself draws nothing.
 */
package com.brivarix.pirates_vs_zombies.free.level8.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

	private Image bgtexture;

	public Background30(){
        String namePicture = "3";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level8/atlas.pack",TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
