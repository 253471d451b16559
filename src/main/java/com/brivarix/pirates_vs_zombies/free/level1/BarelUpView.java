/*
 * Shows a hidden view of the barrel from above, whose clickable area leads inside only after the
 * water has been lowered. The waterLow flag and the extra background layer are both switched from
 * outside through the two setters. BarelView calls them once its drill sequence finishes. Until
 * then, clicks on the barrel do nothing. The back button returns through
 * Level1Scene.backFromBarrelUp.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene60;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene61;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class BarelUpView extends Group {

    private ItemsSlot itemsSlot;
    private Slot slot;

    private Image backgroundScene60;
    private final Image backgroundScene61;

    private Group groupBGImage;

    private Actor barellClick;

    private final ImageButton backButton;

    /**
     * False by default, so the barrel cannot be entered until setWaterLow(true) is called.
     */
    private boolean waterLow;

    public BarelUpView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        BackgroundScene60 bs60 = new BackgroundScene60();
        backgroundScene60 = bs60.getBackgroud();

        BackgroundScene61 bs61 = new BackgroundScene61();
        backgroundScene61 = bs61.getBackgroud();
        // Hidden at first. Because it is added after backgroundScene60, it draws over that layer
        // once setBackgroundScene61 shows it.
        backgroundScene61.setVisible(false);
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene61);

        barellClick = new Actor();
        // Invisible hit area of 300 by 200 at (200, 150).
        barellClick.setBounds(200, 150, 300, 200);
        barellClick.addListener(new BarellListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint28());
        addActor(barellClick);
        addActor(backButton);
        // Added last, so this cheat point draws above the hotspot and the back button.
        addActor(Level1Scene.cheat.getPoint32());

        setVisible(false);
        // Starts hidden and becomes fully transparent on the next act, ready for a later fade-in.
        addAction(alpha(0));
    }

    public void setWaterLow(boolean waterLow) {
        this.waterLow = waterLow;
    }

    /**
     * Shows the layer at once with no fade, and nothing in this class hides it again.
     */
    public void setBackgroundScene61() {
        backgroundScene61.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromBarrelUp();
        }
    }

    private class BarellListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The click is ignored while waterLow is false.
            if (waterLow) Level1Scene.toBarrelInside();
        }
    }
}
