/*
 * Builds a hidden view of a box that the player breaks with a Shot item and then searches for a
 * Wheel. Breaking the box removes the Shot from the slots, fades in two overlay layers, swaps
 * which hotspot is active and changes the exit view's background. Clicking the revealed wheel
 * hides its layer and opens a full-screen item window. Clicking that window adds a new Wheel to
 * the shared ItemsSlot inventory. Each stage can happen once, because its hotspot or window is
 * removed after use, and each records a point on Level1Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene120;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene121;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene122;
import com.brivarix.pirates_vs_zombies.free.level1.item.Wheel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BoxView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image backgroundScene120;
    private final Image backgroundScene121;
    private Image backgroundScene122;

    private Group groupBGImage;

    private Actor boxBroke;
    private Actor wheelClick;

    private final Image windowItemWheel;
    private final Wheel wheel;
    private final Group groupWindowItemWheel;

    private final ImageButton backButton;

    public BoxView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        BackgroundScene120 s120 = new BackgroundScene120();
        backgroundScene120 = s120.getBackgroud();

        BackgroundScene121 s121 = new BackgroundScene121();
        backgroundScene121 = s121.getBackgroud();
        // Both overlay layers stay hidden and transparent until the box is broken.
        backgroundScene121.addAction(sequence(visible(false), alpha(0)));

        BackgroundScene122 s122 = new BackgroundScene122();
        backgroundScene122 = s122.getBackgroud();
        backgroundScene122.addAction(sequence(visible(false), alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene120);
        groupBGImage.addActor(backgroundScene121);
        groupBGImage.addActor(backgroundScene122);

        boxBroke = new Actor();
        // The box hit area covers x 300 to 700 and y 10 to 260.
        boxBroke.setBounds(300, 10, 400, 250);
        boxBroke.addListener(new BoxListener());

        wheelClick = new Actor();
        // The wheel area, x 500 to 700 and y 40 to 240, lies wholly inside the box area. It stays
        // hidden until the box breaks.
        wheelClick.setBounds(500, 40, 200, 200);
        wheelClick.addListener(new WheelListener());
        wheelClick.setVisible(false);

        // Window item
        windowItemWheel = new WindowItem().getBackgroud();
        wheel = new Wheel();
        wheel.setPosition(190, 120);
        wheel.setSize(420, 230);

        groupWindowItemWheel = new Group();
        groupWindowItemWheel.setVisible(false);

        groupWindowItemWheel.addActor(windowItemWheel);
        groupWindowItemWheel.addActor(wheel);
        // Full-screen bounds let a click anywhere on the open window collect the wheel.
        groupWindowItemWheel.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemWheel.addListener(new WindowItemWheelListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint9());
        addActor(Level1Scene.cheat.getPoint10());
        addActor(wheelClick);
        // Added after wheelClick, so it sits on top and takes clicks in their shared region while
        // the box is whole.
        addActor(boxBroke);
        addActor(backButton);
        // The window sits above the back button and both hotspots, so while it is open it blocks
        // them and takes every click.
        addActor(groupWindowItemWheel);
        addActor(Level1Scene.cheat.getPoint11());
        addActor(Level1Scene.cheat.getPoint12());

        setVisible(false);
        // Starts hidden and becomes fully transparent on the next act, ready for a fade-in.
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromBox();
        }
    }


    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The class-name text must equal exactly level1.item.Shot. A null slot item or any
            // other class leaves the box untouched.
            if (slot.getItem() != null && slot.getItem().getClass().toString().
                    equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Shot")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                MyGdxGame.getInstance().getSound().breakeBox();
                // Both layers become visible and fade in together over half a second.
                backgroundScene121.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                backgroundScene122.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                // Removing the box area uncovers wheelClick beneath it and stops the Shot from
                // being used twice.
                boxBroke.remove();
                wheelClick.setVisible(true);
                // Breaking the box also changes what the exit view shows.
                Level1Scene.getExitView().setBackgroundScene111();
                Level1Scene.cheat.setPoint10();
            }
        }
    }

    private class WheelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Only backgroundScene122 fades out, so backgroundScene121 stays shown.
            backgroundScene122.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemWheel.setVisible(true);
            // The wheel can be picked up only once.
            wheelClick.remove();
            Level1Scene.cheat.setPoint11();
        }
    }

    private class WindowItemWheelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWheel.setVisible(false);
            // A new Wheel instance goes into the inventory, not the one drawn in the window.
            itemsSlot.add(new Wheel());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // The window is taken out of the view so it never opens again.
            groupWindowItemWheel.remove();
            Level1Scene.cheat.setPoint12();
        }
    }
}
