/*
 * Actor that plays the z_fight2 atlas as a ping-pong loop. The atlas must already be loaded in the
 * asset manager. Its clock advances only while it is drawn, and frames land at batch origin 0,0.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ZombeFight2 extends Actor {

    private float elapsedTime;
    private final TextureAtlas textureWalk = MyGdxGame.getInstance().getAssetsManager().get("level5/atlas/z_fight2.pack", TextureAtlas.class);
    /**
     * Each region shows for 0.5 s; at 1.2 s the frame index is 2, since 1.2 / 0.5 rounds down to
     * 2.
     */
    private Animation<TextureRegion> animationWalk = new Animation(0.5f, textureWalk.getRegions(), Animation.PlayMode.LOOP_PINGPONG);

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime, true), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
