/*
 * Opens or closes the slot bar on a tap, using a static flag as the open state that every instance
 * shares. The constructor overwrites that flag and builds a SlotsCloseListener on the same groups,
 * and a tap on an open bar is passed to it.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Toggles the slot bar from the slot button. Opening slides the bar up to y = 120, where the
 * sprite that Slots draws at local y = -120 sits at the bottom of the screen; closing is the same
 * as a tap on the SlotsCloseListener catcher.
 */
public class SlotListener extends ClickListener {
    public static boolean slotsVisible;
    private final Group groupSlot1;
    private final Group groupCloseItem;
    private final SlotsCloseListener closeListener;

    public SlotListener(Group groupSlot1, boolean slotsVisible, Group groupCloseItem) {
        this.groupSlot1 = groupSlot1;
        this.groupCloseItem = groupCloseItem;
        SlotListener.slotsVisible = slotsVisible;
        closeListener = new SlotsCloseListener(groupSlot1, groupCloseItem);
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (slotsVisible) {
            closeListener.clicked(event, x, y);
        } else {
            slotsVisible = true;
            // Shown before the 0.5 s slide starts, so the move is seen from the group's current
            // spot to x 0, y 120.
            groupSlot1.setVisible(true);
            groupSlot1.addAction(Actions.moveTo(0, 120, 0.5f));
            groupCloseItem.setVisible(true);
        }
    }
}
