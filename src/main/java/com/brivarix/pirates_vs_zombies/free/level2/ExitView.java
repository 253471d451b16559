/*
 * Runs the exit-door close-up as a timed script that mixes scene2d actions with Timer tasks, all
 * measured in seconds. Clicking the lock with Guns selected raises the gun pair, fires one shot
 * from each gun and lowers them, and after 3 seconds it fades layer 161 and enables the door
 * hotspot. Clicking the door fades in layer 162 and starts a zombie walk that turns into a fight.
 * Clicking again with Guns uses them up, fires two volleys, clears the zombie, fades in layers 167
 * then 168 and enables the exit, which ends the level. The flags zombieDie and doorOpenSet let the
 * back button and pending tasks see how far the script has got.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.BloodBoardZombie;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene160;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene161;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene162;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene167;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene168;
import com.brivarix.pirates_vs_zombies.free.level2.background.GunsView;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ExitView extends Group {
	/**
	 * Set once the zombie is shot. The walk-end task checks it before adding the fighter, and the
	 * back button checks it before cleaning up.
	 */
	public boolean zombieDie;
	/**
	 * Set when the door is clicked, which is also when zombeWalk is first created.
	 */
	public boolean doorOpenSet;

	/**
	 * Null until the door is clicked; zombieCome replaces it with a new instance on each call.
	 */
	private ZombeWalk zombeWalk;

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene160 = new BackgroundScene160().getBackgroud();
	private Image backgroundScene161 = new BackgroundScene161().getBackgroud();
	private Image backgroundScene162 = new BackgroundScene162().getBackgroud();
	private Image backgroundScene167;
	private Image backgroundScene168;

	private final Image blood;
	private final GunsView gun;
	private final Image gunLeft;
	private final Image gunRight;
	private final Image gunLeftFire;
	private final Image gunRightFire;

	private Group gunsGroup;
	private Group groupBGImage;
	private final Actor lock;
	private final Actor doorOpen;
	private final Actor killClick;
	private final ZombeFight zombieFight;
	private final Actor exitClick;
	private final ImageButton backButton;

	public ExitView() {
		backgroundScene162.addAction(sequence(alpha(0), visible(false)));

		backgroundScene167 = new BackgroundScene167().getBackgroud();
		backgroundScene167.addAction(sequence(alpha(0), visible(false)));
		backgroundScene168 = new BackgroundScene168().getBackgroud();
		backgroundScene168.addAction(sequence(alpha(0), visible(false)));

		blood = new BloodBoardZombie().getBackgroud();
		blood.setVisible(false);

		gun = new GunsView();
		gunLeft = gun.getGunLeft();
		gunRight = gun.getGunRight();
		gunLeftFire = gun.getGunLeftFire();
		gunRightFire = gun.getGunRightFire();
		// The muzzle-flash images start hidden and transparent; oneShot flashes them.
		gunLeftFire.addAction(sequence(visible(false), alpha(0)));
		gunRightFire.addAction(sequence(visible(false), alpha(0)));
		gunsGroup = new Group();
		gunsGroup.addActor(gunLeft);
		gunsGroup.addActor(gunRight);
		gunsGroup.addActor(gunLeftFire);
		gunsGroup.addActor(gunRightFire);
		// The guns start hidden below the screen
		gunsGroup.moveBy(0, -425);

		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene160);
		groupBGImage.addActor(backgroundScene161);
		groupBGImage.addActor(backgroundScene162);
		groupBGImage.addActor(backgroundScene167);
		groupBGImage.addActor(backgroundScene168);

		lock = new Actor();
		lock.setBounds(350, 100, 100, 100);
		lock.addListener(new LockShotListener());

		doorOpen = new Actor();
		// doorOpen, killClick and exitClick share the rectangle x 200 to 600, y 70 to 370. Each
		// one is shown only after the previous step removes the one before it, so at most one of
		// them handles a click at a time.
		doorOpen.setBounds(200, 70, 400, 300);
		doorOpen.setVisible(false);
		doorOpen.addListener(new DoorListener());

		killClick = new Actor();
		killClick.setBounds(200, 70, 400, 300);
		killClick.setVisible(false);
		killClick.addListener(new KillListener());

		zombieFight = new ZombeFight();

		exitClick = new Actor();
		exitClick.setBounds(200, 70, 400, 300);
		exitClick.setVisible(false);
		exitClick.addListener(new ExitListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Insertion order sets both draw and hit order. killClick sits above blood, so the blood
		// image cannot catch the shot, and the back button stays topmost.
		addActor(groupBGImage);

		addActor(Level2Scene.cheat.getPoint103());
		addActor(Level2Scene.cheat.getPoint104());
		addActor(Level2Scene.cheat.getPoint105());
		addActor(Level2Scene.cheat.getPoint106());
		
		addActor(exitClick);
		addActor(gunsGroup);
		addActor(doorOpen);
		addActor(lock);
		addActor(blood);
		addActor(killClick);

		addActor(backButton);

		setVisible(false);
		addAction(alpha(0));
	}

	private class LockShotListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null) {
				// Only an item of the Guns class opens the lock; any other item, or no item, just
				// plays the locked-door sound.
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Guns")) {
					MyGdxGame.getInstance().getSound().gunsUp();
					// Timeline from the click: the guns rise over 1 second, shots fire at 1 and 2
					// seconds, and after a 3-second delay the group slides 425 down over 1 second,
					// back below the screen.
					moveUpGuns();
					oneShot();
					gunsGroup.addAction(sequence(delay(3), Actions.moveBy(0, -425, 1)));
					// Also at 3 seconds, layer 161 fades out and the door hotspot becomes
					// clickable.
					Timer.schedule(new Task() {
						@Override
						public void run() {
							backgroundScene161.addAction(sequence(alpha(0, 0.5f), visible(false)));
							doorOpen.setVisible(true);

						}
					}, 3);
					// The lock hotspot is removed at once, so clicks during those 3 seconds cannot
					// restart the sequence. The guns stay in the slots for the zombie.
					lock.remove();
					Level2Scene.cheat.setPoint104();
				} else {
					MyGdxGame.getInstance().getSound().lockDoor();
				}
			} else {
				MyGdxGame.getInstance().getSound().lockDoor();
			}
		}
	}

	private class DoorListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			backgroundScene162.addAction(sequence(visible(true), alpha(1, 0.5f)));
			doorOpen.remove();
			doorOpenSet = true;
			zombieCome();
			// The kill hotspot is enabled straight away, so the zombie can be shot while it is
			// still walking.
			killClick.setVisible(true);
			Level2Scene.cheat.setPoint105();
		}
	}

	private void oneShot() {
		// Each flash waits, becomes visible, fades in for 0.5 seconds and out for 0.5 seconds,
		// then hides: the left flash runs from 1 to 2 seconds and the right from 2 to 3. The two
		// Timer tasks play the matching sounds at 1 and 2 seconds.
		gunLeftFire.addAction(sequence(delay(1), visible(true), alpha(1, 0.5f), alpha(0, 0.5f), visible(false)));
		gunRightFire.addAction(sequence(delay(2), visible(true), alpha(1, 0.5f), alpha(0, 0.5f), visible(false)));
		Timer.schedule(new Task() {
			@Override
			public void run() {
				MyGdxGame.getInstance().getSound().shoot1();
			}
		}, 1);
		Timer.schedule(new Task() {
			@Override
			public void run() {
				MyGdxGame.getInstance().getSound().shoot2();
			}
		}, 2);
	}
	private void moveUpGuns(){
		// Moves to the absolute origin over 1 second, which undoes the 425 downward offset.
		gunsGroup.addAction(moveTo(0, 0, 1));
	}
	public void zombieCome(){
		MyGdxGame.getInstance().getSound().zombieAttack();
		zombeWalk = new ZombeWalk();
		// The walker is inserted just above the background layers, below the hotspots, blood and
		// guns.
		addActorAfter(groupBGImage, zombeWalk);
		blood.setVisible(true);
		// Once the walk animation ends, swap in the fighting zombie
		Timer.schedule(new Task() {
			@Override
			public void run() {
				removeActor(zombeWalk);
				// If the zombie was already shot during the walk, the fighter is never added.
				if (!zombieDie) addActorAfter(groupBGImage, zombieFight);
				killClick.setVisible(true);
				}
			}, zombeWalk.getAnimationWalk().getAnimationDuration());
	}
	private class KillListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Without Guns selected, the click is ignored with no sound.
			if (slot.getItem() != null) {
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Guns")) {
				// The guns are used up here, unlike at the lock.
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
				MyGdxGame.getInstance().getSound().gunsUp();
				// Runs twice, at 0 and 3 seconds (delay 0, interval 3, one repeat). This gives two
				// raise-and-volley cycles, with shots at 1, 2, 4 and 5 seconds.
				Timer.schedule(new Task() {
					@Override
					public void run() {
						moveUpGuns();
						oneShot();
						MyGdxGame.getInstance().getSound().zombieAttackStop();
						}
					}, 0, 3, 1);
				
				// At 1 second the walker, fighter and blood are removed while layer 167 fades in.
				Timer.schedule(new Task() {
					@Override
					public void run() {
						backgroundScene167.addAction(sequence(visible(true), alpha(1, 0.5f)));
						zombeWalk.remove();
						zombieFight.remove();
						blood.remove();
						}
				}, 1);
				// At 6 seconds, when the second volley's last flash ends, layer 168 replaces 167
				// and the guns slide back below the screen.
				Timer.schedule(new Task() {
					@Override
					public void run() {
						backgroundScene168.addAction(sequence(visible(true), alpha(1, 0.5f)));
						backgroundScene167.remove();
						gunsGroup.addAction(Actions.moveBy(0, -425, 1));
						}
				}, 6);
				// These lines run immediately, before any scheduled task. zombieDie stops a
				// pending walk-end task from adding the fighter, and removing killClick blocks a
				// second shot.
				zombieDie = true;
				killClick.remove();
				exitClick.setVisible(true);
				Level2Scene.cheat.setPoint106();
				}
			}
		}
	}
	private class ExitListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().endLevel2();
			Level2Scene.levelEnd();
			// Removing the hotspot keeps the level from being ended twice.
			exitClick.remove();
		}
	}
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level2Scene.backFromExit();
			// Cleanup runs only when the zombie is present, meaning the door was opened but the
			// zombie not killed. The walk-end task from zombieCome fires one walk duration after
			// the door click. Removing the fighter one full duration after this later back click
			// therefore happens no earlier than that task, and catches a fighter it adds.
			if ((!zombieDie) && (doorOpenSet)){
				MyGdxGame.getInstance().getSound().zombieAttackStop();
				zombeWalk.remove();
				blood.setVisible(false);
				Timer.schedule(new Task() {
					@Override
					public void run() {
						zombieFight.remove();
					}
				}, zombeWalk.getAnimationWalk().getAnimationDuration());
			}
			// Reported on every back press, whatever the state.
			Level2Scene.cheat.setPoint107();
		}
	}

}
