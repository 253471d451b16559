/*
 * Builds four gun images from atlas level2/atlas/atl2.pack and places each at its region's packing
 * offsets. Getters expose the images so a caller can add them to a scene and show or hide them.
 * This object itself holds none of the pictures.
 */
package com.brivarix.pirates_vs_zombies.free.level2.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GunsView extends Image {

    private final TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("level2/atlas/atl2.pack", TextureAtlas.class);

    private Image gunLeft;
    private Image gunLeftFire;
    private Image gunRight;
    private Image gunRightFire;

    public GunsView() {

        // Each region is looked up by name three times. If a name is missing from the atlas,
        // findRegion returns null and the setPosition call throws a NullPointerException.
        gunLeft = new Image(texture.findRegion("gun1-2"));
        gunLeft.setPosition(texture.findRegion("gun1-2").offsetX, texture.findRegion("gun1-2").offsetY);

        // The left fire frame uses "gun2-2" and the right fire frame uses "gun1-1", so the region
        // numbers do not follow the left/right field names.
        gunLeftFire = new Image(texture.findRegion("gun2-2"));
        gunLeftFire.setPosition(texture.findRegion("gun2-2").offsetX, texture.findRegion("gun2-2").offsetY);

        gunRight = new Image(texture.findRegion("gun2-1"));
        gunRight.setPosition(texture.findRegion("gun2-1").offsetX, texture.findRegion("gun2-1").offsetY);

        gunRightFire = new Image(texture.findRegion("gun1-1"));
        gunRightFire.setPosition(texture.findRegion("gun1-1").offsetX, texture.findRegion("gun1-1").offsetY);

    }

    public Image getGunLeft() {
        return gunLeft;
    }

    public Image getGunLeftFire() {
        return gunLeftFire;
    }

    public Image getGunRight() {
        return gunRight;
    }

    public Image getGunRightFire() {
        return gunRightFire;
    }

}
