/*
 * Runs level 8 as a libGDX screen. The constructor loads sounds and builds a stretched 1600x1092
 * stage holding the room, a hidden ice overlay, pause controls and the coin menu, then fades it
 * in. render draws the stage each frame and counts taps: the fifth tap flashes the ice overlay
 * with sound, and timers reset the count seven seconds later. The stage and room view are static,
 * so levelEnd and getRoomView act on the most recently built scene.
 */
package com.brivarix.pirates_vs_zombies.free.level8;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.IceBackground;
import com.brivarix.pirates_vs_zombies.free.control.PauseSaveGroup;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level8Scene implements Screen {
    private final Image ice;
    private static Stage stage;
    private static RoomView roomView;
    public static int touchCount;

    public Level8Scene() {
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel6();
        roomView = new RoomView();
        ice = new IceBackground().getBackgroud();
        // The overlay starts fully transparent and hidden, so it shows only when the tap trigger
        // fires.
        ice.addAction(Actions.sequence(Actions.alpha(0),Actions.visible(false)));
        stage = new Stage(new StretchViewport(1600, 1092));
        // With the camera centred at y 446 and a height of 1092, the visible stage runs from y
        // -100 to 992.
        stage.getCamera().position.set(800,446,0);
        stage.addActor(roomView);
        stage.addActor(ice);
        PauseSaveGroup pauseSaveGroup = new PauseSaveGroup();
        pauseSaveGroup.setScale(2f);
        pauseSaveGroup.setPosition(0,142);
        stage.addActor(pauseSaveGroup);
        stage.addActor(roomView.getMenuCoin());
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2f)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    public static void levelEnd(){
        stage.addAction(Actions.fadeOut(2f));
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
        if (Gdx.input.justTouched()){
            // Taps one to four only increment the count. The fifth tap sees 4 and bumps it to 5,
            // and later taps keep it climbing past 5, so nothing retriggers until the seven-second
            // reset.
            if (touchCount == 4) {
                MyGdxGame.getInstance().getSound().ice();
                touchCount++;
                ice.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 2), Actions.delay(2f), Actions.alpha(0, 3), Actions.visible(false)));
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().ice();
                    }
                }, 5);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        touchCount = 0;
                        // This clears every task on the shared Timer, not only the two scheduled
                        // here.
                        Timer.instance().clear();
                    }
                }, 7);
            } else touchCount ++;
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
        // Cancels pending tasks so the reset and the second ice sound do not run after leaving the
        // screen.
        Timer.instance().clear();
    }

    @Override
    public void dispose() {
        stage.dispose();
        roomView.dispose();
    }

    public Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }
}
