/*
 * Builds a ship scene as a scene2d group with a sail puzzle that yields a cheese item. Using the
 * Sails item from the selected slot on the mast zone reveals the middle sail and three click
 * zones. Each zone cycles its own column of three sail images through positions 0, 1 and 2 with
 * half-second fades, and every change runs sailCheck. The order 1, 0, 2 fades in two more
 * backgrounds and enables a cheese zone, whose click opens a full-screen item window; clicking
 * that window adds a Cheese to the item slots. Each step advances the Level3Scene.cheat hint
 * points.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene80;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene81;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene82;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails1;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails2;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails3;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails4;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails5;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails6;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails7;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails8;
import com.brivarix.pirates_vs_zombies.free.level3.background.Sails9;
import com.brivarix.pirates_vs_zombies.free.level3.item.Cheese;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ShipView extends Group {

    /**
     * Column states, each kept in 0..2 by the click listeners and all starting at 0. Column 1
     * shows sail1, sail4 or sail7, column 2 shows sail2, sail5 or sail8, and column 3 shows sail3,
     * sail6 or sail9.
     */
    private int sailPositon1;
    private int sailPositon2;
    private int sailPositon3;

    /**
     * Shared singletons: itemsSlot receives picked-up items, and slot holds the selected item that
     * the mast zone checks.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene80;
    private Image backgroundScene81;
    private Image backgroundScene82;
    private Image sail1;
    private Image sail2;
    private Image sail3;
    private Image sail4;
    private Image sail5;
    private Image sail6;
    private Image sail7;
    private Image sail8;
    private Image sail9;
    private Group groupBGImage;

    /**
     * cheeseClick and the sail zones are bare Actors, which draw nothing and serve only as
     * rectangular click areas.
     */
    private final Actor cheeseClick;
    private final Image windowItemCheese;
    private final Cheese cheese;
    private final Group groupWindowItemCheese;

    private final Actor sail;
    private final Actor sailChange1;
    private final Actor sailChange2;
    private final Actor sailChange3;

    private final ImageButton backButton;

    private final HelpParticleEffectActor point42;

    public ShipView() {

        backgroundScene80 = new BackgroundScene80().getBackgroud();
        backgroundScene81 = new BackgroundScene81().getBackgroud();
        // Hidden and fully transparent from the start, so a later sequence(visible(true), alpha(1,
        // 0.5f)) fades it in from zero instead of popping in.
        backgroundScene81.addAction(sequence(visible(false), alpha(0)));
        backgroundScene82 = new BackgroundScene82().getBackgroud();
        backgroundScene82.addAction(sequence(visible(false), alpha(0)));

        // sail1 and sail3 start shown because columns 1 and 3 start at position 0; sail2, though
        // also position 0 of its column, stays hidden until the Sails item is used.
        sail1 = new Sails1().getBackgroud();
        sail2 = new Sails2().getBackgroud();
        sail2.addAction(sequence(visible(false), alpha(0)));
        sail3 = new Sails3().getBackgroud();
        sail4 = new Sails4().getBackgroud();
        sail4.addAction(sequence(visible(false), alpha(0)));
        sail5 = new Sails5().getBackgroud();
        sail5.addAction(sequence(visible(false), alpha(0)));
        sail6 = new Sails6().getBackgroud();
        sail6.addAction(sequence(visible(false), alpha(0)));
        sail7 = new Sails7().getBackgroud();
        sail7.addAction(sequence(visible(false), alpha(0)));
        sail8 = new Sails8().getBackgroud();
        sail8.addAction(sequence(visible(false), alpha(0)));
        sail9 = new Sails9().getBackgroud();
        sail9.addAction(sequence(visible(false), alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);
        groupBGImage.addActor(backgroundScene82);

        cheeseClick = new Actor();
        // Hidden until the puzzle is solved; an invisible actor is skipped by hit detection, so it
        // takes no clicks before then.
        cheeseClick.setBounds(550, 10, 100, 100);
        cheeseClick.addListener(new CheeseListener());
        cheeseClick.setVisible(false);

        windowItemCheese = new WindowItem().getBackgroud();
        cheese = new Cheese();
        cheese.setPosition(190, 120);
        cheese.setSize(420, 230);
        groupWindowItemCheese = new Group();
        groupWindowItemCheese.setVisible(false);
        groupWindowItemCheese.addActor(windowItemCheese);
        groupWindowItemCheese.addActor(cheese);
        // Bounds cover the whole screen, so a click anywhere on the open window reaches
        // WindowItemCheeseListener.
        groupWindowItemCheese.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCheese.addListener(new WindowItemCheeseListener());

        sail = new Actor();
        // The mast zone shares its rectangle with sailChange2; sailChange2 stays hidden until this
        // zone is removed, so only one of them receives clicks.
        sail.setBounds(420, 120, 80, 250);
        sail.addListener(new SailListener());

        sailChange1 = new Actor();
        // The three change zones sit side by side, 80 wide each: x 340 to 420, 420 to 500 and 500
        // to 580.
        sailChange1.setBounds(340, 120, 80, 250);
        sailChange1.addListener(new SailChange1Listener());
        sailChange1.setVisible(false);

        sailChange2 = new Actor();
        sailChange2.setBounds(420, 120, 80, 250);
        sailChange2.addListener(new SailChange2Listener());
        sailChange2.setVisible(false);

        sailChange3 = new Actor();
        sailChange3.setBounds(500, 120, 80, 250);
        sailChange3.addListener(new SailChange3Listener());
        sailChange3.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Children draw and receive hits in add order, later ones on top: backgrounds, hint points
        // 41 to 43, sails, click zones, back button, the cheese window, then hints 44 and 45 above
        // the window.
        addActor(groupBGImage);

        addActor(Level3Scene.cheat.getPoint41());

        point42 = Level3Scene.cheat.getPoint42();
        addActor(point42);

        addActor(Level3Scene.cheat.getPoint43());

        addActor(sail1);
        addActor(sail2);
        addActor(sail3);
        addActor(sail4);
        addActor(sail5);
        addActor(sail6);
        addActor(sail7);
        addActor(sail8);
        addActor(sail9);

        addActor(cheeseClick);
        addActor(sail);
        addActor(sailChange1);
        addActor(sailChange2);
        addActor(sailChange3);

        addActor(backButton);
        addActor(groupWindowItemCheese);

        addActor(Level3Scene.cheat.getPoint44());
        addActor(Level3Scene.cheat.getPoint45());

        // The view starts hidden and transparent; alpha(0, 0) sets alpha to zero at once on the
        // next act.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    // Solved when the three sails are at positions 1, 0 and 2; otherwise move the hint.
    private void sailCheck() {
        // Worked example: positions 1, 0, 2 show sail4, sail2 and sail9. Removing the change zones
        // freezes that answer, and the backgrounds fade in over half a second.
        if (sailPositon1 == 1 && sailPositon2 == 0 && sailPositon3 == 2) {
            sailChange1.remove();
            sailChange2.remove();
            sailChange3.remove();
            backgroundScene81.addAction(sequence(visible(true), alpha(1, 0.5f)));
            backgroundScene82.addAction(sequence(visible(true), alpha(1, 0.5f)));
            cheeseClick.setVisible(true);
            Level3Scene.cheat.setPoint43();
        } else {
            // The hint points to the first column that is not yet right: x 380 over zone 1 while
            // column 1 is not at 1, x 540 over zone 3 once columns 1 and 2 are right, otherwise x
            // 440 over zone 2.
            if (sailPositon1 == 1) {
                point42.setPosition(440, 250);
                if (sailPositon2 == 0) point42.setPosition(540, 250);
                else point42.setPosition(440, 250);
            }
            else point42.setPosition(380, 250);
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaves the ship view through the level scene.
            Level3Scene.backFromShip();
        }
    }

    private class SailChange3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Advance and wrap: 2 becomes 3 and is reset to 0, so the column cycles 0, 1, 2, 0.
            // From 2, a click shows sail3 and fades out sail6 and sail9.
            sailPositon3++;

            if (sailPositon3 >= 3) sailPositon3 = 0;

            switch (sailPositon3) {
                case 0:
                    // The chosen image is made visible before it fades in, while the others fade
                    // out first and are hidden afterwards, giving a half-second crossfade.
                    sail3.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail6.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail9.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
                case 1:
                    sail6.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail3.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail9.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
                case 2:
                    sail9.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail3.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail6.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
            }
            // Checked after every change, so the puzzle solves on the click that completes 1, 0,
            // 2.
            sailCheck();
        }
    }

    private class SailChange2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Same cycle as column 3, over sail2, sail5 and sail8.
            sailPositon2++;

            if (sailPositon2 >= 3) sailPositon2 = 0;

            switch (sailPositon2) {
                case 0:
                    sail2.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail5.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail8.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
                case 1:
                    sail5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail2.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail8.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
                case 2:
                    sail8.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail2.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail5.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
            }
            sailCheck();
        }
    }

    private class SailChange1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Same cycle as column 3, over sail1, sail4 and sail7; this column's state decides
            // where the hint goes first.
            sailPositon1++;

            if (sailPositon1 >= 3) sailPositon1 = 0;

            switch (sailPositon1) {
                case 0:
                    sail1.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail4.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail7.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
                case 1:
                    sail4.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail1.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail7.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
                case 2:
                    sail7.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    sail1.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    sail4.addAction(sequence(alpha(0, 0.5f), visible(false)));
                    break;
            }
            sailCheck();
        }
    }

    private class SailListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A click with no selected item does nothing.
            if (slot.getItem() != null) {
                // Class.toString gives "class " plus the binary name, so this matches only an item
                // of exactly that Sails class, not a subclass.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Sails")) {
                    // Consumes the item from the slots, then reveals sail2, which is column 2 at
                    // its starting position 0.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                    sail2.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    // Removing the mast zone lets the now-visible sailChange2 in the same
                    // rectangle take the clicks.
                    sail.remove();
                    sailChange1.setVisible(true);
                    sailChange2.setVisible(true);
                    sailChange3.setVisible(true);
                    Level3Scene.cheat.setPoint42();
                }
            }
        }
    }


    private class WindowItemCheeseListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Adds a new Cheese instead of the displayed cheese actor, which leaves with the
            // window group; the redraw makes the new item appear in the slot bar.
            groupWindowItemCheese.setVisible(false);
            itemsSlot.add(new Cheese());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemCheese.remove();
            Level3Scene.cheat.setPoint45();
        }
    }

    private class CheeseListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Fades out backgroundScene82 and opens the item window; removing cheeseClick lets the
            // pickup happen only once.
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene82.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemCheese.setVisible(true);
            cheeseClick.remove();
            Level3Scene.cheat.setPoint44();
        }
    }
}
