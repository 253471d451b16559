/*
 * Holds an 800×200 image of black.png with its top edge at y = 0, returned by getBackgroud; the
 * BlackStrip actor itself has no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BlackStrip extends Image{
	
	private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("black.png",Texture.class));
	
	public BlackStrip() {
		bgtexture.setPosition(0, -200);
		bgtexture.setSize(800, 200);
	}


	public Image getBackgroud() {
		return this.bgtexture;
	}
}
