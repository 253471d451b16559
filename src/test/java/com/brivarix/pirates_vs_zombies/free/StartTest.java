/*
 * Starts the game from create() and checks that the logo screen lasts past 3.8 s and gives way to
 * the menu by 4.2 s, with first-launch progress 1 and 40 coins.
 */
package com.brivarix.pirates_vs_zombies.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.brivarix.pirates_vs_zombies.free.control.LogoView;
import com.brivarix.pirates_vs_zombies.free.menu.Menu;

public class StartTest extends GdxTestBase {

	@Test
	public void logoThenMenuWithFirstLaunchDefaults() {
		game.create();
		assertTrue(game.getScreen() instanceof LogoView);
		advance(3.8f);
		assertTrue(game.getScreen() instanceof LogoView);
		advance(0.4f);
		assertTrue(game.getScreen() instanceof Menu);
		assertEquals(1, game.getLevel());
		assertEquals(40, game.getCoin());
	}
}
