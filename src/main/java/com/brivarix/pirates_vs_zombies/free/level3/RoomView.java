/*
 * Builds the main room screen of level 3 as a scene2d group. It holds a stack of background
 * images, whose visibility other views switch through the public setters, and invisible hotspot
 * actors whose click listeners hand navigation to static Level3Scene methods. Children are drawn
 * in the order they are added and hit-tested in reverse, so the background group goes in first and
 * the hotspots last, above the cheat points. The barrel hotspot is the only one that changes state
 * here: with a Mirror selected in the shared Slot, it fades in scene 18, swaps the barrel hotspot
 * for the wall hotspot and records a cheat point.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene11;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene12;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene13;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene14;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene15;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene16;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene17;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene18;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene19;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

	/**
	 * Shared singletons; slot is read by the barrel listener to see which item is selected.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();

	/**
	 * Scenes 11 and 12 start visible and form the base picture; 13 is created here but hidden at
	 * once in the constructor.
	 */
	private Image backgroundScene11 = new BackgroundScene11().getBackgroud();
	private Image backgroundScene12 = new BackgroundScene12().getBackgroud();
	private Image backgroundScene13 = new BackgroundScene13().getBackgroud();
	/**
	 * Created in the constructor and hidden there until the matching setter reveals it.
	 */
	private Image backgroundScene14;
	private Image backgroundScene15;
	private Image backgroundScene16;
	private Image backgroundScene17;
	private Image backgroundScene18;
	private Image backgroundScene19;

	/**
	 * Holds every background in one child, so they all stay beneath the cheat points and hotspots
	 * added later.
	 */
	private Group groupBGImage;

	/**
	 * Hotspots are plain Actors with bounds only: they draw nothing but still catch clicks inside
	 * their rectangle.
	 */
	private Actor selveView;
	
	private Actor tableSkull;
	private Actor tableCandle;
	private Actor roupe;
	private Actor chesterBehindStage;
	private Actor box;
	private Actor pirat;
	private Actor netRoupe;
	private Actor barrel;
	private Actor sunWall;

	public RoomView() {
		backgroundScene13.setVisible(false);

		backgroundScene14 = new BackgroundScene14().getBackgroud();
		backgroundScene14.setVisible(false);

		backgroundScene15 = new BackgroundScene15().getBackgroud();
		backgroundScene15.setVisible(false);

		backgroundScene16 = new BackgroundScene16().getBackgroud();
		backgroundScene16.setVisible(false);

		backgroundScene17 = new BackgroundScene17().getBackgroud();
		backgroundScene17.setVisible(false);

		// Scene 18 is hidden through actions rather than setVisible so that its alpha is also
		// zeroed; the actions apply on the first act() call, and the barrel listener later fades
		// it back in from alpha 0.
		backgroundScene18 = new BackgroundScene18().getBackgroud();
		backgroundScene18.addAction(Actions.sequence(Actions.visible(false),
				Actions.alpha(0.0f)));

		backgroundScene19 = new BackgroundScene19().getBackgroud();
		backgroundScene19.setVisible(false);

		// Add order sets drawing order: 19 sits above 11 and 12 but below 13 to 18, so any of
		// those, once shown, is drawn over it.
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene11);
		groupBGImage.addActor(backgroundScene12);
		groupBGImage.addActor(backgroundScene19);
		groupBGImage.addActor(backgroundScene13);
		groupBGImage.addActor(backgroundScene14);
		groupBGImage.addActor(backgroundScene15);
		groupBGImage.addActor(backgroundScene16);
		groupBGImage.addActor(backgroundScene17);
		groupBGImage.addActor(backgroundScene18);

		selveView = new Actor();
		// Bounds are x, y, width, height in this group's space; e.g. the shelf hotspot covers x
		// 670 to 770 and y 160 to 290.
		selveView.setBounds(670, 160, 100, 130);
		selveView.addListener(new SelveListener());
		
		tableSkull = new Actor();
		tableSkull.setBounds(120, 150, 100, 100);
		tableSkull.addListener(new TableSkullListener());
		
		tableCandle = new Actor();
		tableCandle.setBounds(0, 110, 120, 130);
		tableCandle.addListener(new TableCandleListener());
	
		roupe = new Actor();
		roupe.setBounds(120, 10, 160, 110);
		roupe.addListener(new RopeListener());
		
		chesterBehindStage = new Actor();
		chesterBehindStage.setBounds(290, 50, 120, 100);
		chesterBehindStage.addListener(new ChesterListener());
	
		box = new Actor();
		box.setBounds(440, 10, 100, 120);
		box.addListener(new BoxListener());
		
		pirat = new Actor();
		pirat.setBounds(380, 200, 150, 150);
		pirat.addListener(new PirateListener());
	
		netRoupe = new Actor();
		netRoupe.setBounds(540, 50, 100, 250);
		netRoupe.addListener(new NetRopeListener());
	
		barrel = new Actor();
		barrel.setBounds(650, 10, 130, 120);
		barrel.addListener(new BarellListener());
		
		// The wall hotspot starts hidden, and a hidden actor takes no clicks, so it only becomes
		// reachable after the barrel listener shows it.
		sunWall = new Actor();
		sunWall.setBounds(0, 260, 120, 150);
		sunWall.addListener(new WallListener());
		sunWall.setVisible(false);
	
		// Backgrounds first, then cheat points, then hotspots, so a click where they overlap
		// reaches the hotspot before a cheat point.
		addActor(groupBGImage);
		addActor(Level3Scene.cheat.getPoint1());
		addActor(Level3Scene.cheat.getPoint7());
		addActor(Level3Scene.cheat.getPoint8());
		addActor(Level3Scene.cheat.getPoint10());
		addActor(Level3Scene.cheat.getPoint19());
		addActor(Level3Scene.cheat.getPoint26());
		addActor(Level3Scene.cheat.getPoint28());
		addActor(Level3Scene.cheat.getPoint37());
		addActor(Level3Scene.cheat.getPoint47());
		addActor(Level3Scene.cheat.getPoint56());
		addActor(Level3Scene.cheat.getPoint65());
		addActor(Level3Scene.cheat.getPoint72());
		addActor(Level3Scene.cheat.getPoint79());
		addActor(Level3Scene.cheat.getPoint93());
		addActor(selveView);
		addActor(tableSkull);
		addActor(tableCandle);
		addActor(roupe);
		addActor(chesterBehindStage);
		addActor(box);
		addActor(pirat);
		addActor(netRoupe);
		addActor(barrel);
		addActor(sunWall);
	}

	/**
	 * Despite its name, this hides scene 12; RopeView calls it when the hooked rope is taken.
	 */
	public void setBackgroundScene12() {
		backgroundScene12.setVisible(false);
	}

	public void setBackgroundScene13() {
		backgroundScene13.setVisible(true);
	}

	public void setBackgroundScene14() {
		backgroundScene14.setVisible(true);
	}

	/**
	 * Reveals 15 and hides 19 in one call; apart from setBackgroundScene12, this is the only
	 * setter that hides a scene, as the others only show one.
	 */
	public void setBackgroundScene15() {
		backgroundScene15.setVisible(true);
		backgroundScene19.setVisible(false);
	}

	public void setBackgroundScene16() {
		backgroundScene16.setVisible(true);
	}

	public void setBackgroundScene17() {
		backgroundScene17.setVisible(true);
	}

	public void setBackgroundScene19() {
		backgroundScene19.setVisible(true);
	}

	/**
	 * Each listener below only forwards the click to a static Level3Scene method, which switches
	 * to the matching view.
	 */
	private class NetRopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toNetRope();
		}
	}
	
	private class PirateListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toPirate();
		}
	}
	
	private class ChesterListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toChester();
		}
	}
	
	private class RopeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toRope();
		}
	}
	
	private class TableCandleListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toTableCandle();
		}
	}
	
	private class TableSkullListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toTableSkull();
		}
	}
	
	private class BoxListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toBox();
		}
	}
	
	private class WallListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toWall();
		}
	}
	
	private class SelveListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level3Scene.toShelve();
		}
	}

	/**
	 * Comparing getClass().toString() with "class " plus the full name matches only an exact
	 * Mirror instance, so a subclass or any other item leaves the room unchanged; the null check
	 * keeps an empty getItem() from throwing.
	 */
	private class BarellListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem() != null && slot.getItem().getClass().toString()
					.equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Mirror")) {
				ItemInSlotsAdapter.getInstance().removeItemFromSlots(
						Level3Scene.groupSlot1, Level3Scene.groupSlot);
				// Made visible first, then faded from alpha 0 to 1 over 0.5 seconds; in the other
				// order the fade would run on an image that is still hidden.
				backgroundScene18.addAction(Actions.sequence(
						Actions.visible(true), Actions.alpha(1.0f, 0.5f)));
				// The barrel hotspot is detached so the mirror cannot be used on it twice, and the
				// wall hotspot becomes clickable in its place.
				barrel.remove();
				sunWall.setVisible(true);
				MyGdxGame.getInstance().getSound().mirror();
				Level3Scene.cheat.setPoint8();
			}
		}
	}
}
