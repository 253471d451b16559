/*
 * A static level 3 view with one background image and a back button that calls
 * Level3Scene.backFromWall; it holds no puzzle logic of its own.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene60;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;

public class WallView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene60;

    private final ImageButton backButton;



    public WallView() {

        backgroundScene60 = new BackgroundScene60().getBackgroud();



        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(backgroundScene60);


        addActor(backButton);
        // Added last, so the actor returned by getPoint9 draws above the background and back
        // button and is hit-tested first.
        addActor(Level3Scene.cheat.getPoint9());

        // Starts hidden and at alpha 0, and the caller shows it.
        setVisible(false);
        addAction(alpha(0, 0));

    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromWall();
        }
    }


}
