/*
 * Builds the chest close-up as a group that starts hidden and transparent. It stacks five
 * background layers, invisible click hotspots, two full-screen item windows and Level2Scene.cheat
 * markers. Clicking the chest with a Key20 selected uses up the key, fades in layers 42 to 44 and
 * enables the knife hotspot. The rope and the knife each take two clicks: the hotspot fades a
 * layer out and shows its window, then clicking the window adds a new item to ItemsSlot and
 * redraws Level2Scene.groupSlot1. Every handler removes the actor that triggered it, so each step
 * runs once, and each one reports its progress to the cheat object.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene40;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene41;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene42;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene43;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene44;
import com.brivarix.pirates_vs_zombies.free.level2.item.Knife2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Rope;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ChesterView extends Group {
	/**
	 * Shared singletons: itemsSlot receives picked-up items, and slot.getItem() is the item the
	 * chest click checks.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene40 = new BackgroundScene40().getBackgroud();
	private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
	private Image backgroundScene42 = new BackgroundScene42().getBackgroud();
	private Image backgroundScene43;
	private Image backgroundScene44;
	private Group groupBGImage;
	private final Actor box;
	private final Actor ropeClick;
	private final Image windowItemRope;
	private final Rope rope;
	private final Group groupWindowItemRope;
	private Actor knifeClick;
	private final Image windowItemKnife;
	private final Knife2 knife;
	private final Group groupWindowItemKnife;
	private final ImageButton backButton;
	
	public ChesterView() {
		// Layers 42, 43 and 44 start transparent and hidden. These actions take effect on the
		// first stage update, and ChesterOpenListener fades the layers back in later.
		backgroundScene42.addAction(sequence(alpha(0), visible(false)));

		backgroundScene43 = new BackgroundScene43().getBackgroud();
		backgroundScene43.addAction(sequence(alpha(0), visible(false)));

		backgroundScene44 = new BackgroundScene44().getBackgroud();
		backgroundScene44.addAction(sequence(alpha(0), visible(false)));

		// Children draw in insertion order, so layers 42 to 44 cover 40 and 41 once they are faded
		// in.
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene40);
		groupBGImage.addActor(backgroundScene41);
		groupBGImage.addActor(backgroundScene42);
		groupBGImage.addActor(backgroundScene43);
		groupBGImage.addActor(backgroundScene44);

		// A plain Actor draws nothing but still takes hits inside its bounds, so it works as an
		// invisible hotspot, here x 350 to 450 and y 100 to 200.
		box = new Actor();
		box.setBounds(350, 100, 100, 100);
		box.addListener(new ChesterOpenListener());

		ropeClick = new Actor();
		ropeClick.setBounds(10, 110, 200, 300);
		ropeClick.addListener(new RopeListener());

		windowItemRope = new WindowItem().getBackgroud();
		rope = new Rope();
		rope.setPosition(190, 120);
		rope.setSize(420, 230);
		groupWindowItemRope = new Group();
		// Hidden actors receive no hits, so the window neither draws nor blocks clicks until
		// RopeListener shows it.
		groupWindowItemRope.setVisible(false);
		groupWindowItemRope.addActor(windowItemRope);
		groupWindowItemRope.addActor(rope);
		// Screen-sized bounds let a click anywhere close the window while it is shown.
		groupWindowItemRope.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemRope.addListener(new WindowItemRopeListener());

		knifeClick = new Actor();
		knifeClick.setBounds(350, 250, 150, 120);
		knifeClick.addListener(new KnifeListener());
		// Stays unclickable until the chest is opened.
		knifeClick.setVisible(false);

		windowItemKnife = new WindowItem().getBackgroud();
		knife = new Knife2();
		knife.setPosition(190, 120);
		knife.setSize(420, 230);
		groupWindowItemKnife = new Group();
		groupWindowItemKnife.setVisible(false);
		groupWindowItemKnife.addActor(windowItemKnife);
		groupWindowItemKnife.addActor(knife);
		groupWindowItemKnife.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKnife.addListener(new WindowItemKnifeListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Later children draw on top and are hit first. The item windows sit above the hotspots
		// and the back button, so while a window is open every click goes to it. The last four
		// cheat markers sit above everything.
		addActor(groupBGImage);
		addActor(Level2Scene.cheat.getPoint21());
		addActor(Level2Scene.cheat.getPoint82());
		addActor(Level2Scene.cheat.getPoint83());
		addActor(knifeClick);
		addActor(ropeClick);
		addActor(box);

		addActor(backButton);
		addActor(groupWindowItemKnife);
		addActor(groupWindowItemRope);

		addActor(Level2Scene.cheat.getPoint22());
		addActor(Level2Scene.cheat.getPoint23());
		addActor(Level2Scene.cheat.getPoint84());
		addActor(Level2Scene.cheat.getPoint85());

		// Starts hidden and fully transparent; nothing in this class reveals it.
		setVisible(false);
		addAction(alpha(0));
	}

	/**
	 * Without a Key20 in slot, a click does nothing, not even a sound.
	 */
	private class ChesterOpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The chest only opens with the Key20 item selected
			if ((slot.getItem() != null)
					&& (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Key20"))) {
				// Removes the selected item, the key, from Level2Scene's slot groups.
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
				MyGdxGame.getInstance().getSound().openLockDoor();
				// Removing the hotspot stops the key path from running again.
				box.remove();
				// Each layer is made visible first, then faded to full opacity over 0.5 seconds.
				backgroundScene42.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundScene43.addAction(sequence(visible(true), alpha(1, 0.5f)));
				backgroundScene44.addAction(sequence(visible(true), alpha(1, 0.5f)));
				knifeClick.setVisible(true);
				Level2Scene.cheat.setPoint83();
			}

		}
	}

	private class RopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Layer 41 fades out over 0.5 seconds and is hidden only after that, so the fade stays
			// visible.
			backgroundScene41.addAction(sequence(alpha(0, 0.5f), visible(false)));
			groupWindowItemRope.setVisible(true);
			// Removing the hotspot prevents picking the rope a second time.
			ropeClick.remove();
			Level2Scene.cheat.setPoint22();
		}
	}

	private class WindowItemRopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemRope.setVisible(false);
			// A fresh Rope goes into the inventory, not the instance shown in the window.
			itemsSlot.add(new Rope());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
			// Once detached, the window can never be shown again.
			groupWindowItemRope.remove();
			Level2Scene.cheat.setPoint23();
		}
	}

	private class KnifeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Follows the same pattern as the rope, applied to layer 44.
			backgroundScene44.addAction(sequence(alpha(0, 0.5f), visible(false)));
			groupWindowItemKnife.setVisible(true);
			knifeClick.remove();
			Level2Scene.cheat.setPoint84();
		}
	}

	private class WindowItemKnifeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemKnife.setVisible(false);
			// A new Knife2 instance is stored, as with the rope.
			itemsSlot.add(new Knife2());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level2Scene.groupSlot1);
			groupWindowItemKnife.remove();
			Level2Scene.cheat.setPoint85();
		}
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Level2Scene handles leaving the view; nothing here is reset, so removed hotspots
			// stay removed.
			Level2Scene.backFromChester();
		}
	}

}
