/*
 * Shows the shelf close-up: a locked box opened through a panel, and then a flag to pick up.
 * Tapping the box shows Panel51, and setParolOk unlocks the box by fading in two layers and
 * swapping the box region for the flag region. Tapping the flag opens a full-screen item window,
 * and tapping that window adds a Flag to the inventory. Each stage removes its own trigger, so the
 * sequence box, unlock, flag, collect runs only once.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel51;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene20;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene21;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene22;
import com.brivarix.pirates_vs_zombies.free.level5.item.Flag;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ShelveView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene20 = new BackgroundScene20().getBackgroud();
    private Image backgroundScene21 = new BackgroundScene21().getBackgroud();
    private Image backgroundScene22;

    private Group groupBGImage;

    private final Panel51 panel;
    private final Actor boxClick;
    private final Actor flagClick;
    private final Image windowItemFlag;

    private final Flag flag;
    private final Group groupWindowItemFlag;

    private final ImageButton backButton;

    public ShelveView() {

        // Scenes 21 and 22 are hidden and set to zero alpha by actions that take effect on the
        // first act call; setParolOk later fades them in from that zero alpha.
        backgroundScene21.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene22 = new BackgroundScene22().getBackgroud();
        backgroundScene22.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));

        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene21);
        groupBGImage.addActor(backgroundScene22);

        panel = new Panel51();
        panel.setVisible(false);
        boxClick = new Actor();
        boxClick.setBounds(200, 20, 400, 270);
        boxClick.addListener(new BoxListener());

        // flagClick (x 200 to 400, y 80 to 180) lies inside boxClick (x 200 to 600, y 20 to 290);
        // boxClick is added later, so it takes touches first, and flagClick also starts hidden, so
        // the flag is reachable only after setParolOk removes the box region.
        flagClick = new Actor();
        flagClick.setBounds(200, 80, 200, 100);
        flagClick.addListener(new FlagListener());
        flagClick.setVisible(false);

        windowItemFlag = new WindowItem().getBackgroud();

        flag = new Flag();
        flag.setPosition(190, 120);
        flag.setSize(420, 230);

        groupWindowItemFlag = new Group();
        groupWindowItemFlag.setVisible(false);
        groupWindowItemFlag.addActor(windowItemFlag);
        groupWindowItemFlag.addActor(flag);
        groupWindowItemFlag.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemFlag.addListener(new WindowItemFlagListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The panel and the flag window are added after the click regions and the back button, so
        // they sit over them when shown.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint4());
        addActor(Level5Scene.cheat.getPoint6());
        addActor(flagClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(panel);
        addActor(groupWindowItemFlag);
        addActor(Level5Scene.cheat.getPoint7());
        addActor(Level5Scene.cheat.getPoint8());

        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Unlocks the box: it fades scenes 21 and 22 in over 0.5 s, removes the box region and the
     * panel so neither can be used again, exposes the flag region, and reveals scene 12 in the
     * room view.
     */
    public void setParolOk() {
        backgroundScene21.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        backgroundScene22.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        boxClick.remove();
        panel.remove();
        flagClick.setVisible(true);
        Level5Scene.getRoomView().setBackgroundScene12();
    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backFromShelve();
        }
    }

    private class WindowItemFlagListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemFlag.setVisible(false);
            // The inventory gets a new Flag rather than the one shown in the window; slot group 1
            // is then redrawn to show it.
            itemsSlot.add(new Flag());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemFlag.remove();
            Level5Scene.cheat.setPoint8();
        }
    }

    private class FlagListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Only scene 22 fades out here, so scene 21 stays shown after the pickup.
            backgroundScene22.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemFlag.setVisible(true);
            flagClick.remove();
            Level5Scene.cheat.setPoint7();
        }
    }

    private class BoxListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            // boxClick stays in place here, so further taps show the panel again and mark point 5
            // again.
            panel.setVisible(true);
            Level5Scene.cheat.setPoint5();
        }
    }
}
