/*
 * Level 5 lock for ShelveView solved at indexes 1, 2, 3, 4, reached from a fresh panel by 1, 2, 3
 * and 4 taps.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level5.Level5Scene;

public class Panel51 extends CodePanel {

    public Panel51() {
        super(numbers(), new int[]{1, 2, 3, 4}, Level5Scene.cheat.getPoint5());
    }

    @Override
    protected void parolOk() {
        Level5Scene.getShelveView().setParolOk();
        Level5Scene.cheat.setPoint6();
    }
}
