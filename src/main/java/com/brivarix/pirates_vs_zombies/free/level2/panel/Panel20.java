/*
 * Configures CodePanel with a four-row grid of digit images and a target array, then on its hook
 * updates shared static state in Level2Scene.
 */
package com.brivarix.pirates_vs_zombies.free.level2.panel;

import com.brivarix.pirates_vs_zombies.free.control.panel.CodePanel;
import com.brivarix.pirates_vs_zombies.free.level2.Level2Scene;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Code lock of the first table. Each window shows 7, 8 or 9 from level2/panel/panel.pack.
 */
public class Panel20 extends CodePanel {

    /**
     * Each grid row holds three images in 7, 8, 9 order; the int array has one entry per row, each
     * within 0..2.
     */
    public Panel20() {
        super(new Image[][]{
                {new Num71().getBackgroud(), new Num81().getBackgroud(), new Num91().getBackgroud()},
                {new Num72().getBackgroud(), new Num82().getBackgroud(), new Num92().getBackgroud()},
                {new Num73().getBackgroud(), new Num83().getBackgroud(), new Num93().getBackgroud()},
                {new Num74().getBackgroud(), new Num84().getBackgroud(), new Num94().getBackgroud()}},
                new int[]{2, 0, 1, 2}, Level2Scene.cheat.getPoint5());
    }

    /**
     * Marks the table view's code as accepted first, then records point 6 on the shared cheat
     * object.
     */
    @Override
    protected void parolOk() {
        Level2Scene.getTableVeiw().setParolOk();
        Level2Scene.cheat.setPoint6();
    }
}
