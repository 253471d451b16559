/*
 * Animates the regions of the level4/atlas/dinamit.pack atlas at one second per frame, advancing
 * its own clock each time it is drawn.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class DinamiteThrow extends Actor {

    private float elapsedTime;

    private final TextureAtlas texture;

    private Animation<TextureRegion> animationWalk;

    public DinamiteThrow() {
        texture = MyGdxGame.getInstance().getAssetsManager().get("level4/atlas/dinamit.pack", TextureAtlas.class);
        // Frame duration is 1 s in the default normal play mode: with three regions, 2.5 s shows
        // the third frame, and any later time stays on it.
        animationWalk = new Animation(1f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The clock advances only while the actor is drawn, so hiding it pauses the animation.
        // Frames are drawn at batch coordinates (0, 0), ignoring the actor's position.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }

}
