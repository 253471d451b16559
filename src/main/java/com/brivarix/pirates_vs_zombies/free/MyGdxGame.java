/*
 * Runs the whole game as one eagerly created libGDX Game instance, which owns the shared asset
 * manager, sound manager, control texture atlas, preferences and the platform ad/purchase bridge.
 * On start it shows a logo screen, then four seconds later reads saved progress, coins and the
 * ad-removal flag and opens the menu. Each setLevelN fades the menu for two seconds, then records
 * the chosen level in levelSelect and shows the loading screen. Each endLevelN waits two seconds,
 * then frees that level's resources, raises and saves the unlocked level when needed, and returns
 * through the loading screen. Ad calls go through the bridge, which must be set before any of them
 * run.
 */
package com.brivarix.pirates_vs_zombies.free;

import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.LogoView;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.Slots;
import com.brivarix.pirates_vs_zombies.free.control.SoundManager;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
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
import com.brivarix.pirates_vs_zombies.free.load.LoadScene;
import com.brivarix.pirates_vs_zombies.free.menu.Menu;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;

public class MyGdxGame extends Game {
	/**
	 * Logical screen width and height, 800 by 425, exposed as public constants; the names are
	 * spelled as declared.
	 */
	public static final float SCREEN_WIGHT = 800, SCREEN_HIGHT = 425;
	/**
	 * Created eagerly when the class loads; the private constructor keeps this the only instance,
	 * reached through getInstance().
	 */
	private static MyGdxGame instance = new MyGdxGame();
	private static final String FILE_NAME = "pirates_free";
	/**
	 * Number of the level most recently chosen through setLevelN. particleDispose reads it to
	 * decide which scene's resources to free, so it still has to hold the finished level when an
	 * endLevelN task runs.
	 */
	public static int levelSelect;
	/**
	 * level is the highest unlocked level, loaded from and saved to the "lev" key; coin is the
	 * coin balance, loaded from the "coin" key.
	 */
	private int level, coin;
	private SoundManager sound;
	private Preferences preferences;
	private Timer timer;
	private AssetManager manager;
	private TextureAtlas texture;
	private MenuCoin menuCoin;
	/**
	 * True when ads are turned off; it is loaded from the "adv" key and checked before any banner
	 * or interstitial is shown.
	 */
	private boolean advRemove;
	private AdsPurchaceController adsPurchaceController;

	private MyGdxGame(){}

	public static MyGdxGame getInstance() {
		return instance;
	}

	public int getLevel() {
		return level;
	}

	public SoundManager getSound(){
		return sound;
	}

	public Preferences getPreferences(){
		return preferences;
	}

	public int getCoin(){
		return coin;
	}

	/**
	 * Replaces the balance in memory and plays the purchase sound; nothing is written to
	 * preferences here. sound is only set in create(), so create() must have run first.
	 */
	public void setCoin(int coin){
		this.coin = coin;
		sound.coinsBuy();
	}

	public String coinToString(){
		return "" + coin;
	}

	@Override 
	public void create() {
		// These shared objects are built before setScreen, so the logo screen and every later
		// screen find them ready.
		manager = new AssetManager();
		preferences = Gdx.app.getPreferences(FILE_NAME);
		sound = new SoundManager();
		timer = new Timer();
		texture = new TextureAtlas(Gdx.files.internal("pictureControl/control.pack"));
		setScreen(new LogoView());

		// Saved values are read only after this 4-second delay, so until then level, coin and
		// advRemove keep their field defaults of 0, 0 and false. Keys that are missing give level
		// 1, 40 coins and ads on.
		Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
            	level = preferences.getInteger("lev", 1);
        		coin = preferences.getInteger("coin", 40);
				advRemove = preferences.getBoolean("adv", false);
				startMenu();
            }
		}, 4);
	}

	/**
	 * Returns the bridge passed to setAdsPurchaceController, or null if that method has not been
	 * called yet.
	 */
	public AdsPurchaceController getCoinInterface() {
		return adsPurchaceController;
	}

	public TextureAtlas getTexture() {
		return texture;
	}

	public MenuCoin getMenuCoin() {
		return menuCoin;
	}

	public void setMenuCoin(MenuCoin menuCoin) {
		this.menuCoin = menuCoin;
	}

	/**
	 * Changes the flag in memory only; the "adv" key is not written here.
	 */
	public void setAdvRemove(boolean advRemove) {
		this.advRemove = advRemove;
	}

	/**
	 * Clears all loaded assets before creating the menu, so the previous screen's assets are not
	 * kept in memory.
	 */
	public void startMenu(){
		manager.clear();
		setScreen(new Menu());
	}

	@Override
	public void render(){
		super.render();
	}
	
	@Override
	public void dispose () {
		// Game's own disposal runs first, then the static slot resources, the asset manager, the
		// sound manager and the atlas are released.
		super.dispose();
		Slot.dispose();
		Slots.dispose();
		ItemInSlotsAdapter.dispose();
		manager.dispose();
		sound.dispose();
		texture.dispose();
	}
	
	public void setLevel1(){
		// Fades the menu stage out over 2 seconds. When the task fires 2 seconds later, it clears
		// assets, sets levelSelect to 1 and shows the loading screen. Menu.stage must exist when
		// this is called; setLevel2 to setLevel11 repeat these steps with their own number.
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 1;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel2(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 2;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel3(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 3;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel4(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 4;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel5(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 5;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel6(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 6;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel7(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 7;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel8(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 8;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel9(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 9;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel10(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 10;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public void setLevel11(){
		Menu.stage.addAction(Actions.fadeOut(2));
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				levelSelect = 11;
				setScreen(new LoadScene());
		}
	  }, 2);
	}

	public AssetManager getAssetsManager(){
		return manager;
	}

	public void endLevel1(){
		// After a 2-second delay this empties the item slots, clears assets, frees the current
		// scene's resources, unlocks level 2 if progress is below it, marks the menu as returning
		// from a level, resets MenuCoin.buyHelp, shows the loading screen and hides the banner.
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
				manager.clear();
				particleDispose();

				// Progress only rises. With a saved level of 5, finishing here leaves level at 5
				// and writes nothing; with level 1 it becomes 2 and is flushed at once so it
				// survives a restart.
				if(level < 2){
					level = 2;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel1()");
			}
		}, 2);
	}

	public void particleDispose(){
		// levelSelect does not match the scene class number: selection 2 frees Level6Scene's room
		// view, 3 frees Level2Scene's cheat, and so on, following the cases below. Any value
		// outside 1 to 11 frees nothing.
		switch (levelSelect) {
			case 1:
				Level1Scene.cheat.dispose();
				break;
			case 2:
				Level6Scene.getRoomView().dispose();
				break;
			case 3:
				Level2Scene.cheat.dispose();
				break;
			case 4:
				Level7Scene.getRoomView().dispose();
				break;
			case 5:
				Level8Scene.getRoomView().dispose();
				break;
			case 6:
				Level3Scene.cheat.dispose();
				break;
			case 7:
				Level9Scene.getRoomView().dispose();
				break;
			case 8:
				Level4Scene.cheat.dispose();
				break;
			case 9:
				Level10Scene.getRoomView().dispose();
				break;
			case 10:
				Level11Scene.getRoomView().dispose();
				break;
			case 11:
				Level5Scene.cheat.dispose();
				break;

		}
	}

	/**
	 * Same steps as endLevel1, but unlocks up to level 4.
	 */
	public void endLevel2(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
				manager.clear();
				particleDispose();

				if(level < 4){
					level = 4;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel2()");
			}
		}, 2);
	}

	/**
	 * Same steps as endLevel1, but unlocks up to level 7.
	 */
	public void endLevel3(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
				manager.clear();
				particleDispose();

				if(level < 7){
					level = 7;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel3()");
			}
		}, 2);
	}

	/**
	 * Same steps as endLevel1, but unlocks up to level 9.
	 */
	public void endLevel4(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
				manager.clear();
				particleDispose();

				if(level < 9){
					level = 9;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel4()");
			}
		}, 2);
	}

	/**
	 * Same steps as the other ending tasks, but leaves the saved level unchanged.
	 */
	public void endLevel5(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
				manager.clear();
				particleDispose();
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel5()");
			}
		}, 2);
	}

	/**
	 * This task and the ones after it do not clear the item slots; this one unlocks up to level 3.
	 */
	public void endLevel6(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				particleDispose();

				if(level < 3){
					level = 3;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel6()");
			}
		}, 2);
	}

	/**
	 * Unlocks up to level 5, otherwise following endLevel6.
	 */
	public void endLevel7(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				particleDispose();

				if(level < 5){
					level = 5;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel7()");
			}
		}, 2);
	}

	/**
	 * Unlocks up to level 6, otherwise following endLevel6.
	 */
	public void endLevel8(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				particleDispose();

				if(level < 6){
					level = 6;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel8()");
			}
		}, 2);
	}

	/**
	 * Unlocks up to level 8, otherwise following endLevel6.
	 */
	public void endLevel9(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				particleDispose();

				if(level < 8){
					level = 8;
					preferences.putInteger("lev", level);
					preferences.flush();
				}

		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel9()");
			}
		}, 2);
	}

	/**
	 * Unlocks up to level 10, otherwise following endLevel6.
	 */
	public void endLevel10(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				particleDispose();

				if(level < 10){
					level = 10;
					preferences.putInteger("lev", level);
					preferences.flush();
				}

		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel10()");
			}
		}, 2);
	}

	/**
	 * Unlocks up to level 11, otherwise following endLevel6.
	 */
	public void endLevel11(){
		timer.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				manager.clear();
				particleDispose();

				if(level < 11){
					level = 11;
					preferences.putInteger("lev", level);
					preferences.flush();
				}
		  		Menu.endLevel = true;
		  		MenuCoin.buyHelp = false;
				setScreen(new LoadScene());
				hideAdverBanner();
				Gdx.app.log(">>", "endLevel11()");
			}
		}, 2);
	}

	/**
	 * Must be called before any ad method or any endLevelN task runs, because those use this
	 * reference directly.
	 */
	public void setAdsPurchaceController(AdsPurchaceController adsPurchaceController){
		this.adsPurchaceController = adsPurchaceController;
	}

	/**
	 * Shows the banner only when ads are not removed and Wi-Fi is connected; in every other case
	 * it does nothing.
	 */
	public void showAdverBanner() {
		if(!advRemove){
			if(adsPurchaceController.isWifiConnected()){
				adsPurchaceController.showBannerAd();
			}
		}
	}

	/**
	 * Hides the banner without checking advRemove or Wi-Fi; each endLevelN task calls it when
	 * leaving a level.
	 */
	public void hideAdverBanner() {
		adsPurchaceController.hideBannerAd();
	}

	/**
	 * With ads removed, nothing happens. With Wi-Fi off, a console message is printed and no ad is
	 * requested. Otherwise the ad is requested, and the callback only prints a line when it
	 * closes.
	 */
	public void showInterstitialAdverBanner(){
		if(!advRemove){
			if(adsPurchaceController.isWifiConnected()){
				adsPurchaceController.showInterstitialAd(new Runnable() {
                    @Override
                    public void run() {
						System.out.println("Interstitial app closed");
                    }
                });
	        }else{
	        	System.out.println("Interstitial ad not (yet) loaded");
	        }
		}
	}
}
