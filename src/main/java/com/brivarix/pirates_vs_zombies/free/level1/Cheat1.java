/*
 * Drives a step-by-step hint walkthrough for level 1 with 92 numbered particle markers, one per
 * step, plus one shared return marker. Each setPointN call reports that step N-1 was done and
 * checks it against the stage held in chekpoint (0 to 19). On a match it advances pointAct to N
 * and calls the help button's helpClick; otherwise loseChekpointSet rewinds pointAct to the first
 * step of the current stage. setPoint then turns that state into marker visibility, gated by the
 * static cheatOn flag, or shows the return marker while backPoint is set. For steps that need an
 * inventory item, setPoint hooks a listener through ItemInSlotsAdapter that calls the next setter,
 * and setHelpButton must run before any setter that reaches helpClick.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.level1.item.Axe;
import com.brivarix.pirates_vs_zombies.free.level1.item.Coin;
import com.brivarix.pirates_vs_zombies.free.level1.item.Drill;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key10;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key11;
import com.brivarix.pirates_vs_zombies.free.level1.item.Lamp;
import com.brivarix.pirates_vs_zombies.free.level1.item.Matches;
import com.brivarix.pirates_vs_zombies.free.level1.item.Rope;
import com.brivarix.pirates_vs_zombies.free.level1.item.RopeHook;
import com.brivarix.pirates_vs_zombies.free.level1.item.Shot;
import com.brivarix.pirates_vs_zombies.free.level1.item.Sword;
import com.brivarix.pirates_vs_zombies.free.level1.item.Wheel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Cheat1 {

	/**
	 * Static, so every Cheat1 instance shares it. setPoint copies it into the step marker's
	 * visibility, so with it false the stage and step still advance but no step marker shows; the
	 * return marker is not gated by it.
	 */
	private static boolean cheatOn;
	/**
	 * Number of the step currently pointed at, 1 to 92. It is public, so outside code can move it;
	 * setPoint shows nothing for a value outside that range.
	 */
	public int pointAct = 1;

	/**
	 * One marker per walkthrough step, numbered as pointAct. All start hidden and are placed by
	 * the constructor, and several share a screen spot: steps 3, 9, 11 and 20, for example, all
	 * sit at (400, 212.5).
	 */
	private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point2 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point3 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point4 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point5 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point6 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point7 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point8 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point9 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point10 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point11 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point12 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point13 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point14 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point15 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point16 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point17 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point18 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point19 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point20 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point21 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point22 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point23 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point24 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point25 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point26 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point27 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point28 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point29 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point30 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point31 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point32 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point33 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point34 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point35 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point36 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point37 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point38 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point39 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point40 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point41 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point42 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point43 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point44 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point45 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point46 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point47 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point48 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point49 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point50 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point51 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point52 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point53 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point54 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point55 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point56 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point57 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point58 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point59 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point60 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point61 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point62 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point63 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point64 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point65 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point66 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point67 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point68 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point69 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point70 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point71 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point72 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point73 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point74 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point75 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point76 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point77 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point78 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point79 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point80 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point81 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point82 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point83 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point84 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point85 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point86 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point87 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point88 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point89 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point90 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point91 = new HelpParticleEffectActor();
	private final HelpParticleEffectActor point92 = new HelpParticleEffectActor();
	/**
	 * Shown by setPoint in place of the step marker while backPoint is true. Every setter from
	 * setPoint5 on hides it first, and setPointUnvisible leaves it alone.
	 */
	private final HelpParticleEffectActor pointBackGeneral = new HelpParticleEffectActor();

	/**
	 * Receives helpClick after each advance or rewind. It is null until setHelpButton runs, so any
	 * setter that reaches helpClick before then throws NullPointerException.
	 */
	private Level1Scene.HelpButtonClick helpButton;

	/**
	 * Stage of the walkthrough, 0 to 19; each stage owns a run of steps. Specific setters write it
	 * (setPoint4 sets 1, setPoint12 sets 2, setPoint21 sets 3 and so on), the setters compare
	 * against it, and loseChekpointSet reads it to pick the step to rewind to.
	 */
	private int chekpoint;

	/**
	 * Set by setPoint10. From then on setPoint7 in stage 1 jumps straight to step 10, skipping
	 * steps 7 to 9.
	 */
	private boolean item1Use;
	/**
	 * Set by setPoint18. From then on setPoint15 in stage 2 jumps straight to step 19, skipping
	 * steps 15 to 18.
	 */
	private boolean item2Use;
	/**
	 * Set only by setPoint40 when it is called in stage 6. Once it is set, setPoint38 moves the
	 * stage from 6 directly to 8, bypassing stage 7.
	 */
	private boolean keyGet;
	private boolean hint;
	/**
	 * Set on most mismatches that rewind the step, and while true setPoint shows the return marker
	 * instead of the step marker. Only setPoint clears it, and only when Level1Scene's room view
	 * is visible.
	 */
	private boolean backPoint;

	/**
	 * Gives every marker a fixed scene position and hides it, so nothing shows until setPoint
	 * picks a step. The return marker sits at (754, 374), the same spot as step markers 4, 12, 13,
	 * 21, 26 and several later ones.
	 */
	public Cheat1() {
		point1.setPosition(480, 120);
		point1.setVisible(false);
		point2.setPosition(510, 70);
		point2.setVisible(false);
		point3.setPosition(400, 212.5f);
		point3.setVisible(false);
		point4.setPosition(754, 374);
		point4.setVisible(false);
		point5.setPosition(100, 240);
		point5.setVisible(false);
		point6.setPosition(350, 100);
		point6.setVisible(false);
		point7.setPosition(53, 53);
		point7.setVisible(false);
		// All twelve markers placed at (159, -67) (steps 8, 16, 24, 35, 44, 52, 58, 65, 68, 77, 84
		// and 90) are the ones setPoint passes to ItemInSlotsAdapter together with an item.
		point8.setPosition(159, -67);
		point8.setVisible(false);
		point9.setPosition(400, 212.5f);
		point9.setVisible(false);
		point10.setPosition(600, 140);
		point10.setVisible(false);
		point11.setPosition(400, 212.5f);
		point11.setVisible(false);
		point12.setPosition(754, 374);
		point12.setVisible(false);
		point13.setPosition(754, 374);
		point13.setVisible(false);
		point14.setPosition(480, 120);
		point14.setVisible(false);
		point15.setPosition(53, 53);
		point15.setVisible(false);
		point16.setPosition(159, -67);
		point16.setVisible(false);
		point17.setPosition(400, 100);
		point17.setVisible(false);
		point18.setPosition(250, 250);
		point18.setVisible(false);
		point19.setPosition(200, 200);
		point19.setVisible(false);
		point20.setPosition(400, 212.5f);
		point20.setVisible(false);
		point21.setPosition(754, 374);
		point21.setVisible(false);
		point22.setPosition(140, 100);
		point22.setVisible(false);
		point23.setPosition(53, 53);
		point23.setVisible(false);
		point24.setPosition(159, -67);
		point24.setVisible(false);
		point25.setPosition(470, 180);
		point25.setVisible(false);
		point26.setPosition(754, 374);
		point26.setVisible(false);
		point27.setPosition(60, 140);
		point27.setVisible(false);
		point28.setPosition(300, 250);
		point28.setVisible(false);
		point29.setPosition(450, 180);
		point29.setVisible(false);
		point30.setPosition(400, 212.5f);
		point30.setVisible(false);
		point31.setPosition(754, 374);
		point31.setVisible(false);
		point32.setPosition(754, 374);
		point32.setVisible(false);
		point33.setPosition(190, 350);
		point33.setVisible(false);
		point34.setPosition(53, 53);
		point34.setVisible(false);
		point35.setPosition(159, -67);
		point35.setVisible(false);
		point36.setPosition(720, 180);
		point36.setVisible(false);
		point37.setPosition(200, 170);
		point37.setVisible(false);
		point38.setPosition(400, 212.5f);
		point38.setVisible(false);
		point39.setPosition(160, 60);
		point39.setVisible(false);
		point40.setPosition(400, 212.5f);
		point40.setVisible(false);
		point41.setPosition(754, 374);
		point41.setVisible(false);
		point42.setPosition(230, 160);
		point42.setVisible(false);
		point43.setPosition(53, 53);
		point43.setVisible(false);
		point44.setPosition(159, -67);
		point44.setVisible(false);
		point45.setPosition(590, 140);
		point45.setVisible(false);
		point46.setPosition(590, 220);
		point46.setVisible(false);
		point47.setPosition(590, 220);
		point47.setVisible(false);
		point48.setPosition(400, 212.5f);
		point48.setVisible(false);
		point49.setPosition(754, 374);
		point49.setVisible(false);
		point50.setPosition(550, 250);
		point50.setVisible(false);
		point51.setPosition(53, 53);
		point51.setVisible(false);
		point52.setPosition(159, -67);
		point52.setVisible(false);
		point53.setPosition(450, 230);
		point53.setVisible(false);
		point54.setPosition(400, 212.5f);
		point54.setVisible(false);
		point55.setPosition(754, 374);
		point55.setVisible(false);
		point56.setPosition(420, 200);
		point56.setVisible(false);
		point57.setPosition(53, 53);
		point57.setVisible(false);
		point58.setPosition(159, -67);
		point58.setVisible(false);
		point59.setPosition(350, 180);
		point59.setVisible(false);
		point60.setPosition(350, 180);
		point60.setVisible(false);
		point61.setPosition(400, 212.5f);
		point61.setVisible(false);
		point62.setPosition(754, 374);
		point62.setVisible(false);
		point63.setPosition(330, 150);
		point63.setVisible(false);
		point64.setPosition(53, 53);
		point64.setVisible(false);
		point65.setPosition(159, -67);
		point65.setVisible(false);
		point66.setPosition(450, 230);
		point66.setVisible(false);
		point67.setPosition(53, 53);
		point67.setVisible(false);
		point68.setPosition(159, -67);
		point68.setVisible(false);
		point69.setPosition(450, 230);
		point69.setVisible(false);
		point70.setPosition(450, 110);
		point70.setVisible(false);
		point71.setPosition(550, 70);
		point71.setVisible(false);
		point72.setPosition(400, 212.5f);
		point72.setVisible(false);
		point73.setPosition(754, 374);
		point73.setVisible(false);
		point74.setPosition(754, 374);
		point74.setVisible(false);
		point75.setPosition(230, 160);
		point75.setVisible(false);
		point76.setPosition(53, 53);
		point76.setVisible(false);
		point77.setPosition(159, -67);
		point77.setVisible(false);
		point78.setPosition(200, 100);
		point78.setVisible(false);
		point79.setPosition(230, 100);
		point79.setVisible(false);
		point80.setPosition(400, 212.5f);
		point80.setVisible(false);
		point81.setPosition(754, 374);
		point81.setVisible(false);
		point82.setPosition(230, 60);
		point82.setVisible(false);
		point83.setPosition(53, 53);
		point83.setVisible(false);
		point84.setPosition(159, -67);
		point84.setVisible(false);
		point85.setPosition(200, 270);
		point85.setVisible(false);
		point86.setPosition(400, 212.5f);
		point86.setVisible(false);
		point87.setPosition(754, 374);
		point87.setVisible(false);
		point88.setPosition(100, 240);
		point88.setVisible(false);
		point89.setPosition(53, 53);
		point89.setVisible(false);
		point90.setPosition(159, -67);
		point90.setVisible(false);
		point91.setPosition(500, 250);
		point91.setVisible(false);
		point92.setPosition(500, 250);
		point92.setVisible(false);
		pointBackGeneral.setPosition(754, 374);
		pointBackGeneral.setVisible(false);
	}
	
	/**
	 * Each getter returns the marker actor itself rather than a copy made here, so visibility
	 * changes made by this class show up wherever a caller has placed that actor.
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
	
	public HelpParticleEffectActor getPointBackGeneral() {
		return pointBackGeneral;
	}

	public int getChekpoint() {
		return chekpoint;
	}

	/**
	 * An instance accessor for the static flag, so switching the flag through one Cheat1 changes
	 * what every other instance reports and shows.
	 */
	public boolean isCheatOn() {
		return cheatOn;
	}
	
	public void setCheatOn() {
		cheatOn = true;
	}
	
	public void setCheatOff() {
		cheatOn = false;
	}

	public boolean isHint() {
		return hint;
	}

	public void setHint(boolean hint) {
		this.hint = hint;
	}
	
	/**
	 * Must be called before any setter that can reach helpClick. The reference is kept for the
	 * life of this object and is never cleared here.
	 */
	public void setHelpButton(Level1Scene.HelpButtonClick helpButtonLevel1) {
		this.helpButton = helpButtonLevel1;
	}
	
	/**
	 * Resets only pointAct to the first step. The stage, the item flags, backPoint and marker
	 * visibility stay as they are, and helpClick is not called.
	 */
	public void setPoint1() {
		pointAct = 1;
	}
	
	/**
	 * setPoint2 to setPoint4 act only in stage 0 and otherwise do nothing at all: they do not
	 * rewind, and they do not hide the return marker or the previous marker.
	 */
	public void setPoint2() {
		if (chekpoint == 0) {
			pointAct = 2;
			point1.setVisible(false);
			helpButton.helpClick();
		}
	}
	
	public void setPoint3() {
		if (chekpoint == 0) {
			pointAct = 3;
			point2.setVisible(false);
			helpButton.helpClick();
		}
	}
	
	/**
	 * Last step of stage 0: it moves to step 4 and opens stage 1.
	 */
	public void setPoint4() {
		if (chekpoint == 0) {
			pointAct = 4;
			chekpoint = 1;
			point3.setVisible(false);
			helpButton.helpClick();
		}
	}
	
	/**
	 * Step 5 is also where a stage 1 rewind lands, and a mismatch here rewinds without setting
	 * backPoint. In stage 3 the call neither advances nor rewinds, though marker 4 is still
	 * hidden.
	 */
	public void setPoint5() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 5;
			helpButton.helpClick();
		} else if (chekpoint != 3){
			loseChekpointSet();
		} 
		point4.setVisible(false);
	}
	
	/**
	 * Most setters from here on share one shape. They hide the return marker; if the stage
	 * matches, they advance pointAct and call helpClick; otherwise they rewind through
	 * loseChekpointSet and set backPoint; then they hide the previous step's marker. Here stage 19
	 * is let through with no change apart from the hiding.
	 */
	public void setPoint6() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 6;
			helpButton.helpClick();
		} else if (chekpoint != 19){
			loseChekpointSet();
			backPoint = true;
		}
		point5.setVisible(false);
	}
	
	/**
	 * Chooses between two next steps: 7 normally, or 10 once item1Use shows step 10 was already
	 * reached. Example: after one earlier setPoint10, a later setPoint7 in stage 1 leaves pointAct
	 * at 10.
	 */
	public void setPoint7() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 7;
			if (item1Use) {
				pointAct = 10;
			}
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point6.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 7, not just stage 1. If setPoint7 had jumped to 10, this call
	 * rewinds to step 5 and sets backPoint.
	 */
	public void setPoint8() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1 && pointAct == 7) {
			pointAct = 8;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point7.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Shot item at step 8. The stage
	 * check still applies to that call.
	 */
	public void setPoint9() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 9;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point8.setVisible(false);
	}
	
	/**
	 * Records item1Use, which makes step 10 the shortcut target of setPoint7 on any later pass
	 * through stage 1.
	 */
	public void setPoint10() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 10;
			item1Use = true;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point9.setVisible(false);
	}
	
	public void setPoint11() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 11;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point10.setVisible(false);
	}
	
	/**
	 * The only setter that writes the stage before testing it: the stage becomes 2 whatever it was
	 * before, and the step then becomes 12.
	 */
	public void setPoint12() {
		pointBackGeneral.setVisible(false);
		chekpoint = 2;
		if (chekpoint == 2) {
			pointAct = 12;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point11.setVisible(false);
	}
	
	public void setPoint13() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 13;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point12.setVisible(false);
	}
	
	/**
	 * Step 14 is the rewind target for stage 2, and a mismatch here rewinds without setting
	 * backPoint.
	 */
	public void setPoint14() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 14;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point13.setVisible(false);
	}
	
	/**
	 * Moves to step 15 or, once item2Use is set, to step 19, skipping 15 to 18. In stage 0 the
	 * call changes nothing apart from hiding the markers.
	 */
	public void setPoint15() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 15;
			if (item2Use) {
				pointAct = 19;
			}
			helpButton.helpClick();
		} else if (chekpoint != 0){
			loseChekpointSet();
			backPoint = true;
		}
		point14.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 15. After the shortcut to 19, this call rewinds to step 14 with
	 * backPoint set.
	 */
	public void setPoint16() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2 && pointAct == 15) {
			pointAct = 16;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point15.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Wheel item at step 16.
	 */
	public void setPoint17() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 17;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point16.setVisible(false);
	}
	
	/**
	 * Records item2Use for the shortcut taken in setPoint15 on a later pass through stage 2.
	 */
	public void setPoint18() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 18;
			item2Use = true;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point17.setVisible(false);
	}
	
	public void setPoint19() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 19;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point18.setVisible(false);
	}
	
	public void setPoint20() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 20;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point19.setVisible(false);
	}
	
	/**
	 * Closes stage 2: it moves to step 21 and sets the stage to 3.
	 */
	public void setPoint21() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 21;
			chekpoint = 3;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point20.setVisible(false);
	}
	
	/**
	 * Step 22 opens stage 3 and is its rewind target, so a mismatch rewinds without setting
	 * backPoint. In stage 1 the call is ignored apart from hiding the markers.
	 */
	public void setPoint22() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointAct = 22;
			helpButton.helpClick();
		} else if (chekpoint != 1) {
			loseChekpointSet();
		}
		point21.setVisible(false);
	}

	public void setPoint23() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointAct = 23;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point22.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 23 as well as stage 3.
	 */
	public void setPoint24() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3 && pointAct == 23) {
			pointAct = 24;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point23.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Drill item at step 24.
	 */
	public void setPoint25() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointAct = 25;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point24.setVisible(false);
	}
	
	/**
	 * Closes stage 3: it moves to step 26 and sets the stage to 4.
	 */
	public void setPoint26() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 3) {
			pointAct = 26;
			chekpoint = 4;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point25.setVisible(false);
	}
	
	/**
	 * Step 27 is the rewind target for stage 4, so a mismatch rewinds without setting backPoint.
	 */
	public void setPoint27() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 27;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point26.setVisible(false);
	}
	
	public void setPoint28() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 28;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point27.setVisible(false);
	}
	
	public void setPoint29() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 29;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point28.setVisible(false);
	}
	
	public void setPoint30() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 30;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point29.setVisible(false);
	}
	
	/**
	 * Closes stage 4: it moves to step 31 and sets the stage to 5.
	 */
	public void setPoint31() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 31;
			chekpoint = 5;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point30.setVisible(false);
	}
	
	public void setPoint32() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 32;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point31.setVisible(false);
	}
	
	/**
	 * Step 33 is the shared rewind target for stages 5, 6 and 7, and a mismatch here rewinds
	 * without setting backPoint.
	 */
	public void setPoint33() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 33;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point32.setVisible(false);
	}
	
	/**
	 * Branches on the stage. Stage 5 goes on to step 34, stage 6 resumes at 37 and stage 7 at 39,
	 * so passing through step 33 after a rewind returns the player to that stage's entry step.
	 * Example: in stage 7 this call sets pointAct to 39.
	 */
	public void setPoint34() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 34;
			helpButton.helpClick();
		} else if (chekpoint == 6) {
			pointAct = 37;
			helpButton.helpClick();
		} else if (chekpoint == 7) {
			pointAct = 39;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point33.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 34, so an entry that resumed at 37 or 39 rewinds here.
	 */
	public void setPoint35() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5 && pointAct == 34) {
			pointAct = 35;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point34.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Axe item at step 35.
	 */
	public void setPoint36() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 36;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point35.setVisible(false);
	}
	
	/**
	 * Opens stage 6 at step 37, the value setPoint34 resumes at for this stage.
	 */
	public void setPoint37() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 37;
			chekpoint = 6;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point36.setVisible(false);
	}
	
	/**
	 * In stage 6 this moves to step 38. If keyGet is already set, the stage jumps to 8, bypassing
	 * stage 7 and the steps 39 to 41 that belong to it.
	 */
	public void setPoint38() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 6) {
			pointAct = 38;
			if (keyGet) {
				chekpoint = 8;
			}
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point37.setVisible(false);
	}
	
	/**
	 * Opens stage 7 at step 39, the route taken when this is called in stage 6.
	 */
	public void setPoint39() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 6) {
			pointAct = 39;
			chekpoint = 7;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point38.setVisible(false);
	}
	
	/**
	 * Has three outcomes. Stage 7 advances to 40; stage 6 only records keyGet, leaving pointAct
	 * alone and skipping helpClick; any other stage rewinds. Example: in stage 6, setPoint40
	 * followed by setPoint38 ends with pointAct 38 and stage 8.
	 */
	public void setPoint40() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointAct = 40;
			helpButton.helpClick();
		} else if (chekpoint == 6) {
			keyGet = true;
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point39.setVisible(false);
	}
	
	/**
	 * Closes stage 7 into stage 8. A mismatch here rewinds without setting backPoint.
	 */
	public void setPoint41() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointAct = 41;
			chekpoint = 8;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point40.setVisible(false);
	}
	
	/**
	 * Step 42 is the shared rewind target for stages 8 and 9, so a mismatch rewinds without
	 * setting backPoint.
	 */
	public void setPoint42() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointAct = 42;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point41.setVisible(false);
	}
	
	/**
	 * Stage 8 moves on to step 43, and stage 9 resumes at 47 after a rewind to 42.
	 */
	public void setPoint43() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointAct = 43;
			helpButton.helpClick();
		} else if (chekpoint == 9) {
			pointAct = 47;
			helpButton.helpClick();
		} else if (chekpoint == 16 || chekpoint == 17){
			// these stages pass through this spot; keep the current hint
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point42.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 43, so a stage 9 resume at 47 rewinds here.
	 */
	public void setPoint44() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8 && pointAct == 43) {
			pointAct = 44;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point43.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Key11 item at step 44.
	 */
	public void setPoint45() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointAct = 45;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point44.setVisible(false);
	}
	
	/**
	 * Opens stage 9 at step 46.
	 */
	public void setPoint46() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointAct = 46;
			chekpoint = 9;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point45.setVisible(false);
	}
	
	public void setPoint47() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 9) {
			pointAct = 47;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point46.setVisible(false);
	}
	
	public void setPoint48() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 9) {
			pointAct = 48;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point47.setVisible(false);
	}
	
	/**
	 * Closes stage 9: it moves to step 49 and sets the stage to 10.
	 */
	public void setPoint49() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 9) {
			pointAct = 49;
			chekpoint = 10;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point48.setVisible(false);
	}
	
	/**
	 * Step 50 is the rewind target for stage 10, so a mismatch rewinds without backPoint. In stage
	 * 18 the call is ignored apart from hiding the markers.
	 */
	public void setPoint50() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointAct = 50;
			helpButton.helpClick();
		} else if (chekpoint != 18) {
			loseChekpointSet();
		}
		point49.setVisible(false);
	}
	
	public void setPoint51() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointAct = 51;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point50.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 51 as well as stage 10.
	 */
	public void setPoint52() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10 && pointAct == 51) {
			pointAct = 52;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point51.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Coin item at step 52.
	 */
	public void setPoint53() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointAct = 53;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point52.setVisible(false);
	}

	public void setPoint54() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointAct = 54;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point53.setVisible(false);
	}
	
	/**
	 * Closes stage 10: it moves to step 55 and sets the stage to 11.
	 */
	public void setPoint55() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointAct = 55;
			chekpoint = 11;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point54.setVisible(false);
	}
	
	/**
	 * Step 56 is the shared rewind target for stages 11 and 12, so a mismatch rewinds without
	 * backPoint.
	 */
	public void setPoint56() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 56;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point55.setVisible(false);
	}
	
	/**
	 * Stage 11 moves on to step 57, and stage 12 resumes at 60 after a rewind to 56.
	 */
	public void setPoint57() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 57;
			helpButton.helpClick();
		} else if (chekpoint == 12) {
			pointAct = 60;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point56.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 57.
	 */
	public void setPoint58() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11 && pointAct == 57) {
			pointAct = 58;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point57.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Matches item at step 58.
	 */
	public void setPoint59() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 59;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point58.setVisible(false);
	}
	
	/**
	 * Opens stage 12 at step 60, the value setPoint57 resumes at for this stage.
	 */
	public void setPoint60() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 60;
			chekpoint = 12;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point59.setVisible(false);
	}

	public void setPoint61() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointAct = 61;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point60.setVisible(false);
	}
	
	/**
	 * Closes stage 12: it moves to step 62 and sets the stage to 13.
	 */
	public void setPoint62() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointAct = 62;
			chekpoint = 13;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point61.setVisible(false);
	}
	
	/**
	 * Step 63 is the shared rewind target for stages 13, 14 and 15, so a mismatch rewinds without
	 * backPoint.
	 */
	public void setPoint63() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 63;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point62.setVisible(false);
	}
	
	/**
	 * Branches three ways after a rewind to 63: stage 13 goes on to step 64, stage 14 resumes at
	 * 67 and stage 15 at 70.
	 */
	public void setPoint64() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 64;
			helpButton.helpClick();
		} else if (chekpoint == 14) {
			pointAct = 67;
			helpButton.helpClick();
		} else if (chekpoint == 15) {
			pointAct = 70;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point63.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 64.
	 */
	public void setPoint65() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13 && pointAct == 64) {
			pointAct = 65;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point64.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Lamp item at step 65.
	 */
	public void setPoint66() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 66;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point65.setVisible(false);
	}
	
	/**
	 * Opens stage 14 at step 67.
	 */
	public void setPoint67() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 67;
			chekpoint = 14;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point66.setVisible(false);
	}
	
	/**
	 * Needs stage 14 and pointAct exactly 67, the step a stage 14 resume in setPoint64 also lands
	 * on.
	 */
	public void setPoint68() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 14 && pointAct == 67) {
			pointAct = 68;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point67.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Sword item at step 68.
	 */
	public void setPoint69() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 14) {
			pointAct = 69;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point68.setVisible(false);
	}
	
	/**
	 * Opens stage 15 at step 70.
	 */
	public void setPoint70() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 14) {
			pointAct = 70;
			chekpoint = 15;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point69.setVisible(false);
	}
	
	public void setPoint71() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointAct = 71;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point70.setVisible(false);
	}

	public void setPoint72() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointAct = 72;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point71.setVisible(false);
	}	
	
	/**
	 * Closes stage 15: it moves to step 73 and sets the stage to 16.
	 */
	public void setPoint73() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointAct = 73;
			chekpoint = 16;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point72.setVisible(false);
	}
	
	public void setPoint74() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointAct = 74;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point73.setVisible(false);
	}
	
	/**
	 * Step 75 is the shared rewind target for stages 16 and 17, so a mismatch rewinds without
	 * backPoint.
	 */
	public void setPoint75() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointAct = 75;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point74.setVisible(false);
	}
	
	/**
	 * Stage 16 moves on to step 76, and stage 17 resumes at 79 after a rewind to 75.
	 */
	public void setPoint76() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointAct = 76;
			helpButton.helpClick();
		} else if (chekpoint == 17) {
			pointAct = 79;
			helpButton.helpClick();
		} else if (chekpoint == 8 || chekpoint == 9){
			// these stages pass through this spot; keep the current hint
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point75.setVisible(false);
	}

	/**
	 * Needs pointAct to be exactly 76.
	 */
	public void setPoint77() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16 && pointAct == 76) {
			pointAct = 77;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point76.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Rope item at step 77.
	 */
	public void setPoint78() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointAct = 78;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point77.setVisible(false);
	}
	
	/**
	 * Opens stage 17 at step 79.
	 */
	public void setPoint79() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointAct = 79;
			chekpoint = 17;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point78.setVisible(false);
	}

	public void setPoint80() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointAct = 80;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point79.setVisible(false);
	}
	
	/**
	 * Closes stage 17: it moves to step 81 and sets the stage to 18.
	 */
	public void setPoint81() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointAct = 81;
			chekpoint = 18;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point80.setVisible(false);
	}

	/**
	 * Step 82 is the rewind target for stage 18, so a mismatch rewinds without backPoint. In stage
	 * 10 the call is ignored apart from hiding the markers.
	 */
	public void setPoint82() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointAct = 82;
			helpButton.helpClick();
		} else if (chekpoint != 10) {
			loseChekpointSet();
		}
		point81.setVisible(false);
	}

	public void setPoint83() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointAct = 83;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point82.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 83.
	 */
	public void setPoint84() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18 && pointAct == 83) {
			pointAct = 84;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point83.setVisible(false);
	}	
	
	/**
	 * Also called by the listener that setPoint attaches to the RopeHook item at step 84.
	 */
	public void setPoint85() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointAct = 85;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point84.setVisible(false);
	}
	
	public void setPoint86() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointAct = 86;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point85.setVisible(false);
	}	
	
	/**
	 * Closes stage 18: it moves to step 87 and sets the stage to 19, the last stage.
	 */
	public void setPoint87() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointAct = 87;
			chekpoint = 19;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point86.setVisible(false);
	}
	
	/**
	 * Step 88 is the rewind target for stage 19, so a mismatch rewinds without backPoint.
	 */
	public void setPoint88() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 19) {
			pointAct = 88;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point87.setVisible(false);
	}
	
	/**
	 * In stage 1 the call is ignored apart from hiding the markers.
	 */
	public void setPoint89() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 19) {
			pointAct = 89;
			helpButton.helpClick();
		} else if (chekpoint != 1) {
			loseChekpointSet();
			backPoint = true;
		}
		point88.setVisible(false);
	}
	
	/**
	 * Needs pointAct to be exactly 89.
	 */
	public void setPoint90() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 19 && pointAct == 89) {
			pointAct = 90;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point89.setVisible(false);
	}
	
	/**
	 * Also called by the listener that setPoint attaches to the Key10 item at step 90.
	 */
	public void setPoint91() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 19) {
			pointAct = 91;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point90.setVisible(false);
	}
	
	/**
	 * Final step. No setter advances past 92, and marker 92 is hidden only by setPointUnvisible.
	 */
	public void setPoint92() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 19) {
			pointAct = 92;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point91.setVisible(false);
	}
	
	/**
	 * Rewinds to the entry step of the current stage. It logs through Gdx.app.error the step being
	 * left, hides all 92 step markers but not the return marker, maps the stage to its entry step
	 * and calls helpClick. The callers decide separately whether backPoint is set.
	 */
	private void loseChekpointSet() {
		Gdx.app.error(">>", "loseChekpointSet() " + pointAct);
		setPointUnvisible();
		// Stages 5 to 7, 8 and 9, 11 and 12, 13 to 15, and 16 and 17 share one entry step each,
		// which setPoint34, 43, 57, 64 and 76 later split again by stage. Example: stage 14
		// rewinds to 63, then setPoint64 resumes at 67. A stage outside 0 to 19 leaves pointAct
		// unchanged.
		switch (chekpoint) {
			case 0: pointAct = 1;
			break;
			case 1: pointAct = 5;			
			break;
			case 2: pointAct = 14;			
			break;
			case 3: pointAct = 22;			
			break;
			case 4: pointAct = 27;	
			break;
			case 5: case 6: case 7: pointAct = 33;			
			break;
			case 8: case 9: pointAct = 42;	
			break;
			case 10: pointAct = 50;			
			break;
			case 11: case 12: pointAct = 56;			
			break;
			case 13: case 14: case 15: pointAct = 63;	
			break;
			case 16: case 17: pointAct = 75;			
			break;
			case 18: pointAct = 82;			
			break;
			case 19: pointAct = 88;
			break;
		default:
			break;
		}
		helpButton.helpClick();
	}
	
	/**
	 * Turns the current state into visibility. backPoint is cleared when the room view is visible.
	 * Then either the return marker is shown unconditionally (not gated by cheatOn), or the marker
	 * for pointAct gets cheatOn as its visibility. It hides nothing, so other markers keep
	 * whatever state the setters left.
	 */
	public void setPoint() {
		// getRoomView is called on Level1Scene itself, not on an instance. While the room view is
		// visible, the step marker takes precedence over the return marker.
		if (Level1Scene.getRoomView().isVisible()) {
			backPoint = false;
		}
		// Logs pointAct plus one, so pointAct 7 prints setPoint 8.
		Gdx.app.log(">>", "setPoint " + (pointAct + 1));
		Gdx.app.log(">>", "backPoint " + backPoint);
		Gdx.app.log(">>", "chekpoint " + chekpoint);
		if (backPoint) {
			pointBackGeneral.setVisible(true);
		} else {
			switch (pointAct) {
			case 1: point1.setVisible(cheatOn);
			break;
			case 2: point2.setVisible(cheatOn);
			break;
			case 3: point3.setVisible(cheatOn);
			break;
			case 4: point4.setVisible(cheatOn);
			break;
			case 5: point5.setVisible(cheatOn);
			break;
			case 6: point6.setVisible(cheatOn);
			break;
			case 7: point7.setVisible(cheatOn);
			break;
			// Item steps build a fresh listener and hand it, with a new item instance and this
			// step's marker, to ItemInSlotsAdapter.findActorInSlotsAndSetHelpPoint. The listener's
			// click then calls the next setter, here setPoint9.
			case 8:
				Poin8ListenerListener listener8 = new Poin8ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Shot(), point8, listener8);
				point8.setVisible(cheatOn);
			break;
			case 9: point9.setVisible(cheatOn);
			break;
			case 10: point10.setVisible(cheatOn);
			break;
			case 11: point11.setVisible(cheatOn);
			break;
			case 12: point12.setVisible(cheatOn);
			break;
			case 13: point13.setVisible(cheatOn);
			break;
			case 14: point14.setVisible(cheatOn);
			break;
			case 15: point15.setVisible(cheatOn);
			break;
			case 16:
				Poin16ListenerListener listener16 = new Poin16ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Wheel(), point16, listener16);
				point16.setVisible(cheatOn);
			break;
			case 17: point17.setVisible(cheatOn);
			break;
			case 18: point18.setVisible(cheatOn);
			break;
			case 19: point19.setVisible(cheatOn);
			break;
			case 20: point20.setVisible(cheatOn);
			break;
			case 21: point21.setVisible(cheatOn);
			break;
			case 22: point22.setVisible(cheatOn);
			break;
			case 23: point23.setVisible(cheatOn);
			break;
			// Same hookup as step 8, except that the visibility change comes before the adapter
			// call here. Every call to setPoint at this step creates and hands over another
			// listener.
			case 24:
				point24.setVisible(cheatOn);
				Poin24ListenerListener listener24 = new Poin24ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Drill(), point24, listener24);
			break;
			case 25: point25.setVisible(cheatOn);
			break;
			case 26: point26.setVisible(cheatOn);
			break;
			case 27: point27.setVisible(cheatOn);
			break;
			case 28: point28.setVisible(cheatOn);
			break;
			case 29: point29.setVisible(cheatOn);
			break;
			case 30: point30.setVisible(cheatOn);
			break;
			case 31: point31.setVisible(cheatOn);
			break;
			case 32: point32.setVisible(cheatOn);
			break;
			case 33: point33.setVisible(cheatOn);
			break;
			case 34: point34.setVisible(cheatOn);
			break;
			// Step 35 uses the class named for 36. Like the others, its click goes to the
			// following setter, setPoint36.
			case 35:
				point35.setVisible(cheatOn);
				Poin36ListenerListener listener36 = new Poin36ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Axe(), point35, listener36);
			break;
			case 36: point36.setVisible(cheatOn);
			break;
			case 37: point37.setVisible(cheatOn);
			break;
			case 38: point38.setVisible(cheatOn);
			break;
			case 39: point39.setVisible(cheatOn);
			break;
			case 40: point40.setVisible(cheatOn);
			break;
			case 41: point41.setVisible(cheatOn);
			break;
			case 42: point42.setVisible(cheatOn);
			break;
			case 43: point43.setVisible(cheatOn);
			break;
			case 44:
				point44.setVisible(cheatOn);
				Poin44ListenerListener listener44 = new Poin44ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key11(), point44, listener44);
			break;
			case 45: point45.setVisible(cheatOn);
			break;
			case 46: point46.setVisible(cheatOn);
			break;
			case 47: point47.setVisible(cheatOn);
			break;
			case 48: point48.setVisible(cheatOn);
			break;
			case 49: point49.setVisible(cheatOn);
			break;
			case 50: point50.setVisible(cheatOn);
			break;
			case 51: point51.setVisible(cheatOn);
			break;
			case 52:
				point52.setVisible(cheatOn);
				Poin52ListenerListener listener52 = new Poin52ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Coin(), point52, listener52);
			break;
			case 53: point53.setVisible(cheatOn);
			break;
			case 54: point54.setVisible(cheatOn);
			break;
			case 55: point55.setVisible(cheatOn);
			break;
			case 56: point56.setVisible(cheatOn);
			break;
			case 57: point57.setVisible(cheatOn);
			break;
			case 58:
				point58.setVisible(cheatOn);
				Poin58ListenerListener listener58 = new Poin58ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Matches(), point58, listener58);
			break;
			case 59: point59.setVisible(cheatOn);
			break;
			case 60: point60.setVisible(cheatOn);
			break;
			case 61: point61.setVisible(cheatOn);
			break;
			case 62: point62.setVisible(cheatOn);
			break;
			case 63: point63.setVisible(cheatOn);
			break;
			case 64: point64.setVisible(cheatOn);
			break;
			case 65:
				point65.setVisible(cheatOn);
				Poin65ListenerListener listener65 = new Poin65ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Lamp(), point65, listener65);
			break;
			case 66: point66.setVisible(cheatOn);
			break;
			case 67: point67.setVisible(cheatOn);
			break;
			case 68:
				point68.setVisible(cheatOn);
				Poin68ListenerListener listener68 = new Poin68ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Sword(), point68, listener68);
			break;
			case 69: point69.setVisible(cheatOn);
			break;
			case 70: point70.setVisible(cheatOn);
			break;
			case 71: point71.setVisible(cheatOn);
			break;
			case 72: point72.setVisible(cheatOn);
			break;
			case 73: point73.setVisible(cheatOn);
			break;
			case 74: point74.setVisible(cheatOn);
			break;
			case 75: point75.setVisible(cheatOn);
			break;
			case 76: point76.setVisible(cheatOn);
			break;
			case 77:
				point77.setVisible(cheatOn);
				Poin77ListenerListener listener77 = new Poin77ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Rope(), point77, listener77);
			break;
			case 78: point78.setVisible(cheatOn);
			break;
			case 79: point79.setVisible(cheatOn);
			break;
			case 80: point80.setVisible(cheatOn);
			break;
			case 81: point81.setVisible(cheatOn);
			break;
			case 82: point82.setVisible(cheatOn);
			break;
			case 83: point83.setVisible(cheatOn);
			break;
			case 84:
				point84.setVisible(cheatOn);
				Poin84ListenerListener listener84 = new Poin84ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new RopeHook(), point84, listener84);
			break;
			case 85: point85.setVisible(cheatOn);
			break;
			case 86: point86.setVisible(cheatOn);
			break;
			case 87: point87.setVisible(cheatOn);
			break;
			case 88: point88.setVisible(cheatOn);
			break;
			case 89: point89.setVisible(cheatOn);
			break;
			case 90:
				point90.setVisible(cheatOn);
				Poin90ListenerListener listener90 = new Poin90ListenerListener();
				ItemInSlotsAdapter.getInstance().findActorInSlotsAndSetHelpPoint(new Key10(), point90, listener90);
			break;
			case 91: point91.setVisible(cheatOn);
			break;
			case 92: point92.setVisible(cheatOn);
			break;
			// A pointAct outside 1 to 92 matches nothing, so no step marker is shown.
			default: break;
			}
		}
	}

	/**
	 * Hides every step marker before loseChekpointSet picks a new step. The return marker is not
	 * touched here.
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
	}

	/**
	 * Listeners for the item steps. Each forwards a click to the setter for the following step,
	 * whose stage check still decides between advancing and rewinding. As inner classes, they act
	 * on the Cheat1 instance whose setPoint created them.
	 */
	private class Poin8ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint9();
		}
	}

	private class Poin16ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint17();
		}
	}
	
	private class Poin24ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint25();
		}
	}
	
	/**
	 * Named for step 36, but setPoint attaches it at step 35.
	 */
	private class Poin36ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint36();
		}
	}
	
	private class Poin44ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint45();
		}
	}
	
	private class Poin52ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint53();
		}
	}
	
	private class Poin58ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint59();
		}
	}
	
	private class Poin65ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint66();
		}
	}
	
	private class Poin68ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint69();
		}
	}
	
	private class Poin77ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint78();
		}
	}

	private class Poin84ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint85();
		}
	}
	
	private class Poin90ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint91();
		}
	}
	
	/**
	 * Disposes the 92 step markers and the return marker. The static cheatOn flag is not reset, so
	 * its value carries over to any later Cheat1.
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
		pointBackGeneral.dispose();
	}
}
