/*
 * Close-up view with a single pickup. Clicking the rope area plays the pickup sound and fades
 * scene 101. It also opens a full-screen item popup and hides the room's scene 12. Clicking the
 * popup adds a new Rope to ItemsSlot, redraws the slot row and removes the popup. Each step
 * records progress through Level4Scene.cheat. The view starts hidden and transparent; the back
 * button returns through Level4Scene.backFromRope.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene100;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene101;
import com.brivarix.pirates_vs_zombies.free.level4.item.Rope;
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

	private Image backgroundScene100;
	private Image backgroundScene101;
	private Group groupBGImage;

	private final Actor ropeClick;
	private final Image windowItemRope;
	private final Rope rope;
	private final Group groupWindowItemRope;
	private final ImageButton backButton;

	public RopeView() {
		backgroundScene100 = new BackgroundScene100().getBackgroud();
		backgroundScene101 = new BackgroundScene101().getBackgroud();
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene100);
		groupBGImage.addActor(backgroundScene101);

		ropeClick = new Actor();
		// Hit area in group coordinates: x 300 to 600, y 70 to 370.
		ropeClick.setBounds(300, 70, 300, 300);
		ropeClick.addListener(new RopeListener());

		windowItemRope = new WindowItem().getBackgroud();
		rope = new Rope();
		rope.setPosition(190, 120);
		rope.setSize(420, 230);
		groupWindowItemRope = new Group();
		groupWindowItemRope.setVisible(false);
		groupWindowItemRope.addActor(windowItemRope);
		groupWindowItemRope.addActor(rope);
		// The popup covers the whole screen and is added after the back button, so while visible
		// it takes every touch.
		groupWindowItemRope.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemRope.addListener(new WindowItemRopeListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
		
		addActor(groupBGImage);
		// Point 44 lies under the hit area; points 45 and 46 are added last and draw above the
		// popup.
		addActor(Level4Scene.cheat.getPoint44());
		addActor(ropeClick);
		addActor(backButton);
		addActor(groupWindowItemRope);
		addActor(Level4Scene.cheat.getPoint45());
		addActor(Level4Scene.cheat.getPoint46());
		
		setVisible(false);
		addAction(Actions.alpha(0, 0f));
	}

	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level4Scene.backFromRope();
		}
	}

	private class WindowItemRopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemRope.setVisible(false);
			// The inventory gets a fresh Rope, not the instance shown in the popup.
			itemsSlot.add(new Rope());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
			// Removing the popup makes the pickup one-time.
			groupWindowItemRope.remove();
			Level4Scene.cheat.setPoint46();
		}
	}

	private class RopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades scene 101 over 0.5 s, then hides it.
			backgroundScene101.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemRope.setVisible(true);
			// Removing the hit area stops the rope from being picked up again.
			ropeClick.remove();
			// Keeps the room in step with the pickup by hiding its scene 12.
			Level4Scene.getRoomView().setBackgroundScene12();
			Level4Scene.cheat.setPoint45();
		}
	}
}
