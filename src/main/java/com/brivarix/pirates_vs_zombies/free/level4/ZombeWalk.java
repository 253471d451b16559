/*
 * Draws a zombie animation from the "z_walk.pack" atlas, which must already be loaded in the
 * game's asset manager, with each frame shown for a third of a second. It draws at the batch
 * origin, without using the actor's position or parentAlpha.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {

    private final TextureAtlas texture;
    private Animation<TextureRegion> animationWalk;

    private float elapsedTime = 0;

    public ZombeWalk() {
        texture = MyGdxGame.getInstance().getAssetsManager().get("level4/atlas/z_walk.pack", TextureAtlas.class);
        animationWalk = new Animation(0.33333333333f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // This call has no looping flag, so it uses the animation's default play mode; with n
        // regions it stops on the last frame after about n/3 seconds.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }

}
