/*
 * Shows a loading screen with a progress bar while it queues, in the game's shared AssetManager,
 * the assets for the next screen: either the menu or one of eleven levels. The constructor loads
 * this screen's own two textures synchronously, builds the stage and bar, and queues the textures,
 * atlases and sounds for the next screen based on Menu.endLevel and MyGdxGame.levelSelect. render
 * advances the asset manager each frame and maps its progress onto the bar. Once everything is
 * loaded, a timer adds further bar steps, an interstitial ad is shown partway through, and then
 * the next screen is built. The constructor and render each branch on endLevel and levelSelect in
 * the same way, so the two switches must stay in step.
 */
package com.brivarix.pirates_vs_zombies.free.load;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.level1.Level1Scene;
import com.brivarix.pirates_vs_zombies.free.level10.Level10Scene;
import com.brivarix.pirates_vs_zombies.free.level11.Level11Scene;
import com.brivarix.pirates_vs_zombies.free.level2.Level2Scene;
import com.brivarix.pirates_vs_zombies.free.level3.Level3Scene;
import com.brivarix.pirates_vs_zombies.free.level4.Level4Scene;
import com.brivarix.pirates_vs_zombies.free.level5.Level5Scene;
import com.brivarix.pirates_vs_zombies.free.level6.Level6Scene;
import com.brivarix.pirates_vs_zombies.free.level7.Level7Scene;
import com.brivarix.pirates_vs_zombies.free.level8.Level8Scene;
import com.brivarix.pirates_vs_zombies.free.level9.Level9Scene;
import com.brivarix.pirates_vs_zombies.free.menu.Menu;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Build this screen only after Menu.endLevel and MyGdxGame.levelSelect are set, because the
 * constructor reads them to queue assets and render reads them again to choose the next screen.
 */
public class LoadScene implements Screen {
	
	/**
	 * Bar created by LoadLine; both render and the timer task write its value, and render removes
	 * it from the stage just before the screen switch.
	 */
	private final ProgressBar pb;
	/**
	 * Bar value with two writers: render sets it to loading progress times 40 while assets are
	 * still loading, and each timer run then adds 10 to whatever value was last set.
	 */
	private float progress;
	/**
	 * Static, so each new LoadScene replaces the stage held by the previous one; show, render and
	 * dispose all act on the stage of the most recently constructed instance.
	 */
	private static Stage stage;
	/**
	 * Step counter that starts at 0, meaning loading is not finished. Each timer run adds 1,
	 * render adds 1 when it shows the ad at 3, and render switches screens at 6 or more.
	 */
	private int count;

	
	public LoadScene() {
	
		// These two paths are queued before anything else, so the finishLoading call below covers
		// them.
		MyGdxGame.getInstance().getAssetsManager().load("load/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("load/line.png",Texture.class);
		// finishLoading blocks until everything queued so far is loaded; the menu or level assets
		// are queued only after this, so they load step by step in render while the bar is
		// visible.
		MyGdxGame.getInstance().getAssetsManager().finishLoading();
		
		// StretchViewport scales the fixed 800 by 480 world to fill the window whatever its aspect
		// ratio.
		stage = new Stage(new StretchViewport(800, 480));
		// Centering the camera at y 187.5 instead of 240 makes the visible world run from y -52.5
		// to 427.5 (187.5 minus and plus half of 480), while x stays 0 to 800.
		stage.getCamera().position.set(400, 187.5f, 0);
		
		pb = new LoadLine().getProgressBar();
		
		stage.addActor(pb);
		
		// endLevel takes precedence over levelSelect: when it is true only the menu assets are
		// queued, and render later opens the menu.
		if (Menu.endLevel) {
			loadMenuImage();
		} else
			switch (MyGdxGame.levelSelect) {
			// levelSelect does not match the level numbers in the package names. Values 1 to 11
			// map to loaders and scenes in the order 1, 6, 2, 7, 8, 3, 9, 4, 10, 11, 5, so
			// levelSelect 2 queues loadImageStage6 and render later opens Level6Scene. Any other
			// value matches no case and queues nothing.
			case 1: loadImageStage1(); break;
			case 2: loadImageStage6(); break;
			case 3: loadImageStage2(); break;
			case 4: loadImageStage7(); break;
			case 5: loadImageStage8(); break;
			case 6: loadImageStage3(); break;
			case 7: loadImageStage9(); break;
			case 8: loadImageStage4(); break;
			case 9: loadImageStage10(); break;
			case 10: loadImageStage11(); break;
			case 11: loadImageStage5(); break;
			}
		
	}
	@Override
	public void show() {
		// Sends input to the stage while this screen is shown; hide resets it to null.
		Gdx.input.setInputProcessor(stage);
	}

	/**
	 * The stage is drawn before the bar value is updated, so a value set in one frame appears in
	 * the next frame's draw.
	 */
	@Override
	public void render(float delta) {
		// Clears to opaque black each frame before the stage is drawn.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
		
		// update() runs one loading step and returns true only when the queue is empty; while it
		// returns false, the bar tracks loading progress.
		if (!MyGdxGame.getInstance().getAssetsManager().update()) {
			// getProgress returns 0 to 1, so loading alone fills the bar only up to 40; for
			// example, half the queue loaded gives 0.5 times 40 = 20. The later steps come from
			// the timer.
			progress = MyGdxGame.getInstance().getAssetsManager().getProgress()*40;		
			pb.setValue(progress);
		}
		// A second update call in the same frame advances loading again; once everything is loaded
		// it returns true on every frame, so this block runs on every frame from then on.
		if (MyGdxGame.getInstance().getAssetsManager().update()) {
			
			// The timer is started only while count is still 0; after its first run raises count,
			// this call is no longer reached.
			if (count == 0) advertisingDeleay(); 
			
			// The timer's third run brings count to 3. Incrementing here shows the ad once and
			// also moves the switch at 6 to the fifth timer run instead of the sixth: runs at 0, 2
			// and 4 seconds give 1, 2 and 3, the ad makes it 4, and runs at 6 and 8 seconds give 5
			// and 6.
			if (count == 3) {
				MyGdxGame.getInstance().showInterstitialAdverBanner();
				count++;
			}
			
			// Following the trace above, this is reached about 8 seconds after loading finishes,
			// on the fifth of the timer's six runs.
			if (count>=6) {
				
				// Detaches the bar from the stage before the screen is replaced.
				pb.remove();
				
			// Branches in the same way as the constructor, so the screen opened here is the one
			// whose assets were queued there.
			if (Menu.endLevel) {
				MyGdxGame.getInstance().setScreen(new Menu());
				// Called only after the Menu screen has been set.
				Menu.toMapSelect();
			} else
				switch (MyGdxGame.levelSelect) {
				// Each scene here is paired with the loader the constructor picks for the same
				// levelSelect value, and both switches must be changed together.
				case 1: MyGdxGame.getInstance().setScreen(new Level1Scene()); break;
				case 2: MyGdxGame.getInstance().setScreen(new Level6Scene()); break;
				case 3: MyGdxGame.getInstance().setScreen(new Level2Scene()); break;
				case 4: MyGdxGame.getInstance().setScreen(new Level7Scene()); break;
				case 5: MyGdxGame.getInstance().setScreen(new Level8Scene()); break;
				case 6: MyGdxGame.getInstance().setScreen(new Level3Scene()); break;
				case 7: MyGdxGame.getInstance().setScreen(new Level9Scene()); break;
				case 8: MyGdxGame.getInstance().setScreen(new Level4Scene()); break;
				case 9: MyGdxGame.getInstance().setScreen(new Level10Scene()); break;
				case 10: MyGdxGame.getInstance().setScreen(new Level11Scene()); break;
				case 11: MyGdxGame.getInstance().setScreen(new Level5Scene()); break;
				}
			}
		}
	}
	
	/**
	 * Schedules the steps after loading: each run adds 10 to the bar and 1 to count, then logs the
	 * new count.
	 */
	private void advertisingDeleay() {
		// The arguments 0, 2 and 5 mean a first run with no delay, then a run every 2 seconds
		// repeated 5 more times. That gives six runs at 0, 2, 4, 6, 8 and 10 seconds, adding 60 to
		// the bar in total.
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				// Adds to the last loading value rather than to a fixed base, so the final bar
				// value depends on where render last set it.
				progress += 10;
				pb.setValue(progress);
				// render checks this counter to show the ad at 3 and to switch screens at 6 or
				// more.
				count++;
				Gdx.app.log(">>", "count " + count);
				}
				
				}, 0, 2, 5);
	}
	
	/**
	 * resize, pause and resume only log their calls.
	 */
	@Override
	public void resize(int width, int height) {
		Gdx.app.log("Load","resize()");			
	}

	@Override
	public void pause() {
		Gdx.app.log("Load", "pause()");		
	}

	@Override
	public void resume() {
		Gdx.app.log("Load", "resume()");		
	}

	@Override
	public void hide() {
		Gdx.app.log("Load", "hide()");	
		// Clearing the input processor stops the stage from receiving events once the next screen
		// is shown.
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		Gdx.app.log("Load", "dispose()");	
		// Disposes the static stage, which belongs to the most recently constructed LoadScene.
		stage.dispose();
	}
	
	/**
	 * Unlike the level loaders it is public. It queues the menu textures and atlases plus the map
	 * atlas and map image, and loads no sound; everything is only queued here and loads during
	 * render.
	 */
	public void loadMenuImage() {
		
		MyGdxGame.getInstance().getAssetsManager().load("menu/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/nadpis.png",Texture.class);	
		MyGdxGame.getInstance().getAssetsManager().load("menu/level_select1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/level_select2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("menu/atlas/svitok.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/atlas/buttons.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/atlas/levelSelect.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("menu/fon_exit.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/cancel-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/cancel-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/exit-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/exit-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/rate-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/rate-2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("menu/nazvanie.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/remove-ads.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/play.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/level-select.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("menu/map/atlas.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("menu/map/karta.jpg",Texture.class);
		
	}
	
	/**
	 * Level loader used when levelSelect is 1: it queues the numbered scene images first, then the
	 * level atlases, the shared textures, the coin atlas and this level's sounds.
	 */
	private void loadImageStage1() {
		MyGdxGame.getInstance().getAssetsManager().load("level1/1.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/1-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/1-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/1-3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/1-4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/2.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/2-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/2-2.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/2-3.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/2-4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/3.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/3-1.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/3-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/4.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/4-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/5.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/5-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/5-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/5-3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/5-4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/6.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/6-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/7.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/7-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/8.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/8-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/8-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/8-3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/8-4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/8-5.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/9.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/9-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/10.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/10-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/10-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/10-3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/11.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/11-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/11-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/12.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/12-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/12-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/13.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/13-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/13-2.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/15.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/15-1.png",Texture.class);
		
		// The loaders for stages 2 to 5 also queue the panel atlas, black.png, the two save
		// textures, blood_screen and coins. AssetManager adds a reference when the same path and
		// type is already queued or loaded, instead of loading it twice.
		MyGdxGame.getInstance().getAssetsManager().load("panel/atlas/panel.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/atlas/z_bit.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/atlas/z_kill.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/atlas/z_walk.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/atlas/drill.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level1/item/items.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("black.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("blood_screen.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		// Sounds are loaded through the game's sound object rather than the asset queue used
		// above.
		MyGdxGame.getInstance().getSound().loadSoundLevel1();
	}
	
	/**
	 * Used when levelSelect is 3; apart from the shared textures it queues only atlases.
	 */
	private void loadImageStage2() {
		MyGdxGame.getInstance().getAssetsManager().load("level2/atlas/shoot.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/atlas/z_fight.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/atlas/z_walk.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("panel/atlas/panel.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/item/items.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/panel/panel.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/atlas/atl1.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level2/atlas/atl2.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("black.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("blood_screen.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel2();
	}
	
	
	/**
	 * Used when levelSelect is 6; the sails and candle sequences are nine numbered textures each.
	 */
	private void loadImageStage3() {
		MyGdxGame.getInstance().getAssetsManager().load("level3/s.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/gun1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/gun2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/5.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/6.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/7.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/8.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/sails/9.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/5.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/6.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/7.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/8.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/candle/9.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level3/atlas/z_bit.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/atlas/z_walk.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("panel/atlas/panel.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/item/items.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/atlas/atl1.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level3/atlas/atl2.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("black.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("blood_screen.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel3();
		
	}
	
	/**
	 * Used when levelSelect is 8.
	 */
	private void loadImageStage4() {
		
		MyGdxGame.getInstance().getAssetsManager().load("level4/7-3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/7-4.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/7-5.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/7-6.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level4/binocles/4_1.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/binocles/5_1.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/binocles/binocles.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level4/atlas/dinamit.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/atlas/z_bit.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/atlas/z_walk.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("panel/atlas/panel.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/items/items.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/atlas/atl1.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level4/atlas/atl2.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("black.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("blood_screen.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel4();
	}
	
	/**
	 * Used when levelSelect is 11.
	 */
	private void loadImageStage5() {
		MyGdxGame.getInstance().getAssetsManager().load("level5/binocle.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/k1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/k2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/k3.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/k4.jpg",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level5/atlas/z_fight.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/atlas/z_kill.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/atlas/z_fight2.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/atlas/ship_drown.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("panel/atlas/panel.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/item/items.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/atlas/atl1.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("level5/atlas/atl2.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("black.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("blood_screen.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel5();
	}
	
	
	
	/**
	 * Used when levelSelect is 2. The loaders for stages 6 to 11 all follow this pattern: save
	 * textures, a level background, ice.png, the level atlas plus the help and control atlases,
	 * coins, and loadSoundLevel6.
	 */
	private void loadImageStage6() {
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level6/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/ice.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level6/atlas.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/help.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/control.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		// All six loaders from stage 6 to stage 11 call loadSoundLevel6, not a method for their
		// own level.
		MyGdxGame.getInstance().getSound().loadSoundLevel6();
	}
	
	/**
	 * Used when levelSelect is 4; the same as stage 6 apart from the level7 paths.
	 */
	private void loadImageStage7() {
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level7/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/ice.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level7/atlas.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/help.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/control.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel6();
	}
	
	/**
	 * Used when levelSelect is 5; the same as stage 6 apart from the level8 paths.
	 */
	private void loadImageStage8() {
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level8/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/ice.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level8/atlas.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/help.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/control.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel6();
	}
	
	/**
	 * Used when levelSelect is 7; the same as stage 6 apart from the level9 paths.
	 */
	private void loadImageStage9() {
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level9/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/ice.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level9/atlas.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/help.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/control.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel6();
	}
	
	/**
	 * Used when levelSelect is 9; the same as stage 6 apart from the level10 paths.
	 */
	private void loadImageStage10() {
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level10/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/ice.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level10/atlas.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/help.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/control.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel6();
	}
	
	/**
	 * Used when levelSelect is 10; the same as stage 6 apart from the level11 paths.
	 */
	private void loadImageStage11() {
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-1.png",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/save-2.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level11/fon.jpg",Texture.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/ice.png",Texture.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("level11/atlas.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/help.pack",TextureAtlas.class);
		MyGdxGame.getInstance().getAssetsManager().load("pictureControl/control.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getAssetsManager().load("coin/coins.pack",TextureAtlas.class);
		
		MyGdxGame.getInstance().getSound().loadSoundLevel6();
	}
}
