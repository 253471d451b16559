/*
 * Runs the level 9 screen: one stretched 1600 by 1092 stage holds the room view, a hidden ice
 * overlay, a pause group and the coin menu. Stage and room view are static, so levelEnd and
 * getRoomView reach the most recently built instance. The fifth touch after a reset plays a
 * seven-second ice effect.
 */
package com.brivarix.pirates_vs_zombies.free.level9;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.IceBackground;
import com.brivarix.pirates_vs_zombies.free.control.PauseSaveGroup;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level9Scene implements Screen {

	private static Stage stage;
	private static RoomView roomView;
	private final Image ice;
	public static int touchCount;

	public Level9Scene() {

		MyGdxGame.getInstance().getSound().loadSoundVariableLevel6();
		
		roomView = new RoomView();
		ice = new IceBackground().getBackgroud();
		// Hidden and fully transparent until the ice effect shows it.
		ice.addAction(sequence(alpha(0.0f), visible(false)));
		stage = new Stage(new StretchViewport(1536 + 64, 1092));
		// x is 800, the middle of the 1600-unit width.
		stage.getCamera().position.set(1536 / 2 + 64 / 2, 446, 0);
		stage.addActor(roomView);
		stage.addActor(ice);
		PauseSaveGroup pauseSaveGroup = new PauseSaveGroup();
		pauseSaveGroup.setScale(2.0f);
		pauseSaveGroup.setPosition(0, 142);
		stage.addActor(pauseSaveGroup);
		stage.addActor(roomView.getMenuCoin());
		// Fades in over 2 s; levelEnd fades it back out.
		stage.addAction(sequence(alpha(0.0f), fadeIn(2.0f)));
		MyGdxGame.getInstance().showAdverBanner();
	}

	public static void levelEnd() {
		stage.addAction(fadeOut(2.0f));
	}

	public static RoomView getRoomView() {
		return roomView;
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();

		if (Gdx.input.justTouched()) {
			// Count 4 is the fifth touch; bumping it to 5 means taps during the effect only count
			// up and cannot restart it.
			if (touchCount == 4) {
				MyGdxGame.getInstance().getSound().ice();
				touchCount++;
				// Fade in 2 s, hold 2 s, fade out 3 s: 7 s total, so the second sound at 5 s falls
				// in the fade-out.
				ice.addAction(sequence(visible(true), alpha(1.0f, 2.0f),
						delay(2.0f), alpha(0.0f, 3.0f), visible(false)));
				Timer.schedule(new Task() {
					@Override
					public void run() {
						MyGdxGame.getInstance().getSound().ice();
					}
				}, 5);
				Timer.schedule(new Task() {
					@Override
					public void run() {
						touchCount = 0;
						// Clears every task on the shared Timer, not only these two.
						Timer.instance().clear();
					}
				}, 7);
			} else
				touchCount++;
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
		// Drops pending ice tasks so they cannot fire after leaving.
		Timer.instance().clear();
	}

	@Override
	public void dispose() {
		stage.dispose();
		roomView.dispose();
	}

	public Vector2 getCoord() {
		// Maps pointer pixels, y pointing down, to stage units.
		Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input
				.getX(), Gdx.input.getY()));
		return coord;
	}
}
