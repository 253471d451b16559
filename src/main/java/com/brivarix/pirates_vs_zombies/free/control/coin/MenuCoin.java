/*
 * Builds a coin and hint overlay as a scene2d Group with three panels: a help panel offering a
 * hint for 10 coins, a not-enough-coins panel, and a panel of six coin packs. Panels are opened
 * and closed from button listeners only by toggling the visibility of their actors, so each step
 * is a fixed set of setVisible calls and no actor is added or removed after construction. Paying
 * for a hint deducts 10 from MyGdxGame's coin count, saves it to preferences, then sets the
 * current level's hint flag and calls that level's HelpButtonClick callback, chosen by
 * MyGdxGame.levelSelect. The static buyHelp flag is set by the first paid hint, and the level
 * callbacks must be registered through the setters before a hint is bought.
 */
package com.brivarix.pirates_vs_zombies.free.control.coin;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.level1.Level1Scene;
import com.brivarix.pirates_vs_zombies.free.level10.RoomView;
import com.brivarix.pirates_vs_zombies.free.level2.Level2Scene;
import com.brivarix.pirates_vs_zombies.free.level3.Level3Scene;
import com.brivarix.pirates_vs_zombies.free.level4.Level4Scene;
import com.brivarix.pirates_vs_zombies.free.level5.Level5Scene;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Group draws children in the order they were added, so the coin-pack panel, added last, draws
 * over the help panel when both are visible.
 */
public class MenuCoin extends Group{

    public static boolean hint = false;
    /**
     * Set to true by the first paid hint, and while it is true MoneyInHelpMenuListener ignores
     * every click; being static it is shared by all MenuCoin instances, and no code in this class
     * sets it back to false.
     */
    public static boolean buyHelp = false;

    /**
     * Help panel container, placed at (125, 63) like helpWindow2 so both panels occupy the same
     * spot; its children start hidden while the group itself starts visible, so opening it means
     * showing both the children and the group.
     */
    private final Group helpWindow1 = new Group();
    private final Image helpWindow;
    private final ImageButton moneyBtnHelpWindow;
    private final ImageButton addBtnHelpWindow;
    private final ImageButton closeHelpWindowBtn;
    /**
     * Not-enough-coins panel, shown in place of the help panel when fewer than 10 coins are held
     * at the moment the hint button is clicked.
     */
    private final Group helpWindow2;
    private Image notEnoughMoneyWindow;
    private ImageButton notEnoughMoneyWindowButton;
    private ImageButton notEnoughMoneyWindowCloseButton;
    private Label moneyButtonLable;
    /**
     * Coin-pack panel, left at the group origin, so the pack backgrounds and hit areas sit at
     * their own coordinates.
     */
    private final Group helpWindow3;
    private Image moneyWindow;
    private Image money20Bkg;
    private Image money60Bkg;
    private Image money150Bkg;
    private Image money400Bkg;
    private Image money900Bkg;
    private Image money2000Bkg;
    /**
     * Hit areas for the six packs: a plain Actor draws nothing, so each one only catches touches
     * over its pack, while the matching background image serves as the highlight shown during a
     * press.
     */
    private Actor money20Coins;
    private Actor money60Coins;
    private Actor money150Coins;
    private Actor money400Coins;
    private Actor money900Coins;
    private Actor money2000Coins;
    private ImageButton closeMoneyWindowBtn;

    /**
     * Per-level callbacks called after a hint is paid for; each stays null until its setter runs.
     * The numbers in these field names follow the scene packages, not the levelSelect values that
     * pick them in the hint switch.
     */
    private Level1Scene.HelpButtonClick helpButtonLevel1;
    private Level2Scene.HelpButtonClick helpButtonLevel2;
    private Level3Scene.HelpButtonClick helpButtonLevel3;
    private Level4Scene.HelpButtonClick helpButtonLevel4;
    private Level5Scene.HelpButtonClick helpButtonLevel5;
    private com.brivarix.pirates_vs_zombies.free.level6.RoomView.HelpButtonClick helpButtonLevel6;
    private com.brivarix.pirates_vs_zombies.free.level7.RoomView.HelpButtonClick helpButtonLevel7;
    private com.brivarix.pirates_vs_zombies.free.level8.RoomView.HelpButtonClick helpButtonLevel8;
    private com.brivarix.pirates_vs_zombies.free.level9.RoomView.HelpButtonClick helpButtonLevel9;
    private RoomView.HelpButtonClick helpButtonLevel10;
    private com.brivarix.pirates_vs_zombies.free.level11.RoomView.HelpButtonClick helpButtonLevel11;

    /**
     * Each level registers its own callback here; it must do so before the hint button is pressed
     * in that level, because the hint switch calls helpClick on the field directly.
     */
    public void setHelpButtonLevel11(com.brivarix.pirates_vs_zombies.free.level11.RoomView.HelpButtonClick helpButtonLevel11) {
        this.helpButtonLevel11 = helpButtonLevel11;
    }

    public void setHelpButtonLevel10(RoomView.HelpButtonClick helpButtonLevel10) {
        this.helpButtonLevel10 = helpButtonLevel10;
    }

    public void setHelpButtonLevel9(com.brivarix.pirates_vs_zombies.free.level9.RoomView.HelpButtonClick helpButtonLevel9) {
        this.helpButtonLevel9 = helpButtonLevel9;
    }

    public void setHelpButtonLevel8(com.brivarix.pirates_vs_zombies.free.level8.RoomView.HelpButtonClick helpButtonLevel8) {
        this.helpButtonLevel8 = helpButtonLevel8;
    }

    public void setHelpButtonLevel7(com.brivarix.pirates_vs_zombies.free.level7.RoomView.HelpButtonClick helpButtonLevel7) {
        this.helpButtonLevel7 = helpButtonLevel7;
    }

    public void setHelpButtonLevel6(com.brivarix.pirates_vs_zombies.free.level6.RoomView.HelpButtonClick helpButtonLevel6) {
        this.helpButtonLevel6 = helpButtonLevel6;
    }

    public void setHelpButtonLevel5(Level5Scene.HelpButtonClick helpButtonLevel5) {
        this.helpButtonLevel5 = helpButtonLevel5;
    }

    public void setHelpButtonLevel4(Level4Scene.HelpButtonClick helpButtonLevel4) {
        this.helpButtonLevel4 = helpButtonLevel4;
    }

    public void setHelpButtonLevel3(Level3Scene.HelpButtonClick helpButtonLevel3) {
        this.helpButtonLevel3 = helpButtonLevel3;
    }

    public void setHelpButtonLevel2(Level2Scene.HelpButtonClick helpButtonLevel2) {
        this.helpButtonLevel2 = helpButtonLevel2;
    }

    public void setHelpButtonLevel1(Level1Scene.HelpButtonClick helpButtonLevel1) {
        this.helpButtonLevel1 = helpButtonLevel1;
    }

    /**
     * Creates every actor hidden, wires its listener, and only then assembles the three panels; a
     * new BitmapFont is loaded from fonts/coin.fnt on each construction.
     */
    public MenuCoin() {

        helpWindow1.setPosition(125, 63);
        // Each helper object is created only to take its background image or button; the helper
        // itself is not stored.
        helpWindow = new HelpWindow().getBackgroud();
        helpWindow.setVisible(false);

        moneyBtnHelpWindow = new HintButtonHelpWindow().getImageButton();
        moneyBtnHelpWindow.addListener(new MoneyInHelpMenuListener());
        moneyBtnHelpWindow.setVisible(false);

        addBtnHelpWindow = new AddButtonHelpWindow().getImageButton();
        // One listener instance is kept so the same handler serves both the help panel's add
        // button and the not-enough panel's button, and both open the coin-pack panel.
        AddButtonListener addButtonListener = new AddButtonListener();
        addBtnHelpWindow.addListener(addButtonListener);
        addBtnHelpWindow.setVisible(false);

        closeHelpWindowBtn = new CloseButtonHelpWindow().getImageButton();
        closeHelpWindowBtn.addListener(new CloseHelpMenuListener());
        closeHelpWindowBtn.setVisible(false);

        helpWindow2 = new Group();
        helpWindow2.setPosition(125, 63);

        notEnoughMoneyWindow = new NotEnoughMoneyWindow().getBackgroud();
        notEnoughMoneyWindow.setVisible(false);

        notEnoughMoneyWindowButton = new NotEnoughMoneyWindowButton().getImageButton();
        notEnoughMoneyWindowButton.addListener(addButtonListener);
        notEnoughMoneyWindowButton.setVisible(false);

        notEnoughMoneyWindowCloseButton = new CloseButtonNotEnoughWindow().getImageButton();
        notEnoughMoneyWindowCloseButton.addListener(new CloseHelpNoMoneyMenuListener());
        notEnoughMoneyWindowCloseButton.setVisible(false);

        // The label lives inside helpWindow1, so (240, 180) is relative to that panel's origin at
        // (125, 63); its initial text is overwritten by refreshCoin at the end of the constructor.
        moneyButtonLable = new Label("0", new Label.LabelStyle(new BitmapFont(Gdx.files.internal("fonts/coin.fnt")), Color.WHITE));
        moneyButtonLable.setPosition(240, 180);
        moneyButtonLable.setVisible(false);

        helpWindow3 = new Group();

        moneyWindow = new MoneyWindow().getBackgroud();
        moneyWindow.setVisible(false);

        money20Bkg = new Money20Background().getBackgroud();
        money20Bkg.setVisible(false);

        money60Bkg = new Money60Background().getBackgroud();
        money60Bkg.setVisible(false);

        money150Bkg = new Money150Background().getBackgroud();
        money150Bkg.setVisible(false);

        money400Bkg = new Money400Background().getBackgroud();
        money400Bkg.setVisible(false);

        money900Bkg = new Money900Background().getBackgroud();
        money900Bkg.setVisible(false);

        money2000Bkg = new Money2000Background().getBackgroud();
        money2000Bkg.setVisible(false);

        // Bounds are copied from the background once, here, so a later move of a background does
        // not move its hit area; both share the parent helpWindow3, so the same local coordinates
        // cover the same spot.
        money20Coins = new Actor();
        money20Coins.setBounds(money20Bkg.getX(), money20Bkg.getY(), money20Bkg.getWidth(), money20Bkg.getHeight());
        money20Coins.addListener(new Money20CointsListener());
        money20Coins.setVisible(false);

        money60Coins = new Actor();
        money60Coins.setBounds(money60Bkg.getX(), money60Bkg.getY(), money60Bkg.getWidth(), money60Bkg.getHeight());
        money60Coins.addListener(new Money60CointsListener());
        money60Coins.setVisible(false);

        money150Coins = new Actor();
        money150Coins.setBounds(money150Bkg.getX(), money150Bkg.getY(), money150Bkg.getWidth(), money150Bkg.getHeight());
        money150Coins.addListener(new Money150CointsListener());
        money150Coins.setVisible(false);

        money400Coins = new Actor();
        money400Coins.setBounds(money400Bkg.getX(), money400Bkg.getY(), money400Bkg.getWidth(), money400Bkg.getHeight());
        money400Coins.addListener(new Money400CointsListener());
        money400Coins.setVisible(false);

        money900Coins = new Actor();
        money900Coins.setBounds(money900Bkg.getX(), money900Bkg.getY(), money900Bkg.getWidth(), money900Bkg.getHeight());
        money900Coins.addListener(new Money900CointsListener());
        money900Coins.setVisible(false);

        money2000Coins = new Actor();
        money2000Coins.setBounds(money2000Bkg.getX(), money2000Bkg.getY(), money2000Bkg.getWidth(), money2000Bkg.getHeight());
        money2000Coins.addListener(new Money2000CointsListener());
        money2000Coins.setVisible(false);

        closeMoneyWindowBtn = new CloseButtonMoneyWindow().getImageButton();
        closeMoneyWindowBtn.addListener(new CloseMoneyMenuListener());
        closeMoneyWindowBtn.setVisible(false);

        // Added back to front: the background first, so the buttons and the label draw over it,
        // and because scene2d hit-tests children from last to first, they also receive touches
        // ahead of it.
        helpWindow1.addActor(helpWindow);
        helpWindow1.addActor(moneyBtnHelpWindow);
        helpWindow1.addActor(addBtnHelpWindow);
        helpWindow1.addActor(closeHelpWindowBtn);
        helpWindow1.addActor(moneyButtonLable);

        addActor(helpWindow1);

        helpWindow2.addActor(notEnoughMoneyWindow);
        helpWindow2.addActor(notEnoughMoneyWindowButton);
        helpWindow2.addActor(notEnoughMoneyWindowCloseButton);

        addActor(helpWindow2);

        // The hit areas are added after all backgrounds so they lie above them and take the
        // touches, and closeMoneyWindowBtn is added last so it is topmost.
        helpWindow3.addActor(moneyWindow);
        helpWindow3.addActor(money20Bkg);
        helpWindow3.addActor(money60Bkg);
        helpWindow3.addActor(money150Bkg);
        helpWindow3.addActor(money400Bkg);
        helpWindow3.addActor(money900Bkg);
        helpWindow3.addActor(money2000Bkg);
        helpWindow3.addActor(money20Coins);
        helpWindow3.addActor(money60Coins);
        helpWindow3.addActor(money150Coins);
        helpWindow3.addActor(money400Coins);
        helpWindow3.addActor(money900Coins);
        helpWindow3.addActor(money2000Coins);
        helpWindow3.addActor(closeMoneyWindowBtn);

        addActor(helpWindow3);

        // Must come after moneyButtonLable is built, since refreshCoin writes into it.
        refreshCoin();

    }

    /**
     * Writes MyGdxGame's coinToString result into the label; callers must invoke it after any
     * change to the coin count, because the label never updates itself. Each call also logs under
     * the tag ">>".
     */
    public void refreshCoin(){
        moneyButtonLable.setText(MyGdxGame.getInstance().coinToString());
        Gdx.app.log(">>", "refreshCoin()");
    }

    /**
     * Opens the help panel by showing each of its children and then the group; the other two
     * panels keep whatever visibility they already had.
     */
    public void setHelpWindow(){
        helpWindow.setVisible(true);
        moneyBtnHelpWindow.setVisible(true);
        addBtnHelpWindow.setVisible(true);
        closeHelpWindowBtn.setVisible(true);
        moneyButtonLable.setVisible(true);
        helpWindow1.setVisible(true);
    }

    /**
     * Handler for the 20-coin pack. The coin interface call is made in touchDown, so it runs on
     * press even if the finger then slides off the pack before release.
     */
    private class Money20CointsListener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Highlights the pack while it is held; touchUp hides the highlight again.
            money20Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add20Coins();
            // ClickListener's touchDown result decides whether scene2d delivers the matching
            // touchUp to this listener, so returning it keeps the highlight reset and the panel
            // switch tied to this same press.
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Super runs first so ClickListener clears its pressed state before the panels change.
            super.touchUp(event, x, y, pointer, button);

            // Release plays the click sound, closes the whole coin-pack panel (background, all six
            // hit areas, close button, group) and reopens the help panel, whether or not the
            // release landed on the pack. The add button is left alone because opening the coin
            // panel never hides it.
            MyGdxGame.getInstance().getSound().buttonClik();
            money20Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);

        }
    }

    /**
     * Same press and release flow as the 20-coin handler, but it calls add60Coins and highlights
     * money60Bkg.
     */
    private class Money60CointsListener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money60Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add60Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);

            MyGdxGame.getInstance().getSound().buttonClik();
            money60Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);

        }
    }

    /**
     * Same press and release flow as the 20-coin handler, but it calls add150Coins and highlights
     * money150Bkg.
     */
    private class Money150CointsListener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money150Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add150Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);

            MyGdxGame.getInstance().getSound().buttonClik();
            money150Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);

        }
    }

    /**
     * Same press and release flow as the 20-coin handler, but it calls add400Coins and highlights
     * money400Bkg.
     */
    private class Money400CointsListener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money400Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add400Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);

            MyGdxGame.getInstance().getSound().buttonClik();
            money400Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);

        }
    }

    /**
     * Same press and release flow as the 20-coin handler, but it calls add900Coins and highlights
     * money900Bkg.
     */
    private class Money900CointsListener extends ClickListener{
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money900Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add900Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);

            MyGdxGame.getInstance().getSound().buttonClik();
            money900Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);

        }
    }

    /**
     * Same press and release flow as the 20-coin handler, but it calls add2000Coins and highlights
     * money2000Bkg.
     */
    private class Money2000CointsListener extends ClickListener{

        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            money2000Bkg.setVisible(true);
            MyGdxGame.getInstance().getCoinInterface().add2000Coins();
            return super.touchDown(event, x, y, pointer, button);
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);

            MyGdxGame.getInstance().getSound().buttonClik();
            money2000Bkg.setVisible(false);
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);

        }
    }

    /**
     * Hint button handler; an ImageButton fires a ChangeEvent on a completed click, so this runs
     * once per click and does nothing while buyHelp is true.
     */
    private class MoneyInHelpMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            if (!buyHelp){
                // A hint costs 10 coins: 25 coins become 15, and exactly 10 is enough and leaves
                // 0; with 9 the not-enough panel opens instead and nothing is charged.
                if (MyGdxGame.getInstance().getCoin() >= 10){
                    // Set first, so a second click arriving while the level reacts cannot charge
                    // again.
                    buyHelp = true;
                    MyGdxGame.getInstance().getSound().buttonClik();
                    int coin = MyGdxGame.getInstance().getCoin() - 10;
                    MyGdxGame.getInstance().setCoin(coin);
                    // The in-memory count is set first so refreshCoin shows the new value; the
                    // preference under "coin" is flushed at once so the same value persists across
                    // restarts.
                    MyGdxGame.getInstance().getPreferences().putInteger("coin", coin).flush();
                    refreshCoin();
                    // The help panel is hidden before the level callback runs.
                    helpWindow1.setVisible(false);
                    // levelSelect values do not equal the package numbers: 1, 3, 6, 8 and 11
                    // select Level1Scene to Level5Scene through their cheat objects, and 2, 4, 5,
                    // 7, 9 and 10 select the RoomView levels 6 to 11 through their static hint
                    // fields. For example, levelSelect 3 sets Level2Scene.cheat's hint and calls
                    // helpButtonLevel2. A value outside 1 to 11 matches no case, so the coins are
                    // charged and buyHelp is set without any level callback.
                    switch (MyGdxGame.levelSelect){
                        case 1:
                            Level1Scene.cheat.setHint(true);
                            helpButtonLevel1.helpClick();
                            break;
                        case 2:
                            com.brivarix.pirates_vs_zombies.free.level6.RoomView.hint = true;
                            helpButtonLevel6.helpClick();
                            break;
                        case 3:
                            Level2Scene.cheat.setHint(true);
                            helpButtonLevel2.helpClick();
                            break;
                        case 4:
                            com.brivarix.pirates_vs_zombies.free.level7.RoomView.hint = true;
                            helpButtonLevel7.helpClick();
                            break;
                        case 5:
                            com.brivarix.pirates_vs_zombies.free.level8.RoomView.hint = true;
                            helpButtonLevel8.helpClick();
                            break;
                        case 6:
                            Level3Scene.cheat.setHint(true);
                            helpButtonLevel3.helpClick();
                            break;
                        case 7:
                            com.brivarix.pirates_vs_zombies.free.level9.RoomView.hint = true;
                            helpButtonLevel9.helpClick();
                            break;
                        case 8:
                            Level4Scene.cheat.setHint(true);
                            helpButtonLevel4.helpClick();
                            break;
                        case 9:
                            RoomView.hint = true;
                            helpButtonLevel10.helpClick();
                            break;
                        case 10:
                            com.brivarix.pirates_vs_zombies.free.level11.RoomView.hint = true;
                            helpButtonLevel11.helpClick();
                            break;
                        case 11:
                            Level5Scene.cheat.setHint(true);
                            helpButtonLevel5.helpClick();
                            break;
                    }
                }
                else {
                    // With fewer than 10 coins the help panel's children and group are hidden and
                    // the not-enough panel is shown in their place; buyHelp stays false, so the
                    // hint can be tried again later.
                    MyGdxGame.getInstance().getSound().buttonClik();
                    helpWindow.setVisible(false);
                    moneyBtnHelpWindow.setVisible(false);
                    closeHelpWindowBtn.setVisible(false);
                    moneyButtonLable.setVisible(false);
                    helpWindow1.setVisible(false);
                    notEnoughMoneyWindow.setVisible(true);
                    notEnoughMoneyWindowButton.setVisible(true);
                    notEnoughMoneyWindowCloseButton.setVisible(true);
                    helpWindow2.setVisible(true);
                    Gdx.app.log(">>", "button click");
                }
            }
        }
    }

    /**
     * Closes the not-enough panel and reopens the help panel; only the children of helpWindow2 are
     * hidden, while the group itself stays visible until AddButtonListener hides it.
     */
    private class CloseHelpNoMoneyMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            notEnoughMoneyWindow.setVisible(false);
            notEnoughMoneyWindowButton.setVisible(false);
            notEnoughMoneyWindowCloseButton.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
        }
    }

    /**
     * Hides only the help group; its children keep their visible flags, and setHelpWindow sets
     * them all again on the next open.
     */
    private class CloseHelpMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            helpWindow1.setVisible(false);
        }
    }

    /**
     * Opens the coin-pack panel and closes the not-enough panel. The help panel is left as it is,
     * so when the add button is pressed there it stays visible underneath, drawn below because
     * helpWindow3 was added later.
     */
    private class AddButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            moneyWindow.setVisible(true);
            money20Coins.setVisible(true);
            money60Coins.setVisible(true);
            money150Coins.setVisible(true);
            money400Coins.setVisible(true);
            money900Coins.setVisible(true);
            money2000Coins.setVisible(true);
            closeMoneyWindowBtn.setVisible(true);
            helpWindow3.setVisible(true);
            notEnoughMoneyWindow.setVisible(false);
            notEnoughMoneyWindowButton.setVisible(false);
            notEnoughMoneyWindowCloseButton.setVisible(false);
            helpWindow2.setVisible(false);

        }
    }

    /**
     * Closing the coin-pack panel without picking a pack returns to the same state a pack release
     * produces: the coin panel is hidden and the help panel is shown again.
     */
    private class CloseMoneyMenuListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            MyGdxGame.getInstance().getSound().buttonClik();
            moneyWindow.setVisible(false);
            money20Coins.setVisible(false);
            money60Coins.setVisible(false);
            money150Coins.setVisible(false);
            money400Coins.setVisible(false);
            money900Coins.setVisible(false);
            money2000Coins.setVisible(false);
            closeMoneyWindowBtn.setVisible(false);
            helpWindow3.setVisible(false);
            helpWindow.setVisible(true);
            moneyBtnHelpWindow.setVisible(true);
            closeHelpWindowBtn.setVisible(true);
            moneyButtonLable.setVisible(true);
            helpWindow1.setVisible(true);
        }
    }

}
