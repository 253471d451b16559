/*
 * Builds a chest view that starts hidden and fully transparent, and has two stages of clicks. In
 * the first stage a hotspot opens Panel53. Once setParolOk is called, that hotspot and the panel
 * are removed, two more background layers fade in, and a second hotspot starts taking clicks.
 * Clicking that hotspot shows a full-screen window with an STWeel, and clicking the window adds a
 * new STWeel to the shared ItemsSlot, redraws Level5Scene.groupSlot1 and removes the window. Each
 * step reports a setPointN call on Level5Scene.cheat, and the back button hands control to
 * Level5Scene.backChester4View.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel53;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene130;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene131;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene132;
import com.brivarix.pirates_vs_zombies.free.level5.item.STWeel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Chester4View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene130 = new BackgroundScene130().getBackgroud();
    private Image backgroundScene131 = new BackgroundScene131().getBackgroud();
    private Image backgroundScene132;
    private Group groupBGImage;

    private final Panel53 panel;
    private final Actor boxClick;

    /**
     * Same area as boxClick, but hidden until setParolOk runs, so only one of the two hotspots
     * answers at a time.
     */
    private final Actor wheelClick;
    private final Image windowItemWheel;
    private final STWeel wheel;
    private final Group groupWindowItemWheel;

    private final ImageButton backButton;

    public Chester4View() {
        // Layers 131 and 132 start invisible at alpha zero so that setParolOk can fade them in
        // from nothing.
        backgroundScene131.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene132 = new BackgroundScene132().getBackgroud();
        backgroundScene132.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene130);
        groupBGImage.addActor(backgroundScene131);
        groupBGImage.addActor(backgroundScene132);

        panel = new Panel53();
        panel.setVisible(false);

        boxClick = new Actor();
        boxClick.setBounds(100, 20, 600, 370);
        boxClick.addListener(new BoxListener());

        wheelClick = new Actor();
        wheelClick.setBounds(100, 20, 600, 370);
        wheelClick.addListener(new WheelListener());
        wheelClick.setVisible(false);

        windowItemWheel = new WindowItem().getBackgroud();
        wheel = new STWeel();
        wheel.setPosition(190, 120);
        wheel.setSize(420, 230);

        groupWindowItemWheel = new Group();
        groupWindowItemWheel.setVisible(false);
        groupWindowItemWheel.addActor(windowItemWheel);
        groupWindowItemWheel.addActor(wheel);
        // With full-screen bounds, a click anywhere on the item window dismisses it. While it is
        // shown it covers the hotspots and the back button, so they get no clicks.
        groupWindowItemWheel.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemWheel.addListener(new WindowItemWheelListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint114());
        addActor(Level5Scene.cheat.getPoint116());
        // Child order sets both drawing and hit order, and later children are tested first.
        // boxClick is added after wheelClick with the same bounds, so it wins the clicks until
        // setParolOk removes it.
        addActor(wheelClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(panel);
        addActor(groupWindowItemWheel);
        addActor(Level5Scene.cheat.getPoint117());
        addActor(Level5Scene.cheat.getPoint118());
        // The view starts hidden at alpha zero; the zero-duration alpha action is applied on the
        // next act.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    /**
     * Moves the view to its second stage. Layers 131 and 132 fade in over 0.5 s, boxClick and the
     * panel leave the group so they can no longer be hit, wheelClick starts taking clicks, and the
     * room view changes its background through setBackgroundScene16.
     */
    public void setParolOk() {
        backgroundScene131.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        backgroundScene132.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        boxClick.remove();
        panel.remove();
        wheelClick.setVisible(true);
        Level5Scene.getRoomView().setBackgroundScene16();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            Level5Scene.backChester4View();
        }
    }

    private class WindowItemWheelListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemWheel.setVisible(false);
            // A fresh STWeel is stored, not the one drawn in the window; that one leaves the view
            // together with the window group.
            itemsSlot.add(new STWeel());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            // Removing the window rather than only hiding it, together with the earlier removal of
            // wheelClick, means the wheel can be picked up only once.
            groupWindowItemWheel.remove();
            Level5Scene.cheat.setPoint118();
        }
    }

    private class WheelListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades layer 132 out over 0.5 s, then hides it.
            backgroundScene132.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemWheel.setVisible(true);
            wheelClick.remove();
            Level5Scene.cheat.setPoint117();
        }
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only reveals the panel; the view reaches its next stage through setParolOk, not
            // here.
            panel.setVisible(true);
            Level5Scene.cheat.setPoint115();
        }
    }
}
