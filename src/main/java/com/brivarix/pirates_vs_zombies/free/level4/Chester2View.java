/*
 * Builds a level-four close-up of a box: clicking it opens a Panel43, and setParolOk switches to
 * the opened state, which holds a dynamite pickup and a Key40 pickup. Three overlay backgrounds
 * fade in together when the box opens, and each pickup fades out its own layer. Invisible click
 * zones share one rectangle and are shown or removed to keep the steps in order. Each pickup opens
 * a full-screen window whose click adds a fresh item to the inventory, and each step calls a
 * Level4Scene.cheat setter.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.hide;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.show;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel43;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene120;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene121;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene122;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene123;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dinamit;
import com.brivarix.pirates_vs_zombies.free.level4.item.Key40;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Chester2View extends Group {

    /**
     * Shared singletons: itemsSlot receives picked-up items; slot is fetched here but not read in
     * this class.
     */
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene120;
    private Image backgroundScene121;
    private Image backgroundScene122;
    private Image backgroundScene123;
    private Group groupBGImage;
    private final Panel43 panel;
    private final Actor boxClick;
    private final Actor keyClick;
    private final Image windowItemKey;
    private final Key40 key;
    private final Group groupWindowItemKey;
    private final Actor dinamitClick;
    private final Image windowItemDinamit;
    private final Dinamit dinamit;
    private final Group groupWindowItemDinamit;
    private final ImageButton backButton;

    public Chester2View() {
        this.itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        this.backgroundScene120 = new BackgroundScene120().getBackgroud();
        this.backgroundScene121 = new BackgroundScene121().getBackgroud();
        // Layers 121 to 123 start hidden at zero alpha so setParolOk can fade them in together;
        // without alpha(0) they would appear at once.
        backgroundScene121.addAction(sequence(hide(), alpha(0)));
        backgroundScene122 = new BackgroundScene122().getBackgroud();
        backgroundScene122.addAction(sequence(hide(), alpha(0)));
        backgroundScene123 = new BackgroundScene123().getBackgroud();
        backgroundScene123.addAction(sequence(hide(), alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene120);
        groupBGImage.addActor(backgroundScene121);
        groupBGImage.addActor(backgroundScene122);
        groupBGImage.addActor(backgroundScene123);

        panel = new Panel43();
        panel.setVisible(false);

        // boxClick, keyClick and dinamitClick all use the rectangle (200, 100, 300, 250). The
        // stacking order below decides which one gets a click.
        boxClick = new Actor();
        boxClick.setBounds(200, 100, 300, 250);
        boxClick.addListener(new BoxListener());

        keyClick = new Actor();
        keyClick.setBounds(200, 100, 300, 250);
        keyClick.addListener(new KeyListener());
        keyClick.setVisible(false);

        windowItemKey = new WindowItem().getBackgroud();
        key = new Key40();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // The window spans the whole screen, so a click anywhere on it collects the dynamite.
        groupWindowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        dinamitClick = new Actor();
        dinamitClick.setBounds(200, 100, 300, 250);
        dinamitClick.addListener(new DinamitListener());
        dinamitClick.setVisible(false);

        windowItemDinamit = new WindowItem().getBackgroud();
        dinamit = new Dinamit();
        dinamit.setPosition(190, 120);
        dinamit.setSize(420, 230);
        groupWindowItemDinamit = new Group();
        groupWindowItemDinamit.setVisible(false);
        groupWindowItemDinamit.addActor(windowItemDinamit);
        groupWindowItemDinamit.addActor(dinamit);
        groupWindowItemDinamit.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        // Same full-screen layout for the key window; its listener is separate so each item is
        // collected on its own.
        groupWindowItemDinamit.addListener(new WindowItemDinamitListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Children added later are drawn on top and hit first. boxClick, added after both pickups,
        // takes every click until setParolOk removes it. After that dinamitClick sits above
        // keyClick, so the first click in the shared area takes the dynamite. Only once
        // dinamitClick is removed does keyClick receive clicks.
        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint67());
        addActor(Level4Scene.cheat.getPoint69());
        addActor(Level4Scene.cheat.getPoint71());
        addActor(keyClick);
        addActor(dinamitClick);
        addActor(boxClick);
        addActor(backButton);
        // The panel and item windows come after the back button, so when visible they cover it.
        addActor(panel);
        addActor(groupWindowItemKey);
        addActor(groupWindowItemDinamit);
        addActor(Level4Scene.cheat.getPoint70());
        addActor(Level4Scene.cheat.getPoint72());
        addActor(Level4Scene.cheat.getPoint73());

        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Switches to the opened box: fades in all three layers over 0.5 s, removes the box zone and
     * the panel so neither can be hit again, and enables both pickup zones. It checks nothing
     * itself; whoever calls it decides the code was accepted.
     */
    public void setParolOk() {
        backgroundScene121.addAction(sequence(show(), alpha(1, 0.5f)));
        backgroundScene122.addAction(sequence(show(), alpha(1, 0.5f)));
        backgroundScene123.addAction(sequence(show(), alpha(1, 0.5f)));
        boxClick.remove();
        panel.remove();
        keyClick.setVisible(true);
        dinamitClick.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromChester2();
        }
    }

    private class WindowItemDinamitListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Adds a new Dinamit rather than the displayed one, redraws the slot bar, and removes
            // the window so it cannot reopen.
            groupWindowItemDinamit.setVisible(false);
            itemsSlot.add(new Dinamit());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemDinamit.remove();

            Level4Scene.cheat.setPoint71();
        }
    }

    private class DinamitListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out only layer 122, so layers 121 and 123 stay visible while the key is still
            // there.
            backgroundScene122.addAction(sequence(Actions.alpha(0, 0.5f), hide()));
            groupWindowItemDinamit.setVisible(true);

            dinamitClick.remove();

            Level4Scene.cheat.setPoint70();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same collection flow as the dynamite window: a new Key40 goes into the inventory and
            // the window is discarded.
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key40());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemKey.remove();

            Level4Scene.cheat.setPoint73();
        }
    }

    private class KeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out only layer 123, leaving 121, and 122 unless the dynamite was already
            // taken.
            backgroundScene123.addAction(sequence(Actions.alpha(0, 0.5f), hide()));
            groupWindowItemKey.setVisible(true);

            keyClick.remove();

            Level4Scene.cheat.setPoint72();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only shows the panel; boxClick stays in place, so each click shows the panel again
            // and calls setPoint68 again until setParolOk runs.
            panel.setVisible(true);
            Level4Scene.cheat.setPoint68();
        }
    }
}
