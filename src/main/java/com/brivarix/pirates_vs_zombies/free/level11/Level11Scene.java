/*
 * Runs level 11 as a screen whose single stage holds the room view, a hidden ice overlay, a
 * pause/save group and the coin menu, and fades in over two seconds. The stage and room view are
 * static so levelEnd and getRoomView can reach them from anywhere, which means only the latest
 * instance is reachable. render draws each frame and counts taps; the fifth tap plays the ice
 * effect, and two timer tasks later replay the sound and reset the count.
 */
package com.brivarix.pirates_vs_zombies.free.level11;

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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Level11Scene implements Screen {
    /**
     * Counts taps since the last ice effect. It is public and static, so its value outlives a
     * single screen instance.
     */
    public static int touchCount;
    private final Image ice;
    private static Stage stage;
    private static RoomView roomView;

    public Level11Scene() {
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel6();
        roomView = new RoomView();
        ice = new IceBackground().getBackgroud();
        // The overlay starts transparent and invisible, so it shows only when the tap sequence
        // fires.
        ice.addAction(sequence(alpha(0), visible(false)));
        // The 1600x1092 virtual world is stretched to the window. Centering the camera at y 446
        // shows y from -100 to 992 and x from 0 to 1600.
        stage = new Stage(new StretchViewport(1600.0F, 1092.0F));
        stage.getCamera().position.set(800.0F, 446.0F, 0);
        stage.addActor(roomView);
        stage.addActor(ice);
        PauseSaveGroup pauseSaveGroup = new PauseSaveGroup();
        pauseSaveGroup.setScale(2.0F);
        pauseSaveGroup.setPosition(0, 142.0F);
        stage.addActor(pauseSaveGroup);
        // The coin menu is added last, so it draws above the ice and the pause controls.
        stage.addActor(roomView.getMenuCoin());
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
        if (Gdx.input.justTouched()) {
            // Counts 0 to 3 take the else branch, so the fifth tap triggers. Raising the count to
            // 5 sends later taps to else, so they cannot retrigger until the reset sets it back to
            // 0.
            if (touchCount == 4) {
                MyGdxGame.getInstance().getSound().ice();
                touchCount++;
                // The overlay fades in over 2 s, holds for 2 s, then fades out over 3 s, which
                // matches the 7 s reset task.
                ice.addAction(sequence(visible(true), alpha(1, 2), Actions.delay(2), alpha(0, 3), visible(false)));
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
                        // Clearing the shared timer instance cancels every task still pending on
                        // it, not only these two.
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
        // Pending tasks are dropped, so the sound and the counter reset do not fire after leaving.
        // touchCount itself is left as it is.
        Timer.instance().clear();
    }

    @Override
    public void dispose() {
        stage.dispose();
        roomView.dispose();
    }

    public Vector2 getCoord() {
        // Converts the current pointer position from screen pixels, with y pointing down, into
        // stage coordinates.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }
}
