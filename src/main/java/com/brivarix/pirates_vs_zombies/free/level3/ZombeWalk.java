/*
 * An actor that plays the z_walk atlas regions once at 0.3333333333 s per frame, timed by a clock
 * that advances on each draw.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeWalk extends Actor {

    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level3/atlas/z_walk.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk;

    private float elapsedTime;


    public ZombeWalk() {

        animationWalk = new Animation(0.3333333333f, texture.getRegions());

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        elapsedTime += Gdx.graphics.getDeltaTime();

        // With the default NORMAL mode the frame index is clamped, so once all regions have played
        // the last one stays; drawing at 0,0 ignores the actor's own position.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);

    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }


}
