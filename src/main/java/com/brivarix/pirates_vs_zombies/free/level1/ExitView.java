/*
 * Runs the exit-door close-up of level 1 as a hidden, transparent scene2d Group that layers three
 * background images under invisible click areas. A click on the door checks the item selected in
 * the shared Slot. Only Key10 uses up the key, swaps the door click area for one that ends the
 * level, updates the room view, and fades in the opened-door image after a delay. The back button
 * and the box area hand control to static Level1Scene methods.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene110;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene111;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene112;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class ExitView extends Group {

    private ItemsSlot itemsSlot;
    /**
     * The currently selected slot; KeyListener reads its item on every door click to decide
     * whether the door opens.
     */
    private Slot slot;

    private Image backgroundScene110;
    private Image backgroundScene111;
    private Image backgroundScene112;

    private Group groupBGImage;

    /**
     * exitClick and endClick cover the same 200x300 area at (400,100); exitClick is added later,
     * so it is hit-tested first and takes those clicks until it is removed.
     */
    private Actor exitClick;
    private final Actor endClick;
    private Actor boxView;

    private final ImageButton backButton;

    public ExitView() {

        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        this.backgroundScene110 = new BackgroundScene110().getBackgroud();

        this.backgroundScene111 = new BackgroundScene111().getBackgroud();
        // Stays hidden until setBackgroundScene111 is called from outside this class.
        backgroundScene111.setVisible(false);

        this.backgroundScene112 = new BackgroundScene112().getBackgroud();
        // A zero-duration fade to alpha 0 followed by hiding, so the opened-door image starts
        // fully transparent and KeyListener can fade it in later.
        backgroundScene112.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene110);
        groupBGImage.addActor(backgroundScene111);
        groupBGImage.addActor(backgroundScene112);

        exitClick = new Actor();
        exitClick.setBounds(400, 100, 200, 300);
        exitClick.addListener(new KeyListener());

        endClick = new Actor();
        endClick.setBounds(400, 100, 200, 300);
        endClick.addListener(new EndListener());
        endClick.setVisible(false);

        boxView = new Actor();
        boxView.setBounds(200,10,200,200);
        boxView.addListener(new BoxListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint6());
        addActor(Level1Scene.cheat.getPoint91());
        addActor(Level1Scene.cheat.getPoint92());
        // Add order is draw and hit order: later actors are drawn on top and hit-tested first, so
        // the back button and the last cheat point overlay the click areas.
        addActor(endClick);
        addActor(exitClick);
        addActor(boxView);
        addActor(backButton);
        addActor(Level1Scene.cheat.getPoint13());

        // Starts hidden and at alpha 0, so showing the view needs both a visibility change and an
        // alpha change.
        this.setVisible(false);
        this.addAction(Actions.alpha(0.0f, 0.0f));

    }

    public void setBackgroundScene111() {
        backgroundScene111.setVisible(true);
    }

    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromExit();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toBox();
        }
    }

    private class EndListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Level1Scene is notified first, then the game leaves level 1.
            Level1Scene.levelEnd();
            MyGdxGame.getInstance().endLevel1();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only an exact Key10 in the selected slot opens the door, because the runtime class
            // name is compared as a string; a subclass would not match, and an empty slot or any
            // other item just plays the locked sound.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Key10")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);

                    // The opened-door image fades in over 0.5s only after a 2 second delay, while
                    // the sound, the click-area swap and the room view update below happen at
                    // once, so endClick can already be clicked during the delay.
                    Timer.schedule(new Timer.Task(){
                                       @Override
                                       public void run() {
                                           backgroundScene112.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
                                           Level1Scene.cheat.setPoint92();
                                       }
                                   }
                            ,2);

                    MyGdxGame.getInstance().getSound().openLockDoor();
                    // Removing exitClick exposes endClick underneath, so the next click on the
                    // door ends the level instead of testing for the key again.
                    exitClick.remove();
                    endClick.setVisible(true);
                    Level1Scene.getRoomView().setBackgroundScene12();
                } else {
                    MyGdxGame.getInstance().getSound().lockDoor();
                }
            } else {
                MyGdxGame.getInstance().getSound().lockDoor();
            }
        }
    }

}
