/*
 * Builds an Image of level1/1-3.png that getBackgroud() returns; this object itself is made with
 * no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level1.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene13 extends Image {

	private Image bgtexture;

	public BackgroundScene13() {
		// get() throws unless this path was already loaded.
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level1/1-3.png", Texture.class));
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
