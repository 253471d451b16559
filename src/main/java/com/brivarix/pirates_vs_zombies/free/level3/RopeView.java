/*
 * Builds the close-up rope view as a group that starts hidden and fully transparent, and is opened
 * and closed through Level3Scene. Play goes in three steps. Using a Hook from the shared Slot on
 * the rope fades in scene 103 and swaps ropeClick for ropeHookClick. Clicking that hotspot fades
 * out scenes 103 and 102, hides scene 12 in RoomView and opens a full-screen preview of the hooked
 * rope. Clicking the preview puts a new HookRope into ItemsSlot and removes the preview. Each step
 * records its own cheat point.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene101;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene102;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene103;
import com.brivarix.pirates_vs_zombies.free.level3.item.HookRope;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RopeView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene101 = new BackgroundScene101().getBackgroud();
	private Image backgroundScene102 = new BackgroundScene102().getBackgroud();
	private Image backgroundScene103 = new BackgroundScene103().getBackgroud();

	private Group groupBGImage;

	/**
	 * Two hotspots over the rope: ropeClick waits for the hook; ropeHookClick stays hidden until
	 * the hook is attached and reaches 30 pixels higher, up to y 250.
	 */
	private final Actor ropeClick;
	private final Actor ropeHookClick;

	/**
	 * Preview window: a frame image with a HookRope on top, grouped so that one setVisible or
	 * remove call shows or drops both.
	 */
	private final Image windowItemRopeHook;
	private final HookRope ropeHook;
	private final Group groupWindowItemRopeHook;

	private final Actor holeClick;

	private final ImageButton backButton;

	public RopeView() {
		// Hidden with alpha 0 so that the hook step can fade it in; both actions apply on the
		// first act() call.
		backgroundScene103.addAction(Actions.sequence(Actions.visible(false),
				Actions.alpha(0.0f)));

		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene101);
		groupBGImage.addActor(backgroundScene102);
		groupBGImage.addActor(backgroundScene103);

		ropeClick = new Actor();
		ropeClick.setBounds(200, 20, 500, 200);
		ropeClick.addListener(new RopeListener());

		ropeHookClick = new Actor();
		// Same origin as ropeClick but taller; it is added before ropeClick, so ropeClick is above
		// it in their shared area, and it is hidden until ropeClick is removed anyway.
		ropeHookClick.setBounds(200, 20, 500, 230);
		ropeHookClick.addListener(new RopeHookListener());
		ropeHookClick.setVisible(false);

		windowItemRopeHook = new WindowItem().getBackgroud();
		ropeHook = new HookRope();
		ropeHook.setPosition(190, 120);
		ropeHook.setSize(420, 230);

		groupWindowItemRopeHook = new Group();
		groupWindowItemRopeHook.setVisible(false);
		groupWindowItemRopeHook.addActor(windowItemRopeHook);
		groupWindowItemRopeHook.addActor(ropeHook);
		// Covers the whole screen, so while visible it catches any click above the hotspots and
		// the back button and closes itself.
		groupWindowItemRopeHook.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemRopeHook.addListener(new WindowItemRopeHookListener());

		holeClick = new Actor();
		holeClick.setBounds(100, 200, 150, 150);
		holeClick.addListener(new HoleListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// Order sets layering: the preview goes after the back button so it covers it, and cheat
		// points 55, 70 and 71 go after the preview so they stay above it.
		addActor(groupBGImage);
		addActor(Level3Scene.cheat.getPoint48());
		addActor(Level3Scene.cheat.getPoint68());
		addActor(Level3Scene.cheat.getPoint69());
		addActor(holeClick);
		addActor(ropeHookClick);
		addActor(ropeClick);
		addActor(backButton);
		addActor(groupWindowItemRopeHook);
		addActor(Level3Scene.cheat.getPoint55());
		addActor(Level3Scene.cheat.getPoint70());
		addActor(Level3Scene.cheat.getPoint71());
		// alpha(0, 0) is an instant action, so the group is transparent from its first act() and
		// whatever shows it can fade it in.
		setVisible(false);
		addAction(Actions.alpha(0.0f, 0.0f));
	}

	/**
	 * ImageButton reports presses as ChangeEvents, hence a ChangeListener rather than a
	 * ClickListener.
	 */
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level3Scene.backFromRope();
		}
	}

	private class HoleListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toHole();
		}
	}

	/**
	 * Only an exact Hook instance matches the class-name string; any other item, or none, does
	 * nothing.
	 */
	private class RopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null && slot.getItem().getClass().toString()
					.equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hook")) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level3Scene.groupSlot1, Level3Scene.groupSlot);
				backgroundScene103.addAction(Actions.sequence(
						Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
				// Removing ropeClick and showing ropeHookClick hands the rope area to the next
				// step, and the removal keeps the hook from being used a second time.
				ropeClick.remove();
				ropeHookClick.setVisible(true);
				Level3Scene.cheat.setPoint69();
			}
		}
	}

	private class WindowItemRopeHookListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemRopeHook.setVisible(false);
			// A fresh HookRope goes into ItemsSlot rather than the preview actor, which is
			// detached with its group right after.
			itemsSlot.add(new HookRope());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level3Scene.groupSlot1);
			groupWindowItemRopeHook.remove();
			Level3Scene.cheat.setPoint71();
		}
	}

	private class RopeHookListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Each fade runs to alpha 0 over 0.5 seconds and only then hides the image, so the
			// fade is seen.
			backgroundScene103.addAction(Actions.sequence(
					Actions.alpha(0.0f, 0.5f), Actions.visible(false)));
			backgroundScene102.addAction(Actions.sequence(
					Actions.alpha(0.0f, 0.5f), Actions.visible(false)));
			groupWindowItemRopeHook.setVisible(true);
			ropeHookClick.remove();
			// Reaches RoomView through Level3Scene so that the room's scene 12 is hidden to match
			// the taken rope.
			Level3Scene.getRoomView().setBackgroundScene12();
			Level3Scene.cheat.setPoint70();
		}
	}
}
