/*
 * Runs one interactive scene of level 5 as a scene2d Group in which preloaded background images
 * are cross-faded by Actions and Timer tasks in response to clicks on invisible hit-area Actors.
 * Clicking the captain reveals four bottle hit areas. Each one, when the selected slot item is a
 * Gun, plays a delayed shot that swaps that bottle's image; once all four flags are set, a 3 s
 * task reveals a cross that can be collected into the item slots. zombieCome, called from outside,
 * inserts the ZombeFight2 actor and arms killClick, which with a Gun ends the attack and sets
 * zombieDie. Each step updates the Level5Scene.cheat hint points, and the back button leaves
 * through Level5Scene.backFromCaptanView.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.BloodBoardZombie;
import com.brivarix.pirates_vs_zombies.free.control.HelpParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_10;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_11;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_12;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_13;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_16;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_17;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_18;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene110_19;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene111;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene112;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene113;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene114;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene115;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene116;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene117;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene118;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene119;
import com.brivarix.pirates_vs_zombies.free.level5.item.Bottle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Cross;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class CaptanView extends Group {

    /**
     * Shared singletons: itemsSlot receives the collected cross, and slot is read on every bottle
     * and kill click to find the currently selected item.
     */
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    private Slot slot = Slot.getInstance();

    /**
     * Only 110, 111 and 112 are built at field initialisation; the rest are built in the
     * constructor. Images that get no hide action there (110, 111, 113, 115, 117, 119) start out
     * visible.
     */
    private Image backgroundScene110 = new BackgroundScene110().getBackgroud();
    private Image backgroundScene111 = new BackgroundScene111().getBackgroud();
    private Image backgroundScene112 = new BackgroundScene112().getBackgroud();
    private Image backgroundScene113;
    private Image backgroundScene114;
    private Image backgroundScene115;
    private Image backgroundScene116;
    private Image backgroundScene117;
    private Image backgroundScene118;
    private Image backgroundScene119;
    private Image backgroundScene11_10;
    private Image backgroundScene11_11;
    private Image backgroundScene11_12;
    private Image backgroundScene11_13;
    private Image backgroundScene11_18;
    private Image backgroundScene11_19;
    private Image backgroundScene11_16;
    private Image backgroundScene11_17;

    /**
     * Holds every background image, and its child order is the draw order. 111 and 112 draw over
     * the images that bottle shots swap (113 to 119 and 11_10), and 11_16 and 11_17 draw over
     * everything else in the group.
     */
    private Group groupBGImage;

    private final Image blood;

    private final Actor bottle1Click;
    private final Actor bottle2Click;
    private final Actor bottle3Click;
    private final Actor bottle4Click;

    private final Actor captClick;
    private final Actor crossClick;

    private final Image windowItemCross;
    private final Cross cross;
    private final Group groupWindowItemCross;

    private final ZombeFight2 zombieFight;
    private final Actor killClick;
    private final Actor zombie;

    private final ImageButton backButton;

    private final HelpParticleEffectActor point46;

    /**
     * There is one flag per bottle hit area, and only its own listener sets it, after a Gun shot.
     * Because that hit area is then removed, each flag goes true once and never back.
     */
    private boolean bottleShoot1;
    private boolean bottleShoot2;
    private boolean bottleShoot3;
    private boolean bottleShoot4;
    /**
     * Set when a Gun click on killClick is handled, before the delayed shot plays. ButtonListener
     * reads it to decide whether to roll back the zombie attack.
     */
    public boolean zombieDie;

    public CaptanView() {
        // visible(false) followed by alpha(0f) with no duration hides the image and zeroes its
        // alpha on the first act. Later fade-ins with alpha(1f, 0.5f) therefore start from full
        // transparency.
        backgroundScene112.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene113 = new BackgroundScene113().getBackgroud();
        backgroundScene114 = new BackgroundScene114().getBackgroud();
        backgroundScene114.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene115 = new BackgroundScene115().getBackgroud();
        backgroundScene116 = new BackgroundScene116().getBackgroud();
        backgroundScene116.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene117 = new BackgroundScene117().getBackgroud();
        backgroundScene118 = new BackgroundScene118().getBackgroud();
        backgroundScene118.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene119 = new BackgroundScene119().getBackgroud();
        backgroundScene11_10 = new BackgroundScene110_10().getBackgroud();
        backgroundScene11_10.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene11_11 = new BackgroundScene110_11().getBackgroud();
        backgroundScene11_11.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene11_12 = new BackgroundScene110_12().getBackgroud();
        backgroundScene11_12.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene11_13 = new BackgroundScene110_13().getBackgroud();
        backgroundScene11_13.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene11_18 = new BackgroundScene110_18().getBackgroud();
        backgroundScene11_18.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene11_19 = new BackgroundScene110_19().getBackgroud();
        backgroundScene11_19.addAction(sequence(visible(false), alpha(0f)));
        backgroundScene11_16 = new BackgroundScene110_16().getBackgroud();
        // 11_16 is also shifted 425 units down once. Every shot moves it up to y 0 with moveTo and
        // back down with moveBy(0, -425), so this offset is its resting place between shots.
        backgroundScene11_16.addAction(sequence(visible(false), alpha(0f), Actions.moveBy(0f, -425f)));
        backgroundScene11_17 = new BackgroundScene110_17().getBackgroud();
        backgroundScene11_17.addAction(sequence(visible(false), alpha(0f)));
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene110);
        groupBGImage.addActor(backgroundScene113);
        groupBGImage.addActor(backgroundScene114);
        groupBGImage.addActor(backgroundScene115);
        groupBGImage.addActor(backgroundScene116);
        groupBGImage.addActor(backgroundScene117);
        groupBGImage.addActor(backgroundScene118);
        groupBGImage.addActor(backgroundScene119);
        groupBGImage.addActor(backgroundScene11_10);
        groupBGImage.addActor(backgroundScene11_11);
        groupBGImage.addActor(backgroundScene11_12);
        groupBGImage.addActor(backgroundScene111);
        groupBGImage.addActor(backgroundScene112);
        groupBGImage.addActor(backgroundScene11_13);
        groupBGImage.addActor(backgroundScene11_18);
        groupBGImage.addActor(backgroundScene11_19);
        groupBGImage.addActor(backgroundScene11_16);
        groupBGImage.addActor(backgroundScene11_17);

        // The blood stays hidden until zombieCome shows it.
        blood = new BloodBoardZombie().getBackgroud();
        blood.setVisible(false);

        // Bottle hit areas are four 50 by 100 boxes side by side, from x 220 to 420 at y 150. They
        // stay hidden until the captain is clicked, and hidden actors take no hits.
        bottle1Click = new Actor();
        bottle1Click.setBounds(220f, 150f, 50f, 100f);
        bottle1Click.addListener(new Bottle1Listener());
        bottle1Click.setVisible(false);

        bottle2Click = new Actor();
        bottle2Click.setBounds(270f, 150f, 50f, 100f);
        bottle2Click.setVisible(false);
        bottle2Click.addListener(new Bottle2Listener());

        bottle3Click = new Actor();
        bottle3Click.setBounds(320f, 150f, 50f, 100f);
        bottle3Click.setVisible(false);
        bottle3Click.addListener(new Bottle3Listener());

        bottle4Click = new Actor();
        bottle4Click.setBounds(370f, 150f, 50f, 100f);
        bottle4Click.setVisible(false);
        bottle4Click.addListener(new Bottle4Listener());

        // captClick, killClick and zombie share the box at 400,0 of size 200 by 350. captClick
        // takes clicks there until it removes itself, killClick becomes visible only in
        // zombieCome, and zombie becomes visible only after a kill.
        captClick = new Actor();
        captClick.setBounds(400f, 0f, 200f, 350f);
        captClick.addListener(new CaptanListener());

        crossClick = new Actor();
        crossClick.setBounds(550f, 100f, 150f, 150f);
        crossClick.addListener(new CrossListener());
        crossClick.setVisible(false);

        // The cross pick-up window is a WindowItem backdrop plus a large Cross. They sit in a
        // group sized to the whole screen, so a click anywhere on it collects the cross.
        windowItemCross = new WindowItem().getBackgroud();
        cross = new Cross();
        cross.setPosition(190f, 120f);
        cross.setSize(420f, 230f);
        groupWindowItemCross = new Group();
        groupWindowItemCross.setVisible(false);
        groupWindowItemCross.addActor(windowItemCross);
        groupWindowItemCross.addActor(cross);
        groupWindowItemCross.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCross.addListener(new WindowItemCrossListener());

        // zombieFight is created here, but only zombieCome adds it to the view.
        zombieFight = new ZombeFight2();
        killClick = new Actor();
        killClick.setBounds(400f, 0f, 200f, 350f);
        killClick.addListener(new KillListener());
        killClick.setVisible(false);
        zombie = new Actor();
        zombie.setBounds(400f, 0f, 200f, 350f);
        zombie.setVisible(false);
        zombie.addListener(new ZombieListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Add order sets both drawing and hit testing: later children draw on top and are
        // hit-tested first. groupWindowItemCross is added after backButton and spans the screen,
        // so while it is visible it covers the back button and every hit area below it.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint43());
        point46 = Level5Scene.cheat.getPoint46();
        addActor(point46);
        addActor(Level5Scene.cheat.getPoint50());
        addActor(Level5Scene.cheat.getPoint66());
        addActor(Level5Scene.cheat.getPoint67());
        addActor(zombie);
        addActor(crossClick);
        addActor(bottle1Click);
        addActor(bottle2Click);
        addActor(bottle3Click);
        addActor(bottle4Click);
        addActor(captClick);
        addActor(blood);
        addActor(killClick);
        addActor(backButton);
        addActor(groupWindowItemCross);
        addActor(Level5Scene.cheat.getPoint51());
        addActor(Level5Scene.cheat.getPoint52());
        addActor(Level5Scene.cheat.getPoint71());

        // The view starts hidden and fully transparent, and this class never shows it itself.
        setVisible(false);
        addAction(alpha(0f, 0f));
    }

    /**
     * Called from outside the view. It fades 11_13 in and 11_11 out over 0.5 s each, so the two
     * images swap in place.
     */
    public void setBackgroundScene11_13() {
        backgroundScene11_13.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        backgroundScene11_11.addAction(sequence(alpha(0f, 0.5f), visible(false)));
    }

    /**
     * Undoes the captain click's image swap: if 112 is showing, it fades out and 111 fades back
     * in. Because 112 is hidden after the first call, only the first bottle shot changes anything
     * here. isVisible reflects a visible action only after an act has applied it.
     */
    private void moveHandBack() {
        if (backgroundScene112.isVisible()) {
            backgroundScene112.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            backgroundScene111.addAction(sequence(visible(true), alpha(1f, 0.5f)));
        }
    }

    /**
     * Called after every bottle shot, once that shot's flag is set. When all four flags are true,
     * it schedules a task 3 s later that removes 111 and fades in 11_11, 11_12 and the cross hit
     * area. By then the last shot's 1 s timer, 1 s delay and 1 s slide have run their course.
     * Otherwise it only moves the hint.
     */
    private void bottlesCrash() {
        if (bottleShoot1 && bottleShoot2 && bottleShoot3 && bottleShoot4) {
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    backgroundScene111.addAction(sequence(alpha(0f, 0.5f), Actions.removeActor()));
                    backgroundScene11_11.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    backgroundScene11_12.addAction(sequence(visible(true), alpha(1f, 0.5f)));
                    crossClick.setVisible(true);
                    Level5Scene.cheat.setPoint50();
                }
            }, 3);
        } else {
            bottleHelpPoint();
        }
    }

    /**
     * Moves the point46 hint over the rightmost bottle not yet shot, checking bottles 4, 3 and 2
     * in turn; each x is that box's left edge plus 20. With only bottle 4 shot, the hint lands at
     * 340 (bottle 3's box at 320). With 4 and 3 shot it lands at 290, and with 4, 3 and 2 shot at
     * 240. If bottle 4 has not been shot, it goes to 390 whatever else is set, and bottle 1's flag
     * is never read here.
     */
    private void bottleHelpPoint() {
        if (bottleShoot4) {
            point46.setPosition(340, 200);
            if (bottleShoot3) {
                point46.setPosition(290, 200);
                if (bottleShoot2) {
                    point46.setPosition(240, 200);
                } else {
                    point46.setPosition(290, 200);
                }
            } else {
                point46.setPosition(340, 200);
            }
        } else {
            point46.setPosition(390, 200);
        }
    }

    /**
     * Public trigger for the zombie attack. It starts the attack sound and shows the blood at
     * once, then hides 11_13 after a 1 s delay. A separate 1 s Timer task brings in the fight.
     */
    public void zombieCome() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        backgroundScene11_13.addAction(sequence(delay(1f), visible(false), alpha(0f)));
        blood.setVisible(true);
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // addActorAfter puts zombieFight directly after groupBGImage, so it draws above
                // the backgrounds but below the hint points and hit areas. killClick is armed only
                // once the fight is actually in place.
                addActorAfter(groupBGImage, zombieFight);
                killClick.setVisible(true);
            }
        }, 1);
    }

    /**
     * Closes the cross window on a click anywhere inside it and moves the cross into the item
     * slots.
     */
    private class WindowItemCrossListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCross.setVisible(false);
            // A fresh Cross is stored rather than the one shown in the window. After
            // ItemInSlotsAdapter redraws groupSlot1, the window is detached so it cannot reopen.
            itemsSlot.add(new Cross());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
            groupWindowItemCross.remove();
            Level5Scene.cheat.setPoint52();
        }
    }

    /**
     * Reachable only after bottlesCrash has shown crossClick. It fades out 11_12, opens the cross
     * window on top of the whole view, and removes crossClick so the cross is offered only once.
     */
    private class CrossListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene11_12.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            groupWindowItemCross.setVisible(true);
            crossClick.remove();
            Level5Scene.cheat.setPoint51();
        }
    }

    /**
     * Handles the click on the attacking zombie. Only a selected Gun has any effect.
     */
    private class KillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Nothing happens when no item is selected, or when the item is anything other than a
            // Gun. The check compares Class.toString(), which is "class " followed by the full
            // name, so only that exact class matches and a subclass would not.
            if (slot.getItem() == null) {
                return;
            } else if (slot.getItem().getClass().
                    toString().
                    equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Gun")) {

                // The Gun is taken out of the slots before the shot plays.
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);

                MyGdxGame.getInstance().getSound().gunsUp();

                // This uses the same shot sequence as the bottles: 11_16 slides from its resting
                // offset to y 0 over 1 s, and the Timer task below fires as it arrives.
                backgroundScene11_16.addAction(
                        sequence(visible(true),
                                alpha(1f),
                                moveTo(backgroundScene11_16.getX(), 0, 1)));

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // Stops the attack sound started in zombieCome before the shot sound
                        // plays. The fight is then replaced by 11_19, which stays, while the 11_17
                        // and 11_18 flashes last 1 s.
                        MyGdxGame.getInstance().getSound().zombieAttackStop();

                        MyGdxGame.getInstance().getSound().shoot1();

                        backgroundScene11_17.addAction(sequence(visible(true), alpha(1f)));

                        zombieFight.remove();

                        backgroundScene11_18.addAction(sequence(visible(true), alpha(1f)));

                        backgroundScene11_17.addAction(sequence(delay(1f), alpha(0f), visible(false)));

                        backgroundScene11_18.addAction(sequence(delay(1f), alpha(0f), visible(false)));

                        backgroundScene11_19.addAction(sequence(delay(1f), visible(true), alpha(1f)));

                        backgroundScene11_16.addAction(
                                sequence(delay(1f),
                                        Actions.moveBy(0f, -425f, 1f),
                                        alpha(0f),
                                        visible(false)));

                        // zombie becomes clickable only here, so ZombieListener can open its view
                        // only after the kill.
                        zombie.setVisible(true);

                        blood.remove();

                        Level5Scene.cheat.setPoint67();

                    }
                }, 1);

                // These lines run at click time, not after the 1 s task. zombieDie is already true
                // and killClick is already gone, so a back press during the shot's delay skips
                // ButtonListener's rollback of the attack.
                zombieDie = true;

                killClick.remove();

                // Also changes a background in the room view that Level5Scene returns.
                Level5Scene.getRoomView().setBackgroundScene14();

                if (slot.getItem().getClass().
                        toString().
                        equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Bottle")) {

                   ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                }
                // Also asks ItemInSlotsAdapter to take a Bottle out of groupSlot1.
                ItemInSlotsAdapter.getInstance().removeActorFromSlots(Level5Scene.groupSlot1, new Bottle());

            }
        }
    }

    /**
     * Reachable only after a kill, because zombie is shown in the kill task. A click hands control
     * to Level5Scene.toCapZombieView.
     */
    private class ZombieListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level5Scene.toCapZombieView();
        }
    }

    /**
     * This is the first step of the scene. It swaps 111 for 112 over 0.5 s, shows the four bottle
     * boxes, and moves the hint with setPoint44. captClick removes itself because its box overlaps
     * bottle 4's between x 400 and 420, and it is hit-tested first.
     */
    private class CaptanListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            backgroundScene111.addAction(sequence(alpha(0f, 0.5f), visible(false)));
            backgroundScene112.addAction(sequence(visible(true), alpha(1f, 0.5f)));
            bottle1Click.setVisible(true);
            bottle2Click.setVisible(true);
            bottle3Click.setVisible(true);
            bottle4Click.setVisible(true);
            captClick.remove();
            Level5Scene.cheat.setPoint44();
        }
    }

    /**
     * Handles the box at x 320. All four bottle listeners follow the same pattern: Gun check,
     * slide-up of 11_16, a 1 s shot task, a 3 s task that re-enables the other boxes, and then the
     * flag and cleanup.
     */
    private class Bottle3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null) {
                return;
            } else if (slot.getItem().getClass().
                    toString().
                    equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Gun")) {

                // The shot's image changes and sounds are grouped in the 1 s task, so they play
                // when 11_16 reaches y 0.
                MyGdxGame.getInstance().getSound().gunsUp();

                backgroundScene11_16.addAction(
                        sequence(visible(true),
                                alpha(1f),
                                moveTo(backgroundScene11_16.getX(), 0, 1)));

                // The other boxes are hidden for 3 s so a second shot cannot start while this one
                // animates. The 3 s task shows them again; a box that an earlier shot removed has
                // no parent, so making it visible has no effect.
                bottle1Click.setVisible(false);
                bottle2Click.setVisible(false);
                bottle4Click.setVisible(false);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().shoot1();

                        backgroundScene11_17.addAction(sequence(visible(true), alpha(1f)));
                        // 117 is removed at once, and 118 shows for 1 s and is then removed too.
                        // The 11_17 flash lasts the same 1 s, after which 11_16 slides 425 down
                        // over 1 s and hides.
                        backgroundScene117.addAction(sequence(alpha(0f), Actions.removeActor()));
                        backgroundScene118.addAction(sequence(visible(true), alpha(1f)));
                        backgroundScene118.addAction(sequence(delay(1f), alpha(0f), Actions.removeActor()));

                        backgroundScene11_17.addAction(sequence(delay(1f), alpha(0f), visible(false)));

                        backgroundScene11_16.addAction(
                                sequence(delay(1f),
                                        Actions.moveBy(0f, -425f, 1f),
                                        alpha(0f),
                                        visible(false)));
                    }
                }, 1);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        bottle1Click.setVisible(true);
                        bottle2Click.setVisible(true);
                        bottle4Click.setVisible(true);
                    }
                }, 3);

                // The flag is set before bottlesCrash reads it. The box is then removed so this
                // bottle can be shot only once, and moveHandBack restores 111 if this is the first
                // shot.
                bottleShoot3 = true;
                bottlesCrash();
                bottle3Click.remove();
                moveHandBack();
            }
        }
    }

    /**
     * Handles the rightmost box, at x 370. Unlike the other three, its flash and slide-back start
     * after 0.5 s rather than 1 s, and it also changes the room view through setBackgroundScene19.
     */
    private class Bottle4Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null) {
                return;
            } else if (slot.getItem().getClass().
                    toString().
                    equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Gun")) {

                // moveTo takes its x from getX() at click time, so the slide is vertical only.
                backgroundScene11_16.addAction(
                        sequence(visible(true),
                                alpha(1f),
                                moveTo(backgroundScene11_16.getX(), 0, 1)));

                MyGdxGame.getInstance().getSound().gunsUp();

                bottle1Click.setVisible(false);
                bottle2Click.setVisible(false);
                bottle3Click.setVisible(false);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().shoot1();

                        backgroundScene11_17.addAction(sequence(visible(true), alpha(1f)));
                        // 119 is removed at once, and 11_10 shows for 0.5 s and is then removed.
                        backgroundScene119.addAction(sequence(alpha(0f), Actions.removeActor()));
                        backgroundScene11_10.addAction(sequence(visible(true), alpha(1f)));
                        backgroundScene11_10.addAction(sequence(delay(0.5f), alpha(0f), Actions.removeActor()));

                        backgroundScene11_17.addAction(sequence(delay(0.5f), alpha(0f), visible(false)));

                        backgroundScene11_16.addAction(
                                sequence(delay(0.5f),
                                        Actions.moveBy(0f, -425f, 1f),
                                        alpha(0f),
                                        visible(false)));

                    }
                }, 1);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        bottle1Click.setVisible(true);
                        bottle2Click.setVisible(true);
                        bottle3Click.setVisible(true);
                    }
                }, 3);

                // Bottle 4 is the flag bottleHelpPoint checks first, so shooting it first moves
                // the hint to bottle 3.
                bottleShoot4 = true;
                bottlesCrash();
                bottle4Click.remove();
                moveHandBack();
                Level5Scene.getRoomView().setBackgroundScene19();

            }
        }
    }

    /**
     * Handles the box at x 270. It swaps 115 for 116 with the same 1 s timings as Bottle3Listener.
     */
    private class Bottle2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null) {
                return;
            } else if (slot.getItem().getClass().
                    toString().
                    equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Gun")) {

                backgroundScene11_16.addAction(
                        sequence(visible(true),
                                alpha(1f),
                                moveTo(backgroundScene11_16.getX(), 0, 1)));

                MyGdxGame.getInstance().getSound().gunsUp();

                bottle1Click.setVisible(false);
                bottle3Click.setVisible(false);
                bottle4Click.setVisible(false);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {

                        MyGdxGame.getInstance().getSound().shoot1();

                        backgroundScene11_17.addAction(sequence(visible(true), alpha(1f)));
                        // 115 is removed at once, and 116 shows for 1 s before it is removed.
                        backgroundScene115.addAction(sequence(alpha(0f), Actions.removeActor()));
                        backgroundScene116.addAction(sequence(visible(true), alpha(1f)));
                        backgroundScene116.addAction(sequence(delay(1f), alpha(0f), Actions.removeActor()));

                        backgroundScene11_17.addAction(sequence(delay(1f), alpha(0f), visible(false)));

                        backgroundScene11_16.addAction(
                                sequence(delay(1f),
                                        Actions.moveBy(0f, -425f, 1f),
                                        alpha(0f),
                                        visible(false)));
                    }
                }, 1);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        bottle1Click.setVisible(true);
                        bottle3Click.setVisible(true);
                        bottle4Click.setVisible(true);
                    }
                }, 3);


                // Once bottles 4 and 3 are also shot, this flag moves the hint from 290 to 240.
                bottleShoot2 = true;
                bottlesCrash();
                bottle2Click.remove();
                moveHandBack();
            }
        }
    }

    /**
     * Handles the leftmost box, at x 220, and swaps 113 for 114. Its flag is read only by
     * bottlesCrash, never by bottleHelpPoint.
     */
    private class Bottle1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() == null) {
                return;
            } else if (slot.getItem().getClass().
                    toString().
                    equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Gun")) {

                backgroundScene11_16.addAction(
                        sequence(visible(true),
                                alpha(1f),
                                moveTo(backgroundScene11_16.getX(), 0, 1)));

                MyGdxGame.getInstance().getSound().gunsUp();

                bottle2Click.setVisible(false);
                bottle3Click.setVisible(false);
                bottle4Click.setVisible(false);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().shoot1();

                        backgroundScene11_17.addAction(sequence(visible(true), alpha(1f)));

                        // 113 is removed at once, and 114 shows for 1 s before it is removed.
                        backgroundScene113.addAction(sequence(alpha(0f), Actions.removeActor()));

                        backgroundScene114.addAction(sequence(visible(true), alpha(1f)));

                        backgroundScene114.addAction(sequence(delay(1f), alpha(0f), Actions.removeActor()));

                        backgroundScene11_17.addAction(sequence(delay(1f), alpha(0f), visible(false)));

                        backgroundScene11_16.addAction(
                                sequence(delay(1f),
                                        Actions.moveBy(0f, -425f, 1f),
                                        alpha(0f),
                                        visible(false)));
                    }
                }, 1);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        bottle2Click.setVisible(true);
                        bottle3Click.setVisible(true);
                        bottle4Click.setVisible(true);
                    }
                }, 3);


                // If this is the last of the four flags, bottlesCrash schedules the cross reveal
                // instead of moving the hint.
                bottleShoot1 = true;
                bottlesCrash();
                bottle1Click.remove();
                moveHandBack();
            }
        }
    }

    /**
     * Runs when the back button fires a change event. It may first roll back the zombie attack,
     * then always leaves the view.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {

            // The attack is rolled back only while the zombie is alive and
            // Level5Scene.getChester2View().bottleTake is set. The sound is stopped, 11_13 fades
            // back in, the blood is hidden, and zombieFight is removed after 1 s; if zombieCome
            // never added it, that removal has no effect.
            if (!zombieDie &&
                    Level5Scene.getChester2View().bottleTake) {

                MyGdxGame.getInstance().getSound().zombieAttackStop();

                backgroundScene11_13.addAction(sequence(visible(true), alpha(1f, 0.5f)));

                blood.setVisible(false);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, 1);
            }

            // Navigation back happens in every case, whether or not the attack was rolled back.
            Level5Scene.backFromCaptanView();

        }
    }
}
