/*
 * Builds an Image at position zero from the preloaded level-5 texture fon.jpg. getBackgroud always
 * returns that same inner Image.
 */
package com.brivarix.pirates_vs_zombies.free.level5.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BinocleFon extends Image{
	private Image bgtexture;
	public BinocleFon() {
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level5/fon.jpg", Texture.class));
	}
	public Image getBackgroud() {
		return bgtexture;
	}
}
