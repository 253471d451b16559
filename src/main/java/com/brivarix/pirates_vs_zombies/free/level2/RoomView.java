/*
 * Builds the level's main room: a stack of background layers under a set of invisible rectangular
 * hotspots. Each hotspot's listener calls one static Level2Scene method to open another view. Four
 * layers and two hotspots start hidden, and the public setters reveal layer 15 and the two hole
 * hotspots when outside code calls them. The actors from Level2Scene.cheat sit between the
 * backgrounds and the hotspots. The class keeps no navigation state of its own; which view opens
 * depends only on the Level2Scene call each listener makes.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene10;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene11;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene12;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene13;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene14;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene15;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene16;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene17;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    private ItemsSlot itemsSlot = ItemsSlot.getInstance();

    /**
     * Holds the image from BackgroundScene10. Layers stack in field order, with 10 at the bottom
     * and 17 on top.
     */
    private Image backgroundScene1;
    private Image backgroundScene11;
    private Image backgroundScene12;
    private Image backgroundScene13;
    private Image backgroundScene14;
    private Image backgroundScene15;
    private Image backgroundScene16;
    private Image backgroundScene17;

    private Group groupBGImage;

    private Actor flagView;
    private Actor tableView;
    private Actor torchView;
    private Actor table2View;
    private Actor parrotView;
    private Actor chestView;
    private Actor bucketView;
    private Actor cannonView;
    private Actor holeView;
    private Actor reticleView;
    private Actor barrelView;
    private Actor upperHole;
    private Actor exitView;

    public RoomView() {

        backgroundScene1 = new BackgroundScene10().getBackgroud();
        backgroundScene11 = new BackgroundScene11().getBackgroud();
        // Layers 11, 14, 15 and 16 start hidden. A hidden layer draws nothing but keeps its place
        // in the stack, so showing it later puts it back between its neighbours.
        backgroundScene11.setVisible(false);
        backgroundScene12 = new BackgroundScene12().getBackgroud();
        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene14 = new BackgroundScene14().getBackgroud();
        backgroundScene14.setVisible(false);
        backgroundScene15 = new BackgroundScene15().getBackgroud();
        backgroundScene15.setVisible(false);
        backgroundScene16 = new BackgroundScene16().getBackgroud();
        backgroundScene16.setVisible(false);
        backgroundScene17 = new BackgroundScene17().getBackgroud();

        // Children draw in add order, so each later layer covers the earlier ones wherever its
        // image is opaque.
        groupBGImage = new Group();

        groupBGImage.addActor(backgroundScene1);
        groupBGImage.addActor(backgroundScene11);
        groupBGImage.addActor(backgroundScene12);
        groupBGImage.addActor(backgroundScene13);
        groupBGImage.addActor(backgroundScene14);
        groupBGImage.addActor(backgroundScene15);
        groupBGImage.addActor(backgroundScene16);
        groupBGImage.addActor(backgroundScene17);

        // Hotspots are plain Actors, which draw nothing but take hits inside their bounds. As set
        // here the rectangles do not overlap: for example, the flag spans x 100–210 and the
        // reticle starts at x 220.
        flagView = new Actor();
        flagView.setBounds(100,230,110,100);
        flagView.addListener(new FlagListener());

        tableView = new Actor();
        tableView.setBounds(100,100,150,120);
        tableView.addListener(new TableListener());

        torchView = new Actor();
        torchView.setBounds(430,230,100,100);
        torchView.addListener(new TorchListener());

        table2View = new Actor();
        table2View.setBounds(500,20,150,100);
        table2View.addListener(new Table2Listener());

        parrotView = new Actor();
        parrotView.setBounds(0,280,100,120);
        parrotView.addListener(new ParrotListener());

        chestView = new Actor();
        chestView.setBounds(100,20,100,80);
        chestView.addListener(new ChesterListener());

        bucketView = new Actor();
        bucketView.setBounds(220,20,100,80);
        bucketView.addListener(new BucketListener());

        cannonView = new Actor();
        cannonView.setBounds(400,120,150,100);
        cannonView.addListener(new CannonListener());

        // Scene2d skips hidden actors when finding a hit, so clicks here fall through to whatever
        // lies below until setHoleView shows this hotspot.
        holeView = new Actor();
        holeView.setBounds(590,120,180,120);
        holeView.setVisible(false);
        holeView.addListener(new HoleListener());

        reticleView = new Actor();
        reticleView.setBounds(220,230,100,100);
        reticleView.addListener(new ReticleListener());

        barrelView = new Actor();
        barrelView.setBounds(360,0,100,100);
        barrelView.addListener(new BarellListener());

        upperHole = new Actor();
        upperHole.setBounds(700,300,100,120);
        upperHole.setVisible(false);
        upperHole.addListener(new UpperHoleListener());

        exitView = new Actor();
        exitView.setBounds(330,250,90,120);
        exitView.addListener(new ExitListener());

        // Backgrounds go in first and hotspots last. Every hotspot therefore sits above the cheat
        // point actors and gets clicks first where they share an area.
        addActor(groupBGImage);
        addActor(Level2Scene.cheat.getPoint1());
        addActor(Level2Scene.cheat.getPoint3());
        addActor(Level2Scene.cheat.getPoint9());
        addActor(Level2Scene.cheat.getPoint16());
        addActor(Level2Scene.cheat.getPoint20());
        addActor(Level2Scene.cheat.getPoint24());
        addActor(Level2Scene.cheat.getPoint31());
        addActor(Level2Scene.cheat.getPoint41());
        addActor(Level2Scene.cheat.getPoint50());
        addActor(Level2Scene.cheat.getPoint57());
        addActor(Level2Scene.cheat.getPoint67());
        addActor(Level2Scene.cheat.getPoint73());
        addActor(Level2Scene.cheat.getPoint79());
        addActor(Level2Scene.cheat.getPoint86());
        addActor(Level2Scene.cheat.getPoint93());
        addActor(Level2Scene.cheat.getPoint100());

        addActor(flagView);
        addActor(tableView);
        addActor(torchView);
        addActor(table2View);
        addActor(parrotView);
        addActor(chestView);
        addActor(bucketView);
        addActor(cannonView);
        addActor(reticleView);
        addActor(barrelView);
        addActor(exitView);
        // The two hole hotspots are added last, so once shown they are above all other hotspots.
        addActor(holeView);
        addActor(upperHole);
    }

    /**
     * Shows layer 15 at once, without a fade. Calling it again changes nothing.
     */
    public void setBackgroundScene15() {
        backgroundScene15.setVisible(true);
    }

    /**
     * Turns on the upper-hole hotspot at x 700–800, y 300–420. No method here hides it again.
     */
    public void setUpperHoleView() {
        upperHole.setVisible(true);
    }

    /**
     * Turns on the lower-hole hotspot at x 590–770, y 120–240 in the same way.
     */
    public void setHoleView() {holeView.setVisible(true);}

    /**
     * Each listener below passes a click to one Level2Scene method and ignores the click position.
     * The mapping follows the call, not the hotspot name: for example, the bucket opens toLadder
     * and the torch opens toFire.
     */
    private class ExitListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toExit();
        }
    }

    private class UpperHoleListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toUpperHole();
        }
    }

    private class HoleListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toHole();
        }
    }

    private class CannonListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toCannon();
        }
    }

    private class BarellListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toBarrel();
        }
    }

    private class ReticleListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toReticle();
        }
    }

    private class BucketListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toLadder();
        }
    }

    private class ChesterListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toChester();
        }
    }

    private class ParrotListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toParrot();
        }
    }

    private class Table2Listener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toTable2();
        }
    }

    private class TorchListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toFire();
        }
    }

    private class TableListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toTable();
        }
    }

    private class FlagListener extends ClickListener {
        public void clicked(InputEvent event, float x, float y) {
            Level2Scene.toFlag();
        }
    }
}
