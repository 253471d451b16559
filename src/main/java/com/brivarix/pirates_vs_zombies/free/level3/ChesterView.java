/*
 * Shows a close-up of a second chest as a scene2d group that starts hidden and transparent. It
 * follows the same unlock-and-pick flow with a different key, items, layers and areas. Only an
 * exact level3.item.Key31 in the selected Slot opens it. Opening spends the key, fades in layers
 * 42, 43 and 44, enables the hat and hook areas and updates the room view. Each item is picked by
 * clicking its area and then a full-screen popup that adds a fresh copy to ItemsSlot. Each step
 * also calls a setPoint method on Level3Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene41;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene42;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene43;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene44;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hat;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hook;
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

public class ChesterView extends Group {

    /**
     * The chest listener reads the selected item from slot, and both popup listeners add picked
     * items to itemsSlot.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
    private Image backgroundScene42 = new BackgroundScene42().getBackgroud();
    private Image backgroundScene43;
    private Image backgroundScene44;

    {
        // Runs after the field initializers above. The three extra layers start invisible at alpha
        // 0 and appear only when the chest opens.
        backgroundScene42.addAction(sequence(visible(false), alpha(0)));

        backgroundScene43 = new BackgroundScene43().getBackgroud();
        backgroundScene43.addAction(sequence(visible(false), alpha(0)));

        backgroundScene44 = new BackgroundScene44().getBackgroud();
        backgroundScene44.addAction(sequence(visible(false), alpha(0)));
    }

    private Group groupBGImage = new Group();
    private final Actor chesterClick;
    private final Actor hatClick;
    private final Image windowItemHat;
    private final Hat hat;
    private final Group groupWindowItemHat;
    private final Actor hookClick;
    private final Image windowItemHook;
    private final Hook hook;
    private final Group groupWindowItemHook;
    private final ImageButton backButton;

    {
        // Draw order from the bottom is 41, 44, 42, 43. The hat layer 42 and the hook layer 43 lie
        // above 44, which stays after both items are picked.
        groupBGImage.addActor(backgroundScene41);
        groupBGImage.addActor(backgroundScene44);
        groupBGImage.addActor(backgroundScene42);
        groupBGImage.addActor(backgroundScene43);

        chesterClick = new Actor();
        // Covers x 250–650 and y 200–400. It overlaps the hat area (x 400–550, y 300–420) and the
        // hook area (x 250–400, y 300–420) in y 300–400, so it has to be removed on opening.
        chesterClick.setBounds(250, 200, 400, 200);
        chesterClick.addListener(new ChesterListener());

        hatClick = new Actor();
        hatClick.setBounds(400, 300, 150, 120);
        hatClick.addListener(new HatListener());
        // Kept invisible so hit detection skips it until the chest opens.
        hatClick.setVisible(false);

        windowItemHat = new WindowItem().getBackgroud();

        // Used only for display in the popup; the inventory receives a new Hat.
        hat = new Hat();
        hat.setPosition(190, 120);
        hat.setSize(420, 230);

        groupWindowItemHat = new Group();
        groupWindowItemHat.setVisible(false);
        groupWindowItemHat.addActor(windowItemHat);
        groupWindowItemHat.addActor(hat);
        // Full-screen bounds let a click anywhere on the shown popup take the hat.
        groupWindowItemHat.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemHat.addListener(new WindowItemHatListener());

        hookClick = new Actor();
        // Ends at x 400, where the hat area begins, so the two item areas do not overlap.
        hookClick.setBounds(250, 300, 150, 120);
        hookClick.addListener(new HookListener());
        hookClick.setVisible(false);

        windowItemHook = new WindowItem().getBackgroud();

        hook = new Hook();
        hook.setPosition(190, 120);
        hook.setSize(420, 230);

        groupWindowItemHook = new Group();
        groupWindowItemHook.setVisible(false);
        groupWindowItemHook.addActor(windowItemHook);
        groupWindowItemHook.addActor(hook);
        groupWindowItemHook.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemHook.addListener(new WindowItemHookListener());


        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());
    }

    public ChesterView() {

        // Child order sets drawing and hit order. The popups after backButton cover it while
        // shown, and chesterClick after the item areas is hit first within their overlap.
        addActor(groupBGImage);
        addActor(Level3Scene.cheat.getPoint59());
        addActor(Level3Scene.cheat.getPoint60());
        addActor(Level3Scene.cheat.getPoint62());
        addActor(hookClick);
        addActor(hatClick);
        addActor(chesterClick);
        addActor(backButton);
        addActor(groupWindowItemHat);
        addActor(groupWindowItemHook);
        addActor(Level3Scene.cheat.getPoint27());
        addActor(Level3Scene.cheat.getPoint61());
        addActor(Level3Scene.cheat.getPoint63());
        addActor(Level3Scene.cheat.getPoint64());
        // Starts hidden and fully transparent until made visible and faded in.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    private class WindowItemHatListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The popup is hidden and detached, so the hat can be taken only once.
            groupWindowItemHat.setVisible(false);

            itemsSlot.add(new Hat());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);

            groupWindowItemHat.remove();
            Level3Scene.cheat.setPoint62();
        }
    }

    private class WindowItemHookListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemHook.setVisible(false);

            itemsSlot.add(new Hook());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);

            groupWindowItemHook.remove();
            Level3Scene.cheat.setPoint64();
        }
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaves this close-up through Level3Scene when the back button reports a change.
            Level3Scene.backFromChester();
        }
    }


    private class ChesterListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // With an empty slot, or any item other than Key31, the click only plays the locked
            // sound.
            if (slot.getItem() != null) {
                // Matches the fully qualified class name as a string, so renaming or moving Key31
                // would stop the chest from opening.
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Key31")) {
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1,
                            Level3Scene.groupSlot);

                    // Each layer turns visible first and then fades to full alpha over 0.5
                    // seconds.
                    backgroundScene44.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    backgroundScene42.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    backgroundScene43.addAction(sequence(visible(true), alpha(1, 0.5f)));

                    // Removes the chest area so its key check stops and its overlap no longer
                    // blocks the hat and hook areas.
                    chesterClick.remove();
                    hookClick.setVisible(true);
                    hatClick.setVisible(true);

                    // Opening the chest also changes a background in the room view.
                    Level3Scene.getRoomView().setBackgroundScene16();

                    MyGdxGame.getInstance().getSound().openLockDoor();

                    Level3Scene.cheat.setPoint60();

                } else {
                    MyGdxGame.getInstance().getSound().lockDoor();
                }
            } else {
                MyGdxGame.getInstance().getSound().lockDoor();
            }
        }
    }

    private class HatListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();

            // Fades the hat layer out over 0.5 seconds before hiding it, while the popup shows.
            backgroundScene42.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemHat.setVisible(true);
            // Removed so the hat can be picked only once.
            hatClick.remove();
            Level3Scene.cheat.setPoint61();
        }
    }

    private class HookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();

            // Fades the hook layer out over 0.5 seconds before hiding it.
            backgroundScene43.addAction(sequence(alpha(0, 0.5f), visible(false)));
            groupWindowItemHook.setVisible(true);
            // Removed so the hook popup cannot be opened again.
            hookClick.remove();
            Level3Scene.cheat.setPoint63();
        }
    }
}
