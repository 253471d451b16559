/*
 * Builds an Image at position zero from the preloaded texture k2.png. getBackgroud returns that
 * inner Image on every call, never this actor.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundSceneK2 extends Image{
	private Image bgtexture;
	public BackgroundSceneK2() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level5/k2.png", Texture.class));
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
