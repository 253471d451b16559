/*
 * Holds the blood_screen.png image and, on construction, schedules a repeating Timer task that
 * fades it out and back in.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

public class BloodBoardZombie extends Image{
	
	private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("blood_screen.png",Texture.class));
	
	public BloodBoardZombie() {
		Timer.schedule(new Timer.Task(){
			@Override
			public void run() {
				// The 2-second interval equals the 1 s fade-out plus the 1 s fade-in, so each
				// sequence starts as the previous one ends.
				bgtexture.addAction(Actions.sequence(Actions.fadeOut(1f), Actions.fadeIn(1f)));
			}
		}, 0, 2);
	}

	public Image getBackgroud() {
		return this.bgtexture;
	}
}
