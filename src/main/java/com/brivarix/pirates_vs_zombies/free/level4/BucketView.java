/*
 * Builds the bucket close-up as a Group with one item to pick up. Tapping the matches area plays a
 * sound, fades background 111 out and opens a full-screen popup showing the matches. Tapping the
 * popup adds a new Matches to the shared inventory, redraws slot group 1 and removes the popup for
 * good. Level4Scene.cheat markers are updated at each step, and the view starts hidden and
 * transparent until the caller shows it.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene110;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene111;
import com.brivarix.pirates_vs_zombies.free.level4.item.Matches;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BucketView extends Group {
    private ItemsSlot itemsSlot  = ItemsSlot.getInstance();
    private Slot slot  = Slot.getInstance();
    private Image backgroundScene110;
    private Image backgroundScene111;
    private Group groupBGImage;
    private final Actor matchesClick;
    private final Image windowItemMatches;
    private final Matches matches;
    private final Group groupWindowItemMatches;
    private final ImageButton backButton;

    public BucketView() {
        backgroundScene110 = new BackgroundScene110().getBackgroud();
        // Both scenes are visible from the start; 111 is drawn over 110, so fading 111 out
        // uncovers 110.
        backgroundScene111 = new BackgroundScene111().getBackgroud();

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene110);
        groupBGImage.addActor(backgroundScene111);

        matchesClick = new Actor();
        // An invisible 300x300 tap zone at (300, 70); a bare Actor is touchable and hit-tests on
        // its bounds.
        matchesClick.setBounds(300, 70, 300, 300);
        matchesClick.addListener(new MatchesListener());

        windowItemMatches = new WindowItem().getBackgroud();
        matches = new Matches();
        // Integer halves give a position of (190, 120) and a size of 420x230 inside the popup
        // frame.
        matches.setPosition(380 / 2, 240 / 2);
        matches.setSize(840 / 2, 460 / 2);

        groupWindowItemMatches = new Group();
        groupWindowItemMatches.setVisible(false);
        groupWindowItemMatches.addActor(windowItemMatches);
        groupWindowItemMatches.addActor(matches);
        // Full-screen bounds let a tap anywhere close the popup, and the popup blocks the tap area
        // and back button beneath it.
        groupWindowItemMatches.setBounds( 0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemMatches.addListener(new WindowItemMatchesListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Insertion order sets draw and touch priority, so the popup is added after the tap area
        // and back button to cover them.
        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint48());
        addActor(matchesClick);
        addActor(backButton);
        addActor(groupWindowItemMatches);
        addActor(Level4Scene.cheat.getPoint49());
        addActor(Level4Scene.cheat.getPoint50());
        // Starts hidden and fully transparent; the caller must make it visible and fade it in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * The back button returns through Level4Scene.backFromBucket.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromBucket();
        }
    }

    /**
     * Adds a new Matches instance rather than the one displayed, redraws slot group 1, and
     * detaches the popup so the item cannot be taken twice.
     */
    private class WindowItemMatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemMatches.setVisible(false);
            itemsSlot.add(new Matches());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemMatches.remove();
            Level4Scene.cheat.setPoint50();
        }
    }

    /**
     * The tap area is removed after one use. Background 111 fades to alpha 0 over 0.5 s before it
     * is hidden, and the popup opens on top.
     */
    private class MatchesListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene111.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemMatches.setVisible(true);
            matchesClick.remove();
            Level4Scene.cheat.setPoint49();
        }
    }
}
