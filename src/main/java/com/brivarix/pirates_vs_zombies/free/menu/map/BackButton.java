/*
 * Makes an ImageButton from the atlas regions back-1 and back-2, showing back-2 while pressed and
 * back-1 otherwise, and exposes it through getImageButton.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class BackButton {

    private final TextureRegion  textureNoPress,  texturePress;
    private final ImageButton imageButton;

    public BackButton() {
        // The atlas must already be loaded into the game's asset manager before construction, or
        // this get call throws.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/map/atlas.pack", TextureAtlas.class);
        textureNoPress = textureAtlas.findRegion("back-1");
        texturePress = textureAtlas.findRegion("back-2");
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
        imageButtonStyle.imageUp = new TextureRegionDrawable(textureNoPress);
        imageButtonStyle.imageDown = new TextureRegionDrawable(texturePress);
        imageButton = new ImageButton(imageButtonStyle);
        // Positioning by back-1's packer offset puts the art where it sat on its untrimmed canvas,
        // so it lines up with the other map pieces.
        imageButton.setPosition(textureAtlas.findRegion("back-1").offsetX, textureAtlas.findRegion("back-1").offsetY);
    }

    public ImageButton getImageButton() {
        return  imageButton;
    }
}
