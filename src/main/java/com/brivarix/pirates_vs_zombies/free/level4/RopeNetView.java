/*
 * Close-up view that chains two pickups. Clicking the dandruff spot opens a full-screen item popup
 * and enables click1; clicking the popup adds a Dandruff to ItemsSlot. Clicking click1 while a
 * Dandruff is selected in Slot consumes it and runs a timed animation, after which gunClick
 * becomes active. Taking the gun sets PirateView's captainZombie flag and hides a room background.
 * Each step records progress through a Level4Scene.cheat setPoint call. The view starts hidden and
 * fully transparent, and Level4Scene shows it.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene150;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene151;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene152;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene153;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene154;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene155;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dandruff;
import com.brivarix.pirates_vs_zombies.free.level4.item.Gun;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class RopeNetView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene150;
	private Image backgroundScene151;
	private Image backgroundScene152;
	private Image backgroundScene153;
	private Image backgroundScene154;
	private Image backgroundScene155;
	private Group groupBGImage;

	private final Actor click1;
	private final Actor furfurClick;
	private final Image windowItemFurfur;
	private final Dandruff furfur;
	private final Group groupWindowItemFurfur;
	private final Actor gunClick;
	private final Image windowItemGun;
	private final Gun gun;
	private final Group groupWindowItemGun;
	private final ImageButton backButton;

	public RopeNetView() {
		backgroundScene150 = new BackgroundScene150().getBackgroud();
		backgroundScene151 = new BackgroundScene151().getBackgroud();
		backgroundScene152 = new BackgroundScene152().getBackgroud();
		// Scene 152 starts hidden, transparent and 425 units below its place, ready for
		// Click1Listener to slide it up to y 0. Actions run on the next act() pass, not at
		// construction.
		backgroundScene152.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0), Actions.moveBy(0, -425)));
		backgroundScene153 = new BackgroundScene153().getBackgroud();
		backgroundScene154 = new BackgroundScene154().getBackgroud();
		// Scene 154 starts hidden and transparent until Click1Listener fades it in.
		backgroundScene154.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		backgroundScene155 = new BackgroundScene155().getBackgroud();
		groupBGImage = new Group();
		// The add order sets the drawing order, last on top: 150, 151, 154, 155, 153, then 152.
		// The sliding scene 152 therefore covers everything else.
		groupBGImage.addActor(backgroundScene150);
		groupBGImage.addActor(backgroundScene151);
		groupBGImage.addActor(backgroundScene154);
		groupBGImage.addActor(backgroundScene155);
		groupBGImage.addActor(backgroundScene153);
		groupBGImage.addActor(backgroundScene152);

		click1 = new Actor();
		// click1 and gunClick share the same bounds. Hidden actors are skipped by hit testing, so
		// visibility decides which one reacts: click1 after the dandruff pickup, gunClick after
		// the animation.
		click1.setBounds(100, 50, 500, 330);
		click1.addListener(new Click1Listener());
		click1.setVisible(false);

		furfurClick = new Actor();
		// Overlaps click1's top edge, but click1 stays hidden until this actor is clicked and
		// removed.
		furfurClick.setBounds(100, 300, 150, 150);
		furfurClick.addListener(new FurfurListener());

		windowItemFurfur = new WindowItem().getBackgroud();
		furfur = new Dandruff();
		// The item sits at 190,120 with size 420 by 230, inside the popup window image.
		furfur.setPosition(190, 120);
		furfur.setSize(420, 230);
		groupWindowItemFurfur = new Group();
		groupWindowItemFurfur.setVisible(false);
		groupWindowItemFurfur.addActor(windowItemFurfur);
		groupWindowItemFurfur.addActor(furfur);
		// The popup spans the whole screen, so any click while it is shown lands on it and closes
		// it.
		groupWindowItemFurfur.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemFurfur.addListener(new WindowItemFurfurListener());

		gunClick = new Actor();
		gunClick.setBounds(100, 50, 500, 330);
		gunClick.addListener(new GunListener());
		gunClick.setVisible(false);

		windowItemGun = new WindowItem().getBackgroud();
		gun = new Gun();
		gun.setPosition(190, 120);
		gun.setSize(420, 230);
		groupWindowItemGun = new Group();
		groupWindowItemGun.setVisible(false);
		groupWindowItemGun.addActor(windowItemGun);
		groupWindowItemGun.addActor(gun);
		groupWindowItemGun.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemGun.addListener(new WindowItemGunListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		addActor(groupBGImage);
		addActor(Level4Scene.cheat.getPoint93());
		addActor(Level4Scene.cheat.getPoint97());
		addActor(Level4Scene.cheat.getPoint98());
		// Popups are added after the hit areas and back button, so while shown they catch touches
		// over all of them. Cheat points 94, 99 and 100 sit above even the popups.
		addActor(gunClick);
		addActor(click1);
		addActor(furfurClick);
		addActor(backButton);
		addActor(groupWindowItemFurfur);
		addActor(groupWindowItemGun);
		addActor(Level4Scene.cheat.getPoint94());
		addActor(Level4Scene.cheat.getPoint99());
		addActor(Level4Scene.cheat.getPoint100());

		// A zero-duration alpha action sets the transparency on the first act() pass.
		setVisible(false);
		addAction(Actions.alpha(0, 0f));
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level4Scene.backFromRopeNet();
		}
	}

	private class WindowItemFurfurListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemFurfur.setVisible(false);
			// A new Dandruff goes into the inventory; the instance shown in the popup is discarded
			// with the popup.
			itemsSlot.add(new Dandruff());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
			// Removing the popup from the view means this pickup cannot happen twice.
			groupWindowItemFurfur.remove();
			Level4Scene.cheat.setPoint95();
		}
	}

	private class FurfurListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades scene 151 out over 0.5 s, then hides it so it no longer draws.
			backgroundScene151.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemFurfur.setVisible(true);
			furfurClick.remove();
			// The dandruff can only be used here after it has been picked up.
			click1.setVisible(true);		
			Level4Scene.cheat.setPoint94();
		}
	}

	private class WindowItemGunListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemGun.setVisible(false);
			itemsSlot.add(new Gun());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
			groupWindowItemGun.remove();
			Level4Scene.cheat.setPoint100();			
		}
	}

	private class GunListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades scene 155 over 0.5 s, then hides it.
			backgroundScene155.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemGun.setVisible(true);
			gunClick.remove();
			// The pickup also changes two other views: it sets the pirate view's flag and hides
			// the room's scene 13.
			Level4Scene.getPirateView().captainZombie = true;
			Level4Scene.getRoomView().setBackgroundScene13();					
			Level4Scene.cheat.setPoint99();
		}
	}

	private class Click1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Clicks do nothing unless the selected slot item is a Dandruff. Class.toString
			// returns "class " plus the full name, so moving or renaming Dandruff breaks this
			// check.
			if (slot.getItem() != null) {
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Dandruff")) {
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level4Scene.groupSlot1, Level4Scene.groupSlot);
					// moveTo keeps x and slides the image from 425 units below up to y 0 over 1
					// second.
					backgroundScene152.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1), Actions.moveTo(backgroundScene152.getX(), 0, 1)));
					// Timer.schedule delays are in seconds. At 1 s, when the slide ends, scene 154
					// fades in over 0.5 s.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							backgroundScene154.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
						}
					}, 1);
					// At 3 s, scene 152 slides back down 425 units over 1 s and scenes 154 and 153
					// fade out. Only then can the gun be clicked.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							backgroundScene152.addAction(Actions.sequence(Actions.moveBy(0, -425, 1), Actions.alpha(0), Actions.visible(false)));
							backgroundScene154.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
							backgroundScene153.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
							gunClick.setVisible(true);
						}
					}, 3);
					// Removed at once so the Dandruff cannot be used again while the timed steps
					// are pending.
					click1.remove();
					Level4Scene.cheat.setPoint98();
				}
			}
		}
	}
}
