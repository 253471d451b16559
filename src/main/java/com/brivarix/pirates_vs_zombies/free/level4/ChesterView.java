/*
 * Builds a level-four close-up of a box: clicking it opens a Panel42, and setParolOk reveals the
 * opened box with a chain inside. Two overlay backgrounds fade in on success, and taking the chain
 * fades one of them out again. Invisible click zones on the same rectangle are shown or removed to
 * keep the steps in order. Clicking the chain opens a full-screen item window, a click there adds
 * a fresh Chain to the inventory, and each step calls a Level4Scene.cheat setter.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.hide;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.show;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel42;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene60;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene61;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene62;
import com.brivarix.pirates_vs_zombies.free.level4.item.Chain;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ChesterView extends Group {

    /**
     * itemsSlot receives picked-up items; slot is fetched here but not read in this class.
     */
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene60;
    private Image backgroundScene61;
    private Image backgroundScene62;
    private Group groupBGImage;
    private final Panel42 panel;
    private final Actor boxClick;
    private final Actor chainClick;
    private final Image windowItemChain;
    private final Chain chain;
    private final Group groupWindowItemChain;
    private final ImageButton backButton;

    public ChesterView() {
        this.itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();

        this.backgroundScene60 = new BackgroundScene60().getBackgroud();
        this.backgroundScene61 = new BackgroundScene61().getBackgroud();
        // Layers 61 and 62 start hidden at zero alpha so setParolOk can fade them in with show()
        // then alpha(1, 0.5f).
        backgroundScene61.addAction(sequence(hide(), alpha(0)));
        backgroundScene62 = new BackgroundScene62().getBackgroud();
        backgroundScene62.addAction(sequence(hide(), alpha(0)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene60);
        groupBGImage.addActor(backgroundScene61);
        groupBGImage.addActor(backgroundScene62);

        panel = new Panel42();
        panel.setVisible(false);

        boxClick = new Actor();
        // boxClick and chainClick share the rectangle (300, 100, 300, 250). Because boxClick is
        // added later, it sits on top and takes every click until setParolOk removes it.
        boxClick.setBounds(300, 100, 300, 250);
        boxClick.addListener(new BoxListener());

        chainClick = new Actor();
        chainClick.setBounds(300, 100, 300, 250);
        chainClick.addListener(new ChainListener());
        chainClick.setVisible(false);

        windowItemChain = new WindowItem().getBackgroud();
        chain = new Chain();
        chain.setPosition(190, 120);
        chain.setSize(420, 230);
        groupWindowItemChain = new Group();
        groupWindowItemChain.setVisible(false);
        groupWindowItemChain.addActor(windowItemChain);
        groupWindowItemChain.addActor(chain);
        // Full-screen bounds make the whole window one click target for collecting the chain.
        groupWindowItemChain.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemChain.addListener(new WindowItemChainListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children draw and hit on top: the panel and chain window cover the back button,
        // and the last two cheat points sit above everything.
        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint23());
        addActor(Level4Scene.cheat.getPoint25());
        addActor(chainClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(panel);
        addActor(groupWindowItemChain);
        addActor(Level4Scene.cheat.getPoint26());
        addActor(Level4Scene.cheat.getPoint27());

        setVisible(false);
        addAction(alpha(0));
    }

    /**
     * Opens the box: fades in both layers, removes the box zone and the panel for good, and
     * enables the chain zone beneath them. It has no guard of its own; the decision that the code
     * is correct is made by its caller.
     */
    public void setParolOk() {
        backgroundScene61.addAction(sequence(show(), alpha(1, 0.5f)));
        backgroundScene62.addAction(sequence(show(), alpha(1, 0.5f)));
        boxClick.remove();
        panel.remove();
        chainClick.setVisible(true);
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromChester();
        }
    }

    private class WindowItemChainListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A new Chain goes into the inventory, the slot bar is redrawn so it appears at once,
            // and the window is removed so it cannot reopen.
            groupWindowItemChain.setVisible(false);
            itemsSlot.add(new Chain());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemChain.remove();

            Level4Scene.cheat.setPoint27();
        }
    }

    private class ChainListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            // Fading out only layer 62 leaves 61 visible, so the opened box remains while the
            // chain vanishes. Removing chainClick makes the pickup one-time.
            backgroundScene62.addAction(sequence(Actions.alpha(0, 0.5f), hide()));
            groupWindowItemChain.setVisible(true);

            chainClick.remove();

            Level4Scene.cheat.setPoint26();
        }
    }

    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only shows the panel; the box zone stays, so repeated clicks show it again and call
            // setPoint24 again.
            panel.setVisible(true);
            Level4Scene.cheat.setPoint24();
        }
    }
}
