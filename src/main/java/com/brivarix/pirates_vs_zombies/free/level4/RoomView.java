/*
 * Builds the level's main room: five stacked background images, transparent hit areas over parts
 * of the picture, and cheat-point actors taken from Level4Scene.cheat. Each hit area's click
 * listener only forwards to a static Level4Scene method, which does the scene switching. Other
 * views change the room after items are taken by calling the four background setters: RopeView
 * calls setBackgroundScene12 and RopeNetView calls setBackgroundScene13. Level4Scene.cheat must be
 * set before this constructor runs.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene10;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene11;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene12;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene13;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene14;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	private Image backgroundScene10;
	private Image backgroundScene11;
	private Image backgroundScene12;
	private Image backgroundScene13;
	private Image backgroundScene14;
	/**
	 * Holds the backgrounds; children added later are drawn on top, so scene 14 covers all others
	 * when visible.
	 */
	private Group groupBGImage;

	private Actor rightEnd;
	private Actor leftEnd;
	private Actor piratView;
	private Actor roupe;
	private Actor door;
	private Actor blade;
	private Actor candleView;
	private Actor boad;
	private Actor barrelView;
	private Actor box;
	private Actor chester;
	private Actor barrel;
	private Actor book;

	public RoomView() {
		backgroundScene10 = new BackgroundScene10().getBackgroud();
		backgroundScene11 = new BackgroundScene11().getBackgroud();
		// Scene 11 starts hidden and is only shown by setBackgroundScene11.
		backgroundScene11.setVisible(false);
		backgroundScene12 = new BackgroundScene12().getBackgroud();
		backgroundScene13 = new BackgroundScene13().getBackgroud();
		backgroundScene14 = new BackgroundScene14().getBackgroud();
		// Scene 14 starts hidden and is only shown by setBackgroundScene14.
		backgroundScene14.setVisible(false);
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene10);
		groupBGImage.addActor(backgroundScene11);
		groupBGImage.addActor(backgroundScene12);
		groupBGImage.addActor(backgroundScene13);
		groupBGImage.addActor(backgroundScene14);

		// A plain Actor draws nothing but still receives touches inside its bounds, which are in
		// this group's coordinates: here x 600 to 800, y 230 to 380.
		rightEnd = new Actor();
		rightEnd.setBounds(600, 230, 200, 150);
		rightEnd.addListener(new RightEndListener());

		leftEnd = new Actor();
		leftEnd.setBounds(0, 100, 100, 300);
		leftEnd.addListener(new LeftEndListener());

		piratView = new Actor();
		piratView.setBounds(100, 140, 120, 170);
		piratView.addListener(new PirateListener());

		// This area forwards to toGun, not a rope method.
		roupe = new Actor();
		roupe.setBounds(220, 30, 80, 100);
		roupe.addListener(new GunListener());

		door = new Actor();
		door.setBounds(220, 140, 80, 160);
		door.addListener(new WardrobeListener());

		// This area forwards to toRope.
		blade = new Actor();
		blade.setBounds(305, 80, 60, 120);
		blade.addListener(new RopeListener());

		candleView = new Actor();
		candleView.setBounds(370, 140, 60, 90);
		candleView.addListener(new CandleListener());

		boad = new Actor();
		boad.setBounds(400, 30, 170, 100);
		boad.addListener(new BoardListener());

		// This area forwards to toChester through BarelListener.
		barrelView = new Actor();
		barrelView.setBounds(490, 140, 80, 100);
		barrelView.addListener(new BarelListener());

		box = new Actor();
		box.setBounds(570, 110, 80, 110);
		box.addListener(new DownListener());

		chester = new Actor();
		chester.setBounds(660, 90, 80, 130);
		chester.addListener(new Chester2Listener());

		barrel = new Actor();
		barrel.setBounds(650, 10, 90, 80);
		barrel.addListener(new BucketListener());

		book = new Actor();
		book.setBounds(740, 40, 60, 90);
		book.addListener(new BookListener());

		// Backgrounds go first and hit areas last. Scene2d draws children in order and hit-tests
		// them from last to first, so hit areas take touches over the cheat points. Adding an
		// actor to a group detaches it from any earlier parent, so each cheat point lives in one
		// view at a time.
		addActor(groupBGImage);
		addActor(Level4Scene.cheat.getPoint1());
		addActor(Level4Scene.cheat.getPoint5());
		addActor(Level4Scene.cheat.getPoint10());
		addActor(Level4Scene.cheat.getPoint16());
		addActor(Level4Scene.cheat.getPoint22());
		addActor(Level4Scene.cheat.getPoint28());
		addActor(Level4Scene.cheat.getPoint34());
		addActor(Level4Scene.cheat.getPoint43());
		addActor(Level4Scene.cheat.getPoint47());
		addActor(Level4Scene.cheat.getPoint51());
		addActor(Level4Scene.cheat.getPoint58());
		addActor(Level4Scene.cheat.getPoint66());
		addActor(Level4Scene.cheat.getPoint74());
		addActor(Level4Scene.cheat.getPoint81());
		addActor(Level4Scene.cheat.getPoint102());
		addActor(rightEnd);
		addActor(leftEnd);
		addActor(piratView);
		addActor(roupe);
		addActor(door);
		addActor(blade);
		addActor(candleView);
		addActor(boad);
		addActor(barrelView);
		addActor(box);
		addActor(chester);
		addActor(barrel);
		addActor(book);
	}

	/**
	 * Every listener below only calls one Level4Scene method. The actor it is attached to decides
	 * which screen region triggers it.
	 */
	private class DownListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toDown();
		}
	}

	private class PirateListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toPirate();
		}
	}

	private class Chester2Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toChester2();
		}
	}

	private class BookListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toBook();
		}
	}

	private class CandleListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toCandle();
		}
	}

	private class BucketListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toBucket();
		}
	}

	private class RopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toRope();
		}
	}

	private class WardrobeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toWardrobe();
		}
	}

	/**
	 * Attached to barrelView and opens the chester view.
	 */
	private class BarelListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toChester();
		}
	}

	/**
	 * Attached to the roupe area.
	 */
	private class GunListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toGun();
		}
	}

	private class RightEndListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toRight();
		}
	}

	private class LeftEndListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toLeft();
		}
	}

	private class BoardListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level4Scene.toBoard();
		}
	}

	/**
	 * One-way: nothing in this class hides scene 11 again.
	 */
	public void setBackgroundScene11() {
		backgroundScene11.setVisible(true);
	}

	/**
	 * Hides scene 12 so the images beneath it show through; called by RopeView after the rope is
	 * picked up.
	 */
	public void setBackgroundScene12() {
		backgroundScene12.setVisible(false);
	}

	/**
	 * Hides scene 13; called by RopeNetView when the gun is picked up.
	 */
	public void setBackgroundScene13() {
		backgroundScene13.setVisible(false);
	}

	/**
	 * Shows scene 14, the topmost background.
	 */
	public void setBackgroundScene14() {
		backgroundScene14.setVisible(true);
	}
}
