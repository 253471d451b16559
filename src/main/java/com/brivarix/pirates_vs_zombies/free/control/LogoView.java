/*
 * Loads the logo texture synchronously in the constructor and puts it in a stretched 800x480
 * stage. Each frame it clears to black, then acts and draws the stage. hide() disposes the stage,
 * so the screen can't be rendered again after it.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * First screen: shows the logo until MyGdxGame's 4-second timer opens the menu. The texture
 * stays with the asset manager, whose clear() in startMenu() frees it.
 */
public class LogoView implements Screen {

	private final Stage stage;

	public LogoView() {
		MyGdxGame.getInstance().getAssetsManager().load("logo.png", Texture.class);
		// Blocks until the texture is loaded, so get() below finds it.
		MyGdxGame.getInstance().getAssetsManager().finishLoading();

		// The stretch fills any window size, scaling x and y separately.
		stage = new Stage(new StretchViewport(800, 480));
		stage.addActor(new Image(MyGdxGame.getInstance().getAssetsManager().get("logo.png", Texture.class)));
	}

	@Override
	public void show() {

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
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
		stage.dispose();
	}

	@Override
	public void dispose() {

	}
}
