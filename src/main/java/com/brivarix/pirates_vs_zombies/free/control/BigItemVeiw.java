/*
 * Implements a full-screen overlay group that shows a window background and tracks which game item
 * is being examined. setItem matches the passed actor's exact runtime class to a fresh instance of
 * that class and moves the previous one into itemBefore. Both fields are static, so every
 * instance, and any code reading the public fields, sees the same pair. A tap anywhere on the
 * group hides it and leaves both fields as they were.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.level1.item.Axe;
import com.brivarix.pirates_vs_zombies.free.level1.item.Coin;
import com.brivarix.pirates_vs_zombies.free.level1.item.Drill;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key10;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key11;
import com.brivarix.pirates_vs_zombies.free.level1.item.Lamp;
import com.brivarix.pirates_vs_zombies.free.level1.item.Matches;
import com.brivarix.pirates_vs_zombies.free.level1.item.Rope;
import com.brivarix.pirates_vs_zombies.free.level1.item.RopeHook;
import com.brivarix.pirates_vs_zombies.free.level1.item.Shot;
import com.brivarix.pirates_vs_zombies.free.level1.item.Sword;
import com.brivarix.pirates_vs_zombies.free.level1.item.Wheel;
import com.brivarix.pirates_vs_zombies.free.level2.item.Axe20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Bucket2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Bucket22;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather22;
import com.brivarix.pirates_vs_zombies.free.level2.item.Fish2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Furfur;
import com.brivarix.pirates_vs_zombies.free.level2.item.Guns;
import com.brivarix.pirates_vs_zombies.free.level2.item.Key20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Knife2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Stone20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Torch2;
import com.brivarix.pirates_vs_zombies.free.level3.item.Candle;
import com.brivarix.pirates_vs_zombies.free.level3.item.Cheese;
import com.brivarix.pirates_vs_zombies.free.level3.item.Gun;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hammer;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hat;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hook;
import com.brivarix.pirates_vs_zombies.free.level3.item.HookRope;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key31;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key32;
import com.brivarix.pirates_vs_zombies.free.level3.item.Mirror;
import com.brivarix.pirates_vs_zombies.free.level3.item.Rom;
import com.brivarix.pirates_vs_zombies.free.level3.item.Sails;
import com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars;
import com.brivarix.pirates_vs_zombies.free.level4.item.Chain;
import com.brivarix.pirates_vs_zombies.free.level4.item.Compas;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dandruff;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dinamit;
import com.brivarix.pirates_vs_zombies.free.level4.item.Key40;
import com.brivarix.pirates_vs_zombies.free.level4.item.Stamp;
import com.brivarix.pirates_vs_zombies.free.level5.item.Binocle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Bottle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Cross;
import com.brivarix.pirates_vs_zombies.free.level5.item.Flag;
import com.brivarix.pirates_vs_zombies.free.level5.item.Key50;
import com.brivarix.pirates_vs_zombies.free.level5.item.Map;
import com.brivarix.pirates_vs_zombies.free.level5.item.Paper;
import com.brivarix.pirates_vs_zombies.free.level5.item.STWeel;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BigItemVeiw extends Group {
	/**
	 * The WindowItem object itself is not kept, only the Image its getBackgroud returns.
	 */
	private final Image windowItem = new WindowItem().getBackgroud();

	//Текущий просматриваемый предмет
	public static Actor item;
	//Текущий просматриваемый предмет(для возврата)
	public static Actor itemBefore;
	
	public BigItemVeiw() {
		// Children are drawn in the order they were added, so this background, added first, sits
		// beneath anything added to the group later.
		addActor(windowItem);
		// The group covers the whole screen because scene2d's Group.hit falls back to the group's
		// own bounds when no child is hit. Taps outside the window image therefore still reach the
		// listener.
		this.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		// A click on the window image bubbles up to this group-level listener as well, so it
		// closes the view too.
		addListener(new WindowItemListener());
	}
	
	/**
	 * This is an instance getter over the static field, so it returns the same actor whichever
	 * BigItemVeiw it is called on. It stays null until setItem first matches or other code assigns
	 * the public field.
	 */
	public Actor getItem() {
		return item;
	}
	
	/**
	 * Chooses the item by comparing Class.toString(), which is "class " followed by the fully
	 * qualified name, with one literal per known class. The test is exact: a subclass or anonymous
	 * subclass of a listed class matches nothing, and then item and itemBefore are left unchanged.
	 * A null argument throws NullPointerException at the first getClass call. The branches have no
	 * else, but the strings are distinct and each test reads gameItem, not item, so at most one
	 * branch runs per call. The passed actor is never stored; item gets a new object of the same
	 * class.
	 */
	public void setItem(Actor gameItem) {
		// A plain Actor maps to a new empty Actor. This sets a blank item while still moving the
		// current one into itemBefore.
		if (gameItem.getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
			itemBefore = item;
			item = new Actor ();
		}
		// Level 1 items start here; their simple names are imported, so the unqualified Rope, Shot
		// and Matches in this block are the level1 classes.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Axe")) {
			itemBefore = item;
			item = new Axe ();
		}
		// Example: with item holding an Axe, passing a Coin leaves itemBefore as that Axe and item
		// as a new Coin. Passing a Coin again makes itemBefore the first Coin, so only one step of
		// history is kept.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Coin")) {
			itemBefore = item;
			item = new Coin ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Key10")) {
			itemBefore = item;
			item = new Key10 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Key11")) {
			itemBefore = item;
			item = new Key11 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Lamp")) {
			itemBefore = item;
			item = new Lamp ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Matches")) {
			itemBefore = item;
			item = new Matches ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Rope")) {
			itemBefore = item;
			item = new Rope ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.RopeHook")) {
			itemBefore = item;
			item = new RopeHook ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Shot")) {
			itemBefore = item;
			item = new Shot ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Sword")) {
			itemBefore = item;
			item = new Sword ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Wheel")) {
			itemBefore = item;
			item = new Wheel ();
		}
		// Drill is tested after Wheel, out of import order. Since at most one branch matches,
		// branch order has no effect on the result.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Drill")) {
			itemBefore = item;
			item = new Drill();
		}
		// Level 2 classes start here. Rope and Shot share simple names with level1 imports and are
		// written fully qualified below, because Java allows only one single-type import per
		// simple name.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Axe20")) {
			itemBefore = item;
			item = new Axe20 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Bucket2")) {
			itemBefore = item;
			item = new Bucket2 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Bucket22")) {
			itemBefore = item;
			item = new Bucket22 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Feather")) {
			itemBefore = item;
			item = new Feather ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Feather22")) {
			itemBefore = item;
			item = new Feather22 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Fish2")) {
			itemBefore = item;
			item = new Fish2 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Furfur")) {
			itemBefore = item;
			item = new Furfur ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Guns")) {
			itemBefore = item;
			item = new Guns ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Key20")) {
			itemBefore = item;
			item = new Key20 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Knife2")) {
			itemBefore = item;
			item = new Knife2 ();
		}
		// Example: a level2 Rope's string ends in level2.item.Rope, so it fails the level1 Rope
		// test above and matches here, giving a new level2 Rope rather than a level1 one.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Rope")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level2.item.Rope ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Stone20")) {
			itemBefore = item;
			item = new Stone20 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Torch2")) {
			itemBefore = item;
			item = new Torch2 ();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Shot")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level2.item.Shot ();
		}
		// Level 3 classes start here; Matches below is qualified because that simple name belongs
		// to the level1 import.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Candle")) {
			itemBefore = item;
			item = new Candle();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Cheese")) {
			itemBefore = item;
			item = new Cheese();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Gun")) {
			itemBefore = item;
			item = new Gun();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hammer")) {
			itemBefore = item;
			item = new Hammer();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hat")) {
			itemBefore = item;
			item = new Hat();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hook")) {
			itemBefore = item;
			item = new Hook();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.HookRope")) {
			itemBefore = item;
			item = new HookRope();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Key31")) {
			itemBefore = item;
			item = new Key31();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Key32")) {
			itemBefore = item;
			item = new Key32();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level3.item.Matches();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Mirror")) {
			itemBefore = item;
			item = new Mirror();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Rom")) {
			itemBefore = item;
			item = new Rom();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Sails")) {
			itemBefore = item;
			item = new Sails();
		}
		// Level 4 reuses Candle, Gun, Hook, Matches and Rope from earlier levels. Each is written
		// in full so that the level1 or level3 import is not picked instead.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars")) {
			itemBefore = item;
			item = new Binoculars();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Candle")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level4.item.Candle();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Chain")) {
			itemBefore = item;
			item = new Chain();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Compas")) {
			itemBefore = item;
			item = new Compas();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Dandruff")) {
			itemBefore = item;
			item = new Dandruff();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Dinamit")) {
			itemBefore = item;
			item = new Dinamit();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Gun")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level4.item.Gun();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Hook")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level4.item.Hook();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Key40")) {
			itemBefore = item;
			item = new Key40();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Matches")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level4.item.Matches();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Rope")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level4.item.Rope();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Stamp")) {
			itemBefore = item;
			item = new Stamp();
		}
		// Level 5: Axe, Compas, Gun, Matches and Shot clash with earlier imports and are
		// qualified, while Binocle, Bottle, Cross, Flag, Key50, STWeel, Map and Paper are
		// imported.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Axe")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level5.item.Axe();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Binocle")) {
			itemBefore = item;
			item = new Binocle();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Bottle")) {
			itemBefore = item;
			item = new Bottle();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Compas")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level5.item.Compas();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Cross")) {
			itemBefore = item;
			item = new Cross();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Flag")) {
			itemBefore = item;
			item = new Flag();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Gun")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level5.item.Gun();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Key50")) {
			itemBefore = item;
			item = new Key50();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Matches")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level5.item.Matches();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Shot")) {
			itemBefore = item;
			item = new com.brivarix.pirates_vs_zombies.free.level5.item.Shot();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.STWeel")) {
			itemBefore = item;
			item = new STWeel();
		}
		// Map here is the imported level5 class, not java.util.Map, which this file does not
		// import.
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Map")) {
			itemBefore = item;
			item = new Map();
		}
		if (gameItem.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Paper")) {
			itemBefore = item;
			item = new Paper();
		}
	}
	
	/**
	 * Returns the item that was current before the last matching setItem. Nothing in this class
	 * restores it to item; going back means passing it to setItem or assigning the field.
	 */
	public Actor getItemBefore() {
		return itemBefore;
	}

	/**
	 * This is a non-static inner class so that clicked can reach the enclosing overlay through
	 * BigItemVeiw.this.
	 */
	class WindowItemListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Hiding changes only visibility, so item and itemBefore keep their values. Scene2d's
			// hit testing skips an invisible group, so further taps pass through until it is made
			// visible again.
			BigItemVeiw.this.setVisible(false);
		}
	}

}
