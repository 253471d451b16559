/*
 * Builds the cancel button for the exit dialog from two textures, one for the normal look and one
 * for the pressed look, each cropped to a 140 by 60 region. The resulting ImageButton sits at x
 * 185, y 130 in its parent, and Menu2 takes it through getImageButton to attach its own listener.
 */
package com.brivarix.pirates_vs_zombies.free.menu.menuExit;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CancelButton {

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get("menu/cancel-1.png", Texture.class);
    /**
     * The crop keeps the same x and the same 140 by 60 size as the on-screen bounds set below;
     * only the y differs, 290 in the texture against 130 on screen.
     */
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 185, 290, 140, 60);

    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get("menu/cancel-2.png", Texture.class);
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 185, 290, 140, 60);

    private final ImageButton imageButton;

    /**
     * Static, so one flag is shared by every instance of this class.
     */
    public static boolean presButton = false;

    public CancelButton() {
        ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        // Field initializers run before the constructor body, so both regions already exist when
        // the style is built.
        buttonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        buttonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(buttonStyle);
        imageButton.setBounds(185, 130, 140, 60);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
