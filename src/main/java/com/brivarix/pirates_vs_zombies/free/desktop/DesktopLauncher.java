/*
 * Sets the ads/purchase controller on the game singleton before the Lwjgl3Application is built,
 * since that constructor runs the game loop and returns only once the window closes.
 */
package com.brivarix.pirates_vs_zombies.free.desktop;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: hands the game the ads/billing stand-in, then opens it in an 800x480 window.
 * Drawing is held to 60 frames a second, the phone's rate the game was made for.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		MyGdxGame.getInstance().setAdsPurchaceController(new StandInAdsPurchaceController());
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Pirates vs Zombies");
		// Matches the 800x480 stage viewports, so they start unscaled.
		config.setWindowedMode(800, 480);
		config.setForegroundFPS(60);
		new Lwjgl3Application(MyGdxGame.getInstance(), config);
	}
}
