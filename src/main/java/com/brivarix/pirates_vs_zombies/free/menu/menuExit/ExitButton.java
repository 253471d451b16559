/*
 * Builds the exit button for the exit dialog, cropping a 140 by 60 region at x 330 from a normal
 * and a pressed texture. The button sits beside the cancel button at y 130, and Menu2 attaches the
 * listener that quits the app.
 */
package com.brivarix.pirates_vs_zombies.free.menu.menuExit;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class ExitButton {

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get("menu/exit-1.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 330, 290, 140, 60);

    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get("menu/exit-2.png", Texture.class);
    /**
     * Both regions use identical coordinates, so switching between up and down swaps only the art
     * and the image does not shift.
     */
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 330, 290, 140, 60);

    private final ImageButton imageButton;

    /**
     * Static, so one flag is shared across all ExitButton instances.
     */
    public static boolean presButton = false;

    public ExitButton() {
        ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        buttonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        buttonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(buttonStyle);
        // The x of 330 sits right of the cancel button, which spans 185 to 325, leaving a 5-pixel
        // gap.
        imageButton.setBounds(330, 130, 140, 60);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
