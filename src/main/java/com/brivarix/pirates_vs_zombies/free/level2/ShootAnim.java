/*
 * Plays the frames of the shoot atlas, advancing its own clock by the frame delta on each draw.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ShootAnim extends Actor {
    private float elapsedTime;
    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get("level2/atlas/shoot.pack",
            TextureAtlas.class);
    /**
     * 24 / 36f gives about 0.667 seconds per frame. At 1.5 seconds elapsed, getKeyFrame picks
     * index 2, and in the default non-looping mode it holds the last frame at the end.
     */
    private Animation<TextureRegion> animationWalk = new Animation(24 / 36f, textureWalk.getRegions());

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The clock advances only while draw runs. The frame is drawn at the batch origin (0, 0),
        // not at the actor's position.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
