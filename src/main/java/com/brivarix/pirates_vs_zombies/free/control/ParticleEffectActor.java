/*
 * Runs the effect on the stage clock: act() places and advances it, and draw() only renders, so a
 * stage that skips act() freezes it.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Shows a ParticleEffect at this actor's position, so moveTo actions carry the effect along. The
 * effect is not started here; its owner calls getEffect().start().
 */
public class ParticleEffectActor extends Actor {
	private final ParticleEffect effect;

	public ParticleEffectActor(ParticleEffect effect) {
		this.effect = effect;
	}

	public ParticleEffect getEffect() {
		return effect;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Set after super.act(), so actions such as moveTo have already moved the actor this frame
		// and new particles spawn at the new spot.
		effect.setPosition(getX(), getY());
		effect.update(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.draw(batch);
	}

	public void dispose() {
		effect.dispose();
	}
}
