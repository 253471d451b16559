/*
 * Builds a level-3 close-up as a scene2d group that starts hidden and transparent, whose invisible
 * click zones drive a fixed sequence of steps. The hand zone fades one background layer and
 * reveals the box zone, and the box zone opens Panel31. An outside call to setParolOk then fades
 * in three layers and enables the hammer and candle zones. Picking an item fades its layer and
 * shows a full-screen window; clicking that window puts a new item into the shared ItemsSlot and
 * redraws Level3Scene.groupSlot1. Each step is reported to Level3Scene.cheat, and the back button
 * leaves through Level3Scene.backFromBox.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel31;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene31;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene32;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene33;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene34;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene35;
import com.brivarix.pirates_vs_zombies.free.level3.item.Candle;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hammer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BoxView extends Group {

    /**
     * Inventory singleton that both item windows add their picked item to.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Five background layers, drawn in the order they are added, so 35 ends up on top. Layers 31
     * and 33 start shown, while 32, 34 and 35 start hidden and at alpha 0.
     */
    private Image backgroundScene31 = new BackgroundScene31().getBackgroud();
    private Image backgroundScene32 = new BackgroundScene32().getBackgroud();
    private Image backgroundScene33;
    private Image backgroundScene34;
    private Image backgroundScene35;

    private Group groupBGImage;

    /**
     * Plain Actor used only as a rectangular click zone: it draws nothing but still receives
     * touches inside its bounds while visible.
     */
    private final Actor handClick;

    private final Panel31 panel;

    /**
     * Stays hidden until the hand zone is clicked, and is removed by setParolOk.
     */
    private final Actor boxClick;

    private final Actor hammerClick;
    private final Image windowItemHammer;
    /**
     * The Hammer shown in the window is for display only; the inventory gets a separate new
     * Hammer.
     */
    private final Hammer hammer;
    private final Group groupWindowItemHammer;

    private final Actor candleClick;
    private final Image windowItemCandle;
    private final Candle candle;
    private final Group groupWindowItemCandle;

    private final ImageButton backButton;

    public BoxView() {

        // These actions take effect on the first act() tick rather than here; the
        // setVisible(false) at the end of the constructor keeps the layers from showing before
        // then.
        backgroundScene32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene33 = new BackgroundScene33().getBackgroud();
        backgroundScene34 = new BackgroundScene34().getBackgroud();
        backgroundScene34.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene35 = new BackgroundScene35().getBackgroud();
        backgroundScene35.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene31);
        groupBGImage.addActor(backgroundScene32);
        groupBGImage.addActor(backgroundScene33);
        groupBGImage.addActor(backgroundScene34);
        groupBGImage.addActor(backgroundScene35);

        handClick = new Actor();
        // The hand zone (x 400–700, y 0–250) overlaps the box zone (x 250–650, y 20–220). Because
        // it is added later it lies above, and the box zone stays hidden until the hand zone
        // removes itself.
        handClick.setBounds(400, 0, 300, 250);
        handClick.addListener(new HandListener());

        panel = new Panel31();
        panel.setVisible(false);

        boxClick = new Actor();
        boxClick.setBounds(250, 20, 400, 200);
        boxClick.setVisible(false);
        boxClick.addListener(new BoxListener());

        hammerClick = new Actor();
        // The hammer zone (x 250–400, y 50–190) lies inside the box zone's area, so it stays
        // hidden until setParolOk removes boxClick.
        hammerClick.setBounds(250, 50, 150, 140);
        hammerClick.addListener(new HammerListener());
        hammerClick.setVisible(false);

        windowItemHammer = new WindowItem().getBackgroud();
        hammer = new Hammer();
        hammer.setPosition(190, 120);
        hammer.setSize(420, 230);

        groupWindowItemHammer = new Group();
        groupWindowItemHammer.setVisible(false);
        groupWindowItemHammer.addActor(windowItemHammer);
        groupWindowItemHammer.addActor(hammer);
        // Full-screen bounds let the group's own listener catch a click anywhere. Because the
        // group is added late, it lies over the zones, the panel and the back button and blocks
        // them while shown.
        groupWindowItemHammer.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemHammer.addListener(new WindowItemHammerListener());

        candleClick = new Actor();
        // The candle zone (x 490–640) sits to the right of the hammer zone without overlapping it,
        // and it too lies inside the box zone's area.
        candleClick.setBounds(490, 50, 150, 140);
        candleClick.addListener(new CandleListener());
        candleClick.setVisible(false);

        windowItemCandle = new WindowItem().getBackgroud();
        candle = new Candle();
        candle.setPosition(190, 120);
        candle.setSize(420, 230);

        groupWindowItemCandle = new Group();
        groupWindowItemCandle.setVisible(false);
        groupWindowItemCandle.addActor(windowItemCandle);
        groupWindowItemCandle.addActor(candle);
        groupWindowItemCandle.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCandle.addListener(new WindowItemCandlerListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw order and the reverse of hit order: backgrounds at the bottom, then
        // cheat points 11, 12, 14 and 16, the click zones, the back button, the panel and the item
        // windows, with points 15, 17 and 18 drawn over everything.
        addActor(groupBGImage);
        addActor(Level3Scene.cheat.getPoint11());
        addActor(Level3Scene.cheat.getPoint12());
        addActor(Level3Scene.cheat.getPoint14());
        addActor(Level3Scene.cheat.getPoint16());
        addActor(candleClick);
        addActor(hammerClick);
        addActor(boxClick);
        addActor(handClick);
        addActor(backButton);
        addActor(panel);
        addActor(groupWindowItemHammer);
        addActor(groupWindowItemCandle);
        addActor(Level3Scene.cheat.getPoint15());
        addActor(Level3Scene.cheat.getPoint17());
        addActor(Level3Scene.cheat.getPoint18());

        // The view starts hidden, and a zero-duration alpha action sets it transparent on the next
        // tick so it can later be faded in.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    /**
     * Removes the box zone so it no longer covers the item zones, and fades layers 32, 34 and 35
     * in over 0.5 s. Visibility is set before alpha so the fade can be seen. It also enables both
     * item zones and switches the room view to its scene-14 background.
     */
    public void setParolOk() {
        boxClick.remove();
        backgroundScene32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        backgroundScene34.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        backgroundScene35.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
        hammerClick.setVisible(true);
        candleClick.setVisible(true);
        Level3Scene.getRoomView().setBackgroundScene14();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Closing the panel first means it is already shut the next time this view is shown.
            if (panel.isVisible()) {
                panel.setVisible(false);
            }

            Level3Scene.backFromBox();
        }
    }

    /**
     * Second click of the candle pickup: closes the window, stores a new Candle, redraws the slot
     * group, detaches the window for good and marks point 16.
     */
    private class WindowItemCandlerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCandle.setVisible(false);
            itemsSlot.add(new Candle());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemCandle.remove();
            Level3Scene.cheat.setPoint16();
        }
    }

    private class CandleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Alpha runs before hiding so the fade-out plays; removing the zone means this
            // listener fires only once.
            backgroundScene35.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemCandle.setVisible(true);
            candleClick.remove();
            Level3Scene.cheat.setPoint15();
        }
    }

    /**
     * Same as the candle window, but it stores a new Hammer and marks point 18.
     */
    private class WindowItemHammerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHammer.setVisible(false);
            itemsSlot.add(new Hammer());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemHammer.remove();
            Level3Scene.cheat.setPoint18();
        }
    }

    /**
     * Same as the candle zone, but it fades layer 34, opens the hammer window and marks point 17.
     */
    private class HammerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene34.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemHammer.setVisible(true);
            hammerClick.remove();
            Level3Scene.cheat.setPoint17();
        }
    }

    /**
     * The box zone does not remove itself, so every click reopens the panel and marks point 13
     * again until setParolOk removes it.
     */
    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            panel.setVisible(true);
            Level3Scene.cheat.setPoint13();
        }
    }

    private class HandListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades out layer 33, then removes the hand zone so it no longer covers the box zone
            // it reveals.
            backgroundScene33.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            handClick.remove();
            boxClick.setVisible(true);
            Level3Scene.cheat.setPoint12();
        }
    }
}
