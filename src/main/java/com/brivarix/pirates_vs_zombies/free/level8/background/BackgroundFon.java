/*
 * Wraps the level8/fon.jpg texture, which must already be loaded in the asset manager, in an Image
 * returned by getBackgroud. The Image keeps its default position at the origin.
 */
package com.brivarix.pirates_vs_zombies.free.level8.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundFon extends Image {

	private Image bgtexture;

	public BackgroundFon(){
		bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level8/fon.jpg",Texture.class));
	}


	public Image getBackgroud() {
		return bgtexture;
	}

}
