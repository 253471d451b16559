/*
 * Drives a running game through the GdxTestBase helpers and checks coins, saved preferences,
 * screens, static flags and the calls on the ads mock. Controls are reached by position: find
 * searches the stage by type. The menu coin group holds the help window at child 0, the
 * not-enough-money window at 1 and the money window at 2. Each advance must outlast the slide or
 * fade in progress before the next tap or assertion.
 */
package com.brivarix.pirates_vs_zombies.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.PauseSaveGroup;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.control.help.HelpButton;
import com.brivarix.pirates_vs_zombies.free.level1.Level1Scene;
import com.brivarix.pirates_vs_zombies.free.load.LoadScene;
import com.brivarix.pirates_vs_zombies.free.menu.Menu;
import com.brivarix.pirates_vs_zombies.free.menu.map.MapSelect;

/** Coins and paid hints, the money window, pause and save, level end and ads, from a level. */
public class InLevelControlsTest extends GdxTestBase {

	@SuppressWarnings("unchecked")
	private static <T extends Actor> T find(Group root, Class<T> type) {
		// The search is depth-first in child order and tests each child before its own children,
		// so the first match found wins. The root itself is never tested, and null comes back when
		// nothing matches.
		for (Actor a : root.getChildren()) {
			if (type.isInstance(a)) return (T) a;
			if (a instanceof Group) {
				T found = find((Group) a, type);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The help window of the menu coin group: background, pay, add, close, balance label. */
	private static Group helpWindow() {
		return (Group) game.getMenuCoin().getChildren().get(0);
	}

	private void openHelpWindow() {
		// The first child of the help button takes the tap; asserting visibility here keeps later
		// taps from landing on a hidden window.
		tap(find(stage().getRoot(), HelpButton.class).getChildren().first());
		assertTrue(helpWindow().isVisible());
	}

	@Test
	public void payingForAHintTakesTenCoinsSavesThemAndShowsTheCurrentMarker() {
		assertTrue(openLevel(1) instanceof Level1Scene);
		HelpParticleEffectActor marker = Level1Scene.cheat.getPoint1();
		assertFalse(marker.isVisible());
		openHelpWindow();
		tap(helpWindow().getChildren().get(1));
		// The 40 starting coins minus the 10 the hint costs give 30, both in memory and under the
		// "coin" preference.
		assertEquals(30, game.getCoin());
		assertEquals(30, game.getPreferences().getInteger("coin"));
		assertTrue(MenuCoin.buyHelp);
		assertTrue(Level1Scene.cheat.isHint());
		assertFalse(helpWindow().isVisible());
		assertTrue(marker.isVisible() && marker.getStage() == stage());
	}

	@Test
	public void withoutTenCoinsTheNotEnoughMoneyWindowShowsAndNothingIsTaken() {
		openLevel(1);
		// One coin short of the hint price.
		game.setCoin(9);
		openHelpWindow();
		tap(helpWindow().getChildren().get(1));
		assertEquals(9, game.getCoin());
		assertFalse(MenuCoin.buyHelp);
		Group notEnough = (Group) game.getMenuCoin().getChildren().get(1);
		assertTrue(notEnough.isVisible() && notEnough.getChildren().first().isVisible());
	}

	@Test
	public void everyPackInTheMoneyWindowAsksTheControllerAndNothingIsPaid() {
		openLevel(1);
		openHelpWindow();
		Group shop = (Group) game.getMenuCoin().getChildren().get(2);
		// The six tap areas follow the window and the six highlight images.
		for (int pack = 7; pack < 13; pack++) {
			// The help window's add button (child 2) reopens the money window on each pass, since
			// tapping a pack hides it.
			tap(helpWindow().getChildren().get(2));
			assertTrue(shop.isVisible());
			tap(shop.getChildren().get(pack));
			assertFalse(shop.isVisible());
		}
		verify(ads).add20Coins();
		verify(ads).add60Coins();
		verify(ads).add150Coins();
		verify(ads).add400Coins();
		verify(ads).add900Coins();
		verify(ads).add2000Coins();
		// The mock controller pays nothing, so the balance stays at the starting 40.
		assertEquals(40, game.getCoin());
	}

	@Test
	public void saveLeavesTheLevelForTheMapWithProgressUnchangedAndTheSlotsEmpty() {
		// Saved progress 5 makes save call a room's end (endLevel7), which leaves the slots itself.
		game.getPreferences().putInteger("lev", 5).flush();
		openLevel(1);
		// A bare Actor in the slots lets the last assertion prove that leaving the level emptied
		// them.
		ItemsSlot.getInstance().add(new Actor());
		PauseSaveGroup pause = find(stage().getRoot(), PauseSaveGroup.class);
		Group panel = (Group) pause.getChildren().get(0);
		tap(pause.getChildren().get(1));
		// 1.1 s lets the panel slide in to y 0 before its save button, child 2, is tapped.
		advance(1.1f);
		assertTrue(panel.isVisible());
		assertEquals(0, panel.getY(), 0.01f);
		tap(panel.getChildren().get(2));
		advance(2.1f);
		assertTrue(game.getScreen() instanceof LoadScene);
		// Polls for up to 15 s (150 steps of 0.1 s) while the load screen moves on to the menu.
		for (int i = 0; i < 150 && !(game.getScreen() instanceof Menu); i++) advance(0.1f);
		assertTrue(game.getScreen() instanceof Menu);
		assertTrue(find(Menu.stage.getRoot(), MapSelect.class).isVisible());
		assertEquals(5, game.getLevel());
		assertEquals(5, game.getPreferences().getInteger("lev"));
		assertTrue(ItemsSlot.getInstance().isEmpty());
	}

	@Test
	public void levelEndRaisesProgressOnlyUpwardClearsTheInventoryAndHidesTheBanner() {
		game.getPreferences().putInteger("lev", 5).flush();
		startGame();
		ItemsSlot.getInstance().add(new Actor());
		// At saved progress 5, ending level 1 leaves progress at 5, while ending level 11 raises
		// it to 11; each end is given 2.1 s before the checks.
		game.endLevel1();
		advance(2.1f);
		assertEquals(5, game.getLevel());
		assertEquals(5, game.getPreferences().getInteger("lev"));
		assertTrue(ItemsSlot.getInstance().isEmpty());
		verify(ads).hideBannerAd();
		game.endLevel11();
		advance(2.1f);
		assertEquals(11, game.getPreferences().getInteger("lev"));
	}

	@Test
	public void theLoadScreenShowsAnInterstitialUnlessAdsWereRemoved() {
		startGame();
		// Menu.endLevel is set before the load screen is built, and 10 s lets the load screen run
		// far enough to ask for an interstitial.
		Menu.endLevel = true;
		game.setScreen(new LoadScene());
		advance(10);
		verify(ads).showInterstitialAd(any(Runnable.class));

		// The second half restarts with "adv" saved as true and also opens a level, checking that
		// neither an interstitial nor a banner is asked for.
		resetGame();
		game.getPreferences().putBoolean("adv", true).flush();
		startGame();
		Menu.endLevel = true;
		game.setScreen(new LoadScene());
		advance(10);
		openLevel(1);
		verify(ads, never()).showInterstitialAd(any(Runnable.class));
		verify(ads, never()).showBannerAd();
	}
}
