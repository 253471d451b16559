/*
 * A hidden level 3 close-up that runs a one-way puzzle chain over three stacked background layers.
 * Clicking the skull hotspot while Slot holds a Hammer uses up the hammer and fades in layers 52
 * and 53. The matches hotspot then fades layer 53 out and opens a full-screen pop-up, and clicking
 * that pop-up adds Matches to ItemsSlot. Each step removes its own hotspot or pop-up, so the chain
 * only moves forward. Each step also reports to Level3Scene.cheat, and the back button calls
 * Level3Scene.backFromTableSkull.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene51;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene52;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene53;
import com.brivarix.pirates_vs_zombies.free.level3.item.Matches;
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

public class TableSkullView extends Group {


    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene51;
    private Image backgroundScene52;
    private Image backgroundScene53;
    private Group groupBGImage;

    /**
     * Two invisible hotspots share the same 150x150 bounds. Only one can be clicked at a time,
     * because matchesClick stays hidden until the skull step removes skullClick.
     */
    private final Actor skullClick;
    private final Actor matchesClick;

    private final Image windowItemMatches;

    private final Matches matches;
    private final Group groupWindowItemMatches;

    private final ImageButton backButton;


    public TableSkullView() {

        backgroundScene51 = new BackgroundScene51().getBackgroud();
        backgroundScene52 = new BackgroundScene52().getBackgroud();
        // Starts hidden at alpha 0, so the later alpha(1.0f, 0.5f) fades it in over half a second;
        // layer 53 is set up the same way.
        backgroundScene52.addAction(sequence(visible(false), alpha(0)));
        backgroundScene53 = new BackgroundScene53().getBackgroud();
        backgroundScene53.addAction(sequence(visible(false), alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene52);
        groupBGImage.addActor(backgroundScene53);

        skullClick = new Actor();
        skullClick.setBounds(450, 200, 150, 150);
        skullClick.addListener(new SkullListener());

        matchesClick = new Actor();
        matchesClick.setBounds(450, 200, 150, 150);
        matchesClick.addListener(new MatchesListener());
        matchesClick.setVisible(false);

        windowItemMatches = new WindowItem().getBackgroud();
        matches = new Matches();
        matches.setPosition(190, 120);
        matches.setSize(420, 230);

        groupWindowItemMatches = new Group();
        groupWindowItemMatches.setVisible(false);
        groupWindowItemMatches.addActor(windowItemMatches);
        groupWindowItemMatches.addActor(matches);
        // Full-screen bounds let the group itself catch a click anywhere while it is visible. It
        // is added after backButton, so it sits above the button and takes those clicks first.
        groupWindowItemMatches.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMatches.addListener(new WindowItemMatchesListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw order: later actors draw on top and are hit-tested first, so the
        // pop-up covers the hotspots and the back button.
        addActor(groupBGImage);
        addActor(Level3Scene.cheat.getPoint22());
        addActor(Level3Scene.cheat.getPoint23());
        addActor(matchesClick);
        addActor(skullClick);
        addActor(backButton);
        addActor(groupWindowItemMatches);
        addActor(Level3Scene.cheat.getPoint24());
        addActor(Level3Scene.cheat.getPoint25());

        // The view starts hidden and fully transparent, and the caller shows it.
        setVisible(false);
        addAction(alpha(0, 0));

    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromTableSkull();
        }
    }

    private class SkullListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The class name string must match Hammer exactly, so a subclass or any other item
            // leaves the skull untouched, and an empty slot does nothing.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hammer")) {
                    // The hammer is consumed here, and removing skullClick below makes this branch
                    // run at most once.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                    backgroundScene52.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    backgroundScene53.addAction(sequence(visible(true), alpha(1.0f, 0.5f)));
                    skullClick.remove();
                    matchesClick.setVisible(true);
                    MyGdxGame.getInstance().getSound().skull();
                    Level3Scene.cheat.setPoint23();
                }
            }
        }
    }

    private class WindowItemMatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMatches.setVisible(false);
            // A new Matches instance goes into the inventory, not the one drawn in the pop-up, and
            // the slot group is redrawn right after so it shows the new item.
            itemsSlot.add(new Matches());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            // Removing the group from the view keeps the pop-up from being shown again.
            groupWindowItemMatches.remove();
            Level3Scene.cheat.setPoint25();

        }
    }

    private class MatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the top layer out over 0.5 s and only then hides it, which leaves layer 52
            // showing underneath.
            backgroundScene53.addAction(sequence(alpha(0.0f, 0.5f), visible(false)));

            groupWindowItemMatches.setVisible(true);
            matchesClick.remove();
            Level3Scene.cheat.setPoint24();
        }
    }

}
