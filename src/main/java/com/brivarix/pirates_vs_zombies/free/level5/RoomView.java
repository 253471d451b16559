/*
 * Builds the level 5 room screen: a stack of background layers, the markers from
 * Level5Scene.cheat, and invisible click regions over the picture. Each click region forwards its
 * tap to a static Level5Scene method that opens a close-up view. Those views call the public
 * setters to reveal or hide single background layers, so the room picture changes as the puzzle
 * advances. Visibility is the only state the setters change, and any of them can be called in any
 * order.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene10;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene11;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene12;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene13;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene15;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene16;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene17;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene18;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene19;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

    /**
     * The inventory and slot singletons are fetched when the view is built, the same way the
     * close-up views do.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Scenes 10 to 12 are built in field initializers, which run before the constructor body, so
     * backgroundScene12 already exists when the constructor hides it; scenes 13 to 19 are built in
     * the constructor.
     */
    private Image backgroundScene10 = new BackgroundScene10().getBackgroud();
    private Image backgroundScene11 = new BackgroundScene11().getBackgroud();
    private Image backgroundScene12 = new BackgroundScene12().getBackgroud();
    private Image backgroundScene13;
    private Image backgroundScene14;
    private Image backgroundScene15;
    private Image backgroundScene16;
    private Image backgroundScene17;
    private Image backgroundScene18;
    private Image backgroundScene19;

    private Group groupBGImage;

    /**
     * These Actors draw nothing; once given bounds and a listener, each serves as an invisible
     * rectangular click region over the room picture, in local x, y, width and height.
     */
    private Actor shelves;
    private Actor table;
    private Actor click3;
    private Actor wheel;
    private Actor mast;
    private Actor lowMast;
    private Actor chester;
    private Actor cannon;
    private Actor captan;
    private Actor rope;
    private Actor chester4;
    private Actor chester2;

    /**
     * Level5Scene.cheat must be set up before this constructor runs, since it reads thirteen
     * markers from it.
     */
    public RoomView() {

        // Only scenes 12 to 18 start hidden; 10, 11 and 19 start visible, and the setters below
        // toggle single layers from there.
        backgroundScene12.setVisible(false);
        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene13.setVisible(false);
        backgroundScene14 = new BackgroundScene14().getBackgroud();
        backgroundScene14.setVisible(false);
        backgroundScene15 = new BackgroundScene15().getBackgroud();
        backgroundScene15.setVisible(false);
        backgroundScene16 = new BackgroundScene16().getBackgroud();
        backgroundScene16.setVisible(false);
        backgroundScene17 = new BackgroundScene17().getBackgroud();
        backgroundScene17.setVisible(false);
        backgroundScene18 = new BackgroundScene18().getBackgroud();
        backgroundScene18.setVisible(false);
        backgroundScene19 = new BackgroundScene19().getBackgroud();

        // Children draw in the order added, so scene 19 is painted over all the others and each
        // later layer covers the earlier ones.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene10);
        groupBGImage.addActor(backgroundScene11);
        groupBGImage.addActor(backgroundScene12);
        groupBGImage.addActor(backgroundScene13);
        groupBGImage.addActor(backgroundScene14);
        groupBGImage.addActor(backgroundScene15);
        groupBGImage.addActor(backgroundScene16);
        groupBGImage.addActor(backgroundScene17);
        groupBGImage.addActor(backgroundScene18);
        groupBGImage.addActor(backgroundScene19);

        shelves = new Actor();
        shelves.setBounds(670, 150, 150, 100);
        shelves.addListener(new ShelveListener());
        table = new Actor();
        table.setBounds(660, 10, 150, 130);
        table.addListener(new TableListener());
        click3 = new Actor();
        click3.setBounds(490, 200, 180, 190);
        wheel = new Actor();
        wheel.setBounds(490, 15, 160, 180);
        wheel.addListener(new WheelListener());
        // mast (y 260 to 415) and lowMast (y 155 to 265) overlap in the strip y 260 to 265 for x
        // 350 to 470; because lowMast is added later and scene2d hit-tests children from last to
        // first, a touch at (400, 262) goes to lowMast.
        mast = new Actor();
        mast.setBounds(340, 260, 130, 155);
        mast.addListener(new MastListener());
        lowMast = new Actor();
        lowMast.setBounds(350, 155, 130, 110);
        lowMast.addListener(new LowMastListener());
        chester = new Actor();
        chester.setBounds(310, 50, 130, 100);
        chester.addListener(new ChesterListener());
        cannon = new Actor();
        cannon.setBounds(260, 180, 120, 160);
        cannon.addListener(new CannonListener());
        captan = new Actor();
        captan.setBounds(100, 180, 150, 230);
        captan.addListener(new CaptainListener());
        rope = new Actor();
        rope.setBounds(190, 120, 110, 70);
        rope.addListener(new RopeListener());
        chester4 = new Actor();
        chester4.setBounds(90, 5, 220, 105);
        chester4.addListener(new Chester4Listener());
        chester2 = new Actor();
        chester2.setBounds(0, 110, 85, 160);
        chester2.addListener(new Chester2Listener());

        // Add order sets both drawing and touch priority: backgrounds first, then the cheat
        // markers, then the click regions, so a click region takes a touch before a marker beneath
        // it.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint1());
        addActor(Level5Scene.cheat.getPoint3());
        addActor(Level5Scene.cheat.getPoint9());
        addActor(Level5Scene.cheat.getPoint17());
        addActor(Level5Scene.cheat.getPoint33());
        addActor(Level5Scene.cheat.getPoint42());
        addActor(Level5Scene.cheat.getPoint53());
        addActor(Level5Scene.cheat.getPoint63());
        addActor(Level5Scene.cheat.getPoint72());
        addActor(Level5Scene.cheat.getPoint89());
        addActor(Level5Scene.cheat.getPoint93());
        addActor(Level5Scene.cheat.getPoint113());
        addActor(Level5Scene.cheat.getPoint119());
        addActor(shelves);
        addActor(table);
        addActor(click3);
        addActor(wheel);
        addActor(mast);
        addActor(lowMast);
        addActor(chester);
        addActor(cannon);
        addActor(captan);
        addActor(rope);
        addActor(chester4);
        addActor(chester2);
    }

    /**
     * Hides scene 11 rather than showing it, uncovering whatever lower layer lies beneath;
     * RopeView calls this when the shot is picked up.
     */
    public void setBackgroundScene11() {
        backgroundScene11.setVisible(false);
    }

    /**
     * Reveals scene 12 over scenes 10 and 11; ShelveView.setParolOk calls this once the box is
     * opened.
     */
    public void setBackgroundScene12() {
        backgroundScene12.setVisible(true);
    }

    public void setBackgroundScene13() {
        backgroundScene13.setVisible(true);
    }

    public void setBackgroundScene14() {
        backgroundScene14.setVisible(true);
    }

    public void setBackgroundScene16() {
        backgroundScene16.setVisible(true);
    }

    public void setBackgroundScene17() {
        backgroundScene17.setVisible(true);
    }

    public void setBackgroundScene18() {
        backgroundScene18.setVisible(true);
    }

    /**
     * Like setBackgroundScene11, this hides rather than shows: scene 19 starts visible and is the
     * topmost layer, so hiding it uncovers the layers below.
     */
    public void setBackgroundScene19() {
        backgroundScene19.setVisible(false);
    }

    /**
     * Each listener below only forwards a click to a static Level5Scene method that switches to
     * the matching view; the x and y arguments are ignored.
     */
    private class WheelListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toWheelView();
        }
    }

    private class Chester4Listener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toChester4View();
        }
    }

    private class CannonListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toCannonView();
        }
    }

    private class TableListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toTableView();
        }
    }

    private class Chester2Listener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toChester2View();
        }
    }

    private class CaptainListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toCaptanView();
        }
    }

    private class RopeListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toRopeView();
        }
    }

    private class ChesterListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toChesterView();
        }
    }

    private class LowMastListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toLowMast();
        }
    }

    private class MastListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toMast();
        }
    }

    private class ShelveListener extends ClickListener {

        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toShelve();
        }
    }

}
