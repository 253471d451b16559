/*
 * Plays the ship_drown atlas regions as a frame-by-frame animation at batch coordinates (0, 0),
 * ignoring the actor's own position.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ShipDrown extends Actor {

    private float elapsedTime;
    /**
     * AssetManager.get throws if the atlas is not loaded, so it must be loaded before this actor
     * is built.
     */
    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level5/atlas/ship_drown.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk = new Animation(2f/3f, texture.getRegions());

    @Override
    public void draw(Batch batch, float parentAlpha) {
        elapsedTime += Gdx.graphics.getDeltaTime();
        // Time advances only while drawn; in the default NORMAL mode each frame lasts 2/3 s (at
        // 1.5 s it shows frame 2), and the last frame holds after the end.
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
