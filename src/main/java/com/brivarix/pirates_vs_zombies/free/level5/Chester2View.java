/*
 * Runs a box close-up as a fixed chain of clicks. The closed box opens only when the selected
 * inventory item is a Cross, and a second click reveals its contents. The bottle and the shot can
 * then each be picked up once through a full-screen item window. Each stage removes the region
 * that triggered it and makes the next one visible, while background layers 101 to 104 start
 * hidden and are faded in or out to show each state. Every stage reports to Level5Scene.cheat, and
 * taking the bottle also changes the captain view.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene100;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene101;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene102;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene103;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene104;
import com.brivarix.pirates_vs_zombies.free.level5.item.Bottle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Shot;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Chester2View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Shared selected-item slot; BoxListener reads it to decide whether the box opens.
     */
    private Slot slot = Slot.getInstance();

    private Image backgroundScene100;
    private Image backgroundScene101;
    private Image backgroundScene102;
    private Image backgroundScene103;
    private Image backgroundScene104;
    private Group groupBGImage;

    private final Actor boxClick;
    private final Actor boxOpenClick;
    private final Actor shotClick;

    private final Image windowItemShot;
    private final Shot shot;
    private final Group groupWindowItemShot;

    private final Actor bottleClick;

    private final Image windowItemBottle;
    private final Bottle bottle;
    private final Group groupWindowItemBottle;

    private final ImageButton backButton;

    /**
     * Set true once the bottle is picked up and never reset here; it is public, so other level
     * code can read it.
     */
    public boolean bottleTake = false;

    public Chester2View() {

        backgroundScene100 = new BackgroundScene100().getBackgroud();
        backgroundScene101 = new BackgroundScene101().getBackgroud();
        // Overlay layers start hidden and transparent, so a later visible(true) then alpha(1,
        // 0.5f) sequence fades them in from zero.
        backgroundScene101.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene102 = new BackgroundScene102().getBackgroud();
        backgroundScene102.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene103 = new BackgroundScene103().getBackgroud();
        backgroundScene103.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene104 = new BackgroundScene104().getBackgroud();
        backgroundScene104.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        groupBGImage = new Group();
        // Draw order is 100, 101, 104, 103, 102, so 102 sits on top; ShotListener fades out 102
        // and BottleListener fades out 103 independently.
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene101);
        groupBGImage.addActor(backgroundScene104);
        groupBGImage.addActor(backgroundScene103);
        groupBGImage.addActor(backgroundScene102);

        boxClick = new Actor();
        // boxClick and boxOpenClick share one area, x 200 to 600 and y 20 to 290. boxClick is
        // added later, so it is hit first, and boxOpenClick becomes visible only once boxClick is
        // removed.
        boxClick.setBounds(200, 20, 400, 270);
        boxClick.addListener(new BoxListener());
        boxOpenClick = new Actor();
        boxOpenClick.setBounds(200, 20, 400, 270);
        boxOpenClick.addListener(new BoxOpenListener());
        boxOpenClick.setVisible(false);
        shotClick = new Actor();
        // Shot and bottle regions split the box area in half: the shot takes the right half, x 400
        // to 600. Both regions stay hidden until the box is opened.
        shotClick.setBounds(400, 20, 200, 270);
        shotClick.addListener(new ShotListener());
        shotClick.setVisible(false);

        windowItemShot = new WindowItem().getBackgroud();
        shot = new Shot();
        shot.setPosition(190, 120);
        shot.setSize(420, 230);
        groupWindowItemShot = new Group();
        groupWindowItemShot.setVisible(false);
        groupWindowItemShot.addActor(windowItemShot);
        groupWindowItemShot.addActor(shot);
        groupWindowItemShot.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemShot.addListener(new WindowItemShotListener());

        bottleClick = new Actor();
        // The bottle takes the left half, x 200 to 400.
        bottleClick.setBounds(200, 20, 200, 270);
        bottleClick.addListener(new BottleListener());
        bottleClick.setVisible(false);

        windowItemBottle = new WindowItem().getBackgroud();
        bottle = new Bottle();
        bottle.setPosition(190, 120);
        bottle.setSize(420, 230);
        groupWindowItemBottle = new Group();
        groupWindowItemBottle.setVisible(false);
        groupWindowItemBottle.addActor(windowItemBottle);
        groupWindowItemBottle.addActor(bottle);
        groupWindowItemBottle.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBottle.addListener(new WindowItemBottleListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later actors draw on top and take touches first. The click regions sit over the
        // background and cheat markers 56, 57, 58 and 60, the item windows sit over the back
        // button, and markers 59, 61 and 62 sit above everything.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint56());
        addActor(Level5Scene.cheat.getPoint57());
        addActor(Level5Scene.cheat.getPoint58());
        addActor(Level5Scene.cheat.getPoint60());
        addActor(shotClick);
        addActor(bottleClick);
        addActor(boxOpenClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(groupWindowItemShot);
        addActor(groupWindowItemBottle);
        addActor(Level5Scene.cheat.getPoint59());
        addActor(Level5Scene.cheat.getPoint61());
        addActor(Level5Scene.cheat.getPoint62());
        // Hidden, and transparent after its first act, until something outside shows it and raises
        // its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class BottleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades out layer 103 and removes the region, so the bottle can be taken only once.
            // The captain view is updated at this point, before the window is closed.
            backgroundScene103.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemBottle.setVisible(true);
            bottleClick.remove();
            bottleTake = true;
            Level5Scene.getCaptanView().setBackgroundScene11_13();
            Level5Scene.cheat.setPoint59();
        }
    }

    private class WindowItemBottleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBottle.setVisible(false);
            // Closing the window is what puts a new Bottle into the inventory and redraws slot row
            // groupSlot1; the window group is then removed.
            itemsSlot.add(new Bottle());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemBottle.remove();
            Level5Scene.cheat.setPoint60();
        }
    }

    private class ShotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Same pattern for the shot, fading out layer 102.
            backgroundScene102.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemShot.setVisible(true);
            shotClick.remove();
            Level5Scene.cheat.setPoint61();
        }
    }

    private class WindowItemShotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemShot.setVisible(false);
            // The shot enters the inventory only when this window is clicked.
            itemsSlot.add(new Shot());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemShot.remove();
            Level5Scene.cheat.setPoint62();
        }
    }

    private class BoxOpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Brings in layers 102 to 104 together; afterwards the bottle and shot regions can be
            // clicked in either order.
            backgroundScene102.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            backgroundScene103.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            backgroundScene104.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
            boxOpenClick.remove();
            bottleClick.setVisible(true);
            shotClick.setVisible(true);
            Level5Scene.cheat.setPoint58();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A null selection and a wrong item both just play the locked sound and leave the box
            // closed.
            if (slot.getItem() != null) {
                // getClass().toString() yields "class " plus the full class name, so this matches
                // exactly a Cross and not a subclass.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Cross")) {
                    // Consumes the selected Cross from the slots before the box is shown open.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                    backgroundScene101.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                    boxClick.remove();
                    boxOpenClick.setVisible(true);
                    Level5Scene.cheat.setPoint57();
                } else {
                    MyGdxGame.getInstance().getSound().lockDoor();
                }
            } else {
                MyGdxGame.getInstance().getSound().lockDoor();
            }
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromChester2View();
        }
    }
}
