/*
 * Runs a Level 4 screen for looking through binoculars. Using a Binoculars item fades in scene 41
 * and a binocular frame over scene 40. It also starts a repeating Timer task that sways scene 41,
 * and hides both the hit area and the back button. A full-screen viewOff actor then catches the
 * next tap anywhere, which reverses all of that and cancels the task. The Binoculars item is never
 * removed from the slots, so the view can be entered any number of times. Each entry and exit is
 * recorded through Level4Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene40;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene41;
import com.brivarix.pirates_vs_zombies.free.level4.background.Binocles;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class LeftView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    /**
     * A 200 by 200 hit area at (300, 200), hidden instead of removed while the view is active so
     * it can be shown again.
     */
    private final Actor binocularsClick;
    /**
     * Covers the whole screen and is only visible while looking, so any tap ends the binocular
     * view.
     */
    private final Actor viewOff;
    private Image backgroundScene40 = new BackgroundScene40().getBackgroud();
    private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
    private Image binoculars;

    private Group groupBGImage;
    /**
     * Holds the repeating sway task so ViewOffListener can cancel it; it is assigned only on a
     * successful binocular use.
     */
    private com.badlogic.gdx.utils.Timer.Task schedule;

    public LeftView() {

        //init window
        backgroundScene41.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        binoculars = new Binocles().getBackgroud();
        binoculars.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        //build view
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene40);
        groupBGImage.addActor(backgroundScene41);
        // The frame is added after scene 41, so it draws on top of the swaying view.
        groupBGImage.addActor(binoculars);

        //init actors
        binocularsClick = new Actor();
        binocularsClick.setBounds(300, 200, 200, 200);
        binocularsClick.addListener(new BinocularusListener());

        viewOff = new Actor();
        viewOff.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        viewOff.addListener(new ViewOffListener());
        viewOff.setVisible(false);

        //buttons
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        //build view
        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint19());
        addActor(Level4Scene.cheat.getPoint20());
        addActor(binocularsClick);
        // viewOff is added after binocularsClick, so while visible it is above it and takes taps
        // over the whole screen.
        addActor(viewOff);
        addActor(backButton);
        addActor(Level4Scene.cheat.getPoint21());

        // The view starts hidden and at alpha 0 at once, ready for a fade-in from Level4Scene.
        setVisible(false);
        addAction(Actions.alpha(0, 0));

    }

    private class BinocularusListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Exact class name match: only the Binoculars class itself passes, and the item is
                // not consumed.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars")) {
                    backgroundScene41.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    // Timer.schedule with delay 0 and interval 6 runs at once, then every 6
                    // seconds until cancelled.
                    schedule = com.badlogic.gdx.utils.Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Moves 5 right and 20 up over 3 s, then back to (0, 0) over 3 s; the
                            // 6-second cycle matches the timer interval and assumes the image
                            // rests at the origin.
                            backgroundScene41.addAction(Actions.sequence(Actions.moveBy(5,20,3), Actions.moveTo(0,0,3)));
                        }
                    }, 0, 6);
                    binoculars.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    viewOff.setVisible(true);
                    binocularsClick.setVisible(false);
                    // The back button is hidden so the only way out while looking is tapping
                    // viewOff.
                    backButton.setVisible(false);
                    Level4Scene.cheat.setPoint20();
                }
            }
        }
    }

    /**
     * Fades scene 41 and the frame out over half a second, then restores the hit area and the back
     * button.
     */
    private class ViewOffListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            backgroundScene41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            binoculars.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            viewOff.setVisible(false);
            binocularsClick.setVisible(true);
            // Never null here, because viewOff becomes visible only after the task has been
            // scheduled; without this call the sway would go on after leaving.
            schedule.cancel();
            backButton.setVisible(true);
            Level4Scene.cheat.setPoint21();
        }
    }

    //buttons
    private final ImageButton backButton;

    /**
     * The back button's change event returns through Level4Scene.backFromLeft.
     */
    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromLeft();
        }
    }
}
