/*
 * Level 5 lock for Chester3View solved at indexes 3, 3, 0, 2; windows are independent, so a digit
 * may repeat.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level5.Level5Scene;

public class Panel52 extends CodePanel {

    public Panel52() {
        super(numbers(), new int[]{3, 3, 0, 2}, Level5Scene.cheat.getPoint82());
    }

    @Override
    protected void parolOk() {
        Level5Scene.getChester3View().setParolOk();
        Level5Scene.cheat.setPoint83();
    }
}
