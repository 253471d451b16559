/*
 * Builds the level-6 screen: a 1600x1092 stretched stage holding the room view, a hidden ice
 * overlay, a pause/save group at double scale and the room's coin menu, all faded in together.
 * Each render clears the screen to black, steps and draws the stage, then counts taps anywhere on
 * the screen. The fifth tap plays the ice effect and blocks another one until a timer resets the
 * count. Stage and room view are static, so levelEnd and getRoomView need no instance, and they
 * always refer to the most recently built screen.
 */
package com.brivarix.pirates_vs_zombies.free.level6;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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

public class Level6Scene implements Screen {
	
	/**
	 * Null until a Level6Scene has been constructed, so levelEnd and getCoord need a screen to
	 * exist first.
	 */
	private static Stage stage;
	private static RoomView roomView;
	private final Image ice;
	
	/**
	 * Taps since the last reset. Counts 0 to 3 only accumulate, a tap at 4 triggers the ice, and
	 * values above 4 keep counting without effect until the reset sets the count back to 0.
	 */
	public static int touchCount = 0;
	
	public Level6Scene() {
		MyGdxGame.getInstance().getSound().loadSoundVariableLevel6();	
		roomView = new RoomView();
		ice = new IceBackground().getBackgroud();
		// Starts fully transparent and hidden, so the overlay stays out of view until the fifth
		// tap.
		ice.addAction(sequence(alpha(0), visible(false)));
		stage = new Stage(new StretchViewport(1600,1092));
		// With the camera centred at (800,446), the 1600x1092 view spans x from 0 to 1600 and y
		// from -100 to 992.
		stage.getCamera().position.set(800,446,0);
		stage.addActor(roomView);
		// Added after the room, so the ice draws over it.
		stage.addActor(ice);
		PauseSaveGroup pauseSaveGroup = new PauseSaveGroup();
		pauseSaveGroup.setScale(2);
		pauseSaveGroup.setPosition(0, 142);
		stage.addActor(pauseSaveGroup);
		// Added last, so the coin menu draws above everything, including the ice.
		stage.addActor(roomView.getMenuCoin());
		// The whole stage starts transparent and fades in over 2 seconds, and levelEnd reverses
		// this with a 2-second fade-out.
		stage.addAction(sequence(alpha(0), fadeIn(2)));
		MyGdxGame.getInstance().showAdverBanner();
	}
	
	public static void levelEnd() {
		stage.addAction(fadeOut(2));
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
		if(Gdx.input.justTouched()){
			if(touchCount == 4) {
				MyGdxGame.getInstance().getSound().ice();
				// Moving the count past 4 stops later taps from retriggering the effect while it
				// is still running.
				touchCount++;
				// Timeline: fade in from 0 to 2 s, hold from 2 to 4 s, fade out from 4 to 7 s,
				// then hide. The second sound at 5 s falls during the fade-out, and the reset at 7
				// s lines up with the end.
				ice.addAction(sequence(visible(true), alpha(1, 2), delay(2), alpha(0, 3), visible(false)));	
		    	Timer.schedule(new Task(){
					@Override
					public void run() {
						MyGdxGame.getInstance().getSound().ice();
					}
			    }, 5);
		    	Timer.schedule(new Task(){
					@Override
					public void run() {
						touchCount = 0;
						// Clearing the shared Timer instance drops every task still queued on it,
						// not only the ones scheduled here.
						Timer.instance().clear();
					}
			    }, 7);
			} else {
				touchCount++;
			}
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
		// Cancels any pending ice sound or count reset so neither fires after the screen is left.
		Timer.instance().clear();
	}
	
	@Override
	public void dispose() {
		stage.dispose();
		roomView.dispose();
	}
	
	public Vector2 getCoord(){
	    // Converts the current pointer position from y-down screen pixels into stage units through
	    // the stretch viewport.
	    return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(),Gdx.input.getY()));
	}
}
