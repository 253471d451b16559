/*
 * Draws a particle effect at the actor's x and y on each draw call. The first marker built loads
 * the shared prototype from the pictureControl folder, and every marker after that copies it.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Hint marker of levels 1 to 5: a looping particle effect centred on the actor's position. The
 * effect file is read once and each marker draws its own copy, which it updates only while it is
 * drawn. The marker takes no taps.
 */
public class HelpParticleEffectActor extends Actor {
    /**
     * Shared by all markers and filled on first construction; nothing here disposes it.
     */
    private static ParticleEffect prototype;
    private final ParticleEffect effect;

    public HelpParticleEffectActor() {
        if (prototype == null) {
            prototype = new ParticleEffect();
            prototype.load(Gdx.files.internal("pictureControl/help.p"), Gdx.files.internal("pictureControl"));
        }
        // The copy shares the prototype's texture and owns none, so disposing it frees nothing
        // the other markers use.
        effect = new ParticleEffect(prototype);
        setTouchable(Touchable.disabled);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        effect.setPosition(getX(), getY());
        // draw(batch, delta) advances the effect by the frame time before drawing, so act() plays
        // no part in it; parentAlpha is not applied.
        effect.draw(batch, Gdx.graphics.getDeltaTime());
    }

    public void dispose() {
        effect.dispose();
    }
}
