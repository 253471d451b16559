/*
 * Holds a separate Image built from the atlas region named "okno- invent" and hands it out through
 * getBackgroud; the WindowItem image itself gets no picture here.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class WindowItem extends Image {
	
	private Image bgtexture;
	
	public WindowItem(){
        TextureAtlas texture = MyGdxGame.getInstance().getTexture();
        String namePicture = "okno- invent";
		bgtexture = new Image(texture.findRegion(namePicture));
        // Places the picture at its atlas region's packing offsets.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
	
}
