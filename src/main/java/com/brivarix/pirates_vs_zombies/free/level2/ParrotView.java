/*
 * Builds the parrot close-up: two stacked background images, an invisible hotspot over the parrot,
 * a back button and a full-screen pop-up that shows the key. Clicking the hotspot while the
 * selected slot holds a Stone20 consumes the stone, plays the parrot sound and fades out the upper
 * background. About 1.5 seconds later the key pop-up appears, and clicking it puts a fresh Key20
 * into the inventory. Each stage removes its own trigger, so each step runs only once per view
 * instance.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene150;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene151;
import com.brivarix.pirates_vs_zombies.free.level2.item.Key20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class ParrotView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene150;
    private Image backgroundScene151;

    private Group groupBGImage;

    /**
     * A plain Actor draws nothing but still takes hits inside its bounds, here x 300–500 and y
     * 100–250.
     */
    private Actor keyClick;

    private final Image windowItemKey;
    private final Key20 key;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public ParrotView() {

        backgroundScene150 = new BackgroundScene150().getBackgroud();
        backgroundScene151 = new BackgroundScene151().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene150);
        groupBGImage.addActor(backgroundScene151);

        keyClick = new Actor();
        keyClick.setBounds(300,100,200,150);
        keyClick.addListener(new KeyListener());

        windowItemKey = new WindowItem().getBackgroud();
        key = new Key20();
        key.setPosition(190,120);
        key.setSize(420,230);

        // The pop-up covers the whole screen and is added after the hotspot and back button. While
        // it is visible it is the topmost hit target and catches every click until it is
        // dismissed.
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        groupWindowItemKey.setBounds(0,0, MyGdxGame.SCREEN_WIGHT,MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw order: the backgrounds go first, then the point 76 actor, the hotspot,
        // the button and the pop-up, with points 77 and 78 on top.
        addActor(groupBGImage);
        addActor(Level2Scene.cheat.getPoint76());

        addActor(keyClick);
        addActor(backButton);
        addActor(groupWindowItemKey);
        addActor(Level2Scene.cheat.getPoint77());
        addActor(Level2Scene.cheat.getPoint78());

        // The view starts hidden, with a queued zero-length fade to alpha 0. Showing it takes both
        // setVisible(true) and raising the alpha.
        setVisible(false);

        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromParrot();
        }
    }

    /**
     * The inventory gets a new Key20, not the displayed one. Removing the group detaches it, so it
     * cannot fire again.
     */
    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key20());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemKey.remove();
            Level2Scene.cheat.setPoint78();

        }
    }

    private class KeyListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // The null check guards the inner test. The inner test compares the full class string,
            // so only an item whose runtime class is exactly Stone20 matches, not a subclass.
            if(slot.getItem() != null)
            if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Stone20"))
            {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                MyGdxGame.getInstance().getSound().parrot();

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().pickItemPlay();
                        groupWindowItemKey.setVisible(true);
                    }
                }, 1.5f);

                backgroundScene151.addAction(Actions.sequence(
                        Actions.alpha(0, 0.5f),
                        Actions.visible(false))
                );

                // The hotspot is removed at once rather than after the delay, so a second click
                // during the 1.5 seconds cannot consume another item or schedule a second task.
                keyClick.remove();
                Level2Scene.cheat.setPoint77();
            }
        }
    }
}
