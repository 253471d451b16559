/*
 * Level 3 lock solved at indexes 1, 4, 2, 3, reached by 1, 4, 2 and 3 taps from the start; its
 * help marker comes from cheat point 13.
 */
package com.brivarix.pirates_vs_zombies.free.control.panel;

import com.brivarix.pirates_vs_zombies.free.level3.Level3Scene;

public class Panel31 extends CodePanel {

    public Panel31() {
        super(numbers(), new int[]{1, 4, 2, 3}, Level3Scene.cheat.getPoint13());
    }

    /**
     * BoxView.setParolOk() leaves this panel in the view, so it hides itself.
     */
    @Override
    protected void parolOk() {
        setVisible(false);
        Level3Scene.getBoxView().setParolOk();
        Level3Scene.cheat.setPoint14();
    }
}
