/*
 * Builds a hidden view of the barrel's interior, where the player picks up an axe. Clicking the
 * hotspot fades out the top background layer and opens a full-screen item window. Clicking that
 * window puts a new Axe into the shared ItemsSlot inventory, redraws Level1Scene.groupSlot1 and
 * removes the window. Each step can happen once, because the hotspot and the window are removed
 * after use, and each step marks its matching point on Level1Scene.cheat. The back button hands
 * control to Level1Scene.backFromBarrelInside.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene70;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene71;
import com.brivarix.pirates_vs_zombies.free.level1.item.Axe;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BarelInsideView extends Group {

    private ItemsSlot itemsSlot;

    private Image backgroundScene70;
    private Image backgroundScene71;

    private Group groupBGImage;

    private Actor axeClick;

    private final Image windowItemAxe;
    private final Axe axe;
    private final Group groupWindowItemAxe;

    private final ImageButton backButton;

    public BarelInsideView() {
        itemsSlot = ItemsSlot.getInstance();

        BackgroundScene70 bs70 = new BackgroundScene70();
        backgroundScene70 = bs70.getBackgroud();

        BackgroundScene71 bs71 = new BackgroundScene71();
        backgroundScene71 = bs71.getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        // backgroundScene71 is added after backgroundScene70, so it draws over it until the
        // hotspot click fades it out.
        groupBGImage.addActor(backgroundScene71);

        axeClick = new Actor();
        // Invisible hotspot that draws nothing and only receives clicks inside the 400 by 200 box
        // at (250, 80).
        axeClick.setBounds(250, 80, 400, 200);
        axeClick.addListener(new LampListener());

        // Window item
        windowItemAxe = new WindowItem().getBackgroud();
        axe = new Axe();
        axe.setPosition(190, 120);
        axe.setSize(420, 230);

        groupWindowItemAxe = new Group();
        groupWindowItemAxe.setVisible(false);

        groupWindowItemAxe.addActor(windowItemAxe);
        groupWindowItemAxe.addActor(axe);
        // The window group spans the whole screen, so a click anywhere on it, not only on the axe,
        // collects the item.
        groupWindowItemAxe.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemAxe.addListener(new WindowItemAxeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint29());
        addActor(axeClick);
        addActor(backButton);
        // Children added later draw on top and are hit first, so the open item window covers the
        // back button and the hotspot and takes every click until it is dismissed.
        addActor(groupWindowItemAxe);
        addActor(Level1Scene.cheat.getPoint30());
        addActor(Level1Scene.cheat.getPoint31());

        // The view starts hidden, and the alpha action makes it fully transparent on its next act,
        // ready for a fade-in.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromBarrelInside();
        }
    }

    private class LampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // The layer fades over half a second and is then hidden so it stops being drawn.
            backgroundScene71.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemAxe.setVisible(true);
            // Removing the hotspot means the pick-up can happen only once.
            axeClick.remove();
            Level1Scene.cheat.setPoint30();
        }
    }

    private class WindowItemAxeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemAxe.setVisible(false);
            // A fresh Axe goes into the inventory, separate from the one drawn in the window.
            itemsSlot.add(new Axe());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // The window is taken out of the view so it can never be shown again.
            groupWindowItemAxe.remove();
            Level1Scene.cheat.setPoint31();
        }
    }
}
