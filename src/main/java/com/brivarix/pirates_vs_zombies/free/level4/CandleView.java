/*
 * Builds a level-four close-up where using matches lights the scene, then clicking the candle
 * opens an item window, and clicking that window puts a new Candle in the inventory. Stacked
 * backgrounds cross-fade to show each stage. Invisible click zones are shown or removed so the
 * steps can only happen in that order. Each step calls a Level4Scene.cheat setter, and the back
 * button calls Level4Scene.backFromCandle.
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
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene80;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene81;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene82;
import com.brivarix.pirates_vs_zombies.free.level4.item.Candle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class CandleView extends Group {

    /**
     * Shared singletons: itemsSlot receives picked-up items, and slot holds the currently selected
     * item that MatchListener checks.
     */
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene80;
    private Image backgroundScene81;
    private Image backgroundScene82;
    private Group groupBGImage;
    private final Actor matchClick;
    private final Actor candleClick;
    private final Image windowItemCandle;
    private final Candle candle;
    private final Group groupWindowItemCandle;
    private final ImageButton backButton;

    public CandleView() {
        this.itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        this.backgroundScene80 = new BackgroundScene80().getBackgroud();
        this.backgroundScene81 = new BackgroundScene81().getBackgroud();
        backgroundScene82 = new BackgroundScene82().getBackgroud();
        // Scene 82 starts hidden at zero alpha so MatchListener can fade it in with show() then
        // alpha(1, 0.5f); without alpha(0) it would appear at full opacity at once.
        backgroundScene82.addAction(sequence(hide(), alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);
        groupBGImage.addActor(backgroundScene82);

        matchClick = new Actor();
        // matchClick and candleClick cover the same 300x300 area at (300, 70), but only one is
        // ever active: candleClick stays invisible until the match step removes matchClick.
        matchClick.setBounds(300, 70, 300, 300);
        matchClick.addListener(new MatchListener());

        candleClick = new Actor();
        candleClick.setBounds(300, 70, 300, 300);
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
        // The window group spans the whole screen, so a click anywhere on it, not only on the
        // candle, triggers WindowItemCandleListener.
        groupWindowItemCandle.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCandle.addListener(new WindowItemCandleListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Child order sets draw and hit order: later children sit on top, so the back button and
        // the item window cover the click zones.
        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint54());
        addActor(Level4Scene.cheat.getPoint55());
        addActor(candleClick);
        addActor(matchClick);
        addActor(backButton);
        addActor(groupWindowItemCandle);
        addActor(Level4Scene.cheat.getPoint56());
        addActor(Level4Scene.cheat.getPoint57());

        // The view starts hidden and fully transparent, so showing it needs both setVisible(true)
        // and an alpha change.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromCandle();
        }
    }

    private class WindowItemCandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The inventory gets a fresh Candle, not the one on display, and the slot bar is
            // redrawn so it shows at once. Removing the group means the window cannot open again.
            groupWindowItemCandle.setVisible(false);
            itemsSlot.add(new Candle());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemCandle.remove();

            Level4Scene.cheat.setPoint57();
        }

    }

    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades scene 82 out over half a second and opens the item window. Removing
            // candleClick makes this a one-time pickup.
            backgroundScene82.addAction(sequence(Actions.alpha(0, 0.5f), hide()));
            groupWindowItemCandle.setVisible(true);

            candleClick.remove();

            Level4Scene.cheat.setPoint56();
        }
    }

    private class MatchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Proceeds only if the selected item's runtime class string equals the Matches class.
            // With a null or any other item the click does nothing, so the player can try again.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Matches")) {
                // Uses up the matches, cross-fades scene 81 out and 82 in over 0.5 s, and swaps
                // the match zone for the candle zone.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                MyGdxGame.getInstance().getSound().lampOn();
                backgroundScene81.addAction(sequence(Actions.alpha(0, 0.5f), hide()));
                backgroundScene82.addAction(sequence(show(), Actions.alpha(1, 0.5f)));
                matchClick.remove();
                candleClick.setVisible(true);

                Level4Scene.cheat.setPoint55();
            }
        }
    }
}
