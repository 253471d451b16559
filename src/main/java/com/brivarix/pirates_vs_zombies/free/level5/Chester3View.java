/*
 * Runs a second box close-up. A click on the closed box only shows a Panel52; the box opens when
 * setParolOk is called, which fades in layers 92 to 94 and enables the binocle and shot pickup
 * regions. Each item takes two clicks: one on its region, which fades out its layer and opens a
 * full-screen item window, and one on that window, which adds the item to the shared inventory.
 * Progress goes to Level5Scene.cheat, and the back button returns control to Level5Scene.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel52;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene90;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene92;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene93;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene94;
import com.brivarix.pirates_vs_zombies.free.level5.item.Binocle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Shot;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Chester3View extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private Image backgroundScene90;
    private Image backgroundScene92;
    private Image backgroundScene93;
    private Image backgroundScene94;
    private Group groupBGImage;

    /**
     * Hidden at start; BoxListener shows it and setParolOk removes it.
     */
    private final Panel52 panel;

    private final Actor boxClick;

    private final Actor binokleClick;

    private final Image windowItemBinocle;
    private final Binocle binocle;
    private final Group groupWindowItemBinocle;

    private final Actor shotClick;
    private final Image windowItemShot;
    private final Shot shot;
    private final Group groupWindowItemShot;

    private final ImageButton backButton;

    public Chester3View() {

        backgroundScene90 = new BackgroundScene90().getBackgroud();
        backgroundScene92 = new BackgroundScene92().getBackgroud();
        // Layers 92 to 94 begin hidden and at zero alpha, so setParolOk can fade them in over half
        // a second.
        backgroundScene92.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene93 = new BackgroundScene93().getBackgroud();
        backgroundScene93.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        backgroundScene94 = new BackgroundScene94().getBackgroud();
        backgroundScene94.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene90);
        groupBGImage.addActor(backgroundScene92);
        groupBGImage.addActor(backgroundScene93);
        groupBGImage.addActor(backgroundScene94);

        panel = new Panel52();
        panel.setVisible(false);

        boxClick = new Actor();
        // Box area x 200 to 600, y 20 to 350. It covers both item regions and is added after them,
        // so it is hit first until setParolOk removes it.
        boxClick.setBounds(200, 20, 400, 330);
        boxClick.addListener(new BoxListener());

        binokleClick = new Actor();
        // Binocle region x 200 to 400, y 100 to 300, with the shot region to its right at x 400 to
        // 600. Both stay hidden until setParolOk shows them.
        binokleClick.setBounds(200, 100, 200, 200);
        binokleClick.addListener(new BinocleListener());
        binokleClick.setVisible(false);

        windowItemBinocle = new WindowItem().getBackgroud();
        binocle = new Binocle();
        binocle.setPosition(190, 120);
        binocle.setSize(420, 230);
        groupWindowItemBinocle = new Group();
        groupWindowItemBinocle.setVisible(false);
        groupWindowItemBinocle.addActor(windowItemBinocle);
        groupWindowItemBinocle.addActor(binocle);
        groupWindowItemBinocle.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBinocle.addListener(new WindowItemBinocleListener());

        shotClick = new Actor();
        shotClick.setBounds(400, 100, 200, 200);
        shotClick.addListener(new ShotListener());
        shotClick.setVisible(false);

        windowItemShot = new WindowItem().getBackgroud();
        shot = new Shot();
        shot.setPosition(190, 120);
        shot.setSize(420, 230);
        groupWindowItemShot = new Group();
        groupWindowItemShot.setVisible(false);
        groupWindowItemShot.addActor(windowItemShot);
        groupWindowItemShot.addActor(shot);
        groupWindowItemShot.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemShot.addListener(new WindowItemSotListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later actors draw on top and take touches first. The panel and item windows sit above
        // the back button, and cheat markers 84, 86 and 87 sit above them.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint81());
        addActor(Level5Scene.cheat.getPoint83());
        addActor(Level5Scene.cheat.getPoint85());
        addActor(shotClick);
        addActor(binokleClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(panel);
        addActor(groupWindowItemBinocle);
        addActor(groupWindowItemShot);
        addActor(Level5Scene.cheat.getPoint84());
        addActor(Level5Scene.cheat.getPoint86());
        addActor(Level5Scene.cheat.getPoint87());
        // Hidden, and transparent after its first act, until something outside shows it and raises
        // its alpha.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    private class BinocleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Removing the region means the binocle can be picked up only once; layer 94 fades out
            // to show it gone.
            backgroundScene94.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemBinocle.setVisible(true);
            binokleClick.remove();
            Level5Scene.cheat.setPoint84();
        }
    }

    private class WindowItemBinocleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBinocle.setVisible(false);
            // A new Binocle enters the inventory only here, when the window is clicked. The window
            // is then removed, so it cannot show again.
            itemsSlot.add(new Binocle());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemBinocle.remove();
            Level5Scene.cheat.setPoint85();
        }
    }

    private class ShotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Same pattern for the shot, fading out layer 93.
            backgroundScene93.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemShot.setVisible(true);
            shotClick.remove();
            Level5Scene.cheat.setPoint86();
        }
    }

    private class WindowItemSotListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemShot.setVisible(false);
            // The shot is added only on this second click, then the slot row groupSlot1 is
            // redrawn.
            itemsSlot.add(new Shot());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemShot.remove();
            Level5Scene.cheat.setPoint87();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The box region is not removed here, so each click shows the panel again and repeats
            // setPoint82.
            panel.setVisible(true);
            Level5Scene.cheat.setPoint82();
        }
    }

    private class ButtonListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backChester3View();
        }
    }

    /**
     * Opens the box: fades in the three layers, removes the box region and the panel so neither
     * takes clicks any more, enables both item regions and updates the table view. This class
     * never calls it itself, so the item regions stay hidden until outside code does.
     */
    public void setParolOk() {
        backgroundScene92.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        backgroundScene93.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        backgroundScene94.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
        boxClick.remove();
        panel.remove();
        binokleClick.setVisible(true);
        shotClick.setVisible(true);
        Level5Scene.getTableView().setBackgroundScene83();
    }
}
