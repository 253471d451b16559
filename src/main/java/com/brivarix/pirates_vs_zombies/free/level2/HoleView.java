/*
 * Runs the hole scene, where a Bucket22 selected in the shared Slot is used on the hole. That use
 * consumes the item and plays a two-stage image change. After 2 s a new hotspot appears that leads
 * to the bucket view through Level2Scene.toBucket. The use hotspot removes itself on success, so
 * the bucket can be applied only once. Cheat point 45 is set only after the timed stage finishes.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene110;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene111;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene112;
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

public class HoleView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Scene 110 is the base image; scene 111 is the short middle stage, and scene 112 is the final
     * state.
     */
    private Image backgroundScene110 = new BackgroundScene110().getBackgroud();
    private Image backgroundScene111 = new BackgroundScene111().getBackgroud();
    private Image backgroundScene112;

    private Group groupBGImage;

    private final Actor bucketUse;
    private final Actor toBucket;

    private final ImageButton backButton;

    public HoleView() {

        // Both overlay images start transparent and hidden through queued actions.
        backgroundScene111.addAction(sequence(alpha(0), Actions.visible(false)));
        backgroundScene112 = new BackgroundScene112().getBackgroud();
        backgroundScene112.addAction(sequence(alpha(0), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene110);
        groupBGImage.addActor(backgroundScene111);
        groupBGImage.addActor(backgroundScene112);


        bucketUse = new Actor();
        // This 300 by 300 area around the hole is the only hotspot active at first.
        bucketUse.setBounds(200, 90, 300,300);
        bucketUse.addListener(new BucketUseListener());

        toBucket = new Actor();
        // It stays hidden until the timed stage ends, so Level2Scene.toBucket cannot be reached
        // before the bucket has been used.
        toBucket.setBounds(400, 100, 100,100);
        toBucket.setVisible(false);
        toBucket.addListener(new ToBucketListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());


        // toBucket is added below bucketUse, but bucketUse is removed before toBucket becomes
        // visible, so they never compete for the same click.
        addActor(groupBGImage);
        addActor(Level2Scene.cheat.getPoint44());
        addActor(Level2Scene.cheat.getPoint45());
        addActor(toBucket);
        addActor(bucketUse);
        addActor(backButton);
        addActor(Level2Scene.cheat.getPoint49());


        // The view starts hidden and at alpha 0; it does not show itself.
        this.setVisible(false);
        this.addAction(alpha(0));

    }


    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromHole();
        }
    }

    private class BucketUseListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            if (slot.getItem() != null) {
                // The toString comparison matches only that exact class, the same type that
                // LadderView hands to the inventory. Any other item leaves both the slot and the
                // hotspot unchanged.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Bucket22")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);

                    // Stage one fades scene 111 in over 0.5 s.
                    backgroundScene111.addAction(sequence(Actions.visible(true), alpha(1, 0.5F)));
                    // At 2 s, scene 111 fades out and is removed while scene 112 fades in, so both
                    // fades overlap for 0.5 s.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene111.addAction(sequence(alpha(0, 0.5F), Actions.removeActor()));
                            backgroundScene112.addAction(sequence(Actions.visible(true), alpha(1, 0.5F)));
                            toBucket.setVisible(true);
                            Level2Scene.cheat.setPoint45();
                        }
                    }, 2f);
                    // This runs immediately, before the timer fires, so a second click during the
                    // 2 s wait cannot use another item.
                    bucketUse.remove();
                }
            }
        }
    }

    private class ToBucketListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toBucket();
        }
    }

}
