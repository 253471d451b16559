/*
 * Builds a "yes" button from normal and pressed textures, each cropped to a 150 by 60 region at x
 * 230. The button is placed at x 230, y 160, on the same row as the "no" button, and is handed out
 * through getImageButton for a caller to add and listen on.
 */
package com.brivarix.pirates_vs_zombies.free.menu.menuExit;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class YesButton {

    private Texture textureNoPress = MyGdxGame.getInstance().getAssetsManager().get("menu/yes-1.png", Texture.class);
    private TextureRegion textureRegionNP = new TextureRegion(textureNoPress, 230, 260, 150, 60);

    private Texture texturePress = MyGdxGame.getInstance().getAssetsManager().get("menu/yes-2.png", Texture.class);
    /**
     * The pressed crop matches the unpressed one, so the button keeps its size when the down image
     * shows.
     */
    private TextureRegion textureRegionP = new TextureRegion(texturePress, 230, 260, 150, 60);

    private final ImageButton imageButton;

    /**
     * Static, so one flag is shared by all YesButton instances.
     */
    public static boolean presButton = false;

    public YesButton() {
        ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        buttonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        buttonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        imageButton = new ImageButton(buttonStyle);
        // It spans 230 to 380, leaving a 40-pixel gap before the "no" button at 420.
        imageButton.setBounds(230, 160, 150, 60);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

}
