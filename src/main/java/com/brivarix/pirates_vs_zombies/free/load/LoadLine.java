/*
 * Builds a horizontal loading bar. The loading-screen background texture forms the track, and the
 * line texture fills it from the left as the value rises from 0 to 100.
 */
package com.brivarix.pirates_vs_zombies.free.load;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class LoadLine {

    private Texture bgtexture = MyGdxGame.getInstance().getAssetsManager().get("load/fon.jpg", Texture.class);
    private Texture progress = MyGdxGame.getInstance().getAssetsManager().get("load/line.png", Texture.class);
    private final ProgressBar.ProgressBarStyle pbs = new ProgressBar.ProgressBarStyle();

    private final ProgressBar pb;

    public LoadLine() {

        pbs.background = new TextureRegionDrawable(new TextureRegion(bgtexture));
        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(new TextureRegion(progress));
        // With a zero minimum width the filled part can shrink to nothing, so a value of 0 shows
        // an empty bar.
        textureRegionDrawable.setMinWidth(0);
        pbs.knobBefore = textureRegionDrawable;
        // A step of 10 snaps each value to a multiple of ten, so setting 37 gives 40.
        pb = new ProgressBar(0f, 100f, 10f, false, pbs);
        pb.setWidth(bgtexture.getWidth());

    }

    public ProgressBar getProgressBar() {
        return pb;
    }

}
