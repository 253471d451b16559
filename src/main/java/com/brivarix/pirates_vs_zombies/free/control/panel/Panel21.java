/*
 * Level 2 lock solved when the windows show indexes 3, 1, 4, 2; the cheat's point 69 actor becomes
 * its help marker.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level2.Level2Scene;

public class Panel21 extends CodePanel {

    public Panel21() {
        super(numbers(), new int[]{3, 1, 4, 2}, Level2Scene.cheat.getPoint69());
    }

    @Override
    protected void parolOk() {
        Level2Scene.getTable2Veiw().setParolOk();
        Level2Scene.cheat.setPoint70();
    }
}
