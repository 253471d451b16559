/*
 * Walks each level by reading private scene fields through reflection and tapping them: get with a
 * Class reads a static field, and get with an object reads an instance field. go taps and waits
 * 0.6 s, and pickUp collects the level's one item into ItemsSlot. select then moves that item into
 * Slot through the bar, and use spends it on a hotspot. The field names, spellings included, must
 * match the declared fields exactly, or get fails the test.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.brivarix.pirates_vs_zombies.free.GdxTestBase;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level2.Level2Scene;
import com.brivarix.pirates_vs_zombies.free.level3.Level3Scene;
import com.brivarix.pirates_vs_zombies.free.level4.Level4Scene;
import com.brivarix.pirates_vs_zombies.free.level5.Level5Scene;

/**
 * For each of levels 1-5: LoadScene loads the level and opens its scene, then one item is picked
 * up, selected from the slot bar and used on the hotspot that checks for it, all by taps.
 */
public class InventoryLevels1To5Test extends GdxTestBase {

	@Test
	public void level1ShotBreaksTheBox() {
		assertTrue(openLevel(1) instanceof Level1Scene);
		Object room = get(Level1Scene.class, "roomView"), cannon = get(Level1Scene.class, "canonView");
		pickUp(room, "cannonView", cannon, "shotClick", "groupWindowItemShot",
				com.brivarix.pirates_vs_zombies.free.level1.item.Shot.class);
		go(cannon, "backButton");
		go(room, "exitView");
		go(get(Level1Scene.class, "exitView"), "boxView");
		use(get(Level1Scene.class, "boxView"), "boxBroke", "wheelClick");
	}

	@Test
	public void level2ShotLoadsTheCannon() {
		// openLevel takes a menu position, not a level number: positions 1, 3, 6, 8 and 11 open
		// levels 1 to 5.
		assertTrue(openLevel(3) instanceof Level2Scene);
		Object room = get(Level2Scene.class, "roomView"), table = get(Level2Scene.class, "table2Veiw");
		pickUp(room, "table2View", table, "gunClick", "groupWindowItemGun",
				com.brivarix.pirates_vs_zombies.free.level2.item.Shot.class);
		go(table, "backButton");
		go(room, "cannonView");
		use(get(Level2Scene.class, "cannonView"), "cannon", "cannonBackClick");
	}

	@Test
	public void level3MirrorLightsTheWall() {
		assertTrue(openLevel(6) instanceof Level3Scene);
		Object room = get(Level3Scene.class, "roomView"), shelve = get(Level3Scene.class, "shelveView");
		pickUp(room, "selveView", shelve, "mirrorClick", "groupWindowItemMirror",
				com.brivarix.pirates_vs_zombies.free.level3.item.Mirror.class);
		go(shelve, "backButton");
		use(room, "barrel", "sunWall");
	}

	@Test
	public void level4MatchesLightTheCandle() {
		assertTrue(openLevel(8) instanceof Level4Scene);
		Object room = get(Level4Scene.class, "roomView"), bucket = get(Level4Scene.class, "bucketView");
		pickUp(room, "barrel", bucket, "matchesClick", "groupWindowItemMatches",
				com.brivarix.pirates_vs_zombies.free.level4.item.Matches.class);
		go(bucket, "backButton");
		go(room, "candleView");
		use(get(Level4Scene.class, "candleView"), "matchClick", "candleClick");
	}

	@Test
	public void level5ShotLoadsTheMiddleCannon() {
		assertTrue(openLevel(11) instanceof Level5Scene);
		Object room = get(Level5Scene.class, "roomView"), rope = get(Level5Scene.class, "ropeView");
		pickUp(room, "rope", rope, "shotClick", "groupWindowItemShot",
				com.brivarix.pirates_vs_zombies.free.level5.item.Shot.class);
		go(rope, "backButton");
		go(room, "cannon");
		use(get(Level5Scene.class, "cannonView"), "cannon2Click", "cannon1Click");
	}

	/**
	 * The sword is tapped on the kill spot while the zombie still walks and again once its 3 s
	 * walk is over: the zombie ends killed, with neither the walk nor the fight pose on screen.
	 */
	@Test
	public void level1SwordTappedDuringTheZombieWalkLeavesNoFightPose() {
		assertTrue(openLevel(1) instanceof Level1Scene);
		go(get(Level1Scene.class, "roomView"), "cornerView");
		Object corner = get(Level1Scene.class, "cornerView");
		// give skips the pickup: the lamp is selected and spent on lightClick, and then the sword
		// is selected.
		give(new com.brivarix.pirates_vs_zombies.free.level1.item.Lamp());
		go(corner, "lightClick");
		give(new com.brivarix.pirates_vs_zombies.free.level1.item.Sword());
		Actor killSpot = get(corner, "killClik");
		// The first tap comes while the zombie walks and the second after the 3 s walk; 1.5 s more
		// lets the kill finish.
		tap(killSpot);
		advance(3);
		tap(killSpot);
		advance(1.5f);
		assertTrue((Boolean) get(corner, "zombieDie"));
		// A null parent means the pose was removed from the stage tree.
		assertNull(((Actor) get(corner, "zombieFight")).getParent());
		assertNull(((Actor) get(corner, "zombeWalk")).getParent());
	}

	/** Puts the item in the level 1 slots and selects it, as a picked-up item would be. */
	private void give(Actor item) {
		ItemsSlot.getInstance().add(item);
		// Redraws the level 1 bar from ItemsSlot so that the new item is there for select to tap.
		com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level1Scene.groupSlot1);
		select(item);
	}

	/** Opens the view, taps the item there and then its pop-up: the item lands in ItemsSlot. */
	private void pickUp(Object room, String hotspot, Object view, String itemClick, String window, Class<?> item) {
		go(room, hotspot);
		go(view, itemClick);
		go(view, window);
		// The count must be exactly one, so each test has to start with empty slots.
		assertEquals(1, ItemsSlot.getInstance().getAmount());
		assertEquals(item, ItemsSlot.getInstance().getItem(0).getClass());
		select(ItemsSlot.getInstance().getItem(0));
	}

	/** A tap on the slot opens the bar; a tap on the item there selects it into Slot. */
	private void select(Actor item) {
		tap(Slot.getInstance());
		// 0.6 s opens the bar and 1.1 s completes the selection; the check then compares classes,
		// not instances.
		advance(0.6f);
		tap(item);
		advance(1.1f);
		assertEquals(item.getClass(), Slot.getInstance().getItem().getClass());
	}

	/** Taps the hotspot that wants the selected item: it is used up and the view moves on. */
	private void use(Object view, String hotspot, String next) {
		Actor spot = get(view, hotspot);
		tap(spot);
		advance(0.6f);
		// The used hotspot is removed, the next actor shows and the spent item leaves ItemsSlot.
		assertNull(spot.getParent());
		assertTrue(((Actor) get(view, next)).isVisible());
		assertTrue(ItemsSlot.getInstance().isEmpty());
	}

	private void go(Object owner, String actor) {
		tap((Actor) get(owner, actor));
		advance(0.6f);
	}

	@SuppressWarnings("unchecked")
	private static <T> T get(Object owner, String name) {
		try {
			// A Class owner means a static field, read with a null receiver; otherwise the owner's
			// runtime class is searched. getDeclaredField sees only the fields declared on that
			// exact class, not inherited ones.
			Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass();
			java.lang.reflect.Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner instanceof Class ? null : owner);
		} catch (ReflectiveOperationException e) {
			// A missing or unreadable field fails the test as an AssertionError that carries the
			// cause.
			throw new AssertionError(e);
		}
	}
}
