/*
 * Shows the rope close-up, where the player takes a shot item. Tapping the shot region fades out
 * its background layer, opens a full-screen item window and updates the room view. Tapping the
 * window then puts a Shot into the inventory and discards the window. The pickup runs once,
 * because each step removes the actor that triggered it.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene60;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene61;
import com.brivarix.pirates_vs_zombies.free.level5.item.Shot;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RopeView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * backgroundScene71 (built from BackgroundScene61) sits over backgroundScene70 and is the
     * layer faded away once the shot is taken.
     */
    private Image backgroundScene70 = new BackgroundScene60().getBackgroud();
    private Image backgroundScene71 = new BackgroundScene61().getBackgroud();

    private Group groupBGImage;

    private final Actor shotClick;
    private final Image windowItemShot;

    private final Shot shot;
    private final Group groupWindowItemShot;

    private final ImageButton backButton;

    public RopeView() {

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene70);
        groupBGImage.addActor(backgroundScene71);

        shotClick = new Actor();
        shotClick.setBounds(370, 150, 100, 100);
        shotClick.addListener(new ShotListener());

        windowItemShot = new WindowItem().getBackgroud();

        shot = new Shot();
        shot.setPosition(190, 120);
        shot.setSize(420, 230);

        // The item window spans the full screen and is added after the back button, so while shown
        // it covers the button and any touch on it collects the item.
        groupWindowItemShot = new Group();
        groupWindowItemShot.setVisible(false);
        groupWindowItemShot.addActor(windowItemShot);
        groupWindowItemShot.addActor(shot);
        groupWindowItemShot.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemShot.addListener(new WindowItemShotListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint90());
        addActor(shotClick);
        addActor(backButton);
        addActor(groupWindowItemShot);
        addActor(Level5Scene.cheat.getPoint91());
        addActor(Level5Scene.cheat.getPoint92());

        // Starts hidden and fully transparent, because an alpha action with zero duration applies
        // on the first act; whatever opens the view must both show it and raise its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromRopeView();
        }
    }

    private class WindowItemShotListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The inventory receives a fresh Shot, not the one in the window; slot group 1 is then
            // redrawn, and the window is removed so it cannot return.
            groupWindowItemShot.setVisible(false);
            itemsSlot.add(new Shot());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemShot.remove();
            Level5Scene.cheat.setPoint92();
        }
    }

    private class ShotListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fades the shot layer over half a second, then hides it; removing shotClick stops a
            // second tap from repeating the pickup.
            backgroundScene71.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemShot.setVisible(true);
            shotClick.remove();
            Level5Scene.getRoomView().setBackgroundScene11();
            Level5Scene.cheat.setPoint91();
        }
    }

}
