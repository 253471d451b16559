/*
 * Runs the level 2 fire scene as a hidden overlay group that walks the player through two steps:
 * lighting the fire, then taking a torch. Clicking the fire area while a Furfur is the selected
 * item in the shared Slot uses up the item and runs a timed animation that reveals the flame. The
 * same click area is then handed to a torch hotspot that opens a full-screen item window, and
 * clicking that window adds a Torch2 to the shared ItemsSlot. Each hotspot is removed once used,
 * so every step can happen only once, and after each step a Level2Scene.cheat setPoint method is
 * called.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene20;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene21;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene22;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene23;
import com.brivarix.pirates_vs_zombies.free.level2.item.Torch2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Hotspots are plain Actors with bounds and click listeners, so they catch input but draw nothing.
 */
public class FireView extends Group {

    /**
     * Shared singletons: Slot holds the item the player currently has selected, and ItemsSlot is
     * the inventory that receives the torch.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene20 = new BackgroundScene20().getBackgroud();
    private Image backgroundScene21 = new BackgroundScene21().getBackgroud();
    private Image backgroundScene22 = new BackgroundScene22().getBackgroud();
    private Image backgroundScene23;
    private Group groupBGImage;

    private final Actor torchClick;

    private final Image windowItemTorch;
    private final Torch2 torch;
    private final Group groupWindowItemTorch;

    private Actor startFireClik;

    private final ImageButton backButton;


    public FireView() {
        // These are queued actions, so the image becomes transparent and hidden on its first act
        // pass rather than at once.
        backgroundScene22.addAction(sequence(alpha(0), Actions.visible(false)));
        backgroundScene23 = new BackgroundScene23().getBackgroud();
        // Scene 23 starts hidden and shifted 425 units down; StartFireListener slides it up to y 0
        // and later back down by the same 425.
        backgroundScene23.addAction(sequence(alpha(0), Actions.visible(false), Actions.moveBy(0, -425)));


        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene21);
        groupBGImage.addActor(backgroundScene22);
        groupBGImage.addActor(backgroundScene23);

        torchClick = new Actor();
        // Uses the same bounds as startFireClik and stays hidden until the fire is lit, so only
        // one of the two hotspots is active at a time.
        torchClick.setBounds(350,10,150,390);
        torchClick.setVisible(false);
        torchClick.addListener(new TorchListener());

        windowItemTorch = new WindowItem().getBackgroud();
        torch = new Torch2();
        torch.setPosition(190, 120);
        torch.setSize(420, 230);

        groupWindowItemTorch = new Group();
        groupWindowItemTorch.setVisible(false);
        groupWindowItemTorch.addActor(windowItemTorch);
        groupWindowItemTorch.addActor(torch);
        // The window group covers the whole screen, so a click anywhere collects the torch and
        // nothing underneath can be clicked while it is shown.
        groupWindowItemTorch.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemTorch.addListener(new WindowItemTorchListener());

        startFireClik = new Actor();
        startFireClik.setBounds(350,10,150,390);
        startFireClik.addListener(new StartFireListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets both draw order and hit order: later actors sit on top, so the item
        // window covers the back button, and cheat points 14 and 15 are drawn above everything.
        addActor(groupBGImage);
        addActor(Level2Scene.cheat.getPoint12());
        addActor(Level2Scene.cheat.getPoint13());
        addActor(startFireClik);
        addActor(torchClick);
        addActor(backButton);
        addActor(groupWindowItemTorch);
        addActor(Level2Scene.cheat.getPoint14());
        addActor(Level2Scene.cheat.getPoint15());

        // The view starts hidden and fully transparent; it does not show itself.
        this.setVisible(false);
        this.addAction(alpha(0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromFire();
        }
    }

    private class WindowItemTorchListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            groupWindowItemTorch.setVisible(false);
            // A new Torch2 is added to the inventory; the instance shown in the window stays in
            // that window.
            itemsSlot.add(new Torch2());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // Removing the group, not just hiding it, means the torch can never be offered again.
            groupWindowItemTorch.remove();
            Level2Scene.cheat.setPoint15();
        }
    }

    private class TorchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Each fade takes 0.5 s and then hides the image, so the faded images are no longer
            // drawn.
            backgroundScene22.addAction(sequence(alpha(0, 0.5f), Actions.visible(false)));
            backgroundScene21.addAction(sequence(alpha(0, 0.5f), Actions.visible(false)));

            groupWindowItemTorch.setVisible(true);
            torchClick.remove();
            Level2Scene.cheat.setPoint14();

        }
    }


    private class StartFireListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null)  {
                // getClass().toString() returns "class " followed by the fully qualified name, so
                // only that exact class matches and subclasses do not. Any other item, or no item,
                // does nothing and stays in the slot.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Furfur")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);

                    // The image is shown at once and slides from its shifted position to y 0 over
                    // 1 s, keeping the x it has at click time.
                    backgroundScene23.addAction(sequence(alpha(1), Actions.visible(true),
                            Actions.moveTo(backgroundScene23.getX(), 0, 1f)));
                    // Timeline from the click: 0 to 1 s the image slides up; at 2 s the flame
                    // fades in over 0.5 s and the fire sound plays; at 3 s the image slides down
                    // 425 over 1 s and is then removed from its group.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene22.addAction(sequence(Actions.visible(true), alpha(1, 0.5F)));
                            MyGdxGame.getInstance().getSound().torchFire();
                        }
                    }, 2f);

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene23.addAction(sequence(
                                    Actions.moveBy(0, -425, 1),
                                    Actions.removeActor()));
                        }
                    }, 3f);

                    // The swap of hotspots happens right away, not after the timers, so the torch
                    // hotspot is already live while the animation runs.
                    startFireClik.remove();
                    torchClick.setVisible(true);
                    Level2Scene.cheat.setPoint13();

                }
            }
        }
    }

}
