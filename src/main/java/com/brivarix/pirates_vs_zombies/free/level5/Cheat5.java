/*
 * Drives the level-5 hint markers. The class owns a fixed set of particle-effect actors, each
 * parked at a screen position and hidden, and tracks the step whose marker comes next in pointAct
 * and the coarse stage reached in chekpoint. Callers invoke a setPointN method for a step. It
 * checks the stage (sometimes pointAct too), then either advances the counters or rewinds them
 * through loseChekpointSet, hides the marker just used and calls the help button. setPoint then
 * shows the marker for pointAct while the static cheatOn flag is set, or the shared back marker
 * while backPoint is raised. For some steps it also gives ItemInSlotsAdapter an inventory item and
 * a click listener that calls the next setPointN. setHelpButton must run before any setPointN
 * except setPoint1, because all the others reach helpButton.helpClick().
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.level5.item.Axe;
import com.brivarix.pirates_vs_zombies.free.level5.item.Binocle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Compas;
import com.brivarix.pirates_vs_zombies.free.level5.item.Cross;
import com.brivarix.pirates_vs_zombies.free.level5.item.Flag;
import com.brivarix.pirates_vs_zombies.free.level5.item.Gun;
import com.brivarix.pirates_vs_zombies.free.level5.item.Key50;
import com.brivarix.pirates_vs_zombies.free.level5.item.Map;
import com.brivarix.pirates_vs_zombies.free.level5.item.Matches;
import com.brivarix.pirates_vs_zombies.free.level5.item.STWeel;
import com.brivarix.pirates_vs_zombies.free.level5.item.Shot;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

/**
 * Progress lives in two counters. chekpoint is a stage from 0 to 37 that picks both the accepted
 * transitions and the restart step after a wrong action. pointAct is the finer step number that
 * setPoint turns into a visible marker. Step numbers 47 to 49 have no marker field, no setter and
 * no case anywhere, so the numbering jumps from 46 to 50. Steps 125 and 126 have setters but no
 * marker of their own.
 */
public class Cheat5 {
    /**
     * Public, so code outside this class can read and write it as well. It starts at 1 so the
     * first setPoint shows point1. setPoint has no case for 125, which setPoint125 can assign, or
     * for 47 to 49, so for those values it shows nothing and raises no error.
     */
    public int pointAct = 1;
    /**
     * The only marker built at its declaration. Every other marker field is final and unassigned
     * here, so the constructor must assign each one exactly once or the class will not compile.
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
    private final HelpParticleEffectActor point101;
    private final HelpParticleEffectActor point102;
    private final HelpParticleEffectActor point103;
    private final HelpParticleEffectActor point104;
    private final HelpParticleEffectActor point105;
    private final HelpParticleEffectActor point106;
    private final HelpParticleEffectActor point107;
    private final HelpParticleEffectActor point108;
    private final HelpParticleEffectActor point109;
    private final HelpParticleEffectActor point110;
    private final HelpParticleEffectActor point111;
    private final HelpParticleEffectActor point112;
    private final HelpParticleEffectActor point113;
    private final HelpParticleEffectActor point114;
    private final HelpParticleEffectActor point115;
    private final HelpParticleEffectActor point116;
    private final HelpParticleEffectActor point117;
    private final HelpParticleEffectActor point118;
    private final HelpParticleEffectActor point119;
    private final HelpParticleEffectActor point120;
    private final HelpParticleEffectActor point121;
    private final HelpParticleEffectActor point122;
    private final HelpParticleEffectActor point123;
    private final HelpParticleEffectActor point124;
    /**
     * Shared marker that setPoint shows instead of any step marker while backPoint is true. Every
     * setPointN hides it first thing, so it disappears as soon as any step is reported.
     * setPointUnvisible does not touch it.
     */
    private final HelpParticleEffectActor pointBackGeneral;
    /**
     * Static, so switching it on or off applies to every Cheat5 instance and survives building a
     * new one. setPoint passes it directly to setVisible of the chosen step marker, so with it off
     * that marker is set to hidden rather than left alone.
     */
    private static boolean cheatOn;
    /**
     * Raised by most failing branches of setPointN right after a rewind. It is cleared only in
     * setPoint, and only when the room view is visible at that moment. While it stays true,
     * setPoint shows only the back marker.
     */
    private boolean backPoint;
    /**
     * Each is set only in the failing branch of setPoint106, setPoint107 or setPoint108, that is,
     * when that step is reported outside its stage. setPoint105 reads them to jump past the stages
     * they stand for. Nothing in this class clears them.
     */
    private boolean cannon1Use, cannon2Use, cannon3Use;
    private boolean hint;
    /**
     * Skip flags, none of which this class ever clears. shotGet, shotGet2, shotGet3 and matchesGet
     * are set in the failing branch of setPoint62, setPoint87, setPoint92 and setPoint31.
     * setPoint60, setPoint85, setPoint89 and setPoint29 read them to jump ahead. captanCheck is
     * set on every setPoint44 call and makes setPoint43 go straight to step 44.
     */
    private boolean shotGet, shotGet2, shotGet3, matchesGet, captanCheck;
    /**
     * Stage counter starting at 0. It is raised only inside successful setPointN branches and set
     * back to 0 only by setPoint1. loseChekpointSet never changes it and rewinds pointAct instead,
     * so after a wrong action the player restarts within the same stage.
     */
    private int chekpoint;
    /**
     * Null until setHelpButton is called. helpClick on it is the one notification every successful
     * step and every rewind sends out of this class.
     */
    private Level5Scene.HelpButtonClick helpButton;


    /**
     * Builds every marker hidden at a fixed stage position. Several positions repeat: (754, 374)
     * is shared by the back marker and many step markers, and (400, 212.5) by many others. The
     * pair (53, 53) followed by (159, -67) is used for each two consecutive markers whose second
     * one setPoint passes to ItemInSlotsAdapter with an inventory item, for example point10 and
     * point11 with the Flag.
     */
    public Cheat5() {
        point1.setPosition(720, 100);
        // Markers start hidden. Inside this class only setPoint makes a marker visible, either the
        // step marker for pointAct or the back marker.
        point1.setVisible(false);
        point2 = new HelpParticleEffectActor();
        point2.setPosition(754, 374);
        point2.setVisible(false);
        point3 = new HelpParticleEffectActor();
        point3.setPosition(740, 200);
        point3.setVisible(false);
        point4 = new HelpParticleEffectActor();
        point4.setPosition(400, 150);
        point4.setVisible(false);
        point5 = new HelpParticleEffectActor();
        point5.setPosition(210, 240);
        point5.setVisible(false);
        point6 = new HelpParticleEffectActor();
        point6.setPosition(300, 120);
        point6.setVisible(false);
        point7 = new HelpParticleEffectActor();
        point7.setPosition(400, 212.5f);
        point7.setVisible(false);
        point8 = new HelpParticleEffectActor();
        point8.setPosition(754, 374);
        point8.setVisible(false);
        point9 = new HelpParticleEffectActor();
        point9.setPosition(400, 330);
        point9.setVisible(false);
        point10 = new HelpParticleEffectActor();
        point10.setPosition(53, 53);
        point10.setVisible(false);
        point11 = new HelpParticleEffectActor();
        // A negative y places this marker below the stage origin. The same (159, -67) position is
        // given to every marker that setPoint later hands to ItemInSlotsAdapter.
        point11.setPosition(159, -67);
        point11.setVisible(false);
        point12 = new HelpParticleEffectActor();
        point12.setPosition(400, 200);
        point12.setVisible(false);
        point13 = new HelpParticleEffectActor();
        point13.setPosition(400, 220);
        point13.setVisible(false);
        point14 = new HelpParticleEffectActor();
        point14.setPosition(500, 200);
        point14.setVisible(false);
        point15 = new HelpParticleEffectActor();
        point15.setPosition(400, 212.5f);
        point15.setVisible(false);
        point16 = new HelpParticleEffectActor();
        point16.setPosition(754, 374);
        point16.setVisible(false);
        point17 = new HelpParticleEffectActor();
        point17.setPosition(410, 210);
        point17.setVisible(false);
        point18 = new HelpParticleEffectActor();
        point18.setPosition(53, 53);
        point18.setVisible(false);
        point19 = new HelpParticleEffectActor();
        point19.setPosition(159, -67);
        point19.setVisible(false);
        point20 = new HelpParticleEffectActor();
        point20.setPosition(570, 170);
        point20.setVisible(false);
        point21 = new HelpParticleEffectActor();
        point21.setPosition(570, 170);
        point21.setVisible(false);
        point22 = new HelpParticleEffectActor();
        point22.setPosition(400, 212.5f);
        point22.setVisible(false);
        point23 = new HelpParticleEffectActor();
        point23.setPosition(53, 53);
        point23.setVisible(false);
        point24 = new HelpParticleEffectActor();
        point24.setPosition(159, -67);
        point24.setVisible(false);
        point25 = new HelpParticleEffectActor();
        point25.setPosition(350, 270);
        point25.setVisible(false);
        point26 = new HelpParticleEffectActor();
        point26.setPosition(300, 250);
        point26.setVisible(false);
        point27 = new HelpParticleEffectActor();
        point27.setPosition(370, 250);
        point27.setVisible(false);
        point28 = new HelpParticleEffectActor();
        point28.setPosition(400, 212.5f);
        point28.setVisible(false);
        point29 = new HelpParticleEffectActor();
        point29.setPosition(550, 50);
        point29.setVisible(false);
        point30 = new HelpParticleEffectActor();
        point30.setPosition(400, 212.5f);
        point30.setVisible(false);
        point31 = new HelpParticleEffectActor();
        point31.setPosition(754, 374);
        point31.setVisible(false);
        point32 = new HelpParticleEffectActor();
        point32.setPosition(754, 374);
        point32.setVisible(false);
        point33 = new HelpParticleEffectActor();
        point33.setPosition(370, 100);
        point33.setVisible(false);
        point34 = new HelpParticleEffectActor();
        point34.setPosition(53, 53);
        point34.setVisible(false);
        point35 = new HelpParticleEffectActor();
        point35.setPosition(159, -67);
        point35.setVisible(false);
        point36 = new HelpParticleEffectActor();
        point36.setPosition(400, 250);
        point36.setVisible(false);
        point37 = new HelpParticleEffectActor();
        point37.setPosition(400, 220);
        point37.setVisible(false);
        point38 = new HelpParticleEffectActor();
        point38.setPosition(400, 212.5f);
        point38.setVisible(false);
        point39 = new HelpParticleEffectActor();
        point39.setPosition(350, 200);
        point39.setVisible(false);
        point40 = new HelpParticleEffectActor();
        point40.setPosition(400, 212.5f);
        point40.setVisible(false);
        point41 = new HelpParticleEffectActor();
        point41.setPosition(754, 374);
        point41.setVisible(false);
        point42 = new HelpParticleEffectActor();
        point42.setPosition(170, 300);
        point42.setVisible(false);
        point43 = new HelpParticleEffectActor();
        point43.setPosition(500, 200);
        point43.setVisible(false);
        point44 = new HelpParticleEffectActor();
        point44.setPosition(53, 53);
        point44.setVisible(false);
        point45 = new HelpParticleEffectActor();
        point45.setPosition(159, -67);
        point45.setVisible(false);
        point46 = new HelpParticleEffectActor();
        point46.setPosition(390, 200);
        point46.setVisible(false);
        // No point47 to point49 exist, so point50 follows point46 directly. setPoint50 hides
        // point46 and also detaches it from its parent.
        point50 = new HelpParticleEffectActor();
        point50.setPosition(600, 170);
        point50.setVisible(false);
        point51 = new HelpParticleEffectActor();
        point51.setPosition(400, 212.5f);
        point51.setVisible(false);
        point52 = new HelpParticleEffectActor();
        point52.setPosition(754, 374);
        point52.setVisible(false);
        point53 = new HelpParticleEffectActor();
        point53.setPosition(40, 190);
        point53.setVisible(false);
        point54 = new HelpParticleEffectActor();
        point54.setPosition(53, 53);
        point54.setVisible(false);
        point55 = new HelpParticleEffectActor();
        point55.setPosition(159, -67);
        point55.setVisible(false);
        point56 = new HelpParticleEffectActor();
        point56.setPosition(400, 200);
        point56.setVisible(false);
        point57 = new HelpParticleEffectActor();
        point57.setPosition(400, 200);
        point57.setVisible(false);
        point58 = new HelpParticleEffectActor();
        point58.setPosition(300, 180);
        point58.setVisible(false);
        point59 = new HelpParticleEffectActor();
        point59.setPosition(400, 212.5f);
        point59.setVisible(false);
        point60 = new HelpParticleEffectActor();
        point60.setPosition(500, 180);
        point60.setVisible(false);
        point61 = new HelpParticleEffectActor();
        point61.setPosition(400, 212.5f);
        point61.setVisible(false);
        point62 = new HelpParticleEffectActor();
        point62.setPosition(754, 374);
        point62.setVisible(false);
        point63 = new HelpParticleEffectActor();
        point63.setPosition(170, 300);
        point63.setVisible(false);
        point64 = new HelpParticleEffectActor();
        point64.setPosition(53, 53);
        point64.setVisible(false);
        point65 = new HelpParticleEffectActor();
        point65.setPosition(159, -67);
        point65.setVisible(false);
        point66 = new HelpParticleEffectActor();
        point66.setPosition(500, 220);
        point66.setVisible(false);
        point67 = new HelpParticleEffectActor();
        point67.setPosition(500, 150);
        point67.setVisible(false);
        point68 = new HelpParticleEffectActor();
        point68.setPosition(600, 60);
        point68.setVisible(false);
        point69 = new HelpParticleEffectActor();
        point69.setPosition(400, 212.5f);
        point69.setVisible(false);
        point70 = new HelpParticleEffectActor();
        point70.setPosition(754, 374);
        point70.setVisible(false);
        point71 = new HelpParticleEffectActor();
        point71.setPosition(754, 374);
        point71.setVisible(false);
        point72 = new HelpParticleEffectActor();
        point72.setPosition(730, 100);
        point72.setVisible(false);
        point73 = new HelpParticleEffectActor();
        point73.setPosition(53, 53);
        point73.setVisible(false);
        point74 = new HelpParticleEffectActor();
        point74.setPosition(159, -67);
        point74.setVisible(false);
        point75 = new HelpParticleEffectActor();
        point75.setPosition(400, 200);
        point75.setVisible(false);
        point76 = new HelpParticleEffectActor();
        point76.setPosition(53, 53);
        point76.setVisible(false);
        point77 = new HelpParticleEffectActor();
        point77.setPosition(159, -67);
        point77.setVisible(false);
        point78 = new HelpParticleEffectActor();
        point78.setPosition(400, 200);
        point78.setVisible(false);
        point79 = new HelpParticleEffectActor();
        point79.setPosition(400, 212.5f);
        point79.setVisible(false);
        point80 = new HelpParticleEffectActor();
        point80.setPosition(280, 350);
        point80.setVisible(false);
        point81 = new HelpParticleEffectActor();
        point81.setPosition(400, 180);
        point81.setVisible(false);
        point82 = new HelpParticleEffectActor();
        point82.setPosition(210, 240);
        point82.setVisible(false);
        point83 = new HelpParticleEffectActor();
        point83.setPosition(300, 200);
        point83.setVisible(false);
        point84 = new HelpParticleEffectActor();
        point84.setPosition(400, 212.5f);
        point84.setVisible(false);
        point85 = new HelpParticleEffectActor();
        point85.setPosition(500, 200);
        point85.setVisible(false);
        point86 = new HelpParticleEffectActor();
        point86.setPosition(400, 212.5f);
        point86.setVisible(false);
        point87 = new HelpParticleEffectActor();
        point87.setPosition(754, 374);
        point87.setVisible(false);
        point88 = new HelpParticleEffectActor();
        point88.setPosition(754, 374);
        point88.setVisible(false);
        point89 = new HelpParticleEffectActor();
        point89.setPosition(240, 190);
        point89.setVisible(false);
        point90 = new HelpParticleEffectActor();
        point90.setPosition(420, 200);
        point90.setVisible(false);
        point91 = new HelpParticleEffectActor();
        point91.setPosition(400, 212.5f);
        point91.setVisible(false);
        point92 = new HelpParticleEffectActor();
        point92.setPosition(754, 374);
        point92.setVisible(false);
        point93 = new HelpParticleEffectActor();
        point93.setPosition(320, 260);
        point93.setVisible(false);
        point94 = new HelpParticleEffectActor();
        point94.setPosition(53, 53);
        point94.setVisible(false);
        point95 = new HelpParticleEffectActor();
        point95.setPosition(159, -67);
        point95.setVisible(false);
        point96 = new HelpParticleEffectActor();
        point96.setPosition(420, 100);
        point96.setVisible(false);
        point97 = new HelpParticleEffectActor();
        point97.setPosition(53, 53);
        point97.setVisible(false);
        point98 = new HelpParticleEffectActor();
        point98.setPosition(159, -67);
        point98.setVisible(false);
        point99 = new HelpParticleEffectActor();
        point99.setPosition(100, 150);
        point99.setVisible(false);
        point100 = new HelpParticleEffectActor();
        point100.setPosition(53, 53);
        point100.setVisible(false);
        point101 = new HelpParticleEffectActor();
        point101.setPosition(159, -67);
        point101.setVisible(false);
        point102 = new HelpParticleEffectActor();
        point102.setPosition(700, 100);
        point102.setVisible(false);
        point103 = new HelpParticleEffectActor();
        point103.setPosition(53, 53);
        point103.setVisible(false);
        point104 = new HelpParticleEffectActor();
        point104.setPosition(159, -67);
        point104.setVisible(false);
        point105 = new HelpParticleEffectActor();
        point105.setPosition(420, 100);
        point105.setVisible(false);
        point106 = new HelpParticleEffectActor();
        point106.setPosition(100, 150);
        point106.setVisible(false);
        point107 = new HelpParticleEffectActor();
        point107.setPosition(700, 100);
        point107.setVisible(false);
        point108 = new HelpParticleEffectActor();
        point108.setPosition(53, 53);
        point108.setVisible(false);
        point109 = new HelpParticleEffectActor();
        point109.setPosition(159, -67);
        point109.setVisible(false);
        point110 = new HelpParticleEffectActor();
        point110.setPosition(450, 300);
        point110.setVisible(false);
        point111 = new HelpParticleEffectActor();
        point111.setPosition(400, 212.5f);
        point111.setVisible(false);
        point112 = new HelpParticleEffectActor();
        point112.setPosition(754, 374);
        point112.setVisible(false);
        point113 = new HelpParticleEffectActor();
        point113.setPosition(190, 55);
        point113.setVisible(false);
        point114 = new HelpParticleEffectActor();
        point114.setPosition(400, 200);
        point114.setVisible(false);
        point115 = new HelpParticleEffectActor();
        point115.setPosition(210, 240);
        point115.setVisible(false);
        point116 = new HelpParticleEffectActor();
        point116.setPosition(400, 200);
        point116.setVisible(false);
        point117 = new HelpParticleEffectActor();
        point117.setPosition(400, 212.5f);
        point117.setVisible(false);
        point118 = new HelpParticleEffectActor();
        point118.setPosition(754, 374);
        point118.setVisible(false);
        point119 = new HelpParticleEffectActor();
        point119.setPosition(570, 105);
        point119.setVisible(false);
        point120 = new HelpParticleEffectActor();
        point120.setPosition(53, 53);
        point120.setVisible(false);
        point121 = new HelpParticleEffectActor();
        point121.setPosition(159, -67);
        point121.setVisible(false);
        point122 = new HelpParticleEffectActor();
        point122.setPosition(400, 180);
        point122.setVisible(false);
        point123 = new HelpParticleEffectActor();
        point123.setPosition(400, 240);
        point123.setVisible(false);
        point124 = new HelpParticleEffectActor();
        point124.setPosition(210, 240);
        point124.setVisible(false);
        pointBackGeneral = new HelpParticleEffectActor();
        // Same position as point2, point8 and many other step markers. The back marker takes their
        // place on screen when backPoint is raised.
        pointBackGeneral.setPosition(754, 374);
        pointBackGeneral.setVisible(false);
    }

    /**
     * Each getter returns the live actor that setPoint and the setPointN methods toggle, not a
     * copy. Whoever places these actors on a stage sees every visibility change made here.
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

    public HelpParticleEffectActor getPoint101() {
        return point101;
    }

    public HelpParticleEffectActor getPoint102() {
        return point102;
    }

    public HelpParticleEffectActor getPoint103() {
        return point103;
    }

    public HelpParticleEffectActor getPoint104() {
        return point104;
    }

    public HelpParticleEffectActor getPoint105() {
        return point105;
    }

    public HelpParticleEffectActor getPoint106() {
        return point106;
    }

    public HelpParticleEffectActor getPoint107() {
        return point107;
    }

    public HelpParticleEffectActor getPoint108() {
        return point108;
    }

    public HelpParticleEffectActor getPoint109() {
        return point109;
    }

    public HelpParticleEffectActor getPoint110() {
        return point110;
    }

    public HelpParticleEffectActor getPoint111() {
        return point111;
    }

    public HelpParticleEffectActor getPoint112() {
        return point112;
    }

    public HelpParticleEffectActor getPoint113() {
        return point113;
    }

    public HelpParticleEffectActor getPoint114() {
        return point114;
    }

    public HelpParticleEffectActor getPoint115() {
        return point115;
    }

    public HelpParticleEffectActor getPoint116() {
        return point116;
    }

    public HelpParticleEffectActor getPoint117() {
        return point117;
    }

    public HelpParticleEffectActor getPoint118() {
        return point118;
    }

    public HelpParticleEffectActor getPoint119() {
        return point119;
    }

    public HelpParticleEffectActor getPoint120() {
        return point120;
    }

    public HelpParticleEffectActor getPoint121() {
        return point121;
    }

    public HelpParticleEffectActor getPoint122() {
        return point122;
    }

    public HelpParticleEffectActor getPoint123() {
        return point123;
    }

    public HelpParticleEffectActor getPoint124() {
        return point124;
    }

    /**
     * Read-only view of the stage counter. Outside code can only change chekpoint through
     * setPoint1 and the setPointN transitions.
     */
    public int getChekpoint() {
        return chekpoint;
    }

    public HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Each cannon getter reports whether that cannon step was reported before its stage. The flag
     * stays true from its first out-of-order report until the object is discarded.
     */
    public boolean isCannon1Use() {
        return cannon1Use;
    }

    public boolean isCannon2Use() {
        return cannon2Use;
    }

    public boolean isCannon3Use() {
        return cannon3Use;
    }

    public boolean isHint() {
        return hint;
    }

    public void setHint(boolean hint) {
        this.hint = hint;
    }

    /**
     * Reads the static flag, so the answer is the same for every instance.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    /**
     * Must be called before any setPointN other than setPoint1. Those methods, and
     * loseChekpointSet, call helpClick on this reference without a null check.
     */
    public void setHelpButton(Level5Scene.HelpButtonClick helpButton) {
        this.helpButton = helpButton;
    }

    /**
     * Takes effect only on the next setPoint call. A marker already shown stays as it is until a
     * setPointN or a rewind hides it, and setCheatOff likewise hides nothing by itself.
     */
    public void setCheatOn() {
        cheatOn = true;
    }

    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * Full restart of the counters: pointAct goes to 1 and chekpoint to 0. Markers are not hidden,
     * helpClick is not called and backPoint is untouched. The skip flags (matchesGet, shotGet,
     * shotGet2, shotGet3, captanCheck and the cannon flags) keep their values across the restart.
     */
    public void setPoint1() {
        pointAct = 1;
        chekpoint = 0;
    }

    /**
     * Shows the shape every setPointN follows: hide the back marker, check the stage, then either
     * move pointAct (and chekpoint when the step closes a stage) and call helpClick, or rewind.
     * The marker of the step just completed is hidden last. Here, stage 0 moves to step 2, and
     * stages 20 to 25 change nothing but the two markers hidden.
     */
    public void setPoint2() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointAct = 2;
            helpButton.helpClick();
        } else if (chekpoint == 20 || chekpoint == 21 || chekpoint == 22 || chekpoint == 23 || chekpoint == 24 || chekpoint == 25) {

        } else {
            // Rewinds pointAct for the current stage and calls helpClick itself, so the branch
            // needs no separate notification. backPoint is raised only after that call has
            // returned.
            loseChekpointSet();
            backPoint = true;
        }
        // Hidden in every branch, including the empty one, so point1 cannot stay on screen once
        // step 2 is reported.
        point1.setVisible(false);
    }

    /**
     * Closes stage 0 by moving chekpoint to 1. At stage 26 only the markers are hidden. Any other
     * stage rewinds without raising backPoint, so the next setPoint shows the rewound step marker
     * directly instead of the back marker.
     */
    public void setPoint3() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointAct = 3;
            chekpoint = 1;
            helpButton.helpClick();
        } else if (chekpoint == 26) {

        } else {
            loseChekpointSet();
        }
        point2.setVisible(false);
    }

    /**
     * One action accepted at three stages with different targets: stage 1 goes to step 4, stage 2
     * to step 6 and stage 3 to step 7. This lets the action resume the right step after
     * loseChekpointSet rewinds stages 1 and 2 to step 3.
     */
    public void setPoint4() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 4;
            helpButton.helpClick();
        } else if (chekpoint == 2) {
            pointAct = 6;
            helpButton.helpClick();
        } else if (chekpoint == 3) {
            pointAct = 7;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point3.setVisible(false);
    }

    /**
     * Accepted only at stage 1. chekpoint does not move, so steps 4 and 5 can repeat until
     * setPoint6 closes the stage.
     */
    public void setPoint5() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 5;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point4.setVisible(false);
    }

    /**
     * Closes stage 1 and moves chekpoint to 2. A rewind from stage 2 goes back to step 3, which
     * setPoint4 then maps to step 6.
     */
    public void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 6;
            chekpoint = 2;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point5.setVisible(false);
    }

    /**
     * Accepted only at stage 2. Anything else rewinds and raises backPoint.
     */
    public void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointAct = 7;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point6.setVisible(false);
    }

    /**
     * Closes stage 2 and moves chekpoint to 3.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointAct = 8;
            chekpoint = 3;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point7.setVisible(false);
    }

    /**
     * Accepted only at stage 3. The failing branch rewinds without raising backPoint, so setPoint
     * shows the rewound marker rather than the back marker.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 9;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * Hub step for stages 3 to 5: stage 3 goes to step 10, stage 4 to step 14 and stage 5 to step
     * 15. Trace: at stage 4 a wrong action makes loseChekpointSet set pointAct to 9, and setPoint
     * shows point9. Repeating that action calls this method, which jumps straight to step 14.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 10;
            helpButton.helpClick();
        } else if (chekpoint == 4) {
            pointAct = 14;
            helpButton.helpClick();
        } else if (chekpoint == 5) {
            pointAct = 15;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point9.setVisible(false);
    }

    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        // Requires both stage 3 and step 10 as the current step, so this step must follow
        // setPoint10 at once. For example, stage 3 with pointAct 12 fails and rewinds pointAct to
        // 9.
        if (chekpoint == 3 && pointAct == 10) {
            pointAct = 11;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point10.setVisible(false);
    }

    /**
     * Also reached from Point11ListenerListener when the item given to ItemInSlotsAdapter for step
     * 11 is clicked. The stage check still applies, so a click outside stage 3 rewinds.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 12;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point11.setVisible(false);
    }

    /**
     * Closes stage 3 and moves chekpoint to 4.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 13;
            chekpoint = 4;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point12.setVisible(false);
    }

    /**
     * Accepted only at stage 4, the same target setPoint10 jumps to at that stage.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 14;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point13.setVisible(false);
    }

    /**
     * Accepted only at stage 4.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 15;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point14.setVisible(false);
    }

    /**
     * Closes stage 4 and moves chekpoint to 5.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 16;
            chekpoint = 5;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point15.setVisible(false);
    }

    /**
     * Accepted only at stage 5. The failing branch does not raise backPoint.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 17;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point16.setVisible(false);
    }

    /**
     * Hub step for stages 5 to 9: stage 5 goes to step 18, 6 to 21, 7 to 23, and 8 or 9 to 26.
     * loseChekpointSet rewinds all of these stages to step 17 or 26, whose next report comes back
     * through this method or setPoint27.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 18;
            helpButton.helpClick();
        } else if (chekpoint == 6) {
            pointAct = 21;
            helpButton.helpClick();
        } else if (chekpoint == 7) {
            pointAct = 23;
            helpButton.helpClick();
        } else if (chekpoint == 8 || chekpoint == 9) {
            pointAct = 26;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point17.setVisible(false);
    }

    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        // Requires stage 5 with step 18 just set, so the two-marker sequence must start over after
        // any other step.
        if (chekpoint == 5 && pointAct == 18) {
            pointAct = 19;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point18.setVisible(false);
    }

    /**
     * Also reached from Point19ListenerListener when the Axe given to ItemInSlotsAdapter for step
     * 19 is clicked.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 20;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point19.setVisible(false);
    }

    /**
     * Closes stage 5 and moves chekpoint to 6.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 21;
            chekpoint = 6;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point20.setVisible(false);
    }

    /**
     * Accepted only at stage 6.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 22;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point21.setVisible(false);
    }

    /**
     * Closes stage 6 and moves chekpoint to 7.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 23;
            chekpoint = 7;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point22.setVisible(false);
    }

    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        // Requires stage 7 with step 23 just set.
        if (chekpoint == 7 && pointAct == 23) {
            pointAct = 24;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point23.setVisible(false);
    }

    /**
     * Also reached from Point24ListenerListener when the Axe registered for step 24 is clicked.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 25;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point24.setVisible(false);
    }

    /**
     * Closes stage 7 and moves chekpoint to 8.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 26;
            chekpoint = 8;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point25.setVisible(false);
    }

    /**
     * Stage 8 goes to step 27 and stage 9 to step 29. This method is how a rewind to step 26
     * resumes the right step in those stages.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 27;
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointAct = 29;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point26.setVisible(false);
    }

    /**
     * Accepted only at stage 8.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 28;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point27.setVisible(false);
    }

    /**
     * Closes stage 8. If matchesGet is already set, because step 31 was reported earlier out of
     * stage, it also skips stage 9. Example: with matchesGet true, this call leaves pointAct 31
     * and chekpoint 10 instead of 29 and 9.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 29;
            chekpoint = 9;
            if (matchesGet) {
                pointAct = 31;
                chekpoint = 10;

            }
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point28.setVisible(false);
    }

    /**
     * Accepted only at stage 9.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 30;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point29.setVisible(false);
    }

    /**
     * Closes stage 9 and moves chekpoint to 10.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 31;
            chekpoint = 10;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            // Remembers that this step happened ahead of its stage, so a later setPoint29 can skip
            // stage 9 entirely.
            matchesGet = true;
        }
        point30.setVisible(false);
    }

    /**
     * Accepted only at stage 10.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 32;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point31.setVisible(false);
    }

    /**
     * Accepted only at stage 10. The failing branch does not raise backPoint.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 33;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point32.setVisible(false);
    }

    /**
     * Hub step for stages 10 to 12: stage 10 goes to step 34, 11 to 37 and 12 to 39.
     * loseChekpointSet rewinds all three stages to step 33, whose report comes back here.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 34;
            helpButton.helpClick();
        } else if (chekpoint == 11) {
            pointAct = 37;
            helpButton.helpClick();
        } else if (chekpoint == 12) {
            pointAct = 39;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point33.setVisible(false);
    }

    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        // Requires stage 10 with step 34 just set.
        if (chekpoint == 10 && pointAct == 34) {
            pointAct = 35;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point34.setVisible(false);
    }

    /**
     * Also reached from Point35ListenerListener when the Key50 registered for step 35 is clicked.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 36;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point35.setVisible(false);
    }

    /**
     * Closes stage 10 and moves chekpoint to 11.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 37;
            chekpoint = 11;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point36.setVisible(false);
    }

    /**
     * Accepted only at stage 11.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointAct = 38;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point37.setVisible(false);
    }

    /**
     * Closes stage 11 and moves chekpoint to 12.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointAct = 39;
            chekpoint = 12;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point38.setVisible(false);
    }

    /**
     * Accepted only at stage 12.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 40;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point39.setVisible(false);
    }

    /**
     * Closes stage 12 and moves chekpoint to 13.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 41;
            chekpoint = 13;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point40.setVisible(false);
    }

    /**
     * Accepted only at stage 13. The failing branch does not raise backPoint.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 42;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point41.setVisible(false);
    }

    /**
     * Hub step for stages 13 and 14. Stage 13 goes to step 43, or directly to 44 once captanCheck
     * is set. Stage 14 goes to step 50. At stages 18 and 19 only the markers are hidden. Any other
     * stage rewinds and raises backPoint.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 43;
            if (captanCheck) {
                pointAct = 44;
            }
            helpButton.helpClick();
        } else if (chekpoint == 14) {
            pointAct = 50;
            helpButton.helpClick();
        } else if (chekpoint == 18 || chekpoint == 19) {

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point42.setVisible(false);
    }

    /**
     * Accepted only at stage 13.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 44;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point43.setVisible(false);
        // Set after the branch, so it is recorded even when the call failed and rewound. From then
        // on setPoint43 skips step 43.
        captanCheck = true;
    }

    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        // Requires stage 13 with step 44 just set.
        if (chekpoint == 13 && pointAct == 44) {
            pointAct = 45;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point44.setVisible(false);
    }

    /**
     * Also reached from Point45ListenerListener when the Gun registered for step 45 is clicked.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 46;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point45.setVisible(false);
    }

    /**
     * Closes stage 13 and moves chekpoint to 14. This step follows step 46 directly, since 47 to
     * 49 do not exist.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 50;
            chekpoint = 14;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point46.setVisible(false);
        // Detaches point46 from its parent in the scene graph as well as hiding it, so a later
        // setPoint that picks case 46 makes visible an actor that is no longer on a stage. dispose
        // still releases it.
        point46.remove();
    }

    /**
     * Accepted only at stage 14.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointAct = 51;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point50.setVisible(false);
    }

    /**
     * Closes stage 14 and moves chekpoint to 15.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointAct = 52;
            chekpoint = 15;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point51.setVisible(false);
    }

    /**
     * Accepted at stage 15. At stage 20 only the markers are hidden. Other stages rewind without
     * raising backPoint.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 53;
            helpButton.helpClick();
        } else if (chekpoint == 20) {

        } else {
            loseChekpointSet();
        }
        point52.setVisible(false);
    }

    /**
     * Hub step for stages 15 to 17: stage 15 goes to step 54, 16 to 58 and 17 to 60.
     * loseChekpointSet rewinds all three stages to step 53, whose report comes back here.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 54;
            helpButton.helpClick();
        } else if (chekpoint == 16) {
            pointAct = 58;
            helpButton.helpClick();
        } else if (chekpoint == 17) {
            pointAct = 60;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point53.setVisible(false);
    }

    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        // Requires stage 15 with step 54 just set.
        if (chekpoint == 15 && pointAct == 54) {
            pointAct = 55;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point54.setVisible(false);
    }

    /**
     * Also reached from Point55ListenerListener when the Cross registered for step 55 is clicked.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 56;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point55.setVisible(false);
    }

    /**
     * Closes stage 15 and moves chekpoint to 16.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 57;
            chekpoint = 16;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point56.setVisible(false);
    }

    /**
     * Accepted only at stage 16.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 58;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point57.setVisible(false);
    }

    /**
     * Accepted only at stage 16.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 59;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point58.setVisible(false);
    }

    /**
     * Closes stage 16. If shotGet is set, because step 62 was reported earlier out of stage, it
     * also skips stage 17. Example: with shotGet true, pointAct ends at 62 and chekpoint at 18.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 60;
            chekpoint = 17;
            if (shotGet) {
                pointAct = 62;
                chekpoint = 18;
            }
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point59.setVisible(false);
    }

    /**
     * Accepted only at stage 17.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 61;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point60.setVisible(false);
    }

    /**
     * Closes stage 17 and moves chekpoint to 18.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 62;
            chekpoint = 18;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            // Records that step 62 came ahead of its stage, so setPoint60 can later skip stage 17.
            shotGet = true;
        }
        point61.setVisible(false);
    }

    /**
     * Accepted only at stage 18. The failing branch does not raise backPoint.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 63;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point62.setVisible(false);
    }

    /**
     * Hub step for stages 18 and 19: stage 18 goes to step 64 and stage 19 to step 67. At stages
     * 13 and 14 only the markers are hidden. A rewind at stage 18 or 19 to step 63 comes back
     * through here.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 64;
            helpButton.helpClick();
        } else if (chekpoint == 19) {
            pointAct = 67;
            helpButton.helpClick();
        } else if (chekpoint == 13 || chekpoint == 14) {

        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point63.setVisible(false);
    }

    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        // Requires stage 18 with step 64 just set.
        if (chekpoint == 18 && pointAct == 64) {
            pointAct = 65;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point64.setVisible(false);
    }

    /**
     * Also reached from Point65ListenerListener when the Gun registered for step 65 is clicked.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 66;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point65.setVisible(false);
    }

    /**
     * Closes stage 18 and moves chekpoint to 19.
     */
    public void setPoint67() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 67;
            chekpoint = 19;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point66.setVisible(false);
    }

    /**
     * Accepted only at stage 19.
     */
    public void setPoint68() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 68;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point67.setVisible(false);
    }

    /**
     * Accepted only at stage 19. It is also the step that loseChekpointSet can restore, as
     * pointAct 68, when the captain zombie view is visible.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 69;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point68.setVisible(false);
    }

    /**
     * Closes stage 19 and moves chekpoint to 20.
     */
    public void setPoint70() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 70;
            chekpoint = 20;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point69.setVisible(false);
    }

    /**
     * Accepted only at stage 20.
     */
    public void setPoint71() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointAct = 71;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point70.setVisible(false);
    }

    /**
     * Accepted at stage 20. At stage 15 only the markers are hidden. Other stages rewind without
     * raising backPoint.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointAct = 72;
            helpButton.helpClick();
        } else if (chekpoint == 15) {

        } else {
            loseChekpointSet();
        }
        point71.setVisible(false);
    }

    /**
     * Hub step for stages 20 to 25: stage 20 goes to step 73, 21 to 76, and 22 to 25 to 80. At
     * stage 0 nothing but the markers changes, because the last branch tests chekpoint != 0
     * instead of being a plain else.
     */
    public void setPoint73() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointAct = 73;
            helpButton.helpClick();
        } else if (chekpoint == 21) {
            pointAct = 76;
            helpButton.helpClick();
        } else if (chekpoint == 22 || chekpoint == 23 || chekpoint == 24 || chekpoint == 25) {
            pointAct = 80;
            helpButton.helpClick();
        } else if (chekpoint != 0) {
            loseChekpointSet();
            backPoint = true;
        }
        point72.setVisible(false);
    }

    public void setPoint74() {
        pointBackGeneral.setVisible(false);
        // Requires stage 20 with step 73 just set.
        if (chekpoint == 20 && pointAct == 73) {
            pointAct = 74;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point73.setVisible(false);
    }

    /**
     * Also reached from Point74ListenerListener when the Map registered for step 74 is clicked.
     */
    public void setPoint75() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointAct = 75;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point74.setVisible(false);
    }

    /**
     * Closes stage 20 and moves chekpoint to 21.
     */
    public void setPoint76() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 20) {
            pointAct = 76;
            chekpoint = 21;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point75.setVisible(false);
    }

    public void setPoint77() {
        pointBackGeneral.setVisible(false);
        // Requires stage 21 with step 76 just set.
        if (chekpoint == 21 && pointAct == 76) {
            pointAct = 77;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point76.setVisible(false);
    }

    /**
     * Also reached from Point77ListenerListener when the Compas registered for step 77 is clicked.
     */
    public void setPoint78() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 78;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point77.setVisible(false);
    }

    /**
     * Closes stage 21 and moves chekpoint to 22.
     */
    public void setPoint79() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 79;
            chekpoint = 22;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point78.setVisible(false);
    }

    /**
     * Closes stage 22 and moves chekpoint to 23. This is the only step accepted at stage 22, apart
     * from setPoint73's jump to the same step 80.
     */
    public void setPoint80() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointAct = 80;
            chekpoint = 23;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point79.setVisible(false);
    }

    /**
     * Hub step for stages 23 to 25: stage 23 goes to step 81, 24 to 83 and 25 to 85. A rewind to
     * step 81, when the chest view is visible, resumes here on the next report.
     */
    public void setPoint81() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 81;
            helpButton.helpClick();
        } else if (chekpoint == 24) {
            pointAct = 83;
            helpButton.helpClick();
        } else if (chekpoint == 25) {
            pointAct = 85;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point80.setVisible(false);
    }

    /**
     * Accepted only at stage 23.
     */
    public void setPoint82() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 82;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point81.setVisible(false);
    }

    /**
     * Closes stage 23 and moves chekpoint to 24.
     */
    public void setPoint83() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 83;
            chekpoint = 24;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point82.setVisible(false);
    }

    /**
     * Accepted only at stage 24.
     */
    public void setPoint84() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointAct = 84;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point83.setVisible(false);
    }

    /**
     * Closes stage 24. If shotGet2 is set, because step 87 was reported earlier out of stage, it
     * also skips stage 25. Example: with shotGet2 true, pointAct ends at 87 and chekpoint at 26.
     */
    public void setPoint85() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointAct = 85;
            chekpoint = 25;
            if (shotGet2) {
                pointAct = 87;
                chekpoint = 26;
            }
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point84.setVisible(false);
    }

    /**
     * Accepted only at stage 25.
     */
    public void setPoint86() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 86;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point85.setVisible(false);
    }

    /**
     * Closes stage 25 and moves chekpoint to 26.
     */
    public void setPoint87() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 87;
            chekpoint = 26;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            // Records that step 87 came ahead of its stage, so setPoint85 can later skip stage 25.
            shotGet2 = true;
        }
        point86.setVisible(false);
    }

    /**
     * Accepted only at stage 26.
     */
    public void setPoint88() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 88;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point87.setVisible(false);
    }

    /**
     * Accepted at stage 26. If shotGet3 is set, because step 92 was reported earlier out of stage,
     * it jumps to step 93 and closes stage 26 at once. At stage 1 only the markers are hidden.
     * Other stages rewind without raising backPoint.
     */
    public void setPoint89() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 89;
            if (shotGet3) {
                pointAct = 93;
                chekpoint = 27;
            }
            helpButton.helpClick();
        } else if (chekpoint == 1) {

        } else {
            loseChekpointSet();
        }
        point88.setVisible(false);
    }

    /**
     * Accepted only at stage 26. This is the first step after a stage-26 rewind, which sets
     * pointAct to 89.
     */
    public void setPoint90() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 90;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point89.setVisible(false);
    }

    /**
     * Accepted only at stage 26.
     */
    public void setPoint91() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 91;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point90.setVisible(false);
    }

    /**
     * Closes stage 26 and moves chekpoint to 27.
     */
    public void setPoint92() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 92;
            chekpoint = 27;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            // Records that step 92 came ahead of its stage, so setPoint89 can later skip the rest
            // of stage 26.
            shotGet3 = true;
        }
        point91.setVisible(false);
    }

    /**
     * Accepted only at stage 27. The failing branch does not raise backPoint.
     */
    public void setPoint93() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 93;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point92.setVisible(false);
    }

    /**
     * Hub step for stages 27 to 33: stage 27 goes to step 94, 28 to 97, 29 to 100, 30 to 103, 31
     * to 105, 32 to 106 and 33 to 107. loseChekpointSet rewinds every one of these stages to step
     * 93, whose report comes back here.
     */
    public void setPoint94() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 94;
            helpButton.helpClick();
        } else if (chekpoint == 28) {
            pointAct = 97;
            helpButton.helpClick();
        } else if (chekpoint == 29) {
            pointAct = 100;
            helpButton.helpClick();
        } else if (chekpoint == 30) {
            pointAct = 103;
            helpButton.helpClick();
        } else if (chekpoint == 31) {
            pointAct = 105;
            helpButton.helpClick();
        } else if (chekpoint == 32) {
            pointAct = 106;
            helpButton.helpClick();
        } else if (chekpoint == 33) {
            pointAct = 107;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point93.setVisible(false);
    }

    public void setPoint95() {
        pointBackGeneral.setVisible(false);
        // Requires stage 27 with step 94 just set.
        if (chekpoint == 27 && pointAct == 94) {
            pointAct = 95;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point94.setVisible(false);
    }

    /**
     * Also reached from Point95ListenerListener when the Shot registered for step 95 is clicked.
     */
    public void setPoint96() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 96;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point95.setVisible(false);
    }

    /**
     * Closes stage 27 and moves chekpoint to 28.
     */
    public void setPoint97() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 97;
            chekpoint = 28;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point96.setVisible(false);
    }

    public void setPoint98() {
        pointBackGeneral.setVisible(false);
        // Requires stage 28 with step 97 just set.
        if (chekpoint == 28 && pointAct == 97) {
            pointAct = 98;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point97.setVisible(false);
    }

    /**
     * Also reached from Point98ListenerListener when the Shot registered for step 98 is clicked.
     */
    public void setPoint99() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointAct = 99;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point98.setVisible(false);
    }

    /**
     * Closes stage 28 and moves chekpoint to 29.
     */
    public void setPoint100() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointAct = 100;
            chekpoint = 29;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point99.setVisible(false);
    }

    public void setPoint101() {
        pointBackGeneral.setVisible(false);
        // Requires stage 29 with step 100 just set.
        if (chekpoint == 29 && pointAct == 100) {
            pointAct = 101;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point100.setVisible(false);
    }

    /**
     * Also reached from Point101ListenerListener when the Shot registered for step 101 is clicked.
     */
    public void setPoint102() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 102;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point101.setVisible(false);
    }

    /**
     * Closes stage 29 and moves chekpoint to 30.
     */
    public void setPoint103() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 103;
            chekpoint = 30;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point102.setVisible(false);
    }

    public void setPoint104() {
        pointBackGeneral.setVisible(false);
        // Requires stage 30 with step 103 just set.
        if (chekpoint == 30 && pointAct == 103) {
            pointAct = 104;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point103.setVisible(false);
    }

    /**
     * Reached from Point104ListenerListener when the Matches registered for step 104 are clicked.
     * At stage 30 it applies the cannon flags in order, so the last true one wins. Example:
     * cannon1Use and cannon2Use true, cannon3Use false gives pointAct 107 and chekpoint 32. All
     * three true gives 108 and 33.
     */
    public void setPoint105() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 30) {
            pointAct = 105;
            if(cannon1Use) {
                pointAct = 106;
                chekpoint = 31;
            }
            if(cannon2Use) {
                pointAct = 107;
                chekpoint = 32;
            }
            if(cannon3Use) {
                pointAct = 108;
                chekpoint = 33;
            }
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point104.setVisible(false);
    }

    /**
     * Closes stage 30 and moves chekpoint to 31. The three cannon steps must come in the order
     * 106, 107, 108, each checking the stage the previous one set.
     */
    public void setPoint106() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 30) {
            pointAct = 106;
            chekpoint = 31;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            // Records that this cannon step came ahead of its stage, so setPoint105 can later jump
            // to stage 31.
            cannon1Use = true;
        }
        point105.setVisible(false);
    }

    /**
     * Closes stage 31 and moves chekpoint to 32.
     */
    public void setPoint107() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 31) {
            pointAct = 107;
            chekpoint = 32;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            // Records this cannon step as done early, so setPoint105 can later jump to stage 32.
            cannon2Use = true;
        }
        point106.setVisible(false);
    }

    /**
     * Closes stage 32 and moves chekpoint to 33.
     */
    public void setPoint108() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 32) {
            pointAct = 108;
            chekpoint = 33;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            // Records this cannon step as done early, so setPoint105 can later jump to stage 33.
            cannon3Use = true;
        }
        point107.setVisible(false);
    }

    public void setPoint109() {
        pointBackGeneral.setVisible(false);
        // Requires stage 33 with step 108 just set, as left by setPoint108 or by setPoint105 with
        // cannon3Use.
        if (chekpoint == 33 && pointAct == 108) {
            pointAct = 109;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point108.setVisible(false);
    }

    /**
     * Also reached from Point109ListenerListener when the Binocle registered for step 109 is
     * clicked.
     */
    public void setPoint110() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 33) {
            pointAct = 110;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point109.setVisible(false);
    }

    /**
     * Closes stage 33 and moves chekpoint to 34.
     */
    public void setPoint111() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 33) {
            pointAct = 111;
            chekpoint = 34;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point110.setVisible(false);
    }

    /**
     * Accepted only at stage 34.
     */
    public void setPoint112() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 34) {
            pointAct = 112;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point111.setVisible(false);
    }

    /**
     * Accepted only at stage 34. The failing branch does not raise backPoint.
     */
    public void setPoint113() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 34) {
            pointAct = 113;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point112.setVisible(false);
    }

    /**
     * Hub step for stages 34 and 35: stage 34 goes to step 114 and stage 35 to step 116. A rewind
     * from either stage to step 113 comes back through here.
     */
    public void setPoint114() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 34) {
            pointAct = 114;
            helpButton.helpClick();
        } else if (chekpoint == 35) {
            pointAct = 116;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point113.setVisible(false);
    }

    /**
     * Accepted only at stage 34.
     */
    public void setPoint115() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 34) {
            pointAct = 115;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point114.setVisible(false);
    }

    /**
     * Closes stage 34 and moves chekpoint to 35.
     */
    public void setPoint116() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 34) {
            pointAct = 116;
            chekpoint = 35;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point115.setVisible(false);
    }

    /**
     * Accepted only at stage 35.
     */
    public void setPoint117() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 35) {
            pointAct = 117;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point116.setVisible(false);
    }

    /**
     * Closes stage 35 and moves chekpoint to 36.
     */
    public void setPoint118() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 35) {
            pointAct = 118;
            chekpoint = 36;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point117.setVisible(false);
    }

    /**
     * Accepted only at stage 36.
     */
    public void setPoint119() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 36) {
            pointAct = 119;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point118.setVisible(false);
    }

    /**
     * Hub step for stages 36 and 37: stage 36 goes to step 120 and stage 37 to step 123. A rewind
     * from either stage to step 119 comes back through here.
     */
    public void setPoint120() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 36) {
            pointAct = 120;
            helpButton.helpClick();
        } else if (chekpoint == 37) {
            pointAct = 123;
            helpButton.helpClick();
        }else {
            loseChekpointSet();
            backPoint = true;
        }
        point119.setVisible(false);
    }

    public void setPoint121() {
        pointBackGeneral.setVisible(false);
        // Requires stage 36 with step 120 just set.
        if (chekpoint == 36 && pointAct == 120) {
            pointAct = 121;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point120.setVisible(false);
    }

    /**
     * Also reached from Point121ListenerListener when the STWeel registered for step 121 is
     * clicked.
     */
    public void setPoint122() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 36) {
            pointAct = 122;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point121.setVisible(false);
    }

    /**
     * Closes stage 36 and moves chekpoint to 37, the last stage any method sets.
     */
    public void setPoint123() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 36) {
            pointAct = 123;
            chekpoint = 37;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point122.setVisible(false);
    }

    /**
     * Accepted only at stage 37.
     */
    public void setPoint124() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 37) {
            pointAct = 124;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point123.setVisible(false);
    }

    /**
     * Accepted at stage 37 and sets pointAct to 125. setPoint has no case for that value, so no
     * step marker follows.
     */
    public void setPoint125() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 37) {
            pointAct = 125;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point124.setVisible(false);
    }

    /**
     * Always rewinds, whatever the stage, and never raises backPoint. It hides the last five
     * markers by name, although loseChekpointSet has already hidden every step marker.
     */
    public void setPoint126() {
        pointBackGeneral.setVisible(false);
        loseChekpointSet();
        point120.setVisible(false);
        point121.setVisible(false);
        point122.setVisible(false);
        point123.setVisible(false);
        point124.setVisible(false);
    }

    /**
     * Rewinds pointAct to the first step of the current stage's group. After hiding every step
     * marker it calls helpClick, leaving chekpoint unchanged. Each restart step is one whose next
     * report reaches a hub method that picks the target by stage. For example, stages 27 to 33
     * restart at 93, and setPoint94 then sends stage 31 to step 105. Stages above 37 match no case
     * and keep pointAct.
     */
    private void loseChekpointSet() {
        // Logged at error level with pointAct from before the rewind, so the log shows where the
        // player was when the wrong action came.
        Gdx.app.error(">>", "loseChekpointSet() " + pointAct);
        // Clears all step markers first so the one for the old pointAct cannot stay on screen. The
        // back marker is not touched here.
        setPointUnvisible();
        switch (chekpoint) {
            case 0:
                pointAct = 1;
                break;
            case 1:
            case 2:
                pointAct = 3;
                break;
            case 3:
            case 4:
                pointAct = 9;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Delayed by half a second and decided by the zombie view's visibility at that
                // time. Visible with pointAct at least 26 restores step 26, otherwise step 17. The
                // helpClick at the end runs before this task fires, so that call still sees the
                // old pointAct.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (Level5Scene.getZombieView().isVisible() && pointAct >= 26) {
                            pointAct = 26;
                        } else {
                            pointAct = 17;
                        }
                    }
                }, 0.5f);
                break;
            case 10:
            case 11:
            case 12:
                pointAct = 33;
                break;
            case 13:
            case 14:
                pointAct = 42;
                break;
            case 15:
            case 16:
            case 17:
                pointAct = 53;
                break;
            case 18:
            case 19:
                // Same delayed choice for stages 18 and 19, using the captain zombie view. Visible
                // with pointAct at least 68 restores step 68, otherwise step 63.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (Level5Scene.getCapZombieView().isVisible() && pointAct >= 68) {
                            pointAct = 68;
                        } else {
                            pointAct = 63;
                        }
                    }
                }, 0.5f);
                break;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // Same delayed choice for stages 20 to 25, using the third chest view. Visible
                // with pointAct at least 81 restores step 81, otherwise step 72.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        if (Level5Scene.getChester3View().isVisible() && pointAct >= 81) {
                            pointAct = 81;
                        } else {
                            pointAct = 72;
                        }
                    }
                }, 0.5f);
                break;
            case 26:
                pointAct = 89;
                break;
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                pointAct = 93;
                break;
            case 34:
            case 35:
                pointAct = 113;
                break;
            case 36:
            case 37:
                pointAct = 119;
                break;
        }
        // Sent for every stage, including those handled by a delayed task and those with no
        // matching case.
        helpButton.helpClick();
    }


    /**
     * Makes the marker for the current state visible. Callers run it after a step change,
     * typically in response to helpClick. It only ever turns a marker on. Hiding is left to the
     * setPointN methods and setPointUnvisible, so calling it twice for the same pointAct is
     * harmless apart from adding a second item listener.
     */
    public void setPoint() {
        // Being back in the room ends the back-marker phase, so the step marker can show again.
        // This is the only place backPoint is cleared.
        if (Level5Scene.getRoomView().isVisible()) {
            backPoint = false;
        }
        // Logs pointAct + 1 rather than pointAct, so the logged number is one above the marker
        // about to be chosen.
        Gdx.app.log(">>", "setPoint " + (pointAct + 1));
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
        if (backPoint) {
            // Shown whatever cheatOn is, unlike the step markers below, and no step marker is
            // shown alongside it.
            pointBackGeneral.setVisible(true);
        } else {
            // One case per marker field. Values with no case (47 to 49, 125 and anything above
            // 124) fall through and show nothing.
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
                    // Each call builds a new listener. It is given to ItemInSlotsAdapter along
                    // with a fresh Flag and point11, and a click on it calls setPoint12. Reaching
                    // this case twice hands over two listeners.
                    Point11ListenerListener listener11 = new Point11ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Flag(), point11, listener11);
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
                    Point19ListenerListener listener19 = new Point19ListenerListener();
                    // Gives ItemInSlotsAdapter an Axe with point19. The listener moves the player
                    // on through setPoint20.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Axe(), point19, listener19);
                    break;
                case 20:
                    point20.setVisible(cheatOn);
                    break;
                case 21:
                    point21.setVisible(cheatOn);
                    break;
                case 22:
                    point22.setVisible(cheatOn);
                    break;
                case 23:
                    point23.setVisible(cheatOn);
                    break;
                case 24:
                    point24.setVisible(cheatOn);
                    Point24ListenerListener listener24 = new Point24ListenerListener();
                    // The same Axe lookup as step 19, this time with point24 and a listener that
                    // calls setPoint25.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Axe(), point24, listener24);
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
                    break;
                case 31:
                    point31.setVisible(cheatOn);
                    break;
                case 32:
                    point32.setVisible(cheatOn);
                    break;
                case 33:
                    point33.setVisible(cheatOn);
                    break;
                case 34:
                    point34.setVisible(cheatOn);
                    break;
                case 35:
                    point35.setVisible(cheatOn);
                    Point35ListenerListener listener35 = new Point35ListenerListener();
                    // Gives ItemInSlotsAdapter a Key50 with point35. The listener calls
                    // setPoint36.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key50(), point35, listener35);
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
                    Point45ListenerListener listener45 = new Point45ListenerListener();
                    // Gives ItemInSlotsAdapter a Gun with point45. The listener calls setPoint46.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Gun(), point45, listener45);
                    break;
                case 46:
                    // point46 may already be detached by setPoint50, in which case making it
                    // visible has no on-screen effect.
                    point46.setVisible(cheatOn);
                    break;
                case 50:
                    point50.setVisible(cheatOn);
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
                    Point55ListenerListener listener55 = new Point55ListenerListener();
                    // Gives ItemInSlotsAdapter a Cross with point55. The listener calls
                    // setPoint56.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Cross(), point55, listener55);
                    break;
                case 56:
                    point56.setVisible(cheatOn);
                    break;
                case 57:
                    point57.setVisible(cheatOn);
                    break;
                case 58:
                    point58.setVisible(cheatOn);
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
                    Point65ListenerListener listener65 = new Point65ListenerListener();
                    // Gives ItemInSlotsAdapter a Gun with point65. The listener calls setPoint66.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Gun(), point65, listener65);
                    break;
                case 66:
                    point66.setVisible(cheatOn);
                    break;
                case 67:
                    point67.setVisible(cheatOn);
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
                    Point74ListenerListener listener74 = new Point74ListenerListener();
                    // Gives ItemInSlotsAdapter a Map with point74. The listener calls setPoint75.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Map(), point74, listener74);
                    break;
                case 75:
                    point75.setVisible(cheatOn);
                    break;
                case 76:
                    point76.setVisible(cheatOn);
                    break;
                case 77:
                    point77.setVisible(cheatOn);
                    Point77ListenerListener listener77 = new Point77ListenerListener();
                    // Gives ItemInSlotsAdapter a Compas with point77. The listener calls
                    // setPoint78.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Compas(), point77, listener77);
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
                    Point95ListenerListener listener95 = new Point95ListenerListener();
                    // Gives ItemInSlotsAdapter a Shot with point95. The listener calls setPoint96.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Shot(), point95, listener95);
                    break;
                case 96:
                    point96.setVisible(cheatOn);
                    break;
                case 97:
                    point97.setVisible(cheatOn);
                    break;
                case 98:
                    point98.setVisible(cheatOn);
                    Point98ListenerListener listener98 = new Point98ListenerListener();
                    // Shot again, with point98 and a listener that calls setPoint99.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Shot(), point98, listener98);
                    break;
                case 99:
                    point99.setVisible(cheatOn);
                    break;
                case 100:
                    point100.setVisible(cheatOn);
                    break;
                case 101:
                    point101.setVisible(cheatOn);
                    Point101ListenerListener listener101 = new Point101ListenerListener();
                    // Shot a third time, with point101 and a listener that calls setPoint102.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Shot(), point101, listener101);
                    break;
                case 102:
                    point102.setVisible(cheatOn);
                    break;
                case 103:
                    point103.setVisible(cheatOn);
                    break;
                case 104:
                    point104.setVisible(cheatOn);
                    Point104ListenerListener listener104 = new Point104ListenerListener();
                    // Gives ItemInSlotsAdapter Matches with point104. The listener calls
                    // setPoint105, which also applies the cannon skip flags.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Matches(), point104, listener104);
                    break;
                case 105:
                    point105.setVisible(cheatOn);
                    break;
                case 106:
                    point106.setVisible(cheatOn);
                    break;
                case 107:
                    point107.setVisible(cheatOn);
                    break;
                case 108:
                    point108.setVisible(cheatOn);
                    break;
                case 109:
                    point109.setVisible(cheatOn);
                    Point109ListenerListener listener109 = new Point109ListenerListener();
                    // Gives ItemInSlotsAdapter a Binocle with point109. The listener calls
                    // setPoint110.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Binocle(), point109, listener109);
                    break;
                case 110:
                    point110.setVisible(cheatOn);
                    break;
                case 111:
                    point111.setVisible(cheatOn);
                    break;
                case 112:
                    point112.setVisible(cheatOn);
                    break;
                case 113:
                    point113.setVisible(cheatOn);
                    break;
                case 114:
                    point114.setVisible(cheatOn);
                    break;
                case 115:
                    point115.setVisible(cheatOn);
                    break;
                case 116:
                    point116.setVisible(cheatOn);
                    break;
                case 117:
                    point117.setVisible(cheatOn);
                    break;
                case 118:
                    point118.setVisible(cheatOn);
                    break;
                case 119:
                    point119.setVisible(cheatOn);
                    break;
                case 120:
                    point120.setVisible(cheatOn);
                    break;
                case 121:
                    point121.setVisible(cheatOn);
                    Point121ListenerListener listener121 = new Point121ListenerListener();
                    // Gives ItemInSlotsAdapter an STWeel with point121. The listener calls
                    // setPoint122.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new STWeel(), point121, listener121);
                    break;
                case 122:
                    point122.setVisible(cheatOn);
                    break;
                case 123:
                    point123.setVisible(cheatOn);
                    break;
                case 124:
                    point124.setVisible(cheatOn);
                    break;
            }
        }
    }

    /**
     * Hides every step marker but leaves the back marker and all counters and flags as they are.
     * Only loseChekpointSet calls it.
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
        point101.setVisible(false);
        point102.setVisible(false);
        point103.setVisible(false);
        point104.setVisible(false);
        point105.setVisible(false);
        point106.setVisible(false);
        point107.setVisible(false);
        point108.setVisible(false);
        point109.setVisible(false);
        point110.setVisible(false);
        point111.setVisible(false);
        point112.setVisible(false);
        point113.setVisible(false);
        point114.setVisible(false);
        point115.setVisible(false);
        point116.setVisible(false);
        point117.setVisible(false);
        point118.setVisible(false);
        point119.setVisible(false);
        point120.setVisible(false);
        point121.setVisible(false);
        point122.setVisible(false);
        point123.setVisible(false);
        point124.setVisible(false);
    }

    /**
     * Releases every marker, the back marker included, and point46 even after setPoint50 detached
     * it. Counters and flags are left as they are, and the static cheatOn keeps its value for the
     * next instance.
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
        point101.dispose();
        point102.dispose();
        point103.dispose();
        point104.dispose();
        point105.dispose();
        point106.dispose();
        point107.dispose();
        point108.dispose();
        point109.dispose();
        point110.dispose();
        point111.dispose();
        point112.dispose();
        point113.dispose();
        point114.dispose();
        point115.dispose();
        point116.dispose();
        point117.dispose();
        point118.dispose();
        point119.dispose();
        point120.dispose();
        point121.dispose();
        point122.dispose();
        point123.dispose();
        point124.dispose();
        pointBackGeneral.dispose();
    }

    /**
     * Each listener class only forwards a click to the next setPointN. That method still checks
     * the stage, so a click at the wrong stage rewinds like any other out-of-order report.
     */
    private class Point11ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the normal step-12 transition, which needs stage 3.
            setPoint12();
        }
    }

    private class Point19ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-20 transition, which needs stage 5.
            setPoint20();
        }
    }

    private class Point24ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-25 transition, which needs stage 7.
            setPoint25();
        }
    }

    private class Point35ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-36 transition, which needs stage 10.
            setPoint36();
        }
    }

    private class Point45ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-46 transition, which needs stage 13.
            setPoint46();
        }
    }

    private class Point55ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-56 transition, which needs stage 15.
            setPoint56();
        }
    }

    private class Point65ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-66 transition, which needs stage 18.
            setPoint66();
        }
    }

    private class Point74ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-75 transition, which needs stage 20.
            setPoint75();
        }
    }

    private class Point77ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-78 transition, which needs stage 21.
            setPoint78();
        }
    }

    private class Point95ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-96 transition, which needs stage 27.
            setPoint96();
        }
    }

    private class Point98ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-99 transition, which needs stage 28.
            setPoint99();
        }
    }

    private class Point101ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-102 transition, which needs stage 29.
            setPoint102();
        }
    }

    private class Point104ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-105 transition. At stage 30 it may jump to stage 31, 32 or 33
            // depending on the cannon flags.
            setPoint105();
        }
    }

    private class Point109ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-110 transition, which needs stage 33.
            setPoint110();
        }
    }

    private class Point121ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Runs the step-122 transition, which needs stage 36.
            setPoint122();
        }
    }

}
