/*
 * Click handler that closes the slot panel: it clears the shared visibility flags, slides
 * groupSlot1 to y = -100 over half a second and hides groupClose.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SlotsCloseListener extends ClickListener {
    public static boolean slotsVisible;
    private Group groupSlot1;
    private Group groupClose;

    public SlotsCloseListener(Group groupSlot1, Group groupClose) {
        this.groupSlot1 = groupSlot1;
        this.groupClose = groupClose;
    }


    @Override
    public void clicked(InputEvent event, float x, float y) {
        slotsVisible = false;
        SlotListener.slotsVisible = slotsVisible;
        groupSlot1.addAction(Actions.moveTo(0, -100, 0.5f));
        groupClose.setVisible(false);
        // getY is read before the move action starts, so the group hides at once only if it sat at
        // -20 when clicked.
        if(groupSlot1.getY() == -20){
            groupSlot1.setVisible(slotsVisible);
        }
    }
}
