/*
 * Builds the level-2 bucket close-up as a hidden, transparent Group that Level2Scene shows and
 * leaves. Clicking the fish spot fades scene 121 out to reveal scene 120 beneath, opens a
 * full-screen window with the fish, and removes the spot. Clicking the window then adds a new
 * Fish2 to the inventory and removes the window. No selected item is needed, and progress is
 * reported through setPoint47 and setPoint48 on Level2Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene120;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene121;
import com.brivarix.pirates_vs_zombies.free.level2.item.Fish2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BucketView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene120;
    private Image backgroundScene121;
    private Group groupBGImage;

    private Actor fishClick;

    private final Image windowItemFish;
    private final Fish2 fish;
    private final Group groupWindowItemFish;

    private final ImageButton backButton;

    public BucketView() {
        backgroundScene120 = new BackgroundScene120().getBackgroud();

        // Both scenes start visible; 121, added last, is drawn over 120 until the fish is taken.
        backgroundScene121 = new BackgroundScene121().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene120);
        groupBGImage.addActor(backgroundScene121);

        fishClick = new Actor();
        // Invisible click area over the fish, live from the start.
        fishClick.setBounds(300, 100, 150, 100);
        fishClick.addListener(new FishListener());

        windowItemFish = new WindowItem().getBackgroud();
        fish = new Fish2();
        fish.setPosition(190, 120);
        fish.setSize(420, 230);

        groupWindowItemFish = new Group();
        groupWindowItemFish.setVisible(false);
        groupWindowItemFish.addActor(windowItemFish);
        groupWindowItemFish.addActor(fish);
        // Full-screen bounds let a click anywhere close the window and block the back button below
        // it while it is open.
        groupWindowItemFish.setBounds(0,0,MyGdxGame.SCREEN_WIGHT,MyGdxGame.SCREEN_HIGHT);
        groupWindowItemFish.addListener(new WindowItemFishListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);

        addActor(Level2Scene.cheat.getPoint46());

        addActor(fishClick);

        addActor(backButton);
        addActor(groupWindowItemFish);
        addActor(Level2Scene.cheat.getPoint47());
        addActor(Level2Scene.cheat.getPoint48());

        setVisible(false);
        addAction(alpha(0));
    }

    private class FishListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene121.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemFish.setVisible(true);
            // Removed so the fish can be taken only once; the window is already showing, so the
            // next click lands on it.
            fishClick.remove();
            Level2Scene.cheat.setPoint47();
        }
    }

    private class WindowItemFishListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemFish.setVisible(false);
            // A new Fish2 instance is stored; the displayed one leaves with the window group.
            itemsSlot.add(new Fish2());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
            // Removing the group after hiding it keeps it from showing again or catching clicks.
            groupWindowItemFish.remove();
            Level2Scene.cheat.setPoint48();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromBuket();
        }
    }
}
