/*
 * Stacks five help-atlas images into one animated group, each at its own packing offset. One layer
 * spins around its centre. Two others repeatedly flash in and out, so the button keeps drawing
 * attention.
 */
package com.brivarix.pirates_vs_zombies.free.level6.help;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HelpButton extends Group {
    private final Image fon;
    private final Image spin;
    private final Image question;
    private final Image blink;
    private final Image lightning;

    public HelpButton(){

        fon = new FonBackground().getBackgroud();

        spin = new Spin().getBackgroud();
        // Centres the origin so the rotation turns the image in place instead of swinging it
        // around its corner.
        spin.setOrigin(spin.getWidth() / 2, spin.getHeight() / 2);
        // The rotateBy with no duration finishes at once, and forever restarts it on each act, so
        // the image turns 10 degrees per frame.
        spin.addAction(Actions.forever(Actions.rotateBy(10)));

        question = new QuestionSight().getBackgroud();

        blink = new BlinkBackground().getBackgroud();
        // Each cycle fades in over 0.2 s, fades out over 0.2 s, hides and waits 1 s, which makes
        // 1.4 s per flash.
        blink.addAction((Actions.forever(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.2f),
                Actions.alpha(0, 0.2f), Actions.visible(false), Actions.delay(1)))));

        lightning = new Lightning().getBackgroud();
        lightning.addAction((Actions.forever(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.2f),
                Actions.alpha(0, 0.2f), Actions.visible(false), Actions.delay(1)))));

        // The order of addition sets the draw order: fon at the bottom and lightning on top.
        addActor(fon);
        addActor(spin);
        addActor(question);
        addActor(blink);
        addActor(lightning);
    }
}
