/*
 * Shows a hidden, transparent close-up in which the compass can be picked up once. A click on the
 * hotspot fades out the top background layer and opens a full-screen item window. A click on that
 * window adds a new Compas to the shared inventory, redraws the slot row and discards the window.
 * Each step reports to Level5Scene.cheat, and the back button hands control to Level5Scene.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene120;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene121;
import com.brivarix.pirates_vs_zombies.free.level5.item.Compas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CapZombieView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene120;
    private Image backgroundScene121;
    private Group groupBGImage;

    private final Actor compasClick;

    private final Image windowItemCompas;
    private final Compas compas;
    private final Group groupWindowItemCompas;

    private final ImageButton backButton;

    public CapZombieView() {

        // Scene 121 is added after scene 120, so it draws on top, and fading it out reveals 120
        // beneath.
        backgroundScene120 = new BackgroundScene120().getBackgroud();
        backgroundScene121 = new BackgroundScene121().getBackgroud();
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene120);
        groupBGImage.addActor(backgroundScene121);

        compasClick = new Actor();
        // Hotspot at x 500 to 700, y 0 to 120; a bare Actor draws nothing and only catches clicks.
        compasClick.setBounds(500, 0, 200, 120);
        compasClick.addListener(new CompasListener());

        windowItemCompas = new WindowItem().getBackgroud();
        compas = new Compas();
        compas.setPosition(190, 120);
        compas.setSize(420, 230);
        groupWindowItemCompas = new Group();
        // Hidden until the hotspot is clicked; its bounds cover the whole screen, so a click
        // anywhere on it closes the window.
        groupWindowItemCompas.setVisible(false);
        groupWindowItemCompas.addActor(windowItemCompas);
        groupWindowItemCompas.addActor(compas);
        groupWindowItemCompas.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCompas.addListener(new WindowItemCompasListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later actors draw on top and receive touches first, so the visible item window sits
        // above the hotspot and back button and takes every click until it is closed.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint68());
        addActor(compasClick);
        addActor(backButton);
        addActor(groupWindowItemCompas);
        addActor(Level5Scene.cheat.getPoint69());
        addActor(Level5Scene.cheat.getPoint70());
        // Starts hidden, and the zero-duration alpha action makes it transparent on its first act,
        // so showing it also needs its alpha raised.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class CompasListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The hotspot is removed rather than hidden, so the pickup cannot repeat; layer 121
            // fades over half a second and is then hidden.
            backgroundScene121.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemCompas.setVisible(true);
            compasClick.remove();
            Level5Scene.cheat.setPoint69();
        }
    }

    private class WindowItemCompasListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCompas.setVisible(false);
            // A fresh Compas goes into the inventory, since the one in the window is only the
            // picture; removing the window afterwards stops it from opening again.
            itemsSlot.add(new Compas());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemCompas.remove();
            Level5Scene.cheat.setPoint70();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromCapZombieView();
        }
    }
}
