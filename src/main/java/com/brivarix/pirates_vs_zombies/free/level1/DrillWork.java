/*
 * Actor that plays the regions of the drill atlas as an animation at one frame per third of a
 * second. It draws each frame at 0,0 regardless of the actor's own position.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class DrillWork extends Actor {
    private float elapsedTime;
    /**
     * The atlas must already be loaded in the asset manager when this actor is created, since
     * AssetManager.get throws for an asset that is not loaded.
     */
    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level1/atlas/drill.pack", TextureAtlas.class);
    private Animation<TextureRegion> animationWalk = new Animation(1 / 3f, texture.getRegions());

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Time advances only while draw runs, so the animation pauses whenever the actor is not
        // drawn; in the default play mode the last frame holds after the end.
        elapsedTime += Gdx.graphics.getDeltaTime();
        batch.draw(animationWalk.getKeyFrame(elapsedTime), 0, 0);
    }

    public Animation<TextureRegion> getAnimationWalk() {
        return animationWalk;
    }
}
