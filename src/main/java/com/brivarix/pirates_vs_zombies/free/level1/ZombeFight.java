/*
 * Draws an endlessly looping ping-pong animation made from every region of the z_bit atlas,
 * advancing its clock by the frame delta each time the actor is drawn.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {
    private Animation<TextureRegion> animationWalk;
    private final TextureAtlas textureWalk;
    private float elapsedTime = 0;

    public ZombeFight(){
        textureWalk = MyGdxGame.getInstance().getAssetsManager().get("level1/atlas/z_bit.pack", TextureAtlas.class);
        // With half-second frames and three regions, frames run 0, 1, 2, 1, 0, so at 1.6 seconds
        // frame 1 shows.
        animationWalk = new Animation(0.5f, textureWalk.getRegions(), Animation.PlayMode.LOOP_PINGPONG);
    }

    @Override
    public void draw(Batch batch, float alpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // The frame goes to (0,0) in the batch's coordinates, so the actor's own position does not
        // move it.
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
