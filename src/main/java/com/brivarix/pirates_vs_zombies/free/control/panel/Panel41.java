/*
 * Level 4 boat lock solved at indexes 5, 2, 0, 1; only window 1 has an index 5, reached by five
 * taps.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level4.Level4Scene;

public class Panel41 extends CodePanel {

    public Panel41() {
        super(numbers(), new int[]{5, 2, 0, 1}, Level4Scene.cheat.getPoint12());
    }

    @Override
    protected void parolOk() {
        Level4Scene.getBoatView().setParolOk();
        Level4Scene.cheat.setPoint13();
    }
}
