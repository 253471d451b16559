/*
 * Level 4 lock for Chester2View solved at indexes 4, 0, 3, 1; window 2 matches from the start,
 * since cursors begin at 0.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level4.Level4Scene;

public class Panel43 extends CodePanel {

    public Panel43() {
        super(numbers(), new int[]{4, 0, 3, 1}, Level4Scene.cheat.getPoint68());
    }

    @Override
    protected void parolOk() {
        Level4Scene.getChester2View().setParolOk();
        Level4Scene.cheat.setPoint69();
    }
}
