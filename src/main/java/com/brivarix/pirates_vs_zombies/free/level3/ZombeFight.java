/*
 * An actor that loops a ping-pong animation built from every region of the z_bit atlas, advancing
 * its own clock on each draw.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight extends Actor {

    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get("level3/atlas/z_bit.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk;

    private float elapsedTime;


    public ZombeFight() {

        // Each frame lasts 0.5 s, and LOOP_PINGPONG plays forward then back, so with four regions
        // the indices run 0,1,2,3,2,1 and repeat.
        animationWalk = new Animation(0.5f, textureWalk.getRegions(), Animation.PlayMode.LOOP_PINGPONG);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Time advances only while draw runs, so the animation pauses while the actor is hidden;
        // the frame is drawn at 0,0 without the actor's position or parentAlpha.
        elapsedTime += Gdx.graphics.getDeltaTime();

        batch.draw(animationWalk.getKeyFrame(elapsedTime,true), 0, 0);


    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
