/*
 * Builds a scene2d view that starts hidden and fully transparent, in which hotspots over five
 * stacked background layers form a chain of steps. The barrel hotspot opens Panel20, and
 * setParolOk swaps it for the furfur pickup. Separately, incClik accepts only a selected Feather22
 * item; it reveals layer 63 and a feather pickup. Taking the feather turns on the paper hotspot,
 * which accepts only a selected Feather and reveals layer 64. Pickups add new item instances to
 * ItemsSlot and redraw Level2Scene.groupSlot1, and each step is reported to Level2Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene60;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene61;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene62;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene63;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene64;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather;
import com.brivarix.pirates_vs_zombies.free.level2.item.Furfur;
import com.brivarix.pirates_vs_zombies.free.level2.panel.Panel20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class TableView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Holds the selected inventory item. PaperListener and IncListener read it to decide whether a
     * click counts.
     */
    private Slot slot = Slot.getInstance();
    private Image backgroundScene60 = new BackgroundScene60().getBackgroud();
    private Image backgroundScene61 = new BackgroundScene61().getBackgroud();
    private Image backgroundScene62;
    private Image backgroundScene63;
    private Image backgroundScene64;
    private Group groupBGImage;

    private final Actor barel;
    private final Panel20 panel;

    private final Actor furfurClick;
    private final Image windowItemFurfur;
    private final Furfur furfur;
    private final Group groupWindowItemFurufur;

    private Actor incClik;

    private Actor featherClick;
    private final Image windowItemFeather;
    private final Feather feather;
    private final Group groupWindowItemFeather;

    private Actor paperClick;

    private final ImageButton backButton;

    public TableView() {
        // Layers 61 to 64 start at alpha 0 and hidden, and only layer 60 shows at first. Each
        // later layer is revealed by a fade-in action.
        backgroundScene61.addAction(sequence(alpha(0), visible(false)));
        backgroundScene62 = new BackgroundScene62().getBackgroud();
        backgroundScene62.addAction(sequence(alpha(0), visible(false)));
        backgroundScene63 = new BackgroundScene63().getBackgroud();
        backgroundScene63.addAction(sequence(alpha(0), visible(false)));
        backgroundScene64 = new BackgroundScene64().getBackgroud();
        backgroundScene64.addAction(sequence(alpha(0), visible(false)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene61);
        groupBGImage.addActor(backgroundScene62);
        groupBGImage.addActor(backgroundScene63);
        // Added in number order, so each higher-numbered layer is drawn over the lower ones.
        // Fading 62 or 63 back out therefore uncovers whatever lies beneath it.
        groupBGImage.addActor(backgroundScene64);

        barel = new Actor();
        barel.setBounds(200, 100, 200, 150);
        barel.addListener(new BarelOpenListener());

        panel = new Panel20();
        panel.setVisible(false);

        furfurClick = new Actor();
        // Has the same rectangle as barel (x 200 to 400, y 100 to 250). It stays hidden until
        // setParolOk removes barel, so only one of the two ever takes a click.
        furfurClick.setBounds(200, 100, 200, 150);
        furfurClick.setVisible(false);
        furfurClick.addListener(new FurfurListener());

        windowItemFurfur = new WindowItem().getBackgroud();
        furfur = new Furfur();
        furfur.setPosition(190, 120);
        furfur.setSize(420, 230);
        groupWindowItemFurufur = new Group();
        groupWindowItemFurufur.setVisible(false);
        groupWindowItemFurufur.addActor(windowItemFurfur);
        groupWindowItemFurufur.addActor(furfur);
        groupWindowItemFurufur.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemFurufur.addListener(new WindowItemFurfurListener());

        incClik = new Actor();
        // Visible from the start, so the Feather22 step does not depend on the barrel panel.
        incClik.setBounds(400, 100, 100, 100);
        incClik.addListener(new IncListener());

        featherClick = new Actor();
        // Overlaps incClik's rectangle from x 440 to 500 and y 130 to 200. It stays hidden until
        // IncListener removes incClik, so the two never compete for a click.
        featherClick.setBounds(440, 130, 130, 100);
        featherClick.addListener(new FeatherListener());
        featherClick.setVisible(false);

        windowItemFeather = new WindowItem().getBackgroud();
        feather = new Feather();
        feather.setPosition(190, 120);
        feather.setSize(420, 230);
        groupWindowItemFeather = new Group();
        groupWindowItemFeather.setVisible(false);
        groupWindowItemFeather.addActor(windowItemFeather);
        groupWindowItemFeather.addActor(feather);
        groupWindowItemFeather.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemFeather.addListener(new WindowItemFeatherListener());

        paperClick = new Actor();
        // Hidden until FeatherListener shows it, which forces the order: incClik, then the feather
        // pickup, then paper.
        paperClick.setBounds(450, 0, 200, 110);
        paperClick.setVisible(false);
        paperClick.addListener(new PaperListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);

        addActor(Level2Scene.cheat.getPoint4());
        addActor(Level2Scene.cheat.getPoint6());
        addActor(Level2Scene.cheat.getPoint60());
        addActor(Level2Scene.cheat.getPoint61());
        addActor(Level2Scene.cheat.getPoint65());

        // Hotspots added later sit above earlier ones for hit testing, so paper is lowest and
        // barel is highest. The full-screen pop-ups added afterwards cover every hotspot while
        // they are shown.
        addActor(paperClick);
        addActor(featherClick);
        addActor(incClik);
        addActor(furfurClick);
        addActor(barel);

        addActor(panel);
        addActor(backButton);
        addActor(groupWindowItemFeather);
        addActor(groupWindowItemFurufur);
        addActor(Level2Scene.cheat.getPoint7());
        addActor(Level2Scene.cheat.getPoint8());
        addActor(Level2Scene.cheat.getPoint62());
        addActor(Level2Scene.cheat.getPoint66());

        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Swaps the barrel step for the furfur step. Panel and barel are detached, layers 61 and 62
     * become visible and fade to full alpha over 2 seconds, and furfurClick starts taking clicks.
     * Calling it again only restarts the fades.
     */
    public void setParolOk() {
        panel.remove();
        barel.remove();
        backgroundScene61.addAction(sequence(visible(true), alpha(1, 2)));
        backgroundScene62.addAction(sequence(visible(true), alpha(1, 2)));
        furfurClick.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromTable();
        }
    }

    private class PaperListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // reacts only when the selected slot item is the feather
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Feather")) {
                // getClass().toString() gives "class " followed by the fully qualified name, so
                // only an exact Feather instance matches, not a subclass. With any other item or
                // an empty slot the click does nothing and the hotspot stays.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                // The selected item is consumed through ItemInSlotsAdapter, using both slot
                // groups, before layer 64 fades in over half a second.
                backgroundScene64.addAction(sequence(visible(true), alpha(1, 0.5f)));
                paperClick.remove();
                Level2Scene.cheat.setPoint66();
            }
        }
    }

    private class WindowItemFeatherListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Hiding the pop-up and then detaching it means the Feather is added only once. The
            // new instance goes to ItemsSlot, while the displayed feather actor leaves with the
            // group.
            groupWindowItemFeather.setVisible(false);
            itemsSlot.add(new Feather());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemFeather.remove();
            Level2Scene.cheat.setPoint63();
        }
    }

    private class FeatherListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out layer 63, which IncListener faded in, while the pickup window opens.
            backgroundScene63.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemFeather.setVisible(true);
            featherClick.remove();
            // Enabling paper here means the Feather can be used only after it has been picked up.
            paperClick.setVisible(true);
            Level2Scene.cheat.setPoint62();
        }
    }

    private class WindowItemFurfurListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // As with the feather window, one click adds a new Furfur and removes the pop-up for
            // good.
            groupWindowItemFurufur.setVisible(false);
            itemsSlot.add(new Furfur());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            groupWindowItemFurufur.remove();
            Level2Scene.cheat.setPoint8();
        }
    }

    private class FurfurListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out layer 62, which setParolOk revealed. Layer 61 stays visible.
            backgroundScene62.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemFurufur.setVisible(true);
            furfurClick.remove();
            Level2Scene.cheat.setPoint7();
        }
    }

    private class IncListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // reacts only when the selected slot item is Feather22
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Feather22")) {
                // The same exact class-name test as PaperListener, here for Feather22. A
                // non-matching or missing item leaves everything unchanged, so the player can try
                // again.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                backgroundScene63.addAction(sequence(visible(true), alpha(1, 0.5f)));
                incClik.remove();
                // Only now can the feather be picked up. Layer 63 has started fading in over half
                // a second just before this.
                featherClick.setVisible(true);
                Level2Scene.cheat.setPoint61();
            }
        }
    }

    private class BarelOpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Shows Panel20 on every click. The barrel itself is detached only by setParolOk.
            panel.setVisible(true);
            Level2Scene.cheat.setPoint5();
        }
    }
}
