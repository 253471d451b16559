/*
 * Builds a hidden level-5 view with two independent pickups, matches and a key, that can be taken
 * in either order. Clicking an area fades out the background layer over that spot, removes the
 * area and opens a full-screen window showing the item. Clicking the window adds a new item to
 * ItemsSlot, redraws groupSlot1 and removes the window, so each pickup happens once. A
 * Level5Scene.cheat setter is called after each step.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene50;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene51;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene52;
import com.brivarix.pirates_vs_zombies.free.level5.item.Key50;
import com.brivarix.pirates_vs_zombies.free.level5.item.Matches;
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

public class ZombieView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * The layers stack in add order with 52 on top; the key fades out 52 and the matches fade out
     * 51, leaving the layers below.
     */
    private Image backgroundScene50 = new BackgroundScene50().getBackgroud();
    private Image backgroundScene51 = new BackgroundScene51().getBackgroud();
    private Image backgroundScene52 = new BackgroundScene52().getBackgroud();
    private Group groupBGImage = new Group();

    private final Actor matchesClick;
    private final Image windowItemMatches;
    private final Matches matches;
    private final Group groupWindowItemMatches;
    private final Actor keyClick;
    private final Image windowItemKey;
    private final Key50 key;
    private final Group groupWindowItemKey;
    private final ImageButton backButton;

    public ZombieView() {
        groupBGImage.addActor(backgroundScene50);
        groupBGImage.addActor(backgroundScene51);
        groupBGImage.addActor(backgroundScene52);

        matchesClick = new Actor();
        // The matches area spans x 500-600, y 0-100 and the key area x 300-450, y 200-300, so the
        // two never overlap.
        matchesClick.setBounds(500, 0, 100, 100);
        matchesClick.addListener(new MatchesListener());

        windowItemMatches = new WindowItem().getBackgroud();
        matches = new Matches();
        matches.setPosition(190, 120);
        matches.setSize(420, 230);

        // The window stays hidden until MatchesListener shows it; its screen-sized bounds then
        // catch any click.
        groupWindowItemMatches = new Group();
        groupWindowItemMatches.setVisible(false);
        groupWindowItemMatches.addActor(windowItemMatches);
        groupWindowItemMatches.addActor(matches);
        groupWindowItemMatches.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMatches.addListener(new WindowItemMatchesListener());

        keyClick = new Actor();
        keyClick.setBounds(300, 200, 150, 100);
        keyClick.addListener(new KeyListener());

        windowItemKey = new WindowItem().getBackgroud();
        key = new Key50();
        key.setPosition(190, 120);
        key.setSize(420, 230);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        groupWindowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children draw on top and are hit first, so the windows and the cheat points added
        // after them cover the click areas. If both windows were shown, the key window would take
        // the click.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint27());
        addActor(Level5Scene.cheat.getPoint29());
        addActor(matchesClick);
        addActor(keyClick);
        addActor(backButton);
        addActor(groupWindowItemMatches);
        addActor(groupWindowItemKey);
        addActor(Level5Scene.cheat.getPoint28());
        addActor(Level5Scene.cheat.getPoint30());
        addActor(Level5Scene.cheat.getPoint31());

        // The view starts hidden at alpha 0; whoever opens it must show it and raise its alpha.
        setVisible(false);
        addAction(alpha(0.0f, 0.0f));
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromZombueView();
        }
    }

    private class WindowItemKeyListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Key50 is added rather than the one displayed, and the window is removed so it
            // cannot be collected twice.
            groupWindowItemKey.setVisible(false);
            itemsSlot.add(new Key50());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemKey.remove();
            Level5Scene.cheat.setPoint29();
        }
    }

    private class KeyListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // There is no item check. The layer fades to 0 over 0.5 s and only then is hidden, the
            // reverse order of a fade-in.
            backgroundScene52.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            groupWindowItemKey.setVisible(true);
            keyClick.remove();
            Level5Scene.cheat.setPoint28();
        }
    }

    private class WindowItemMatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Matches is added, and the window is removed so the matches cannot be collected
            // again.
            groupWindowItemMatches.setVisible(false);
            itemsSlot.add(new Matches());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemMatches.remove();
            Level5Scene.cheat.setPoint31();
        }
    }

    private class MatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Like the key flow, but it fades layer 51, and removing matchesClick stops a second
            // pickup.
            backgroundScene51.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            groupWindowItemMatches.setVisible(true);
            matchesClick.remove();
            Level5Scene.cheat.setPoint30();
        }
    }
}
