/*
 * Creates a menu image button from the shared buttons atlas that shows region f2 at rest and f1
 * while pressed, and exposes it through getImageButton.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class FaceButton {

    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public static boolean presButton = false;

    public FaceButton(){

        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("menu/atlas/buttons.pack", TextureAtlas.class);

        textureNoPress = buttons.findRegion("f2");
        texturePress = buttons.findRegion("f1");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);
        // Only the position changes here, so the button keeps the size set from its image at
        // construction, with its lower-left corner at x 17, y 20.
        imageButton.setPosition(17, 20);

    }

    public ImageButton getImageButton(){
        return imageButton;
    }

}
