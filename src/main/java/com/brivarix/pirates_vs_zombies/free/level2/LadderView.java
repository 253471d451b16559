/*
 * Runs the ladder scene, a two-step item exchange. With a Rope selected in the shared Slot,
 * clicking the barrel consumes the rope, fades in an open image and enables a second hotspot.
 * Clicking that hotspot fades the images out and opens a full-screen window showing a Bucket22.
 * Clicking the window adds a Bucket22 to the shared ItemsSlot and removes the window. Each hotspot
 * and the window are removed after use, so every step runs at most once, and each step is followed
 * by a Level2Scene.cheat setPoint call.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene50;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene51;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene52;
import com.brivarix.pirates_vs_zombies.free.level2.item.Bucket22;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class LadderView extends Group {

    /**
     * Slot is read to check the selected item, and ItemsSlot receives the bucket.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Scene 50 is the base; 51 and 52 are layers that are faded out when the bucket is taken, and
     * 52 starts hidden.
     */
    private Image backgroundScene50 = new BackgroundScene50().getBackgroud();
    private Image backgroundScene51 = new BackgroundScene51().getBackgroud();
    private Image backgroundScene52 = new BackgroundScene52().getBackgroud();
    private Group groupBGImage;

    private final Actor barrel;
    /**
     * The field named cookie below holds a Bucket22, and that is the item this scene gives out.
     */
    private Actor backetClick;

    private final Image windowItemCookie;
    private final Bucket22 cookie;
    private final Group groupWindowItemCookie;

    private final ImageButton backButton;

    public LadderView() {
        backgroundScene52.addAction(sequence(alpha(0), Actions.visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene52);


        barrel = new Actor();
        // The barrel hotspot is active from the start; backetClick covers nearly the same area,
        // extended 40 units lower, but starts hidden.
        barrel.setBounds(200, 50, 180, 170);
        barrel.addListener(new BarelOpenListener());

        backetClick = new Actor();
        backetClick.setBounds(200, 10, 180, 210);
        backetClick.addListener(new Backet());
        backetClick.setVisible(false);

        windowItemCookie = new WindowItem().getBackgroud();
        cookie = new Bucket22();
        // The bucket sits at 190,120 with size 420 by 230, the same placement FireView uses for
        // its torch window.
        cookie.setPosition(190, 120);
        cookie.setSize(420, 230);

        groupWindowItemCookie = new Group();
        groupWindowItemCookie.setVisible(false);
        groupWindowItemCookie.addActor(windowItemCookie);
        groupWindowItemCookie.addActor(cookie);
        // The window covers the full screen, so it catches clicks anywhere and blocks everything
        // beneath it, including the back button added before it.
        groupWindowItemCookie.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCookie.addListener(new WindowItemCookieListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // backetClick is added below barrel, but barrel is removed before backetClick is shown, so
        // their overlapping bounds never conflict.
        addActor(groupBGImage);
        addActor(Level2Scene.cheat.getPoint27());
        addActor(Level2Scene.cheat.getPoint28());
        addActor(backetClick);
        addActor(barrel);
        addActor(backButton);
        addActor(groupWindowItemCookie);
        addActor(Level2Scene.cheat.getPoint29());
        addActor(Level2Scene.cheat.getPoint30());

        // The view starts hidden at alpha 0 and does not show itself.
        this.setVisible(false);
        this.addAction(alpha(0));

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromLadder();
        }
    }

    private class WindowItemCookieListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            groupWindowItemCookie.setVisible(false);
            // A new Bucket22 goes into the inventory; the displayed instance stays in the window.
            itemsSlot.add(new Bucket22());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // Removing the window group means the bucket cannot be collected twice.
            groupWindowItemCookie.remove();
            Level2Scene.cheat.setPoint30();
        }
    }

    private class Backet extends ClickListener {
        @Override
        public void clicked (InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Both layers fade over 0.5 s and are then hidden, leaving only scene 50 drawn.
            backgroundScene52.addAction(sequence(alpha(0, 0.5F), Actions.visible(false)));
            backgroundScene51.addAction(sequence(alpha(0, 0.5F), Actions.visible(false)));

            groupWindowItemCookie.setVisible(true);
            // The hotspot is removed so the pickup sound and the window appear only once.
            backetClick.remove();
            Level2Scene.cheat.setPoint29();
        }
    }


    private class BarelOpenListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null)  {
                // Only this exact class name matches, because toString gives "class " plus the
                // full name. Other items or an empty slot leave everything unchanged.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Rope")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);

                    // Scene 52 is made visible first, because alpha changes on a hidden image
                    // would not be drawn.
                    backgroundScene52.addAction(sequence(Actions.visible(true), alpha(1, 0.5F)));
                    backetClick.setVisible(true);
                    // Removing the barrel before the next click hands its area to backetClick.
                    barrel.remove();
                    Level2Scene.cheat.setPoint28();

                }
            }
        }
    }

}
