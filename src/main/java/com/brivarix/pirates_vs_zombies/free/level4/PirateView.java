/*
 * Runs the pirate room of level 4 as a scene2d group that swaps a stack of full-screen background
 * images with fade actions as the player acts. Using a Key40 from the selected slot on the first
 * click area starts a timed chain of fades that reveals the hook spot. Taking the hook opens a
 * full-screen item window, and a click on it adds a Hook to the item slots. zombieCome, called
 * from outside, plays a walk animation and then a fight until a Gun is used on the kill area,
 * which reveals an exit that ends the level. The flags zombieDie, captainZombie and zombieOn
 * decide whether the back button must take the zombie actors down.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.BloodBoardZombie;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene130;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene131;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene132;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene133;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene134;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene135;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene136;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene137;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene13_12;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene13_13;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene13_14;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene13_15;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene13_16;
import com.brivarix.pirates_vs_zombies.free.level4.item.Hook;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class PirateView extends com.badlogic.gdx.scenes.scene2d.Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene130 = new BackgroundScene130().getBackgroud();
	private Image backgroundScene131 = new BackgroundScene131().getBackgroud();
	private Image backgroundScene132 = new BackgroundScene132().getBackgroud();
	{backgroundScene132.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene133 = new BackgroundScene133().getBackgroud();
	{backgroundScene133.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene134 = new BackgroundScene134().getBackgroud();
	{backgroundScene134.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene135 = new BackgroundScene135().getBackgroud();
	{backgroundScene135.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene136 = new BackgroundScene136().getBackgroud();
	{backgroundScene136.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene137 = new BackgroundScene137().getBackgroud();
	{backgroundScene137.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene1312 = new BackgroundScene13_12().getBackgroud();
	{backgroundScene1312.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0), Actions.moveBy(0f, -425f)));}
	private Image backgroundScene1313 = new BackgroundScene13_13().getBackgroud();
	{backgroundScene1313.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene1314 = new BackgroundScene13_14().getBackgroud();
	{backgroundScene1314.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene1315 = new BackgroundScene13_15().getBackgroud();
	{backgroundScene1315.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
	private Image backgroundScene1316 = new BackgroundScene13_16().getBackgroud();
	{backgroundScene1316.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}

	/**
	 * Scenes 1312 and 1313 are left out of this group and added to the view later, so they draw
	 * above the cheat points; zombie actors are inserted right after this group, above every
	 * background in it.
	 */
	private Group groupBGImage = new Group();
	{
		groupBGImage.addActor(backgroundScene130);
		groupBGImage.addActor(backgroundScene131);
		groupBGImage.addActor(backgroundScene132);
		groupBGImage.addActor(backgroundScene133);
		groupBGImage.addActor(backgroundScene134);
		groupBGImage.addActor(backgroundScene135);
		groupBGImage.addActor(backgroundScene136);
		groupBGImage.addActor(backgroundScene137);
		groupBGImage.addActor(backgroundScene1314);
		groupBGImage.addActor(backgroundScene1315);
		groupBGImage.addActor(backgroundScene1316);
	}

	private final Image blood = new BloodBoardZombie().getBackgroud();
	{
		blood.setVisible(false);
	}
	/**
	 * Set as soon as the Gun is used; the back button reads it to skip zombie cleanup.
	 */
	public boolean zombieDie;

	private final Actor click1 = new Actor();
	{
		click1.setBounds(300f, 70f, 350f, 300f);
		click1.addListener(new Click1Listener());
	}
	
	private final Actor hookClick = new Actor();
	{
		hookClick.setBounds(450f, 180f, 100f, 100f);
		hookClick.addListener(new HookListener());
		// Stays hidden until two seconds after the key is used.
		hookClick.setVisible(false);
	}

	private final Image windowItemHook = new WindowItem().getBackgroud();
	private final Hook hook = new Hook();
	{
		hook.setPosition(190f, 120f);
		hook.setSize(420f, 230f);
	}

	private final Group groupWindowItemHook = new Group();
	{
		groupWindowItemHook.setVisible(false);
		groupWindowItemHook.addActor(windowItemHook);
		groupWindowItemHook.addActor(hook);
		// The window covers the whole screen and is added last in the constructor, so while it is
		// visible it takes every touch, including ones over the back button.
		groupWindowItemHook.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemHook.addListener(new WindowItemHookListener());
	}

	/**
	 * One fight actor is created up front and reused by zombieCome and both removal paths.
	 */
	private final ZombeFight zombieFight = new ZombeFight();

	private final Actor killClick = new Actor();
	{
		killClick.setBounds(200f, 70f, 450f, 300f);
		killClick.addListener(new KillListener());
		killClick.setVisible(false);
	}

	private final Actor exitClick = new Actor();
	{
		exitClick.setBounds(100f, 100f, 600f, 300f);
		// Enabled two seconds after the kill, once the final scene has begun fading in.
		exitClick.setVisible(false);
		exitClick.addListener(new ExitListener());
	}

	private final ImageButton backButton = new BackButton().getImageButton();
	private ZombeWalk zombieWalk;
	/**
	 * Set from outside; together with zombieOn and !zombieDie it decides whether leaving must tear
	 * down the zombie.
	 */
	public boolean captainZombie;
	private boolean zombieOn;

	{
		backButton.addListener(new ButtonListener());
	}

	/**
	 * The order of addActor calls sets both drawing and touch order: scene2d hit-tests children
	 * from last to first, so later actors sit on top and get clicks first.
	 */
	public PirateView() {
		
		addActor(groupBGImage);

		addActor(Level4Scene.cheat.getPoint77());
		addActor(Level4Scene.cheat.getPoint78());
		addActor(Level4Scene.cheat.getPoint105());
		addActor(Level4Scene.cheat.getPoint106());
		
		addActor(backgroundScene1312);
		addActor(backgroundScene1313);
		addActor(exitClick);
		addActor(hookClick);
		addActor(click1);
		addActor(blood);
		addActor(killClick);
		addActor(backButton);
		addActor(groupWindowItemHook);
		
		addActor(Level4Scene.cheat.getPoint79());
		addActor(Level4Scene.cheat.getPoint80());
		
		setVisible(false);
		// A zero-duration alpha action leaves the view at alpha 0 while hidden.
		this.addAction(Actions.alpha(0f, 0f));

	}
	
	public void setZombieOn(boolean zombieOn) {
		this.zombieOn = zombieOn;
	}

	/**
	 * Plays the attack sound, fades out scene 137, puts a fresh walk actor just above the
	 * backgrounds and shows the blood board. After the walk animation's duration the walk is
	 * swapped for the fight and the kill area is enabled, so the Gun works only once the fight has
	 * begun.
	 */
	public void zombieCome() {
		MyGdxGame.getInstance().getSound().zombieAttack();
		backgroundScene137.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
		zombieWalk = new ZombeWalk();
		addActorAfter(groupBGImage, zombieWalk);
		blood.setVisible(true);
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				zombieWalk.remove();
				addActorAfter(groupBGImage, zombieFight);
				killClick.setVisible(true);
			}
		}, zombieWalk.getAnimationWalk().getAnimationDuration());
	}

	private class Click1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Class.toString yields "class " plus the full name, so only a Key40 instance matches;
			// an empty slot is rejected first.
			if ((slot.getItem() != null)
					&& (slot.getItem().getClass().toString()
							.equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Key40"))) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level4Scene.groupSlot1, Level4Scene.groupSlot);
				MyGdxGame.getInstance().getSound().handcuffsOpen();
				backgroundScene131.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
				backgroundScene132.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
				// Timeline: at 0 s scene 131 fades to 132, at 1 s 132 fades to 133, and at 2 s 133
				// gives way to 134 and 135 and the hook spot becomes clickable.
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						backgroundScene132.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
						backgroundScene133.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
					}
				}, 1f);
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						backgroundScene133.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
						backgroundScene134.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
						backgroundScene135.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
						hookClick.setVisible(true);
					}
				}, 2f);
				// Removing the click area means the key can be used only once.
				click1.remove();
				Level4Scene.cheat.setPoint78();
			}
		}
	}

	/**
	 * Any click on the hook spot works, with no item needed: scenes 134 and 135 give way to 136,
	 * the item window opens, and after two seconds 136 fades to 137, which zombieCome later fades
	 * out.
	 */
	private class HookListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene135.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
			backgroundScene134.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
			backgroundScene136.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
			groupWindowItemHook.setVisible(true);
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					backgroundScene136.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
					backgroundScene137.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
				}
			}, 2f);
			// Removed so the hook can be taken only once.
			hookClick.remove();
			Level4Scene.cheat.setPoint79();
		}
	}

	private class WindowItemHookListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemHook.setVisible(false);
			// A new Hook goes into the slots; the one shown in the window is discarded with the
			// window.
			itemsSlot.add(new Hook());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level4Scene.groupSlot1);
			groupWindowItemHook.remove();
			Level4Scene.cheat.setPoint80();
		}
	}

	private class KillListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// An empty slot ends here, and any item other than a Gun also does nothing.
			if (slot.getItem() == null) {
				return;
			}
			if (slot.getItem().getClass().toString()
					.equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Gun")) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level4Scene.groupSlot1, Level4Scene.groupSlot);
				MyGdxGame.getInstance().getSound().zombieKillLevel4();
				// Timeline: at 0 s scene 1312 slides up into place over 1 s; at 1 s scenes 1313
				// and 1314 fade in while the fight, blood and attack sound go away; at 2 s scene
				// 1315 shows for one second before 1316 replaces it, 1312 slides back down and the
				// exit opens.
				backgroundScene1312.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f),
						Actions.moveTo(0f, 0f, 1f)));
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						backgroundScene1313.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
						backgroundScene1314.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
						zombieFight.remove();
						blood.remove();
						MyGdxGame.getInstance().getSound().zombieAttackStop();
					}
				}, 1);
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						backgroundScene1313.addAction(Actions.sequence(Actions.alpha(0),Actions.visible(false)));
						backgroundScene1314.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
						backgroundScene1315.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
						// This second sequence on scene 1315 runs in parallel with the one above;
						// its 1 s delay lets the 0.5 s fade-in finish before the fade-out starts.
						backgroundScene1315.addAction(Actions.sequence(Actions.delay(1f),Actions.alpha(0, 0.5f),Actions.visible(false)));
						backgroundScene1316.addAction(Actions.sequence(Actions.delay(1f),Actions.visible(true),Actions.alpha(1, 0.5f)));
						backgroundScene1312.addAction(Actions.moveBy(0f, -425f, 2f));
						exitClick.setVisible(true);
						Level4Scene.cheat.setPoint106();
					}
				}, 2);
				// Set at click time, not when the timers end, so leaving during the kill animation
				// skips the zombie cleanup.
				zombieDie = true;
				killClick.remove();
			}
		}
	}

	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Cleanup runs only while a live zombie is present, and it needs zombieCome to have
			// run, since zombieWalk is dereferenced. The fight is removed one full walk duration
			// from now, which is later than zombieCome's pending task, so that task has already
			// added the fight by then.
			if ((!zombieDie) && (captainZombie) && (zombieOn)) {
				MyGdxGame.getInstance().getSound().zombieAttackStop();
				zombieWalk.remove();
				blood.setVisible(false);
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						zombieFight.remove();
					}
				}, zombieWalk.getAnimationWalk().getAnimationDuration());
			}
			// The return to the main scene happens whether or not any cleanup ran.
			Level4Scene.backFromPirate();
		}
	}

	private class ExitListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().endLevel4();
			Level4Scene.levelEnd();
		}
	}

}
