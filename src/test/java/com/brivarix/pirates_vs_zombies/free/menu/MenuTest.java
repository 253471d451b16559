/*
 * Drives the main menu with stage taps at the centres of hit areas in the button group, which sits
 * at x 160. playSavedLevel saves "lev", starts the game, waits 5.5 s and taps play. It then
 * follows the load screen into the scene that progress selects: 3 gives Level2Scene and 2 gives
 * Level6Scene.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.brivarix.pirates_vs_zombies.free.GdxTestBase;
import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.SoundManager;
import com.brivarix.pirates_vs_zombies.free.level2.Level2Scene;
import com.brivarix.pirates_vs_zombies.free.level6.Level6Scene;
import com.brivarix.pirates_vs_zombies.free.load.LoadScene;
import com.brivarix.pirates_vs_zombies.free.menu.menuExit.Menu2;

/** Main menu, in the button group's coordinates: the group sits at stage x 160. */
public class MenuTest extends GdxTestBase {

	private void playSavedLevel(int lev, Class<?> scene) {
		clearTimers();
		Gdx.app.getPreferences("pirates_free").putInteger("lev", lev).flush();
		startGame();
		advance(5.5f);
		// Play hit area: (520, 130, 120, 120).
		tapAt(stage(), 160 + 580, 190);
		// The play tap above hits 520 + 60 = 580 and 130 + 60 = 190; the test then allows up to 5
		// s for the load screen and 15 s for the scene.
		for (int i = 0; i < 50 && !(game.getScreen() instanceof LoadScene); i++) advance(0.1f);
		assertEquals(lev, MyGdxGame.levelSelect);
		for (int i = 0; i < 150 && !scene.isInstance(game.getScreen()); i++) advance(0.1f);
		assertTrue(scene.isInstance(game.getScreen()));
	}

	@Test
	public void playOpensSavedLevelOfEachKind() {
		playSavedLevel(3, Level2Scene.class);
		playSavedLevel(2, Level6Scene.class);
	}

	@Test
	public void volumeButtonMutesAndUnmutes() {
		startGame();
		advance(5.5f);
		assertEquals(1f, SoundManager.volume, 0);
		// Volume button at (187, 20), 70x70.
		tapAt(stage(), 160 + 222, 55);
		// The volume centre is 187 + 35 = 222 and 20 + 35 = 55; each tap toggles the volume
		// between 1 and 0.
		assertEquals(0f, SoundManager.volume, 0);
		tapAt(stage(), 160 + 222, 55);
		assertEquals(1f, SoundManager.volume, 0);
	}

	@Test
	public void escapeOpensExitDialogAndCancelHidesIt() {
		startGame();
		Actor dialog = null;
		for (Actor a : stage().getRoot().getChildren()) if (a instanceof Menu2) dialog = a;
		assertFalse(dialog.isVisible());
		// ESCAPE goes straight to the stage's key handling.
		stage().keyDown(Input.Keys.ESCAPE);
		assertTrue(dialog.isVisible());
		// Cancel at (185, 130, 140, 60) in the dialog.
		tapAt(stage(), 160 + 255, 160);
		// The cancel tap above hits 185 + 70 = 255 and 130 + 30 = 160.
		assertFalse(dialog.isVisible());
	}
}
