/*
 * Runs a small hole puzzle inside a group that starts hidden and fully transparent. Four
 * background images are stacked, with only the first visible at first. Using the cheese item on
 * the cheese hotspot fades in the second image. Two seconds later it fades in the third and fourth
 * images and enables the key hotspot. Clicking the key shows a full-screen item window, and
 * clicking that window puts a Key31 into the shared item slots. Each step records progress through
 * Level3Scene.cheat, and the back button returns through Level3Scene.backFromHole.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene111;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene112;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene113;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene114;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key31;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class HoleView extends Group {
    /**
     * Process-wide singletons shared with other views: slot is read for the item being used,
     * itemsSlot receives picked-up items.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Base layer that stays visible; the later backgrounds are added above it, so each reveal
     * covers what is beneath.
     */
    private Image backgroundScene111 = new BackgroundScene111().getBackgroud();
    private Image backgroundScene112;
    private Image backgroundScene113;
    private Image backgroundScene114;
    private Group groupBGImage;

    private final Actor cheeseClick;
    private final Actor keyClick;

    private final Image windowItemKey;
    private final Key31 key;

    private final Group groupWindowItemKey;

    private final Actor holeClick;

    private final ImageButton backButton;

    public HoleView() {
        backgroundScene112 = new BackgroundScene112().getBackgroud();
        // Hides the image and zeroes its alpha on the first act, so the later alpha(1, 0.5f) fades
        // in from fully transparent.
        backgroundScene112.addAction(sequence(visible(false), alpha(0)));
        backgroundScene113 = new BackgroundScene113().getBackgroud();
        backgroundScene113.addAction(sequence(visible(false), alpha(0)));
        backgroundScene114 = new BackgroundScene114().getBackgroud();
        backgroundScene114.addAction(sequence(visible(false), alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene111);
        groupBGImage.addActor(backgroundScene112);
        groupBGImage.addActor(backgroundScene113);
        groupBGImage.addActor(backgroundScene114);

        cheeseClick = new Actor();
        // Invisible hotspot: a bare Actor is hit-tested by its bounds, here x 300 to 600 and y 10
        // to 210.
        cheeseClick.setBounds(300, 10, 300, 200);
        cheeseClick.addListener(new CheeseListener());

        keyClick = new Actor();
        keyClick.setBounds(200, 80, 150, 120);
        keyClick.addListener(new KeyListener());
        // Hidden actors are not hit, so the key cannot be clicked until the timer task reveals it.
        keyClick.setVisible(false);

        windowItemKey = new WindowItem().getBackgroud();
        key = new Key31();
        key.setPosition(190, 120);
        key.setSize(420, 230);

        groupWindowItemKey = new Group();
        groupWindowItemKey.setVisible(false);
        groupWindowItemKey.addActor(windowItemKey);
        groupWindowItemKey.addActor(key);
        // Full-screen bounds make the group itself hittable anywhere, so a click on any point
        // closes the window, including clicks on its children, which bubble up to this listener.
        groupWindowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemKey.addListener(new WindowItemKeyListener());

        holeClick = new Actor();
        holeClick.setBounds(100, 200, 150, 150);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order is draw order; later actors are drawn on top and hit-tested first. That is why
        // the key window, added after the back button, blocks every click below it while shown.
        addActor(groupBGImage);
        addActor(Level3Scene.cheat.getPoint51());
        addActor(Level3Scene.cheat.getPoint52());
        addActor(holeClick);
        addActor(keyClick);
        addActor(cheeseClick);
        addActor(backButton);
        addActor(groupWindowItemKey);
        addActor(Level3Scene.cheat.getPoint53());
        addActor(Level3Scene.cheat.getPoint54());

        setVisible(false);
        // alpha(0, 0) takes effect on the first act with no fade.
        addAction(alpha(0, 0));
    }

    private class ButtonListener extends ChangeListener{
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level3Scene.backFromHole();
        }
    }

    private class CheeseListener extends ClickListener{

        @Override
        public void clicked(InputEvent event, float x, float y) {
            //проверяем что предмет в слоте
            if(slot.getItem() != null)
                //проверяем что предмет это сыр
                if(slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Cheese")){
                    //удаляем сыр из слота
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
                    //показываем следующую сцену
                    backgroundScene112.addAction(sequence(visible(true), alpha(1, 0.5f)));
                    //убираем кликабельность сыра
                    cheeseClick.remove();

                    //делаем паузу 2 секунды и добавляем дыру
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            backgroundScene113.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            backgroundScene114.addAction(sequence(visible(true), alpha(1, 0.5f)));
                            keyClick.setVisible(true);
                        }
                    }, 2);
                    // Recorded at once, not after the two-second delay.
                    Level3Scene.cheat.setPoint52();
                }
        }
    }

    private class WindowItemKeyListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            //забираем с собой ключ
            groupWindowItemKey.setVisible(false);
            // Adds a fresh Key31, not the displayed key actor. The slots must then be redrawn for
            // it to appear.
            itemsSlot.add(new Key31());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);
            // Removing the window means the key can be taken only once.
            groupWindowItemKey.remove();
            Level3Scene.cheat.setPoint54();
        }
    }

    private class KeyListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            //скрываем дыру в полу и показываем ключ
            backgroundScene113.addAction(sequence(alpha(0, 0.5f),visible(false)));
            groupWindowItemKey.setVisible(true);
            // Removed so the key window cannot be reopened.
            keyClick.remove();
            Level3Scene.cheat.setPoint53();
        }
    }
}
