/*
 * Wraps the preloaded k4.jpg texture in an Image left at position zero. getBackgroud hands back
 * that same Image each time it is called.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundSceneK4 extends Image{
	private Image bgtexture;
	public BackgroundSceneK4() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level5/k4.jpg", Texture.class));
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
