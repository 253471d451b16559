/*
 * Opens the hidden-object rooms by menu position (2, 4, 5, 7, 9 and 10) and taps their objects.
 * The room is the stage's first actor, and its objects are its plain Actor children, 15 per room.
 * The particle effects that belong to an object are found at the object's centre. Finding every
 * object raises the saved "lev" and leaves for the load screen.
 */
package com.brivarix.pirates_vs_zombies.free.level6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.brivarix.pirates_vs_zombies.free.GdxTestBase;
import com.brivarix.pirates_vs_zombies.free.control.ParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.load.LoadScene;

public class HiddenObjectRoomsTest extends GdxTestBase {

	/** The object buttons: the room's plain Actor children, in the order the room adds them. */
	private static Array<Actor> buttons(Group room) {
		Array<Actor> buttons = new Array<>();
		// The class must be exactly Actor, so subclasses such as images and effects are skipped;
		// the order follows the room's children.
		for (Actor a : room.getChildren()) if (a.getClass() == Actor.class) buttons.add(a);
		return buttons;
	}

	/** The effect actor added to the room at the button's centre, fly (0) or blow (1). */
	private static ParticleEffectActor effectAt(Group room, Actor button, int which) {
		// which counts down over the matches at that centre, so which 1 skips the first match and
		// returns the second; this relies on fly being added before blow.
		for (Actor a : room.getChildren())
			if (a instanceof ParticleEffectActor && a.getX() == button.getX() + button.getWidth() / 2
					&& a.getY() == button.getY() + button.getHeight() / 2 && which-- == 0)
				return (ParticleEffectActor) a;
		throw new AssertionError("no effect at " + button);
	}

	private static boolean playing(ParticleEffectActor actor) {
		// Live particles in the first emitter count as playing.
		return actor.getEffect().getEmitters().first().getActiveCount() > 0;
	}

	private Group openRoom(int menuPosition) {
		startGame();
		openLevel(menuPosition);
		return (Group) stage().getActors().first();
	}

	@Test
	public void findingEveryObjectEndsLevel6AndRaisesLev() {
		Group room = openRoom(2);
		assertTrue(game.getScreen() instanceof Level6Scene);
		Array<Actor> buttons = buttons(room);
		assertEquals(15, buttons.size);
		Actor first = buttons.first();
		ParticleEffectActor fly = effectAt(room, first, 0), blow = effectAt(room, first, 1);
		float startX = fly.getX();

		// In the first 0.5 s only blow plays. In the next 0.5 s fly plays, has moved, and its
		// emitter follows it. After 3 s more the object is gone and "lev" still reads its default
		// of 1.
		tap(first);
		advance(0.5f);
		assertTrue(playing(blow));
		assertFalse(playing(fly));
		advance(0.5f);
		assertTrue(playing(fly));
		assertNotEquals(startX, fly.getX(), 0.01f);
		assertEquals(fly.getX(), fly.getEffect().getEmitters().first().getX(), 0.01f);
		advance(3);
		assertNull(first.getParent());
		assertEquals(1, game.getPreferences().getInteger("lev", 1));

		// The other 14 objects are tapped at once; 6.5 s later progress is 3 and the scene has
		// changed.
		for (int i = 1; i < buttons.size; i++) tap(buttons.get(i));
		advance(6.5f);
		assertEquals(3, game.getPreferences().getInteger("lev", 1));
		assertFalse(game.getScreen() instanceof Level6Scene);
	}

	@Test
	public void eachRoomEndsOnceWhenItsLastTwoObjectsAreFoundWithinTheReveal() {
		for (int position : new int[] {2, 4, 5, 7, 9, 10}) {
			resetGame();
			Array<Actor> buttons = buttons(openRoom(position));
			// 13 objects are found, then comes a 4 s pause, then the 14th, then the last one
			// tapped twice within 1 s. Polling up to 10 s for the load screen and then waiting 2 s
			// more shows that the room ends only once.
			for (int i = 0; i < 13; i++) tap(buttons.get(i));
			advance(4);
			tap(buttons.get(13));
			advance(1);
			tap(buttons.get(14));
			tap(buttons.get(14));
			for (int i = 0; i < 100 && !(game.getScreen() instanceof LoadScene); i++) advance(0.1f);
			Screen load = game.getScreen();
			assertTrue("position " + position, load instanceof LoadScene);
			advance(2);
			assertSame("position " + position, load, game.getScreen());
		}
	}

	@Test
	public void boughtHintMarksAnObjectNotYetFound() {
		Group room = openRoom(2);
		// Both hint flags are cleared so an earlier purchase does not carry over.
		MenuCoin.buyHelp = false;
		RoomView.hint = false;
		Array<Actor> buttons = buttons(room);
		tap(buttons.first());
		int coins = game.getCoin();

		// The room's last child is a group whose first child opens the help window.
		tap(((Group) room.getChildren().peek()).getChildren().first());
		Group helpWindow = (Group) game.getMenuCoin().getChildren().first();
		Actor hintButton = helpWindow.getChildren().get(1);
		assertTrue(hintButton.isVisible());
		tap(hintButton);

		assertEquals(coins - 10, game.getCoin());
		Actor second = buttons.get(1);
		// With the first object already found, the marker goes to the second one: it is inserted
		// just before that object in child order and centred on it.
		Actor marker = room.getChildren().get(room.getChildren().indexOf(second, true) - 1);
		assertTrue(marker instanceof ParticleEffectActor);
		assertEquals(second.getX() + second.getWidth() / 2, marker.getX(), 0.01f);
		assertEquals(second.getY() + second.getHeight() / 2, marker.getY(), 0.01f);
	}

	@Test
	public void everyOtherRoomOpensWithEachObjectTappable() {
		for (int position : new int[] {4, 5, 7, 9, 10}) {
			Group room = openRoom(position);
			Array<Actor> buttons = buttons(room);
			assertEquals("position " + position, 15, buttons.size);
			for (Actor b : buttons) {
				// The button's centre in stage coordinates must hit the button itself, so nothing
				// touchable covers it.
				Vector2 p = b.localToStageCoordinates(new Vector2(b.getWidth() / 2, b.getHeight() / 2));
				assertSame("position " + position, b, room.getStage().hit(p.x, p.y, true));
			}
		}
	}
}
