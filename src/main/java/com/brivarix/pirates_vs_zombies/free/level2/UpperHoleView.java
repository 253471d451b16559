/*
 * A hidden level-2 scene group that runs one puzzle step: a gull is fed a fish, a feather appears,
 * and the feather is picked up into the item slots. Clicking the gull while the selected slot
 * holds a Fish2 uses up that item and cross-fades the stacked backgrounds to the last image. It
 * also swaps the gull hit area for a feather hit area. Clicking the feather opens a full-screen
 * pickup window, and clicking the window adds a Feather22 to the slots. Each step records progress
 * through the Level2Scene.cheat setters. The group starts invisible at alpha 0, so the caller must
 * show it and fade it in.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene130;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene131;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene132;
import com.brivarix.pirates_vs_zombies.free.level2.background.BackgroundScene133;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather22;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class UpperHoleView extends Group {
	
	/**
	 * Shared singletons: the gull check reads the currently selected item from slot, while the
	 * pickup adds the new feather to itemsSlot.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene130 = new BackgroundScene130().getBackgroud();
	private Image backgroundScene131 = new BackgroundScene131().getBackgroud();
	private Image backgroundScene132 = new BackgroundScene132().getBackgroud();
	/**
	 * Left without an inline initializer because the instance block below creates it; field
	 * initializers and that block run in text order before the constructor body.
	 */
	private Image backgroundScene133;
	
	{
		// Images 132 and 133 start transparent and hidden, so at first only 130 and 131 show;
		// their zero-duration actions take effect on the group's next act.
		backgroundScene132.addAction(Actions.sequence(Actions.alpha(0f),Actions.visible(false)));
		backgroundScene133 = new BackgroundScene133().getBackgroud();
		backgroundScene133.addAction(Actions.sequence(Actions.alpha(0f),Actions.visible(false)));
	}

	/**
	 * Children draw in the order they are added, so 133, added last, is painted on top of 130, 131
	 * and 132.
	 */
	private Group groupBGImage = new Group();

	private final Actor gull;
	private Actor featherClick;
	private final Image windowItemFeather;
	private final Feather22 feather;
	private final Group groupWindowItemFeather;
	private final ImageButton backButton;

	public UpperHoleView() {

		groupBGImage.addActor(backgroundScene130);
		groupBGImage.addActor(backgroundScene131);
		groupBGImage.addActor(backgroundScene132);
		groupBGImage.addActor(backgroundScene133);

		gull = new Actor();
		// The gull and feather hit areas share the same 300x200 rectangle at (300, 90). The
		// feather area stays invisible until the gull is fed, so only one of them takes clicks at
		// a time.
		gull.setBounds(300, 90, 300, 200);
		gull.addListener(new GullListener());

		featherClick = new Actor();
		featherClick.setBounds(300, 90, 300, 200);
		featherClick.addListener(new FeatherListener());
		featherClick.setVisible(false);

		windowItemFeather = new WindowItem().getBackgroud();
		feather = new Feather22();
		feather.setPosition(190, 120);
		feather.setSize(420, 230);
		groupWindowItemFeather = new Group();
		groupWindowItemFeather.setVisible(false);
		groupWindowItemFeather.addActor(windowItemFeather);
		groupWindowItemFeather.addActor(feather);
		// Full-screen bounds make the whole visible window a click target, so a click anywhere
		// closes it and collects the feather.
		groupWindowItemFeather.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemFeather.addListener(new WindowItemFeatherListener());

		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());

		// The add order sets the stacking: backgrounds at the bottom, then cheat points 53 and 54,
		// the hit areas, the back button, the pickup window, and cheat points 55 and 56 on top.
		addActor(groupBGImage);
		addActor(Level2Scene.cheat.getPoint53());
		addActor(Level2Scene.cheat.getPoint54());
		addActor(featherClick);
		addActor(gull);
		addActor(backButton);
		addActor(groupWindowItemFeather);
		addActor(Level2Scene.cheat.getPoint55());
		addActor(Level2Scene.cheat.getPoint56());
		setVisible(false);
		// A zero-duration fade to alpha 0, so showing the group later can fade it in from fully
		// transparent.
		addAction(Actions.alpha(0f, 0));
	}

	/**
	 * On click it plays the pickup sound, fades image 133 out over 0.5 s and hides it, and opens
	 * the pickup window. The feather hit area is removed so the step cannot run twice.
	 */
	private class FeatherListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().pickItemPlay();
			backgroundScene133.addAction(Actions.sequence(Actions.alpha(0f,
					0.5f), Actions.visible(false)));
			groupWindowItemFeather.setVisible(true);
			featherClick.remove();
			Level2Scene.cheat.setPoint55();
		}
	}

	private class WindowItemFeatherListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			groupWindowItemFeather.setVisible(false);
			// A fresh Feather22 goes into the slots rather than the instance shown in the window,
			// and the slot row in groupSlot1 is redrawn to show it.
			itemsSlot.add(new Feather22());
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(
					Level2Scene.groupSlot1);
			// Removing the window after hiding it detaches it for good, so this listener cannot
			// fire again.
			groupWindowItemFeather.remove();
			Level2Scene.cheat.setPoint56();
		}
	}

	private class GullListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// With nothing selected the click does nothing. The class-name string match accepts
			// only the exact Fish2 class, not subclasses.
			if(slot.getItem() != null)
			if (slot.getItem().getClass().toString()
					.equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Fish2")) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level2Scene.groupSlot1,
						Level2Scene.groupSlot);
				// Image 132 fades in over 0.5 s. One second later 131 and 132 fade out and are
				// detached, and 133 fades in, which gives a two-stage transition.
				backgroundScene132.addAction(Actions.sequence(
						Actions.visible(true), (Actions.alpha(1f, 0.5f))));
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						backgroundScene131.addAction(Actions
								.sequence(Actions.alpha(0f, 0.5f),
										Actions.removeActor()));
						backgroundScene132.addAction(Actions
								.sequence(Actions.alpha(0f, 0.5f),
										Actions.removeActor()));
						backgroundScene133.addAction(Actions.sequence(
								Actions.visible(true), (Actions.alpha(1f, 0.5f))));

					}
				}, 1f);
				// These run at once, not after the timer, so the feather area is clickable before
				// image 133 has faded in. Removing the gull means the fish can be used only once.
				featherClick.setVisible(true);
				gull.remove();
				Level2Scene.cheat.setPoint54();
			}
		}
	}

	/**
	 * The ImageButton fires a ChangeEvent when it is clicked, and this listener hands navigation
	 * back to Level2Scene.
	 */
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level2Scene.backFromUpperHole();
		}
	}
}
