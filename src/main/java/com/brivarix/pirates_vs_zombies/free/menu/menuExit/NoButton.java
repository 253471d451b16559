/*
 * Builds a "no" button from normal and pressed textures, each cropped to a 150 by 60 region at x
 * 420. The button is placed at x 420, y 160, a row above the cancel, exit and rate buttons, and is
 * handed out through getImageButton for a caller to add and listen on.
 */
package com.brivarix.pirates_vs_zombies.free.menu.menuExit;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class NoButton {

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get("menu/no-1.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 420, 260, 150, 60);

    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get("menu/no-2.png", Texture.class);
    /**
     * Same crop as the unpressed region, so pressing changes only the art and not the button's
     * size.
     */
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 420, 260, 150, 60);

    private final ImageButton imageButton;

    /**
     * Static, so one flag is shared by all NoButton instances.
     */
    public static boolean presButton = false;

    public NoButton() {
        ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        buttonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        buttonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(buttonStyle);
        // At 150 wide, this button is 10 pixels wider than the 140-wide exit-dialog buttons.
        imageButton.setBounds(420, 160, 150, 60);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
