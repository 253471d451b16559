/*
 * Builds a hidden, fully transparent screen where the player trades a Coin to a monkey for
 * Matches. A click on the monkey hotspot checks the selected slot, takes the coin out of the slots
 * and plays a sound. Four seconds later it fades in the second background and opens a full-screen
 * item window. A click on that window adds Matches to the inventory and detaches the window. Each
 * step updates cheat points on Level1Scene, and the back button returns through
 * Level1Scene.backFromMonkey.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene90;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene91;
import com.brivarix.pirates_vs_zombies.free.level1.item.Matches;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class MonkeyView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene90;
    private Image backgroundScene91;
    private Image windowItemMatches;
    private Matches matches;
    private Actor monkeyClick;
    private Group groupBGImage;
    private Group groupWindowItemMatches;
    private ImageButton backButton;

    public MonkeyView(){
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        backgroundScene90 = new BackgroundScene90().getBackgroud();
        backgroundScene91 = new BackgroundScene91().getBackgroud();
        // The second background starts visible; these instant actions hide it on the view's first
        // act, and the timer task later reverses them with a half-second fade-in.
        backgroundScene91.addAction(Actions.sequence(Actions.alpha(0),Actions.visible(false)));

        groupBGImage = new Group();

        groupBGImage.addActor(backgroundScene90);
        groupBGImage.addActor(backgroundScene91);

        monkeyClick = new Actor();
        // A bare Actor draws nothing but still receives clicks inside its bounds, here x 300 to
        // 600 and y 80 to 380 in this group's coordinates.
        monkeyClick.setBounds(300,80,300,300);
        monkeyClick.addListener(new MonkeyListener());

        windowItemMatches = new WindowItem().getBackgroud();
        matches = new Matches();
        matches.setPosition(190, 120);
        matches.setSize(420,230);

        groupWindowItemMatches = new Group();
        groupWindowItemMatches.setVisible(false);
        groupWindowItemMatches.addActor(windowItemMatches);
        groupWindowItemMatches.addActor(matches);
        // The window covers the whole screen, so once shown a tap anywhere on it closes it.
        groupWindowItemMatches.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMatches.addListener(new WindowItemMatchesListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Children added later draw on top and are hit-tested first, so the item window, added
        // after the monkey hotspot and back button, blocks both while visible; points 54 and 55
        // come later still and sit above it.
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint53());
        addActor(monkeyClick);
        addActor(backButton);
        addActor(groupWindowItemMatches);

        addActor(Level1Scene.cheat.getPoint54());   //click
        addActor(Level1Scene.cheat.getPoint55());   //matches

        // The view starts both invisible and at zero alpha, so showing it needs both restored.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class MonkeyListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // getClass().toString() yields "class " plus the full class name, so only an item of
            // exactly class Coin passes, not a subclass; an empty slot fails the null check first.
            if(slot.getItem()!=null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Coin")){
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1,Level1Scene.groupSlot);

                MyGdxGame.getInstance().getSound().monkeySound();
                // Removing the hotspot makes the trade one-time; a second click during the wait
                // finds nothing to hit.
                monkeyClick.remove();
                // The delay is in seconds, so the reveal runs once, four seconds after the click.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene91.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
                        groupWindowItemMatches.setVisible(true);
                        MyGdxGame.getInstance().getSound().pickItemPlay();
                    }
                },4);

                // Runs at once, not when the timer fires.
                Level1Scene.cheat.setPoint54();
            }
        }
    }

    private class WindowItemMatchesListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMatches.setVisible(false);
            // A fresh Matches goes into the inventory; the instance shown in the window stays
            // inside the detached group.
            itemsSlot.add(new Matches());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // Detaching the group stops it from drawing or catching clicks again.
            groupWindowItemMatches.remove();

            Level1Scene.cheat.setPoint55();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromMonkey();
        }
    }
}
