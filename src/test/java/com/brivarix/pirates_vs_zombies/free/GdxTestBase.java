/*
 * Boots one headless application with a mocked GL, fixed 800 by 480 graphics and an input that
 * keeps its processor, then resets shared game state before each test. advance is the single
 * clock: it drives timers, posted runnables, asset loading and rendering, and startGame, openLevel
 * and the tap helpers build on it.
 */
package com.brivarix.pirates_vs_zombies.free;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.IntBuffer;

import org.junit.Before;
import org.junit.BeforeClass;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.desktop.StandInAdsPurchaceController;
import com.brivarix.pirates_vs_zombies.free.load.LoadScene;
import com.brivarix.pirates_vs_zombies.free.menu.Menu;

/**
 * Runs the game headless on the test thread: the application's own loop is off, so timers,
 * posted runnables and frames advance only through {@link #advance(float)}. GL is a Mockito mock
 * that lets shaders compile and link, so Stage, SpriteBatch and Texture work.
 */
public abstract class GdxTestBase {

	protected static HeadlessApplication app;
	protected static MyGdxGame game = MyGdxGame.getInstance();
	/** The stand-in from stubs/, spied so tests can see what the game asked of it. */
	protected AdsPurchaceController ads;

	@BeforeClass
	public static void boot() {
		// app is static, so when several test classes share one JVM only the first boots and the
		// rest reuse the same application.
		if (app != null) return;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1; // no loop thread frames: the tests drive every frame
		config.preferencesDirectory = ".pirates-test-prefs/"; // under the user home, as headless preferences are
		app = new HeadlessApplication(new ApplicationAdapter() {}, config);
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// Writing 1 into the result buffer makes every shader status query, compile status
		// included, read as success.
		doAnswer(i -> { ((IntBuffer) i.getArgument(2)).put(0, 1); return null; })
				.when(gl).glGetShaderiv(anyInt(), anyInt(), org.mockito.ArgumentMatchers.any(IntBuffer.class));
		// Only the link status is answered; other program queries leave the buffer as the caller
		// set it.
		doAnswer(i -> { ((IntBuffer) i.getArgument(2)).put(0, 1); return null; })
				.when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), org.mockito.ArgumentMatchers.any(IntBuffer.class));
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = new MockGraphics() {
			@Override public int getWidth() { return 800; }
			@Override public int getHeight() { return 480; }
			@Override public int getBackBufferWidth() { return 800; }
			@Override public int getBackBufferHeight() { return 480; }
		};
		// Keeping the processor is what lets stage() return the stage the current screen
		// installed.
		Gdx.input = new MockInput() {
			private InputProcessor processor;
			@Override public void setInputProcessor(InputProcessor p) { processor = p; }
			@Override public InputProcessor getInputProcessor() { return processor; }
		};
	}

	@Before
	public void resetGame() {
		// Timers are cleared before pending runnables run, so leftovers from the last test act
		// first and the resets below overwrite their effects.
		clearTimers();
		app.executeRunnables();
		// flush writes the emptied preferences out, so no stored progress carries into this test.
		Gdx.app.getPreferences("pirates_free").clear();
		Gdx.app.getPreferences("pirates_free").flush();
		Menu.endLevel = false;
		MenuCoin.buyHelp = false;
		ItemsSlot.getInstance().removeAll(); // a finished level would have cleared the bar
		MyGdxGame.levelSelect = 0;
		ads = spy(new StandInAdsPurchaceController());
		game.setAdsPurchaceController(ads);
	}

	/** Cancels every pending task of every Timer, as a fresh start would have none. */
	protected static void clearTimers() {
		for (Timer t : timers()) t.clear();
		Timer.instance().clear();
	}

	@SuppressWarnings("unchecked")
	private static Array<Timer> timers() {
		try {
			// Timer's worker thread and its list of timers are private, so reflection reaches
			// them; a null thread means there is no timer to visit.
			Field threadField = Timer.class.getDeclaredField("thread");
			threadField.setAccessible(true);
			Object thread = threadField.get(null);
			if (thread == null) return new Array<>();
			Field instances = thread.getClass().getDeclaredField("instances");
			instances.setAccessible(true);
			// The copy is made under Timer's own lock, so a timer starting or stopping on another
			// thread cannot change the list mid-copy, and callers may clear or update from it
			// freely.
			synchronized (lock()) {
				return new Array<>((Array<Timer>) instances.get(thread));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object lock() throws ReflectiveOperationException {
		Field f = Timer.class.getDeclaredField("threadLock");
		f.setAccessible(true);
		return f.get(null);
	}

	/**
	 * Moves game time on by the given seconds in 0.1 s steps: each step brings every timer's
	 * tasks 100 ms closer, runs what the timers posted, lets queued assets finish loading, and
	 * renders the current screen with that delta, so actions and timers advance together.
	 */
	protected void advance(float seconds) {
		// Rounds to the nearest tenth with a floor of one step: 4.2 s gives 42 steps, and 0.04 s
		// still gives one.
		int steps = Math.max(1, Math.round(seconds * 10));
		for (int i = 0; i < steps; i++) {
			try {
				Method update = Timer.class.getDeclaredMethod("update", long.class, long.class);
				update.setAccessible(true);
				for (Timer t : timers()) {
					// delay(-100) pulls each scheduled task 100 ms earlier, so a task due in 1 s
					// runs within ten steps however little real time passed.
					t.delay(-100);
					update.invoke(t, System.nanoTime() / 1000000, 5000L);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			app.executeRunnables();
			// Queued assets load on the manager's own thread in real time: game time waits for them.
			if (game.getAssetsManager() != null) game.getAssetsManager().finishLoading();
			Screen screen = game.getScreen();
			// A fixed 0.1 s delta keeps scene actions in step with the timers, whatever real time
			// the step took.
			if (screen != null) screen.render(0.1f);
		}
	}

	/** Starts the game as the launcher does and waits out the logo: the menu is then shown. */
	protected void startGame() {
		game.create();
		advance(4.2f);
	}

	/**
	 * Opens the level at the given menu position (1..11) through LoadScene, as the map does,
	 * and runs until the level's scene is shown (the load screen takes about 10 s of game time).
	 */
	protected Screen openLevel(int menuPosition) {
		if (!(game.getScreen() instanceof Menu)) startGame();
		MyGdxGame.levelSelect = menuPosition;
		// Emptying the asset manager makes LoadScene load the level's assets from nothing.
		game.getAssetsManager().clear();
		game.setScreen(new LoadScene());
		// Capped at 200 steps, 20 s of game time; if LoadScene is still shown then, the loop ends
		// and that screen is returned.
		for (int i = 0; i < 200 && game.getScreen() instanceof LoadScene; i++) advance(0.1f);
		advance(0.2f); // the scene's first frames run its opening actions (hiding overlays)
		return game.getScreen();
	}

	/** The stage the current screen gave input to. */
	protected static Stage stage() {
		return (Stage) Gdx.input.getInputProcessor();
	}

	/** A tap at the centre of the actor, through the stage's own hit test and listeners. */
	protected static void tap(Actor actor) {
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tapAt(actor.getStage() != null ? actor.getStage() : stage(), p.x, p.y);
	}

	/** A tap at stage coordinates, sent to the stage as the screen's input would be. */
	protected static void tapAt(Stage stage, float x, float y) {
		// touchDown takes screen coordinates with y pointing down, so the point is mapped out and
		// the stage maps it back through its own hit test.
		Vector2 s = stage.stageToScreenCoordinates(new Vector2(x, y));
		// Pointer 0 and button 0, pressed and released at one point, which a click listener counts
		// as a click.
		stage.touchDown((int) s.x, (int) s.y, 0, 0);
		stage.touchUp((int) s.x, (int) s.y, 0, 0);
	}
}
