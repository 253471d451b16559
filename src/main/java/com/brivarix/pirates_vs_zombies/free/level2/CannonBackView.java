/*
 * Builds the view behind the level-2 cannon as a hidden, transparent Group. Clicking the cannon
 * area while a Torch2 is selected uses up the torch and plays the fuse sound. It then shows the
 * shot animation at once and tells the room view to switch to its scene-15 background and hole
 * views. Three seconds later a timer plays the explosion and calls setPoint39. The back button
 * returns through Level2Scene.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene90;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;

public class CannonBackView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene90;

    private final Actor cannon;
    private final ShootAnim shot;

    private final ImageButton backButton;

    public CannonBackView() {
        backgroundScene90 = new BackgroundScene90().getBackgroud();

        shot = new ShootAnim();

        cannon = new Actor();
        cannon.setBounds(250, 150, 100, 100);
        cannon.addListener(new CannonShotListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(backgroundScene90);

        addActor(Level2Scene.cheat.getPoint38());

        addActor(cannon);

        addActor(backButton);
        addActor(Level2Scene.cheat.getPoint39());

        setVisible(false);
        addAction(alpha(0));
    }

    private class CannonShotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Only that exact class name passes; any other item, or an empty slot, leaves the
                // click without effect.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Torch2")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);

                    MyGdxGame.getInstance().getSound().fitil();

                    // Timer.schedule takes its delay in seconds, so the explosion comes 3 seconds
                    // after the fuse sound.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            MyGdxGame.getInstance().getSound().explosion();
                            Level2Scene.cheat.setPoint39();
                        }
                    }, 3);

                    // Inserted directly above the background in child order, so the back button
                    // and the cheat points stay drawn above the animation.
                    addActorAfter(backgroundScene90, shot);
                    // Removing the cannon area keeps the torch from being used twice.
                    cannon.remove();
                    Level2Scene.getRoomView().setBackgroundScene15();
                    Level2Scene.getRoomView().setHoleView();
                    Level2Scene.getRoomView().setUpperHoleView();
                }
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromCannonBack();
        }
    }
}
