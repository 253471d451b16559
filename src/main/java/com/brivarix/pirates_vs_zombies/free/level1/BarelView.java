/*
 * Shows a hidden barrel view where using a drill from the slot runs a timed sequence that drains
 * the barrel. A click on the hotspot while a Drill is in Slot removes that item from the slots,
 * plays a sound and inserts the DrillWork animation. Timer tasks then swap the background layers.
 * Two seconds after the animation ends, the last task lets the player enter the barrel from
 * Level1Scene's BarelUpView. The room view's background is switched as soon as drilling starts.
 * The back button returns through Level1Scene.backFromBarrel.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene80;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene84;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene85;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BarelView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image backgroundScene80;
    private final Image backgroundScene84;
    private Image backgroundScene85;

    private Group groupBGImage;

    private Actor drillClick;

    private final DrillWork drillActive;

    private final ImageButton backButton;

    public BarelView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        BackgroundScene80 bs80 = new BackgroundScene80();
        backgroundScene80 = bs80.getBackgroud();

        BackgroundScene84 bs84 = new BackgroundScene84();
        backgroundScene84 = bs84.getBackgroud();
        // Both overlay layers start fully transparent and hidden, and these actions apply on the
        // next act.
        backgroundScene84.addAction(sequence(alpha(0), visible(false)));

        BackgroundScene85 bs85 = new BackgroundScene85();
        backgroundScene85 = bs85.getBackgroud();
        backgroundScene85.addAction(sequence(alpha(0), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene84);
        groupBGImage.addActor(backgroundScene85);

        drillClick = new Actor();
        // Invisible hit area of 500 by 300 at (270, 80).
        drillClick.setBounds(270, 80, 500, 300);
        drillClick.addListener(new DrillListener());

        // Created up front but added to the view only when drilling starts.
        drillActive = new DrillWork();

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint25());
        addActor(drillClick);
        addActor(backButton);
        // Added last, so this cheat point draws above all other children.
        addActor(Level1Scene.cheat.getPoint26());

        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromBarrel();
        }
    }

    private class DrillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Compares the class-name text, so only an item whose class is exactly
            // level1.item.Drill matches. With an empty slot or any other item, the click does
            // nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().
                    equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Drill")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                MyGdxGame.getInstance().getSound().barellHole();
                // Inserting the animation right after the background group keeps it above the
                // backgrounds but below the hotspot, the cheat point and the back button.
                addActorAfter(groupBGImage, drillActive);

                // Timer delays are in seconds. With an animation lasting 1.5 s, for example, this
                // task runs at 1.5 s and the next one at 3.5 s.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // Drops the animation once its duration has passed and fades in the next
                        // layer over half a second.
                        drillActive.remove();
                        backgroundScene84.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    }
                }, drillActive.getAnimationWalk().getAnimationDuration());

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // This layer fades out and then leaves its group for good, while
                        // backgroundScene85 fades in on top.
                        backgroundScene84.addAction(sequence(alpha(0, 0.5f), Actions.removeActor()));
                        backgroundScene85.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                        // Only from this point can the barrel in the top view be clicked to go
                        // inside.
                        Level1Scene.getBarelUpView().setWaterLow(true);
                        Level1Scene.getBarelUpView().setBackgroundScene61();
                        MyGdxGame.getInstance().getSound().waterOut();
                        Level1Scene.cheat.setPoint26();
                    }
                }, drillActive.getAnimationWalk().getAnimationDuration() + 2);

                // Removed at once, so further clicks while the timers are pending cannot start the
                // sequence again or take another item.
                drillClick.remove();
                Level1Scene.getRoomView().setBackgroundScene13();
            }
        }
    }
}
