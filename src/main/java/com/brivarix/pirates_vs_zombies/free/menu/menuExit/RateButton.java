/*
 * Builds the rate button for the exit dialog, cropping a 140 by 60 region at x 475 from a normal
 * and a pressed texture. It sits rightmost at y 130, and Menu2 attaches the listener that opens
 * the store page.
 */
package com.brivarix.pirates_vs_zombies.free.menu.menuExit;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class RateButton {

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get("menu/rate-1.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 475, 290, 140, 60);

    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get("menu/rate-2.png", Texture.class);
    /**
     * The down image uses the same region as the up image, so the two states line up exactly.
     */
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 475, 290, 140, 60);

    private final ImageButton imageButton;

    /**
     * Static, so one flag is shared by every RateButton instance.
     */
    public static boolean presButton = false;

    public RateButton() {
        ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        buttonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        buttonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(buttonStyle);
        // The x of 475 leaves a 5-pixel gap after the exit button, which ends at 470.
        imageButton.setBounds(475, 130, 140, 60);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
