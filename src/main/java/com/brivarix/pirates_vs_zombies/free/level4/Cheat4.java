/*
 * Runs a step-by-step hint trail for one level, built from 106 numbered particle markers and one
 * general "back" marker. The int pointAct holds the current step and chekpoint holds the stage of
 * progress. Each setPointN call checks that the stage fits step N. If it fits, it advances
 * pointAct (and sometimes chekpoint) and calls the help button's helpClick. If not, it hides every
 * numbered marker and rewinds pointAct through loseChekpointSet. setPoint() then reveals the
 * marker for pointAct only while the static cheatOn flag is set, or reveals the back marker while
 * backPoint is true. For some steps setPoint also binds a marker and a click listener to an
 * inventory item through ItemInSlotsAdapter, so that clicking the item calls the next setPointN.
 * setHelpButton must run before any setPointN or loseChekpointSet, and dispose releases all 107
 * markers.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars;
import com.brivarix.pirates_vs_zombies.free.level4.item.Candle;
import com.brivarix.pirates_vs_zombies.free.level4.item.Chain;
import com.brivarix.pirates_vs_zombies.free.level4.item.Compas;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dandruff;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dinamit;
import com.brivarix.pirates_vs_zombies.free.level4.item.Gun;
import com.brivarix.pirates_vs_zombies.free.level4.item.Hook;
import com.brivarix.pirates_vs_zombies.free.level4.item.Key40;
import com.brivarix.pirates_vs_zombies.free.level4.item.Matches;
import com.brivarix.pirates_vs_zombies.free.level4.item.Rope;
import com.brivarix.pirates_vs_zombies.free.level4.item.Stamp;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class Cheat4 {

	/**
	 * Static, so one flag is shared by every Cheat4 instance: turning hints on through one
	 * instance turns them on for all of them. setPoint passes this value straight to setVisible,
	 * so while it is false the numbered markers are actively hidden rather than just left alone.
	 */
	private static boolean cheatOn = false;

	/**
	 * Rewinds the trail after a setPointN call arrives out of stage. It hides markers 1–106 and
	 * chooses a restart step from the current chekpoint. Each restart step N, such as 5, 10, 16 or
	 * 102, follows a marker point(N-1) placed at (754, 374), the same spot as pointBackGeneral.
	 * chekpoint itself is not changed here, so progress through the stages is kept and only the
	 * hint position moves.
	 */
	private void loseChekpointSet() {
		// Logs at error level with the step the trail was on before the rewind.
		Gdx.app.error(">>", "loseChekpointSet() " + pointAct);
		// Clears numbered markers only; pointBackGeneral keeps whatever visibility the caller gave
		// it.
		setPointUnvisible();
		// Example: at chekpoint 13 or 14 the trail restarts at step 51, just after point50. A
		// chekpoint with no case here, which the shown setters never produce, leaves pointAct
		// unchanged.
		switch (chekpoint) {
		case 0:
			pointAct = 1;
			break;
		case 1:
			pointAct = 5;
			break;
		case 2:
		case 3:
			pointAct = 10;
			break;
		case 4:
			pointAct = 16;
			break;
		case 5:
		case 6:
			pointAct = 22;
			break;
		case 7:
			pointAct = 28;
			break;
		case 8:
		case 9:
		case 10:
		// Stage 81 is the sub-stage that setPoint35 enters from 8 and setPoint39 leaves for 9, so
		// it rewinds to the same step 34 as stages 8–10.
		case 81:
			pointAct = 34;
			break;
		case 11:
			pointAct = 43;
			break;
		case 12:
			pointAct = 47;
			break;
		case 13:
		case 14:
			pointAct = 51;
			break;
		case 15:
		case 16:
			pointAct = 58;
			break;
		case 17:
		case 18:
		case 19:
			pointAct = 66;
			break;
		case 20:
		case 21:
			pointAct = 74;
			break;
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
		case 28:
			// Stages 22–28 do not change pointAct at once. The choice is made half a second later
			// on the libGDX Timer. Because of this, the helpClick call after the switch runs while
			// pointAct still holds its value from before the rewind.
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					// Keeps the trail at step 92 only if it has already reached 92 or beyond and
					// the down view is showing when the task fires. Otherwise it falls back to
					// step 81, the step after point80 at (754, 374). Example: pointAct 95 with the
					// down view visible becomes 92, while pointAct 85 becomes 81.
					if (Level4Scene.getDownView().isVisible()
							&& pointAct >= 92)
						pointAct = 92;
					else
						pointAct = 81;
				}
			}, 0.5f);
			break;
		case 29:
		case 30:
			// Stages 29 and 30 restart at step 102, which follows point101 at (754, 374).
			pointAct = 102;
			break;

		}
		// Runs for every chekpoint, including unmatched ones. It throws NullPointerException if
		// setHelpButton has not been called.
		helpButton.helpClick();
	}

	/**
	 * Reads the shared static flag, so the result is the same for every instance.
	 */
	public boolean isCheatOn() {
		return cheatOn;
	}

	/**
	 * Takes effect the next time setPoint runs. Markers that are already hidden stay hidden until
	 * then.
	 */
	public void setCheatOn() {
		cheatOn = true;
	}

	/**
	 * Markers that are already showing stay visible until setPoint or a setPointN hides them.
	 */
	public void setCheatOff() {
		cheatOn = false;
	}

	/**
	 * Callback that every successful setPointN and every loseChekpointSet call invokes. It stays
	 * null until setHelpButton runs.
	 */
	private Level4Scene.HelpButtonClick helpButton;

	public void setHelpButton(Level4Scene.HelpButtonClick helpButton) {
		this.helpButton = helpButton;
	}

	/**
	 * Current hint step, 1 to 106 in all shown assignments. It starts at 1. It is public, so any
	 * value outside 1–106 written from elsewhere makes setPoint show nothing, because its switch
	 * has no default.
	 */
	public int pointAct = 1;
	/**
	 * Set to true by most mismatch branches of the setPointN methods. It is cleared only in
	 * setPoint, and only when the room view is visible. While true, setPoint shows
	 * pointBackGeneral instead of a numbered marker.
	 */
	private boolean backPoint;
	/**
	 * Stage of progress. It starts at 0 and advances through 0–8, then 81, then 9–30. setPoint42
	 * sets it to 11 on both branches, so that is the one shown place where it can jump to a value
	 * that is not the next stage.
	 */
	private int chekpoint;
	/**
	 * Set to true only when setPoint46 arrives outside stage 11. After that, setPoint43 at stage
	 * 11 skips straight to step 47 and stage 12.
	 */
	private boolean ropeGet;
	/**
	 * Set to true only when setPoint50 arrives outside stage 12. After that, setPoint47 at stage
	 * 12 skips to step 51 and stage 13.
	 */
	private boolean matchGet;
	/**
	 * Only read and written through isHint and setHint; nothing else in the class uses it.
	 */
	private boolean hint;
	/**
	 * Set to true only when setPoint71 arrives outside stage 18. After that, setPoint69 at stage
	 * 17 jumps to step 71 and stage 19. It has no getter.
	 */
	private boolean keyGet;

	public boolean isHint() {
		return hint;
	}

	public void setHint(boolean hint) {
		this.hint = hint;
	}

	/**
	 * Every marker is a final HelpParticleEffectActor created once per Cheat4 and reused for the
	 * whole life of the instance.
	 */
	private final HelpParticleEffectActor point1 = new HelpParticleEffectActor();

	/**
	 * Places every marker and hides it, so nothing shows until setPoint picks a step. Several
	 * coordinates repeat. For example, (754, 374) is shared with pointBackGeneral, and (400,
	 * 212.5) is used by points 3, 14, 19, 26 and others.
	 */
	public Cheat4() {
		point1.setPosition(450, 80);
		point1.setVisible(false);
		point2.setPosition(170, 270);
		point2.setVisible(false);
		point3.setPosition(400, 212.5f);
		point3.setVisible(false);
		// point4 is the first of the markers at (754, 374). loseChekpointSet restarts stage 1 at
		// step 5, the step just after it.
		point4.setPosition(754, 374);
		point4.setVisible(false);
		point5.setPosition(260, 80);
		point5.setVisible(false);
		// (53, 53) followed by (159, -67) recurs for points 6/7, 17/18, 29/30, 36/37, 52/53,
		// 59/60, 62/63, 75/76, 82/83, 86/87, 89/90, 95/96 and 103/104. Each second marker of these
		// pairs is the one setPoint hands to ItemInSlotsAdapter, and the setter for it also
		// requires pointAct to equal the first step.
		point6.setPosition(53, 53);
		point6.setVisible(false);
		point7.setPosition(159, -67);
		point7.setVisible(false);
		point8.setPosition(500, 230);
		point8.setVisible(false);
		point9.setPosition(754, 374);
		point9.setVisible(false);
		// point10 shares point1's position (450, 80). setPoint2 ignores stage 2, and setPoint11
		// ignores stage 0.
		point10.setPosition(450, 80);
		point10.setVisible(false);
		point11.setPosition(450, 230);
		point11.setVisible(false);
		point12.setPosition(210, 240);
		point12.setVisible(false);
		point13.setPosition(400, 170);
		point13.setVisible(false);
		point14.setPosition(400, 212.5f);
		point14.setVisible(false);
		point15.setPosition(754, 374);
		point15.setVisible(false);
		point16.setPosition(50, 250);
		point16.setVisible(false);
		point17.setPosition(53, 53);
		point17.setVisible(false);
		point18.setPosition(159, -67);
		point18.setVisible(false);
		point19.setPosition(400, 212.5f);
		point19.setVisible(false);
		point20.setPosition(500, 250);
		point20.setVisible(false);
		point21.setPosition(754, 374);
		point21.setVisible(false);
		point22.setPosition(530, 190);
		point22.setVisible(false);
		point23.setPosition(450, 130);
		point23.setVisible(false);
		point24.setPosition(330, 240);
		point24.setVisible(false);
		point25.setPosition(450, 220);
		point25.setVisible(false);
		point26.setPosition(400, 212.5f);
		point26.setVisible(false);
		point27.setPosition(754, 374);
		point27.setVisible(false);
		point28.setPosition(700, 300);
		point28.setVisible(false);
		point29.setPosition(53, 53);
		point29.setVisible(false);
		point30.setPosition(159, -67);
		point30.setVisible(false);
		point31.setPosition(400, 212.5f);
		point31.setVisible(false);
		point32.setPosition(500, 250);
		point32.setVisible(false);
		point33.setPosition(754, 374);
		point33.setVisible(false);
		point34.setPosition(260, 220);
		point34.setVisible(false);
		point35.setPosition(400, 250);
		point35.setVisible(false);
		point36.setPosition(53, 53);
		point36.setVisible(false);
		point37.setPosition(159, -67);
		point37.setVisible(false);
		point38.setPosition(450, 230);
		point38.setVisible(false);
		point39.setPosition(350, 200);
		point39.setVisible(false);
		point40.setPosition(400, 150);
		point40.setVisible(false);
		point41.setPosition(400, 212.5f);
		point41.setVisible(false);
		point42.setPosition(754, 374);
		point42.setVisible(false);
		point43.setPosition(335, 120);
		point43.setVisible(false);
		point44.setPosition(450, 230);
		point44.setVisible(false);
		point45.setPosition(400, 212.5f);
		point45.setVisible(false);
		point46.setPosition(754, 374);
		point46.setVisible(false);
		point47.setPosition(700, 50);
		point47.setVisible(false);
		point48.setPosition(420, 230);
		point48.setVisible(false);
		point49.setPosition(400, 212.5f);
		point49.setVisible(false);
		point50.setPosition(754, 374);
		point50.setVisible(false);
		point51.setPosition(400, 180);
		point51.setVisible(false);
		point52.setPosition(53, 53);
		point52.setVisible(false);
		point53.setPosition(159, -67);
		point53.setVisible(false);
		point54.setPosition(450, 230);
		point54.setVisible(false);
		point55.setPosition(450, 230);
		point55.setVisible(false);
		point56.setPosition(400, 212.5f);
		point56.setVisible(false);
		point57.setPosition(754, 374);
		point57.setVisible(false);
		point58.setPosition(770, 90);
		point58.setVisible(false);
		point59.setPosition(53, 53);
		point59.setVisible(false);
		point60.setPosition(159, -67);
		point60.setVisible(false);
		point61.setPosition(400, 220);
		point61.setVisible(false);
		point62.setPosition(53, 53);
		point62.setVisible(false);
		point63.setPosition(159, -67);
		point63.setVisible(false);
		point64.setPosition(400, 220);
		point64.setVisible(false);
		point65.setPosition(754, 374);
		point65.setVisible(false);
		point66.setPosition(700, 150);
		point66.setVisible(false);
		point67.setPosition(350, 220);
		point67.setVisible(false);
		point68.setPosition(210, 240);
		point68.setVisible(false);
		point69.setPosition(350, 180);
		point69.setVisible(false);
		point70.setPosition(400, 212.5f);
		point70.setVisible(false);
		point71.setPosition(350, 180);
		point71.setVisible(false);
		point72.setPosition(400, 212.5f);
		point72.setVisible(false);
		point73.setPosition(754, 374);
		point73.setVisible(false);
		// point74 sits at (160, 230), the same spot as point102. setPoint75 ignores stages 29 and
		// 30, and setPoint103 ignores stages 20 and 21.
		point74.setPosition(160, 230);
		point74.setVisible(false);
		point75.setPosition(53, 53);
		point75.setVisible(false);
		point76.setPosition(159, -67);
		point76.setVisible(false);
		point77.setPosition(420, 220);
		point77.setVisible(false);
		point78.setPosition(500, 230);
		point78.setVisible(false);
		point79.setPosition(400, 212.5f);
		point79.setVisible(false);
		point80.setPosition(754, 374);
		point80.setVisible(false);
		point81.setPosition(610, 160);
		point81.setVisible(false);
		point82.setPosition(53, 53);
		point82.setVisible(false);
		point83.setPosition(159, -67);
		point83.setVisible(false);
		point84.setPosition(350, 210);
		point84.setVisible(false);
		point85.setPosition(350, 210);
		point85.setVisible(false);
		point86.setPosition(53, 53);
		point86.setVisible(false);
		point87.setPosition(159, -67);
		point87.setVisible(false);
		point88.setPosition(350, 210);
		point88.setVisible(false);
		point89.setPosition(53, 53);
		point89.setVisible(false);
		point90.setPosition(159, -67);
		point90.setVisible(false);
		point91.setPosition(350, 210);
		point91.setVisible(false);
		point92.setPosition(350, 210);
		point92.setVisible(false);
		point93.setPosition(170, 370);
		point93.setVisible(false);
		point94.setPosition(400, 212.5f);
		point94.setVisible(false);
		point95.setPosition(53, 53);
		point95.setVisible(false);
		point96.setPosition(159, -67);
		point96.setVisible(false);
		point97.setPosition(350, 200);
		point97.setVisible(false);
		point98.setPosition(350, 220);
		point98.setVisible(false);
		point99.setPosition(400, 212.5f);
		point99.setVisible(false);
		point100.setPosition(754, 374);
		point100.setVisible(false);
		point101.setPosition(754, 374);
		point101.setVisible(false);
		point102.setPosition(160, 230);
		point102.setVisible(false);
		point103.setPosition(53, 53);
		point103.setVisible(false);
		point104.setPosition(159, -67);
		point104.setVisible(false);
		point105.setPosition(420, 220);
		point105.setVisible(false);
		point106.setPosition(400, 250);
		point106.setVisible(false);
		// The back marker shares (754, 374) with the markers whose following steps are
		// loseChekpointSet's restart targets.
		pointBackGeneral.setPosition(754, 374);
		pointBackGeneral.setVisible(false);
	}

	/**
	 * These fields appear after the constructor in the source, but Java runs field initializers
	 * before the constructor body. point2 through pointBackGeneral therefore already exist when
	 * the constructor positions them.
	 */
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

	private final HelpParticleEffectActor point93 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point94 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point95 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point96 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point97 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point98 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point99 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point100 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point101 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point102 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point103 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point104 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point105 = new HelpParticleEffectActor();

	private final HelpParticleEffectActor point106 = new HelpParticleEffectActor();

	/**
	 * Shown by setPoint whenever backPoint is true, regardless of cheatOn. Every setPointN hides
	 * it first, and setPointUnvisible leaves it alone.
	 */
	private final HelpParticleEffectActor pointBackGeneral = new HelpParticleEffectActor();

	/**
	 * This getter and the ones after it return the same final instance on every call. The
	 * constructor has already positioned and hidden it, and only this class changes its visibility
	 * afterwards.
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
	 * The back marker's visibility is driven by backPoint rather than by pointAct.
	 */
	public HelpParticleEffectActor getPointBackGeneral() {
		return pointBackGeneral;
	}

	/**
	 * Returns 0–30 or 81, the stage value the setPointN guards compare against.
	 */
	public int getChekpoint() {
		return chekpoint;
	}

	/**
	 * True once setPoint46 has been called outside stage 11.
	 */
	public boolean isRopeGet() {
		return ropeGet;
	}

	/**
	 * True once setPoint50 has been called outside stage 12.
	 */
	public boolean isMatchGet() {
		return matchGet;
	}

	/**
	 * Resets only the step. chekpoint, the flags and the markers keep their state, and helpClick
	 * is not called.
	 */
	public void setPoint1() {
		pointAct = 1;
	}

	/**
	 * Accepts stage 0 and moves to step 2. At stage 2 the call does nothing except hide point1,
	 * which shares point10's position. Any other stage rewinds and raises backPoint.
	 */
	public void setPoint2() {
		// The back marker is hidden before the stage check on every path, so a rewind that follows
		// starts from a cleared back marker.
		pointBackGeneral.setVisible(false);
		if (chekpoint == 0) {
			pointAct = 2;
			helpButton.helpClick();
		} else if (chekpoint != 2) {
			loseChekpointSet();
			backPoint = true;
		}
		// Runs on every branch, so the previous step's marker disappears even when the call was
		// ignored or rewound.
		point1.setVisible(false);
	}

	/**
	 * Stage 0 only. Any other stage rewinds and raises backPoint.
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
	 * Closes stage 0: step 4 and chekpoint 1. Calling it a second time finds chekpoint 1, so
	 * loseChekpointSet rewinds to step 5 and backPoint becomes true.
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
	 * Stage 1 moves to step 5. Stage 4 is ignored, matching setPoint16, because point4 and point15
	 * share (754, 374). Any other stage rewinds but leaves backPoint unchanged.
	 */
	public void setPoint5() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 5;
			helpButton.helpClick();
		} else if (chekpoint != 4) {
			loseChekpointSet();
		}
		point4.setVisible(false);
	}

	/**
	 * Stage 1 only. Step 6 is the step setPoint7 requires before it will advance.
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
	 * Needs both stage 1 and pointAct 6, so setPoint6 must have been the last advance. setPoint's
	 * step 7 ties point7 and the Compas item to a listener that calls setPoint8.
	 */
	public void setPoint7() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1 && pointAct == 6) {
			pointAct = 7;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point6.setVisible(false);
	}

	/**
	 * Stage 1 only. A click on the Compas item registered at step 7 lands here.
	 */
	public void setPoint8() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 8;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point7.setVisible(false);
	}

	/**
	 * Closes stage 1: step 9 and chekpoint 2.
	 */
	public void setPoint9() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 1) {
			pointAct = 9;
			chekpoint = 2;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point8.setVisible(false);
	}

	/**
	 * Stage 2 only. A mismatch rewinds without touching backPoint.
	 */
	public void setPoint10() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 10;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point9.setVisible(false);
	}

	/**
	 * Stage 2 advances. Stage 0 is ignored, mirroring setPoint2, because point10 and point1 share
	 * (450, 80). Other stages rewind and raise backPoint.
	 */
	public void setPoint11() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 11;
			helpButton.helpClick();
		} else if (chekpoint != 0) {
			loseChekpointSet();
			backPoint = true;
		}
		point10.setVisible(false);
	}

	/**
	 * Stage 2 only.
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
	 * Closes stage 2: step 13 and chekpoint 3.
	 */
	public void setPoint13() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 2) {
			pointAct = 13;
			chekpoint = 3;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point12.setVisible(false);
	}

	/**
	 * Stage 3 only.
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
	 * Closes stage 3: step 15 and chekpoint 4.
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
	 * Stage 4 advances. Stage 1 is ignored, mirroring setPoint5. Other stages rewind without
	 * touching backPoint.
	 */
	public void setPoint16() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 16;
			helpButton.helpClick();
		} else if (chekpoint != 1) {
			loseChekpointSet();
		}
		point15.setVisible(false);
	}

	/**
	 * Stage 4 only. It sets step 17, which setPoint18 requires.
	 */
	public void setPoint17() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 17;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point16.setVisible(false);
	}

	/**
	 * Needs stage 4 and pointAct 17. Step 18 in setPoint binds Binoculars to point18, and that
	 * listener is kept in a field so step 30 can replace it.
	 */
	public void setPoint18() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4 && pointAct == 17) {
			pointAct = 18;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point17.setVisible(false);
	}

	/**
	 * Stage 4 only. A click on the Binoculars item registered at step 18 lands here.
	 */
	public void setPoint19() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 19;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point18.setVisible(false);
	}

	/**
	 * Closes stage 4: step 20 and chekpoint 5.
	 */
	public void setPoint20() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 4) {
			pointAct = 20;
			chekpoint = 5;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point19.setVisible(false);
	}

	/**
	 * Stage 5 only.
	 */
	public void setPoint21() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 21;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point20.setVisible(false);
	}

	/**
	 * Stage 5 only. A mismatch rewinds without touching backPoint. point21 at (754, 374) is the
	 * marker this call hides.
	 */
	public void setPoint22() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 22;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point21.setVisible(false);
	}

	/**
	 * Stage 5 only.
	 */
	public void setPoint23() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 23;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point22.setVisible(false);
	}

	/**
	 * Stage 5 only.
	 */
	public void setPoint24() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 24;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point23.setVisible(false);
	}

	/**
	 * Closes stage 5: step 25 and chekpoint 6.
	 */
	public void setPoint25() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 5) {
			pointAct = 25;
			chekpoint = 6;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point24.setVisible(false);
	}

	/**
	 * Stage 6 only.
	 */
	public void setPoint26() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 6) {
			pointAct = 26;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point25.setVisible(false);
	}

	/**
	 * Closes stage 6: step 27 and chekpoint 7.
	 */
	public void setPoint27() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 6) {
			pointAct = 27;
			chekpoint = 7;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point26.setVisible(false);
	}

	/**
	 * Stage 7 only. A mismatch rewinds without touching backPoint.
	 */
	public void setPoint28() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointAct = 28;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point27.setVisible(false);
	}

	/**
	 * Stage 7 only. It sets step 29, which setPoint30 requires.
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
	 * Needs stage 7 and pointAct 29. Step 30 in setPoint hands the Binoculars item a new listener,
	 * passing the step-18 listener as the one to replace.
	 */
	public void setPoint30() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7 && pointAct == 29) {
			pointAct = 30;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point29.setVisible(false);
	}

	/**
	 * Stage 7 only. A click on the Binoculars item after step 30 lands here.
	 */
	public void setPoint31() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointAct = 31;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point30.setVisible(false);
	}

	/**
	 * Closes stage 7: step 32 and chekpoint 8.
	 */
	public void setPoint32() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 7) {
			pointAct = 32;
			chekpoint = 8;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point31.setVisible(false);
	}

	/**
	 * Stage 8 only.
	 */
	public void setPoint33() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointAct = 33;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point32.setVisible(false);
	}

	/**
	 * Stage 8 only. A mismatch rewinds without touching backPoint.
	 */
	public void setPoint34() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointAct = 34;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point33.setVisible(false);
	}

	/**
	 * Four stages advance here, to different steps. Stage 8 goes to step 35 and enters sub-stage
	 * 81. Stage 81 goes straight to step 36. Stage 9 goes to step 39, and stage 10 to step 40.
	 * Other stages rewind and raise backPoint.
	 */
	public void setPoint35() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 8) {
			pointAct = 35;
			helpButton.helpClick();
			// Assigned after helpClick, so the callback still sees chekpoint 8.
			chekpoint = 81;
		} else if (chekpoint == 81) {
			pointAct = 36;
			helpButton.helpClick();
		} else if (chekpoint == 9) {
			pointAct = 39;
			helpButton.helpClick();
		} else if (chekpoint == 10) {
			pointAct = 40;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point34.setVisible(false);
	}

	/**
	 * Sub-stage 81 only.
	 */
	public void setPoint36() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 81) {
			pointAct = 36;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point35.setVisible(false);

	}

	/**
	 * Needs sub-stage 81 and pointAct 36. Step 37 in setPoint binds the Chain item, and its
	 * listener calls setPoint38.
	 */
	public void setPoint37() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 81 && pointAct == 36) {
			pointAct = 37;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point36.setVisible(false);
	}

	/**
	 * Sub-stage 81 only. A click on the Chain item lands here.
	 */
	public void setPoint38() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 81) {
			pointAct = 38;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point37.setVisible(false);
	}

	/**
	 * Leaves sub-stage 81 for stage 9 at step 39.
	 */
	public void setPoint39() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 81) {
			pointAct = 39;
			chekpoint = 9;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point38.setVisible(false);
	}

	/**
	 * Stage 9 moves to stage 10 at step 40.
	 */
	public void setPoint40() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 9) {
			pointAct = 40;
			chekpoint = 10;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point39.setVisible(false);
	}

	/**
	 * Stage 10 only.
	 */
	public void setPoint41() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointAct = 41;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point40.setVisible(false);
	}

	/**
	 * Stage 10 moves to stage 11 at step 42.
	 */
	public void setPoint42() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 10) {
			pointAct = 42;
			chekpoint = 11;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
			// Runs after loseChekpointSet, so the rewind uses the old stage before chekpoint
			// becomes 11. Example: at stage 9 the rewind picks step 34, and then chekpoint is set
			// to 11.
			chekpoint = 11;
		}
		point41.setVisible(false);
	}

	/**
	 * Stage 11 goes to step 43, or directly to step 47 and stage 12 when ropeGet is already true.
	 * A mismatch rewinds without touching backPoint.
	 */
	public void setPoint43() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 43;
			if (ropeGet) {
				pointAct = 47;
				chekpoint = 12;
			}
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point42.setVisible(false);
	}

	/**
	 * Stage 11 only.
	 */
	public void setPoint44() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 44;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point43.setVisible(false);
	}

	/**
	 * Stage 11 only.
	 */
	public void setPoint45() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 45;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point44.setVisible(false);
	}

	/**
	 * Closes stage 11: step 46 and chekpoint 12. Arriving at any other stage rewinds, raises
	 * backPoint and sets ropeGet, which lets setPoint43 skip steps 44–46 later.
	 */
	public void setPoint46() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 11) {
			pointAct = 46;
			chekpoint = 12;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
			ropeGet = true;
		}
		point45.setVisible(false);
	}

	/**
	 * Stage 12 goes to step 47, or to step 51 and stage 13 when matchGet is true. A mismatch
	 * rewinds without touching backPoint.
	 */
	public void setPoint47() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointAct = 47;
			if (matchGet) {
				pointAct = 51;
				chekpoint = 13;
			}
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point46.setVisible(false);
	}

	/**
	 * Stage 12 only.
	 */
	public void setPoint48() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointAct = 48;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point47.setVisible(false);
	}

	/**
	 * Stage 12 only.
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
	 * Closes stage 12: step 50 and chekpoint 13. At any other stage it rewinds, raises backPoint
	 * and sets matchGet for setPoint47's shortcut.
	 */
	public void setPoint50() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 12) {
			pointAct = 50;
			chekpoint = 13;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
			matchGet = true;
		}
		point49.setVisible(false);
	}

	/**
	 * Stage 13 only. A mismatch rewinds without touching backPoint.
	 */
	public void setPoint51() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 51;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point50.setVisible(false);
	}

	/**
	 * Stage 13 only. It sets step 52, which setPoint53 requires.
	 */
	public void setPoint52() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 52;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point51.setVisible(false);
	}

	/**
	 * Needs stage 13 and pointAct 52. Step 53 in setPoint binds the Matches item, and its listener
	 * calls setPoint54.
	 */
	public void setPoint53() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13 && pointAct == 52) {
			pointAct = 53;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point52.setVisible(false);
	}

	/**
	 * Stage 13 only. A click on the Matches item lands here.
	 */
	public void setPoint54() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 54;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point53.setVisible(false);
	}

	/**
	 * Closes stage 13: step 55 and chekpoint 14.
	 */
	public void setPoint55() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 13) {
			pointAct = 55;
			chekpoint = 14;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point54.setVisible(false);
	}

	/**
	 * Stage 14 only.
	 */
	public void setPoint56() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 14) {
			pointAct = 56;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point55.setVisible(false);
	}

	/**
	 * Closes stage 14: step 57 and chekpoint 15.
	 */
	public void setPoint57() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 14) {
			pointAct = 57;
			chekpoint = 15;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point56.setVisible(false);
	}

	/**
	 * Stage 15 only. A mismatch rewinds without touching backPoint.
	 */
	public void setPoint58() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointAct = 58;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point57.setVisible(false);
	}

	/**
	 * Stage 15 goes to step 59. Stage 16 jumps to step 62, the step setPoint63 requires. Other
	 * stages rewind and raise backPoint.
	 */
	public void setPoint59() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointAct = 59;
			helpButton.helpClick();
		} else if (chekpoint == 16) {
			pointAct = 62;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point58.setVisible(false);
	}

	/**
	 * Needs stage 15 and pointAct 59. Step 60 in setPoint binds the Candle item, and its listener
	 * calls setPoint61.
	 */
	public void setPoint60() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15 && pointAct == 59) {
			pointAct = 60;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point59.setVisible(false);
	}

	/**
	 * Stage 15 only. A click on the Candle item lands here.
	 */
	public void setPoint61() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointAct = 61;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point60.setVisible(false);
	}

	/**
	 * Closes stage 15: step 62 and chekpoint 16. setPoint at step 62 already binds the Stamp item
	 * to point63.
	 */
	public void setPoint62() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 15) {
			pointAct = 62;
			chekpoint = 16;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point61.setVisible(false);
	}

	/**
	 * Needs stage 16 and pointAct 62.
	 */
	public void setPoint63() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16 && pointAct == 62) {
			pointAct = 63;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point62.setVisible(false);
	}

	/**
	 * Stage 16 only. The Stamp listener bound at step 62 calls this method.
	 */
	public void setPoint64() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointAct = 64;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point63.setVisible(false);
	}

	/**
	 * Closes stage 16: step 65 and chekpoint 17.
	 */
	public void setPoint65() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 16) {
			pointAct = 65;
			chekpoint = 17;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point64.setVisible(false);
	}

	/**
	 * Stage 17 only. A mismatch rewinds without touching backPoint.
	 */
	public void setPoint66() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointAct = 66;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point65.setVisible(false);
	}

	/**
	 * Stage 17 goes to step 67, stage 18 to step 69 and stage 19 to step 71. Other stages rewind
	 * and raise backPoint.
	 */
	public void setPoint67() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointAct = 67;
			helpButton.helpClick();
		} else if (chekpoint == 18) {
			pointAct = 69;
			helpButton.helpClick();
		} else if (chekpoint == 19) {
			pointAct = 71;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point66.setVisible(false);
	}

	/**
	 * Stage 17 only.
	 */
	public void setPoint68() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointAct = 68;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point67.setVisible(false);
	}

	/**
	 * Stage 17 goes to step 69 and stage 18. When keyGet is set it continues to step 71 and stage
	 * 19, skipping step 70.
	 */
	public void setPoint69() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 17) {
			pointAct = 69;
			chekpoint = 18;
			if (keyGet) {
				pointAct = 71;
				chekpoint = 19;
			}
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point68.setVisible(false);
	}

	/**
	 * Stage 18 only.
	 */
	public void setPoint70() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointAct = 70;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point69.setVisible(false);
	}

	/**
	 * Stage 18 moves to stage 19 at step 71. Any other stage rewinds, raises backPoint and sets
	 * keyGet.
	 */
	public void setPoint71() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 18) {
			pointAct = 71;
			chekpoint = 19;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
			keyGet = true;
		}
		point70.setVisible(false);
	}

	/**
	 * Stage 19 only.
	 */
	public void setPoint72() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 19) {
			pointAct = 72;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point71.setVisible(false);
	}

	/**
	 * Closes stage 19: step 73 and chekpoint 20.
	 */
	public void setPoint73() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 19) {
			pointAct = 73;
			chekpoint = 20;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point72.setVisible(false);
	}

	/**
	 * Stage 20 only. A mismatch rewinds without touching backPoint.
	 */
	public void setPoint74() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 20) {
			pointAct = 74;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point73.setVisible(false);
	}

	/**
	 * Stage 20 goes to step 75, and stage 21 jumps to step 78. Stages 29 and 30 are ignored,
	 * mirroring setPoint103, because point74 and point102 share (160, 230). Other stages rewind.
	 */
	public void setPoint75() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 20) {
			pointAct = 75;
			helpButton.helpClick();
		} else if (chekpoint == 21) {
			pointAct = 78;
			helpButton.helpClick();
		} else if (chekpoint != 29 && chekpoint != 30) {
			loseChekpointSet();
			backPoint = true;
		}
		point74.setVisible(false);
	}

	/**
	 * Needs stage 20 and pointAct 75. Step 76 in setPoint binds the Key40 item, and its listener
	 * calls setPoint77.
	 */
	public void setPoint76() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 20 && pointAct == 75) {
			pointAct = 76;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point75.setVisible(false);
	}

	/**
	 * Stage 20 only. A click on the Key40 item lands here.
	 */
	public void setPoint77() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 20) {
			pointAct = 77;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point76.setVisible(false);
	}

	/**
	 * Closes stage 20: step 78 and chekpoint 21.
	 */
	public void setPoint78() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 20) {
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
	 * Stage 21 only.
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
	 * Closes stage 21: step 80 and chekpoint 22.
	 */
	public void setPoint80() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 21) {
			pointAct = 80;
			chekpoint = 22;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point79.setVisible(false);
	}

	/**
	 * Stage 22 only. A mismatch rewinds without touching backPoint. Stages 22–28 rewind through
	 * the delayed Timer choice in loseChekpointSet.
	 */
	public void setPoint81() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 22) {
			pointAct = 81;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point80.setVisible(false);
	}

	/**
	 * Maps stages 22–28 to steps. Stage 22 goes to step 82, 23 to 85, 24 to 86, 25 to 89, and 26,
	 * 27 or 28 to 92. Other stages rewind and raise backPoint.
	 */
	public void setPoint82() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 22) {
			pointAct = 82;
			helpButton.helpClick();
		} else if (chekpoint == 23) {
			pointAct = 85;
			helpButton.helpClick();
		} else if (chekpoint == 24) {
			pointAct = 86;
			helpButton.helpClick();
		} else if (chekpoint == 25) {
			pointAct = 89;
			helpButton.helpClick();
		} else if (chekpoint == 26 || chekpoint == 27 || chekpoint == 28) {
			pointAct = 92;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point81.setVisible(false);
	}

	/**
	 * Needs stage 22 and pointAct 82. Step 83 in setPoint binds the Hook item, and its listener
	 * calls setPoint84.
	 */
	public void setPoint83() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 22 && pointAct == 82) {
			pointAct = 83;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point82.setVisible(false);
	}

	/**
	 * Stage 22 only. A click on the Hook item lands here.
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
	 * Closes stage 22: step 85 and chekpoint 23.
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
	 * Stage 23 moves to stage 24 at step 86. Both fields change before helpClick, so the order of
	 * the two assignments does not matter to the callback.
	 */
	public void setPoint86() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 23) {
			chekpoint = 24;
			pointAct = 86;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point85.setVisible(false);
	}

	/**
	 * Needs stage 24 and pointAct 86. Step 87 in setPoint binds the Dinamit item, and its listener
	 * calls setPoint88.
	 */
	public void setPoint87() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 24 && pointAct == 86) {
			pointAct = 87;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point86.setVisible(false);
	}

	/**
	 * Stage 24 only.
	 */
	public void setPoint88() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 24) {
			pointAct = 88;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point87.setVisible(false);
	}

	/**
	 * Closes stage 24: step 89 and chekpoint 25.
	 */
	public void setPoint89() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 24) {
			pointAct = 89;
			chekpoint = 25;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point88.setVisible(false);
	}

	/**
	 * Needs stage 25 and pointAct 89. Step 90 in setPoint binds the Rope item, and its listener
	 * calls setPoint91.
	 */
	public void setPoint90() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 25 && pointAct == 89) {
			pointAct = 90;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point89.setVisible(false);
	}

	/**
	 * Stage 25 only.
	 */
	public void setPoint91() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 25) {
			pointAct = 91;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point90.setVisible(false);
	}

	/**
	 * Closes stage 25: step 92 and chekpoint 26. Step 92 is also the value loseChekpointSet's
	 * timer keeps when the down view is visible.
	 */
	public void setPoint92() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 25) {
			pointAct = 92;
			chekpoint = 26;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point91.setVisible(false);
	}

	/**
	 * Stage 26 goes to step 93, stage 27 to step 95 and stage 28 to step 98. Other stages rewind
	 * and raise backPoint.
	 */
	public void setPoint93() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 26) {
			pointAct = 93;
			helpButton.helpClick();
		} else if (chekpoint == 27) {
			pointAct = 95;
			helpButton.helpClick();
		} else if (chekpoint == 28) {
			pointAct = 98;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point92.setVisible(false);
	}

	/**
	 * Stage 26 only.
	 */
	public void setPoint94() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 26) {
			pointAct = 94;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point93.setVisible(false);
	}

	/**
	 * Closes stage 26: step 95 and chekpoint 27.
	 */
	public void setPoint95() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 26) {
			pointAct = 95;
			chekpoint = 27;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point94.setVisible(false);
	}

	/**
	 * Needs stage 27 and pointAct 95. Step 96 in setPoint binds the Dandruff item, and its
	 * listener calls setPoint97.
	 */
	public void setPoint96() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 27 && pointAct == 95) {
			pointAct = 96;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point95.setVisible(false);
	}

	/**
	 * Stage 27 only.
	 */
	public void setPoint97() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 27) {
			pointAct = 97;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point96.setVisible(false);
	}

	/**
	 * Closes stage 27: step 98 and chekpoint 28.
	 */
	public void setPoint98() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 27) {
			pointAct = 98;
			chekpoint = 28;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point97.setVisible(false);
	}

	/**
	 * Stage 28 only.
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
	 * Closes stage 28: step 100 and chekpoint 29.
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

	/**
	 * Stage 29 only. It hides point100 at (754, 374) and raises backPoint on a mismatch.
	 */
	public void setPoint101() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 29) {
			pointAct = 101;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point100.setVisible(false);
	}

	/**
	 * Stage 29 only. A mismatch rewinds without touching backPoint. Stages 29 and 30 both restart
	 * at this step 102.
	 */
	public void setPoint102() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 29) {
			pointAct = 102;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
		}
		point101.setVisible(false);
	}

	/**
	 * Stage 29 goes to step 103, and stage 30 jumps to step 106. Stages 20 and 21 are ignored,
	 * mirroring setPoint75. Other stages rewind.
	 */
	public void setPoint103() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 29) {
			pointAct = 103;
			helpButton.helpClick();
		} else if (chekpoint == 30) {
			pointAct = 106;
			helpButton.helpClick();
		} else if (chekpoint != 20 && chekpoint != 21) {
			loseChekpointSet();
			backPoint = true;
		}
		point102.setVisible(false);
	}

	/**
	 * Needs stage 29 and pointAct 103. Step 104 in setPoint binds the Gun item, and its listener
	 * calls setPoint105.
	 */
	public void setPoint104() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 29 && pointAct == 103) {
			pointAct = 104;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point103.setVisible(false);
	}

	/**
	 * Stage 29 only. A click on the Gun item lands here.
	 */
	public void setPoint105() {
		pointBackGeneral.setVisible(false);
		if (chekpoint == 29) {
			pointAct = 105;
			helpButton.helpClick();
		} else {
			loseChekpointSet();
			backPoint = true;
		}
		point104.setVisible(false);
	}

	/**
	 * Closes stage 29: step 106 and chekpoint 30, the last stage any shown setter reaches.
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
	 * Reveals the hint for the current state. It does not hide any marker itself; it relies on the
	 * setPointN and loseChekpointSet calls having hidden earlier ones.
	 */
	public void setPoint() {

		// Being in the room view is the only shown condition that clears backPoint, and it is
		// checked before deciding which marker to show.
		if (Level4Scene.getRoomView().isVisible())
			backPoint = false;
		// Logs pointAct + 1, one more than the step whose marker the switch below handles.
		Gdx.app.log(">>", "setPoint " + (pointAct + 1));
		Gdx.app.log(">>", "backPoint " + backPoint);
		Gdx.app.log(">>", "chekpoint " + chekpoint);
		// The back marker is shown even when cheatOn is false, and no numbered marker is touched
		// in that case.
		if (backPoint)
			pointBackGeneral.setVisible(true);
		else

			switch (pointAct) {
			// No default branch: pointAct outside 1–106 shows nothing.
			case 1:
				// Passing cheatOn means that with hints off this call hides the marker rather than
				// showing it.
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
				// A new listener is built every time setPoint runs at step 7 and is passed with
				// point7 and a fresh Compas to ItemInSlotsAdapter. Its click calls setPoint8.
				Point7ListenerListener listener7 = new Point7ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Compas(), point7,
								listener7);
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
				// Stored in a field, unlike the other listeners, because step 30 passes this same
				// instance to findActorInSlotsAndReplaceHelpPoint. The field stays null until
				// setPoint has run at step 18.
				point18ListenerListener = new Point18ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Binoculars(),
								point18, point18ListenerListener);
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
				// The replace call receives both the new listener, which calls setPoint31, and the
				// one created at step 18.
				Point30ListenerListener listener30 = new Point30ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndReplaceHelpPoint(
								new Binoculars(), point30,
								listener30, point18ListenerListener);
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
				break;
			case 36:
				point36.setVisible(cheatOn);
				break;
			case 37:
				point37.setVisible(cheatOn);
				Point37ListenerListener listener37 = new Point37ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Chain(), point37,
								listener37);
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
				break;
			case 53:
				point53.setVisible(cheatOn);
				Point53ListenerListener listener53 = new Point53ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Matches(),
								point53, listener53);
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
				break;
			case 60:
				point60.setVisible(cheatOn);
				Point60ListenerListener listener60 = new Point60ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Candle(), point60,
								listener60);
				break;
			case 61:
				point61.setVisible(cheatOn);
				break;
			case 62:
				point62.setVisible(cheatOn);
				// At step 62 the marker shown is point62, but the Stamp item is given point63 and
				// a listener that calls setPoint64.
				Point63ListenerListener listener63 = new Point63ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Stamp(), point63,
								listener63);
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
				break;
			case 76:
				point76.setVisible(cheatOn);
				// The Key40 listener created here calls setPoint77.
				Point76ListenerListener listener76 = new Point76ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Key40(), point76,
								listener76);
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
				break;
			case 82:
				point82.setVisible(cheatOn);
				break;
			case 83:
				point83.setVisible(cheatOn);
				// The Hook listener calls setPoint84.
				Point83ListenerListener listener83 = new Point83ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Hook(), point83,
								listener83);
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
				// The Dinamit listener calls setPoint88.
				Point87ListenerListener listener87 = new Point87ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Dinamit(),
								point87, listener87);
				break;
			case 88:
				point88.setVisible(cheatOn);
				break;
			case 89:
				point89.setVisible(cheatOn);
				break;
			case 90:
				point90.setVisible(cheatOn);
				// The Rope listener calls setPoint91.
				Point90ListenerListener listener90 = new Point90ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Rope(), point90,
								listener90);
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
				break;
			case 96:
				point96.setVisible(cheatOn);
				// The Dandruff listener calls setPoint97.
				Point96ListenerListener listener96 = new Point96ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Dandruff(),
								point96, listener96);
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
				break;
			case 103:
				point103.setVisible(cheatOn);
				break;
			case 104:
				point104.setVisible(cheatOn);
				// The Gun listener calls setPoint105.
				Point104ListenerListener listener104 = new Point104ListenerListener();
				ItemInSlotsAdapter.getInstance()
						.findActorInSlotsAndSetHelpPoint(new Gun(), point104,
								listener104);
				break;
			case 105:
				point105.setVisible(cheatOn);
				break;
			case 106:
				point106.setVisible(cheatOn);
				break;
			}

	}

	/**
	 * Hides markers 1–106. pointBackGeneral is deliberately left out, so a back marker that
	 * setPoint showed stays up until the next setPointN hides it.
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
	 * Releases all 107 markers, pointBackGeneral included. It does not reset pointAct, chekpoint
	 * or the flags.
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
	 * Holds the step-18 Binoculars listener so step 30 can hand it back to ItemInSlotsAdapter. It
	 * is reassigned each time setPoint runs at step 18.
	 */
	private Point18ListenerListener point18ListenerListener;

	/**
	 * Inner (non-static) class, so its click calls setPoint8 on the Cheat4 instance that created
	 * it. setPoint8 still checks the stage before advancing.
	 */
	private class Point7ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint8();
		}
	}

	/**
	 * Click handler for the Binoculars item from step 18. It forwards to setPoint19.
	 */
	private class Point18ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint19();
		}
	}

	/**
	 * Click handler that replaces the step-18 one at step 30. It forwards to setPoint31.
	 */
	private class Point30ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint31();
		}
	}

	/**
	 * Click handler for the Chain item from step 37. It forwards to setPoint38.
	 */
	private class Point37ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint38();
		}
	}

	/**
	 * Click handler for the Matches item from step 53. It forwards to setPoint54.
	 */
	private class Point53ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint54();
		}
	}

	/**
	 * Click handler for the Candle item from step 60. It forwards to setPoint61.
	 */
	private class Point60ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint61();
		}
	}

	/**
	 * Click handler for the Stamp item, registered when setPoint runs at step 62. It forwards to
	 * setPoint64.
	 */
	private class Point63ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint64();
		}
	}

	/**
	 * Click handler for the Key40 item from step 76. It forwards to setPoint77.
	 */
	private class Point76ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint77();
		}
	}

	/**
	 * Click handler for the Hook item from step 83. It forwards to setPoint84.
	 */
	private class Point83ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint84();
		}
	}

	/**
	 * Click handler for the Dinamit item from step 87. It forwards to setPoint88.
	 */
	private class Point87ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint88();
		}
	}

	/**
	 * Click handler for the Rope item from step 90. It forwards to setPoint91.
	 */
	private class Point90ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint91();
		}
	}

	/**
	 * Click handler for the Dandruff item from step 96. It forwards to setPoint97.
	 */
	private class Point96ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint97();
		}
	}

	/**
	 * Click handler for the Gun item from step 104. It forwards to setPoint105, which still
	 * requires stage 29.
	 */
	private class Point104ListenerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			setPoint105();
		}
	}

}
