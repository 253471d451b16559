/*
 * Builds a close-up of a table in level 3. The player places a candle, lights a pattern of candles
 * with matches, then collects a sail. Each background layer and candle image starts invisible at
 * alpha zero and is revealed by fade actions, while plain Actors with bounds serve as invisible
 * click areas. Using the Candle item on the candle hotspot reveals nine toggle hotspots; with
 * Matches selected in Slot, each toggle flips one boolean, fades one candle image and calls
 * candlesCheck. On the right pattern the toggles go, extra layers fade in and a sail hotspot opens
 * a full-screen window whose click puts a Sails into ItemsSlot.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene91;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene92;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene93;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene94;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle1;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle2;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle3;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle4;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle5;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle6;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle7;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle8;
import com.brivarix.pirates_vs_zombies.free.level3.background.Candle9;
import com.brivarix.pirates_vs_zombies.free.level3.item.Sails;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The view's state lives in the nine boolean flags and in the visibility and attachment of its
 * child actors; no method here resets the flags or re-adds a removed hotspot.
 */
public class TableCandleView extends Group {

    /**
     * Shared inventory; the sail collected in WindowItemSailListener is added here.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    /**
     * Shared selected-item holder; every candle listener reads getItem() to decide whether a click
     * applies.
     */
    private Slot slot = Slot.getInstance();
    /**
     * Base table layer, left visible; the other three layers are hidden in the constructor and
     * faded in as the puzzle advances.
     */
    private Image backgroundScene91 = new BackgroundScene91().getBackgroud();
    private Image backgroundScene92 = new BackgroundScene92().getBackgroud();
    private Image backgroundScene93;
    private Image backgroundScene94;
    /**
     * Candle images toggled by the hotspots; the image number does not follow the hotspot number,
     * e.g. candleChange1 toggles candle5 while candleChange9 toggles candle9.
     */
    private Image candle1;
    private Image candle2;
    private Image candle3;
    private Image candle4;
    private Image candle5;
    private Image candle6;
    private Image candle7;
    private Image candle8;
    private Image candle9;
    private Group groupBGImage;
    /**
     * Invisible hit area over the sail, hidden until candlesCheck solves the puzzle and removed
     * after its first click.
     */
    private Actor sailClick;
    private final Image windowItemSail;
    private final Sails sail;
    /**
     * Overlay showing the sail item; its bounds cover the whole screen, so any click on it
     * collects the sail.
     */
    private final Group groupWindowItemSail;
    /**
     * Hit area where the Candle item is placed; removed once the item is used.
     */
    private Actor candle;

    /**
     * Lit state per hotspot, indexed by candleChange number rather than by candle image; all start
     * false, meaning unlit.
     */
    private boolean candlePositon1;
    private boolean candlePositon2;
    private boolean candlePositon3;
    private boolean candlePositon4;
    private boolean candlePositon5;
    private boolean candlePositon6;
    private boolean candlePositon7;
    private boolean candlePositon8;
    private boolean candlePositon9;

    /**
     * Nine invisible 80x100 click areas in three clusters of three, made visible only after the
     * candle is placed.
     */
    private Actor candleChange1;
    private Actor candleChange2;
    private Actor candleChange3;
    private Actor candleChange4;
    private Actor candleChange5;
    private Actor candleChange6;
    private Actor candleChange7;
    private Actor candleChange8;
    private Actor candleChange9;

    private final ImageButton backButton;
    /**
     * Hint effect taken from Level3Scene.cheat; candlesCheck moves it beside the next hotspot to
     * light.
     */
    private final HelpParticleEffectActor point33;

    public TableCandleView() {

        // Queued actions take effect on the first act(): the image is hidden and set to alpha 0,
        // so a later visible(true) plus alpha(1f, 0.5f) fades it in from fully transparent.
        backgroundScene92.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene93 = new BackgroundScene93().getBackgroud();
        backgroundScene93.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        backgroundScene94 = new BackgroundScene94().getBackgroud();
        backgroundScene94.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle1 = new Candle1().getBackgroud();
        candle1.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle2 = new Candle2().getBackgroud();
        candle2.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle3 = new Candle3().getBackgroud();
        candle3.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle4 = new Candle4().getBackgroud();
        candle4.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle5 = new Candle5().getBackgroud();
        candle5.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle6 = new Candle6().getBackgroud();
        candle6.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle7 = new Candle7().getBackgroud();
        candle7.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle8 = new Candle8().getBackgroud();
        candle8.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        candle9 = new Candle9().getBackgroud();
        candle9.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0f)));
        // Background layers share one group so they stay beneath every actor added to this view
        // after it.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene91);
        groupBGImage.addActor(backgroundScene92);
        groupBGImage.addActor(backgroundScene93);
        groupBGImage.addActor(backgroundScene94);

        sailClick = new Actor();
        // Coordinates are in this group's local space, like every other hit area here.
        sailClick.setBounds(340, 50, 100, 100);
        sailClick.addListener(new SailListener());
        sailClick.setVisible(false);

        // The window image plus a Sails actor at 190,120 sized 420x230 form the overlay content.
        windowItemSail = new WindowItem().getBackgroud();
        sail = new Sails();
        sail.setPosition(190, 120);
        sail.setSize(420, 230);
        groupWindowItemSail = new Group();
        groupWindowItemSail.setVisible(false);
        groupWindowItemSail.addActor(windowItemSail);
        groupWindowItemSail.addActor(sail);
        // Screen-sized bounds let the overlay catch clicks anywhere while it is visible.
        groupWindowItemSail.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemSail.addListener(new WindowItemSailListener());

        candle = new Actor();
        // Visible from the start, so together with the back button it is the only input until the
        // Candle item is placed.
        candle.setBounds(330, 120, 130, 150);
        candle.addListener(new CandleListener());

        candleChange1 = new Actor();
        candleChange1.setBounds(80, 200, 80, 100);
        candleChange1.addListener(new CandleChange1Listener());
        candleChange1.setVisible(false);
        candleChange2 = new Actor();
        candleChange2.setBounds(180, 200, 80, 100);
        candleChange2.addListener(new CandleChange2Listener());
        candleChange2.setVisible(false);
        candleChange3 = new Actor();
        candleChange3.setBounds(280, 200, 80, 100);
        candleChange3.addListener(new CandleChange3Listener());
        candleChange3.setVisible(false);
        candleChange4 = new Actor();
        candleChange4.setBounds(250, 320, 80, 100);
        candleChange4.addListener(new CandleChange4Listener());
        candleChange4.setVisible(false);
        candleChange5 = new Actor();
        candleChange5.setBounds(340, 320, 80, 100);
        candleChange5.addListener(new CandleChange5Listener());
        candleChange5.setVisible(false);
        candleChange6 = new Actor();
        candleChange6.setBounds(430, 320, 80, 100);
        candleChange6.addListener(new CandleChange6Listener());
        candleChange6.setVisible(false);
        candleChange7 = new Actor();
        candleChange7.setBounds(480, 210, 80, 100);
        candleChange7.addListener(new CandleChange7Listener());
        candleChange7.setVisible(false);
        candleChange8 = new Actor();
        candleChange8.setBounds(570, 210, 80, 100);
        candleChange8.addListener(new CandleChange8Listener());
        candleChange8.setVisible(false);
        candleChange9 = new Actor();
        candleChange9.setBounds(660, 210, 80, 100);
        candleChange9.addListener(new CandleChange9Listener());
        candleChange9.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw and hit order: backgrounds, hint effects, candle images, then the
        // click areas above the images so they receive touches, then the back button and finally
        // the sail overlay.
        addActor(groupBGImage);

        point33 = Level3Scene.cheat.getPoint33();
        addActor(point33);

        addActor(Level3Scene.cheat.getPoint34());
        addActor(Level3Scene.cheat.getPoint301());

        addActor(candle1);
        addActor(candle2);
        addActor(candle3);
        addActor(candle4);
        addActor(candle5);
        addActor(candle6);
        addActor(candle7);
        addActor(candle8);
        addActor(candle9);

        addActor(sailClick);
        addActor(candle);

        addActor(candleChange1);
        addActor(candleChange2);
        addActor(candleChange3);
        addActor(candleChange4);
        addActor(candleChange5);
        addActor(candleChange6);
        addActor(candleChange7);
        addActor(candleChange8);
        addActor(candleChange9);

        addActor(backButton);
        // Added after every hotspot and the back button, so once visible its full-screen bounds
        // take each click before anything beneath it.
        addActor(groupWindowItemSail);

        addActor(Level3Scene.cheat.getPoint35());
        addActor(Level3Scene.cheat.getPoint36());

        // The view starts hidden and transparent; whatever shows it has to make it visible and
        // raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0f, 0f));
    }

    /**
     * ChangeListener fires when the ImageButton is clicked; returning from this view is handled by
     * Level3Scene.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromTableCandle();
        }
    }

    /**
     * Hotspot 9 toggles image candle9 and must stay unlit for the solution; a click does nothing
     * unless an item is selected and it is exactly the Matches class.
     */
    private class CandleChange9Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null) {
                // Class.toString() yields "class " plus the full class name, so only an instance
                // of exactly Matches passes; a subclass would not.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    // Fading out runs alpha to 0 over half a second before hiding, so the image
                    // stays drawn during the fade; fading in shows the image first, then raises
                    // alpha.
                    if (candlePositon9) {
                        candle9.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon9 = false;
                    } else {
                        candle9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon9 = true;
                    }
                    // Checked after every toggle, lit or unlit, so switching off a wrong candle
                    // can also complete the puzzle.
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 8 toggles image candle4; the solution needs it unlit.
     */
    private class CandleChange8Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon8) {
                        candle4.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon8 = false;
                    } else {
                        candle4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon8 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 7 toggles image candle8; the solution needs it lit.
     */
    private class CandleChange7Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon7) {
                        candle8.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon7 = false;
                    } else {
                        candle8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon7 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 6 toggles image candle3; the solution needs it lit.
     */
    private class CandleChange6Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon6) {
                        candle3.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon6 = false;
                    } else {
                        candle3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon6 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 5 toggles image candle7; the solution needs it lit.
     */
    private class CandleChange5Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon5) {
                        candle7.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon5 = false;
                    } else {
                        candle7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon5 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 4 toggles image candle2; the solution needs it unlit.
     */
    private class CandleChange4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon4) {
                        candle2.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon4 = false;
                    } else {
                        candle2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon4 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 3 toggles image candle6; the solution needs it lit.
     */
    private class CandleChange3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon3) {
                        candle6.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon3 = false;
                    } else {
                        candle6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon3 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 2 toggles image candle1; the solution needs it unlit.
     */
    private class CandleChange2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon2) {
                        candle1.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon2 = false;
                    } else {
                        candle1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon2 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Hotspot 1 toggles image candle5; the solution needs it lit, and it is the first hotspot the
     * hint points to.
     */
    private class CandleChange1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
                    if (candlePositon1) {
                        candle5.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
                        candlePositon1 = false;
                    } else {
                        candle5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                        candlePositon1 = true;
                    }
                    candlesCheck();
                }
            }
        }
    }

    /**
     * Accepts only the exact Candle item class; any other selection, or none, leaves the table
     * unchanged.
     */
    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if(slot.getItem() != null) {
                if(slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Candle")) {
                    // Takes the used item out of the slot groups held by Level3Scene before the
                    // scene changes.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                    // Layer 93 fades in to show the placed candle, and the hotspot is removed so
                    // the candle cannot be placed twice.
                    backgroundScene93.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    candle.remove();
                    // Only from here can the nine toggles receive clicks, since invisible actors
                    // are skipped by scene2d hit testing.
                    candleChange1.setVisible(true);
                    candleChange2.setVisible(true);
                    candleChange3.setVisible(true);
                    candleChange4.setVisible(true);
                    candleChange5.setVisible(true);
                    candleChange6.setVisible(true);
                    candleChange7.setVisible(true);
                    candleChange8.setVisible(true);
                    candleChange9.setVisible(true);

                    Level3Scene.cheat.setPoint31();
                }
            }
        }
    }

    /**
     * Collects the sail: hides and detaches the overlay so it cannot reappear, adds the item to
     * the inventory and redraws slot group groupSlot1.
     */
    private class WindowItemSailListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSail.setVisible(false);
            // A fresh Sails instance goes into the inventory, not the sail actor displayed in the
            // overlay.
            itemsSlot.add(new Sails());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            groupWindowItemSail.remove();

            Level3Scene.cheat.setPoint36();
        }
    }

    /**
     * Reachable only after the puzzle is solved, because sailClick stays invisible until
     * candlesCheck sets it visible.
     */
    private class SailListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Layer 94, faded in when the puzzle is solved, fades back out as the sail is taken,
            // and the hotspot is removed so this runs once.
            backgroundScene94.addAction(Actions.sequence(Actions.alpha(0f, 0.5f), Actions.visible(false)));
            groupWindowItemSail.setVisible(true);
            sailClick.remove();

            Level3Scene.cheat.setPoint35();
        }
    }

    // Solves the puzzle on the right candle combination; otherwise moves the hint to the next candle to light.
    private void candlesCheck() {
        // Solution is hotspots 1, 3, 5, 6, 7 lit and 2, 4, 8, 9 unlit, i.e. images candle5,
        // candle6, candle7, candle3 and candle8 lit; all nine flags are tested, so one extra lit
        // candle blocks it.
        if (candlePositon1 && !candlePositon2 && candlePositon3 && !candlePositon4 && candlePositon5 && candlePositon6
                && candlePositon7 && !candlePositon8 && !candlePositon9) {
            // Removing the toggles freezes the solved pattern, since nothing here adds them back.
            candleChange1.remove();
            candleChange2.remove();
            candleChange3.remove();
            candleChange4.remove();
            candleChange5.remove();
            candleChange6.remove();
            candleChange7.remove();
            candleChange8.remove();
            candleChange9.remove();
            backgroundScene92.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            backgroundScene94.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            sailClick.setVisible(true);
            // Also tells the room view held by Level3Scene to change its background once the
            // puzzle is solved.
            Level3Scene.getRoomView().setBackgroundScene17();

            Level3Scene.cheat.setPoint34();
        } else if (candlePositon1){
            point33.setPosition(320, 250);
            if (candlePositon3) {
                point33.setPosition(380, 370);
                if (candlePositon5) {
                    point33.setPosition(470, 370);
                    if (candlePositon6) {
                        point33.setPosition(520, 260);
                    } else {
                        point33.setPosition(470, 370);
                    }
                } else {
                    point33.setPosition(380, 370);
                }
            } else {
                point33.setPosition(320, 250);
            }
        } else {
            // Hotspot 1 unlit: the hint goes to 120,250, beside hotspot 1 at 80,200, whatever else
            // is lit.
            point33.setPosition(120, 250);
        }
    }
}
