/*
 * Runs the level-10 screen: a 1600 by 1092 stretched stage draws the room view, a hidden ice
 * overlay, the pause/save group and the room's coin menu in that order, fading in when built.
 * render steps and draws the stage, counts fresh touches and plays the ice effect on the fifth.
 * roomView and stage are static, so levelEnd and getRoomView act on the most recently built scene.
 */
package com.brivarix.pirates_vs_zombies.free.level10;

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
import com.badlogic.gdx.utils.viewport.StretchViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Level10Scene implements Screen {
    private static RoomView roomView;
    private static Stage stage;
    /**
     * Shared by all instances; render raises it on each new touch, and only the 7-second task sets
     * it back to 0.
     */
    public static int touchCount;
    private final Image ice;

    public Level10Scene() {

        MyGdxGame.getInstance().getSound().loadSoundVariableLevel6();

        roomView = new RoomView();
        ice = new IceBackground().getBackgroud();
        // Starts transparent and hidden, so none of the overlay is drawn until the effect runs.
        ice.addAction(sequence(alpha(0), visible(false)));

        stage = new Stage(new StretchViewport(1600, 1092));
        // Centring on y 446 rather than 546 (half of 1092) shows world y from -100 to 992.
        stage.getCamera().position.set(800, 446, 0);
        stage.addActor(roomView);
        stage.addActor(ice);

        PauseSaveGroup pauseSaveGroup = new PauseSaveGroup();
        pauseSaveGroup.setScale(2f);
        pauseSaveGroup.setPosition(0, 142);
        stage.addActor(pauseSaveGroup);

        stage.addActor(roomView.getMenuCoin());
        stage.addAction(sequence(alpha(0), fadeIn(2f)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    public static void levelEnd(){
        stage.addAction(fadeOut(2f));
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
            // every fifth touch shows the ice overlay, then resets the counter
            if (touchCount == 4) {
                MyGdxGame.getInstance().getSound().ice();
                touchCount ++;
                // Fade in 2 s, hold 2 s, fade out 3 s, for 7 s in total, which matches the reset
                // task; the sound at 5 s plays during the fade-out.
                ice.addAction(sequence(visible(true), alpha(1, 2f), delay(2f), alpha(0, 3f), visible(false)));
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
                        // Clears every task on the shared Timer instance, not only the two
                        // scheduled above.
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
        // Cancels any pending ice-sound or counter-reset task, so none runs after the screen is
        // hidden.
        Timer.instance().clear();
    }

    @Override
    public void dispose() {
        stage.dispose();
        roomView.dispose();
    }

    public Vector2 getCoord() {
        // Maps the pointer from screen pixels, with y pointing down, into stage world units
        // through the stretched viewport and shifted camera.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

}
