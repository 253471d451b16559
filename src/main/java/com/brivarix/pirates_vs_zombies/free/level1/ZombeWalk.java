/*
 * Draws the z_walk atlas regions in order a single time, advancing by the frame delta on each draw
 * and stopping on the final region.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {
    private Animation<TextureRegion> animationWalk;
    private final TextureAtlas texture;
    private float elapsedTime = 0;

    public ZombeWalk(){
        texture = MyGdxGame.getInstance().getAssetsManager().get("level1/atlas/z_walk.pack", TextureAtlas.class);
        // Three frames per second in NORMAL mode: at 1.2 seconds frame index 3 shows, and past the
        // last region the final frame stays.
        animationWalk = new Animation(1/3f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float alpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Drawn at the batch's origin; the actor's x and y do not shift it.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
