/*
 * Builds a two-state image button from the coin atlas, drawing one region at rest and another
 * while pressed. Callers take the button from getImageButton, then add it to a stage and wire its
 * click handling.
 */
package com.brivarix.pirates_vs_zombies.free.control.coin;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonNotEnoughWindow {


    private final ImageButton imageButton;
    private TextureRegion textureRegionNP, textureRegionP;


    public CloseButtonNotEnoughWindow() {
        final AssetManager assetsManager = MyGdxGame.getInstance().getAssetsManager();
        // AssetManager.get throws for an asset that is not loaded, so coins.pack must be loaded
        // before construction.
        final TextureAtlas buttons = assetsManager.get("coin/coins.pack", TextureAtlas.class);
        textureRegionNP = buttons.findRegion("shop_x1");
        textureRegionP = buttons.findRegion("shop_x2");
        final ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        buttonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        buttonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        this.imageButton = new ImageButton(buttonStyle);
        // The position uses the resting region's offsets, so the button appears where that frame
        // sat in the untrimmed image.
        imageButton.setPosition(buttons.findRegion("shop_x1").offsetX,
                buttons.findRegion("shop_x1").offsetY);
    }


    public ImageButton getImageButton() {
        return imageButton;
    }
}
