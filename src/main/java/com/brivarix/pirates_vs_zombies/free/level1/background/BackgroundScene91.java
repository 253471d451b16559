/*
 * Wraps the texture "level1/9-1.png", taken from the game's asset manager, in an inner Image that
 * getBackgroud returns.
 */
package com.brivarix.pirates_vs_zombies.free.level1.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundScene91 extends Image {

	private Image bgtexture;

	public BackgroundScene91() {
        // This texture must be loaded before construction, or the get call throws.
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level1/9-1.png", Texture.class));
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
