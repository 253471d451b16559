/*
 * Builds the shelf close-up as a group that starts hidden and transparent, with a mirror hotspot,
 * a ship hotspot leading to Level3Scene.toShip and a back button. Clicking the mirror fades out
 * scene 71, shows a full-screen preview and drops the hotspot. Clicking the preview puts a new
 * Mirror into ItemsSlot, the item that RoomView's barrel accepts, and removes the preview. Each of
 * the two steps sets its own cheat point.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene70;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene71;
import com.brivarix.pirates_vs_zombies.free.level3.item.Mirror;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SelveView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	/**
	 * Scene 71 sits above 70 and is the image MirrorListener fades out, leaving 70 showing.
	 */
	private Image backgroundScene70 = new BackgroundScene70().getBackgroud();
	private Image backgroundScene71 = new BackgroundScene71().getBackgroud();

	private Group groupBGImage;

	private final Actor mirrorClick;

	/**
	 * Preview: a frame image with a Mirror drawn at 190, 120 and sized 420 by 230, grouped so that
	 * both show and go together.
	 */
	private final Image windowItemMirror;
	private final Mirror mirror;
	private final Group groupWindowItemMirror;

	private final Actor ship;

	private final ImageButton backButton;

	public SelveView() {

		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene70);
		groupBGImage.addActor(backgroundScene71);

		mirrorClick = new Actor();
		mirrorClick.setBounds(530, 200, 100, 200);
		mirrorClick.addListener(new MirrorListener());

		windowItemMirror = new WindowItem().getBackgroud();
		mirror = new Mirror();
		mirror.setPosition(190, 120);
		mirror.setSize(420, 230);

		groupWindowItemMirror = new Group();
		groupWindowItemMirror.setVisible(false);
		groupWindowItemMirror.addActor(windowItemMirror);
		groupWindowItemMirror.addActor(mirror);
		// Full-screen bounds let a click anywhere close the preview while it is visible.
		groupWindowItemMirror.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemMirror.addListener(new WindowItemMirrorListener());

		ship = new Actor();
		ship.setBounds(80, 200, 250, 200);
		ship.addListener(new ShipListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// The preview is added after the back button to cover it, and cheat points 3, 4 and 46
		// after the preview to stay above it.
		addActor(groupBGImage);
		addActor(Level3Scene.cheat.getPoint2());
		addActor(Level3Scene.cheat.getPoint38());
		addActor(mirrorClick);
		addActor(ship);
		addActor(backButton);
		addActor(groupWindowItemMirror);
		addActor(Level3Scene.cheat.getPoint3());
		addActor(Level3Scene.cheat.getPoint4());
		addActor(Level3Scene.cheat.getPoint46());
		// Starts hidden and at alpha 0 through an instant action, ready for Level3Scene to fade it
		// in.
		setVisible(false);
		addAction(Actions.alpha(0.0f, 0.0f));
	}

	private class ShipListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toShip();
		}
	}

	/**
	 * ImageButton reports presses as ChangeEvents, so the back button needs a ChangeListener.
	 */
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level3Scene.backFromShelve();
		}
	}

	private class WindowItemMirrorListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemMirror.setVisible(false);
			// A new Mirror is added rather than the preview actor, which leaves with its group
			// right after.
			itemsSlot.add(new Mirror());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level3Scene.groupSlot1);
			groupWindowItemMirror.remove();
			Level3Scene.cheat.setPoint4();
		}
	}

	private class MirrorListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			// Fades 71 to alpha 0 over 0.5 seconds, then hides it.
			backgroundScene71.addAction(Actions.sequence(
					Actions.alpha(0.0f, 0.5f), Actions.visible(false)));
			groupWindowItemMirror.setVisible(true);
			// Removing the hotspot means the mirror can be taken only once.
			mirrorClick.remove();
			Level3Scene.cheat.setPoint3();
		}
	}
}
