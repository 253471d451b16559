/*
 * Adds a pause button that slides a save panel down from above; the panel holds a background, a
 * close button and a save button. The panel starts hidden at y 243 and moves to 0 over one second
 * when opened, and goes back up and hides when closed. The pause button hides on open and comes
 * back one second after close. Saving ends the current level through MyGdxGame, closes the panel,
 * fades the stage out and cuts input.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class PauseSaveGroup extends Group {

    private final ImageButton pauseBtn1;
    private final ImageButton pauseBtn2;
    private final ImageButton save;
    private final Image background;
    private Group group;
    /**
     * Read once in the constructor, so a group built before the level changes saves against the
     * earlier level.
     */
    private int level;

    public PauseSaveGroup() {
        super();
        pauseBtn1 = new PauseButton1().getImageButton();
        pauseBtn1.addListener(new Pause1Listener());
        pauseBtn2 = new PauseButton2().getImageButton();
        pauseBtn2.addListener(new Pause2Listener());
        background = new WindowSave().getBackgroud();
        save = new SaveButton().getImageButton();
        save.addListener(new SaveListener());
        group = new Group();
        group.addActor(background);
        group.addActor(pauseBtn2);
        group.addActor(save);
        // The starting offset of 243 is also the distance the panel slides; both closing paths
        // move it back here.
        group.setPosition(0, 243);
        group.setVisible(false);

        level = MyGdxGame.getInstance().getLevel();

        // The panel is added before pauseBtn1, so the pause button draws on top of it.
        addActor(group);
        addActor(pauseBtn1);
    }

    public class Pause1Listener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // visible(true) runs first so the panel can be seen while it slides from 243 down to
            // 0.
            group.addAction(Actions.sequence(Actions.visible(true), Actions.moveTo(0, 0, 1f)));
            pauseBtn1.setVisible(false);
            Gdx.app.log("Pause", "Pause1 click");
        }
    }

    public class Pause2Listener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            // Hiding comes after the move so the panel stays visible while it slides out.
            group.addAction(Actions.sequence(Actions.moveTo(0, 243, 1f), Actions.visible(false)));
            // The one-second delay matches the slide, so the pause button returns as the panel
            // finishes rising.
            pauseBtn1.addAction(Actions.delay(1f, Actions.visible(true)));
            Gdx.app.log("Pause", "Pause2 click");
        }
    }

    public class SaveListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // The level number does not match the endLevel number it calls; for example level 1
            // calls endLevel5. Levels 1, 3, 5, 6, 8, 10 and 11 clear the item slots first, since the
            // room ends (endLevel6 to endLevel11) leave them; endLevel1 to endLevel5 clear them
            // themselves. Any other value ends no level, but the panel still closes and the stage
            // still fades.
            switch (level) {
                case 1:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel5();
                    break;
                case 2:
                    MyGdxGame.getInstance().endLevel1();
                    break;
                case 3:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel6();
                    break;
                case 4:
                    MyGdxGame.getInstance().endLevel2();
                    break;
                case 5:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel7();
                    break;
                case 6:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel8();
                    break;
                case 7:
                    MyGdxGame.getInstance().endLevel3();
                    break;
                case 8:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel9();
                    break;
                case 9:
                    MyGdxGame.getInstance().endLevel4();
                    break;
                case 10:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel10();
                    break;
                case 11:
                    ItemInSlotsAdapter.getInstance().clearItemsFromSlots();
                    MyGdxGame.getInstance().endLevel11();
                    break;
            }
            group.addAction(Actions.sequence(Actions.moveTo(0, 243, 1f), Actions.visible(false)));
            pauseBtn1.addAction(Actions.delay(1f, Actions.visible(true)));
            // The stage fades over two seconds, and clearing the input processor blocks further
            // taps, including a second save, while the fade runs.
            getStage().addAction(Actions.fadeOut(2f));
            Gdx.input.setInputProcessor(null);
        }
    }
}
