/*
 * Runs the lamp close-up of level 1 as a hidden, transparent scene2d Group with three stacked
 * backgrounds and two overlapping click areas. Clicking the lamp with Matches selected in the
 * shared Slot uses up the matches, fades the lit image in, and removes the unlit one. It also
 * swaps the click area so the next click picks the lamp up. Picking it up shows a full-screen
 * pop-up, and clicking the pop-up adds a Lamp to ItemsSlot, redraws the slots and discards the
 * pop-up. Each step advances a Level1Scene.cheat point.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene30;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene31;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene32;
import com.brivarix.pirates_vs_zombies.free.level1.item.Lamp;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LampView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image backgroundScene30;
    private Image backgroundScene31;
    private Image backgroundScene32;


    private Group groupBGImage;
    /**
     * Full-screen pop-up that shows the lamp over a window frame; it stays hidden until the lit
     * lamp is clicked.
     */
    private final Group groupWindowItemLamp;

    /**
     * lampOnClick and lampClick share the 200x200 area at (250,80); lampOnClick is added later and
     * is hit first, and lampClick stays hidden until the lamp is lit.
     */
    private Actor lampOnClick;
    private Actor lampClick;

    private final Image windowItemLamp;
    private final Lamp lamp;
    private final ImageButton backButton;

    public LampView() {

        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        this.backgroundScene30 = new BackgroundScene30().getBackgroud();

        this.backgroundScene31 = new BackgroundScene31().getBackgroud();
        // Starts transparent and hidden; LampOnListener fades it in once the lamp is lit.
        backgroundScene31.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.visible(false)));

        this.backgroundScene32 = new BackgroundScene32().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene32);

        lampOnClick = new Actor();
        lampOnClick.setBounds(250, 80, 200, 200);
        lampOnClick.addListener(new LampOnListener());

        lampClick = new Actor();
        lampClick.setBounds(250, 80, 200, 200);
        lampClick.addListener(new LampListener());
        lampClick.setVisible(false);

        windowItemLamp = new WindowItem().getBackgroud();
        // This Lamp is only displayed inside the pop-up; the slots receive a separate new Lamp in
        // WindowItemLampListener.
        lamp = new Lamp();
        lamp.setPosition(190,120);
        lamp.setSize(420,230);

        groupWindowItemLamp = new Group();
        groupWindowItemLamp.setVisible(false);
        groupWindowItemLamp.addActor(windowItemLamp);
        groupWindowItemLamp.addActor(lamp);
        // The bounds span the whole screen, so while the pop-up is visible a click anywhere hits
        // the group and closes it, even outside its children.
        groupWindowItemLamp.setBounds(0,0,MyGdxGame.SCREEN_WIGHT,MyGdxGame.SCREEN_HIGHT);
        groupWindowItemLamp.addListener(new WindowItemLampListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint59());
        addActor(Level1Scene.cheat.getPoint60());
        addActor(lampClick);
        addActor(lampOnClick);
        addActor(backButton);
        // Added after the back button, so while visible the pop-up covers it and takes its clicks.
        addActor(groupWindowItemLamp);
        addActor(Level1Scene.cheat.getPoint61());
        addActor(Level1Scene.cheat.getPoint62());

        this.setVisible(false);
        this.addAction(Actions.alpha(0.0f, 0.0f));

    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromLamp();
        }
    }

    private class WindowItemLampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The lamp is added to the slots before they are redrawn so it shows up; removing the
            // pop-up afterwards means the lamp can be collected only once.
            groupWindowItemLamp.setVisible(false);
            itemsSlot.add(new Lamp());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemLamp.remove();
            Level1Scene.cheat.setPoint62();
        }
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the lit image out over 0.5s and then hides it; removing lampClick right after
            // blocks a second pickup.
            backgroundScene31.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f),
                                                       Actions.visible(false)));
            groupWindowItemLamp.setVisible(true);
            lampClick.remove();
            Level1Scene.cheat.setPoint61();
        }
    }

    private class LampOnListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Only the exact Matches class in the selected slot lights the lamp, compared by class
            // name string; with an empty slot or another item the click does nothing and plays no
            // sound.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Matches")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().lampOn();
                    backgroundScene31.addAction(Actions.sequence(Actions.visible(true),
                                                               Actions.alpha(1.0f, 0.5f)));
                    // The unlit image fades out over 0.5s and is then removed from groupBGImage
                    // for good, leaving backgroundScene31 on top of backgroundScene30.
                    backgroundScene32.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f),
                                                               Actions.removeActor()));
                    // Swapping the click areas means the next click in that area picks up the lamp
                    // instead of testing for matches again.
                    lampOnClick.remove();
                    lampClick.setVisible(true);
                    Level1Scene.cheat.setPoint60();
                }
            }
        }
    }
}
