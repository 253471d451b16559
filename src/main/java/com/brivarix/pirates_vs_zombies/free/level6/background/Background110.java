/*
 * Wraps region "11" of level6/atlas.pack in a separate Image returned by getBackgroud(). The outer
 * Image itself is given no drawable.
 */
package com.brivarix.pirates_vs_zombies.free.level6.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image {

	private Image bgtexture;

	public Background110() {
	    String namePicture = "11";
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(texture.findRegion(namePicture));
        // The offsets put back the whitespace the packer trimmed. A missing region gives null from
        // findRegion, which makes this line throw.
        bgtexture.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
