/*
 * Builds a chest view that starts hidden and fully transparent, and whose clicks follow a fixed
 * chain: unlock, take the gun, then take the map. The openChester hotspot succeeds only while the
 * selected Slot item is exactly a Key50. It then removes that item from the slots, fades in layers
 * 71 to 73 and enables gunClick. gunClick fades out layer 73, shows the gun window and enables
 * mapClick, and mapClick does the same with layer 72 and the map window. Clicking either window
 * adds a new item of that type to ItemsSlot, redraws Level5Scene.groupSlot1 and removes the
 * window. Each step reports a setPointN call on Level5Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene70;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene71;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene72;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene73;
import com.brivarix.pirates_vs_zombies.free.level5.item.Gun;
import com.brivarix.pirates_vs_zombies.free.level5.item.Map;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ChesterView extends Group {

    /**
     * itemsSlot receives picked-up items, while slot is read to find the item currently selected
     * for use.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene70 = new BackgroundScene70().getBackgroud();
    private Image backgroundScene71 = new BackgroundScene71().getBackgroud();
    private Image backgroundScene72;
    private Image backgroundScene73;
    private Group groupBGImage;

    private final Actor openChester;

    /**
     * gunClick, mapClick and openChester share the same 500x300 area at (150,100), so visibility
     * and removal decide which one answers a click.
     */
    private final Actor gunClick;
    private final Image windowItemGun;
    private final Gun gun;
    private final Group groupWindowItemGun;

    private final Actor mapClick;
    private final Image windowItemMap;
    private final Map map;
    private final Group groupWindowItemMap;

    private final ImageButton backButton;

    public ChesterView() {
        // Layers 71, 72 and 73 start invisible at alpha zero so that unlocking can fade them in
        // from nothing.
        backgroundScene71.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene72 = new BackgroundScene72().getBackgroud();
        backgroundScene72.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene73 = new BackgroundScene73().getBackgroud();
        backgroundScene73.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene71);
        groupBGImage.addActor(backgroundScene72);
        groupBGImage.addActor(backgroundScene73);

        openChester = new Actor();
        openChester.setBounds(150, 100, 500, 300);
        openChester.addListener(new OpenChesterListener());

        gunClick = new Actor();
        gunClick.setBounds(150, 100, 500, 300);
        gunClick.addListener(new GunListener());
        gunClick.setVisible(false);

        windowItemGun = new WindowItem().getBackgroud();
        gun = new Gun();
        gun.setPosition(190, 120);
        gun.setSize(420, 230);

        groupWindowItemGun = new Group();
        groupWindowItemGun.setVisible(false);
        groupWindowItemGun.addActor(windowItemGun);
        groupWindowItemGun.addActor(gun);
        // With full-screen bounds, a click anywhere on the gun window dismisses it, and while it
        // is shown nothing beneath it can be hit.
        groupWindowItemGun.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGun.addListener(new WindowItemGunListener());

        mapClick = new Actor();
        mapClick.setBounds(150, 100, 500, 300);
        mapClick.addListener(new MapListener());
        mapClick.setVisible(false);

        windowItemMap = new WindowItem().getBackgroud();
        map = new Map();
        map.setPosition(190, 120);
        map.setSize(420, 230);

        groupWindowItemMap = new Group();
        groupWindowItemMap.setVisible(false);
        groupWindowItemMap.addActor(windowItemMap);
        groupWindowItemMap.addActor(map);
        groupWindowItemMap.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMap.addListener(new WindowItemMapListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint36());
        addActor(Level5Scene.cheat.getPoint37());
        addActor(Level5Scene.cheat.getPoint39());
        // Later children are hit first. openChester, added last of the three hotspots, therefore
        // takes the clicks until it is removed, and mapClick stays hidden until the gun is taken,
        // so gunClick answers in between.
        addActor(gunClick);
        addActor(mapClick);
        addActor(openChester);
        addActor(backButton);
        // Both windows are added above the hotspots and the back button. mapClick is enabled while
        // the gun window still covers the screen, so the map window can open only after the gun
        // window is dismissed, and the two never show at once.
        addActor(groupWindowItemGun);
        addActor(groupWindowItemMap);
        addActor(Level5Scene.cheat.getPoint38());
        addActor(Level5Scene.cheat.getPoint40());
        addActor(Level5Scene.cheat.getPoint41());
        // The view starts hidden at alpha zero; the zero-duration alpha action is applied on the
        // next act.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            Level5Scene.backFromChesterView();
        }
    }

    private class WindowItemMapListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMap.setVisible(false);
            // A new Map is stored, not the one drawn in the window; that one leaves the view with
            // the window group.
            itemsSlot.add(new Map());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the window, together with the earlier removal of mapClick, means the map
            // can be picked up only once.
            groupWindowItemMap.remove();
            Level5Scene.cheat.setPoint41();
        }
    }

    private class MapListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades layer 72 out over 0.5 s, then hides it.
            backgroundScene72.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemMap.setVisible(true);
            mapClick.remove();
            Level5Scene.cheat.setPoint40();
        }
    }

    private class WindowItemGunListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGun.setVisible(false);
            // A new Gun is stored, as with the map, and removing the window means this pickup also
            // happens only once.
            itemsSlot.add(new Gun());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemGun.remove();
            Level5Scene.cheat.setPoint39();
        }
    }

    private class GunListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades layer 73 out over 0.5 s, then hides it.
            backgroundScene73.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemGun.setVisible(true);
            gunClick.remove();
            // mapClick becomes clickable only now, which keeps the gun before the map.
            mapClick.setVisible(true);
            Level5Scene.cheat.setPoint38();
        }
    }

    private class OpenChesterListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The chest opens only while the Key50 item is selected in the slot
            if (slot.getItem() != null) {
                // getClass().toString() gives "class " plus the fully qualified name, so only an
                // exact Key50 instance matches. A subclass or any other item falls to the else
                // branch and plays the locked sound.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Key50")) {
                    // The key is used up: it leaves both slot groups before the chest visuals
                    // change.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().openLockDoor();
                    // All three layers fade in together over 0.5 s; layers 73 and 72 are faded out
                    // again later as the gun and the map are taken.
                    backgroundScene71.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    backgroundScene72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    backgroundScene73.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    // Removing openChester lets clicks in its area reach gunClick, which lies
                    // beneath it.
                    openChester.remove();
                    gunClick.setVisible(true);
                    Level5Scene.getRoomView().setBackgroundScene17();
                    Level5Scene.cheat.setPoint37();
                } else
                    MyGdxGame.getInstance().getSound().lockDoor();
            } else {
                // With no item selected, the click gives the same locked sound as a wrong item.
                MyGdxGame.getInstance().getSound().lockDoor();
            }
        }
    }
}
