/*
 * Level 5 lock for Chester4View solved at indexes 0, 4, 4, 1; window 1 matches untouched, and 4 is
 * the last image of rows two and three.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level5.Level5Scene;

public class Panel53 extends CodePanel {

    public Panel53() {
        super(numbers(), new int[]{0, 4, 4, 1}, Level5Scene.cheat.getPoint115());
    }

    @Override
    protected void parolOk() {
        Level5Scene.getChester4View().setParolOk();
        Level5Scene.cheat.setPoint116();
    }
}
