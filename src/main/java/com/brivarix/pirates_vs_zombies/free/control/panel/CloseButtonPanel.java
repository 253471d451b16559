/*
 * Builds a two-state ImageButton from the panel atlas, which draws one region when released and
 * another while pressed, and fixes its position and size. Callers reach the button through
 * getImageButton.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class CloseButtonPanel {
    
    /**
     * Static, so every instance and caller read and write one shared value; it starts false.
     */
    public static boolean presButton = false;
    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;
    
    public CloseButtonPanel() {
        // The panel atlas must already be loaded, because the asset manager's get throws for an
        // asset that is not loaded instead of loading it.
        TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager().get("panel/atlas/panel.pack", TextureAtlas.class);
        textureNoPress = texture.findRegion("k-1");
        texturePress = texture.findRegion("k-2");
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);
        
        imageButton = new ImageButton(style);
        // The bounds are in the parent's coordinates: bottom-left corner at (620, 310), 48 by 48
        // units, and the area that takes touches has the same size.
        imageButton.setBounds(620, 310, 48, 48);
    }
    
    public ImageButton getImageButton() {
        return imageButton;
    }
    
}
