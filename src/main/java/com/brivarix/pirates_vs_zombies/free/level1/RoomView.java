/*
 * Builds the main room screen: a stack of five backgrounds, four initially hidden, under ten
 * invisible clickable hotspots. Each hotspot hands the click to a static navigation method on
 * Level1Scene. The room keeps no game state of its own. The public setBackgroundScene methods let
 * other code switch on a later background layer, which draws over the earlier ones. Cheat point
 * actors from Level1Scene are layered between the backgrounds and the hotspots.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene10;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene11;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene12;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene13;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
    private ItemsSlot itemsSlot;
    private Image backgroundScene1;
    private Image backgroundScene11;
    private Image backgroundScene12;
    private Image backgroundScene13;
    private Image backgroundScene14;

    private Group groupBGImage;

    private Actor cannonView;
    private Actor chestView;
    private Actor monkeyView;
    private Actor lampView;
    private Actor barrelView;
    private Actor barrelUpView;
    private Actor ceilView;
    private Actor cornerView;
    private Actor cannonFloreView;
    private Actor exitView;


    public RoomView(){

        itemsSlot = ItemsSlot.getInstance();

        // Only the first background starts visible; each of the others waits for its own
        // setBackgroundScene call.
        backgroundScene1 = new BackgroundScene10().getBackgroud();
        backgroundScene11 = new BackgroundScene11().getBackgroud();
        backgroundScene11.setVisible(false);
        backgroundScene12 = new BackgroundScene12().getBackgroud();
        backgroundScene12.setVisible(false);
        backgroundScene13 = new BackgroundScene13().getBackgroud();
        backgroundScene13.setVisible(false);
        backgroundScene14 = new BackgroundScene14().getBackgroud();
        backgroundScene14.setVisible(false);

        // Child order in this group is draw order, so backgroundScene14 draws over 13, 13 over 12,
        // and so on down to the first.
        groupBGImage = new Group();

        groupBGImage.addActor(backgroundScene1);
        groupBGImage.addActor(backgroundScene11);
        groupBGImage.addActor(backgroundScene12);
        groupBGImage.addActor(backgroundScene13);
        groupBGImage.addActor(backgroundScene14);

        // Each hotspot is a bare Actor that draws nothing, but scene2d still hit-tests it from x
        // and y up to, not including, x plus width and y plus height.
        cannonView = new Actor();
        cannonView.setBounds(380, 20, 300, 120);
        cannonView.addListener(new CannonListener());

        chestView = new Actor();
        chestView.setBounds(180, 110, 100, 100);
        chestView.addListener(new ChestListener());

        // This field is only a clickable area; its click leads to Level1Scene.toMonkey.
        monkeyView = new Actor();
        monkeyView.setBounds(500, 200, 100, 100);
        monkeyView.addListener(new MonkeyListener());

        lampView = new Actor();
        lampView.setBounds(380, 150, 80, 100);
        lampView.addListener(new LampListener());

        barrelView = new Actor();
        // barrelView and barrelUpView overlap at x 100 to 110 and y 110 to 150; barrelView is
        // added later and so is hit first, meaning a tap at (105, 120) goes to toBarrel.
        barrelView.setBounds(100, 50, 80, 100);
        barrelView.addListener(new BarrelListener());

        barrelUpView = new Actor();
        barrelUpView.setBounds(20, 110, 90, 70);
        barrelUpView.addListener(new BarrelUpListener());

        ceilView = new Actor();
        ceilView.setBounds(120, 300, 150, 100);
        ceilView.addListener(new CeilListener());

        cornerView = new Actor();
        cornerView.setBounds(290, 100, 80, 100);
        cornerView.addListener(new CornerListener());

        cannonFloreView = new Actor();
        // This area stops just below y 110, where chestView begins, so a tap at y 110 with x
        // between 180 and 280 reaches only the chest.
        cannonFloreView.setBounds(180, 20, 100, 90);
        cannonFloreView.addListener(new CannonFloreListener());

        exitView = new Actor();
        exitView.setBounds(50, 190, 100, 100);
        exitView.addListener(new ExitListener());

        // Backgrounds go first and hotspots last, so the hotspots draw above the cheat point
        // actors and take clicks before them wherever they overlap.
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint1());
        addActor(Level1Scene.cheat.getPoint5());
        addActor(Level1Scene.cheat.getPoint14());
        addActor(Level1Scene.cheat.getPoint22());
        addActor(Level1Scene.cheat.getPoint27());
        addActor(Level1Scene.cheat.getPoint33());
        addActor(Level1Scene.cheat.getPoint42());
        addActor(Level1Scene.cheat.getPoint50());
        addActor(Level1Scene.cheat.getPoint56());
        addActor(Level1Scene.cheat.getPoint63());
        addActor(Level1Scene.cheat.getPoint75());
        addActor(Level1Scene.cheat.getPoint82());
        addActor(Level1Scene.cheat.getPoint88());

        // Moving a hotspot earlier in this list changes which one wins a shared tap, as with the
        // two barrels.
        addActor(cannonView);                             //cannon
        addActor(chestView);
        addActor(monkeyView);
        addActor(lampView);
        addActor(barrelUpView);
        addActor(barrelView);
        addActor(ceilView);
        addActor(cornerView);
        addActor(cannonFloreView);
        addActor(exitView);

    }

    /**
     * Each setter only turns one layer on and none hides another, so revealing 11 after 12 still
     * leaves 12 in front.
     */
    public void setBackgroundScene11(){
        backgroundScene11.setVisible(true);
    }

    public void setBackgroundScene12(){
        backgroundScene12.setVisible(true);
    }

    public void setBackgroundScene13(){
        backgroundScene13.setVisible(true);
    }

    public void setBackgroundScene14(){
        backgroundScene14.setVisible(true);
    }

    /**
     * Every listener below is stateless and only forwards the click to Level1Scene, so changing
     * where a hotspot leads means changing the call it makes.
     */
    private class CannonListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toCanon();
        }
    }

    private class ChestListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toChest();
        }
    }

    private class MonkeyListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toMonkey();
        }
    }

    private class LampListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toLamp();
        }
    }

    private class BarrelUpListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toBarrelUp();
        }
    }

    private class BarrelListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toBarrel();
        }
    }

    private class CeilListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toCeil();
        }
    }

    private class CornerListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toCorner();
        }
    }

    private class CannonFloreListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toDownCanon();
        }
    }

    private class ExitListener extends ClickListener{
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toExit();
        }
    }
}
