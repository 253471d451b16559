/*
 * Runs the second level as a libGDX scene2d screen. The constructor builds one stage with a main
 * room view, the views reached from it, inventory slot groups, a help button, a coin menu and a
 * black strip, then fades the whole stage in. The static to/backFrom methods cross-fade between
 * the room and one other view, play footsteps and advance numbered points on the shared cheat
 * object. Because the views, stage and cheat live in static fields filled by the constructor,
 * those static methods only work after a scene has been constructed. render draws the stage, then
 * polls ItemInSlotsAdapter flags to react to item clicks and double-clicks.
 */
package com.brivarix.pirates_vs_zombies.free.level2;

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
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class Level2Scene implements Screen {

    /**
     * Static so the static transition methods and levelEnd can reach it; each constructor call
     * replaces it, so those methods act on the most recently built scene.
     */
    private static Stage stage;
    /**
     * Public and static so listeners and other classes can advance or query hint points without a
     * reference to this screen.
     */
    public static Cheat2 cheat;
    private final MenuCoin menuCoin;
    private BigItemVeiw groupBigItem;
    /**
     * groupSlot holds the slot button, groupSlot1 the slots panel, which starts hidden, and
     * groupCloseItem a full-screen touch catcher; all three are static so itemCliced and outside
     * listeners share the same instances.
     */
    public static Group groupSlot, groupCloseItem, groupSlot1;
    /**
     * An invisible actor with no drawing of its own; it exists only to carry a SlotsCloseListener
     * across the whole screen.
     */
    private Actor closeItems;
    /**
     * Only read once: its false value is handed to SlotListener and groupSlot1.setVisible;
     * itemCliced later writes SlotListener.slotsVisible, not this field.
     */
    private boolean slotsVisible;

    private Slot slot;
    private Slots slots;

    /**
     * Static so every to/backFrom method can toggle these views without an instance.
     */
    private static RoomView roomView;
    private static FlagView flagView;
    private static TableView tableVeiw;
    private static FireView fireVeiw;
    private static Table2View table2Veiw;
    private static ParrotView parrotView;
    private static ChesterView chesterView;
    private static LadderView ladderView;
    private static ReticleView reticleView;
    private static BarrelView barrelView;
    private static CannonView cannonView;
    private static CannonBackView cannonBackView;
    private static HoleView holeView;
    private static BucketView bucketView;
    private static UpperHoleView upperHoleView;
    private static ExitView exitView;


    public Level2Scene() {

        // Loads the level-two sound set first, so sound calls made later in this screen have it in
        // place.
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel2();
        Image blackStrip = new BlackStrip().getBackgroud();
        // Must exist before the slot groups are filled, because its getters supply the point
        // actors added to them.
        cheat = new Cheat2();
        slot = Slot.getInstance();
        slots = Slots.getInstance();

        roomView = new RoomView();
        flagView = new FlagView();
        tableVeiw = new TableView();
        fireVeiw = new FireView();
        table2Veiw = new Table2View();
        parrotView = new ParrotView();
        chesterView = new ChesterView();
        ladderView = new LadderView();
        reticleView = new ReticleView();
        barrelView = new BarrelView();
        cannonView = new CannonView();
        cannonBackView = new CannonBackView();
        holeView = new HoleView();
        bucketView = new BucketView();
        upperHoleView = new UpperHoleView();
        exitView = new ExitView();

        groupSlot1 = new Group();
        slotsVisible = false;
        // The slots actor goes in first so that the cheat point actors added after it are drawn
        // above it.
        groupSlot1.addActor(slots);
        groupSlot1.addActor(cheat.getPoint11());
        groupSlot1.addActor(cheat.getPoint26());
        groupSlot1.addActor(cheat.getPoint33());
        groupSlot1.addActor(cheat.getPoint37());
        groupSlot1.addActor(cheat.getPoint43());
        groupSlot1.addActor(cheat.getPoint52());
        groupSlot1.addActor(cheat.getPoint59());
        groupSlot1.addActor(cheat.getPoint64());
        groupSlot1.addActor(cheat.getPoint75());
        groupSlot1.addActor(cheat.getPoint81());
        groupSlot1.addActor(cheat.getPoint88());
        groupSlot1.addActor(cheat.getPoint95());
        groupSlot1.addActor(cheat.getPoint102());
        // Starts hidden; SlotListener on groupSlot receives groupSlot1 and is the code that can
        // reveal it.
        groupSlot1.setVisible(slotsVisible);
        // Places the items currently held into the newly built slots group.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();
        groupSlot = new Group();
        // Gets the current false value of slotsVisible, plus both groups it must control.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        // A second listener on the same group; it advances a cheat point when the slot is clicked
        // at certain checkpoints.
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint10());
        groupSlot.addActor(cheat.getPoint25());
        groupSlot.addActor(cheat.getPoint32());
        groupSlot.addActor(cheat.getPoint36());
        groupSlot.addActor(cheat.getPoint42());
        groupSlot.addActor(cheat.getPoint51());
        groupSlot.addActor(cheat.getPoint58());
        groupSlot.addActor(cheat.getPoint63());
        groupSlot.addActor(cheat.getPoint74());
        groupSlot.addActor(cheat.getPoint80());
        groupSlot.addActor(cheat.getPoint87());
        groupSlot.addActor(cheat.getPoint94());
        groupSlot.addActor(cheat.getPoint101());
        closeItems = new Actor();
        // Spans the full screen in game units, so a touch anywhere outside higher actors lands on
        // it.
        closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        // scene2d skips invisible actors in hit detection, so the catcher takes no touches until
        // the group is shown.
        groupCloseItem.setVisible(false);

        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);


        // Uses 800x480 world units stretched to any window. The camera y of 187.5 instead of 240
        // shifts the view down: visible y runs from 187.5 - 240 = -52.5 to 187.5 + 240 = 427.5.
        stage = new Stage(new StretchViewport(800, 480));
        stage.getCamera().position.set(400, 187.5f, 0);
        /**** в таком порядке надо !!! ****/
        stage.addActor(roomView);
        stage.addActor(flagView);
        stage.addActor(tableVeiw);
        stage.addActor(fireVeiw);
        stage.addActor(table2Veiw);
        stage.addActor(parrotView);
        stage.addActor(chesterView);
        stage.addActor(ladderView);
        stage.addActor(reticleView);
        stage.addActor(barrelView);
        stage.addActor(cannonView);
        stage.addActor(cannonBackView);
        stage.addActor(holeView);
        stage.addActor(bucketView);
        stage.addActor(upperHoleView);
        stage.addActor(exitView);
        // Sits above every view but below the slot layers, so the inventory still covers it.
        stage.addActor(cheat.getPointBackGeneral());
        // Added before groupSlot1 and groupSlot, so the open slots panel and slot button stay
        // above the catcher and remain clickable.
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        HelpButton helpButton = new HelpButton();
        // Kept in a local variable because the same listener instance is also handed to menuCoin
        // and cheat below.
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        helpButton.addListener(helpButtonClick);
        stage.addActor(helpButton);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel2(helpButtonClick);

        cheat.setHelpButton(helpButtonClick);
        // Registers this coin menu with the game singleton so code outside this screen can reach
        // it.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(menuCoin);
        // Added last, so it draws above every other actor on the stage.
        stage.addActor(blackStrip);
        // Sets the root alpha to 0 at once, then raises it to 1 over 2 seconds; child actors
        // multiply their alpha by the root's, so the whole scene fades in.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2)));
        MyGdxGame.getInstance().showAdverBanner();
    }

    /**
     * Fades the stage root to alpha 0 over 2 seconds; it does not change screens itself.
     */
    static public void levelEnd() {
        stage.addAction(Actions.fadeOut(2));
    }

    /**
     * Static accessors for the views that other classes need to reach directly.
     */
    public static TableView getTableVeiw() {
        return tableVeiw;
    }

    public static Table2View getTable2Veiw() {
        return table2Veiw;
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static CannonView getCannonView() {
        return cannonView;
    }

    /**
     * Shows the flag view and fades it to alpha 1 over 0.5 s while the room fades to 0 and is then
     * hidden, so the two cross-fade. A hidden room neither draws nor takes touches. Each
     * to/backFrom method below repeats this pattern with a different pair of views and cheat
     * points.
     */
    static public void toFlag() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        flagView.setVisible(true);
        flagView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint2();
    }

    /**
     * Reverse of toFlag: the room is made visible before its fade starts, so its alpha can climb
     * from 0, left there by the earlier exit.
     */
    static public void backFromFlag() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        flagView.addAction(action);
        cheat.setPoint3();
    }

    static public void toTable() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        tableVeiw.setVisible(true);
        tableVeiw.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint4();
        // Entering the table view advances two cheat points, not one.
        cheat.setPoint58();
    }

    static public void backFromTable() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        tableVeiw.addAction(action);
        // Like its entry method, leaving the table advances two points.
        cheat.setPoint9();
        cheat.setPoint67();

    }

    static public void toFire() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        fireVeiw.setVisible(true);
        fireVeiw.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint10();
    }

    static public void backFromFire() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        fireVeiw.addAction(action);
        cheat.setPoint16();

    }

    static public void toTable2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        table2Veiw.setVisible(true);
        table2Veiw.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint17();
        cheat.setPoint68();
    }

    static public void backFromTable2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        table2Veiw.addAction(action);
        cheat.setPoint20();
        cheat.setPoint73();
    }

    static public void toParrot() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        parrotView.setVisible(true);
        parrotView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint74();
    }

    static public void backFromParrot() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        parrotView.addAction(action);
        cheat.setPoint79();
    }

    static public void toChester() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chesterView.setVisible(true);
        chesterView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint21();
        cheat.setPoint80();
    }

    static public void backFromChester() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        chesterView.addAction(action);
        cheat.setPoint24();
        cheat.setPoint86();
    }

    static public void toLadder() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        ladderView.setVisible(true);
        ladderView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint25();
    }

    static public void backFromLadder() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        ladderView.addAction(action);
        cheat.setPoint31();
    }

    static public void toReticle() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        reticleView.setVisible(true);
        reticleView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint87();
    }

    static public void backFromReticle() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        reticleView.addAction(action);
        cheat.setPoint93();
    }

    static public void toBarrel() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        barrelView.setVisible(true);
        barrelView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint94();
    }

    static public void backFromBarrel() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        barrelView.addAction(action);
        cheat.setPoint100();
    }

    static public void toCannon() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        cannonView.setVisible(true);
        cannonView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint32();
    }

    static public void backFromCannon() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        // The cannon view fades out over 0.4 s, so it is hidden 0.1 s before the room finishes its
        // 0.5 s fade-in.
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.4f), Actions.visible(false));
        cannonView.addAction(action);
        cheat.setPoint41();
    }

    static public void toCannonBack() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        cannonBackView.setVisible(true);
        cannonBackView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint36();
    }

    static public void backFromCannonBack() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        cannonBackView.addAction(action);
        cheat.setPoint40();
    }

    static public void toHole() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        holeView.setVisible(true);
        holeView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint42();
    }

    static public void backFromHole() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        holeView.addAction(action);
        cheat.setPoint50();
    }

    static public void toBucket() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        bucketView.setVisible(true);
        bucketView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint46();
    }

    /**
     * Same cross-fade as the other exits; the name is used as it stands by its callers.
     */
    static public void backFromBuket() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        bucketView.addAction(action);
        cheat.setPoint49();
    }

    static public void toUpperHole() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        upperHoleView.setVisible(true);
        upperHoleView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint51();
    }

    static public void backFromUpperHole() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        upperHoleView.addAction(action);
        cheat.setPoint57();
    }

    /**
     * Besides the usual cross-fade, this may trigger the exit view's zombie.
     */
    static public void toExit() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        exitView.setVisible(true);
        exitView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        // zombieCome runs only when zombieDie is false and doorOpenSet is true; in every other
        // case the view simply appears.
        if (!exitView.zombieDie)
            if (exitView.doorOpenSet) exitView.zombieCome();
        cheat.setPoint101();
    }

    /**
     * Unlike the other exits, this one advances no cheat point.
     */
    static public void backFromExit() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        exitView.addAction(action);
    }

    @Override
    public void show() {
        // Routes touches to this stage only while the screen is shown; hide removes it again.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black, so any area the stage leaves uncovered, such as where faded
        // actors are see-through, shows black.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Actions, such as fades and slides, are advanced before drawing, so each frame shows
        // their latest state.
        stage.act(delta);
        stage.draw();

        // Clicks are signalled through flags on ItemInSlotsAdapter rather than callbacks. Each
        // handler clears its flag, so a click is handled on exactly one frame.
        if (ItemInSlotsAdapter.getInstance().isItemClic()) {
            itemCliced();
        }
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
            itemDoubleCliced();
        }
    }

    /**
     * Swaps the slot button's item actor: removes the previously shown item from groupSlot and
     * adds the current one, then closes the panel.
     */
    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        // Writes the static flag on SlotListener, which is the state that listener keeps, not this
        // class's slotsVisible field.
        SlotListener.slotsVisible = false;
        // Slides the panel to x=0, y=-100 over 1 second rather than hiding it. With the camera's
        // lowest visible y at -52.5, a panel at y=-100 sits mostly below the view.
        groupSlot1.addAction(Actions.moveTo(0, -100, 1f));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        // Hides the catcher so it stops taking screen touches once the panel is closed.
        groupCloseItem.setVisible(false);
    }

    public void itemDoubleCliced() {
        // Replaces the previous large item actor with the current one and shows the big item view
        // over the scene.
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
        // Detaches input so a hidden screen no longer receives touches.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        // Frees the stage and cheat resources; the static fields still point at the disposed
        // objects until a new Level2Scene is built.
        stage.dispose();
        cheat.dispose();
        Gdx.app.log(">> Level2", "dispose() ");
    }

    /**
     * Converts the current pointer position from window pixels, where y counts down from the top,
     * into stage units through the stretch viewport and the offset camera.
     */
    public Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

    /**
     * Maps the current cheat checkpoint to one point setter when the slot group is clicked.
     * Checkpoints not listed fall to default and change nothing.
     */
    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()) {
                case 2:
                    cheat.setPoint11();
                    break;
                case 6:
                    cheat.setPoint26();
                    break;
                case 8:
                    cheat.setPoint33();
                    break;
                case 9:
                    cheat.setPoint37();
                    break;
                case 10:
                    cheat.setPoint43();
                    break;
                case 12:
                    cheat.setPoint52();
                    break;
                case 14:
                    cheat.setPoint59();
                    break;
                case 16:
                    cheat.setPoint64();
                    break;
                case 19:
                    cheat.setPoint75();
                    break;
                case 21:
                    cheat.setPoint81();
                    break;
                case 23:
                    cheat.setPoint88();
                    break;
                case 25:
                    cheat.setPoint95();
                    break;
                case 27:
                    cheat.setPoint102();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the help button. check and chekpoint remember the checkpoint at which a bought hint
     * was first used, so the hint stays valid only while progress stays there.
     */
    public class HelpButtonClick extends ClickListener {

        boolean check;
        int chekpoint;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y);

            // At checkpoints 5, 6 and 9, if the matching cheat getter is true, the stored
            // checkpoint is refreshed to the current one. helpClick's comparison then succeeds and
            // the hint is kept.
            if (cheat.getChekpoint() == 5 && cheat.isShotGet()) {
                chekpoint = cheat.getChekpoint();
            }
            if (cheat.getChekpoint() == 6 && cheat.isRopeGet()) {
                chekpoint = cheat.getChekpoint();
            }
            if (cheat.getChekpoint() == 9 && cheat.isShotSet()) {
                chekpoint = cheat.getChekpoint();
            }
            MyGdxGame.getInstance().getSound().buttonClik();
            // Runs before the isHint test, so that test sees any hint that helpClick has just
            // cleared.
            helpClick();
            // With no active hint, the coin menu's help window opens instead.
            if (!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }

        /**
         * Acts only while a hint is active. The first call records the checkpoint. Later calls
         * show the hint point while the checkpoint is unchanged; otherwise they clear the hint and
         * MenuCoin.buyHelp. Example: a hint bought at checkpoint 3 records 3 and shows a point.
         * Once progress reaches 4, the next click finds 4 ≠ 3, so it resets check and drops the
         * hint, and clicked opens the help window.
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
                // Runs in both branches, so cheat mode is switched on only for the setPoint call
                // just above it.
                cheat.setCheatOff();
            }
        }
    }
}
