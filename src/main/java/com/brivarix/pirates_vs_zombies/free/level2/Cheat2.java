/*
 * Runs a step-by-step hint walkthrough for level 2 with 106 numbered particle markers and one
 * general marker, all created hidden at fixed scene positions. Each setPointN call reports that
 * step N-1 is done. It checks the current stage in chekpoint, and sometimes the exact current step
 * in pointAct, then advances both and notifies the scene through helpButton. A call that does not
 * fit the stage goes to loseChekpointSet, which hides every numbered marker and rewinds pointAct
 * to that stage group's restart step. setPoint then shows either the marker for pointAct, gated by
 * cheatOn, or pointBackGeneral while backPoint is raised.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.level2.item.Axe20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Bucket22;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather22;
import com.brivarix.pirates_vs_zombies.free.level2.item.Fish2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Furfur;
import com.brivarix.pirates_vs_zombies.free.level2.item.Guns;
import com.brivarix.pirates_vs_zombies.free.level2.item.Key20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Knife2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Rope;
import com.brivarix.pirates_vs_zombies.free.level2.item.Shot;
import com.brivarix.pirates_vs_zombies.free.level2.item.Stone20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Torch2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class Cheat2 {

    /**
     * Static, so one flag is shared by every Cheat2 instance and outlives any of them. setPoint
     * passes it straight to setVisible, so while it is false the numbered markers stay hidden even
     * though pointAct and chekpoint keep advancing normally.
     */
    private static boolean cheatOn;
    /**
     * Markers are indexed by step: setPoint shows pointN when pointAct equals N, and setPoint(N+1)
     * hides pointN whichever branch it takes. point106 is hidden by setPoint107.
     */
    private final HelpParticleEffectActor point1;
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
    private final HelpParticleEffectActor point101;
    private final HelpParticleEffectActor point102;
    private final HelpParticleEffectActor point103;
    private final HelpParticleEffectActor point104;
    private final HelpParticleEffectActor point105;
    private final HelpParticleEffectActor point106;
    /**
     * While backPoint is true, setPoint shows this marker in place of any numbered one, even when
     * cheatOn is false. Every setPointN method hides it as its first action, so it lasts only
     * until the next step report.
     */
    private final HelpParticleEffectActor pointBackGeneral;
    /**
     * Current step, from 1 to 106 in normal use. It is public, so outside code can change it
     * directly. setPoint maps it to a marker, and the methods for item steps compare it to require
     * one exact predecessor: setPoint11 needs 10, setPoint26 needs 25, and so on.
     */
    public int pointAct = 1;
    /**
     * Raised by most mismatch branches so that the next setPoint shows pointBackGeneral instead of
     * a numbered marker. Only setPoint clears it, and only when Level2Scene.getRoomView() is
     * visible at that moment.
     */
    private boolean backPoint;
    /**
     * Stage of the walkthrough, from 0 to 30. The closing step of each stage raises it (setPoint3
     * sets 1, setPoint8 sets 2, and so on). setPoint8 and setPoint66 can also force it on a
     * mismatch. loseChekpointSet reads it to choose the restart step but never changes it.
     */
    private int chekpoint;
    /**
     * Raised when setPoint19 arrives outside stage 4. A later setPoint16 at stage 4 then skips
     * steps 16 to 19 and lands on step 20 at stage 5. Once raised, none of these five progress
     * flags is lowered anywhere in this class.
     */
    private boolean shotGet;
    /**
     * Raised when setPoint23 arrives outside stage 5. setPoint20 at stage 5 then jumps to step 24
     * and stage 6 instead of step 20.
     */
    private boolean ropeGet;
    /**
     * Raised when setPoint35 arrives outside stage 8. setPoint31 at stage 8 then moves the stage
     * to 9 while leaving pointAct at 31.
     */
    private boolean shotSet;
    /**
     * Raised when setPoint30 arrives outside stage 7. setPoint20 at stage 5 then forces stage 8
     * and runs setPoint31 straight away.
     */
    private boolean bucket;
    /**
     * Raised when setPoint39 arrives outside stage 9. setPoint31 at stage 8 then jumps to stage 10
     * and step 41, overriding the shotSet result.
     */
    private boolean cannonFire;
    private boolean hint;

    /**
     * Scene callback called after each accepted step and at the end of loseChekpointSet. It must
     * be assigned through setHelpButton before setPoint2 or any later setPointN runs, because
     * those methods dereference it with no null check.
     */
    private Level2Scene.HelpButtonClick helpButton;

    /**
     * Builds every marker hidden at a fixed position. Many positions repeat: (53, 53) is used for
     * point10, point25, point32 and each other marker that just precedes an item step. (159, -67)
     * is used for point11, point26, point33 and every other marker whose step attaches an item
     * listener in setPoint.
     */
    public Cheat2() {
        point1 = new HelpParticleEffectActor();
        point1.setPosition(150, 280);
        point1.setVisible(false);

        point2 = new HelpParticleEffectActor();
        point2.setPosition(754, 374);
        point2.setVisible(false);

        point3 = new HelpParticleEffectActor();
        point3.setPosition(170, 160);
        point3.setVisible(false);

        point4 = new HelpParticleEffectActor();
        point4.setPosition(300, 170);
        point4.setVisible(false);

        point5 = new HelpParticleEffectActor();
        point5.setPosition(350, 250);
        point5.setVisible(false);

        point6 = new HelpParticleEffectActor();
        point6.setPosition(300, 170);
        point6.setVisible(false);

        point7 = new HelpParticleEffectActor();
        point7.setPosition(400, 212.5f);
        point7.setVisible(false);

        point8 = new HelpParticleEffectActor();
        point8.setPosition(754, 374);
        point8.setVisible(false);

        point9 = new HelpParticleEffectActor();
        point9.setPosition(480, 280);
        point9.setVisible(false);

        point10 = new HelpParticleEffectActor();
        point10.setPosition(53, 53);
        point10.setVisible(false);

        point11 = new HelpParticleEffectActor();
        point11.setPosition(159, -67);
        point11.setVisible(false);

        point12 = new HelpParticleEffectActor();
        point12.setPosition(420, 210);
        point12.setVisible(false);

        point13 = new HelpParticleEffectActor();
        point13.setPosition(420, 210);
        point13.setVisible(false);

        point14 = new HelpParticleEffectActor();
        point14.setPosition(400, 212.5f);
        point14.setVisible(false);

        point15 = new HelpParticleEffectActor();
        point15.setPosition(754, 374);
        point15.setVisible(false);

        point16 = new HelpParticleEffectActor();
        point16.setPosition(570, 70);
        point16.setVisible(false);

        point17 = new HelpParticleEffectActor();
        point17.setPosition(150, 70);
        point17.setVisible(false);

        point18 = new HelpParticleEffectActor();
        point18.setPosition(400, 212.5f);
        point18.setVisible(false);

        point19 = new HelpParticleEffectActor();
        point19.setPosition(754, 374);
        point19.setVisible(false);

        point20 = new HelpParticleEffectActor();
        point20.setPosition(150, 60);
        point20.setVisible(false);

        point21 = new HelpParticleEffectActor();
        point21.setPosition(110, 160);
        point21.setVisible(false);

        point22 = new HelpParticleEffectActor();
        point22.setPosition(400, 212.5f);
        point22.setVisible(false);

        point23 = new HelpParticleEffectActor();
        point23.setPosition(754, 374);
        point23.setVisible(false);

        point24 = new HelpParticleEffectActor();
        point24.setPosition(240, 20);
        point24.setVisible(false);

        point25 = new HelpParticleEffectActor();
        point25.setPosition(53, 53);
        point25.setVisible(false);

        point26 = new HelpParticleEffectActor();
        point26.setPosition(159, -67);
        point26.setVisible(false);

        point27 = new HelpParticleEffectActor();
        point27.setPosition(290, 110);
        point27.setVisible(false);

        point28 = new HelpParticleEffectActor();
        point28.setPosition(290, 110);
        point28.setVisible(false);

        point29 = new HelpParticleEffectActor();
        point29.setPosition(400, 212.5f);
        point29.setVisible(false);

        point30 = new HelpParticleEffectActor();
        point30.setPosition(754, 374);
        point30.setVisible(false);

        point31 = new HelpParticleEffectActor();
        point31.setPosition(470, 170);
        point31.setVisible(false);

        point32 = new HelpParticleEffectActor();
        point32.setPosition(53, 53);
        point32.setVisible(false);

        point33 = new HelpParticleEffectActor();
        point33.setPosition(159, -67);
        point33.setVisible(false);

        point34 = new HelpParticleEffectActor();
        point34.setPosition(400, 212.5f);
        point34.setVisible(false);

        point35 = new HelpParticleEffectActor();
        point35.setPosition(200, 200);
        point35.setVisible(false);

        point36 = new HelpParticleEffectActor();
        point36.setPosition(53, 53);
        point36.setVisible(false);

        point37 = new HelpParticleEffectActor();
        point37.setPosition(159, -67);
        point37.setVisible(false);

        point38 = new HelpParticleEffectActor();
        point38.setPosition(300, 200);
        point38.setVisible(false);

        point39 = new HelpParticleEffectActor();
        point39.setPosition(754, 374);
        point39.setVisible(false);

        point40 = new HelpParticleEffectActor();
        point40.setPosition(754, 374);
        point40.setVisible(false);

        point41 = new HelpParticleEffectActor();
        point41.setPosition(650, 180);
        point41.setVisible(false);

        point42 = new HelpParticleEffectActor();
        point42.setPosition(53, 53);
        point42.setVisible(false);

        point43 = new HelpParticleEffectActor();
        point43.setPosition(159, -67);
        point43.setVisible(false);

        point44 = new HelpParticleEffectActor();
        point44.setPosition(370, 240);
        point44.setVisible(false);

        point45 = new HelpParticleEffectActor();
        point45.setPosition(450, 150);
        point45.setVisible(false);

        point46 = new HelpParticleEffectActor();
        point46.setPosition(370, 170);
        point46.setVisible(false);

        point47 = new HelpParticleEffectActor();
        point47.setPosition(400, 212.5f);
        point47.setVisible(false);

        point48 = new HelpParticleEffectActor();
        point48.setPosition(754, 374);
        point48.setVisible(false);

        point49 = new HelpParticleEffectActor();
        point49.setPosition(754, 374);
        point49.setVisible(false);

        point50 = new HelpParticleEffectActor();
        point50.setPosition(750, 360);
        point50.setVisible(false);

        point51 = new HelpParticleEffectActor();
        point51.setPosition(53, 53);
        point51.setVisible(false);

        point52 = new HelpParticleEffectActor();
        point52.setPosition(159, -67);
        point52.setVisible(false);

        point53 = new HelpParticleEffectActor();
        point53.setPosition(450, 190);
        point53.setVisible(false);

        point54 = new HelpParticleEffectActor();
        point54.setPosition(450, 190);
        point54.setVisible(false);

        point55 = new HelpParticleEffectActor();
        point55.setPosition(400, 212.5f);
        point55.setVisible(false);

        point56 = new HelpParticleEffectActor();
        point56.setPosition(754, 374);
        point56.setVisible(false);

        point57 = new HelpParticleEffectActor();
        point57.setPosition(170, 160);
        point57.setVisible(false);

        point58 = new HelpParticleEffectActor();
        point58.setPosition(53, 53);
        point58.setVisible(false);

        point59 = new HelpParticleEffectActor();
        point59.setPosition(159, -67);
        point59.setVisible(false);

        point60 = new HelpParticleEffectActor();
        point60.setPosition(450, 150);
        point60.setVisible(false);

        point61 = new HelpParticleEffectActor();
        point61.setPosition(490, 180);
        point61.setVisible(false);

        point62 = new HelpParticleEffectActor();
        point62.setPosition(400, 212.5f);
        point62.setVisible(false);

        point63 = new HelpParticleEffectActor();
        point63.setPosition(53, 53);
        point63.setVisible(false);

        point64 = new HelpParticleEffectActor();
        point64.setPosition(159, -67);
        point64.setVisible(false);

        point65 = new HelpParticleEffectActor();
        point65.setPosition(550, 50);
        point65.setVisible(false);

        point66 = new HelpParticleEffectActor();
        point66.setPosition(754, 374);
        point66.setVisible(false);

        point67 = new HelpParticleEffectActor();
        point67.setPosition(570, 70);
        point67.setVisible(false);

        point68 = new HelpParticleEffectActor();
        point68.setPosition(420, 160);
        point68.setVisible(false);

        point69 = new HelpParticleEffectActor();
        point69.setPosition(210, 240);
        point69.setVisible(false);

        point70 = new HelpParticleEffectActor();
        point70.setPosition(420, 160);
        point70.setVisible(false);

        point71 = new HelpParticleEffectActor();
        point71.setPosition(400, 212.5f);
        point71.setVisible(false);

        point72 = new HelpParticleEffectActor();
        point72.setPosition(754, 374);
        point72.setVisible(false);

        point73 = new HelpParticleEffectActor();
        point73.setPosition(50, 340);
        point73.setVisible(false);

        point74 = new HelpParticleEffectActor();
        point74.setPosition(53, 53);
        point74.setVisible(false);

        point75 = new HelpParticleEffectActor();
        point75.setPosition(159, -67);
        point75.setVisible(false);

        point76 = new HelpParticleEffectActor();
        point76.setPosition(400, 170);
        point76.setVisible(false);

        point77 = new HelpParticleEffectActor();
        point77.setPosition(400, 212.5f);
        point77.setVisible(false);

        point78 = new HelpParticleEffectActor();
        point78.setPosition(754, 374);
        point78.setVisible(false);

        point79 = new HelpParticleEffectActor();
        point79.setPosition(150, 60);
        point79.setVisible(false);

        point80 = new HelpParticleEffectActor();
        point80.setPosition(53, 53);
        point80.setVisible(false);

        point81 = new HelpParticleEffectActor();
        point81.setPosition(159, -67);
        point81.setVisible(false);

        point82 = new HelpParticleEffectActor();
        point82.setPosition(400, 150);
        point82.setVisible(false);

        point83 = new HelpParticleEffectActor();
        point83.setPosition(420, 310);
        point83.setVisible(false);

        point84 = new HelpParticleEffectActor();
        point84.setPosition(400, 212.5f);
        point84.setVisible(false);

        point85 = new HelpParticleEffectActor();
        point85.setPosition(754, 374);
        point85.setVisible(false);

        point86 = new HelpParticleEffectActor();
        point86.setPosition(270, 280);
        point86.setVisible(false);

        point87 = new HelpParticleEffectActor();
        point87.setPosition(53, 53);
        point87.setVisible(false);

        point88 = new HelpParticleEffectActor();
        point88.setPosition(159, -67);
        point88.setVisible(false);

        point89 = new HelpParticleEffectActor();
        point89.setPosition(350, 240);
        point89.setVisible(false);

        point90 = new HelpParticleEffectActor();
        point90.setPosition(350, 260);
        point90.setVisible(false);

        point91 = new HelpParticleEffectActor();
        point91.setPosition(400, 212.5f);
        point91.setVisible(false);

        point92 = new HelpParticleEffectActor();
        point92.setPosition(754, 374);
        point92.setVisible(false);

        point93 = new HelpParticleEffectActor();
        point93.setPosition(410, 50);
        point93.setVisible(false);

        point94 = new HelpParticleEffectActor();
        point94.setPosition(53, 53);
        point94.setVisible(false);

        point95 = new HelpParticleEffectActor();
        point95.setPosition(159, -67);
        point95.setVisible(false);

        point96 = new HelpParticleEffectActor();
        point96.setPosition(450, 190);
        point96.setVisible(false);

        point97 = new HelpParticleEffectActor();
        point97.setPosition(400, 60);
        point97.setVisible(false);

        point98 = new HelpParticleEffectActor();
        point98.setPosition(400, 212.5f);
        point98.setVisible(false);

        point99 = new HelpParticleEffectActor();
        point99.setPosition(754, 374);
        point99.setVisible(false);

        point100 = new HelpParticleEffectActor();
        point100.setPosition(370, 310);
        point100.setVisible(false);

        point101 = new HelpParticleEffectActor();
        point101.setPosition(53, 53);
        point101.setVisible(false);

        point102 = new HelpParticleEffectActor();
        point102.setPosition(159, -67);
        point102.setVisible(false);

        point103 = new HelpParticleEffectActor();
        point103.setPosition(400, 150);
        point103.setVisible(false);

        point104 = new HelpParticleEffectActor();
        point104.setPosition(400, 210);
        point104.setVisible(false);

        point105 = new HelpParticleEffectActor();
        point105.setPosition(400, 230);
        point105.setVisible(false);

        point106 = new HelpParticleEffectActor();
        point106.setPosition(400, 210);
        point106.setVisible(false);

        // Shares (754, 374) with point2, point8, point15 and the other numbered markers at that
        // spot.
        pointBackGeneral = new HelpParticleEffectActor();
        pointBackGeneral.setPosition(754, 374);
        pointBackGeneral.setVisible(false);
    }

    /**
     * Returns the actor itself rather than a copy, so the caller holds the same object this
     * instance later releases in dispose.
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

    /**
     * Read-only view of the stage. No setter exists, so only this class's step methods move it.
     */
    public int getChekpoint() {
        return chekpoint;
    }

    public boolean isShotGet() {
        return shotGet;
    }

    public boolean isRopeGet() {
        return ropeGet;
    }

    public boolean isShotSet() {
        return shotSet;
    }

    /**
     * Instance method over the static flag, so every instance reports the same value.
     */
    public boolean isCheatOn() {
        return cheatOn;
    }

    public boolean isHint() {
        return hint;
    }

    public void setHint(boolean hint) {
        this.hint = hint;
    }

    public HelpParticleEffectActor getPointBackGeneral() {
        return pointBackGeneral;
    }

    /**
     * Affects only markers shown by later setPoint calls. Markers already visible or hidden keep
     * their state until setPoint next runs.
     */
    public void setCheatOn() {
        cheatOn = true;
    }

    /**
     * Does not hide markers that are already visible. The flag is read only when setPoint next
     * runs, and pointBackGeneral ignores it.
     */
    public void setCheatOff() {
        cheatOn = false;
    }

    /**
     * Replaces any earlier callback. The last one set receives every later helpClick, including
     * those made from loseChekpointSet.
     */
    public void setHelpButton(Level2Scene.HelpButtonClick helpButton) {
        this.helpButton = helpButton;
    }

    /**
     * Sets only pointAct back to 1. It hides no marker, leaves chekpoint and every flag as they
     * are and does not notify helpButton, so the next setPoint shows point1 while the stage state
     * stays untouched.
     */
    public void setPoint1() {
        pointAct = 1;
    }

    /**
     * Accepted only at stage 0, where it moves to step 2 without changing the stage. At any later
     * stage, loseChekpointSet rewinds to that stage's restart step and backPoint makes the next
     * setPoint show pointBackGeneral.
     */
    public void setPoint2() {
        // Hidden first in every setPointN, whichever branch follows, so a pending back hint never
        // outlasts a step report.
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointAct = 2;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        // Hidden in both branches and after helpClick, so the finished step's marker always
        // disappears.
        point1.setVisible(false);
    }

    /**
     * Closes stage 0 with step 3 and stage 1. A mismatch rewinds without raising backPoint, unlike
     * setPoint2. The marker it hides, point2, sits at pointBackGeneral's position (754, 374).
     */
    public void setPoint3() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 0) {
            pointAct = 3;
            chekpoint = 1;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point2.setVisible(false);
    }

    /**
     * Accepted at stage 1. At stages 14 and 16 the call only hides markers and neither advances
     * nor rewinds. setPoint58 accepts those stages, ignores stage 1, and hides point57 at the same
     * (170, 160) as point3 here.
     */
    public void setPoint4() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 4;
            helpButton.helpClick();
        } else if (chekpoint != 14 && chekpoint != 16) {
            loseChekpointSet();
            backPoint = true;
        }
        point3.setVisible(false);
    }

    /**
     * Middle step of stage 1 that advances pointAct only. Any other stage rewinds and raises
     * backPoint.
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
     * Like setPoint5 and setPoint7, it checks only the stage. While the stage is 1, steps 4 to 7
     * can therefore be reported in any order, and the last call decides pointAct.
     */
    public void setPoint6() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 6;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point5.setVisible(false);
    }

    /**
     * Stage-1 step. The stage moves on only in setPoint8.
     */
    public void setPoint7() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 7;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point6.setVisible(false);
    }

    /**
     * Closes stage 1 with step 8 and stage 2. At stage 21 it does nothing beyond hiding markers.
     * Any other mismatch rewinds from the stage the call arrived in and then forces stage 2.
     * Example: at stage 0, loseChekpointSet sets pointAct 1, chekpoint becomes 2, and a following
     * setPoint9 is accepted.
     */
    public void setPoint8() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 1) {
            pointAct = 8;
            chekpoint = 2;
            helpButton.helpClick();
        } else if (chekpoint != 21) {
            loseChekpointSet();
            backPoint = true;
            // Assigned after loseChekpointSet so the rewind step is computed from the old stage
            // rather than from 2.
            chekpoint = 2;
        }
        point7.setVisible(false);
    }

    /**
     * Opens stage 2's sequence. Stages 17 and 18 are left alone. setPoint67 mirrors this: it
     * ignores stage 2 and hides point66, which sits at the same (754, 374) as point8. Other
     * mismatches rewind without raising backPoint.
     */
    public void setPoint9() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointAct = 9;
            helpButton.helpClick();
        } else if (chekpoint != 17 && chekpoint != 18) {
            loseChekpointSet();
        }
        point8.setVisible(false);
    }

    /**
     * At stage 2 it moves to step 10. At stage 3 it jumps straight to step 13, where setPoint13
     * began that stage. Anything else rewinds and raises backPoint.
     */
    public void setPoint10() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointAct = 10;
            helpButton.helpClick();
        } else if (chekpoint == 3) {
            // This path makes no helpClick, so the scene is not notified although pointAct
            // changes.
            pointAct = 13;
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point9.setVisible(false);
    }

    /**
     * Requires stage 2 and pointAct exactly 10, so it counts only directly after setPoint10.
     * Example: stage 2 with pointAct 12 fails, and loseChekpointSet sets pointAct 9 with backPoint
     * raised.
     */
    public void setPoint11() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2 && pointAct == 10) {
            pointAct = 11;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point10.setVisible(false);
    }

    /**
     * The target of Poin11ListenerListener, the click handler setPoint attaches for the Furfur
     * item at step 11. It checks only stage 2.
     */
    public void setPoint12() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            pointAct = 12;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point11.setVisible(false);
    }

    /**
     * Ends stage 2 with step 13 and stage 3. loseChekpointSet maps stages 2 and 3 both to step 9,
     * so a mismatch during stage 3 restarts from stage 2's beginning.
     */
    public void setPoint13() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 2) {
            chekpoint = 3;
            pointAct = 13;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point12.setVisible(false);
    }

    /**
     * Stage-3 step. Any other stage rewinds and raises backPoint.
     */
    public void setPoint14() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 14;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point13.setVisible(false);
    }

    /**
     * Ends stage 3 with step 15 and stage 4.
     */
    public void setPoint15() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 3) {
            pointAct = 15;
            chekpoint = 4;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point14.setVisible(false);
    }

    /**
     * At stage 4 it normally sets step 16. If shotGet is already raised, steps 16 to 19 are
     * skipped and the call lands on step 20 at stage 5. Example: setPoint19 at stage 2 raises
     * shotGet, and later setPoint16 at stage 4 gives step 20 and stage 5. A mismatch rewinds
     * without raising backPoint.
     */
    public void setPoint16() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 16;
            if (shotGet) {
                pointAct = 20;
                chekpoint = 5;
            }
            // Called after the shotGet jump, so the callback sees the final step and stage.
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point15.setVisible(false);
    }

    /**
     * Stage-4 step. Stages 17 and 18 are ignored. setPoint68 accepts those stages, ignores stage
     * 4, and hides point67 at the same (570, 70) as point16 here.
     */
    public void setPoint17() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 17;
            helpButton.helpClick();
        } else if (chekpoint != 17 && chekpoint != 18) {
            loseChekpointSet();
            backPoint = true;
        }
        point16.setVisible(false);
    }

    /**
     * Stage-4 step that checks the stage only, so steps 17 and 18 are not forced into order.
     */
    public void setPoint18() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 18;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point17.setVisible(false);
    }

    /**
     * Ends stage 4 with step 19 and stage 5. A mismatch rewinds, raises backPoint and records
     * shotGet, which lets setPoint16 skip this stage later.
     */
    public void setPoint19() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 4) {
            pointAct = 19;
            chekpoint = 5;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            shotGet = true;
        }
        point18.setVisible(false);
    }

    /**
     * Stage-5 entry. With ropeGet it skips to step 24 and stage 6. With bucket it then forces
     * stage 8 and calls setPoint31, which may move further using shotSet and cannonFire. helpClick
     * then fires here and again inside setPoint31. Stage 19 is ignored: setPoint73 handles that
     * stage and hides point72 at the same spot as point19.
     */
    public void setPoint20() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 20;
            if (ropeGet) {
                pointAct = 24;
                chekpoint = 6;
            }
            helpButton.helpClick();
            // Checked after the first helpClick and regardless of ropeGet. Example: ropeGet,
            // bucket and shotSet all raised at stage 5 gives step 24 and stage 6, then stage 8.
            // setPoint31 then leaves step 31 at stage 9.
            if (bucket) {
                chekpoint = 8;
                // setPoint31 also hides point30. point19 is hidden afterward by this method.
                setPoint31();
            }
        } else if (chekpoint != 19) {
            loseChekpointSet();
        }
        point19.setVisible(false);
    }

    /**
     * Stage-5 step. Stages 21 and 22 are ignored. setPoint80 accepts those stages, ignores stage
     * 5, and hides point79 at the same (150, 60) as point20 here.
     */
    public void setPoint21() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 21;
            helpButton.helpClick();
        } else if (chekpoint != 21 && chekpoint != 22) {
            loseChekpointSet();
            backPoint = true;
        }
        point20.setVisible(false);
    }

    /**
     * Stage-5 step that checks the stage only.
     */
    public void setPoint22() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 22;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point21.setVisible(false);
    }

    /**
     * Ends stage 5 with step 23 and stage 6. A mismatch also records ropeGet, which setPoint20
     * reads.
     */
    public void setPoint23() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 5) {
            pointAct = 23;
            chekpoint = 6;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            ropeGet = true;
        }
        point22.setVisible(false);
    }

    /**
     * Stage-6 entry. Stage 23 is ignored, mirroring setPoint86, which ignores stage 6 and hides
     * point85 at the same (754, 374) as point23. Other mismatches rewind without raising
     * backPoint.
     */
    public void setPoint24() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 24;
            helpButton.helpClick();
        } else if (chekpoint != 23) {
            loseChekpointSet();
        }
        point23.setVisible(false);
    }

    /**
     * At stage 6 it sets step 25. At stage 7 it sets pointAct 28, the step setPoint28 opened that
     * stage with, and notifies the scene. Otherwise it rewinds and raises backPoint.
     */
    public void setPoint25() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 25;
            helpButton.helpClick();
        } else if (chekpoint == 7) {
            pointAct = 28;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point24.setVisible(false);
    }

    /**
     * Requires stage 6 and pointAct 25. Its step, 26, is the one setPoint ties to the Rope item
     * through ItemInSlotsAdapter.
     */
    public void setPoint26() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6 && pointAct == 25) {
            pointAct = 26;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point25.setVisible(false);
    }

    /**
     * The target of Poin26ListenerListener. It checks only stage 6.
     */
    public void setPoint27() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 27;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point26.setVisible(false);
    }

    /**
     * Ends stage 6 with step 28 and stage 7.
     */
    public void setPoint28() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 6) {
            pointAct = 28;
            chekpoint = 7;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point27.setVisible(false);
    }

    /**
     * Stage-7 step.
     */
    public void setPoint29() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 29;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point28.setVisible(false);
    }

    /**
     * Ends stage 7 with step 30 and stage 8. A mismatch records bucket, which lets setPoint20 jump
     * straight to stage 8.
     */
    public void setPoint30() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 7) {
            pointAct = 30;
            chekpoint = 8;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            bucket = true;
        }
        point29.setVisible(false);
    }

    /**
     * Stage-8 entry at step 31. shotSet moves the stage to 9 while pointAct stays 31. cannonFire
     * then overrides this with stage 10 and step 41, so with both raised the stage goes 9 then 10
     * and ends at step 41. A mismatch rewinds without raising backPoint. setPoint20 may call this
     * method directly.
     */
    public void setPoint31() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 31;
            if (shotSet) {
                chekpoint = 9;
            }
            if (cannonFire) {
                chekpoint = 10;
                pointAct = 41;
            }
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point30.setVisible(false);
    }

    /**
     * At stage 8 it sets step 32. At stage 9 it sets step 35, where setPoint35 began that stage.
     */
    public void setPoint32() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 32;
            helpButton.helpClick();
        } else if (chekpoint == 9) {
            pointAct = 35;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point31.setVisible(false);
    }

    /**
     * Requires stage 8 and pointAct 32. Step 33 is the one setPoint ties to the Shot item.
     */
    public void setPoint33() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8 && pointAct == 32) {
            pointAct = 33;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point32.setVisible(false);
    }

    /**
     * The target of Poin33ListenerListener. It checks only stage 8.
     */
    public void setPoint34() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 34;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point33.setVisible(false);
    }

    /**
     * Ends stage 8 with step 35 and stage 9. A mismatch records shotSet for setPoint31.
     */
    public void setPoint35() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 8) {
            pointAct = 35;
            chekpoint = 9;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            shotSet = true;
        }
        point34.setVisible(false);
    }

    /**
     * Stage-9 step.
     */
    public void setPoint36() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 36;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point35.setVisible(false);
    }

    /**
     * Requires stage 9 and pointAct 36. Step 37 ties its marker to the Torch2 item.
     */
    public void setPoint37() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9 && pointAct == 36) {
            pointAct = 37;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point36.setVisible(false);
    }

    /**
     * The target of Poin37ListenerListener. It checks only stage 9.
     */
    public void setPoint38() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 38;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point37.setVisible(false);
    }

    /**
     * Ends stage 9 with step 39 and stage 10. A mismatch records cannonFire for setPoint31.
     */
    public void setPoint39() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 9) {
            pointAct = 39;
            chekpoint = 10;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            cannonFire = true;
        }
        point38.setVisible(false);
    }

    /**
     * Stage-10 step. Unlike setPoint41, a mismatch here also raises backPoint.
     */
    public void setPoint40() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 40;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point39.setVisible(false);
    }

    /**
     * Step 41 is the restart step loseChekpointSet uses for stages 10 and 11. A mismatch rewinds
     * without raising backPoint.
     */
    public void setPoint41() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 41;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point40.setVisible(false);
    }

    /**
     * At stage 10 it sets step 42. At stage 11 it sets step 45, where setPoint45 began that stage.
     */
    public void setPoint42() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 42;
            helpButton.helpClick();
        } else if (chekpoint == 11) {
            pointAct = 45;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point41.setVisible(false);
    }

    /**
     * Requires stage 10 and pointAct 42. Step 43 ties to the Bucket22 item.
     */
    public void setPoint43() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10 && pointAct == 42) {
            pointAct = 43;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point42.setVisible(false);
    }

    /**
     * The target of Poin43ListenerListener. It checks only stage 10.
     */
    public void setPoint44() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 44;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point43.setVisible(false);
    }

    /**
     * Ends stage 10 with step 45 and stage 11.
     */
    public void setPoint45() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 10) {
            pointAct = 45;
            chekpoint = 11;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point44.setVisible(false);
    }

    /**
     * Stage-11 step.
     */
    public void setPoint46() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointAct = 46;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point45.setVisible(false);
    }

    /**
     * Stage-11 step. Like setPoint46, it checks only the stage, so the order of steps 46 and 47 is
     * not enforced.
     */
    public void setPoint47() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointAct = 47;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point46.setVisible(false);
    }

    /**
     * Ends stage 11 with step 48 and stage 12.
     */
    public void setPoint48() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 11) {
            pointAct = 48;
            chekpoint = 12;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point47.setVisible(false);
    }

    /**
     * Stage-12 step that raises backPoint on a mismatch.
     */
    public void setPoint49() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 49;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point48.setVisible(false);
    }

    /**
     * Step 50 is the restart step for stages 12 and 13. A mismatch rewinds without raising
     * backPoint.
     */
    public void setPoint50() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 50;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point49.setVisible(false);
    }

    /**
     * At stage 12 it sets step 51. At stage 13 it sets step 54, where setPoint54 began that stage.
     */
    public void setPoint51() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 51;
            helpButton.helpClick();
        } else if (chekpoint == 13) {
            pointAct = 54;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point50.setVisible(false);
    }

    /**
     * Requires stage 12 and pointAct 51. Step 52 ties to the Fish2 item.
     */
    public void setPoint52() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12 && pointAct == 51) {
            pointAct = 52;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point51.setVisible(false);
    }

    /**
     * The target of Poin52ListenerListener. It checks only stage 12.
     */
    public void setPoint53() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 53;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point52.setVisible(false);
    }

    /**
     * Ends stage 12 with step 54 and stage 13.
     */
    public void setPoint54() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 12) {
            pointAct = 54;
            chekpoint = 13;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point53.setVisible(false);
    }

    /**
     * Stage-13 step.
     */
    public void setPoint55() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 55;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point54.setVisible(false);
    }

    /**
     * Ends stage 13 with step 56 and stage 14.
     */
    public void setPoint56() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 13) {
            pointAct = 56;
            chekpoint = 14;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point55.setVisible(false);
    }

    /**
     * Step 57 is the restart step for stages 14 to 16. A mismatch rewinds without raising
     * backPoint.
     */
    public void setPoint57() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointAct = 57;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point56.setVisible(false);
    }

    /**
     * At stage 14 it sets step 58. At stage 16 it sets step 65 rather than 63, where that stage
     * began. Stage 1 is ignored, because setPoint4 handles it and itself ignores stages 14 and 16.
     */
    public void setPoint58() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointAct = 58;
            helpButton.helpClick();
        } else if (chekpoint == 16) {
            pointAct = 65;
            helpButton.helpClick();
        } else if (chekpoint != 1) {
            loseChekpointSet();
            backPoint = true;
        }
        point57.setVisible(false);
    }

    /**
     * Requires stage 14 and pointAct 58. Step 59 ties to the Feather22 item.
     */
    public void setPoint59() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14 && pointAct == 58) {
            pointAct = 59;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point58.setVisible(false);
    }

    /**
     * The target of Poin59ListenerListener. It checks only stage 14.
     */
    public void setPoint60() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointAct = 60;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point59.setVisible(false);
    }

    /**
     * Ends stage 14 with step 61 and stage 15.
     */
    public void setPoint61() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 14) {
            pointAct = 61;
            chekpoint = 15;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point60.setVisible(false);
    }

    /**
     * Stage-15 step.
     */
    public void setPoint62() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 62;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point61.setVisible(false);
    }

    /**
     * Ends stage 15 with step 63 and stage 16.
     */
    public void setPoint63() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 15) {
            pointAct = 63;
            chekpoint = 16;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point62.setVisible(false);
    }

    /**
     * Requires stage 16 and pointAct 63, so the call must come directly after setPoint63. Step 64
     * ties to the Feather item.
     */
    public void setPoint64() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16 && pointAct == 63) {
            pointAct = 64;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point63.setVisible(false);
    }

    /**
     * The target of Poin64ListenerListener. It checks only stage 16.
     */
    public void setPoint65() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 65;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point64.setVisible(false);
    }

    /**
     * Ends stage 16 with step 66 and stage 17. Like setPoint8, a mismatch rewinds from the old
     * stage and then forces stage 17 anyway. Example: at stage 5, pointAct becomes 20 and
     * chekpoint becomes 17, so the next setPoint67 is accepted.
     */
    public void setPoint66() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 16) {
            pointAct = 66;
            chekpoint = 17;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
            chekpoint = 17;
        }
        point65.setVisible(false);
    }

    /**
     * Stage-17 step. Stage 2 is ignored, matching setPoint9, which ignores stages 17 and 18.
     */
    public void setPoint67() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 67;
            helpButton.helpClick();
        } else if (chekpoint != 2) {
            loseChekpointSet();
        }
        point66.setVisible(false);
    }

    /**
     * At stage 17 it sets step 68. At stage 18 it sets step 70, where setPoint70 began that stage.
     * Stage 4 is ignored, matching setPoint17.
     */
    public void setPoint68() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 68;
            helpButton.helpClick();
        } else if (chekpoint == 18) {
            pointAct = 70;
            helpButton.helpClick();
        } else if (chekpoint != 4) {
            loseChekpointSet();
            backPoint = true;
        }
        point67.setVisible(false);
    }

    /**
     * Stage-17 step.
     */
    public void setPoint69() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 69;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point68.setVisible(false);
    }

    /**
     * Ends stage 17 with step 70 and stage 18.
     */
    public void setPoint70() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 17) {
            pointAct = 70;
            chekpoint = 18;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point69.setVisible(false);
    }

    /**
     * Stage-18 step.
     */
    public void setPoint71() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 71;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point70.setVisible(false);
    }

    /**
     * Ends stage 18 with step 72 and stage 19.
     */
    public void setPoint72() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 18) {
            pointAct = 72;
            chekpoint = 19;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point71.setVisible(false);
    }

    /**
     * Stage-19 entry. Stages 5 and 6 are ignored, matching setPoint20, which ignores stage 19.
     * Other mismatches rewind without raising backPoint.
     */
    public void setPoint73() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 73;
            helpButton.helpClick();
        } else if (chekpoint != 5 && chekpoint != 6) {
            loseChekpointSet();
        }
        point72.setVisible(false);
    }

    /**
     * Stage-19 step.
     */
    public void setPoint74() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 74;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point73.setVisible(false);
    }

    /**
     * Requires stage 19 and pointAct 74. Step 75 ties to the Stone20 item.
     */
    public void setPoint75() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19 && pointAct == 74) {
            pointAct = 75;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point74.setVisible(false);
    }

    /**
     * The target of Poin75ListenerListener. It checks only stage 19.
     */
    public void setPoint76() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 76;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point75.setVisible(false);
    }

    /**
     * Stage-19 step.
     */
    public void setPoint77() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 77;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point76.setVisible(false);
    }

    /**
     * Ends stage 19 by setting stage 21 directly, so stage 20 is never reached here, although
     * loseChekpointSet still groups 20 with 19.
     */
    public void setPoint78() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 19) {
            pointAct = 78;
            chekpoint = 21;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point77.setVisible(false);
    }

    /**
     * Stage-21 step.
     */
    public void setPoint79() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 79;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point78.setVisible(false);
    }

    /**
     * At stage 21 it sets step 80. At stage 22 it sets step 83. Stage 5 is ignored, matching
     * setPoint21, which ignores stages 21 and 22.
     */
    public void setPoint80() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 80;
            helpButton.helpClick();
        } else if (chekpoint == 22) {
            pointAct = 83;
            helpButton.helpClick();
        } else if (chekpoint != 5) {
            loseChekpointSet();
            backPoint = true;
        }
        point79.setVisible(false);
    }

    /**
     * Requires stage 21 and pointAct 80. Step 81 ties to the Key20 item.
     */
    public void setPoint81() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21 && pointAct == 80) {
            pointAct = 81;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point80.setVisible(false);
    }

    /**
     * The target of Poin81ListenerListener. It checks only stage 21.
     */
    public void setPoint82() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 82;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point81.setVisible(false);
    }

    /**
     * Ends stage 21 with step 83 and stage 22.
     */
    public void setPoint83() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 21) {
            pointAct = 83;
            chekpoint = 22;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point82.setVisible(false);
    }

    /**
     * Stage-22 step.
     */
    public void setPoint84() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointAct = 84;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point83.setVisible(false);
    }

    /**
     * Ends stage 22 with step 85 and stage 23.
     */
    public void setPoint85() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 22) {
            pointAct = 85;
            chekpoint = 23;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point84.setVisible(false);
    }

    /**
     * Stage-23 entry. Stage 6 is ignored, matching setPoint24. Other mismatches rewind without
     * raising backPoint.
     */
    public void setPoint86() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 86;
            helpButton.helpClick();
        } else if (chekpoint != 6) {
            loseChekpointSet();
        }
        point85.setVisible(false);
    }

    /**
     * At stage 23 it sets step 87. At stage 24 it sets step 90, where setPoint90 began that stage.
     */
    public void setPoint87() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 87;
            helpButton.helpClick();
        } else if (chekpoint == 24) {
            pointAct = 90;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point86.setVisible(false);
    }

    /**
     * Requires stage 23 and pointAct 87. Step 88 ties to the Knife2 item.
     */
    public void setPoint88() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23 && pointAct == 87) {
            pointAct = 88;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point87.setVisible(false);
    }

    /**
     * The target of Poin88ListenerListener. It checks only stage 23.
     */
    public void setPoint89() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 89;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point88.setVisible(false);
    }

    /**
     * Ends stage 23 with step 90 and stage 24.
     */
    public void setPoint90() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 23) {
            pointAct = 90;
            chekpoint = 24;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point89.setVisible(false);
    }

    /**
     * Stage-24 step.
     */
    public void setPoint91() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointAct = 91;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point90.setVisible(false);
    }

    /**
     * Ends stage 24 with step 92 and stage 25.
     */
    public void setPoint92() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 24) {
            pointAct = 92;
            chekpoint = 25;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point91.setVisible(false);
    }

    /**
     * Stage-25 entry. A mismatch rewinds without raising backPoint.
     */
    public void setPoint93() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 93;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point92.setVisible(false);
    }

    /**
     * At stage 25 it sets step 94. At stage 26 it sets step 97.
     */
    public void setPoint94() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 94;
            helpButton.helpClick();
        } else if (chekpoint == 26) {
            pointAct = 97;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point93.setVisible(false);
    }

    /**
     * Requires stage 25 and pointAct 94. Step 95 ties to the Axe20 item.
     */
    public void setPoint95() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25 && pointAct == 94) {
            pointAct = 95;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point94.setVisible(false);
    }

    /**
     * The target of Poin95ListenerListener. It checks only stage 25.
     */
    public void setPoint96() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 96;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point95.setVisible(false);
    }

    /**
     * Ends stage 25 with step 97 and stage 26.
     */
    public void setPoint97() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 25) {
            pointAct = 97;
            chekpoint = 26;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point96.setVisible(false);
    }

    /**
     * Stage-26 step.
     */
    public void setPoint98() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 98;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point97.setVisible(false);
    }

    /**
     * Ends stage 26 with step 99 and stage 27.
     */
    public void setPoint99() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 26) {
            pointAct = 99;
            chekpoint = 27;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point98.setVisible(false);
    }

    /**
     * Stage-27 entry. Step 100 is also the restart step for stages 27 to 30. A mismatch rewinds
     * without raising backPoint.
     */
    public void setPoint100() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 100;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
        }
        point99.setVisible(false);
    }

    /**
     * At stage 27 it sets step 101, at stage 29 step 104, and at stage 30 step 105. Stage 28 falls
     * to the rewind branch, which sets pointAct 100 and raises backPoint.
     */
    public void setPoint101() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 101;
            helpButton.helpClick();
        } else if (chekpoint == 29) {
            pointAct = 104;
            helpButton.helpClick();
        } else if (chekpoint == 30) {
            pointAct = 105;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point100.setVisible(false);
    }

    /**
     * Requires stage 27 and pointAct 101. Step 102 ties to the Guns item.
     */
    public void setPoint102() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27 && pointAct == 101) {
            pointAct = 102;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point101.setVisible(false);
    }

    /**
     * The target of Poin102ListenerListener. It checks only stage 27.
     */
    public void setPoint103() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 103;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point102.setVisible(false);
    }

    /**
     * Moves stage 27 to 28 at step 104.
     */
    public void setPoint104() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 27) {
            pointAct = 104;
            chekpoint = 28;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point103.setVisible(false);
    }

    /**
     * Moves stage 28 to 29 at step 105.
     */
    public void setPoint105() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 28) {
            pointAct = 105;
            chekpoint = 29;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point104.setVisible(false);
    }

    /**
     * Moves stage 29 to 30 at step 106, the highest step setPoint can show.
     */
    public void setPoint106() {
        pointBackGeneral.setVisible(false);
        if (chekpoint == 29) {
            pointAct = 106;
            chekpoint = 30;
            helpButton.helpClick();
        } else {
            loseChekpointSet();
            backPoint = true;
        }
        point105.setVisible(false);
    }

    /**
     * Has no stage check and always rewinds through loseChekpointSet, which at stages 27 to 30
     * means step 100. It does not raise backPoint, so the next setPoint shows a numbered marker.
     */
    public void setPoint107() {
        pointBackGeneral.setVisible(false);
        loseChekpointSet();
        point101.setVisible(false);
        point103.setVisible(false);
        point104.setVisible(false);
        point105.setVisible(false);
        point106.setVisible(false);
    }

    /**
     * Rewinds to the restart step of the current stage group. It hides every numbered marker, maps
     * chekpoint to a step, then notifies helpButton. chekpoint itself is left unchanged. Example:
     * stage 13 gives pointAct 50, and stage 22 gives 79. A stage value outside 0 to 30 leaves
     * pointAct as it was.
     */
    private void loseChekpointSet() {
        // Logged at error level with the step being abandoned, before pointAct is reset.
        Gdx.app.error(">>", "loseChekpointSet() " + pointAct);
        // pointBackGeneral is not touched here; callers hide it first and may raise backPoint
        // afterward.
        setPointUnvisible();
        // Stages are grouped so that a stage reached by a jump restarts from the earlier stage's
        // start. For example, stage 3, entered through setPoint13, restarts at step 9.
        switch (chekpoint) {
            case 0:
                pointAct = 1;
                break;
            case 1:
                pointAct = 3;
                break;
            case 2:
            case 3:
                pointAct = 9;
                break;
            case 4:
                pointAct = 16;
                break;
            case 5:
                pointAct = 20;
                break;
            case 6:
            case 7:
                pointAct = 24;
                break;
            case 8:
            case 9:
                // decide after a short delay, once it is known whether the cannon view is shown
                Timer.schedule(new Timer.Task() {
                                   @Override
                                   public void run() {
                                       // pointAct is read when the task runs, half a second later,
                                       // not when it was scheduled. Example: pointAct 37 with the
                                       // cannon view visible gives 35. pointAct 32, or any value
                                       // while that view is hidden, gives 31.
                                       if (Level2Scene.getCannonView().isVisible() && pointAct >= 35) {
                                           pointAct = 35;
                                       } else {
                                           pointAct = 31;
                                       }
                                   }
                               }
                        , 0.5f);
                break;
            case 10:
            case 11:
                pointAct = 41;
                break;
            case 12:
            case 13:
                pointAct = 50;
                break;
            case 14:
            case 15:
            case 16:
                pointAct = 57;
                break;
            case 17:
            case 18:
                pointAct = 67;
                break;
            case 19:
            case 20:
                pointAct = 73;
                break;
            case 21:
            case 22:
                pointAct = 79;
                break;
            case 23:
            case 24:
                pointAct = 86;
                break;
            case 25:
            case 26:
                pointAct = 93;
                break;
            case 27:
            case 28:
            case 29:
            case 30:
                pointAct = 100;
                break;
            default:
                break;
        }
        // For stages 8 and 9 this call runs before the scheduled task has chosen between 31 and
        // 35, so at that moment pointAct still holds its earlier value.
        helpButton.helpClick();
    }

    /**
     * Shows the hint for the current state without hiding any other marker; hiding is left to the
     * setPointN methods and loseChekpointSet. A pointAct outside 1 to 106 shows nothing.
     */
    public void setPoint() {
        // backPoint is cleared whenever the room view is visible at call time. After a mismatch,
        // the general marker therefore keeps appearing on each call until that happens.
        if (Level2Scene.getRoomView().isVisible()) backPoint = false;
        // Logs one more than the current step.
        Gdx.app.log(">>", "setPoint " + (pointAct + 1));
        Gdx.app.log(">>", "backPoint " + backPoint);
        Gdx.app.log(">>", "chekpoint " + chekpoint);
        if (backPoint) {
            // Shown whatever cheatOn holds, and no numbered marker is touched on this path.
            pointBackGeneral.setVisible(true);
        } else {
            switch (pointAct) {
                case 1:
                    // Passing cheatOn rather than true means the same switch both shows and keeps
                    // hiding markers, depending on the flag.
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
                    // Item steps 11, 26, 33, 37, 43, 52, 59, 64, 75, 81, 88, 95 and 102 also hand
                    // ItemInSlotsAdapter a fresh item instance, the marker and a listener. Each
                    // listener calls the next setPointN, and a new listener object is built on
                    // every setPoint call at such a step.
                    Poin11ListenerListener listener11 = new Poin11ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Furfur(), point11, listener11);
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
                    Poin26ListenerListener listener26 = new Poin26ListenerListener();
                    // The listener's setPoint27 checks only stage 6. Clicking it at stage 6 with
                    // any pointAct advances to step 27.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Rope(), point26, listener26);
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
                    Poin33ListenerListener listener33 = new Poin33ListenerListener();
                    // Clicking leads to setPoint34, accepted at stage 8.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Shot(), point33, listener33);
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
                    Poin37ListenerListener listener37 = new Poin37ListenerListener();
                    // Clicking leads to setPoint38, accepted at stage 9.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Torch2(), point37, listener37);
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
                    Poin43ListenerListener listener43 = new Poin43ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Bucket22(), point43, listener43);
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
                    break;
                case 51:
                    point51.setVisible(cheatOn);
                    break;
                case 52:
                    point52.setVisible(cheatOn);
                    Poin52ListenerListener listener52 = new Poin52ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Fish2(), point52, listener52);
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
                    break;
                case 59:
                    point59.setVisible(cheatOn);
                    Poin59ListenerListener listener59 = new Poin59ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Feather22(), point59, listener59);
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
                    Poin64ListenerListener listener64 = new Poin64ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Feather(), point64, listener64);
                    break;
                case 65:
                    point65.setVisible(cheatOn);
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
                    break;
                case 75:
                    point75.setVisible(cheatOn);
                    Poin75ListenerListener listener75 = new Poin75ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Stone20(), point75, listener75);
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
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key20(), point81, listener81);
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
                    Poin88ListenerListener listener88 = new Poin88ListenerListener();
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Knife2(), point88, listener88);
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
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Axe20(), point95, listener95);
                    break;
                case 96:
                    point96.setVisible(cheatOn);
                    break;
                case 97:
                    point97.setVisible(cheatOn);
                    break;
                case 98:
                    point98.setVisible(cheatOn);
                    break;
                case 99:
                    point99.setVisible(cheatOn);
                    break;
                case 100:
                    point100.setVisible(cheatOn);
                    break;
                case 101:
                    point101.setVisible(cheatOn);
                    break;
                case 102:
                    point102.setVisible(cheatOn);
                    Poin102ListenerListener listener102 = new Poin102ListenerListener();
                    // Clicking leads to setPoint103, accepted at stage 27.
                    ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Guns(), point102, listener102);
                    break;
                case 103:
                    point103.setVisible(cheatOn);
                    break;
                case 104:
                    point104.setVisible(cheatOn);
                    break;
                case 105:
                    point105.setVisible(cheatOn);
                    break;
                case 106:
                    point106.setVisible(cheatOn);
                    break;
            }
        }
    }

    /**
     * Hides point1 to point106 but not pointBackGeneral. Within this class it is called only from
     * loseChekpointSet.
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
        point101.setVisible(false);
        point102.setVisible(false);
        point103.setVisible(false);
        point104.setVisible(false);
        point105.setVisible(false);
        point106.setVisible(false);
    }

    /**
     * Disposes all 106 numbered markers and pointBackGeneral. Any later setPoint or setPointN call
     * would act on disposed actors. cheatOn, being static, keeps its value for the next instance.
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
        point101.dispose();
        point102.dispose();
        point103.dispose();
        point104.dispose();
        point105.dispose();
        point106.dispose();
        pointBackGeneral.dispose();
    }

    /**
     * Click handler that setPoint registers for the Guns item at step 102. A click reports that
     * step as done through setPoint103, which is accepted only at stage 27.
     */
    private class Poin102ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint103();
        }
    }

    /**
     * Registered at step 95 for Axe20. setPoint96 accepts the click only at stage 25.
     */
    private class Poin95ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint96();
        }
    }

    /**
     * Registered at step 88 for Knife2. setPoint89 accepts the click only at stage 23.
     */
    private class Poin88ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint89();
        }
    }

    /**
     * Registered at step 81 for Key20. setPoint82 accepts the click only at stage 21.
     */
    private class Poin81ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint82();
        }
    }

    /**
     * Registered at step 75 for Stone20. setPoint76 accepts the click only at stage 19.
     */
    private class Poin75ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint76();
        }
    }

    /**
     * Registered at step 64 for Feather. setPoint65 accepts the click only at stage 16.
     */
    private class Poin64ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint65();
        }
    }

    /**
     * Registered at step 59 for Feather22. setPoint60 accepts the click only at stage 14.
     */
    private class Poin59ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint60();
        }
    }

    /**
     * Registered at step 52 for Fish2. setPoint53 accepts the click only at stage 12.
     */
    private class Poin52ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint53();
        }
    }

    /**
     * Registered at step 43 for Bucket22. setPoint44 accepts the click only at stage 10.
     */
    private class Poin43ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint44();
        }
    }

    /**
     * Registered at step 37 for Torch2. setPoint38 accepts the click only at stage 9.
     */
    private class Poin37ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint38();
        }
    }

    /**
     * Registered at step 33 for Shot. setPoint34 accepts the click only at stage 8.
     */
    private class Poin33ListenerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint34();
        }
    }

    /**
     * Registered at step 26 for Rope. setPoint27 accepts the click only at stage 6.
     */
    private class Poin26ListenerListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint27();
        }
    }

    /**
     * Registered at step 11 for Furfur. setPoint12 accepts the click only at stage 2; otherwise it
     * rewinds and raises backPoint.
     */
    private class Poin11ListenerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            setPoint12();
        }
    }
}
