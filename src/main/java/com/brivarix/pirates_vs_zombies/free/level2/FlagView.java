/*
 * Shows a single static flag background with a back button, plus a cheat point actor added on top
 * of them. The group starts hidden and transparent, and the back button hands control to
 * Level2Scene.backFromFlag.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene140;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Has no hotspots or item logic; the back button is its only input.
 */
public class FlagView extends Group {

    private Image backgroundScene140 = new BackgroundScene140().getBackgroud();

    private final ImageButton backButton;

    public FlagView() {

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(backgroundScene140);
        addActor(backButton);
        addActor(Level2Scene.cheat.getPoint2());

        this.setVisible(false);
        this.addAction(alpha(0));

    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromFlag();
        }
    }
}
