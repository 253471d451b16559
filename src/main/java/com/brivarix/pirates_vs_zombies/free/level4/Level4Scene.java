package com.brivarix.pirates_vs_zombies.free.level4;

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

/**
 * Screen for the level; the instance keeps only the inventory widgets, and everything static is
 * shared with other classes through the static methods below.
 */
public class Level4Scene implements Screen {

    /**
     * Static so levelEnd can reach it; each new Level4Scene replaces it, and dispose releases it.
     */
    private static Stage stage;

    /**
     * Public and static because views and listeners read its checkpoint and hint state; replaced
     * on each construction.
     */
    public static Cheat4 cheat;
    /**
     * Hub view: every to* method fades it out and every backFrom* method fades it back in.
     */
    private static RoomView roomView;
    private static BoatView boatView;
    private static LeftView leftView;
    private static RightView rightView;
    private static GunView gunView;
    private static ChesterView chesterView;
    private static WardrobeView wardrobeView;
    private static RopeView ropeView;
    private static BucketView bucketView;
    private static CandleView candleView;
    private static BookView bookView;
    private static Chester2View chester2View;
    private static PirateView pirateView;
    private static DownView downView;
    private static RopeNetView ropeNet;

    /**
     * groupSlot holds the inventory bar, groupSlot1 the expanded slots panel, and groupCloseItem a
     * full-screen tap catcher shown while the panel is open.
     */
    public static Group groupSlot, groupSlot1, groupCloseItem;
    private BigItemVeiw groupBigItem;
    private Slot slot;
    private Slots slots;
    private Actor closeItems;
    /**
     * Passed to SlotListener as a plain boolean copy (false), so changing this field later never
     * reaches the listener; itemCliced uses SlotListener.slotsVisible instead.
     */
    private boolean slotsVisible;
    /**
     * Final; handed to MyGdxGame and wired to the help listener so the purchase window can trigger
     * a hint.
     */
    private final MenuCoin menuCoin;


    public Level4Scene() {

        // Loads the level's sounds and starts its melody before any view is built.
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel4();
        MyGdxGame.getInstance().getSound().melody2();

        // The strip is added to the stage last, so it is drawn above every other actor.
        Image blackStrip = new BlackStrip().getBackgroud();

        cheat = new Cheat4();
        // Slot and Slots are singletons; adding them to the new groups below moves them out of any
        // group they were in before, since scene2d allows one parent per actor.
        slot = Slot.getInstance();
        slots = Slots.getInstance();
        roomView = new RoomView();
        boatView = new BoatView();
        leftView = new LeftView();
        rightView = new RightView();
        gunView = new GunView();
        chesterView = new ChesterView();
        wardrobeView = new WardrobeView();
        ropeView = new RopeView();
        bucketView = new BucketView();
        candleView = new CandleView();
        bookView = new BookView();
        chester2View = new Chester2View();
        pirateView = new PirateView();
        downView = new DownView();
        ropeNet = new RopeNetView();

        // The panel gets the hint points numbered one above the bar's (7 with 6, 18 with 17, up to
        // 104 with 103), so each hint can point first at the bar and then into the panel.
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);
        groupSlot1.addActor(cheat.getPoint7());
        groupSlot1.addActor(cheat.getPoint18());
        groupSlot1.addActor(cheat.getPoint30());
        groupSlot1.addActor(cheat.getPoint37());
        groupSlot1.addActor(cheat.getPoint53());
        groupSlot1.addActor(cheat.getPoint60());
        groupSlot1.addActor(cheat.getPoint63());
        groupSlot1.addActor(cheat.getPoint76());
        groupSlot1.addActor(cheat.getPoint83());
        groupSlot1.addActor(cheat.getPoint87());
        groupSlot1.addActor(cheat.getPoint90());
        groupSlot1.addActor(cheat.getPoint96());
        groupSlot1.addActor(cheat.getPoint104());

        // Starts hidden; SlotListener shows and hides it.
        groupSlot1.setVisible(slotsVisible);
        // Re-adds the item actors the adapter currently holds to the freshly built panel.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

        groupCloseItem = new Group();

        groupSlot = new Group();
        // SlotListener receives the panel, the initial false flag and the close group, so it can
        // open the panel and the tap catcher together.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        // A second listener on the same group: a tap on the bar also advances the hint to the
        // panel marker for the current checkpoint.
        groupSlot.addListener(new SlotHelpPointListener());

        groupSlot.addActor(slot);
        groupSlot.addActor(cheat.getPoint6());
        groupSlot.addActor(cheat.getPoint17());
        groupSlot.addActor(cheat.getPoint29());
        groupSlot.addActor(cheat.getPoint36());
        groupSlot.addActor(cheat.getPoint52());
        groupSlot.addActor(cheat.getPoint59());
        groupSlot.addActor(cheat.getPoint62());
        groupSlot.addActor(cheat.getPoint75());
        groupSlot.addActor(cheat.getPoint82());
        groupSlot.addActor(cheat.getPoint86());
        groupSlot.addActor(cheat.getPoint89());
        groupSlot.addActor(cheat.getPoint95());
        groupSlot.addActor(cheat.getPoint103());


        // Covers the whole screen inside groupCloseItem; a tap anywhere outside the panel reaches
        // SlotsCloseListener and closes the panel.
        closeItems = new Actor();
        closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems);
        groupCloseItem.setVisible(false);

        // Hidden until itemDoubleCliced fills it with the chosen item.
        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);

        // The 800x480 virtual area is stretched to the window; with the camera at y 187.5 instead
        // of 240, the visible world spans y from -52.5 to 427.5.
        stage = new Stage(new StretchViewport(800, 480));
        stage.getCamera().position.set(400, 187.5f, 0);

        // Add order is draw order: later actors draw on top and get touches first, so the views
        // form the bottom layer.
        stage.addActor(roomView);
        stage.addActor(boatView);
        stage.addActor(leftView);
        stage.addActor(rightView);
        stage.addActor(gunView);
        stage.addActor(chesterView);
        stage.addActor(wardrobeView);
        stage.addActor(ropeView);
        stage.addActor(bucketView);
        stage.addActor(candleView);
        stage.addActor(bookView);
        stage.addActor(chester2View);
        stage.addActor(pirateView);
        stage.addActor(downView);
        stage.addActor(ropeNet);

        stage.addActor(cheat.getPointBackGeneral());
        // The tap catcher goes in before the panel and the bar, so those two stay above it and
        // still receive their own taps.
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);
        stage.addActor(groupSlot);
        // One HelpButtonClick instance is shared by the button, menuCoin and cheat, so its
        // chekpoint and check state is shared by all three.
        HelpButton helpButton = new HelpButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        helpButton.addListener(helpButtonClick);
        stage.addActor(helpButton);
        stage.addActor(groupBigItem);
        stage.addActor(new PauseSaveGroup());
        menuCoin = new MenuCoin();
        menuCoin.setHelpButtonLevel4(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
        stage.addActor(menuCoin);
        // Registers this level's coin menu globally so other code can reach it.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        stage.addActor(blackStrip);
        // The whole stage starts fully transparent and fades in over 2 seconds; levelEnd reverses
        // this.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2f)));

        MyGdxGame.getInstance().showAdverBanner();


    }

    /**
     * Inner class, not static, because it calls the enclosing scene's menuCoin.
     */
    public class HelpButtonClick extends ClickListener {

        /**
         * chekpoint is the checkpoint at which the current hint was taken; check is true once that
         * value has been captured.
         */
        int chekpoint;
        boolean check;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y);
            MyGdxGame.getInstance().getSound().buttonClik();

            // At checkpoints 12 and 13, once the rope or the match is obtained, the stored
            // checkpoint is resynced. For example, a stored 11 with the current checkpoint 12 and
            // the rope taken becomes 12, so helpClick keeps showing the hint instead of clearing
            // it.
            if (cheat.getChekpoint() == 12 && cheat.isRopeGet()) {
                chekpoint = cheat.getChekpoint();

            }
            if (cheat.getChekpoint() == 13 && cheat.isMatchGet()) {
                chekpoint = cheat.getChekpoint();

            }


            // If no hint is active after helpClick, the coin window opens instead.
            helpClick();
            if (!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
        }

        /**
         * Works only while a hint is active. The first call stores the current checkpoint; while
         * it is unchanged, each call turns the cheat on and shows a marker. When the checkpoint
         * differs, the hint and MenuCoin.buyHelp are cleared, so the next press opens the coin
         * window again. Example: bought at 5, the first click stores 5 and shows the marker; after
         * progress to 6, the next click clears the hint.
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
                // Runs in both branches, after setPoint when the hint still applies.
                cheat.setCheatOff();
            }
        }
    }

    /**
     * Maps the current checkpoint to the panel marker paired with it; case 81 maps to 37, and
     * checkpoints with no case leave the markers unchanged.
     */
    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {

            switch (cheat.getChekpoint()) {
                case 1:
                    cheat.setPoint7();
                    break;
                case 4:
                    cheat.setPoint18();
                    break;
                case 7:
                    cheat.setPoint30();
                    break;
                case 13:
                    cheat.setPoint53();
                    break;
                case 15:
                    cheat.setPoint60();
                    break;
                case 16:
                    cheat.setPoint63();
                    break;
                case 20:
                    cheat.setPoint76();
                    break;
                case 22:
                    cheat.setPoint83();
                    break;
                case 24:
                    cheat.setPoint87();
                    break;
                case 25:
                    cheat.setPoint90();
                    break;
                case 27:
                    cheat.setPoint96();
                    break;
                case 29:
                    cheat.setPoint104();
                    break;
                case 81:
                    cheat.setPoint37();
                    break;
            }
        }
    }

    /**
     * Fades only the stage out over 2 seconds; switching screens is left to the caller.
     */
    public static void levelEnd() {
        stage.addAction(Actions.fadeOut(2f));
    }

    /**
     * These getters return static fields, so they give null until a Level4Scene has been
     * constructed.
     */
    public static BoatView getBoatView() {
        return boatView;
    }

    public static ChesterView getChesterView() {
        return chesterView;
    }

    public static Chester2View getChester2View() {
        return chester2View;
    }

    public static RoomView getRoomView() {
        return roomView;
    }

    public static PirateView getPirateView() {
        return pirateView;
    }

    public static DownView getDownView() {
        return downView;
    }

    /**
     * Every transition has the same shape: show the target, fade it to full alpha in 0.5 s, and
     * fade the room to 0 before hiding it, so a hidden view stops drawing and stops taking
     * touches.
     */
    public static void toBoard() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        boatView.setVisible(true);
        boatView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        // Boarding moves two markers, one in the bar and one on the boat path.
        cheat.setPoint2();
        cheat.setPoint11();
    }

    /**
     * Mirror of toBoard: the room fades in while the boat view fades out and is hidden.
     */
    public static void backFromBoard() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        boatView.addAction(action);
        cheat.setPoint5();
        cheat.setPoint16();
    }

    /**
     * Same cross-fade as toBoard, but toward the left view with a single marker update.
     */
    public static void toLeft() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        leftView.setVisible(true);
        leftView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint17();
    }

    public static void backFromLeft() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        leftView.addAction(action);
        cheat.setPoint22();
    }

    public static void toRight() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        rightView.setVisible(true);
        rightView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint29();
    }

    public static void backFromRight() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        rightView.addAction(action);
        cheat.setPoint34();
    }

    /**
     * Going to the gun view moves marker 6, the bar marker paired with panel marker 7.
     */
    public static void toGun() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        gunView.setVisible(true);
        gunView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint6();
    }

    public static void backFromGun() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        gunView.addAction(action);
        cheat.setPoint10();
    }

    public static void toChester() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chesterView.setVisible(true);
        chesterView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint23();
    }

    public static void backFromChester() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        chesterView.addAction(action);
        cheat.setPoint28();
    }

    public static void toWardrobe() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        wardrobeView.setVisible(true);
        wardrobeView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint35();
    }

    public static void backFromWardrobe() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        wardrobeView.addAction(action);
        cheat.setPoint43();
    }

    public static void toRope() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        ropeView.setVisible(true);
        ropeView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint44();
    }

    public static void backFromRope() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        ropeView.addAction(action);
        cheat.setPoint47();
    }

    public static void toBucket() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        bucketView.setVisible(true);
        bucketView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint48();
    }

    public static void backFromBucket() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        bucketView.addAction(action);
        cheat.setPoint51();
    }

    public static void toCandle() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        candleView.setVisible(true);
        candleView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint52();
    }

    public static void backFromCandle() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        candleView.addAction(action);
        cheat.setPoint58();
    }

    public static void toBook() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        bookView.setVisible(true);
        bookView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint59();
    }

    public static void backFromBook() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        bookView.addAction(action);
        cheat.setPoint66();
    }

    /**
     * Going to the second chest view moves marker 67; returning moves marker 74.
     */
    public static void toChester2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chester2View.setVisible(true);
        chester2View.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint67();
    }

    public static void backFromChester2() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        chester2View.addAction(action);
        cheat.setPoint74();
    }

    /**
     * Same cross-fade as the others, plus the zombie check below.
     */
    public static void toPirate() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        pirateView.setVisible(true);
        pirateView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);

        // Runs on every entry while the zombie is not dead and captainZombie is set, so the zombie
        // arrives again each time the view is entered.
        if ((pirateView.zombieDie == false) && (pirateView.captainZombie == true)) {
            pirateView.zombieCome();
            pirateView.setZombieOn(true);
        }

        // Moves bar marker 75 and marker 103, both of which were added to groupSlot.
        cheat.setPoint75();
        cheat.setPoint103();
    }

    public static void backFromPirate() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        pirateView.addAction(action);
        cheat.setPoint81();
    }

    /**
     * Going to the lower view moves marker 82; returning moves marker 102.
     */
    public static void toDown() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        downView.setVisible(true);
        downView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint82();
    }

    public static void backFromDown() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        downView.addAction(action);
        cheat.setPoint102();
    }

    /**
     * The net view follows the same cross-fade as the others, with markers 93 and 101.
     */
    public static void toRopeNet() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        ropeNet.setVisible(true);
        ropeNet.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        cheat.setPoint93();
    }

    public static void backFromRopeNet() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        ropeNet.addAction(action);
        cheat.setPoint101();
    }


    /**
     * Routes input to the stage; hide sets it back to null.
     */
    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("Level4", " show()");
    }

    /**
     * Clears to black, then acts and draws. The adapter flags are checked after drawing, so any
     * change they cause appears on the next frame.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();

        if (ItemInSlotsAdapter.getInstance().isItemClic()) {
            itemCliced();
        }
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
            itemDoubleCliced();
        }
    }

    /**
     * Swaps the item shown in the bar: the previous actor is removed and the current one added.
     * The panel then slides to y -100 over 1 second. The flag is cleared so this runs once per
     * click, and the tap catcher is hidden.
     */
    public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());
        // Sets the static flag SlotListener reads, so it treats the panel as closed.
        SlotListener.slotsVisible = false;
        groupSlot1.addAction(Actions.moveTo(0, -100, 1));
        ItemInSlotsAdapter.getInstance().setItemClic(false);
        groupCloseItem.setVisible(false);
    }

    /**
     * Swaps the item shown in the big-item view the same way, shows the view, clears the flag so
     * this runs once, and hides the tap catcher.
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
        Gdx.app.log("Level4", "resize()");

    }

    @Override
    public void pause() {
        Gdx.app.log("Level4", "pause()");

    }

    @Override
    public void resume() {
        Gdx.app.log("Level4", "resume()");

    }

    /**
     * Detaches the stage from input so a hidden level no longer reacts to touches.
     */
    @Override
    public void hide() {
        Gdx.app.log("Level4", "hide()");
        Gdx.input.setInputProcessor(null);

    }

    /**
     * Frees the stage and the cheat; the static view fields keep their references until a new
     * scene replaces them.
     */
    @Override
    public void dispose() {
        stage.dispose();
        cheat.dispose();
        Gdx.app.log(">> Level4", "dispose() ");

    }

    /**
     * Converts the pointer position from window pixels, with y pointing down, into stage
     * coordinates through the stretch viewport and the shifted camera.
     */
    public Vector2 getCoord() {
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }

}
