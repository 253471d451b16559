/*
 * Shows the level 7 screen as a stage that fades in over 2 s. The stage holds the room view, a
 * hidden ice overlay, a scaled pause/save group and the room's coin menu. Each render advances and
 * draws the stage, then counts new touches. The touch seen while the count is 4 plays an ice
 * sound, runs the overlay fade and schedules a second sound and a counter reset on the shared
 * Timer. The stage and room view are static, so levelEnd and getRoomView act on the most recently
 * constructed scene.
 */
package com.brivarix.pirates_vs_zombies.free.level7;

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

public class Level7Scene implements Screen {
    private static Stage stage;
    private static RoomView roomView;
    private final Image ice;
    /**
     * Stays above 4 while the ice effect runs, so extra touches can't retrigger it before the
     * 7-second reset.
     */
    public static int touchCount;

    public Level7Scene() {

        MyGdxGame.getInstance().getSound().loadSoundVariableLevel6();

        roomView = new RoomView();

        ice = new IceBackground().getBackgroud();
        // The overlay starts fully transparent and hidden until the touch trigger shows it.
        ice.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        // The 1600x1092 world is stretched to the window. With the camera centred at (800, 446),
        // the view spans x 0..1600 and y -100..992.
        stage = new Stage (new StretchViewport(1600, 1092));
        stage.getCamera().position.set(800, 446, 0);

        stage.addActor(roomView);
        stage.addActor(ice);
        PauseSaveGroup pauseSaveGroup = new PauseSaveGroup();
        pauseSaveGroup.setScale(2.0f);
        pauseSaveGroup.setPosition(0, 142);
        stage.addActor(pauseSaveGroup);
        stage.addActor(roomView.getMenuCoin());
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));

        MyGdxGame.getInstance().showAdverBanner();

    }
    public static void levelEnd() {
        stage.addAction(Actions.fadeOut(2));
    }

    public static RoomView getRoomView(){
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
            // Starting from zero, this fires on the fifth touch. The ice fades in over 2 s, holds
            // for 2 s and fades out over 3 s, which ends at the 7-second reset.
            if (touchCount == 4) {
                MyGdxGame.getInstance().getSound().ice();
                touchCount++;
                ice.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 2), Actions.delay(2), Actions.alpha(0, 3),
                        Actions.visible(false)));

                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().ice();
                    }
                }, 5);
                Timer.schedule(new Timer.Task(){
                    @Override
                    public void run() {
                        touchCount = 0;
                        // Clearing the shared Timer instance cancels every task scheduled on it,
                        // not only the two above.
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
        // Cancels pending tasks, so the second ice sound and the counter reset don't run once the
        // screen is hidden.
        Timer.instance().clear();
    }

    @Override
    public void dispose() {
        stage.dispose();
        roomView.dispose();
    }

    /**
     * Converts the current pointer position from window pixels to stage world coordinates through
     * the viewport.
     */
    public Vector2 getCoord(){
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }
}
