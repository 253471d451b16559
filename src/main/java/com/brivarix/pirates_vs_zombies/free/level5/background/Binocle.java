/*
 * Wraps the already-loaded level-5 texture binocle.png in an Image at the origin. getBackgroud
 * returns that Image, not this actor.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Binocle extends Image{
	private Image bgtexture;
	public Binocle() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level5/binocle.png", Texture.class));
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
