/*
 * Builds a hidden, transparent screen where clicking a rope spot hands the player a Rope. The rope
 * hotspot fades out the second background, opens a full-screen item window and removes itself. A
 * click on the window adds Rope to the inventory, redraws the slots and detaches the window. Cheat
 * points on Level1Scene are updated at each step, and the back button returns through
 * Level1Scene.backFromZombie.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene150;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene151;
import com.brivarix.pirates_vs_zombies.free.level1.item.Rope;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ZombieView extends Group {
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene150;
    private Image backgroundScene151;
    private Image windowItemRope;
    private Rope rope;
    private Actor ropeClick;
    private Group groupBGImage;
    private Group groupWindowItemRope;
    private ImageButton backButton;

    public ZombieView(){
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        backgroundScene150 = new BackgroundScene150().getBackgroud();
        // backgroundScene151 starts visible on top of 150 and is only faded away by the rope
        // click.
        backgroundScene151 = new BackgroundScene151().getBackgroud();

        groupBGImage = new Group();

        groupBGImage.addActor(backgroundScene150);
        groupBGImage.addActor(backgroundScene151);

        ropeClick = new Actor();
        // Bare Actor hotspot covering x 500 to 600 and y 20 to 120; it draws nothing but receives
        // clicks.
        ropeClick.setBounds(500,20,100,100);
        ropeClick.addListener(new RopeListener());

        windowItemRope = new WindowItem().getBackgroud();
        rope = new Rope();
        rope.setPosition(190, 120);
        rope.setSize(420,230);

        groupWindowItemRope = new Group();
        groupWindowItemRope.setVisible(false);
        groupWindowItemRope.addActor(windowItemRope);
        groupWindowItemRope.addActor(rope);
        // Full-screen bounds let a tap anywhere on the shown window close it.
        groupWindowItemRope.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemRope.addListener(new WindowItemRopeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Added after the hotspot and back button, the item window draws over them and is hit
        // first, so while shown it takes their clicks; points 72 and 73 come later and sit above
        // it.
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint71());
        addActor(ropeClick);
        addActor(backButton);
        addActor(groupWindowItemRope);

        addActor(Level1Scene.cheat.getPoint72());   //click
        addActor(Level1Scene.cheat.getPoint73());   //rope

        // Starts invisible and at alpha 0; showing the view needs both undone.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class RopeListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // No item is needed here, so the first click on the hotspot always succeeds.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The fade takes half a second, then hides the image so it no longer draws.
            backgroundScene151.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
            groupWindowItemRope.setVisible(true);
            // Removing the hotspot makes the pickup one-time.
            ropeClick.remove();
            Level1Scene.cheat.setPoint72();
        }
    }

    private class WindowItemRopeListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemRope.setVisible(false);
            // A fresh Rope goes into the slots, not the one displayed in the window.
            itemsSlot.add(new Rope());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // Detaching the window stops it drawing or catching clicks again.
            groupWindowItemRope.remove();
            Level1Scene.cheat.setPoint73();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromZombie();
        }
    }
}
