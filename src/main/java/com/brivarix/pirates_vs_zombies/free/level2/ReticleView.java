/*
 * Runs the reticle close-up in two steps, using two hotspots that share the same bounds. With a
 * Knife2 selected, clicking the reticle consumes the knife, cross-fades background 71 out and 72
 * in, plays the rope sound and swaps the reticle hotspot for the axe hotspot. Clicking the axe
 * hotspot plays the pickup sound, fades 72 out again and opens a full-screen pop-up showing the
 * axe. Clicking that pop-up adds a new Axe20 to the inventory and removes the pop-up. Each trigger
 * is removed after it fires, so each step runs once.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene70;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene71;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene72;
import com.brivarix.pirates_vs_zombies.free.level2.item.Axe20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ReticleView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene70;
    private Image backgroundScene71;
    private Image backgroundScene72;

    private Group groupBGImage;

    private final Actor reticle;
    private Actor axeClick;

    private final Image windowItemAxe;
    private final Axe20 axe;
    private final Group groupWindowItemAxe;
    private final ImageButton backButton;

    public ReticleView() {

        backgroundScene70 = new BackgroundScene70().getBackgroud();
        backgroundScene71 = new BackgroundScene71().getBackgroud();
        backgroundScene72 = new BackgroundScene72().getBackgroud();

        // Layer 72 starts transparent and hidden. The reticle step calls visible(true) before
        // fading alpha up, because a hidden actor would not draw the fade.
        backgroundScene72.addAction(Actions.sequence(
                Actions.alpha(0),
                Actions.visible(false))
        );

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene71);
        groupBGImage.addActor(backgroundScene72);

        reticle = new Actor();
        reticle.setBounds(200,90,300,300);
        reticle.addListener(new ReticleOpenListener());

        // This hotspot has the same rectangle as reticle (x 200–500, y 90–390) but is added below
        // it and starts hidden. It gets no hits until the reticle hotspot is removed and this one
        // is shown.
        axeClick = new Actor();
        axeClick.setBounds(200,90,300,300);
        axeClick.addListener(new AxeListener());
        axeClick.setVisible(false);

        windowItemAxe = new WindowItem().getBackgroud();
        axe = new Axe20();
        axe.setPosition(190,120);
        axe.setSize(420,230);

        groupWindowItemAxe = new Group();
        groupWindowItemAxe.setVisible(false);
        groupWindowItemAxe.addActor(windowItemAxe);
        groupWindowItemAxe.addActor(axe);
        groupWindowItemAxe.setBounds(0,0, MyGdxGame.SCREEN_WIGHT,MyGdxGame.SCREEN_HIGHT);
        groupWindowItemAxe.addListener(new WindowItemAxeListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Stacking follows add order: the backgrounds, points 89 and 90, both hotspots, the back
        // button, the pop-up, and points 91 and 92 on top.
        addActor(groupBGImage);
        addActor(Level2Scene.cheat.getPoint89());
        addActor(Level2Scene.cheat.getPoint90());

        addActor(axeClick);
        addActor(reticle);
        addActor(backButton);
        addActor(groupWindowItemAxe);
        addActor(Level2Scene.cheat.getPoint91());
        addActor(Level2Scene.cheat.getPoint92());

        // The view starts hidden, with a queued zero-length fade to alpha 0. Whatever shows it
        // must make it visible and raise its alpha.
        setVisible(false);

        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromReticle();
        }
    }

    /**
     * The inventory receives a fresh Axe20, not the displayed one. Removing the group stops it
     * from being clicked a second time.
     */
    private class WindowItemAxeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemAxe.setVisible(false);
            itemsSlot.add(new Axe20());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemAxe.remove();
            Level2Scene.cheat.setPoint92();
        }
    }

    private class AxeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The 0.5 second fade of layer 72 runs behind the pop-up, which is already visible.
            // Removing axeClick makes this step one-shot.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene72.addAction(Actions.sequence(
                    Actions.alpha(0, 0.5f),
                    Actions.visible(false))
            );
            groupWindowItemAxe.setVisible(true);
            axeClick.remove();
            Level2Scene.cheat.setPoint91();
        }
    }

    private class ReticleOpenListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            // The null check guards the inner test. The string comparison matches only an item
            // whose runtime class is exactly Knife2.
            if(slot.getItem() != null)
            if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Knife2"))
            {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);

                // Both 0.5 second fades start in the same frame, which gives a cross-fade from
                // layer 71 to layer 72.
                backgroundScene72.addAction(Actions.sequence(
                        Actions.visible(true),
                        Actions.alpha(1, 0.5f))
                );
                backgroundScene71.addAction(Actions.sequence(
                        Actions.alpha(0, 0.5f),
                        Actions.visible(false))
                );

                axeClick.setVisible(true);
                reticle.remove();
                MyGdxGame.getInstance().getSound().cutRopeByAxe();
                Level2Scene.cheat.setPoint90();
            }
        }
    }
}
