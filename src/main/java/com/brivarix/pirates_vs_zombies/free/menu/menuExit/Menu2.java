/*
 * Assembles the exit dialog as a scene2d Group made of a background image plus cancel, exit and
 * rate buttons. Each button gets a ChangeListener that plays the click sound before acting. Cancel
 * hides the group, exit asks the application to quit, and rate opens the store page through the
 * platform's URI handler. The constructor ends by hiding the group, so it appears only once its
 * visibility is turned back on.
 */
package com.brivarix.pirates_vs_zombies.free.menu.menuExit;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class Menu2 extends Group {

    private final Image window = new Window2View().getBackgroud();

    private final ImageButton cancelButton = new CancelButton().getImageButton();
    private final ImageButton exit;
    private final ImageButton rate;


    public Menu2() {
        cancelButton.addListener(new CancelListener());
        exit = new ExitButton().getImageButton();
        exit.addListener(new ExitListener());
        rate = new RateButton().getImageButton();
        rate.addListener(new RateListener());

        // Children draw in the order added, so the background goes first and stays behind the
        // buttons.
        addActor(window);
        addActor(cancelButton);
        addActor(exit);
        addActor(rate);

        setVisible(false);
    }

    public class ExitListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            // This requests shutdown and does not stop at once; the current frame still finishes.
            Gdx.app.exit();
        }
    }


    /**
     * Because this is an inner, non-static class, setVisible hides the enclosing Menu2 and with it
     * every child button.
     */
    public class CancelListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            setVisible(false);
        }
    }

    public class RateListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            Gdx.net.openURI("market://details?id=com.brivarix.pirates_vs_zombies.free.android");
        }
    }


}
