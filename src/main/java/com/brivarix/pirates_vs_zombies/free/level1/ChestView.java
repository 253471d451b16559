/*
 * Builds a close-up scene as a scene2d Group that stacks five background images under invisible
 * click zones, and runs two item puzzles in it. Using a selected Key11 on the lock fades in a
 * layer and reveals a chest zone. The chest zone reveals a coin zone, which opens a full-screen
 * window; tapping that window puts a Coin into the inventory. Using a selected Rope on the hook
 * reveals a rope-hook zone, whose window hands over a RopeHook the same way. Each step removes its
 * own zone or window and reports to Level1Scene.cheat, so every step runs once.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene50;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene51;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene52;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene53;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene54;
import com.brivarix.pirates_vs_zombies.free.level1.item.Coin;
import com.brivarix.pirates_vs_zombies.free.level1.item.RopeHook;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ChestView extends Group {
    private ItemsSlot itemsSlot;
    /**
     * Holds the currently selected item; the lock and hook listeners read it to test what the
     * player is using.
     */
    private Slot slot;
    private Image backgroundScene50;
    private Image backgroundScene51;
    private Image backgroundScene52;
    private Image backgroundScene53;
    private Image backgroundScene54;
    private Group groupBGImage;
    private Actor lockClick;
    private Actor chestOpen;
    private Actor coinClick;
    private final Image windowItemCoin;
    private final Coin coin;
    private final Group groupWindowItemCoin;
    private Actor hookClik;
    private Actor ropeHookClik;
    private final Image windowItemRopeHook;
    private final Actor ropeHook;
    private Group groupWindowItemRopeHook;
    private final ImageButton backButton;

    public ChestView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        backgroundScene50 = new BackgroundScene50().getBackgroud();
        backgroundScene51 = new BackgroundScene51().getBackgroud();
        // Layers 51, 53 and 54 start fully transparent and hidden, so the later fade-in sequences
        // start from alpha 0; layers 50 and 52 show from the start.
        backgroundScene51.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene52 = new BackgroundScene52().getBackgroud();
        backgroundScene53 = new BackgroundScene53().getBackgroud();
        backgroundScene53.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene54 = new BackgroundScene54().getBackgroud();
        backgroundScene54.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        // Child order sets draw order: 50 is drawn first and 54 last, so a layer that fades in
        // covers the ones added before it.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene52);
        groupBGImage.addActor(backgroundScene53);
        groupBGImage.addActor(backgroundScene54);

        // Click zones are plain Actors with bounds and nothing to draw. A scene2d Actor is hit by
        // a tap inside its bounds only while it is visible, so the zones that start hidden stay
        // inert until an earlier step shows them.
        lockClick = new Actor();
        // The lock zone (440,80 to 740,200) lies inside the chest zone (440,80 to 740,260).
        // lockClick is added later, so it sits above, and chestOpen stays hidden until the lock
        // listener removes lockClick.
        lockClick.setBounds(440, 80, 300, 120);
        lockClick.addListener(new LockListener());
        chestOpen = new Actor();
        chestOpen.setBounds(440, 80, 300, 180);
        chestOpen.addListener(new ChestOpenListener());
        chestOpen.setVisible(false);
        coinClick = new Actor();
        coinClick.setBounds(440, 130, 300, 200);
        coinClick.addListener(new CoinListener());
        coinClick.setVisible(false);
        windowItemCoin = new WindowItem().getBackgroud();
        coin = new Coin();
        // The coin is placed at 190,120 and sized 420 by 230 inside its window group, which itself
        // spans the whole screen.
        coin.setPosition(190, 120);
        coin.setSize(420, 230);
        groupWindowItemCoin = new Group();
        groupWindowItemCoin.setVisible(false);
        groupWindowItemCoin.addActor(windowItemCoin);
        groupWindowItemCoin.addActor(coin);
        // Full-screen bounds let the window catch a tap anywhere. Because it is added after the
        // back button, it takes taps ahead of every zone and the back button while it is shown.
        groupWindowItemCoin.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCoin.addListener(new WindowItemCoinListener());

        hookClik = new Actor();
        hookClik.setBounds(130, 50, 150, 100);
        hookClik.addListener(new HookListener());
        ropeHookClik = new Actor();
        ropeHookClik.setBounds(130, 20, 400, 120);
        ropeHookClik.addListener(new RopeHookListener());
        ropeHookClik.setVisible(false);
        windowItemRopeHook = new WindowItem().getBackgroud();
        ropeHook = new RopeHook();
        ropeHook.setPosition(190, 120);
        ropeHook.setSize(420, 230);
        groupWindowItemRopeHook = new Group();
        groupWindowItemRopeHook.setVisible(false);
        groupWindowItemRopeHook.addActor(windowItemRopeHook);
        groupWindowItemRopeHook.addActor(ropeHook);
        groupWindowItemRopeHook.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemRopeHook.addListener(new WindowItemRopeHookListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order decides both drawing and hit testing, and children added later are tested
        // first. From the bottom up: backgrounds and some cheat markers, the click zones, the back
        // button, the two item windows, and the remaining cheat markers on top.
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint45());
        addActor(Level1Scene.cheat.getPoint46());
        addActor(Level1Scene.cheat.getPoint47());
        addActor(Level1Scene.cheat.getPoint78());
        addActor(Level1Scene.cheat.getPoint79());
        addActor(ropeHookClik);
        addActor(coinClick);
        addActor(hookClik);
        addActor(chestOpen);
        addActor(lockClick);
        addActor(backButton);
        addActor(groupWindowItemRopeHook);
        addActor(groupWindowItemCoin);
        addActor(Level1Scene.cheat.getPoint48());
        addActor(Level1Scene.cheat.getPoint49());
        addActor(Level1Scene.cheat.getPoint80());
        addActor(Level1Scene.cheat.getPoint81());

        // The view starts hidden and at alpha 0, so the code that shows it must make it visible
        // and raise its alpha.
        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // The ChangeListener fires when the back ImageButton is pressed and hands navigation
            // to Level1Scene.
            Level1Scene.backFromChest();
        }
    }

    private class WindowItemCoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Hides the window and adds a new Coin, not the displayed actor, to the inventory. It
            // then redraws the slot group so the coin appears, and detaches the window so it
            // cannot be tapped again.
            groupWindowItemCoin.setVisible(false);
            itemsSlot.add(new Coin());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemCoin.remove();
            Level1Scene.cheat.setPoint49();
        }
    }

    private class CoinListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades layer 51 back out over half a second and then hides it, while the coin window
            // opens over the scene. The coin zone is removed so the pickup happens once.
            backgroundScene51.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.visible(false)));
            groupWindowItemCoin.setVisible(true);
            coinClick.remove();
            Level1Scene.cheat.setPoint48();
        }
    }


    private class WindowItemRopeHookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same hand-over as the coin window, here adding a new RopeHook.
            groupWindowItemRopeHook.setVisible(false);
            itemsSlot.add(new RopeHook());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemRopeHook.remove();
            Level1Scene.cheat.setPoint81();
        }
    }

    private class RopeHookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out both layer 52 and layer 53, the one the hook step faded in, before the
            // rope-hook window opens.
            backgroundScene52.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.visible(false)));
            backgroundScene53.addAction(Actions.sequence(Actions.alpha(0f, .5f), Actions.visible(false)));
            groupWindowItemRopeHook.setVisible(true);
            ropeHookClik.remove();
            Level1Scene.cheat.setPoint80();
        }
    }

    private class HookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString yields "class " plus the full name, so this matches only an exact
            // Rope instance, not a subclass. The null check covers an empty selection. With a
            // wrong or missing item the tap does nothing.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Rope")) {
                // Consumes the selected item from the slot groups before the scene changes.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                // Visibility is switched on first so that the half-second fade from alpha 0 to 1
                // is actually drawn.
                backgroundScene53.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                hookClik.remove();
                ropeHookClik.setVisible(true);
                Level1Scene.cheat.setPoint79();
            }
        }
    }


    private class ChestOpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // There is no item check here: once the lock step has shown this zone, any tap fades
            // in layer 54 and exposes the coin zone.
            backgroundScene54.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
            chestOpen.remove();
            coinClick.setVisible(true);
            Level1Scene.cheat.setPoint47();
        }
    }

    private class LockListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same exact-class test as the hook, here for Key11; on success the lock sound plays
            // and layer 51 fades in.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Key11")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                MyGdxGame.getInstance().getSound().openLockDoor();
                backgroundScene51.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                lockClick.remove();
                chestOpen.setVisible(true);
                Level1Scene.cheat.setPoint46();
            }
        }
    }

}
