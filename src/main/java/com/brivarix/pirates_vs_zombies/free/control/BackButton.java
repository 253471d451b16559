/*
 * Builds a scene2d ImageButton that shows atlas region nazad-1 when up and nazad-2 while pressed,
 * and hands it out through getImageButton; no listener is attached here.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class BackButton {

    private TextureRegion textureRegionNP;
    private TextureRegion textureRegionP;

    private final ImageButton imageButton;

    public BackButton() {

        TextureAtlas atlas = MyGdxGame.getInstance().getTexture();

        textureRegionNP   = atlas.findRegion("nazad-1");
        textureRegionP   = atlas.findRegion("nazad-2");

        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        imageButtonStyle.imageDown = new TextureRegionDrawable(textureRegionP);

        imageButton = new ImageButton(imageButtonStyle);

        // The pressed region's offsetX/offsetY are reused as the button's position. These are the
        // trim offsets the texture packer stores, so the atlas layout decides where the button
        // sits.
        imageButton.setPosition(atlas.findRegion("nazad-2").offsetX, atlas.findRegion("nazad-2").offsetY);

    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
