/*
 * Builds the level 1 cannon close-up as a scene2d group of stacked background images, invisible
 * click areas and two full-screen item windows. The shot click area works from the start. Using a
 * Wheel from the slot opens a chain: the Wheel step shows the move area, the move step shows the
 * drill area, and the drill step opens the drill window. Each step swaps backgrounds by fading
 * images in or out, removes its own click area so it fires once, and calls into the static
 * Level1Scene state. Taking an item from a window adds it to the shared ItemsSlot and redraws
 * Level1Scene.groupSlot1.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene20;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene21;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene22;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene23;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene24;
import com.brivarix.pirates_vs_zombies.free.level1.item.Drill;
import com.brivarix.pirates_vs_zombies.free.level1.item.Shot;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class CannonView extends Group {

    /**
     * Both slot objects are process-wide singletons: itemsSlot receives picked-up items, and slot
     * is read to see which item the player is currently using.
     */
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene20;
    private Image backgroundScene21;
    private Image backgroundScene22;
    private Image backgroundScene23;
    private Image backgroundScene24;
    private Group groupBGImage;

    /**
     * Click areas are bare Actors with bounds only: they draw nothing and only catch clicks inside
     * their rectangle.
     */
    private Actor shotClick;
    private final Image windowItemShot;
    private final Shot shot;
    private final Group groupWindowItemShot;
    private Actor wheelClik;
    /**
     * moveClick and drillClik start hidden; a hidden actor gets no hits, so each stays inert until
     * the step before it shows it.
     */
    private Actor moveClick;
    private Actor drillClik;
    private final Image windowItemDrill;
    private final Actor drill;
    private Group groupWindowItemDrill;
    private final ImageButton backButton;

    public CannonView() {

        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        //load background scene 20 Cannon view
        backgroundScene20 = new BackgroundScene20().getBackgroud();
        //load background scene 21 Cannon view
        backgroundScene21 = new BackgroundScene21().getBackgroud();
        //load background scene 22 Cannon view
        backgroundScene22 = new BackgroundScene22().getBackgroud();
        // Scenes 22 to 24 start hidden at alpha 0 so a later sequence(visible(true), fadeIn(...))
        // can bring them in. These are queued actions, so they take effect on the first act() call
        // rather than at once.
        backgroundScene22.addAction(sequence(alpha(0), visible(false)));
        //load background scene 23 Cannon view
        backgroundScene23 = new BackgroundScene23().getBackgroud();
        backgroundScene23.addAction(sequence(alpha(0), visible(false)));
        //load background scene 24 Cannon view
        backgroundScene24 = new BackgroundScene24().getBackgroud();
        backgroundScene24.addAction(sequence(alpha(0), visible(false)));

        // Child order is draw order: 21, which ShotListener fades out, lies above 22, so 22 can
        // fade in beneath it while 21 still shows; 23 and 24 are on top of both.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene22);
        groupBGImage.addActor(backgroundScene21);
        groupBGImage.addActor(backgroundScene23);
        groupBGImage.addActor(backgroundScene24);

        shotClick = new Actor();
        shotClick.setBounds(450, 10, 120, 120);
        shotClick.addListener(new ShotListener());
        //window item shot
        windowItemShot = new WindowItem().getBackgroud();
        //shot item
        shot = new Shot();
        shot.setPosition(190, 120);
        shot.setSize(420, 230);
        //window item group
        groupWindowItemShot = new Group();
        groupWindowItemShot.setVisible(false);
        groupWindowItemShot.addActor(windowItemShot);
        groupWindowItemShot.addActor(shot);
        // Full-screen bounds make the whole group hittable, so once it is shown a click anywhere
        // on screen takes the item.
        groupWindowItemShot.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemShot.addListener(new WindowItemShotListener());

        wheelClik = new Actor();
        wheelClik.setBounds(350, 80, 100, 100);
        wheelClik.addListener(new WheelListener());

        moveClick = new Actor();
        moveClick.setBounds(100, 100, 500, 300);
        moveClick.addListener(new MoveListener());
        moveClick.setVisible(false);
        drillClik = new Actor();
        drillClik.setBounds(150, 100, 200, 100);
        drillClik.addListener(new DrillListener());
        drillClik.setVisible(false);

        //window item drill
        windowItemDrill = new WindowItem().getBackgroud();
        //drill item
        drill = new Drill();
        drill.setPosition(190, 120);
        drill.setSize(420, 230);
        //window item group
        groupWindowItemDrill = new Group();
        groupWindowItemDrill.setVisible(false);
        groupWindowItemDrill.addActor(windowItemDrill);
        groupWindowItemDrill.addActor(drill);
        groupWindowItemDrill.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemDrill.addListener(new WindowItemDrillListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The addActor order sets both drawing and hit order, and later children are tested first.
        // The item windows, added after the click areas and back button, therefore catch every
        // click while visible. The cheat points added last lie above them.
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint2());
        addActor(Level1Scene.cheat.getPoint16());
        addActor(Level1Scene.cheat.getPoint17());
        addActor(Level1Scene.cheat.getPoint18());
        addActor(Level1Scene.cheat.getPoint19());
        addActor(drillClik);
        addActor(moveClick);

        addActor(shotClick);
        addActor(wheelClik);
        addActor(backButton);
        addActor(groupWindowItemDrill);
        addActor(groupWindowItemShot);
        addActor(Level1Scene.cheat.getPoint3());
        addActor(Level1Scene.cheat.getPoint4());
        addActor(Level1Scene.cheat.getPoint20());
        addActor(Level1Scene.cheat.getPoint21());
        // The view starts hidden and fully transparent, so whatever shows it must both make it
        // visible and raise its alpha.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromCanon();
        }
    }

    private class WindowItemShotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemShot.setVisible(false);
            // A fresh Shot goes into the slots; the Shot shown in the window stays inside the
            // group that is removed next.
            itemsSlot.add(new Shot());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // Removing the group, and not only hiding it, keeps the window from being shown or
            // clicked again.
            groupWindowItemShot.remove();
            Level1Scene.cheat.setPoint4();
        }
    }

    private class ShotListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene21.addAction(sequence(fadeOut(0.5f), visible(false)));
            groupWindowItemShot.setVisible(true);

            // Removing the click area makes the pick-up happen once.
            shotClick.remove();
            Level1Scene.cheat.setPoint3();
        }
    }

    private class WindowItemDrillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemDrill.setVisible(false);
            itemsSlot.add(new Drill());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            groupWindowItemDrill.remove();
            Level1Scene.cheat.setPoint21();
        }
    }

    private class DrillListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene24.addAction(sequence(fadeOut(0.5f), visible(false)));
            groupWindowItemDrill.setVisible(true);

            drillClik.remove();

            Level1Scene.cheat.setPoint20();
        }
    }

    private class MoveListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Both 23 and 24 fade in over 0.5 s; 24 is what DrillListener later fades out.
            backgroundScene23.addAction(sequence(visible(true), fadeIn(0.5f)));
            backgroundScene24.addAction(sequence(visible(true), fadeIn(0.5f)));

            // The delay equals the fade time, so 22 stays behind the new images until they are
            // opaque and no gap shows.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    backgroundScene22.remove();
                }
            }, 0.5f);
            moveClick.remove();
            drillClik.setVisible(true);
            // Keeps the room view in step with the cannon by changing its background as well.
            Level1Scene.getRoomView().setBackgroundScene14();

            Level1Scene.cheat.setPoint19();
        }
    }

    private class WheelListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // The runtime class name must match exactly, so a subclass or any other item does
                // nothing. When the check fails, nothing is consumed and the click area stays.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Wheel")) {
                    // Consumes the Wheel from the slots before the scene changes.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                    backgroundScene22.addAction(sequence(visible(true), fadeIn(0.5f)));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Scene 20 is dropped after 22 has finished its 0.5 s fade-in over it.
                            backgroundScene20.remove();
                        }
                    }, 0.5f);
                    wheelClik.remove();
                    // Only now can the move step be clicked.
                    moveClick.setVisible(true);

                    Level1Scene.cheat.setPoint18();
                }
            }
        }
    }
}
