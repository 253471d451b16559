/*
 * Opens a level's code panel and enters digits by tapping its windows. enter(taps) taps window w
 * taps[w] times at x 210 + 120 w, so enter(2, 0, 1, 1) taps x 210 twice and x 450 and 570 once
 * each. openLevel takes a menu position (3 opens Level2Scene, 6 opens Level3Scene), and each move
 * to a view waits 0.6 s. pickUp shows that an item was taken by a one-step rise in the ItemsSlot
 * count.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.brivarix.pirates_vs_zombies.free.GdxTestBase;
import com.brivarix.pirates_vs_zombies.free.control.panel.CodePanel;
import com.brivarix.pirates_vs_zombies.free.level2.Level2Scene;
import com.brivarix.pirates_vs_zombies.free.level3.Level3Scene;

/** The code panels through taps on their digit windows, centred on x 210, 330, 450, 570 and y 240. */
public class CodePanelTest extends GdxTestBase {

	private static CodePanel panelOf(Group view) {
		for (Actor a : view.getChildren()) {
			if (a instanceof CodePanel) return (CodePanel) a;
		}
		return null;
	}

	private static void enter(int... taps) {
		for (int w = 0; w < taps.length; w++) {
			for (int i = 0; i < taps[w]; i++) tapAt(stage(), 210 + 120 * w, 240);
		}
	}

	/** Taps a pickup hotspot and then its item window, and tells whether the item was taken. */
	private boolean pickUp(float x, float y) {
		int before = ItemsSlot.getInstance().getAmount();
		tapAt(stage(), x, y);
		tapAt(stage(), 400, 200);
		return ItemsSlot.getInstance().getAmount() == before + 1;
	}

	@Test
	public void onlyTheRightCodeOpensTheTableAndDropsThePanel() {
		openLevel(3);
		Level2Scene.toTable();
		advance(0.6f);
		CodePanel panel = panelOf(Level2Scene.getTableVeiw());
		tapAt(stage(), 300, 175);
		assertTrue(panel.isVisible());
		enter(2, 0, 1, 1);
		assertTrue(panel.isVisible());
		assertSame(Level2Scene.getTableVeiw(), panel.getParent());
		// These taps add to the digits the wrong entry left, so the panel judges the combined
		// steps; the right code detaches the panel from the table view.
		enter(0, 0, 0, 1);
		assertNull(panel.getParent());
		assertTrue(pickUp(300, 175));
	}

	@Test
	public void panel31HidesItselfSoTheBoxPickupsTakeTaps() {
		openLevel(6);
		Level3Scene.toBox();
		advance(0.6f);
		CodePanel panel = panelOf(Level3Scene.getBoxView());
		tapAt(stage(), 550, 125);
		tapAt(stage(), 450, 120);
		assertTrue(panel.isVisible());
		enter(1, 4, 2, 3);
		// This panel is hidden rather than detached.
		assertFalse(panel.isVisible());
		assertTrue(pickUp(320, 120));
	}
}
