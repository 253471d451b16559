/*
 * Builds the main menu screen on a scene2d Stage with a fixed 800x480 stretched viewport. The
 * constructor assembles a background, a group of menu buttons and two overlay groups (map select
 * and Menu2). Painted buttons sit under transparent hit-area actors, whose listeners show a
 * pressed-state image only while touched. On a fresh start, assets are loaded synchronously and
 * nested timers slide the camera 160 units right and then fade the buttons in; when the static
 * endLevel flag is set, the camera jumps straight there and the flag is cleared. Static fields let
 * toMapSelect and backFromMapSelect swap the buttons and map select from anywhere.
 */
package com.brivarix.pirates_vs_zombies.free.menu;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.SoundManager;
import com.brivarix.pirates_vs_zombies.free.menu.map.MapSelect;
import com.brivarix.pirates_vs_zombies.free.menu.menuExit.Menu2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Menu implements Screen {

    /**
     * Static so getCoord and the static transition methods can reach it; each new Menu replaces
     * it.
     */
    public static Stage stage;
    /**
     * Read once per construction: true skips asset loading and the camera slide, then is reset to
     * false so the next Menu starts normally.
     */
    public static boolean endLevel;
    private static Group menuButton;
    private final Menu2 menu2;
    private final SvitokAnimation svitok;

    private final ImageButton faceButton;
    private final ImageButton addButton;
    private final ImageButton volumeButton;

    private final Image buttons;
    private final Image advBtnBk;
    private final Image playBtnBk;
    private final Image levelBtnBk;

    /**
     * Transparent actors with no drawing; they only give touch areas over the painted buttons
     * image.
     */
    private final Actor advRemoteButton;
    private final Actor playButton;
    private final Actor levelSelectButton;
    private static MapSelect mapSelect;
    public static Group groupSlot;
    public static Group groupSlot1;
    /**
     * Dimmed to 0.4 alpha while map select is shown and restored to 1 on return.
     */
    private static Image backgroud;


    public Menu() {
        // Must come before the views below, because they fetch textures with the asset manager's
        // get, which needs them already loaded; on the endLevel path the assets must still be
        // loaded from an earlier menu.
        if (!endLevel) {
            startMenu();
        }
        menu2 = new Menu2();
        // Shifted by 160 to match the camera's final x of 560, which shows world x 160 to 960
        // instead of 0 to 800.
        menu2.moveBy(160, 0);
        mapSelect = new MapSelect();
        mapSelect.setPosition(160, 0);

        backgroud = new FonView().getBackgroud();
        svitok = new SvitokAnimation();
        stage = new Stage(new StretchViewport(800, 480)) {
            @Override
            public boolean keyDown(int keyCode) {
                if (keyCode == Input.Keys.BACK || keyCode == Input.Keys.ESCAPE) {
                    menu2.setVisible(true);
                }
                return super.keyDown(keyCode);
            }
        };
        // Centred at (400, 240) the camera shows world 0..800 by 0..480; startMenu or endLevel
        // later moves it 160 to the right.
        stage.getCamera().position.set(400, 240, 0);

        faceButton = new FaceButton().getImageButton();
        faceButton.addListener(new FaceListener());

        addButton = new AddButton().getImageButton();
        addButton.addListener(new AddListener());

        volumeButton = new VolumeButton().getImageButton();
        volumeButton.addListener(new MuteListener());
        // The checked style holds the s1 region, so a muted volume at start shows the matching
        // icon.
        if (SoundManager.volume == 0.0f) {
            volumeButton.setChecked(true);
        }

        buttons = new ButtonsView().getBackgroud();
        // Group-local x; once the group is moved to 160 this lands at world x 160 - 210 = -50.
        buttons.setPosition(-210, 0);

        advBtnBk = new AdvRemView().getBackgroud();
        // Pressed-state overlays start hidden and transparent; the listeners below show them on
        // touchDown and hide them on touchUp.
        advBtnBk.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        advBtnBk.setPosition(-210, 0);

        playBtnBk = new PlayView().getBackgroud();
        playBtnBk.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        playBtnBk.setPosition(-210, 0);

        levelBtnBk = new LevelView().getBackgroud();
        levelBtnBk.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f)));
        levelBtnBk.setPosition(-210, 0);

        advRemoteButton = new Actor();
        // Group-local bounds; for example playButton covers x 520..640 and y 130..250, which
        // becomes world x 680..800 after the group moves by 160.
        advRemoteButton.setBounds(430, 10, 110, 120);
        advRemoteButton.addListener(new AdvRemoteListener());

        playButton = new Actor();
        playButton.setBounds(520, 130, 120, 120);
        playButton.addListener(new PlayListener());

        levelSelectButton = new Actor();
        levelSelectButton.setBounds(620, 10, 110, 120);
        levelSelectButton.addListener(new MapSelectListener());

        // Later children draw on top and are hit first, so the hit actors added last receive
        // touches before the images beneath them.
        menuButton = new Group();
        menuButton.addActor(buttons);
        menuButton.addActor(faceButton);
        menuButton.addActor(addButton);
        menuButton.addActor(volumeButton);
        menuButton.addActor(advBtnBk);
        menuButton.addActor(playBtnBk);
        menuButton.addActor(levelBtnBk);
        menuButton.addActor(advRemoteButton);
        menuButton.addActor(playButton);
        menuButton.addActor(levelSelectButton);

        // Starts hidden, transparent and offset by 160 to line up with the shifted camera; these
        // instant actions take effect on the first stage act.
        menuButton.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0.0f), Actions.moveTo(160, 0)));

        if (endLevel) {
            endLevel();
            endLevel = false;
        }

        // Draw order, bottom to top: background, buttons, map select, then the Menu2 overlay.
        stage.addActor(backgroud);
        stage.addActor(menuButton);
        stage.addActor(mapSelect);
        stage.addActor(menu2);
        // The whole stage starts transparent and fades in over 3 seconds.
        stage.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(3)));

    }


    /**
     * Converts the current pointer position from screen pixels (y down) to stage world coordinates
     * through the viewport.
     */
    public static com.badlogic.gdx.math.Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Needs a constructed Menu, since it uses the static fields. Map select fades in over 0.5 s,
     * the buttons fade out and are then hidden so they stop taking touches, and the background
     * dims to 0.4 over 1 s.
     */
    public static void toMapSelect() {
        mapSelect.setVisible(true);
        mapSelect.addAction(Actions.alpha(1, 0.5f));
        menuButton.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.visible(false)));
        backgroud.addAction(Actions.alpha(0.4f, 1f));
    }

    /**
     * Reverses toMapSelect: the buttons become visible and fade in, map select fades out and is
     * hidden, and the background returns to full alpha.
     */
    public static void backFromMapSelect() {
        menuButton.setVisible(true);
        menuButton.addAction(Actions.alpha(1.0f, 0.5f));
        mapSelect.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.visible(false)));
        backgroud.addAction(Actions.alpha(1f, 1f));
    }

    /**
     * Timeline: assets load at once, then after 3 s (as the stage fade-in ends) the camera starts
     * sliding right, and 2 s after that the button group fades in over 2 s. The timer bodies use
     * stage and menuButton, which the constructor creates long before the first task runs.
     */
    private void startMenu() {
        loadImage();
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Slide the camera 160 units to the right, one unit per tick
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // No explicit camera update is needed, because Stage.draw updates the
                        // camera each frame.
                        stage.getCamera().position.add(1, 0, 0);
                    }
                }, 0, 0.005f, 160);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        menuButton.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1.0f, 2)));
                    }
                }, 2);
            }
        }, 3);
    }

    private void endLevel() {
        // Same final position as the slide (400 + 160 = 560), reached in one step without
        // reloading assets.
        stage.getCamera().position.add(160, 0, 0);
        Gdx.app.log("Menu", "endLevel()");
    }

    @Override
    public void render(float delta) {
        // Clears to black each frame, then act advances actions and timers on actors before draw
        // renders them.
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
        Gdx.input.setInputProcessor(null);
    }


    @Override
    public void show() {
        // Routes input to the stage and catches the Back key, so the keyDown override opens Menu2.
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);
    }

    /**
     * Queues every menu texture and atlas, then finishLoading blocks until all are loaded, so the
     * get calls in the constructor and views succeed.
     */
    public void loadImage() {
        MyGdxGame.getInstance().getAssetsManager().load("menu/fon.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/nadpis.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/level_select1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/level_select2.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load("menu/atlas/svitok.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/atlas/buttons.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/atlas/levelSelect.pack", TextureAtlas.class);

        MyGdxGame.getInstance().getAssetsManager().load("menu/fon_exit.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/cancel-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/cancel-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/exit-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/exit-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/rate-1.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/rate-2.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/nazvanie.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/remove-ads.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/play.png", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/level-select.png", Texture.class);

        MyGdxGame.getInstance().getAssetsManager().load("menu/map/atlas.pack", TextureAtlas.class);
        MyGdxGame.getInstance().getAssetsManager().load("menu/map/karta.jpg", Texture.class);
        MyGdxGame.getInstance().getAssetsManager().finishLoading();
    }

    @Override
    public void dispose() {
        // Only the stage is disposed; textures stay owned by the shared asset manager.
        stage.dispose();
    }


    private class MuteListener extends ClickListener {
        /**
         * Returning true claims the touch so touchUp is delivered, even if the pointer is released
         * off the button.
         */
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            return true;
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Only an exact volume of 1.0 mutes; any other value, including 0, calls allPlay. The
            // ImageButton's own click handling flips its checked icon separately.
            if (SoundManager.volume == 1.0f) {
                MyGdxGame.getInstance().getSound().allMute();
            } else {
                MyGdxGame.getInstance().getSound().allPlay();
            }
        }
    }

    private class PlayListener extends ClickListener {
        /**
         * The highlight is shown only while the pointer is down.
         */
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            playBtnBk.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
            return true;
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            playBtnBk.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
            MyGdxGame.getInstance().getSound().buttonClik();
            // After a 2 s delay, starts the level matching getLevel(); values outside 1..11 match
            // no case and nothing happens.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    switch (MyGdxGame.getInstance().getLevel()) {
                        case 1:
                            MyGdxGame.getInstance().setLevel1();
                            break;
                        case 2:
                            MyGdxGame.getInstance().setLevel2();
                            break;
                        case 3:
                            MyGdxGame.getInstance().setLevel3();
                            break;
                        case 4:
                            MyGdxGame.getInstance().setLevel4();
                            break;
                        case 5:
                            MyGdxGame.getInstance().setLevel5();
                            break;
                        case 6:
                            MyGdxGame.getInstance().setLevel6();
                            break;
                        case 7:
                            MyGdxGame.getInstance().setLevel7();
                            break;
                        case 8:
                            MyGdxGame.getInstance().setLevel8();
                            break;
                        case 9:
                            MyGdxGame.getInstance().setLevel9();
                            break;
                        case 10:
                            MyGdxGame.getInstance().setLevel10();
                            break;
                        case 11:
                            MyGdxGame.getInstance().setLevel11();
                            break;
                    }
                }
            }, 2);


        }

    }

    private class AdvRemoteListener extends ClickListener {
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            advBtnBk.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
            return true;
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Calling super resets ClickListener's pressed state before the highlight is hidden.
            super.touchUp(event, x, y, pointer, button);
            advBtnBk.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
            MyGdxGame.getInstance().getSound().buttonClik();
            MyGdxGame.getInstance().getCoinInterface().removeAdvPurchase();
        }
    }

    private class MapSelectListener extends ClickListener {
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            levelBtnBk.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
            return true;
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            levelBtnBk.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
            MyGdxGame.getInstance().getSound().buttonClik();
            // The click sound plays before the switch to map select.
            toMapSelect();
        }
    }


    /**
     * ChangeListener fires when the ImageButton is clicked; it plays the click sound and opens an
     * external web page through the platform.
     */
    private class FaceListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Gdx.net.openURI("https://social.example/pages/game-studio");
        }
    }

    /**
     * Same pattern as FaceListener, opening a different external page.
     */
    private class AddListener extends ChangeListener {
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Gdx.net.openURI("https://apps.example/store/developer?id=Game%20Studio");
        }
    }
}
