/*
 * Builds an Image of the "rum" region from the level7 atlas and hands it out through getBackgroud.
 * The BackgroundRum actor itself is given no drawable, so callers add the returned Image.
 */
package com.brivarix.pirates_vs_zombies.free.level7.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundRum extends Image {

	private Image bgtexture;

	public BackgroundRum(){
        String namePicture = "rum";
		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level7/atlas.pack",TextureAtlas.class);
		bgtexture = new Image(texture.findRegion(namePicture));
        // The Image is placed at the region's packing offsets and raised 150 units.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY +150);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
