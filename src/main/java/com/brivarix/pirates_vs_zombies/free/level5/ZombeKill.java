/*
 * Actor that plays the z_kill atlas once, advancing its own clock on each draw, and draws frames
 * at batch origin 0,0.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeKill extends Actor {

    private float elapsedTime;
    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atlas/z_kill.pack", TextureAtlas.class);
    /**
     * Each region shows for a third of a second in NORMAL mode. At 0.5 s frame 1 is shown, and
     * after the last region's time the final frame stays.
     */
    private Animation<TextureRegion> animationWalk = new Animation(0.33333334f, texture.getRegions());

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
