/*
 * Creates a menu image button that draws ads-2 at rest and ads-1 while pressed, both from the
 * shared buttons atlas, and exposes it through getImageButton.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class AdvRemoteButton {

    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public static boolean presButton = false;

    public AdvRemoteButton(){

        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("menu/atlas/buttons.pack", TextureAtlas.class);

        textureNoPress = buttons.findRegion("ads-2");
        texturePress = buttons.findRegion("ads-1");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);
        // setBounds replaces the size taken from the images. It forces a 90 by 90 square with its
        // lower-left corner at (382, 50), whatever the region sizes are.
        imageButton.setBounds(382, 50, 90, 90);

    }

    public ImageButton getImageButton(){
        return imageButton;
    }

}
