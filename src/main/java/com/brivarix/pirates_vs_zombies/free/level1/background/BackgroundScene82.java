/*
 * Wraps the texture "level1/8-2.png", taken from the game's shared asset manager, in an inner
 * Image actor that getBackgroud returns.
 */
package com.brivarix.pirates_vs_zombies.free.level1.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene82 extends Image {

	private Image bgtexture;

	public BackgroundScene82() {
        // AssetManager.get throws unless this texture has already finished loading.
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level1/8-2.png", Texture.class));
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
