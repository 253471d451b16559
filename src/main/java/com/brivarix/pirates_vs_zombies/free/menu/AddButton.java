/*
 * Creates a menu image button from the shared buttons atlas. It shows region m2 at rest and swaps
 * to m1 while pressed, and callers get it through getImageButton.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class AddButton {

    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public static boolean presButton = false;

    public AddButton(){

        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("menu/atlas/buttons.pack", TextureAtlas.class);

        textureNoPress = buttons.findRegion("m2");
        texturePress = buttons.findRegion("m1");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);
        // Only the position is set. The button keeps the size taken from its image when it was
        // built, and its lower-left corner sits at x 102, y 20.
        imageButton.setPosition(102, 20);

    }

    public ImageButton getImageButton(){
        return imageButton;
    }

}
