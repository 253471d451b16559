/*
 * Builds a hidden level-5 view where items are used on click areas in a fixed order. A selected
 * Map fades in layer 81 and enables the compass area. A selected Compas then fades in layer 82 and
 * opens a Paper window; clicking that window puts a Paper into the item slots. Each step removes
 * the area it used so it cannot run twice, and then calls a matching Level5Scene.cheat setter. The
 * listeners share the Slot and ItemsSlot singletons and the static slot groups of Level5Scene.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene80;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene81;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene82;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene83;
import com.brivarix.pirates_vs_zombies.free.level5.item.Paper;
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

public class TableView extends Group {

    /**
     * The map and compass areas test Slot.getItem(), and ItemsSlot receives the collected Paper.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene80 = new BackgroundScene80().getBackgroud();
    private Image backgroundScene81 = new BackgroundScene81().getBackgroud();
    private Image backgroundScene82;
    private Image backgroundScene83;
    private Group groupBGImage;

    private final Actor mapClick;
    private final Actor compasClick;
    private final Actor chester;
    private final Image windowItemPaper;
    private final Paper paper;
    private final Group groupWindowItemPaper;
    private final ImageButton backButton;

    public TableView() {
        // The layer is hidden and its alpha is set to 0 at once, so the later
        // sequence(visible(true), alpha(1f, 0.5f)) fades it in from transparent over half a
        // second.
        backgroundScene81.addAction(sequence(visible(false), alpha(0.0f)));
        backgroundScene82 = new BackgroundScene82().getBackgroud();
        backgroundScene82.addAction(sequence(visible(false), alpha(0.0f)));
        backgroundScene83 = new BackgroundScene83().getBackgroud();
        backgroundScene83.addAction(sequence(visible(false), alpha(0.0f)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);
        groupBGImage.addActor(backgroundScene82);
        groupBGImage.addActor(backgroundScene83);

        // mapClick and compasClick share the bounds x 200-600, y 20-260. mapClick is added later,
        // so it is hit first, and an invisible compasClick cannot be hit until the map has been
        // used.
        mapClick = new Actor();
        mapClick.setBounds(200, 20, 400, 240);
        mapClick.addListener(new MapListener());

        compasClick = new Actor();
        compasClick.setBounds(200, 20, 400, 240);
        compasClick.addListener(new CompasListener());
        compasClick.setVisible(false);

        chester = new Actor();
        chester.setBounds(180, 260, 200, 170);
        chester.addListener(new ChesterListener());

        // While shown, the window's screen-sized bounds catch any click, so a tap anywhere
        // collects the Paper.
        windowItemPaper = new WindowItem().getBackgroud();
        paper = new Paper();
        paper.setPosition(190, 120);
        paper.setSize(420, 230);

        groupWindowItemPaper = new Group();
        groupWindowItemPaper.setVisible(false);
        groupWindowItemPaper.addActor(windowItemPaper);
        groupWindowItemPaper.addActor(paper);
        groupWindowItemPaper.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemPaper.addListener(new WindowItemPaperListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children draw on top and are hit first. The Paper window, and the cheat points
        // added after it, therefore lie over the click areas and the back button.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint75());
        addActor(Level5Scene.cheat.getPoint78());
        addActor(chester);
        addActor(compasClick);
        addActor(mapClick);
        addActor(backButton);
        addActor(groupWindowItemPaper);
        addActor(Level5Scene.cheat.getPoint2());
        addActor(Level5Scene.cheat.getPoint79());
        addActor(Level5Scene.cheat.getPoint80());
        addActor(Level5Scene.cheat.getPoint88());

        // The view is shown with alpha 0, so whoever opens it must both make it visible and raise
        // its alpha.
        setVisible(false);
        addAction(alpha(0.0f, 0.0f));
    }

    /**
     * Fades in layer 83 over 0.5 s; no listener in this view calls it.
     */
    public void setBackgroundScene83() {
        backgroundScene83.addAction(sequence(visible(true), alpha(1f, 0.5f)));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backTableView();
        }
    }

    private class ChesterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toChester3View();
        }
    }

    private class WindowItemPaperListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Paper is added rather than the one on display. The group is then removed, so
            // the Paper cannot be collected twice.
            groupWindowItemPaper.setVisible(false);
            itemsSlot.add(new Paper());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemPaper.remove();
            Level5Scene.cheat.setPoint80();

        }
    }

    private class CompasListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The pick sound plays on every click, before the item check.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            if (slot.getItem() != null) {
                // Class.toString gives "class " plus the full name, so only that exact class
                // matches; the null check keeps an empty selection from throwing.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Compas")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    backgroundScene82.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    groupWindowItemPaper.setVisible(true);
                    compasClick.remove();
                    Level5Scene.cheat.setPoint79();

                }
            }
        }
    }

    private class MapListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Using the map shows compasClick, and removing mapClick then lets clicks in the
                // shared bounds reach the compass area.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Map")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    backgroundScene81.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    compasClick.setVisible(true);
                    mapClick.remove();
                    Level5Scene.cheat.setPoint76();
                }
            }
        }
    }
}
