/*
 * Level 5 lock for WheelView solved at indexes 2, 1, 0, 3; the cheat's point 124 actor is its help
 * marker.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level5.Level5Scene;

public class Panel54 extends CodePanel {

    public Panel54() {
        super(numbers(), new int[]{2, 1, 0, 3}, Level5Scene.cheat.getPoint124());
    }

    @Override
    protected void parolOk() {
        Level5Scene.getWheelView().setParolOk();
        Level5Scene.cheat.setPoint125();
    }
}
