/*
 * Builds the level 1 ceiling close-up as a scene2d group of layered backgrounds, invisible click
 * areas and two full-screen item windows. A single click on the rope while an Axe is in use fades
 * in three background layers at once and shows the sword and key click areas. Each of those areas
 * fades out its own layer and opens a window. Clicking the window adds a Sword or Key11 to the
 * shared ItemsSlot and redraws Level1Scene.groupSlot1. Each step removes its own click area so it
 * runs once, then calls into Level1Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene100;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene101;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene102;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene103;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key11;
import com.brivarix.pirates_vs_zombies.free.level1.item.Sword;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class CeilView extends Group {

    private Image backgroundScene54;
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene100;
    private Image backgroundScene101;
    private Image backgroundScene102;
    private Image backgroundScene103;
    private Group groupBGImage;

    /**
     * Click areas are plain Actors that draw nothing and only define where a click counts.
     * swordClick and keyClik start hidden, so they take no hits until the rope step shows them.
     */
    private Actor ropeClick;
    private Actor swordClick;
    private final Image windowItemSword;
    private final Sword sword;
    private final Group groupWindowItemSword;

    private Actor keyClik;
    private final Image windowItemKey;
    private final Actor key;
    private Group groupWindowItemKey;
    private final ImageButton backButton;


    public CeilView() {

        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        //load background scene 100 Ceil view
        backgroundScene100 = new BackgroundScene100().getBackgroud();
        //load background scene 101 Ceil view
        backgroundScene101 = new BackgroundScene101().getBackgroud();
        // Layers 101 to 103 start hidden at alpha 0 through queued actions, which apply on the
        // first act() call. The rope step fades all three in together.
        backgroundScene101.addAction(sequence(alpha(0), visible(false)));
        //load background scene 102 Ceil view
        backgroundScene102 = new BackgroundScene102().getBackgroud();
        backgroundScene102.addAction(sequence(alpha(0), visible(false)));
        //load background scene 103 Ceil view
        backgroundScene103 = new BackgroundScene103().getBackgroud();
        backgroundScene103.addAction(sequence(alpha(0), visible(false)));

        // Later children draw on top, so 103, which the key step fades out, is the top layer and
        // 102, which the sword step fades out, is just below it.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene100);
        groupBGImage.addActor(backgroundScene101);
        groupBGImage.addActor(backgroundScene102);
        groupBGImage.addActor(backgroundScene103);

        ropeClick = new Actor();
        ropeClick.setBounds(650, 80, 150, 200);
        ropeClick.addListener(new RopeListener());

        swordClick = new Actor();
        swordClick.setBounds(100, 120, 200, 100);
        swordClick.addListener(new SwordListener());
        swordClick.setVisible(false);
        //window item sword
        windowItemSword = new WindowItem().getBackgroud();
        //sword item
        sword = new Sword();
        sword.setPosition(190, 120);
        sword.setSize(420, 230);
        //window item group
        groupWindowItemSword = new Group();
        groupWindowItemSword.setVisible(false);
        groupWindowItemSword.addActor(windowItemSword);
        groupWindowItemSword.addActor(sword);
        // Full-screen bounds make the window group itself hittable, so a click anywhere on screen
        // takes the sword.
        groupWindowItemSword.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemSword.addListener(new WindowItemSwordListener());

        keyClik = new Actor();
        keyClik.setBounds(100, 20, 120, 80);
        keyClik.addListener(new KeyListener());
        keyClik.setVisible(false);
        //window item key
        windowItemKey = new WindowItem().getBackgroud();
        //key item
        key = new Key11();
        key.setPosition(190, 120);
        key.setSize(420, 230);
        //window item group
        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        groupWindowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Children added later draw above and are hit-tested first. The item windows, added after
        // the click areas and back button, therefore catch all clicks while shown, and the last
        // cheat points sit above them.
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint36());
        addActor(Level1Scene.cheat.getPoint37());
        addActor(Level1Scene.cheat.getPoint39());
        addActor(keyClik);
        addActor(swordClick);
        addActor(ropeClick);
        addActor(backButton);
        addActor(groupWindowItemKey);
        addActor(groupWindowItemSword);
        addActor(Level1Scene.cheat.getPoint38());
        addActor(Level1Scene.cheat.getPoint40());
        addActor(Level1Scene.cheat.getPoint41());
        // Starts hidden at alpha 0; showing the view needs both visibility and an alpha change.
        setVisible(false);
        addAction(alpha(0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromCeil();
        }
    }

    private class WindowItemSwordListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemSword.setVisible(false);
            // A new Sword instance goes into the slots, not the one displayed in the window.
            itemsSlot.add(new Sword());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // Removing the group keeps the window from being shown again.
            groupWindowItemSword.remove();

            Level1Scene.cheat.setPoint39();
        }
    }

    private class SwordListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading out 102 takes the sword out of the picture as the window opens.
            backgroundScene102.addAction(sequence(fadeOut(0.5f), visible(false)));
            groupWindowItemSword.setVisible(true);

            // The click area is removed so the sword can be picked only once.
            swordClick.remove();

            Level1Scene.cheat.setPoint38();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key11());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
            // The removed window cannot reappear; the key pick-up is one-time.
            groupWindowItemKey.remove();

            Level1Scene.cheat.setPoint41();
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading out 103 hides the key from the scene while its window shows.
            backgroundScene103.addAction(sequence(fadeOut(0.5f), visible(false)));
            groupWindowItemKey.setVisible(true);
            keyClik.remove();
            Level1Scene.cheat.setPoint40();
        }
    }

    private class RopeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Matches only the exact Axe class by its runtime name; with no item or any other
                // item the click does nothing, and the rope click area stays.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Axe")) {
                    // Consumes the Axe from the slots before playing the cut sound and changing
                    // the scene.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().cutRopeByAxe();
                    backgroundScene101.addAction(sequence(visible(true), fadeIn(0.5f)));
                    backgroundScene102.addAction(sequence(visible(true), fadeIn(0.5f)));
                    backgroundScene103.addAction(sequence(visible(true), fadeIn(0.5f)));

                    // Removing the rope area and showing the sword and key areas make this a
                    // one-time step that unlocks both pick-ups together.
                    ropeClick.remove();
                    swordClick.setVisible(true);
                    keyClik.setVisible(true);
                    // Changes the room view's background as well, so the room matches the cut
                    // rope.
                    Level1Scene.getRoomView().setBackgroundScene11();

                    Level1Scene.cheat.setPoint37();
                }
            }
        }
    }
}
