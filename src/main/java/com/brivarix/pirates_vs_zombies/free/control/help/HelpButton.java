/*
 * Stacks four atlas images into one Group: a backdrop, a spinning layer, a still layer and a
 * blinking layer. Children draw in the order they are added, so the blinking layer sits in front
 * and the backdrop behind.
 */
package com.brivarix.pirates_vs_zombies.free.control.help;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HelpButton extends Group {

    private final Image fon;
    private final Image spin;
    private final Image question;
    private final Image lightning;

    public HelpButton() {
        super();
        
        fon = new FonBackground().getBackgroud();
        spin = new Spin().getBackgroud();
        // Centering the origin makes the rotation pivot on the image's middle instead of its
        // bottom-left corner.
        spin.setOrigin(spin.getWidth() / 2, spin.getHeight() / 2);
        // rotateBy has no duration, so forever applies it once per frame, about 10 degrees a
        // frame, and the speed follows the frame rate.
        spin.addAction(Actions.forever(Actions.rotateBy(10)));
        question = new QuestionSight().getBackgroud();
        lightning = new Lightning().getBackgroud();
        // One cycle shows the layer, fades in over 0.2 s, fades out over 0.2 s, hides it and waits
        // 1.0 s, so it repeats every 1.4 s.
        lightning.addAction(Actions.forever(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.2f), Actions.alpha(0, 0.2f), Actions.visible(false), Actions.delay(1.0f))));

        addActor(fon);
        addActor(spin);
        addActor(question);
        addActor(lightning);
    }
    
    
}
