/*
 * Creates a two-state image button from the coin atlas, using one region normally and the other
 * while pressed. The button is returned by getImageButton for the caller to place on a stage and
 * attach listeners to.
 */
package com.brivarix.pirates_vs_zombies.free.control.coin;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class HintButtonHelpWindow {


    private final ImageButton imageButton;
    private TextureRegion textureRegionNP, textureRegionP;


    public HintButtonHelpWindow() {
        final AssetManager assetsManager = MyGdxGame.getInstance().getAssetsManager();
        // AssetManager.get throws if coins.pack is not loaded, so asset loading has to be finished
        // before this runs.
        final TextureAtlas buttons = assetsManager.get("coin/coins.pack", TextureAtlas.class);
        textureRegionNP = buttons.findRegion("hint_use1");
        textureRegionP = buttons.findRegion("hint_use2");
        final ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        buttonStyle.imageUp = new TextureRegionDrawable(textureRegionNP);
        buttonStyle.imageDown = new TextureRegionDrawable(textureRegionP);
        this.imageButton = new ImageButton(buttonStyle);
        // Placement follows the pressed region's offsets, putting the button where that frame sat
        // in the untrimmed source image.
        imageButton.setPosition(buttons.findRegion("hint_use2").offsetX,
                buttons.findRegion("hint_use2").offsetY);
    }


    public ImageButton getImageButton() {
        return imageButton;
    }
}
