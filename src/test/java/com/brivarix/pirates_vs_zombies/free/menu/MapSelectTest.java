/*
 * Checks the level map against the atlas it draws from. A region's stage centre is 160 + offsetX +
 * packedWidth / 2 across and offsetY + packedHeight / 2 up, so hits and taps land on the drawn
 * marks. With saved progress 3, marks 1-3 show open and 4-11 show closed. An open mark shows a
 * play button and a closed mark shows a lock.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brivarix.pirates_vs_zombies.free.GdxTestBase;
import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.load.LoadScene;

public class MapSelectTest extends GdxTestBase {

	private static AtlasRegion region(String name) {
		return game.getAssetsManager().get("menu/map/atlas.pack", TextureAtlas.class).findRegion(name);
	}

	/** The topmost actor at the centre of a map region; the map group sits at stage x 160. */
	private static Actor hitAt(String name) {
		AtlasRegion r = region(name);
		return stage().hit(160 + r.offsetX + r.packedWidth / 2f, r.offsetY + r.packedHeight / 2f, true);
	}

	private static TextureRegion shown(Actor image) {
		return ((TextureRegionDrawable) ((Image) image).getDrawable()).getRegion();
	}

	private void tapRegion(String name) {
		AtlasRegion r = region(name);
		tapAt(stage(), 160 + r.offsetX + r.packedWidth / 2f, r.offsetY + r.packedHeight / 2f);
		advance(0.6f);
	}

	private static ImageButton buttonAt(String name) {
		Actor a = hitAt(name);
		while (!(a instanceof ImageButton)) a = a.getParent();
		return (ImageButton) a;
	}

	@Test
	public void marksFollowSavedLevelAndOpenLevelStarts() {
		// Saved before startGame so that the menu reads progress 3.
		Gdx.app.getPreferences("pirates_free").putInteger("lev", 3).flush();
		startGame();
		// Menu buttons appear 5 s after the menu, the camera slide ends about 19 s after it.
		advance(20f);
		// Level-select hit area: (620, 10, 110, 120) in the button group at x 160.
		tapAt(stage(), 160 + 675, 70);
		// The tap above hits the centre of that area: 620 + 110 / 2 = 675 and 10 + 120 / 2 = 70;
		// 0.6 s lets the map open.
		advance(0.6f);

		for (int i = 1; i <= 11; i++) {
			// i = 3 gives open-3 and i = 4 gives close-4.
			String mark = (i <= 3 ? "open-" : "close-") + i;
			assertSame(mark, region(mark), shown(hitAt(mark)));
		}

		tapRegion("open-2");
		assertSame(region("play-2-1"), ((TextureRegionDrawable) buttonAt("play-2-1").getStyle().imageUp).getRegion());

		tapRegion("close-5");
		assertSame(region("lock-5-1"), shown(hitAt("lock-5-1")));

		tapRegion("open-2");
		tap(buttonAt("play-2-1"));
		// Waits up to 3 s for the play tap to reach the load screen, which must carry levelSelect
		// 2.
		for (int i = 0; i < 30 && !(game.getScreen() instanceof LoadScene); i++) advance(0.1f);
		assertTrue(game.getScreen() instanceof LoadScene);
		assertEquals(2, MyGdxGame.levelSelect);
	}
}
