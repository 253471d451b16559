/*
 * Runs a chain of numbered hint steps, each with its own particle marker, plus one general back
 * marker. Two counters hold the state: pointAct is the step to show, and chekpoint is a stage from
 * 0 to 31 that never decreases. Each setPointN hides marker N-1. When chekpoint matches the stage
 * it expects, it moves pointAct to N or a later step, sometimes raising the stage; otherwise it
 * does nothing or lets loseChekpointSet pick a restart step. Most branches then call
 * helpButton.helpClick; setPoint shows the chosen marker while the static cheatOn is true and
 * hooks item slots whose clicks call the next step method.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.level3.item.Candle;
import com.brivarix.pirates_vs_zombies.free.level3.item.Cheese;
import com.brivarix.pirates_vs_zombies.free.level3.item.Gun;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hammer;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hat;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hook;
import com.brivarix.pirates_vs_zombies.free.level3.item.HookRope;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key31;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key32;
import com.brivarix.pirates_vs_zombies.free.level3.item.Matches;
import com.brivarix.pirates_vs_zombies.free.level3.item.Mirror;
import com.brivarix.pirates_vs_zombies.free.level3.item.Rom;
import com.brivarix.pirates_vs_zombies.free.level3.item.Sails;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class Cheat3 {

    /**
     * Step whose marker setPoint will show: 1 to 100, or 301 for the extra step between 30 and 31.
     * It starts at 1 and is written by every step method and by the deferred tasks in
     * loseChekpointSet. Being public, it can also be changed from outside without passing the
     * stage checks.
     */
    public int pointAct = 1;
    /**
     * One marker per step: setPoint shows pointN when pointAct is N, and setPointN hides
     * point(N-1). All start hidden at positions set in the constructor, and the getters return
     * these same instances.
     */
    private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
    private final HelpParticleEffectActor point2;
    private final HelpParticleEffectActor point3;
    private final HelpParticleEffectActor point4;
    private final HelpParticleEffectActor point5;
    private final HelpParticleEffectActor point6;
    private final HelpParticleEffectActor point7;
    private final HelpParticleEffectActor point8;
    private final HelpParticleEffectActor point9;
    private final HelpParticleEffectActor point10;
    private final HelpParticleEffectActor point11;
    private final HelpParticleEffectActor point12;
    private final HelpParticleEffectActor point13;
    private final HelpParticleEffectActor point14;
    private final HelpParticleEffectActor point15;
    private final HelpParticleEffectActor point16;
    private final HelpParticleEffectActor point17;
    private final HelpParticleEffectActor point18;
    private final HelpParticleEffectActor point19;
    private final HelpParticleEffectActor point20;
    private final HelpParticleEffectActor point21;
    private final HelpParticleEffectActor point22;
    private final HelpParticleEffectActor point23;
    private final HelpParticleEffectActor point24;
    private final HelpParticleEffectActor point25;
    private final HelpParticleEffectActor point26;
    private final HelpParticleEffectActor point27;
    private final HelpParticleEffectActor point28;
    private final HelpParticleEffectActor point29;
    private final HelpParticleEffectActor point30;
    /**
     * Marker for step 301, which sits between steps 30 and 31: setPoint301 moves to it and
     * setPoint31 hides it, so the chain runs 29, 30, 301, 31.
     */
    private final HelpParticleEffectActor point301;
    private final HelpParticleEffectActor point31;
    private final HelpParticleEffectActor point32;
    private final HelpParticleEffectActor point33;
    private final HelpParticleEffectActor point34;
    private final HelpParticleEffectActor point35;
    private final HelpParticleEffectActor point36;
    private final HelpParticleEffectActor point37;
    private final HelpParticleEffectActor point38;
    private final HelpParticleEffectActor point39;
    private final HelpParticleEffectActor point40;
    private final HelpParticleEffectActor point41;
    private final HelpParticleEffectActor point42;
    private final HelpParticleEffectActor point43;
    private final HelpParticleEffectActor point44;
    private final HelpParticleEffectActor point45;
    private final HelpParticleEffectActor point46;
    private final HelpParticleEffectActor point47;
    private final HelpParticleEffectActor point48;
    private final HelpParticleEffectActor point49;
    private final HelpParticleEffectActor point50;
    private final HelpParticleEffectActor point51;
    private final HelpParticleEffectActor point52;
    private final HelpParticleEffectActor point53;
    private final HelpParticleEffectActor point54;
    private final HelpParticleEffectActor point55;
    private final HelpParticleEffectActor point56;
    private final HelpParticleEffectActor point57;
    private final HelpParticleEffectActor point58;
    private final HelpParticleEffectActor point59;
    private final HelpParticleEffectActor point60;
    private final HelpParticleEffectActor point61;
    private final HelpParticleEffectActor point62;
    private final HelpParticleEffectActor point63;
    private final HelpParticleEffectActor point64;
    private final HelpParticleEffectActor point65;
    private final HelpParticleEffectActor point66;
    private final HelpParticleEffectActor point67;
    private final HelpParticleEffectActor point68;
    private final HelpParticleEffectActor point69;
    private final HelpParticleEffectActor point70;
    private final HelpParticleEffectActor point71;
    private final HelpParticleEffectActor point72;
    private final HelpParticleEffectActor point73;
    private final HelpParticleEffectActor point74;
    private final HelpParticleEffectActor point75;
    private final HelpParticleEffectActor point76;
    private final HelpParticleEffectActor point77;
    private final HelpParticleEffectActor point78;
    private final HelpParticleEffectActor point79;
    private final HelpParticleEffectActor point80;
    private final HelpParticleEffectActor point81;
    private final HelpParticleEffectActor point82;
    private final HelpParticleEffectActor point83;
    private final HelpParticleEffectActor point84;
    private final HelpParticleEffectActor point85;
    private final HelpParticleEffectActor point86;
    private final HelpParticleEffectActor point87;
    private final HelpParticleEffectActor point88;
    private final HelpParticleEffectActor point89;
    private final HelpParticleEffectActor point90;
    private final HelpParticleEffectActor point91;
    private final HelpParticleEffectActor point92;
    private final HelpParticleEffectActor point93;
    private final HelpParticleEffectActor point94;
    private final HelpParticleEffectActor point95;
    private final HelpParticleEffectActor point96;
    private final HelpParticleEffectActor point97;
    private final HelpParticleEffectActor point98;
    private final HelpParticleEffectActor point99;
    private final HelpParticleEffectActor point100;
    /**
     * Shown by setPoint in place of the step marker whenever backPoint is set, even with cheatOn
     * false; every step method hides it first.
     */
    private final HelpParticleEffectActor pointBackGeneral;

    /**
     * Stage counter from 0 to 31. Only the matching branches of the step methods write it, and
     * each such write sets a larger value. loseChekpointSet reads it but never changes it, so a
     * rollback never lowers the stage.
     */
    private int chekpoint;
    /**
     * Callback run after nearly every step change. It has to be set through setHelpButton before
     * any step method or loseChekpointSet reaches helpClick, because calling it through a null
     * reference throws NullPointerException.
     */
    private Level3Scene.HelpButtonClick helpButton;
    /**
     * hint is only stored and returned. backPoint makes setPoint show pointBackGeneral instead of
     * the step marker; rollback branches set it, and setPoint clears it while the room view is
     * visible.
     */
    private boolean hint, backPoint;
    /**
     * Shortcut flags. Each is set only in the rollback branch of one step method (setPoint12, 18,
     * 64, 83, 91). It is read by an earlier step method (setPoint11, 16, 62, 80, 89), which then
     * jumps to the step and stage the setting method itself would have reached. Once true, they
     * stay true for the instance.
     */
    private boolean handOff, hammerGet, hookGet, netUp, romGet;

    /**
     * Static, so one switch is shared by every Cheat3 and outlives any single instance; setPoint
     * uses it as the visibility of each step marker.
     */
    private static boolean cheatOn;


    /**
     * Places each marker at a fixed coordinate and hides it. The positions follow a pattern: every
     * step at (53, 53) is followed by a step at (159, -67). That second step accepts only while
     * pointAct still equals the first, and setPoint hooks an item slot for it, as with 5 then 6 or
     * 97 then 98.
     */
    public Cheat3() {
        // point1 is created in its field initializer, so the constructor only positions and hides
        // it.
        point1.setPosition(720, 210);
        point1.setVisible(false);
        point2 = new HelpParticleEffectActor();
        point2.setPosition(580, 300);
        point2.setVisible(false);
        point3 = new HelpParticleEffectActor();
        // (400, 212.5) recurs for steps 3, 15, 17, 24, 35, 44, 53, 61, 63, 70, 77, 88 and 90.
        point3.setPosition(400, 212.5f);
        point3.setVisible(false);
        point4 = new HelpParticleEffectActor();
        // (754, 374) recurs for steps 4, 9, 18, 25, 27, 36, 45, 46, 54, 55, 64, 71, 78, 91 and 92,
        // and for pointBackGeneral.
        point4.setPosition(754, 374);
        point4.setVisible(false);
        point5 = new HelpParticleEffectActor();
        // (53, 53) is the spot of each step that comes right before an item step: 5, 20, 29, 31,
        // 39, 49, 57, 66, 73, 80, 84, 94 and 97.
        point5.setPosition(53, 53);
        point5.setVisible(false);
        point6 = new HelpParticleEffectActor();
        // (159, -67) is shared by all thirteen item steps; its negative y places the marker below
        // its parent's origin.
        point6.setPosition(159, -67);
        point6.setVisible(false);
        point7 = new HelpParticleEffectActor();
        point7.setPosition(700, 100);
        point7.setVisible(false);
        point8 = new HelpParticleEffectActor();
        point8.setPosition(60, 330);
        point8.setVisible(false);
        point9 = new HelpParticleEffectActor();
        point9.setPosition(754, 374);
        point9.setVisible(false);
        point10 = new HelpParticleEffectActor();
        point10.setPosition(490, 70);
        point10.setVisible(false);
        point11 = new HelpParticleEffectActor();
        point11.setPosition(550, 120);
        point11.setVisible(false);
        point12 = new HelpParticleEffectActor();
        point12.setPosition(530, 120);
        point12.setVisible(false);
        point13 = new HelpParticleEffectActor();
        point13.setPosition(210, 240);
        point13.setVisible(false);
        point14 = new HelpParticleEffectActor();
        point14.setPosition(560, 120);
        point14.setVisible(false);
        point15 = new HelpParticleEffectActor();
        point15.setPosition(400, 212.5f);
        point15.setVisible(false);
        point16 = new HelpParticleEffectActor();
        point16.setPosition(400, 120);
        point16.setVisible(false);
        point17 = new HelpParticleEffectActor();
        point17.setPosition(400, 212.5f);
        point17.setVisible(false);
        point18 = new HelpParticleEffectActor();
        point18.setPosition(754, 374);
        point18.setVisible(false);
        point19 = new HelpParticleEffectActor();
        point19.setPosition(170, 200);
        point19.setVisible(false);
        point20 = new HelpParticleEffectActor();
        point20.setPosition(53, 53);
        point20.setVisible(false);
        point21 = new HelpParticleEffectActor();
        point21.setPosition(159, -67);
        point21.setVisible(false);
        point22 = new HelpParticleEffectActor();
        point22.setPosition(520, 270);
        point22.setVisible(false);
        point23 = new HelpParticleEffectActor();
        point23.setPosition(480, 300);
        point23.setVisible(false);
        point24 = new HelpParticleEffectActor();
        point24.setPosition(400, 212.5f);
        point24.setVisible(false);
        point25 = new HelpParticleEffectActor();
        point25.setPosition(754, 374);
        point25.setVisible(false);
        point26 = new HelpParticleEffectActor();
        point26.setPosition(350, 100);
        point26.setVisible(false);
        point27 = new HelpParticleEffectActor();
        point27.setPosition(754, 374);
        point27.setVisible(false);
        point28 = new HelpParticleEffectActor();
        point28.setPosition(60, 170);
        point28.setVisible(false);
        point29 = new HelpParticleEffectActor();
        point29.setPosition(53, 53);
        point29.setVisible(false);
        point30 = new HelpParticleEffectActor();
        point30.setPosition(159, -67);
        point30.setVisible(false);
        point301 = new HelpParticleEffectActor();
        point301.setPosition(420, 190);
        point301.setVisible(false);
        point31 = new HelpParticleEffectActor();
        point31.setPosition(53, 53);
        point31.setVisible(false);
        point32 = new HelpParticleEffectActor();
        point32.setPosition(159, -67);
        point32.setVisible(false);
        point33 = new HelpParticleEffectActor();
        point33.setPosition(120, 250);
        point33.setVisible(false);
        point34 = new HelpParticleEffectActor();
        point34.setPosition(390, 100);
        point34.setVisible(false);
        point35 = new HelpParticleEffectActor();
        point35.setPosition(400, 212.5f);
        point35.setVisible(false);
        point36 = new HelpParticleEffectActor();
        point36.setPosition(754, 374);
        point36.setVisible(false);
        point37 = new HelpParticleEffectActor();
        point37.setPosition(720, 210);
        point37.setVisible(false);
        point38 = new HelpParticleEffectActor();
        point38.setPosition(200, 300);
        point38.setVisible(false);
        point39 = new HelpParticleEffectActor();
        point39.setPosition(53, 53);
        point39.setVisible(false);
        point40 = new HelpParticleEffectActor();
        point40.setPosition(159, -67);
        point40.setVisible(false);
        point41 = new HelpParticleEffectActor();
        point41.setPosition(460, 240);
        point41.setVisible(false);
        point42 = new HelpParticleEffectActor();
        point42.setPosition(380, 250);
        point42.setVisible(false);
        point43 = new HelpParticleEffectActor();
        point43.setPosition(600, 60);
        point43.setVisible(false);
        point44 = new HelpParticleEffectActor();
        point44.setPosition(400, 212.5f);
        point44.setVisible(false);
        point45 = new HelpParticleEffectActor();
        point45.setPosition(754, 374);
        point45.setVisible(false);
        point46 = new HelpParticleEffectActor();
        point46.setPosition(754, 374);
        point46.setVisible(false);
        point47 = new HelpParticleEffectActor();
        point47.setPosition(200, 60);
        point47.setVisible(false);
        point48 = new HelpParticleEffectActor();
        point48.setPosition(170, 270);
        point48.setVisible(false);
        point49 = new HelpParticleEffectActor();
        point49.setPosition(53, 53);
        point49.setVisible(false);
        point50 = new HelpParticleEffectActor();
        point50.setPosition(159, -67);
        point50.setVisible(false);
        point51 = new HelpParticleEffectActor();
        point51.setPosition(450, 110);
        point51.setVisible(false);
        point52 = new HelpParticleEffectActor();
        point52.setPosition(270, 140);
        point52.setVisible(false);
        point53 = new HelpParticleEffectActor();
        point53.setPosition(400, 212.5f);
        point53.setVisible(false);
        point54 = new HelpParticleEffectActor();
        point54.setPosition(754, 374);
        point54.setVisible(false);
        point55 = new HelpParticleEffectActor();
        point55.setPosition(754, 374);
        point55.setVisible(false);
        point56 = new HelpParticleEffectActor();
        point56.setPosition(350, 100);
        point56.setVisible(false);
        point57 = new HelpParticleEffectActor();
        point57.setPosition(53, 53);
        point57.setVisible(false);
        point58 = new HelpParticleEffectActor();
        point58.setPosition(159, -67);
        point58.setVisible(false);
        point59 = new HelpParticleEffectActor();
        point59.setPosition(450, 300);
        point59.setVisible(false);
        point60 = new HelpParticleEffectActor();
        point60.setPosition(470, 360);
        point60.setVisible(false);
        point61 = new HelpParticleEffectActor();
        point61.setPosition(400, 212.5f);
        point61.setVisible(false);
        point62 = new HelpParticleEffectActor();
        point62.setPosition(320, 360);
        point62.setVisible(false);
        point63 = new HelpParticleEffectActor();
        point63.setPosition(400, 212.5f);
        point63.setVisible(false);
        point64 = new HelpParticleEffectActor();
        point64.setPosition(754, 374);
        point64.setVisible(false);
        point65 = new HelpParticleEffectActor();
        point65.setPosition(200, 60);
        point65.setVisible(false);
        point66 = new HelpParticleEffectActor();
        point66.setPosition(53, 53);
        point66.setVisible(false);
        point67 = new HelpParticleEffectActor();
        point67.setPosition(159, -67);
        point67.setVisible(false);
        point68 = new HelpParticleEffectActor();
        point68.setPosition(450, 120);
        point68.setVisible(false);
        point69 = new HelpParticleEffectActor();
        point69.setPosition(430, 120);
        point69.setVisible(false);
        point70 = new HelpParticleEffectActor();
        point70.setPosition(400, 212.5f);
        point70.setVisible(false);
        point71 = new HelpParticleEffectActor();
        point71.setPosition(754, 374);
        point71.setVisible(false);
        point72 = new HelpParticleEffectActor();
        point72.setPosition(450, 270);
        point72.setVisible(false);
        point73 = new HelpParticleEffectActor();
        point73.setPosition(53, 53);
        point73.setVisible(false);
        point74 = new HelpParticleEffectActor();
        point74.setPosition(159, -67);
        point74.setVisible(false);
        point75 = new HelpParticleEffectActor();
        point75.setPosition(450, 200);
        point75.setVisible(false);
        point76 = new HelpParticleEffectActor();
        point76.setPosition(600, 170);
        point76.setVisible(false);
        point77 = new HelpParticleEffectActor();
        point77.setPosition(400, 212.5f);
        point77.setVisible(false);
        point78 = new HelpParticleEffectActor();
        point78.setPosition(754, 374);
        point78.setVisible(false);
        point79 = new HelpParticleEffectActor();
        point79.setPosition(590, 150);
        point79.setVisible(false);
        point80 = new HelpParticleEffectActor();
        point80.setPosition(53, 53);
        point80.setVisible(false);
        point81 = new HelpParticleEffectActor();
        point81.setPosition(159, -67);
        point81.setVisible(false);
        point82 = new HelpParticleEffectActor();
        point82.setPosition(450, 50);
        point82.setVisible(false);
        point83 = new HelpParticleEffectActor();
        point83.setPosition(450, 40);
        point83.setVisible(false);
        point84 = new HelpParticleEffectActor();
        point84.setPosition(53, 53);
        point84.setVisible(false);
        point85 = new HelpParticleEffectActor();
        point85.setPosition(159, -67);
        point85.setVisible(false);
        point86 = new HelpParticleEffectActor();
        point86.setPosition(450, 150);
        point86.setVisible(false);
        point87 = new HelpParticleEffectActor();
        point87.setPosition(400, 80);
        point87.setVisible(false);
        point88 = new HelpParticleEffectActor();
        point88.setPosition(400, 212.5f);
        point88.setVisible(false);
        point89 = new HelpParticleEffectActor();
        point89.setPosition(440, 140);
        point89.setVisible(false);
        point90 = new HelpParticleEffectActor();
        point90.setPosition(400, 212.5f);
        point90.setVisible(false);
        point91 = new HelpParticleEffectActor();
        point91.setPosition(754, 374);
        point91.setVisible(false);
        point92 = new HelpParticleEffectActor();
        point92.setPosition(754, 374);
        point92.setVisible(false);
        point93 = new HelpParticleEffectActor();
        point93.setPosition(450, 270);
        point93.setVisible(false);
        point94 = new HelpParticleEffectActor();
        point94.setPosition(53, 53);
        point94.setVisible(false);
        point95 = new HelpParticleEffectActor();
        point95.setPosition(159, -67);
        point95.setVisible(false);
        point96 = new HelpParticleEffectActor();
        point96.setPosition(450, 200);
        point96.setVisible(false);
        point97 = new HelpParticleEffectActor();
        point97.setPosition(53, 53);
        point97.setVisible(false);
        point98 = new HelpParticleEffectActor();
        point98.setPosition(159, -67);
        point98.setVisible(false);
        point99 = new HelpParticleEffectActor();
        point99.setPosition(450, 200);
        point99.setVisible(false);
        point100 = new HelpParticleEffectActor();
        point100.setPosition(450, 270);
        point100.setVisible(false);
        // The back marker shares its spot with the (754, 374) step markers, so either kind appears
        // in the same place.
        pointBackGeneral = new HelpParticleEffectActor();
        pointBackGeneral.setPosition(754, 374);
        pointBackGeneral.setVisible(false);
    }

    /**
     * Returns the live marker, so visibility changes made by this class show wherever the caller
     * has placed it.
     */
    public HelpParticleEffectActor getPoint1() {
        return point1;
    }

    public HelpParticleEffectActor getPoint2() {
        return point2;
    }

    public HelpParticleEffectActor getPoint3() {
        return point3;
    }

    public HelpParticleEffectActor getPoint4() {
        return point4;
    }

    public HelpParticleEffectActor getPoint5() {
        return point5;
    }

    public HelpParticleEffectActor getPoint6() {
        return point6;
    }

    public HelpParticleEffectActor getPoint7() {
        return point7;
    }

    public HelpParticleEffectActor getPoint8() {
        return point8;
    }

    public HelpParticleEffectActor getPoint9() {
        return point9;
    }

    public HelpParticleEffectActor getPoint10() {
        return point10;
    }

    public HelpParticleEffectActor getPoint11() {
        return point11;
    }

    public HelpParticleEffectActor getPoint12() {
        return point12;
    }

    public HelpParticleEffectActor getPoint13() {
        return point13;
    }

    public HelpParticleEffectActor getPoint14() {
        return point14;
    }

    public HelpParticleEffectActor getPoint15() {
        return point15;
    }

    public HelpParticleEffectActor getPoint16() {
        return point16;
    }

    public HelpParticleEffectActor getPoint17() {
        return point17;
    }

    public HelpParticleEffectActor getPoint18() {
        return point18;
    }

    public HelpParticleEffectActor getPoint19() {
        return point19;
    }

    public HelpParticleEffectActor getPoint20() {
        return point20;
    }

    public HelpParticleEffectActor getPoint21() {
        return point21;
    }

    public HelpParticleEffectActor getPoint22() {
        return point22;
    }

    public HelpParticleEffectActor getPoint23() {
        return point23;
    }

    public HelpParticleEffectActor getPoint24() {
        return point24;
    }

    public HelpParticleEffectActor getPoint25() {
        return point25;
    }

    public HelpParticleEffectActor getPoint26() {
        return point26;
    }

    public HelpParticleEffectActor getPoint27() {
        return point27;
    }

    public HelpParticleEffectActor getPoint28() {
        return point28;
    }

    public HelpParticleEffectActor getPoint29() {
        return point29;
    }

    public HelpParticleEffectActor getPoint30() {
        return point30;
    }

    public HelpParticleEffectActor getPoint301() {
        return point301;
    }

    public HelpParticleEffectActor getPoint31() {
        return point31;
    }

    public HelpParticleEffectActor getPoint32() {
        return point32;
    }

    public HelpParticleEffectActor getPoint33() {
        return point33;
    }

    public HelpParticleEffectActor getPoint34() {
        return point34;
    }

    public HelpParticleEffectActor getPoint35() {
        return point35;
    }

    public HelpParticleEffectActor getPoint36() {
        return point36;
    }

    public HelpParticleEffectActor getPoint37() {
        return point37;
    }

    public HelpParticleEffectActor getPoint38() {
        return point38;
    }

    public HelpParticleEffectActor getPoint39() {
        return point39;
    }

    public HelpParticleEffectActor getPoint40() {
        return point40;
    }

    public HelpParticleEffectActor getPoint41() {
        return point41;
    }

    public HelpParticleEffectActor getPoint42() {
        return point42;
    }

    public HelpParticleEffectActor getPoint43() {
        return point43;
    }

    public HelpParticleEffectActor getPoint44() {
        return point44;
    }

    public HelpParticleEffectActor getPoint45() {
        return point45;
    }

    public HelpParticleEffectActor getPoint46() {
        return point46;
    }

    public HelpParticleEffectActor getPoint47() {
        return point47;
    }

    public HelpParticleEffectActor getPoint48() {
        return point48;
    }

    public HelpParticleEffectActor getPoint49() {
        return point49;
    }

    public HelpParticleEffectActor getPoint50() {
        return point50;
    }

    public HelpParticleEffectActor getPoint51() {
        return point51;
    }

    public HelpParticleEffectActor getPoint52() {
        return point52;
    }

    public HelpParticleEffectActor getPoint53() {
        return point53;
    }

    public HelpParticleEffectActor getPoint54() {
        return point54;
    }

    public HelpParticleEffectActor getPoint55() {
        return point55;
    }

    public HelpParticleEffectActor getPoint56() {
        return point56;
    }

    public HelpParticleEffectActor getPoint57() {
        return point57;
    }

    public HelpParticleEffectActor getPoint58() {
        return point58;
    }

    public HelpParticleEffectActor getPoint59() {
        return point59;
    }

    public HelpParticleEffectActor getPoint60() {
        return point60;
    }

    public HelpParticleEffectActor getPoint61() {
        return point61;
    }

    public HelpParticleEffectActor getPoint62() {
        return point62;
    }

    public HelpParticleEffectActor getPoint63() {
        return point63;
    }

    public HelpParticleEffectActor getPoint64() {
        return point64;
    }

    public HelpParticleEffectActor getPoint65() {
        return point65;
    }

    public HelpParticleEffectActor getPoint66() {
        return point66;
    }

    public HelpParticleEffectActor getPoint67() {
        return point67;
    }

    public HelpParticleEffectActor getPoint68() {
        return point68;
    }

    public HelpParticleEffectActor getPoint69() {
        return point69;
    }

    public HelpParticleEffectActor getPoint70() {
        return point70;
    }

    public HelpParticleEffectActor getPoint71() {
        return point71;
    }

    public HelpParticleEffectActor getPoint72() {
        return point72;
    }

    public HelpParticleEffectActor getPoint73() {
        return point73;
    }

    public HelpParticleEffectActor getPoint74() {
        return point74;
    }

    public HelpParticleEffectActor getPoint75() {
        return point75;
    }

    public HelpParticleEffectActor getPoint76() {
        return point76;
    }

    public HelpParticleEffectActor getPoint77() {
        return point77;
    }

    public HelpParticleEffectActor getPoint78() {
        return point78;
    }

    public HelpParticleEffectActor getPoint79() {
        return point79;
    }

    public HelpParticleEffectActor getPoint80() {
        return point80;
    }

    public HelpParticleEffectActor getPoint81() {
        return point81;
    }

    public HelpParticleEffectActor getPoint82() {
        return point82;
    }

    public HelpParticleEffectActor getPoint83() {
        return point83;
    }

    public HelpParticleEffectActor getPoint84() {
        return point84;
    }

    public HelpParticleEffectActor getPoint85() {
        return point85;
    }

    public HelpParticleEffectActor getPoint86() {
        return point86;
    }

    public HelpParticleEffectActor getPoint87() {
        return point87;
    }

    public HelpParticleEffectActor getPoint88() {
        return point88;
    }

    public HelpParticleEffectActor getPoint89() {
        return point89;
    }

    public HelpParticleEffectActor getPoint90() {
        return point90;
    }

    public HelpParticleEffectActor getPoint91() {
        return point91;
    }

    public HelpParticleEffectActor getPoint92() {
        return point92;
    }

    public HelpParticleEffectActor getPoint93() {
        return point93;
    }

    public HelpParticleEffectActor getPoint94() {
        return point94;
    }

    public HelpParticleEffectActor getPoint95() {
        return point95;
    }

    public HelpParticleEffectActor getPoint96() {
        return point96;
    }

    public HelpParticleEffectActor getPoint97() {
        return point97;
    }

    public HelpParticleEffectActor getPoint98() {
        return point98;
    }

    public HelpParticleEffectActor getPoint99() {
        return point99;
    }

    public HelpParticleEffectActor getPoint100() {
        return point100;
    }

    public HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Current stage, 0 to 31.
     */
    public int getChekpoint() {
        return chekpoint;
    }

    /**
     * These expose the shortcut flags; romGet has no getter and is read only inside setPoint89.
     */
    public boolean isHandOff() {
        return handOff;
    }

    public boolean isHammerGet() {
        return hammerGet;
    }

    public boolean isHookGet() {
        return hookGet;
    }

    public boolean isNetUp() {
        return netUp;
    }

    public boolean isHint() {
        return hint;
    }

    public void setHint(boolean hint) {
        this.hint = hint;
    }

    /**
     * Reads the static field, so every instance gives the same answer.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Only flips the static flag; markers already on screen keep their state until the next
     * setPoint call sets their visibility from it.
     */
    public void setCheatOn() {
        cheatOn = true;
    }

    /**
     * Nothing is hidden here; a visible marker goes dark only when a later setPoint or step method
     * touches it.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * Has to run before the first step method, since nearly every branch of those methods ends in
     * helpClick.
     */
    public void setHelpButton(Level3Scene.HelpButtonClick helpButton) {
        this.helpButton = helpButton;
    }

    /**
     * Only resets pointAct to 1. It leaves chekpoint, the markers and helpButton untouched, so
     * nothing appears until setPoint runs.
     */
    public void setPoint1() {
        pointAct = 1;
    }

    /**
     * At stage 0 this moves to step 2. At stages 13 to 15 the call only hides markers. Any other
     * stage rolls back through loseChekpointSet and raises backPoint.
     */
    public void setPoint2() {
        // Every step method starts this way, so the back marker stays visible only until the next
        // step call.
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointAct = 2;
            // helpClick runs after pointAct is updated, so the callback sees the new step.
            helpButton.helpClick();

        } else if (chekpoint != 13 && chekpoint != 14 && chekpoint != 15) {
            loseChekpointSet();
            backPoint = true;
        }
        // Runs on every path, after helpClick, so the finished step's marker goes dark even when
        // the call was rejected.
        point1.setVisible(false);
    }

    /**
     * At stage 0 this moves to step 3. Any later stage rolls back and sets backPoint; the flag is
     * set only after loseChekpointSet has already called helpClick.
     */
    public void setPoint3() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointAct = 3;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point2.setVisible(false);
    }

    /**
     * Ends stage 0: at chekpoint 0 it goes to step 4 and stage 1. Otherwise it rolls back with
     * backPoint; because chekpoint never drops, a repeat call after the stage has risen always
     * takes that branch.
     */
    public void setPoint4() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointAct = 4;
            chekpoint = 1;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point3.setVisible(false);
    }

    /**
     * At stage 1 this moves to step 5. At stage 16 it only hides markers. At other stages it rolls
     * back without setting backPoint, so the back marker appears only if backPoint was already
     * true.
     */
    public void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 5;
            helpButton.helpClick();

        } else if (chekpoint != 16) {
            loseChekpointSet();
        }
        point4.setVisible(false);
    }

    /**
     * Needs stage 1 with pointAct still 5, so it advances only straight after step 5. A mismatch
     * is ignored: no rollback and no helpClick. Step 6 is the first step that setPoint ties to an
     * item slot.
     */
    public void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1 && pointAct == 5) {
            pointAct = 6;
            helpButton.helpClick();
        }
        point5.setVisible(false);
    }

    /**
     * At stage 1 this goes to step 7 whatever pointAct was, which is why the Mirror slot listener
     * can call it directly. Other stages are ignored with no rollback or helpClick.
     */
    public void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 7;
            helpButton.helpClick();

        }
        point6.setVisible(false);
    }

    /**
     * Closes stage 1, moving to step 8 and stage 2. Any other stage rolls back but leaves
     * backPoint as it was.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 8;
            chekpoint = 2;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
        }
        point7.setVisible(false);
    }

    /**
     * At stage 2 this moves to step 9; otherwise it rolls back and sets backPoint.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointAct = 9;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point8.setVisible(false);
    }

    /**
     * Closes stage 2, moving to step 10 and stage 3. A mismatch rolls back without touching
     * backPoint.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointAct = 10;
            chekpoint = 3;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
        }
        point9.setVisible(false);
    }

    /**
     * Picks the step from the stage. Stage 3 gives step 11, or step 12 and stage 4 if handOff was
     * set by an earlier out-of-order setPoint12. Stage 4 gives step 12 and stage 5 gives step 14,
     * neither changing the stage. Example: chekpoint 3 with handOff true ends at pointAct 12,
     * chekpoint 4. Other stages roll back with backPoint.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 11;
            if (handOff) {
                pointAct = 12;
                chekpoint = 4;
            }
            helpButton.helpClick();

        } else if (chekpoint == 4) {
            pointAct = 12;
            helpButton.helpClick();

        } else if (chekpoint == 5) {
            pointAct = 14;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point10.setVisible(false);
    }

    /**
     * At stage 3 this goes to step 12 and stage 4. Any other stage rolls back, sets backPoint and
     * also records handOff, so setPoint11 can later jump straight to step 12 once stage 3 is
     * reached.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 12;
            chekpoint = 4;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
            handOff = true;
        }
        point11.setVisible(false);
    }

    /**
     * At stage 4 this moves to step 13; other stages roll back with backPoint.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 13;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point12.setVisible(false);
    }

    /**
     * Closes stage 4, moving to step 14 and stage 5; mismatches roll back with backPoint.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 14;
            chekpoint = 5;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point13.setVisible(false);
    }

    /**
     * At stage 5 this moves to step 15; otherwise it rolls back with backPoint.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 15;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point14.setVisible(false);
    }

    /**
     * Closes stage 5, normally to step 16 and stage 6. If hammerGet is already true it goes on to
     * step 18 and stage 7, skipping stage 6. Example: chekpoint 5 with hammerGet ends at pointAct
     * 18, chekpoint 7.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 16;
            chekpoint = 6;
            if (hammerGet) {
                pointAct = 18;
                chekpoint = 7;
            }
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point15.setVisible(false);
    }

    /**
     * At stage 6 this moves to step 17; other stages roll back with backPoint.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 17;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point16.setVisible(false);
    }

    /**
     * At stage 6 this goes to step 18 and stage 7. Elsewhere it rolls back, sets backPoint and
     * records hammerGet for setPoint16.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 18;
            chekpoint = 7;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
            hammerGet = true;
        }
        point17.setVisible(false);
    }

    /**
     * At stage 7 this moves to step 19; a mismatch rolls back without setting backPoint.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 19;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
        }
        point18.setVisible(false);
    }

    /**
     * Stage 7 gives step 20. Stage 8 gives step 23, so a repeat call after the stage has risen
     * lands on the stage-8 step. Anything else rolls back with backPoint.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 20;
            helpButton.helpClick();

        } else if (chekpoint == 8) {
            pointAct = 23;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point19.setVisible(false);
    }

    /**
     * Needs stage 7 with pointAct exactly 20, so it advances only straight after step 20. Unlike
     * setPoint6, a mismatch here rolls back with backPoint.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7 && pointAct == 20) {
            pointAct = 21;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point20.setVisible(false);
    }

    /**
     * At stage 7 this goes to step 22 without checking pointAct; the Hammer slot listener calls
     * it. Other stages roll back with backPoint.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 22;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point21.setVisible(false);
    }

    /**
     * Closes stage 7, moving to step 23 and stage 8; mismatches roll back with backPoint.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 23;
            chekpoint = 8;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point22.setVisible(false);
    }

    /**
     * At stage 8 this moves to step 24; otherwise it rolls back with backPoint.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 24;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point23.setVisible(false);
    }

    /**
     * Closes stage 8, moving to step 25 and stage 9; mismatches roll back with backPoint.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 25;
            chekpoint = 9;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point24.setVisible(false);
    }

    /**
     * At stage 9 this moves to step 26; elsewhere it rolls back and leaves backPoint unchanged.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 26;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point25.setVisible(false);
    }

    /**
     * Stage 9 gives step 27. At stages 18 to 20 the empty branch leaves only the marker hiding.
     * Other stages roll back with backPoint.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 27;
            helpButton.helpClick();

        } else if (chekpoint == 18 || chekpoint == 19 || chekpoint == 20) {
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point26.setVisible(false);
    }

    /**
     * Closes stage 9, moving to step 28 and stage 10. Stage 21 is ignored; other stages roll back
     * without setting backPoint.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 28;
            chekpoint = 10;
            helpButton.helpClick();

        } else if (chekpoint != 21) {
            loseChekpointSet();
        }
        point27.setVisible(false);
    }

    /**
     * Picks the step from the stage, without changing the stage: 10 gives step 29, 11 gives step
     * 31, 12 gives step 34. A later call thus lands on the step that opened that stage. Others
     * roll back with backPoint.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 29;
            helpButton.helpClick();

        } else if (chekpoint == 11) {
            pointAct = 31;
            helpButton.helpClick();

        } else if (chekpoint == 12) {
            pointAct = 34;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point28.setVisible(false);
    }

    /**
     * Needs stage 10 with pointAct 29; any mismatch rolls back with backPoint.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10 && pointAct == 29) {
            pointAct = 30;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point29.setVisible(false);
    }

    /**
     * At stage 10 this moves to step 301, the extra step after 30; the Candle slot listener calls
     * it too. Other stages roll back with backPoint.
     */
    public void setPoint301() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 301;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point30.setVisible(false);
    }

    /**
     * Closes stage 10, moving to step 31 and stage 11. It hides point301 rather than point30;
     * mismatches roll back with backPoint.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 31;
            chekpoint = 11;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point301.setVisible(false);
    }

    /**
     * Needs stage 11 with pointAct 31; any mismatch rolls back with backPoint.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11 && pointAct == 31) {
            pointAct = 32;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point31.setVisible(false);
    }

    /**
     * At stage 11 this moves to step 33; the Matches slot listener also calls it. Other stages
     * roll back with backPoint.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointAct = 33;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point32.setVisible(false);
    }

    /**
     * Closes stage 11, moving to step 34 and stage 12; mismatches roll back with backPoint.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointAct = 34;
            chekpoint = 12;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point33.setVisible(false);
    }

    /**
     * At stage 12 this moves to step 35; otherwise it rolls back with backPoint.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 35;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point34.setVisible(false);
    }

    /**
     * Closes stage 12, moving to step 36 and stage 13; mismatches roll back with backPoint.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 36;
            chekpoint = 13;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point35.setVisible(false);
    }

    /**
     * At stage 13 this moves to step 37; elsewhere it rolls back and leaves backPoint as it was.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 37;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
        }
        point36.setVisible(false);
    }

    /**
     * Any of stages 13, 14 or 15 gives step 38. Stage 0 is ignored; other stages roll back with
     * backPoint.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13 || chekpoint == 14 || chekpoint == 15) {
            pointAct = 38;
            helpButton.helpClick();

        } else if (chekpoint != 0) {
            loseChekpointSet();
            backPoint = true;
        }
        point37.setVisible(false);
    }

    /**
     * Picks the step from the stage without changing it: 13 gives step 39, 14 gives step 42, 15
     * gives step 43. Others roll back with backPoint.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 39;
            helpButton.helpClick();

        } else if (chekpoint == 14) {
            pointAct = 42;
            helpButton.helpClick();

        } else if (chekpoint == 15) {
            pointAct = 43;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point38.setVisible(false);
    }

    /**
     * Needs stage 13 with pointAct 39; any mismatch rolls back with backPoint.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13 && pointAct == 39) {
            pointAct = 40;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point39.setVisible(false);
    }

    /**
     * At stage 13 this moves to step 41; the Sails slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 41;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point40.setVisible(false);
    }

    /**
     * At stage 13 this goes to step 42 and stage 14; mismatches roll back with backPoint.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 42;
            chekpoint = 14;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point41.setVisible(false);
    }

    /**
     * At stage 14 this goes to step 43 and stage 15; mismatches roll back with backPoint.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointAct = 43;
            chekpoint = 15;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point42.setVisible(false);
    }

    /**
     * At stage 15 this moves to step 44; otherwise it rolls back with backPoint.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 44;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point43.setVisible(false);
    }

    /**
     * Closes stage 15, moving to step 45 and stage 16; mismatches roll back with backPoint.
     */
    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 45;
            chekpoint = 16;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point44.setVisible(false);
    }

    /**
     * At stage 16 this moves to step 46; otherwise it rolls back with backPoint.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 46;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point45.setVisible(false);
    }

    /**
     * At stage 16 this moves to step 47. Stage 1 is ignored; other stages roll back without
     * touching backPoint.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 47;
            helpButton.helpClick();

        } else if (chekpoint != 1) {
            loseChekpointSet();
        }
        point46.setVisible(false);
    }

    /**
     * Stages 16 and 17 both give step 48. Stages 21 and 22 are ignored; other stages roll back
     * with backPoint.
     */
    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16 || chekpoint == 17) {
            pointAct = 48;
            helpButton.helpClick();

        } else if (chekpoint == 21 || chekpoint == 22) {
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point47.setVisible(false);
    }

    /**
     * Stage 16 gives step 49 and stage 17 gives step 52, leaving the stage as is. Others roll back
     * with backPoint.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 49;
            helpButton.helpClick();

        } else if (chekpoint == 17) {
            pointAct = 52;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point48.setVisible(false);
    }

    /**
     * Needs stage 16 with pointAct 49; any mismatch rolls back with backPoint.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16 && pointAct == 49) {
            pointAct = 50;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point49.setVisible(false);
    }

    /**
     * At stage 16 this moves to step 51; the Cheese slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 51;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point50.setVisible(false);
    }

    /**
     * Closes stage 16, moving to step 52 and stage 17; mismatches roll back with backPoint.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 52;
            chekpoint = 17;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point51.setVisible(false);
    }

    /**
     * At stage 17 this moves to step 53; otherwise it rolls back with backPoint.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 53;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point52.setVisible(false);
    }

    /**
     * Closes stage 17, moving to step 54 and stage 18; mismatches roll back with backPoint.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 54;
            chekpoint = 18;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point53.setVisible(false);
    }

    /**
     * At stage 18 this moves to step 55; otherwise it rolls back with backPoint.
     */
    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 55;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point54.setVisible(false);
    }

    /**
     * At stage 18 this moves to step 56. Stage 23 is ignored; other stages roll back without
     * setting backPoint.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 56;
            helpButton.helpClick();

        } else if (chekpoint != 23) {
            loseChekpointSet();
        }
        point55.setVisible(false);
    }

    /**
     * Picks the step from the stage without changing it: 18 gives step 57, 19 gives 60, 20 gives
     * 62. Stage 9 is ignored; the rest roll back with backPoint.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 57;
            helpButton.helpClick();

        } else if (chekpoint == 19) {
            pointAct = 60;
            helpButton.helpClick();

        } else if (chekpoint == 20) {
            pointAct = 62;
            helpButton.helpClick();

        } else if (chekpoint != 9) {
            loseChekpointSet();
            backPoint = true;
        }
        point56.setVisible(false);
    }

    /**
     * Needs stage 18 with pointAct 57; any mismatch rolls back with backPoint.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18 && pointAct == 57) {
            pointAct = 58;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point57.setVisible(false);
    }

    /**
     * At stage 18 this moves to step 59; the Key31 slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 59;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point58.setVisible(false);
    }

    /**
     * Closes stage 18, moving to step 60 and stage 19; mismatches roll back with backPoint.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 60;
            chekpoint = 19;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point59.setVisible(false);
    }

    /**
     * At stage 19 this moves to step 61; otherwise it rolls back with backPoint.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 61;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point60.setVisible(false);
    }

    /**
     * Closes stage 19 with step 62 and stage 20. If hookGet is already set, it goes to step 64 and
     * stage 21 instead, skipping stage 20. Example: chekpoint 19 with hookGet true ends at
     * pointAct 64, chekpoint 21.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 62;
            chekpoint = 20;
            if (hookGet) {
                pointAct = 64;
                chekpoint = 21;
            }
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point61.setVisible(false);
    }

    /**
     * At stage 20 this moves to step 63; otherwise it rolls back with backPoint.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointAct = 63;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point62.setVisible(false);
    }

    /**
     * At stage 20 this goes to step 64 and stage 21. Elsewhere it rolls back, sets backPoint and
     * records hookGet, which setPoint62 reads.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointAct = 64;
            chekpoint = 21;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
            hookGet = true;
        }
        point63.setVisible(false);
    }

    /**
     * At stage 21 this moves to step 65. Stage 10 is ignored; other stages roll back and leave
     * backPoint alone.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 65;
            helpButton.helpClick();

        } else if (chekpoint != 10) {
            loseChekpointSet();
        }
        point64.setVisible(false);
    }

    /**
     * Stage 21 gives step 66 and stage 22 gives step 69. Stages 16 and 17 are ignored; other
     * stages roll back with backPoint.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 66;
            helpButton.helpClick();

        } else if (chekpoint == 22) {
            pointAct = 69;
            helpButton.helpClick();

        } else if (chekpoint != 16 && chekpoint != 17) {
            loseChekpointSet();
            backPoint = true;
        }
        point65.setVisible(false);
    }

    /**
     * Needs stage 21 with pointAct 66; any mismatch rolls back with backPoint.
     */
    public void setPoint67() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21 && pointAct == 66) {
            pointAct = 67;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point66.setVisible(false);
    }

    /**
     * At stage 21 this moves to step 68; the Hook slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint68() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 68;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point67.setVisible(false);
    }

    /**
     * Closes stage 21, moving to step 69 and stage 22; mismatches roll back with backPoint.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 69;
            chekpoint = 22;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point68.setVisible(false);
    }

    /**
     * At stage 22 this moves to step 70; otherwise it rolls back with backPoint.
     */
    public void setPoint70() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointAct = 70;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point69.setVisible(false);
    }

    /**
     * Closes stage 22, moving to step 71 and stage 23; mismatches roll back with backPoint.
     */
    public void setPoint71() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointAct = 71;
            chekpoint = 23;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point70.setVisible(false);
    }

    /**
     * At stage 23 this moves to step 72. Stage 18 is ignored; other stages roll back without
     * setting backPoint.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 72;
            helpButton.helpClick();

        } else if (chekpoint != 18) {
            loseChekpointSet();
        }
        point71.setVisible(false);
    }

    /**
     * Stage 23 gives step 73 and stage 24 gives step 76. Stages 29 to 31 are ignored; the rest
     * roll back with backPoint.
     */
    public void setPoint73() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 73;
            helpButton.helpClick();

        } else if (chekpoint == 24) {
            pointAct = 76;
            helpButton.helpClick();

        } else if (chekpoint == 29 || chekpoint == 30 || chekpoint == 31) {
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point72.setVisible(false);
    }

    /**
     * Needs stage 23 with pointAct 73; any mismatch rolls back with backPoint.
     */
    public void setPoint74() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23 && pointAct == 73) {
            pointAct = 74;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point73.setVisible(false);
    }

    /**
     * At stage 23 this moves to step 75; the Hat slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint75() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 75;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point74.setVisible(false);
    }

    /**
     * Closes stage 23, moving to step 76 and stage 24; mismatches roll back with backPoint.
     */
    public void setPoint76() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 76;
            chekpoint = 24;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point75.setVisible(false);
    }

    /**
     * At stage 24 this moves to step 77; otherwise it rolls back with backPoint.
     */
    public void setPoint77() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointAct = 77;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point76.setVisible(false);
    }

    /**
     * Closes stage 24, moving to step 78 and stage 25; mismatches roll back with backPoint.
     */
    public void setPoint78() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointAct = 78;
            chekpoint = 25;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point77.setVisible(false);
    }

    /**
     * At stage 25 this moves to step 79; otherwise it rolls back with backPoint.
     */
    public void setPoint79() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 79;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point78.setVisible(false);
    }

    /**
     * At stage 25 this goes to step 80. If netUp was set by an earlier out-of-order setPoint83, it
     * goes straight to step 83 and stage 26 instead. Stages 26 to 28 all give step 83 without
     * changing the stage; others roll back with backPoint.
     */
    public void setPoint80() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 80;
            if (netUp) {
                pointAct = 83;
                chekpoint = 26;
            }
            helpButton.helpClick();

        } else if (chekpoint == 26 || chekpoint == 27 || chekpoint == 28) {
            pointAct = 83;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point79.setVisible(false);
    }

    /**
     * Needs stage 25 with pointAct 80; any mismatch rolls back with backPoint.
     */
    public void setPoint81() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25 && pointAct == 80) {
            pointAct = 81;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point80.setVisible(false);
    }

    /**
     * At stage 25 this moves to step 82; the HookRope slot listener calls it. Other stages roll
     * back with backPoint.
     */
    public void setPoint82() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 82;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point81.setVisible(false);
    }

    /**
     * At stage 25 this goes to step 83 and stage 26. Elsewhere it rolls back, sets backPoint and
     * records netUp for setPoint80.
     */
    public void setPoint83() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 83;
            chekpoint = 26;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
            netUp = true;
        }
        point82.setVisible(false);
    }

    /**
     * Picks the step from the stage without changing it: 26 gives step 84, 27 gives 87, 28 gives
     * 89. Others roll back with backPoint.
     */
    public void setPoint84() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 84;
            helpButton.helpClick();

        } else if (chekpoint == 27) {
            pointAct = 87;
            helpButton.helpClick();

        } else if (chekpoint == 28) {
            pointAct = 89;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point83.setVisible(false);
    }

    /**
     * Needs stage 26 with pointAct 84; any mismatch rolls back with backPoint.
     */
    public void setPoint85() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26 && pointAct == 84) {
            pointAct = 85;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point84.setVisible(false);
    }

    /**
     * At stage 26 this moves to step 86; the Key32 slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint86() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 86;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point85.setVisible(false);
    }

    /**
     * Closes stage 26, moving to step 87 and stage 27; mismatches roll back with backPoint.
     */
    public void setPoint87() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 87;
            chekpoint = 27;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point86.setVisible(false);
    }

    /**
     * At stage 27 this moves to step 88; otherwise it rolls back with backPoint.
     */
    public void setPoint88() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 88;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point87.setVisible(false);
    }

    /**
     * Closes stage 27 with step 89 and stage 28, or with step 91 and stage 29 when romGet is
     * already set. Example: chekpoint 27 with romGet true ends at pointAct 91, chekpoint 29.
     */
    public void setPoint89() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 89;
            chekpoint = 28;
            if (romGet) {
                pointAct = 91;
                chekpoint = 29;
            }
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point88.setVisible(false);
    }

    /**
     * At stage 28 this moves to step 90; otherwise it rolls back with backPoint.
     */
    public void setPoint90() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointAct = 90;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point89.setVisible(false);
    }

    /**
     * At stage 28 this goes to step 91 and stage 29. Elsewhere it rolls back, sets backPoint and
     * records romGet, which only setPoint89 reads.
     */
    public void setPoint91() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointAct = 91;
            chekpoint = 29;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
            romGet = true;
        }
        point90.setVisible(false);
    }

    /**
     * At stage 29 this moves to step 92; otherwise it rolls back with backPoint.
     */
    public void setPoint92() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 92;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point91.setVisible(false);
    }

    /**
     * At stage 29 this moves to step 93, the same step loseChekpointSet restores for stages 29 to
     * 31; otherwise it rolls back with backPoint.
     */
    public void setPoint93() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 93;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point92.setVisible(false);
    }

    /**
     * Picks the step from the stage without changing it: 29 gives step 94, 30 gives 97, 31 gives
     * 100. Stages 23 and 24 are ignored; others roll back with backPoint.
     */
    public void setPoint94() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 94;
            helpButton.helpClick();

        } else if (chekpoint == 30) {
            pointAct = 97;
            helpButton.helpClick();

        } else if (chekpoint == 31) {
            pointAct = 100;
            helpButton.helpClick();

        } else if (chekpoint == 23 || chekpoint == 24) {
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point93.setVisible(false);
    }

    /**
     * Needs stage 29 with pointAct 94; any mismatch rolls back with backPoint.
     */
    public void setPoint95() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29 && pointAct == 94) {
            pointAct = 95;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point94.setVisible(false);
    }

    /**
     * At stage 29 this moves to step 96; the Rom slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint96() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 96;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point95.setVisible(false);
    }

    /**
     * Closes stage 29, moving to step 97 and stage 30; mismatches roll back with backPoint.
     */
    public void setPoint97() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 97;
            chekpoint = 30;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point96.setVisible(false);
    }

    /**
     * Needs stage 30 with pointAct 97; any mismatch rolls back with backPoint.
     */
    public void setPoint98() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 30 && pointAct == 97) {
            pointAct = 98;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point97.setVisible(false);
    }

    /**
     * At stage 30 this moves to step 99; the Gun slot listener calls it. Other stages roll back
     * with backPoint.
     */
    public void setPoint99() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 30) {
            pointAct = 99;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point98.setVisible(false);
    }

    /**
     * Last stage change: at stage 30 it goes to step 100 and stage 31, the highest value chekpoint
     * reaches. At stage 31 only setPoint94 advances (to step 100), setPoint73 is ignored, and most
     * other step methods roll back to step 93.
     */
    public void setPoint100() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 30) {
            pointAct = 100;
            chekpoint = 31;
            helpButton.helpClick();

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point99.setVisible(false);
    }

    /**
     * Resets pointAct to a fixed restart step chosen by the current stage, leaving chekpoint as it
     * is, then calls helpClick. Stages are grouped: chekpoint 3 to 6 all restart at step 10, and
     * 29 to 31 at step 93. The switch covers every stage from 0 to 31, the full range chekpoint
     * takes, so pointAct always gets either an immediate or a deferred restart value.
     */
    private void loseChekpointSet() {
        // Logged at error level with the step being abandoned, before it is overwritten.
        Gdx.app.error(">>", "loseChekpointSet() " + pointAct);
        // Clears every step marker, though not pointBackGeneral, so no marker from the abandoned
        // path stays lit.
        setPointUnvisible();
        switch (chekpoint) {
            // Example of an immediate case: chekpoint 9 gives pointAct 26, the step setPoint26
            // moves to at that stage.
            case 0:
                pointAct = 1;
                break;
            case 1:
                pointAct = 5;
                break;
            case 2:
                pointAct = 8;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                pointAct = 10;
                break;
            case 7:
            case 8:
                pointAct = 19;
                break;
            case 9:
                pointAct = 26;
                break;
            case 10:
            case 11:
            case 12:
                pointAct = 28;
                break;
            case 13:
            case 14:
            case 15:
                // For stages 13 to 15 the choice waits half a second on the Timer, which runs on
                // the application's main loop. If the shelve view is then visible and pointAct has
                // reached 38 or more, pointAct becomes 38; otherwise it becomes 37. The helpClick
                // below runs before this task, so it sees the pointAct from before the reset.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (Level3Scene.getShelveView().isVisible() && pointAct >= 38) {
                            pointAct = 38;
                        } else {
                            pointAct = 37;
                        }
                    }
                }, 0.5f);
                break;
            case 16:
            case 17:
                // The same deferred rule for stages 16 and 17, using the rope view. Step 48 is
                // kept when the view shows and pointAct is 48 or more, otherwise step 47. Example:
                // pointAct 52 with the rope view visible becomes 48.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (Level3Scene.getRopeView().isVisible() && pointAct >= 48) {
                            pointAct = 48;
                        } else {
                            pointAct = 47;
                        }
                    }
                }, 0.5f);
                break;
            case 18:
            case 19:
            case 20:
                pointAct = 56;
                break;
            case 21:
            case 22:
                pointAct = 65;
                break;
            case 23:
            case 24:
                pointAct = 72;
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                // Stages 25 to 28 check the net rope view. If it is visible and pointAct is at
                // least 83, the step becomes 83; otherwise it becomes 79. So a player at step 89
                // with the view hidden falls back to 79.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (Level3Scene.getNetRopeView().isVisible() && pointAct >= 83) {
                            pointAct = 83;
                        } else {
                            pointAct = 79;
                        }
                    }
                }, 0.5f);
                break;
            case 29:
            case 30:
            case 31:
                pointAct = 93;
                break;
        }
        // Called once per rollback, after the immediate cases have set pointAct but before any
        // half-second task has run.
        helpButton.helpClick();
    }

    /**
     * Shows the current step: the back marker if backPoint is set, otherwise the marker for
     * pointAct with its visibility set to cheatOn. With the cheat off, calling it actively hides
     * that marker. It does not touch other markers, which the step methods and loseChekpointSet
     * hide, and a pointAct with no case, such as 0, shows nothing.
     */
    public void setPoint() {
        // While the room view is visible, the back request is dropped and the step marker is used
        // instead.
        if (Level3Scene.getRoomView().isVisible()) {
            backPoint = false;
        }
        // The logged value is pointAct plus one, one past the step about to be shown.
        Gdx.app.log(">>", "setPoint " + (pointAct + 1));
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
        if (backPoint) {
            // Made visible even with cheatOn false, unlike the step markers below.
            pointBackGeneral.setVisible(true);
        } else {
            // Only the marker for pointAct is touched here; a marker from an earlier step keeps
            // whatever visibility it last had.
            switch (pointAct) {
                case 1:
                    point1.setVisible(cheatOn);
                    break;
                case 2:
                    point2.setVisible(cheatOn);
                    break;
                case 3:
                    point3.setVisible(cheatOn);
                    break;
                case 4:
                    point4.setVisible(cheatOn);
                    break;
                case 5:
                    point5.setVisible(cheatOn);
                    break;
                case 6:
                    point6.setVisible(cheatOn);
                    // For each item step the marker is passed to ItemInSlotsAdapter with a new
                    // item object and a new listener whose click calls the next step method, here
                    // setPoint7. This runs even when cheatOn is false, and a new item and listener
                    // are made on every call that lands here.
                    Poin6ListenerListener listener6 = new Poin6ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Mirror(), point6, listener6);
                    break;
                case 7:
                    point7.setVisible(cheatOn);
                    break;
                case 8:
                    point8.setVisible(cheatOn);
                    break;
                case 9:
                    point9.setVisible(cheatOn);
                    break;
                case 10:
                    point10.setVisible(cheatOn);
                    break;
                case 11:
                    point11.setVisible(cheatOn);
                    break;
                case 12:
                    point12.setVisible(cheatOn);
                    break;
                case 13:
                    point13.setVisible(cheatOn);
                    break;
                case 14:
                    point14.setVisible(cheatOn);
                    break;
                case 15:
                    point15.setVisible(cheatOn);
                    break;
                case 16:
                    point16.setVisible(cheatOn);
                    break;
                case 17:
                    point17.setVisible(cheatOn);
                    break;
                case 18:
                    point18.setVisible(cheatOn);
                    break;
                case 19:
                    point19.setVisible(cheatOn);
                    break;
                case 20:
                    point20.setVisible(cheatOn);
                    break;
                case 21:
                    point21.setVisible(cheatOn);
                    Poin21ListenerListener listener21 = new Poin21ListenerListener();
                    // Same hookup with a Hammer; its listener calls setPoint22.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Hammer(), point21, listener21);
                    break;
                case 22:
                    point22.setVisible(cheatOn);
                    break;
                case 23:
                    point23.setVisible(cheatOn);
                    break;
                case 24:
                    point24.setVisible(cheatOn);
                    break;
                case 25:
                    point25.setVisible(cheatOn);
                    break;
                case 26:
                    point26.setVisible(cheatOn);
                    break;
                case 27:
                    point27.setVisible(cheatOn);
                    break;
                case 28:
                    point28.setVisible(cheatOn);
                    break;
                case 29:
                    point29.setVisible(cheatOn);
                    break;
                case 30:
                    point30.setVisible(cheatOn);
                    Poin30ListenerListener listener30 = new Poin30ListenerListener();
                    // Candle hookup; its listener calls setPoint301, the extra step.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Candle(), point30, listener30);
                    break;
                case 31:
                    point31.setVisible(cheatOn);
                    break;
                case 32:
                    point32.setVisible(cheatOn);
                    Poin32ListenerListener listener32 = new Poin32ListenerListener();
                    // Matches hookup; its listener calls setPoint33.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Matches(), point32, listener32);
                    break;
                case 33:
                    point33.setVisible(cheatOn);
                    break;
                case 34:
                    point34.setVisible(cheatOn);
                    break;
                case 35:
                    point35.setVisible(cheatOn);
                    break;
                case 36:
                    point36.setVisible(cheatOn);
                    break;
                case 37:
                    point37.setVisible(cheatOn);
                    break;
                case 38:
                    point38.setVisible(cheatOn);
                    break;
                case 39:
                    point39.setVisible(cheatOn);
                    break;
                case 40:
                    point40.setVisible(cheatOn);
                    Poin40ListenerListener listener40 = new Poin40ListenerListener();
                    // Sails hookup; its listener calls setPoint41.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Sails(), point40, listener40);
                    break;
                case 41:
                    point41.setVisible(cheatOn);
                    break;
                case 42:
                    point42.setVisible(cheatOn);
                    break;
                case 43:
                    point43.setVisible(cheatOn);
                    break;
                case 44:
                    point44.setVisible(cheatOn);
                    break;
                case 45:
                    point45.setVisible(cheatOn);
                    break;
                case 46:
                    point46.setVisible(cheatOn);
                    break;
                case 47:
                    point47.setVisible(cheatOn);
                    break;
                case 48:
                    point48.setVisible(cheatOn);
                    break;
                case 49:
                    point49.setVisible(cheatOn);
                    break;
                case 50:
                    point50.setVisible(cheatOn);
                    Poin50ListenerListener listener50 = new Poin50ListenerListener();
                    // Cheese hookup; its listener calls setPoint51.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Cheese(), point50, listener50);
                    break;
                case 51:
                    point51.setVisible(cheatOn);
                    break;
                case 52:
                    point52.setVisible(cheatOn);
                    break;
                case 53:
                    point53.setVisible(cheatOn);
                    break;
                case 54:
                    point54.setVisible(cheatOn);
                    break;
                case 55:
                    point55.setVisible(cheatOn);
                    break;
                case 56:
                    point56.setVisible(cheatOn);
                    break;
                case 57:
                    point57.setVisible(cheatOn);
                    break;
                case 58:
                    point58.setVisible(cheatOn);
                    Poin58ListenerListener listener58 = new Poin58ListenerListener();
                    // Key31 hookup; its listener calls setPoint59.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key31(), point58, listener58);
                    break;
                case 59:
                    point59.setVisible(cheatOn);
                    break;
                case 60:
                    point60.setVisible(cheatOn);
                    break;
                case 61:
                    point61.setVisible(cheatOn);
                    break;
                case 62:
                    point62.setVisible(cheatOn);
                    break;
                case 63:
                    point63.setVisible(cheatOn);
                    break;
                case 64:
                    point64.setVisible(cheatOn);
                    break;
                case 65:
                    point65.setVisible(cheatOn);
                    break;
                case 66:
                    point66.setVisible(cheatOn);
                    break;
                case 67:
                    point67.setVisible(cheatOn);
                    Poin67ListenerListener listener67 = new Poin67ListenerListener();
                    // Hook hookup; its listener calls setPoint68.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Hook(), point67, listener67);
                    break;
                case 68:
                    point68.setVisible(cheatOn);
                    break;
                case 69:
                    point69.setVisible(cheatOn);
                    break;
                case 70:
                    point70.setVisible(cheatOn);
                    break;
                case 71:
                    point71.setVisible(cheatOn);
                    break;
                case 72:
                    point72.setVisible(cheatOn);
                    break;
                case 73:
                    point73.setVisible(cheatOn);
                    break;
                case 74:
                    point74.setVisible(cheatOn);
                    Poin74ListenerListener listener74 = new Poin74ListenerListener();
                    // Hat hookup; its listener calls setPoint75.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Hat(), point74, listener74);
                    break;
                case 75:
                    point75.setVisible(cheatOn);
                    break;
                case 76:
                    point76.setVisible(cheatOn);
                    break;
                case 77:
                    point77.setVisible(cheatOn);
                    break;
                case 78:
                    point78.setVisible(cheatOn);
                    break;
                case 79:
                    point79.setVisible(cheatOn);
                    break;
                case 80:
                    point80.setVisible(cheatOn);
                    break;
                case 81:
                    point81.setVisible(cheatOn);
                    Poin81ListenerListener listener81 = new Poin81ListenerListener();
                    // HookRope hookup; its listener calls setPoint82.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new HookRope(), point81, listener81);
                    break;
                case 82:
                    point82.setVisible(cheatOn);
                    break;
                case 83:
                    point83.setVisible(cheatOn);
                    break;
                case 84:
                    point84.setVisible(cheatOn);
                    break;
                case 85:
                    point85.setVisible(cheatOn);
                    Poin85ListenerListener listener85 = new Poin85ListenerListener();
                    // Key32 hookup; its listener calls setPoint86.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key32(), point85, listener85);
                    break;
                case 86:
                    point86.setVisible(cheatOn);
                    break;
                case 87:
                    point87.setVisible(cheatOn);
                    break;
                case 88:
                    point88.setVisible(cheatOn);
                    break;
                case 89:
                    point89.setVisible(cheatOn);
                    break;
                case 90:
                    point90.setVisible(cheatOn);
                    break;
                case 91:
                    point91.setVisible(cheatOn);
                    break;
                case 92:
                    point92.setVisible(cheatOn);
                    break;
                case 93:
                    point93.setVisible(cheatOn);
                    break;
                case 94:
                    point94.setVisible(cheatOn);
                    break;
                case 95:
                    point95.setVisible(cheatOn);
                    Poin95ListenerListener listener95 = new Poin95ListenerListener();
                    // Rom hookup; its listener calls setPoint96.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Rom(), point95, listener95);
                    break;
                case 96:
                    point96.setVisible(cheatOn);
                    break;
                case 97:
                    point97.setVisible(cheatOn);
                    break;
                case 98:
                    point98.setVisible(cheatOn);
                    Poin98ListenerListener listener98 = new Poin98ListenerListener();
                    // Gun hookup; its listener calls setPoint99.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Gun(), point98, listener98);
                    break;
                case 99:
                    point99.setVisible(cheatOn);
                    break;
                case 100:
                    point100.setVisible(cheatOn);
                    break;
                // Step 301 is listed after 100 but comes between 30 and 31 in the chain.
                case 301:
                    point301.setVisible(cheatOn);
                    break;
            }
        }
    }

    /**
     * Click handler for the Mirror slot of step 6. As an inner class it acts on the Cheat3 that
     * created it, and it goes through setPoint7, which still checks for stage 1 but not pointAct.
     */
    private class Poin6ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint7();
        }
    }

    /**
     * Handler for the Hammer slot of step 21; it forwards to setPoint22, so a click at any stage
     * other than 7 rolls back.
     */
    private class Poin21ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint22();
        }
    }

    /**
     * Handler for the Candle slot of step 30; it forwards to setPoint301, which advances only at
     * stage 10.
     */
    private class Poin30ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint301();
        }
    }

    /**
     * Handler for the Matches slot of step 32; it forwards to setPoint33, which advances only at
     * stage 11.
     */
    private class Poin32ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint33();
        }
    }

    /**
     * Handler for the Sails slot of step 40; it forwards to setPoint41, which advances only at
     * stage 13.
     */
    private class Poin40ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint41();
        }
    }

    /**
     * Handler for the Cheese slot of step 50; it forwards to setPoint51, which advances only at
     * stage 16.
     */
    private class Poin50ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint51();
        }
    }

    /**
     * Handler for the Key31 slot of step 58; it forwards to setPoint59, which advances only at
     * stage 18.
     */
    private class Poin58ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint59();
        }
    }

    /**
     * Handler for the Hook slot of step 67; it forwards to setPoint68, which advances only at
     * stage 21.
     */
    private class Poin67ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint68();
        }
    }

    /**
     * Handler for the Hat slot of step 74; it forwards to setPoint75, which advances only at stage
     * 23.
     */
    private class Poin74ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint75();
        }
    }

    /**
     * Handler for the HookRope slot of step 81; it forwards to setPoint82, which advances only at
     * stage 25.
     */
    private class Poin81ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint82();
        }
    }

    /**
     * Handler for the Key32 slot of step 85; it forwards to setPoint86, which advances only at
     * stage 26.
     */
    private class Poin85ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint86();
        }
    }

    /**
     * Handler for the Rom slot of step 95; it forwards to setPoint96, which advances only at stage
     * 29.
     */
    private class Poin95ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint96();
        }
    }

    /**
     * Handler for the Gun slot of step 98; it forwards to setPoint99, which advances only at stage
     * 30.
     */
    private class Poin98ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint99();
        }
    }

    /**
     * Hides point1 to point100 and point301 but not pointBackGeneral; loseChekpointSet calls it
     * before choosing a restart step.
     */
    private void setPointUnvisible() {
        point1.setVisible(false);
        point2.setVisible(false);
        point3.setVisible(false);
        point4.setVisible(false);
        point5.setVisible(false);
        point6.setVisible(false);
        point7.setVisible(false);
        point8.setVisible(false);
        point9.setVisible(false);
        point10.setVisible(false);
        point11.setVisible(false);
        point12.setVisible(false);
        point13.setVisible(false);
        point14.setVisible(false);
        point15.setVisible(false);
        point16.setVisible(false);
        point17.setVisible(false);
        point18.setVisible(false);
        point19.setVisible(false);
        point20.setVisible(false);
        point21.setVisible(false);
        point22.setVisible(false);
        point23.setVisible(false);
        point24.setVisible(false);
        point25.setVisible(false);
        point26.setVisible(false);
        point27.setVisible(false);
        point28.setVisible(false);
        point29.setVisible(false);
        point30.setVisible(false);
        point31.setVisible(false);
        point301.setVisible(false);
        point32.setVisible(false);
        point33.setVisible(false);
        point34.setVisible(false);
        point35.setVisible(false);
        point36.setVisible(false);
        point37.setVisible(false);
        point38.setVisible(false);
        point39.setVisible(false);
        point40.setVisible(false);
        point41.setVisible(false);
        point42.setVisible(false);
        point43.setVisible(false);
        point44.setVisible(false);
        point45.setVisible(false);
        point46.setVisible(false);
        point47.setVisible(false);
        point48.setVisible(false);
        point49.setVisible(false);
        point50.setVisible(false);
        point51.setVisible(false);
        point52.setVisible(false);
        point53.setVisible(false);
        point54.setVisible(false);
        point55.setVisible(false);
        point56.setVisible(false);
        point57.setVisible(false);
        point58.setVisible(false);
        point59.setVisible(false);
        point60.setVisible(false);
        point61.setVisible(false);
        point62.setVisible(false);
        point63.setVisible(false);
        point64.setVisible(false);
        point65.setVisible(false);
        point66.setVisible(false);
        point67.setVisible(false);
        point68.setVisible(false);
        point69.setVisible(false);
        point70.setVisible(false);
        point71.setVisible(false);
        point72.setVisible(false);
        point73.setVisible(false);
        point74.setVisible(false);
        point75.setVisible(false);
        point76.setVisible(false);
        point77.setVisible(false);
        point78.setVisible(false);
        point79.setVisible(false);
        point80.setVisible(false);
        point81.setVisible(false);
        point82.setVisible(false);
        point83.setVisible(false);
        point84.setVisible(false);
        point85.setVisible(false);
        point86.setVisible(false);
        point87.setVisible(false);
        point88.setVisible(false);
        point89.setVisible(false);
        point90.setVisible(false);
        point91.setVisible(false);
        point92.setVisible(false);
        point93.setVisible(false);
        point94.setVisible(false);
        point95.setVisible(false);
        point96.setVisible(false);
        point97.setVisible(false);
        point98.setVisible(false);
        point99.setVisible(false);
        point100.setVisible(false);
    }

    /**
     * Releases point1 to point100 and pointBackGeneral through their own dispose methods. The
     * fields are final, so the same instance cannot be given fresh markers afterwards.
     */
    public void dispose() {
        point1.dispose();
        point2.dispose();
        point3.dispose();
        point4.dispose();
        point5.dispose();
        point6.dispose();
        point7.dispose();
        point8.dispose();
        point9.dispose();
        point10.dispose();
        point11.dispose();
        point12.dispose();
        point13.dispose();
        point14.dispose();
        point15.dispose();
        point16.dispose();
        point17.dispose();
        point18.dispose();
        point19.dispose();
        point20.dispose();
        point21.dispose();
        point22.dispose();
        point23.dispose();
        point24.dispose();
        point25.dispose();
        point26.dispose();
        point27.dispose();
        point28.dispose();
        point29.dispose();
        point30.dispose();
        point31.dispose();
        point32.dispose();
        point33.dispose();
        point34.dispose();
        point35.dispose();
        point36.dispose();
        point37.dispose();
        point38.dispose();
        point39.dispose();
        point40.dispose();
        point41.dispose();
        point42.dispose();
        point43.dispose();
        point44.dispose();
        point45.dispose();
        point46.dispose();
        point47.dispose();
        point48.dispose();
        point49.dispose();
        point50.dispose();
        point51.dispose();
        point52.dispose();
        point53.dispose();
        point54.dispose();
        point55.dispose();
        point56.dispose();
        point57.dispose();
        point58.dispose();
        point59.dispose();
        point60.dispose();
        point61.dispose();
        point62.dispose();
        point63.dispose();
        point64.dispose();
        point65.dispose();
        point66.dispose();
        point67.dispose();
        point68.dispose();
        point69.dispose();
        point70.dispose();
        point71.dispose();
        point72.dispose();
        point73.dispose();
        point74.dispose();
        point75.dispose();
        point76.dispose();
        point77.dispose();
        point78.dispose();
        point79.dispose();
        point80.dispose();
        point81.dispose();
        point82.dispose();
        point83.dispose();
        point84.dispose();
        point85.dispose();
        point86.dispose();
        point87.dispose();
        point88.dispose();
        point89.dispose();
        point90.dispose();
        point91.dispose();
        point92.dispose();
        point93.dispose();
        point94.dispose();
        point95.dispose();
        point96.dispose();
        point97.dispose();
        point98.dispose();
        point99.dispose();
        point100.dispose();
        pointBackGeneral.dispose();
    }


}
