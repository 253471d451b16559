/*
 * Runs a Level 4 screen with a single item puzzle. Tapping the target area while holding a Compas
 * item removes the item from the slots and fades scene 31 in over scene 30. It also removes the
 * hit area and records the step with Level4Scene.cheat. Like the other views, it starts hidden and
 * at alpha 0.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene30;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene31;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class GunView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * A 200 by 200 hit area at (400, 130); it is removed after the compass is used, so the step
     * runs only once.
     */
    private final Actor compasClick;
    private Image backgroundScene30 = new BackgroundScene30().getBackgroud();
    private Image backgroundScene31 = new BackgroundScene31().getBackgroud();
    private Group groupBGImage;

    public GunView() {

        //init window
        backgroundScene31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        //build view
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene31);

        //init actors
        compasClick = new Actor();
        compasClick.setBounds(400, 130, 200, 200);
        compasClick.addListener(new CompasListener());

        //buttons
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        //build view
        addActor(groupBGImage);
        // Cheat point 8 sits under the hit area, and point 9 is added after the back button, so it
        // is topmost.
        addActor(Level4Scene.cheat.getPoint8());
        addActor(compasClick);
        addActor(backButton);
        addActor(Level4Scene.cheat.getPoint9());

        // The view starts hidden and at alpha 0 at once; Level4Scene is expected to fade it in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class CompasListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Matches the exact runtime class name string, so only the Compas class itself
                // passes; any other item, or none, does nothing.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Compas")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1,Level4Scene.groupSlot);
                    backgroundScene31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    compasClick.remove();
                    Level4Scene.cheat.setPoint9();
                }
            }
        }
    }

    //buttons
    private final ImageButton backButton;

    /**
     * Returns through Level4Scene.backFromGun when the back button fires its change event.
     */
    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromGun();
        }
    }
}
