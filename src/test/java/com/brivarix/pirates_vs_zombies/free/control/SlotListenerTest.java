/*
 * Taps the inventory slot and checks the bar. assertBar waits 0.6 s for the slide, then expects
 * the open flag, both level 1 groups shown, and the bar at y 120 when open or y -100 when closed.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.brivarix.pirates_vs_zombies.free.GdxTestBase;
import com.brivarix.pirates_vs_zombies.free.level1.Level1Scene;

public class SlotListenerTest extends GdxTestBase {

	private void assertBar(boolean open, float y) {
		advance(0.6f);
		assertEquals(open, SlotListener.slotsVisible);
		assertEquals(open, Level1Scene.groupSlot1.isVisible() && Level1Scene.groupCloseItem.isVisible());
		assertEquals(y, Level1Scene.groupSlot1.getY(), 0.01f);
	}

	@Test
	public void aTapOnTheSlotOpensTheBarAndASecondTapOrTheCatcherClosesIt() {
		openLevel(1);
		tap(Slot.getInstance());
		assertBar(true, 120);
		tap(Slot.getInstance());
		assertBar(false, -100);
		tap(Slot.getInstance());
		assertBar(true, 120);
		// A tap far from the bar closes it too.
		tapAt(stage(), 400, 400);
		assertBar(false, -100);
	}
}
