/*
 * Builds a hidden level-5 view where a selected STWeel fitted to a click area reveals two layers
 * and enables a second area that opens a Panel54. Calling setParolOk from outside removes the
 * panel and that area and drops the Paper from the slots. It then animates two layers for six
 * seconds and ends level 5 two seconds later. Click areas are removed once used, so each step runs
 * once.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel54;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundSceneK1;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundSceneK2;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundSceneK3;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundSceneK4;
import com.brivarix.pirates_vs_zombies.free.level5.item.Paper;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class WheelView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundSceneK1 = new BackgroundSceneK1().getBackgroud();
    private Image backgroundSceneK2 = new BackgroundSceneK2().getBackgroud();
    private Image backgroundSceneK3;
    private Image backgroundSceneK4;
    private Group groupBGImage;

    private final Actor wheelClick;
     private final Actor wheelMoveClick;
    private final Panel54 panel;
    private final ImageButton backButton;

    public WheelView() {
        backgroundSceneK2.addAction(sequence(visible(false), alpha(0.0f)));
        backgroundSceneK3 = new BackgroundSceneK3().getBackgroud();
        backgroundSceneK3.addAction(sequence(visible(false), alpha(0.0f)));
        // The origin is the pivot for the later rotateBy actions; a moveTo with no duration places
        // the layer at 0,-300 at once.
        backgroundSceneK3.setOrigin(455, 323);
        backgroundSceneK3.addAction(moveTo(0,-300));
        backgroundSceneK4 = new BackgroundSceneK4().getBackgroud();
        // K4 starts 880 px left and is added first, so it draws behind K1 when it slides in
        // setParolOk.
        backgroundSceneK4.addAction(moveTo(-880,0));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundSceneK4);
        groupBGImage.addActor(backgroundSceneK1);
        groupBGImage.addActor(backgroundSceneK3);
        groupBGImage.addActor(backgroundSceneK2);

        // wheelClick has the same bounds as wheelMoveClick but is added later, so it takes the
        // clicks while wheelMoveClick stays invisible.
        wheelClick = new Actor();
        wheelClick.setBounds(200, 0, 400, 370);
        wheelClick.addListener(new WheelListener());

        wheelMoveClick = new Actor();
        wheelMoveClick.setBounds(200, 0, 400, 370);
        wheelMoveClick.addListener(new WheelMoveListener());
        wheelMoveClick.setVisible(false);

        panel = new Panel54();
        panel.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint122());
        addActor(Level5Scene.cheat.getPoint123());
        addActor(wheelMoveClick);
        addActor(wheelClick);
        addActor(backButton);
        addActor(panel);

        setVisible(false);
        addAction(alpha(0.0f, 0.0f));
    }

    /**
     * Timeline: from 0 to 2 s, K3 turns -30° while K4 slides from x -880 to -1760 at 440 px/s. At
     * 2 s, K3 turns +60° over 4 s, ending +30° from its start, and K4 returns to x 0 at the same
     * speed. At 8 s, two seconds after all motion stops, the level ends.
     */
    public void setParolOk(){
        panel.remove();
        wheelMoveClick.remove();
        // The selected item is removed only if it is a Paper. The next call passes a new Paper to
        // removeActorFromSlots for groupSlot1 whatever is selected.
        if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Paper")){
            ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
        }
        ItemInSlotsAdapter.getInstance().removeActorFromSlots(Level5Scene.groupSlot1, new Paper());
        backgroundSceneK3.addAction(Actions.rotateBy(-30, 2));
        backgroundSceneK4.addAction(moveTo(-1760,0,2));
        Timer.schedule(new Timer.Task () {
            @Override
            public void run() {
                backgroundSceneK3.addAction(Actions.rotateBy(60, 4));
                backgroundSceneK4.addAction(moveTo(0,0,4));
            }
        }, 2);

        Timer.schedule(new Timer.Task () {
            @Override
            public void run() {
                MyGdxGame.getInstance().endLevel5();
                Level5Scene.levelEnd();
            }
        }, 8);
    }

    private  class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backWheelView();
            Level5Scene.cheat.setPoint126();
        }
    }

    /**
     * This area is reachable only after WheelListener shows it and removes wheelClick. The panel
     * it shows was added last, so it draws above everything.
     */
    private class WheelMoveListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
            Level5Scene.cheat.setPoint124();
        }
    }

    private class WheelListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Matches only that exact class name, and only after the null check.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.STWeel")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    backgroundSceneK3.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    backgroundSceneK2.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    wheelMoveClick.setVisible(true);
                    wheelClick.remove();
                    // This step also changes another view, asking Level5Scene's room view to set
                    // its scene 18 background.
                    Level5Scene.getRoomView().setBackgroundScene18();
                    Level5Scene.cheat.setPoint123();
                }
            }
        }
    }
}
