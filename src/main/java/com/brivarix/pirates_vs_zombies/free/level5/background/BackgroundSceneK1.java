/*
 * Wraps the level-5 texture k1.png in an Image at the origin. The texture must already be loaded
 * in the asset manager, and getBackgroud returns the Image.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundSceneK1 extends Image{
	private Image bgtexture;
	public BackgroundSceneK1() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level5/k1.png", Texture.class));
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
