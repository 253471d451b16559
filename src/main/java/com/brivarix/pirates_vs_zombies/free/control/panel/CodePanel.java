/*
 * Each window keeps a cursor into its row of images, and only that image is visible. A
 * DigitListener hides the current image, advances the cursor modulo the row length and shows the
 * next. After every tap the whole cursor array is compared with the combination. The close button
 * hides the panel and leaves the cursors as they are.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import java.util.Arrays;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Code lock shared by the panels: the Fon background, four digit windows and the close button.
 * A tap on a window shows its next digit image, cycling. When every window shows the digit the
 * combination names (an index into that window's images), parolOk() runs.
 */
public abstract class CodePanel extends Group {
    /**
     * Rows are windows and columns are digit images; every image becomes a child of this group.
     */
    private final Image[][] digits;
    private final int[] combination;
    /**
     * One cursor per window, starting at 0 like the visible images; its length must equal the
     * combination's, or Arrays.equals never matches.
     */
    private final int[] shown;

    protected CodePanel(Image[][] digits, int[] combination, Actor helpPoint) {
        this.digits = digits;
        this.combination = combination;
        shown = new int[digits.length];
        // Added first, so it is drawn beneath the digits, the close button and the help point.
        addActor(new Fon().getBackgroud());
        for (int w = 0; w < digits.length; w++) {
            for (int d = 0; d < digits[w].length; d++) {
                digits[w][d].setVisible(d == 0);
                // Every image of a window gets a listener for that window, since only the visible
                // one is hit by taps.
                digits[w][d].addListener(new DigitListener(w));
                addActor(digits[w][d]);
            }
        }
        ImageButton closeButton = new CloseButtonPanel().getImageButton();
        closeButton.addListener(new CloseListener());
        addActor(closeButton);
        // Added last, so it is drawn on top and hit-tested first.
        addActor(helpPoint);
    }

    /**
     * The windows of panel.pack: window 1 shows 0 to 5, the others 0 to 4.
     */
    protected static Image[][] numbers() {
        return new Image[][]{
                {new Num01().getBackgroud(), new Num11().getBackgroud(), new Num21().getBackgroud(),
                        new Num31().getBackgroud(), new Num41().getBackgroud(), new Num51().getBackgroud()},
                {new Num02().getBackgroud(), new Num12().getBackgroud(), new Num22().getBackgroud(),
                        new Num32().getBackgroud(), new Num42().getBackgroud()},
                {new Num03().getBackgroud(), new Num13().getBackgroud(), new Num23().getBackgroud(),
                        new Num33().getBackgroud(), new Num43().getBackgroud()},
                {new Num04().getBackgroud(), new Num14().getBackgroud(), new Num24().getBackgroud(),
                        new Num34().getBackgroud(), new Num44().getBackgroud()}};
    }

    protected abstract void parolOk();

    private class DigitListener extends ClickListener {
        private final int window;

        DigitListener(int window) {
            this.window = window;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            digits[window][shown[window]].setVisible(false);
            // Window 1 has six images, so a tap at cursor 5 wraps to 0; the other windows wrap
            // from 4.
            shown[window] = (shown[window] + 1) % digits[window].length;
            digits[window][shown[window]].setVisible(true);
            // Checked on every tap, so each tap that leaves all windows matching calls parolOk()
            // again.
            if (Arrays.equals(shown, combination)) {
                parolOk();
            }
        }
    }

    private class CloseListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            setVisible(false);
        }
    }
}
