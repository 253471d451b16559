/*
 * An actor that plays the regions of the z_walk atlas once, at a third of a second per frame,
 * drawn at batch origin (0, 0).
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {

	private float elapsedTime;

	private final TextureAtlas texture;
	private Animation<TextureRegion> animationWalk;
	
	{
		texture = MyGdxGame.getInstance().getAssetsManager().get("level2/atlas/z_walk.pack", TextureAtlas.class);
		// No play mode is given, so the animation uses NORMAL mode. With six regions, for example,
		// it reaches the last frame at 2 s and holds it.
		animationWalk = new Animation(0.33333333334f, texture.getRegions());

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		elapsedTime += Gdx.graphics.getDeltaTime();
		// Actor position, size and parentAlpha are not used; only the batch transform places the
		// frame.
		batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
	}

	public Animation<TextureRegion> getAnimationWalk() {
		return animationWalk;
	}
}
