/*
 * Runs one Level 4 screen as a fixed chain of steps: use a hook, tap once, use dynamite, use a
 * rope, then go down. Each step is an invisible hit-area actor, and all of them share one
 * rectangle. A step's listener checks the item held in the Slot singleton, removes that item from
 * the slot groups through ItemInSlotsAdapter, fades in the next background, then removes or hides
 * its own actor and shows the next one. Each step also records progress through Level4Scene.cheat
 * setPoint calls. The group starts hidden and transparent, so Level4Scene must fade it in to show
 * it.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene140;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene141;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene142;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene148;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class DownView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared Slot singleton; every item-gated listener reads getItem(), and a null result counts
     * as holding no item.
     */
    private Slot slot = Slot.getInstance();
    /**
     * All five hit areas use bounds (100, 50, 500, 330), so only one may be visible at a time; the
     * others start hidden.
     */
    private final Actor click1;
    private final Actor click2;
    private final Actor dinamite;
    private final Actor rope;
    private final Actor down;
    private Image backgroundScene140 = new BackgroundScene140().getBackgroud();
    private Image backgroundScene141 = new BackgroundScene141().getBackgroud();
    /**
     * Created in the constructor instead of at the field, like scenes 141's fade setup, so each
     * can be hidden right after construction.
     */
    private Image backgroundScene142;
    private Image backgroundScene148;

    private Group groupBGImage;
    /**
     * Set only when the dynamite step succeeds.
     */
    private DinamiteThrow dinamiteThrowActor;

    public DownView() {

        //init window
        backgroundScene141.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        // Overlays start invisible with alpha 0, so a later visible(true) then alpha(1, 0.5f)
        // gives a half-second fade-in.
        backgroundScene142 = new BackgroundScene142().getBackgroud();
        backgroundScene142.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene148 = new BackgroundScene148().getBackgroud();
        backgroundScene148.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        //build view
        groupBGImage = new Group();
        // Order sets stacking: 140 is the base, 141 draws over it, and 142 draws over both.
        groupBGImage.addActor(backgroundScene140);
        groupBGImage.addActor(backgroundScene141);
        groupBGImage.addActor(backgroundScene142);

        //init actors
        click1 = new Actor();
        click1.setBounds(100, 50, 500, 330);
        click1.addListener(new Click1Listener());

        click2 = new Actor();
        click2.setBounds(100, 50, 500, 330);
        click2.addListener(new Click2Listener());
        click2.setVisible(false);

        dinamite = new Actor();
        dinamite.setBounds(100, 50, 500, 330);
        dinamite.addListener(new DinamiteListener());
        dinamite.setVisible(false);

        rope = new Actor();
        rope.setBounds(100, 50, 500, 330);
        rope.addListener(new RopeListener());
        rope.setVisible(false);

        down = new Actor();
        down.setBounds(100, 50, 500, 330);
        down.addListener(new DownListener());
        down.setVisible(false);

        //buttons
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        //build view
        addActor(groupBGImage);
        // Cheat point actors sit above the backgrounds but below scene 148, the hit areas and the
        // back button.
        addActor(Level4Scene.cheat.getPoint84());
        addActor(Level4Scene.cheat.getPoint85());
        addActor(Level4Scene.cheat.getPoint88());
        addActor(Level4Scene.cheat.getPoint91());
        addActor(Level4Scene.cheat.getPoint92());

        // Scene 148 is added outside groupBGImage so it covers the cheat points when it fades in.
        addActor(backgroundScene148);
        addActor(down);
        addActor(rope);
        addActor(dinamite);
        addActor(click2);
        // click1 is added last, so it is topmost and gets the first tap.
        addActor(click1);

        addActor(backButton);
        addActor(Level4Scene.cheat.getPoint101());

        // Alpha is set to 0 at once (duration 0), so a fade-in from Level4Scene starts from fully
        // transparent.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    /**
     * First step; only a Hook item is accepted.
     */
    private class Click1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With no item or any other item, the lockDoor sound plays and nothing changes.
            if (slot.getItem() != null) {
                // Compares the exact runtime class name, so a subclass of Hook or a renamed
                // package would not match.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Hook")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1,Level4Scene.groupSlot);
                    backgroundScene141.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // remove() detaches the actor for good, so this step cannot repeat.
                    click1.remove();
                    click2.setVisible(true);
                    Level4Scene.cheat.setPoint85();
                } else MyGdxGame.getInstance().getSound().lockDoor();
            } else MyGdxGame.getInstance().getSound().lockDoor();
        }
    }

    /**
     * Needs no item: it crossfades scene 141 out and scene 142 in over half a second each, then
     * reveals the dynamite step.
     */
    private class Click2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            backgroundScene141.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            backgroundScene142.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            click2.remove();
            dinamite.setVisible(true);
            Level4Scene.cheat.setPoint86();
        }
    }

    /**
     * Accepts only a Dinamit item; any other item or none is ignored silently, with no sound.
     */
    private class DinamiteListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Dinamit")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1,Level4Scene.groupSlot);

                    // The fuse sound plays now and the explosion sound 3 seconds later; that task
                    // is never cancelled, so it fires even if the player leaves the view.
                    MyGdxGame.getInstance().getSound().fitil();

                    com.badlogic.gdx.utils.Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            MyGdxGame.getInstance().getSound().explosion();
                        }
                    }, 3);

                    dinamiteThrowActor = new DinamiteThrow();

                    // Placed directly above groupBGImage, so the throw animation draws over the
                    // backgrounds but under the cheat points, scene 148 and the hit areas.
                    addActorAfter(groupBGImage,dinamiteThrowActor);

                    dinamite.remove();
                    rope.setVisible(true);

                    Level4Scene.cheat.setPoint89();
                }
            }
        }
    }

    /**
     * Accepts only a Rope item; it fades in scene 148 and exposes the final down area.
     */
    private class RopeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Rope")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1,Level4Scene.groupSlot);
                    backgroundScene148.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    rope.remove();
                    down.setVisible(true);
                    Level4Scene.cheat.setPoint92();
                }
            }
        }
    }

    /**
     * This area is never removed, so each tap calls Level4Scene.toRopeNet again.
     */
    private class DownListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level4Scene.toRopeNet();
        }
    }

    //buttons
    private final ImageButton backButton;

    /**
     * A ChangeListener reacts to the button's change event instead of a raw click and returns to
     * the previous screen.
     */
    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromDown();
        }
    }
}
