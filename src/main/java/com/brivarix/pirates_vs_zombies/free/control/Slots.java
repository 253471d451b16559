/*
 * Draws the inventory panel picture, atlas region "1-proz", as a scene2d actor held in one lazily
 * created shared instance that dispose resets.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Slots extends Actor {
    private static Slots instance;
    private Texture texture;
    private TextureRegion textureRegion;
    private Sprite sprite;

    public Slots() {
        TextureAtlas texture = MyGdxGame.getInstance().getTexture();
        String namePicture = "1-proz";
        textureRegion = new TextureRegion(texture.findRegion(namePicture));
        sprite = new Sprite(textureRegion);
        // The sprite is pinned at y = -120 while the actor's bounds use the region's offsetY, so
        // the drawn picture and the actor's hit area may not line up vertically; draw uses only
        // the sprite's coordinates.
        sprite.setPosition(texture.findRegion(namePicture).offsetX, -120);
        setBounds(texture.findRegion(namePicture).offsetX,
                texture.findRegion(namePicture).offsetY,
                texture.findRegion(namePicture).getRegionWidth(),
                texture.findRegion(namePicture).getRegionHeight());
    }

    /**
     * The first call needs MyGdxGame's atlas to be ready.
     */
    public static Slots getInstance() {
        if (instance == null) {
            instance = new Slots();
        }
        return instance;
    }

    public static void dispose() {
        instance = null;
    }

    public void draw(Batch batch, float parentAlpha) {
        sprite.draw(batch, parentAlpha);
    }



}
