/*
 * Builds a scene2d view that starts hidden and fully transparent, made of layered backgrounds,
 * invisible click hotspots and full-screen item pop-ups. Clicking the box hotspot shows Panel21.
 * setParolOk then removes the panel and the box, fades in two extra background layers and turns on
 * the cookie hotspot in the box's place. Each pickup hotspot plays a sound, fades its background
 * layer out and opens a pop-up. Clicking the pop-up adds a new item to ItemsSlot, redraws
 * Level2Scene.groupSlot1 and removes the pop-up, and each step is reported to Level2Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel21;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene30;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene31;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene32;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene33;
import com.brivarix.pirates_vs_zombies.free.level2.item.Shot;
import com.brivarix.pirates_vs_zombies.free.level2.item.Stone20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class Table2View extends Group {
    /**
     * Receives each item picked up here. A new instance of the item class is added, not the actor
     * shown in the pop-up, which stays inside the removed group.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene30 = new BackgroundScene30().getBackgroud();
    private Image backgroundScene31 = new BackgroundScene31().getBackgroud();
    private Image backgroundScene32 = new BackgroundScene32().getBackgroud();
    private Image backgroundScene33;
    private Group groupBGImage;

    private final Actor box;
    private final Panel21 panel;

    private final Actor gunClick;
    private final Image windowItemGun;
    private final Shot gun;
    private final Group groupWindowItemGun;

    private Actor cookieClick;
    private final Image windowItemCookie;
    private final Stone20 cookie;
    private final Group groupWindowItemCookie;

    private final ImageButton backButton;


    public Table2View() {
        // Layers 32 and 33 start at alpha 0 and hidden, so setParolOk can reveal them with a fade.
        // Hidden actors are neither drawn nor hit, so they cannot block clicks before then.
        backgroundScene32.addAction(sequence(alpha(0), visible(false)));
        backgroundScene33 = new BackgroundScene33().getBackgroud();
        backgroundScene33.addAction(sequence(alpha(0), visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene30);
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene33);
        // Layer 32 is added after 33, so it is drawn on top of it. CookieListener later fades out
        // only 32, which leaves 33 showing.
        groupBGImage.addActor(backgroundScene32);

        box = new Actor();
        // Stays clickable until setParolOk removes it, so Panel21 can be reopened any number of
        // times.
        box.setBounds(350, 100, 150, 120);
        box.addListener(new BarelOpenListener());

        panel = new Panel21();
        panel.setVisible(false);

        gunClick = new Actor();
        gunClick.setBounds(100, 20, 100, 100);
        gunClick.addListener(new GunListener());

        windowItemGun = new WindowItem().getBackgroud();
        gun = new Shot();
        gun.setPosition(190, 120);
        gun.setSize(420, 230);
        groupWindowItemGun = new Group();
        groupWindowItemGun.setVisible(false);
        groupWindowItemGun.addActor(windowItemGun);
        groupWindowItemGun.addActor(gun);
        // The item art is drawn at 190,120 at 420 by 230 over the window background. The group
        // spans the whole screen, so a click anywhere in it closes the pop-up.
        groupWindowItemGun.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemGun.addListener(new WindowItemGunListener());

        cookieClick = new Actor();
        // Has the same rectangle as box (x 350 to 500, y 100 to 220). It stays hidden until
        // setParolOk removes box and shows this one, so the two never answer the same click.
        cookieClick.setBounds(350, 100, 150, 120);
        cookieClick.addListener(new CookieListener());
        cookieClick.setVisible(false);

        windowItemCookie = new WindowItem().getBackgroud();
        cookie = new Stone20();
        cookie.setPosition(190, 120);
        cookie.setSize(420, 230);
        groupWindowItemCookie = new Group();
        groupWindowItemCookie.setVisible(false);
        groupWindowItemCookie.addActor(windowItemCookie);
        groupWindowItemCookie.addActor(cookie);
        groupWindowItemCookie.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCookie.addListener(new WindowItemCookieListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Children are drawn in the order they are added and hit-tested in reverse. Backgrounds
        // come first and hotspots next, and the full-screen pop-ups near the end take clicks
        // before anything beneath them while they are shown.
        addActor(groupBGImage);

        addActor(Level2Scene.cheat.getPoint17());
        addActor(Level2Scene.cheat.getPoint68());
        addActor(Level2Scene.cheat.getPoint70());

        addActor(cookieClick);
        addActor(gunClick);
        addActor(box);

        addActor(panel);
        addActor(backButton);
        addActor(groupWindowItemCookie);
        addActor(groupWindowItemGun);
        addActor(Level2Scene.cheat.getPoint18());
        addActor(Level2Scene.cheat.getPoint19());
        addActor(Level2Scene.cheat.getPoint71());
        addActor(Level2Scene.cheat.getPoint72());

        // The zero-duration alpha action sets the alpha to 0 on the first act, so the view must be
        // made visible and faded in from outside.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Swaps the box step for the cookie step. Panel and box are detached, layers 32 and 33 become
     * visible and then fade to full alpha over 2 seconds, and cookieClick starts taking clicks. A
     * second call only restarts the fades, because removing an actor that has no parent does
     * nothing.
     */
    public void setParolOk() {
        panel.remove();
        box.remove();
        backgroundScene32.addAction(sequence(visible(true), alpha(1, 2)));
        backgroundScene33.addAction(sequence(visible(true), alpha(1, 2)));
        cookieClick.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromTable2();
        }
    }

    private class WindowItemCookieListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Hiding the pop-up and then detaching it means it can fire only once.
            groupWindowItemCookie.setVisible(false);
            itemsSlot.add(new Stone20());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemCookie.remove();
            Level2Scene.cheat.setPoint72();
        }
    }

    private class CookieListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades layer 32 to alpha 0 over half a second and then hides it. Layer 33, which
            // setParolOk revealed, remains.
            backgroundScene32.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemCookie.setVisible(true);
            // Detaching the hotspot makes the pickup one-time.
            cookieClick.remove();
            Level2Scene.cheat.setPoint71();
        }
    }

    private class WindowItemGunListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemGun.setVisible(false);
            itemsSlot.add(new Shot());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemGun.remove();
            Level2Scene.cheat.setPoint19();
        }
    }

    private class GunListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Layer 31 is shown from the start and gunClick is visible at once, so the gun can be
            // picked up without the Panel21 step.
            backgroundScene31.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemGun.setVisible(true);
            gunClick.remove();
            Level2Scene.cheat.setPoint18();
        }
    }

    private class BarelOpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
            Level2Scene.cheat.setPoint69();
        }
    }
}
