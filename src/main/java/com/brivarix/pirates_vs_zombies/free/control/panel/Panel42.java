/*
 * Level 4 lock for ChesterView solved at indexes 2, 3, 1, 4; the cheat's point 24 actor is its
 * help marker.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level4.Level4Scene;

public class Panel42 extends CodePanel {

    public Panel42() {
        super(numbers(), new int[]{2, 3, 1, 4}, Level4Scene.cheat.getPoint24());
    }

    @Override
    protected void parolOk() {
        Level4Scene.getChesterView().setParolOk();
        Level4Scene.cheat.setPoint25();
    }
}
