/*
 * Plays the regions of the svitok atlas as a frame animation, advancing its own clock by the frame
 * delta each time it is drawn. Time therefore passes only while the actor is drawn, and the frame
 * is always drawn at batch origin (0, 0), ignoring the actor's position and alpha.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SvitokAnimation extends Actor {

    private Animation<TextureRegion> animationWalk;
    private final TextureAtlas texture;
    private float elapsedTime;

    public SvitokAnimation() {
        texture = MyGdxGame.getInstance().getAssetsManager().get("menu/atlas/svitok.pack", TextureAtlas.class);
        // Each region lasts 1/6 s in atlas order, so six regions take one second; with the default
        // normal play mode the last frame is held afterwards.
        animationWalk = new Animation(0.16666667f, texture.getRegions());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }

}
