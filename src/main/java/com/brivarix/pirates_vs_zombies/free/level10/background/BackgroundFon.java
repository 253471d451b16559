/*
 * Wraps the level 10 full-screen texture fon.jpg in an Image left at the origin. The texture must
 * already be loaded by the game's asset manager, and callers take it through getBackgroud.
 */
package com.brivarix.pirates_vs_zombies.free.level10.background;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundFon extends Image {
    private Image bgtexture;

    public BackgroundFon() {
        bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("level10/fon.jpg", Texture.class));

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
