/*
 * Holds an image of pictureControl/ice.png, which the shared asset manager must already have
 * loaded; the IceBackground actor itself has no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class IceBackground extends Image{
	private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("pictureControl/ice.png",Texture.class));
	
	public Image getBackgroud() {
		return this.bgtexture;
	}
}
