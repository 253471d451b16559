/*
 * Places the already-loaded texture k3.png in an Image at the origin. Callers add the Image
 * returned by getBackgroud rather than this actor.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundSceneK3 extends Image{
	private Image bgtexture;
	public BackgroundSceneK3() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level5/k3.png", Texture.class));
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
