/*
 * Shows a close-up of a chest as a scene2d group that starts hidden and transparent, with layers
 * and click areas that change as the player acts. A click on the chest area checks the item
 * selected in the shared Slot, and only a level3.item.Key32 instance opens it. Opening spends the
 * key, fades in three layers, enables the gun and rom areas and updates the net-rope view. Picking
 * either item fades its layer out and shows a full-screen popup, and clicking the popup puts a
 * fresh item into ItemsSlot and redraws the slot bar. Each step also calls a setPoint method on
 * Level3Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene121;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene122;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene123;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene124;
import com.brivarix.pirates_vs_zombies.free.level3.item.Gun;
import com.brivarix.pirates_vs_zombies.free.level3.item.Rom;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Chester2View extends Group {

    /**
     * Read once at construction: the chest listener reads the selected item from slot, and the
     * popup listeners add picked items to itemsSlot.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene121 = new BackgroundScene121().getBackgroud();
    private Image backgroundScene122 = new BackgroundScene122().getBackgroud();
    private Image backgroundScene123;
    private Image backgroundScene124;

    {
        // Runs after the two field initializers above, so backgroundScene122 already exists.
        // alpha(0) with no duration takes effect on the first act, so these layers stay unseen
        // until the chest opens.
        backgroundScene122.addAction(sequence(visible(false), alpha(0)));

        backgroundScene123 = new BackgroundScene123().getBackgroud();
        backgroundScene123.addAction(sequence(visible(false), alpha(0)));

        backgroundScene124 = new BackgroundScene124().getBackgroud();
        backgroundScene124.addAction(sequence(visible(false), alpha(0)));
    }

    private Group groupBGImage = new Group();
    private final Actor chesterClick;
    private final Actor gunClick;
    private final Image windowItemGun;
    private final Gun gun;
    private final Group groupWindowItemGun;
    private final Actor romClick;
    private final Image windowItemRom;
    private final Rom rom;
    private final Group groupWindowItemRom;
    private final ImageButton backButton;

    {
        // Later children draw on top, so the stack from the bottom is 121, 123, 122, 124. The
        // layers removed on pickup (122 for the gun, 124 for the rom) sit above 123, which stays
        // once the chest is open.
        groupBGImage.addActor(backgroundScene121);
        groupBGImage.addActor(backgroundScene123);
        groupBGImage.addActor(backgroundScene122);
        groupBGImage.addActor(backgroundScene124);

        chesterClick = new Actor();
        // Covers x 250–650 and y 0–300, which fully contains both item areas below (gun x 300–500,
        // y 0–170; rom x 340–540, y 60–230). It has to be removed on opening, or it would keep
        // catching their clicks.
        chesterClick.setBounds(250, 0, 400, 300);
        chesterClick.addListener(new ChesterListener());

        gunClick = new Actor();
        gunClick.setBounds(300, 0, 200, 170);
        gunClick.addListener(new GunListener());
        // Invisible actors are skipped by hit detection, so the gun cannot be picked while the
        // chest is shut.
        gunClick.setVisible(false);

        windowItemGun = new WindowItem().getBackgroud();

        // Used only for display in the popup; the inventory gets a separate new Gun from
        // WindowItemGunListener.
        gun = new Gun();
        gun.setPosition(190, 120);
        gun.setSize(420, 230);

        groupWindowItemGun = new Group();
        groupWindowItemGun.setVisible(false);
        groupWindowItemGun.addActor(windowItemGun);
        groupWindowItemGun.addActor(gun);
        // Screen-sized, so while the popup shows, a click anywhere on it takes the item.
        groupWindowItemGun.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGun.addListener(new WindowItemGunListener());

        romClick = new Actor();
        // Overlaps the gun area in x 340–500 and y 60–170. gunClick is added to the view after
        // romClick, so in that region the gun is hit first.
        romClick.setBounds(340, 60, 200, 170);
        romClick.addListener(new RomListener());
        romClick.setVisible(false);

        windowItemRom = new WindowItem().getBackgroud();

        rom = new Rom();
        rom.setPosition(190, 120);
        rom.setSize(420, 230);

        groupWindowItemRom = new Group();
        groupWindowItemRom.setVisible(false);
        groupWindowItemRom.addActor(windowItemRom);
        groupWindowItemRom.addActor(rom);
        groupWindowItemRom.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemRom.addListener(new WindowItemRomListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
    }

    /**
     * Child order sets both drawing and hit order. The popups come after backButton so they cover
     * it while shown, and chesterClick comes after both item areas so it is hit before them until
     * removed.
     */
    public Chester2View() {

        addActor(groupBGImage);
        addActor(Level3Scene.cheat.getPoint86());
        addActor(Level3Scene.cheat.getPoint87());
        addActor(Level3Scene.cheat.getPoint89());
        addActor(romClick);
        addActor(gunClick);
        addActor(chesterClick);
        addActor(backButton);
        addActor(groupWindowItemGun);
        addActor(groupWindowItemRom);
        addActor(Level3Scene.cheat.getPoint88());
        addActor(Level3Scene.cheat.getPoint90());
        addActor(Level3Scene.cheat.getPoint91());
        // Hidden and at alpha 0 from the start; the view appears only once it is made visible and
        // its alpha is raised.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class WindowItemGunListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The popup is hidden and then detached, so this gun can be taken only once. The
            // inventory receives a new Gun rather than the actor shown in the popup.
            groupWindowItemGun.setVisible(false);

            itemsSlot.add(new Gun());
            // Redraws the slot bar so the new gun appears right away.
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);

            groupWindowItemGun.remove();
            Level3Scene.cheat.setPoint89();
        }
    }

    private class WindowItemRomListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemRom.setVisible(false);

            itemsSlot.add(new Rom());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);

            groupWindowItemRom.remove();
            Level3Scene.cheat.setPoint91();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // ChangeListener fires when the back button reports a change such as a click, and
            // navigation is left to Level3Scene.
            Level3Scene.backChester2();
        }
    }


    private class ChesterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Compares the fully qualified class name as text, so only an exact Key32 instance
                // matches. A subclass, or a Key32 renamed or moved to another package, falls
                // through to the lock sound.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Key32")) {
                    // The key leaves the slots before the chest opens.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1,
                            Level3Scene.groupSlot);

                    // Each layer is made visible first and then fades from alpha 0 to 1 over 0.5
                    // seconds.
                    backgroundScene124.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    backgroundScene122.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    backgroundScene123.addAction(sequence(visible(true), alpha(1, 0.5f)));

                    // Removing the chest area stops further key checks and uncovers the item areas
                    // it overlapped.
                    chesterClick.remove();
                    romClick.setVisible(true);
                    gunClick.setVisible(true);

                    // Opening this chest also switches a background in the net-rope view.
                    Level3Scene.getNetRopeView().setBackgroundScene27();

                    MyGdxGame.getInstance().getSound().openLockDoor();

                    Level3Scene.cheat.setPoint87();
                } else {
                    MyGdxGame.getInstance().getSound().lockDoor();
                }
            } else {
                MyGdxGame.getInstance().getSound().lockDoor();
            }
        }
    }

    private class GunListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();

            // The fade runs before the visibility change, so the layer fades over 0.5 seconds and
            // is hidden only once fully transparent.
            backgroundScene122.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemGun.setVisible(true);
            // Removed so the gun popup cannot be opened a second time.
            gunClick.remove();
            Level3Scene.cheat.setPoint88();
        }
    }

    private class RomListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();

            // Same fade-then-hide order as for the gun, applied to the layer above all the others.
            backgroundScene124.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemRom.setVisible(true);
            romClick.remove();
            Level3Scene.cheat.setPoint90();
        }
    }
}
