/*
 * Shows a cannon close-up where using a selected RopeHook on a small zone fades out the top
 * background layer and opens a full-screen window holding a Key10. Tapping the window adds a new
 * Key10 to the inventory, redraws the slot group and removes the window. Each step also calls
 * Level1Scene.cheat, and the back button returns through Level1Scene.backFromDownCanon.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene40;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene41;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key10;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class DownCannonView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * Both layers are visible from the start; 41 is added last, so it covers 40 until the hook
     * step fades it out.
     */
    private Image backgroundScene40 = new BackgroundScene40().getBackgroud();
    private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
    private Group groupBGImage = new Group();
    private Actor keyClick;
    private final Image windowItemKey;
    private final Key10 key;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public DownCannonView() {
        groupBGImage.addActor(backgroundScene40);
        groupBGImage.addActor(backgroundScene41);
        keyClick = new Actor();
        // The key zone covers 150,200 to 250,350.
        keyClick.setBounds(150, 200, 100, 150);
        keyClick.addListener(new KeyListener());
        windowItemKey = new WindowItem().getBackgroud();
        key = new Key10();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // Full-screen bounds, and being added after the back button, make the window take every
        // tap while it is shown.
        groupWindowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint85());
        addActor(keyClick);
        addActor(backButton);
        addActor(groupWindowItemKey);
        addActor(Level1Scene.cheat.getPoint86());
        addActor(Level1Scene.cheat.getPoint87());

        // Starts hidden and at alpha 0, so whatever shows the view must raise both.
        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromDownCanon();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key10());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemKey.remove();
            Level1Scene.cheat.setPoint87();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The pickup sound plays on every tap, before the item check, so it also plays when
            // the wrong item or none is selected.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Exact-class match on RopeHook; the hook is consumed from the slots only when it
            // matches.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.RopeHook")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                backgroundScene41.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.visible(false)));
                groupWindowItemKey.setVisible(true);
                keyClick.remove();
                Level1Scene.cheat.setPoint86();
            }
        }
    }

}
