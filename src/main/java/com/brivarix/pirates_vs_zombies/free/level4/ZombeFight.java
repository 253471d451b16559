/*
 * Draws a zombie animation from the "z_bit.pack" atlas, which must already be loaded in the game's
 * asset manager before construction. The frames play in ping-pong order, half a second each, and
 * always at the batch origin, without using the actor's position, size or parentAlpha.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {

    private final TextureAtlas textureWalk;
    private Animation<TextureRegion> animationWalk;

    private float elapsedTime = 0;

    public ZombeFight() {
        textureWalk = MyGdxGame.getInstance().getAssetsManager().get("level4/atlas/z_bit.pack", TextureAtlas.class);
        animationWalk = new Animation(0.50f, textureWalk.getRegions(), Animation.PlayMode.LOOP_PINGPONG);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time moves on only when draw runs, so the animation pauses whenever the actor is not
        // drawn.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }

}
