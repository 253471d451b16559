/*
 * Runs the wardrobe puzzle close-up as a scene2d Group, stepping the player through box, rope,
 * chains and stamp by fading stacked background images in and out. Each step is an invisible
 * click-zone Actor whose listener removes its own zone, reveals the next one and calls a matching
 * setPoint method on Level4Scene.cheat. The four chain counters are shared state: chaneOK checks
 * them after every chain click, and chainMove slides that chain's image. Taking the stamp opens a
 * full-screen overlay, and clicking the overlay puts a Stamp into the shared item slots.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene70;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene71;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene72;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene73;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene74;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene75;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene76;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene77;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene78;
import com.brivarix.pirates_vs_zombies.free.level4.item.Stamp;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class WardrobeView extends Group {

    private final ImageButton backButton;
    /**
     * Scene 70 is the only image not hidden at construction, and it is added last to groupBGImage
     * so it covers the rest until the box is opened.
     */
    private Image backgroundScene70, backgroundScene71, backgroundScene72, backgroundScene73, backgroundScene74, backgroundScene75, backgroundScene76, backgroundScene77, backgroundScene78;
    private final Actor boxClick, ropeClick, chain1Click, chain2Click, chain3Click, chain4Click, stampClick;

    private Group groupBGImage;

    private final HelpParticleEffectActor point39;
    /**
     * Each counter cycles 0 to 3; chaneOK treats 0, 2, 3, 1 (chains 1 to 4) as the solution.
     */
    private int chain1Position, chain2Position, chain3Position, chain4Position;

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    private final Image windowItemStamp;
    private final Stamp stamp;
    private final Group groupWindowItemStamp;

    public WardrobeView() {
        backgroundScene70 = new BackgroundScene70().getBackgroud();

        backgroundScene71 = new BackgroundScene71().getBackgroud();
        // Hiding the image and zeroing its alpha makes the later Actions.alpha(1f, 0.5f) calls
        // fade it in from fully transparent.
        backgroundScene71.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));
        backgroundScene72 = new BackgroundScene72().getBackgroud();
        backgroundScene72.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));
        backgroundScene73 = new BackgroundScene73().getBackgroud();
        backgroundScene73.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));
        backgroundScene74 = new BackgroundScene74().getBackgroud();
        backgroundScene74.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));
        backgroundScene75 = new BackgroundScene75().getBackgroud();
        backgroundScene75.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));
        backgroundScene76 = new BackgroundScene76().getBackgroud();
        backgroundScene76.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));
        backgroundScene77 = new BackgroundScene77().getBackgroud();
        backgroundScene77.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));
        backgroundScene78 = new BackgroundScene78().getBackgroud();
        backgroundScene78.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.000f)));

        // Children are drawn in the order added, so images added later draw over earlier ones.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene71);

        groupBGImage.addActor(backgroundScene77);

        groupBGImage.addActor(backgroundScene78);
        groupBGImage.addActor(backgroundScene73);
        groupBGImage.addActor(backgroundScene74);
        groupBGImage.addActor(backgroundScene75);
        groupBGImage.addActor(backgroundScene76);
        groupBGImage.addActor(backgroundScene72);
        groupBGImage.addActor(backgroundScene70);

        boxClick = new Actor();
        // The box zone overlaps the rope and chain zones and is added after them, so it is hit
        // first; BoxListener removes it for that reason.
        boxClick.setBounds(100, 100, 600, 300);
        boxClick.addListener(new BoxListener());

        ropeClick = new Actor();
        // The rope zone has the same bounds as chain3Click but is added later, so it takes those
        // clicks until RopeListener removes it.
        ropeClick.setBounds(400, 70, 100, 330);
        ropeClick.addListener(new RopeListener());
        ropeClick.setVisible(false);

        chain1Click = new Actor();
        chain1Click.setBounds(200, 70, 100, 330);
        chain1Click.addListener(new Chain1Listener());
        chain1Click.setVisible(false);
        chain2Click = new Actor();
        chain2Click.setBounds(300, 70, 100, 330);
        chain2Click.addListener(new Chain2Listener());
        chain2Click.setVisible(false);
        chain3Click = new Actor();
        chain3Click.setBounds(400, 70, 100, 330);
        chain3Click.addListener(new Chain3Listener());
        chain3Click.setVisible(false);
        chain4Click = new Actor();
        chain4Click.setBounds(500, 70, 100, 330);
        chain4Click.addListener(new Chain4Listener());
        chain4Click.setVisible(false);

        stampClick = new Actor();
        stampClick.setBounds(300, 70, 200, 200);
        stampClick.addListener(new StampListener());
        stampClick.setVisible(false);

        windowItemStamp = new WindowItem().getBackgroud();
        stamp = new Stamp();
        stamp.setPosition(190, 120);
        stamp.setSize(420, 230);
        groupWindowItemStamp = new Group();
        groupWindowItemStamp.setVisible(false);
        groupWindowItemStamp.addActor(windowItemStamp);
        groupWindowItemStamp.addActor(stamp);
        // Spanning the whole screen lets a click anywhere on the open overlay reach
        // WindowItemStampListener.
        groupWindowItemStamp.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemStamp.addListener(new WindowItemStampListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint35());

        addActor(Level4Scene.cheat.getPoint38());
        // point39 is kept in a field because chaneOK moves it to point at the next chain to fix.
        point39 = Level4Scene.cheat.getPoint39();
        addActor(point39);

        addActor(Level4Scene.cheat.getPoint40());
        addActor(stampClick);
        addActor(chain1Click);
        addActor(chain2Click);
        addActor(chain3Click);
        addActor(chain4Click);

        addActor(ropeClick);
        addActor(boxClick);
        addActor(backButton);

        addActor(groupWindowItemStamp);
        addActor(Level4Scene.cheat.getPoint41());
        addActor(Level4Scene.cheat.getPoint42());

        // The view is hidden and fully transparent after construction, so something outside this
        // class has to show it.
        setVisible(false);
        addAction(Actions.alpha(0f, 0.000f));
    }

    private class BoxListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            // Scenes 71, 72, 73, 75 and 76 appear here; scene 74 waits for the rope step, and
            // scenes 77 and 78 wait for the chain puzzle.
            backgroundScene70.addAction(Actions.sequence(Actions.alpha(0.000f, 0.5f), Actions.visible(false)));

            backgroundScene71.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            backgroundScene72.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            backgroundScene73.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            backgroundScene75.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            backgroundScene76.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));

            boxClick.remove();
            // Zones start hidden so that hidden zones take no clicks; each one is shown only when
            // its step is reached.
            ropeClick.setVisible(true);

            Level4Scene.cheat.setPoint36();
        }

    }

    private class RopeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The rope reacts only when the selected slot holds an item whose class name string is
            // exactly the Chain class; any other item, or none, does nothing.
            if (slot.getItem() != null) {
                if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Chain")) {
                    // The chain is taken out of the slots here before it appears in the scene as
                    // scene 74.
                    ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
                    backgroundScene74.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
                    ropeClick.remove();
                    chain1Click.setVisible(true);
                    chain2Click.setVisible(true);
                    chain3Click.setVisible(true);
                    chain4Click.setVisible(true);
                    Level4Scene.cheat.setPoint39();
                }
            }
        }

    }

    private class Chain1Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Wraps 3 to 0: a click at position 3 makes 4, which resets to 0.
            chain1Position++;
            if (chain1Position >= 4) {
                chain1Position = 0;
            }
            // The solution is checked before the move starts, so the winning click still animates
            // its chain.
            chaneOK();
            // Chains 1 to 4 drive scenes 76, 75, 74 and 73 in that order.
            chainMove(chain1Position, backgroundScene76);
        }

    }

    private class Chain2Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            chain2Position++;
            if (chain2Position >= 4) {
                chain2Position = 0;
            }
            chaneOK();
            chainMove(chain2Position, backgroundScene75);
        }

    }

    private class Chain3Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            chain3Position++;
            if (chain3Position >= 4) {
                chain3Position = 0;
            }
            chaneOK();
            chainMove(chain3Position, backgroundScene74);
        }

    }

    private class Chain4Listener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            chain4Position++;
            if (chain4Position >= 4) {
                chain4Position = 0;
            }
            chaneOK();
            chainMove(chain4Position, backgroundScene73);
        }

    }

    /**
     * On a match, the four chain zones are removed and the stamp zone is revealed. Otherwise only
     * the last setPosition in each branch counts: chain 1 wrong gives x 250, chain 2 wrong gives
     * 350, chain 3 wrong gives 450, and only chain 4 wrong gives 550. For example, positions 0, 2,
     * 1, 3 put the hint at 450.
     */
    private void chaneOK() {
        if (chain1Position == 0 && chain2Position == 2 && chain3Position == 3 && chain4Position == 1) {
            chain1Click.remove();
            chain2Click.remove();
            chain3Click.remove();
            chain4Click.remove();

            backgroundScene77.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
            backgroundScene78.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));

            stampClick.setVisible(true);

            Level4Scene.cheat.setPoint40();
        } else {
            if (chain1Position == 0) {
                point39.setPosition(350, 200);
                if (chain2Position == 2) {
                    point39.setPosition(450, 200);
                    if (chain3Position == 3) {
                        point39.setPosition(550, 200);
                    } else {
                        point39.setPosition(450, 200);
                    }
                } else {
                    point39.setPosition(350, 200);
                }
            } else {
                point39.setPosition(250, 200);
            }
        }
    }

    /**
     * Moves the image to y = 50 × position over 2 seconds and keeps its current x, so position 2
     * goes to y 100; values outside 0 to 3 add no action.
     */
    private static void chainMove(int chainPosition, Image backgroud) {
        switch (chainPosition) {
            case 0:
                backgroud.addAction(Actions.moveTo(backgroud.getX(), 0, 2f));
                break;
            case 1:
                backgroud.addAction(Actions.moveTo(backgroud.getX(), 50, 2f));
                break;
            case 2:
                backgroud.addAction(Actions.moveTo(backgroud.getX(), 100, 2f));
                break;
            case 3:
                backgroud.addAction(Actions.moveTo(backgroud.getX(), 150, 2f));
                break;
        }
    }

    private class StampListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {

            MyGdxGame.getInstance().getSound().pickItemPlay();

            // Scene 78 fades out as the stamp is picked up, and the overlay then shows the item.
            backgroundScene78.addAction(Actions.sequence(Actions.alpha(0.000f, 0.5f), Actions.visible(false)));
            groupWindowItemStamp.setVisible(true);

            // Removing the zone stops the stamp being picked up a second time.
            stampClick.remove();

            Level4Scene.cheat.setPoint41();
        }

    }

    private class WindowItemStampListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemStamp.setVisible(false);
            // A new Stamp goes into the slots, not the one shown in the overlay; removing the
            // overlay afterwards means it cannot be opened again.
            itemsSlot.add(new Stamp());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemStamp.remove();

            Level4Scene.cheat.setPoint42();
        }

    }

    private class ButtonListener extends ChangeListener {

        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Leaving the wardrobe is left to Level4Scene.
            Level4Scene.backFromWardrobe();
        }

    }

}
