/*
 * Builds a toggle-style ImageButton from the buttons atlas: region s2 in the normal state and s1
 * when checked. A click flips the checked state through ImageButton's own handling, and Menu sets
 * it checked at start when the volume is 0 so the icon matches the mute state. The atlas must
 * already be loaded.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class VolumeButton {

    public static boolean presButton = false;
    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public VolumeButton() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("menu/atlas/buttons.pack", TextureAtlas.class);

        textureNoPress= buttons.findRegion("s2");
        texturePress= buttons.findRegion("s1");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageChecked  = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);

        // Only the position is set, so the size comes from the region's preferred size.
        imageButton.setPosition(187, 20);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
