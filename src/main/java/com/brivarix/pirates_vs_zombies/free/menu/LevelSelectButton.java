/*
 * Creates the menu level-select image button from the shared buttons atlas. It draws level_select1
 * at rest and level_select2 while pressed, and callers fetch it through getImageButton.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LevelSelectButton {

    private final TextureRegion textureNoPress;
    private final TextureRegion texturePress;
    private final ImageButton imageButton;

    public static boolean presButton = false;

    public LevelSelectButton(){

        TextureAtlas buttons = MyGdxGame.getInstance().getAssetsManager().get("menu/atlas/buttons.pack", TextureAtlas.class);

        textureNoPress = buttons.findRegion("level_select1");
        texturePress = buttons.findRegion("level_select2");

        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = new TextureRegionDrawable(textureNoPress);
        style.imageDown = new TextureRegionDrawable(texturePress);

        imageButton = new ImageButton(style);
        // setBounds overrides the size taken from the images and stretches the button to 336 by
        // 65, with its lower-left corner at (435, 217), whatever the region size is.
        imageButton.setBounds(435, 217, 336, 65);

    }

    public ImageButton getImageButton(){
        return imageButton;
    }

}
