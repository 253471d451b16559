/*
 * An actor that plays the regions of the z_fight atlas as a ping-pong loop at 0.5 s per frame; for
 * three regions the frames run 0,1,2,1,0,1…
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {

	/**
	 * Grows only inside draw, so the animation pauses whenever the actor is not drawn.
	 */
	private float elapsedTime;

	private final TextureAtlas textureWalk;
	private Animation<TextureRegion> animationWalk;
	
	{
		// AssetManager.get throws if the atlas has not been loaded yet, so this actor must be
		// built after loading finishes.
		textureWalk = MyGdxGame.getInstance().getAssetsManager().get("level2/atlas/z_fight.pack", TextureAtlas.class);
		animationWalk = new Animation(0.5f, textureWalk.getRegions(),
				Animation.PlayMode.LOOP_PINGPONG);

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		elapsedTime += Gdx.graphics.getDeltaTime();
		// Drawn at batch origin (0, 0), so the actor's own position, size and parentAlpha have no
		// effect on the frame.
		batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
	}

	public Animation<TextureRegion> getAnimationWalk() {
		return animationWalk;
	}
}
