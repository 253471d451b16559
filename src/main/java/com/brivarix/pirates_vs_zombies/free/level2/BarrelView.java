/*
 * Builds the level-2 barrel close-up as a hidden, fully transparent Group that Level2Scene shows
 * and leaves. Play runs in a fixed order. Clicking the barrel while an Axe20 is selected breaks it
 * and reveals the gun spot. Clicking that spot opens a full-screen window showing the gun, and
 * clicking the window puts a new Guns into the inventory. Each step removes the actor that
 * triggered it, so it runs only once, and reports progress through setPoint97, setPoint98 and
 * setPoint99 on Level2Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene100;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene101;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene102;
import com.brivarix.pirates_vs_zombies.free.level2.item.Guns;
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

public class BarrelView extends Group {
    private final Actor barrel;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene100;
    private Image backgroundScene101;
    private Image backgroundScene102;
    private Group groupBGImage;

    private Actor gunClick;

    private final Image windowItemGun;
    private final Guns gun;
    private final Group groupWindowItemGun;

    private final ImageButton backButton;

    public BarrelView() {
        backgroundScene100 = new BackgroundScene100().getBackgroud();

        backgroundScene101 = new BackgroundScene101().getBackgroud();
        // Scenes 101 and 102 start transparent and hidden and are faded in only when the barrel
        // breaks.
        backgroundScene101.addAction(sequence(alpha(0f), visible(false)));

        backgroundScene102 = new BackgroundScene102().getBackgroud();
        backgroundScene102.addAction(sequence(alpha(0f), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene101);
        groupBGImage.addActor(backgroundScene102);

        barrel = new Actor();
        // Invisible hit area over the barrel: an Actor that draws nothing still catches clicks
        // inside these bounds.
        barrel.setBounds(300, 90, 300, 200);
        barrel.addListener(new BarrelBreakeListener());

        gunClick = new Actor();
        gunClick.setBounds(300,10,200, 100);
        gunClick.addListener(new GunListener());
        // Hidden until the barrel breaks, and hidden actors get no clicks, so the gun cannot be
        // taken first.
        gunClick.setVisible(false);

        windowItemGun = new WindowItem().getBackgroud();
        gun = new Guns();
        gun.setPosition(190, 120);
        gun.setSize(420, 230);

        groupWindowItemGun = new Group();
        groupWindowItemGun.setVisible(false);
        groupWindowItemGun.addActor(windowItemGun);
        groupWindowItemGun.addActor(gun);
        // Full-screen bounds mean a click anywhere on the open window closes it, and nothing
        // beneath it, including the back button, can be clicked meanwhile.
        groupWindowItemGun.setBounds(0,0,MyGdxGame.SCREEN_WIGHT,MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGun.addListener(new WindowItemGunListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Child order sets drawing and hit order. Later actors are drawn on top and get clicks
        // first, so the barrel, added after gunClick, covers their overlap at y 90 to 110.
        addActor(groupBGImage);

        addActor(Level2Scene.cheat.getPoint96());
        addActor(Level2Scene.cheat.getPoint97());

        addActor(gunClick);
        addActor(barrel);

        addActor(backButton);
        addActor(groupWindowItemGun);
        addActor(Level2Scene.cheat.getPoint98());
        addActor(Level2Scene.cheat.getPoint99());

        setVisible(false);
        addAction(alpha(0));
    }

    private class BarrelBreakeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Matches the exact class by its toString form, "class " plus the full name, so
                // only an Axe20 in the slot works, not a subclass or any other item.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Axe20")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1,Level2Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().breakeBox();
                    backgroundScene102.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    backgroundScene101.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    gunClick.setVisible(true);
                    barrel.remove();
                    Level2Scene.cheat.setPoint97();
                }
            }
        }
    }

    private class GunListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Scene 102 fades out over half a second and only then is hidden.
            backgroundScene102.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemGun.setVisible(true);
            gunClick.remove();
            Level2Scene.cheat.setPoint98();
        }
    }

    private class WindowItemGunListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGun.setVisible(false);
            // A fresh Guns goes into the inventory; the one shown in the window is only for
            // display and leaves with its group.
            itemsSlot.add(new Guns());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemGun.remove();
            Level2Scene.cheat.setPoint99();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Back works at any step; progress is kept because removed actors are never re-added.
            Level2Scene.backFromBarrel();
        }
    }
}
