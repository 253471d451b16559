/*
 * Builds the level-2 cannon close-up as a hidden, transparent Group with two states. At first, a
 * click on the large cannon area checks the selected slot item. If it is a Shot, the Shot is
 * consumed, the loading sound plays, scene 81 fades in over scene 80, and setPoint35 is called.
 * After that the cannon area is gone, and a smaller area on the left becomes clickable and leads
 * to the back of the cannon through Level2Scene.toCannonBack. The back button leaves through
 * Level2Scene.backFromCannon.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene80;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene81;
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

public class CannonView extends Group {
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();
    private Image backgroundScene80;
    private Image backgroundScene81;
    private Group groupBGImage;

    private final Actor cannon;
    private final Actor cannonBackClick;

    private final ImageButton backButton;

    public CannonView() {
        backgroundScene80 = new BackgroundScene80().getBackgroud();

        backgroundScene81 = new BackgroundScene81().getBackgroud();
        // Scene 81 starts transparent and hidden, so only scene 80 shows until the cannon is
        // loaded.
        backgroundScene81.addAction(sequence(alpha(0f), visible(false)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene80);
        groupBGImage.addActor(backgroundScene81);

        cannon = new Actor();
        cannon.setBounds(200,70, 500, 300);
        cannon.addListener(new CannonShotListener());

        cannonBackClick = new Actor();
        cannonBackClick.setBounds(100,70,200, 350);
        cannonBackClick.addListener(new CannonBackListener());
        // Hidden until loading, and hidden actors get no clicks, so the rear view cannot be opened
        // before the cannon is loaded.
        cannonBackClick.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);

        addActor(Level2Scene.cheat.getPoint34());
        addActor(Level2Scene.cheat.getPoint35());

        // Added before the cannon area, so where the two overlap (x 200 to 300) the cannon area
        // lies above and takes the clicks.
        addActor(cannonBackClick);
        addActor(cannon);

        addActor(backButton);
        addActor(Level2Scene.cheat.getPoint40());

        setVisible(false);
        addAction(alpha(0));
    }

    private class CannonShotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null) {
                // Compares against "class " plus the full name, so only exactly a Shot loads the
                // cannon.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Shot")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
                    MyGdxGame.getInstance().getSound().loadCannon();
                    backgroundScene81.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    // Removed so a second Shot cannot be consumed, and so its overlap no longer
                    // covers the rear area.
                    cannon.remove();
                    cannonBackClick.setVisible(true);
                    Level2Scene.cheat.setPoint35();
                }
            }
        }

    }

    private class CannonBackListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toCannonBack();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level2Scene.backFromCannon();
        }
    }
}
