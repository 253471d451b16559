/*
 * Builds the book close-up as a Group where items selected in the inventory are applied in a fixed
 * order. The candle area accepts only a selected Candle: it consumes the item from the slots,
 * fades in scene 91, removes itself and reveals the stamp area. The stamp area then accepts only a
 * Stamp, consumes it, shows scene 92, and two seconds later crossfades 92 into 93. Any other
 * selection, or none, does nothing. The view starts hidden and transparent until the caller shows
 * it.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene90;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene91;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene92;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene93;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BookView extends Group {
    private ItemsSlot itemsSlot  = ItemsSlot.getInstance();
    private Slot slot  = Slot.getInstance();
    private Image backgroundScene90;
    private Image backgroundScene91;
    private Image backgroundScene92;
    private Image backgroundScene93;
    private Group groupBGImage;
    private final Actor candleClick;
    private final Actor stampClick;
    private final ImageButton backButton;

    public BookView() {
        backgroundScene90 = new BackgroundScene90().getBackgroud();
        backgroundScene91 = new BackgroundScene91().getBackgroud();
        // Scenes 91–93 start invisible at alpha 0 and are faded in one at a time as the puzzle
        // advances.
        backgroundScene91.addAction(sequence(visible(false), alpha(0)));
        backgroundScene92 = new BackgroundScene92().getBackgroud();
        backgroundScene92.addAction(sequence(visible(false), alpha(0)));
        backgroundScene93 = new BackgroundScene93().getBackgroud();
        backgroundScene93.addAction(sequence(visible(false), alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene90);
        groupBGImage.addActor(backgroundScene91);
        groupBGImage.addActor(backgroundScene92);
        groupBGImage.addActor(backgroundScene93);

        candleClick = new Actor();
        candleClick.setBounds(200, 70, 400, 300);
        candleClick.addListener(new CandleListener());

        stampClick = new Actor();
        // Same rectangle as the candle area; it is both hidden and added beneath the candle area,
        // so only the candle step can respond first.
        stampClick.setBounds(200, 70, 400, 300);
        stampClick.addListener(new StampListener());
        stampClick.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Touch priority follows insertion order: the candle area sits above the stamp area, and
        // the back button sits above both.
        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint61());
        addActor(Level4Scene.cheat.getPoint64());
        addActor(stampClick);
        addActor(candleClick);
        addActor(backButton);
        addActor(Level4Scene.cheat.getPoint65());
        // Starts hidden and fully transparent; the caller must make it visible and fade it in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * The back button returns through Level4Scene.backFromBook.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromBook();
        }
    }

    private class StampListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The item is matched by the string form of its class, "class " plus the fully
            // qualified name, so renaming or moving Stamp makes this silently fail. The null check
            // comes first so an empty selection is ignored.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Stamp")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                backgroundScene92.addAction(sequence(visible(true), alpha(1, 0.5f)));
                stampClick.remove();
                // Scene 92 fades in over 0.5 s and is fully shown for about 1.5 s. At the 2 s mark
                // it fades out while 93 fades in.
                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       backgroundScene92.addAction(sequence(alpha(0, 0.5f), visible(false)));
                                       backgroundScene93.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                   }
                               },
                        2f);
                // Runs right away, before the delayed crossfade fires.
                Level4Scene.cheat.setPoint65();
            }
        }
    }

    private class CandleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Same class-name match as the stamp step, here for Candle; removing the item from
            // both slot groups consumes it.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Candle")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                backgroundScene91.addAction(sequence(visible(true), alpha(1, 0.5f)));
                candleClick.remove();
                // Opening the stamp step only now enforces the candle-then-stamp order.
                stampClick.setVisible(true);
                Level4Scene.cheat.setPoint62();
            }
        }
    }
}
