/*
 * Builds an ImageButton from the PLAY-1 and PLAY-2 regions of the buttons atlas, showing the
 * second while pressed. The atlas must already be loaded in the asset manager. Callers take the
 * button through getImageButton and attach their own listeners; the button itself handles only the
 * up and down images.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PlayButton {

    public static boolean presButton = false;
    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public PlayButton() {
        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("menu/atlas/buttons.pack", TextureAtlas.class);

        textureNoPress = buttons.findRegion("PLAY-1");
        texturePress = buttons.findRegion("PLAY-2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);

        // Fixed bounds of 255 by 65 at (475, 291) in the parent's coordinates; the image is fitted
        // inside this box rather than keeping the region's own size.
        imageButton.setBounds(475, 291, 255, 65);
    }

    public ImageButton getImageButton() {
        return imageButton;
    }
}
