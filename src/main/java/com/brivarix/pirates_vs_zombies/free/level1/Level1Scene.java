/*
 * Level 1 scene: the constructor builds every room view, the slot inventory groups and the help,
 * coin and pause overlays on one 800x480 scene2d Stage. The static to… and backFrom… methods
 * cross-fade from one view to another and call a setPoint method on cheat for the view just
 * entered. render advances and draws the stage, then polls two flags on the ItemInSlotsAdapter
 * singleton for item clicks and double clicks. HelpButtonClick and SlotHelpPointListener react to
 * clicks using cheat's current checkpoint. All views, stage and cheat sit in static fields, so the
 * static methods work only after a Level1Scene has been constructed, and a newer instance replaces
 * the references.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BigItemVeiw;
import com.brivarix.pirates_vs_zombies.free.control.BlackStrip;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.PauseSaveGroup;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.SlotListener;
import com.brivarix.pirates_vs_zombies.free.control.Slots;
import com.brivarix.pirates_vs_zombies.free.control.SlotsCloseListener;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.control.help.HelpButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class Level1Scene implements Screen {
    /**
     * Static so the static navigation methods and both inner listeners reach the same object; each
     * new Level1Scene replaces it.
     */
    public static Cheat1 cheat;
    /**
     * groupSlot holds the single slot and its point actors, groupSlot1 the expanded slot row, and
     * groupCloseItem a full-screen catcher that is shown while the row is open.
     */
    public static Group groupSlot, groupCloseItem, groupSlot1;
    /**
     * Static so levelEnd and the navigation methods reach the current stage without an instance.
     */
    private static Stage stage;
    private static RoomView roomView;
    private static CannonView canonView;
    private static LampView lampView;
    private static ChestView chestView;
    private static MonkeyView monkeyView;
    private static BarelView barelView;
    private static BarelInsideView barelInside;
    private static CeilView ceilView;
    private static CornerView cornerView;
    private static ZombieView zombieView;
    private static DownCannonView downCanon;
    private static ExitView exitView;
    private static BoxView boxView;
    private static BarelUpView barelUpView;
    private final MenuCoin menuCoin;
    /**
     * Read only once, as the initial hidden state. A boolean is passed to SlotListener by value,
     * so later writes here would not reach it; itemCliced writes the static
     * SlotListener.slotsVisible instead.
     */
    private boolean slotsVisible;
    private Slot slot;
    private Slots slots;
    private Actor closeItems;
    private BigItemVeiw groupBigItem;

    public Level1Scene() {
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel1();
        BlackStrip blackStrip = new BlackStrip();
        // The black strip image is added to the stage last, so it draws on top of every other
        // actor.
        Image backgroud = blackStrip.getBackgroud();

        cheat = new Cheat1();
        slot = Slot.getInstance();
        slots = Slots.getInstance();

        roomView = new RoomView();
        canonView = new CannonView();
        lampView = new LampView();
        chestView = new ChestView();
        monkeyView = new MonkeyView();
        barelView = new BarelView();
        barelUpView = new BarelUpView();
        barelInside = new BarelInsideView();
        ceilView = new CeilView();
        cornerView = new CornerView();
        zombieView = new ZombieView();
        downCanon = new DownCannonView();
        exitView = new ExitView();
        boxView = new BoxView();

        groupSlot1 = new Group();
        slotsVisible = false;
        // The slots are added before the point actors, so the points draw above the slot row.
        groupSlot1.addActor(slots);
        groupSlot1.addActor(cheat.getPoint8());
        groupSlot1.addActor(cheat.getPoint16());
        groupSlot1.addActor(cheat.getPoint24());
        groupSlot1.addActor(cheat.getPoint35());
        groupSlot1.addActor(cheat.getPoint44());
        groupSlot1.addActor(cheat.getPoint52());
        groupSlot1.addActor(cheat.getPoint58());
        groupSlot1.addActor(cheat.getPoint65());
        groupSlot1.addActor(cheat.getPoint68());
        groupSlot1.addActor(cheat.getPoint77());
        groupSlot1.addActor(cheat.getPoint84());
        groupSlot1.addActor(cheat.getPoint90());
        // The expanded row starts hidden, matching the false passed to SlotListener below.
        groupSlot1.setVisible(slotsVisible);
        // Called after all children are in groupSlot1, so the adapter draws the held items into
        // the finished group.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();
        groupSlot = new Group();
        // Both listeners on groupSlot receive each click on it: this one toggles the expanded row
        // and close catcher, the next one updates the hint point.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint7());
        groupSlot.addActor(cheat.getPoint15());
        groupSlot.addActor(cheat.getPoint23());
        groupSlot.addActor(cheat.getPoint34());
        groupSlot.addActor(cheat.getPoint43());
        groupSlot.addActor(cheat.getPoint51());
        groupSlot.addActor(cheat.getPoint57());
        groupSlot.addActor(cheat.getPoint64());
        groupSlot.addActor(cheat.getPoint67());
        groupSlot.addActor(cheat.getPoint76());
        groupSlot.addActor(cheat.getPoint83());
        groupSlot.addActor(cheat.getPoint89());


        // A bare Actor with bounds and a listener is touchable, so this covers the whole screen
        // and takes touches meant for the room views beneath while its group is visible.
        closeItems = new Actor();
        closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        // Hidden until the slot row opens; itemCliced and itemDoubleCliced hide it again.
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        // Shown only by itemDoubleCliced.
        groupBigItem.setVisible(false);

        stage = new Stage(new StretchViewport(800, 480));
        // The camera's y is 480 × 0.390625 = 187.5 instead of the centre 240, so the visible world
        // spans y −52.5 to 427.5 and everything appears shifted up by 52.5 units.
        stage.getCamera().position.set(400, 480 * 0.390625f, 0);
        // Draw order follows add order: room views at the bottom, then the general point, the
        // close catcher, the expanded row and the slot on top. The catcher is added before both
        // slot groups, so those still get touches while it is visible.
        stage.addActor(roomView);
        stage.addActor(canonView);
        stage.addActor(lampView);
        stage.addActor(chestView);
        stage.addActor(monkeyView);
        stage.addActor(barelView);
        stage.addActor(barelUpView);
        stage.addActor(barelInside);
        stage.addActor(ceilView);
        stage.addActor(cornerView);
        stage.addActor(zombieView);
        stage.addActor(downCanon);
        stage.addActor(exitView);
        stage.addActor(boxView);
        stage.addActor(cheat.getPointBackGeneral());
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);

        HelpButton helpButton = new HelpButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        helpButton.addListener(helpButtonClick);
        stage.addActor(helpButton);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        menuCoin = new MenuCoin();
        // The same HelpButtonClick instance goes to the help button, the coin menu and cheat, so
        // all three share its check and chekpoint state.
        menuCoin.setHelpButtonLevel1(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(menuCoin);

        stage.addActor(backgroud);

        // The root starts fully transparent and fades in over 2 seconds; children are drawn with
        // the root's alpha, so the whole level fades together.
        stage.addAction(sequence(alpha(0), fadeIn(2f)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    public static BarelUpView getBarelUpView() {
        return barelUpView;
    }

    public static ExitView getExitView() {
        return exitView;
    }


    /**
     * Only fades the whole stage out over 2 seconds; nothing here switches screens or disposes
     * anything.
     */
    public static void levelEnd() {
        stage.addAction(fadeOut(2f));
    }


    public static RoomView getRoomView() {
        return roomView;
    }

    /**
     * Each navigation method follows this pattern: play footsteps, make the target view visible
     * and animate it to alpha 1 over 0.5 s, fade the source view to 0 over 0.5 s, then hide it.
     * The final visible(false) matters because a fully transparent actor still draws and takes
     * touches. Both fades start on the same frame, so the two views cross-fade.
     */
    public static void toCanon() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        canonView.setVisible(true);
        canonView.addAction(alpha(1, 0.5f));
        // The sequence runs fade first and hide second, so the view disappears only once the fade
        // has finished.
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        // Two points are set here and in a few other methods; most transitions set one.
        cheat.setPoint2();
        cheat.setPoint15();
    }

    /**
     * Reverse of toCanon: the room fades back in and the cannon view fades out and is hidden.
     */
    public static void backFromCanon() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        canonView.addAction(actionSecuenciaGasing);
        cheat.setPoint5();
        cheat.setPoint22();
    }

    public static void toLamp() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        lampView.setVisible(true);
        lampView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint57();
    }

    public static void backFromLamp() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        lampView.addAction(actionSecuenciaGasing);
        cheat.setPoint63();
    }

    public static void toChest() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chestView.setVisible(true);
        chestView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint43();
        cheat.setPoint76();
    }

    public static void backFromChest() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        chestView.addAction(actionSecuenciaGasing);
        cheat.setPoint50();
        cheat.setPoint82();
    }

    public static void toMonkey() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        monkeyView.setVisible(true);
        monkeyView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint51();
    }

    public static void backFromMonkey() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        monkeyView.addAction(actionSecuenciaGasing);
        cheat.setPoint56();
    }

    public static void toBarrel() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        barelView.setVisible(true);
        barelView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint23();
    }

    public static void backFromBarrel() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        barelView.addAction(actionSecuenciaGasing);
        cheat.setPoint27();
    }

    public static void toBarrelUp() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        barelUpView.setVisible(true);
        barelUpView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint28();
    }

    public static void backFromBarrelUp() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        barelUpView.addAction(actionSecuenciaGasing);
        cheat.setPoint33();
    }

    /**
     * The inside of the barrel is reached from the barrel-up view, not from the room, so that view
     * is the one faded out.
     */
    public static void toBarrelInside() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        barelInside.setVisible(true);
        barelInside.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        barelUpView.addAction(actionSecuenciaGasing);
        cheat.setPoint29();
    }

    /**
     * Returns to the barrel-up view, which toBarrelInside hid.
     */
    public static void backFromBarrelInside() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        barelUpView.setVisible(true);
        barelUpView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        barelInside.addAction(actionSecuenciaGasing);
        cheat.setPoint32();
    }

    public static void toCeil() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        ceilView.setVisible(true);
        ceilView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint34();
    }

    public static void backFromCeil() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        ceilView.addAction(actionSecuenciaGasing);
        cheat.setPoint42();
    }

    public static void toCorner() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        cornerView.setVisible(true);
        cornerView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        // zombieCome is triggered only when the corner's lightOn flag is set and zombieDie is not;
        // both fields are read directly on the view.
        if (!cornerView.zombieDie && cornerView.lightOn) {
            cornerView.zombieCome();
        }
        cheat.setPoint64();
    }

    public static void backFromCorner() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        cornerView.addAction(actionSecuenciaGasing);
        cheat.setPoint75();
    }

    /**
     * The zombie view sits under the corner, so the corner view fades out rather than the room.
     */
    public static void toZombie() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        zombieView.setVisible(true);
        zombieView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        cornerView.addAction(actionSecuenciaGasing);
        cheat.setPoint71();
    }

    public static void backFromZombie() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        cornerView.setVisible(true);
        cornerView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        zombieView.addAction(actionSecuenciaGasing);
        cheat.setPoint74();
    }

    public static void toDownCanon() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        downCanon.setVisible(true);
        downCanon.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint83();
    }

    public static void backFromDownCanon() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        downCanon.addAction(actionSecuenciaGasing);
        cheat.setPoint88();
    }

    public static void toExit() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exitView.setVisible(true);
        exitView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        roomView.addAction(actionSecuenciaGasing);
        cheat.setPoint6();
        cheat.setPoint89();
    }

    public static void backFromExit() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        exitView.addAction(actionSecuenciaGasing);
        cheat.setPoint14();
    }

    /**
     * The box is reached from the exit view, so the exit view is the one hidden.
     */
    public static void toBox() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        boxView.setVisible(true);
        boxView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        exitView.addAction(actionSecuenciaGasing);
        cheat.setPoint7();
    }

    /**
     * Returns to the exit view, not the room.
     */
    public static void backFromBox() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exitView.setVisible(true);
        exitView.addAction(alpha(1, 0.5f));
        SequenceAction actionSecuenciaGasing = sequence(alpha(0, 0.5f),
                visible(false));
        boxView.addAction(actionSecuenciaGasing);
        cheat.setPoint13();
    }

    @Override
    public void show() {
        // Stage input takes effect only while this screen is shown; hide clears it.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // The frame is cleared to opaque black before drawing, so any area outside the views stays
        // black.
        Gdx.gl.glClearColor(0F, 0F, 0F, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
        // Both flags are polled after drawing on every frame. Each handler clears its own flag, so
        // one click is handled in exactly one frame.
        if (ItemInSlotsAdapter.getInstance().isItemClic()) {
            itemCliced();
        }
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
            itemDoubleCliced();
        }
    }

    /**
     * Replaces the previous item actor in groupSlot with the current one, marks the row closed
     * through the static flag SlotListener reads, slides groupSlot1 to y −100 over 1 second, and
     * hides the close catcher.
     */
    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        SlotListener.slotsVisible = false;
        // The row is moved out of view rather than made invisible.
        groupSlot1.addAction(moveTo(0, -100, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Swaps the previous large item in groupBigItem for the current one and shows the group. It
     * also clears the double-click flag and hides the close catcher, but leaves the slot row where
     * it is.
     */
    public void itemDoubleCliced() {
        groupBigItem.removeActor(groupBigItem.getItemBefore());
        groupBigItem.addActor(groupBigItem.getItem());
        groupBigItem.setVisible(true);
        ItemInSlotsAdapter.getInstance().setItemDoubleClick(false);
        groupCloseItem.setVisible(false);
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Clearing the processor stops stage input while another screen is active.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {

        // The static references still point to the disposed stage and cheat until a new
        // Level1Scene is constructed.
        stage.dispose();
        cheat.dispose();

        Gdx.app.log(">> Level1", "dispose() ");
    }

    public Vector2 getCoord() {
        // The pointer position is in screen pixels with y pointing down. The stage's viewport
        // converts it to world units with y up, taking the camera offset above into account.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * check and chekpoint hold the checkpoint at which the current hint was first used; this
     * listener is shared with MenuCoin and cheat.
     */
    public class HelpButtonClick extends ClickListener {
        boolean check;
        int chekpoint;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // helpClick runs before the isHint test, so a click that just cleared the hint opens
            // the coin help window on that same click.
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            if (!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }

        /**
         * Only acts while cheat reports a hint. The first call stores the current checkpoint.
         * Example: a hint is active at checkpoint 3, so the click stores 3 and calls setCheatOn
         * and setPoint. If the player has moved on to 4, the next click sees 4 ≠ 3, resets check,
         * turns the hint off and clears MenuCoin.buyHelp. setCheatOff runs in both branches.
         */
        public void helpClick() {
            if (cheat.isHint()) {
                if (!check) {
                    check = true;
                    chekpoint = cheat.getChekpoint();
                }
                if (chekpoint == cheat.getChekpoint()) {
                    cheat.setCheatOn();
                    cheat.setPoint();
                } else {
                    check = false;
                    cheat.setHint(false);
                    MenuCoin.buyHelp = false;
                }
                cheat.setCheatOff();
            }
        }

    }

    /**
     * Called on every click on groupSlot and chooses the slot-row point for the current
     * checkpoint. Only checkpoints 1, 2, 3, 5, 8, 10, 11, 13, 14, 16, 18 and 19 set a point (8,
     * 16, 24 … 90, the actors added to groupSlot1); any other checkpoint leaves cheat unchanged.
     */
    private class SlotHelpPointListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()) {
                case 1:
                    cheat.setPoint8();
                    break;
                case 2:
                    cheat.setPoint16();
                    break;
                case 3:
                    cheat.setPoint24();
                    break;
                case 5:
                    cheat.setPoint35();
                    break;
                case 8:
                    cheat.setPoint44();
                    break;
                case 10:
                    cheat.setPoint52();
                    break;
                case 11:
                    cheat.setPoint58();
                    break;
                case 13:
                    cheat.setPoint65();
                    break;
                case 14:
                    cheat.setPoint68();
                    break;
                case 16:
                    cheat.setPoint77();
                    break;
                case 18:
                    cheat.setPoint84();
                    break;
                case 19:
                    cheat.setPoint90();
                    break;
            }
        }
    }
}
