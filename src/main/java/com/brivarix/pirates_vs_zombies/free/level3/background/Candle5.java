/*
 * Wraps level3/candle/5.png in an inner Image for getBackgroud; the outer Image draws nothing.
 */
package com.brivarix.pirates_vs_zombies.free.level3.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Candle5 extends Image {
    /**
     * A whole Texture rather than an atlas region, looked up as soon as the object is made.
     */
    private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level3/candle/5.png",
            Texture.class));

    public Image getBackgroud() {
        return bgtexture;
    }
}
