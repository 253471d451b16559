/*
 * Builds a cannon puzzle screen as a scene2d Group: a stack of background frames, most of them
 * hidden at zero alpha, is revealed step by step as the player taps invisible hit areas while
 * holding the right inventory item in the current slot. Cannons are loaded with a Shot in the
 * order 2, 1, 3 and fired with Matches in the order 2, 1, 3, because each listener removes its own
 * area and makes only the next areas visible. Each firing shows a fuse frame, switches to
 * explosion frames after 3 seconds through the libGDX Timer, and shows the aftermath at 4 seconds.
 * The last shot inserts the ShipDrown actor and enables a ship area, where a Binocle opens a
 * swaying binocular overlay that a full-screen tap closes. Every step also calls a setPoint method
 * on Level5Scene.cheat.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene140;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene141;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene142;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene143;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene144;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene145;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene146;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene147;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene148;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene149;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_10;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_11;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_12;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_13;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_14;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_15;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_16;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_17;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_18;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene14_19;
import com.brivarix.pirates_vs_zombies.free.level5.background.Binocle;
import com.brivarix.pirates_vs_zombies.free.level5.background.BinocleFon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Children are kept in draw order. Actors added later draw on top, and because Group.hit tests
 * children from last to first and skips invisible ones, they also get taps first; the
 * constructor's add order relies on this.
 */
public class CannonView extends Group {

    /**
     * Repeating sway task started by the binocular listener. viewOff only becomes visible after
     * this is assigned, so it is non-null when the view-off listener cancels it.
     */
    private Timer.Task schedule;
    private ItemsSlot itemsSlot = ItemsSlot.getInstance();
    /**
     * Current-item slot; every tap listener checks its item to decide whether the tap does
     * anything.
     */
    private Slot slot;
    /**
     * Scene layers. Frames 140 and 141 stay visible from the start; all the others begin hidden at
     * alpha 0 and are switched on or faded in by the listeners below.
     */
    private Image backgroundScene140, backgroundScene141, backgroundScene142, backgroundScene143, backgroundScene144,
            backgroundScene145, backgroundScene146, backgroundScene147, backgroundScene148, backgroundScene149,
            backgroundScene14_10, backgroundScene14_11, backgroundScene14_12, backgroundScene14_13, backgroundScene14_14,
            backgroundScene14_15, backgroundScene14_16, backgroundScene14_17, backgroundScene14_18, backgroundScene14_19,
            binoculars, binocularsFon;
    /**
     * Holds all background frames as one child, so shipDrown can be inserted directly above them
     * with addActorAfter.
     */
    private Group groupBGImage;
    /**
     * Untextured hit areas. A ClickListener on a plain Actor fires for taps inside its bounds
     * while the actor is visible and still attached.
     */
    private final Actor cannon1Click, cannon2Click, cannon3Click, cannon1ShootClick, cannon2ShootClick, cannon3ShootClick,
                        shipView, viewOff;
    /**
     * Created up front but only added to the view when the third cannon's 4-second task runs.
     */
    private final ShipDrown shipDrown;
    private final ImageButton backButton;

    /**
     * Creates every layer and hit area, hides all but the base frames, and adds the children in a
     * fixed order that decides both drawing and which overlapping area takes a tap.
     */
    public CannonView() {

        slot = Slot.getInstance();

        backgroundScene140 = new BackgroundScene140().getBackgroud();

        backgroundScene141 = new BackgroundScene141().getBackgroud();

        backgroundScene142 = new BackgroundScene142().getBackgroud();
        // visible(false) followed by alpha(0) lets a later sequence(visible(true), alpha(1, 0.5f))
        // fade the layer in from fully transparent; the same pair is used on each hidden layer
        // below.
        backgroundScene142.addAction(sequence(visible(false), alpha(0)));

        backgroundScene143 = new BackgroundScene143().getBackgroud();
        backgroundScene143.addAction(sequence(visible(false), alpha(0)));

        backgroundScene144 = new BackgroundScene144().getBackgroud();
        backgroundScene144.addAction(sequence(visible(false), alpha(0)));

        backgroundScene145 = new BackgroundScene145().getBackgroud();
        backgroundScene145.addAction(sequence(visible(false), alpha(0)));

        backgroundScene146 = new BackgroundScene146().getBackgroud();
        backgroundScene146.addAction(sequence(visible(false), alpha(0)));

        backgroundScene147 = new BackgroundScene147().getBackgroud();
        backgroundScene147.addAction(sequence(visible(false), alpha(0)));

        backgroundScene148 = new BackgroundScene148().getBackgroud();
        backgroundScene148.addAction(sequence(visible(false), alpha(0)));

        backgroundScene149 = new BackgroundScene149().getBackgroud();
        backgroundScene149.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_10 = new BackgroundScene14_10().getBackgroud();
        backgroundScene14_10.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_11 = new BackgroundScene14_11().getBackgroud();
        backgroundScene14_11.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_12 = new BackgroundScene14_12().getBackgroud();
        backgroundScene14_12.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_13 = new BackgroundScene14_13().getBackgroud();
        backgroundScene14_13.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_14 = new BackgroundScene14_14().getBackgroud();
        backgroundScene14_14.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_15 = new BackgroundScene14_15().getBackgroud();
        backgroundScene14_15.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_16 = new BackgroundScene14_16().getBackgroud();
        backgroundScene14_16.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_17 = new BackgroundScene14_17().getBackgroud();
        backgroundScene14_17.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_18 = new BackgroundScene14_18().getBackgroud();
        backgroundScene14_18.addAction(sequence(visible(false), alpha(0)));

        backgroundScene14_19 = new BackgroundScene14_19().getBackgroud();
        backgroundScene14_19.addAction(sequence(visible(false), alpha(0)));

        binoculars = new Binocle().getBackgroud();
        binoculars.addAction(sequence(visible(false), alpha(0)));

        binocularsFon = new BinocleFon().getBackgroud();
        binocularsFon.addAction(sequence(visible(false), alpha(0)));

        // Only the 20 scene frames go into this group. The binocular images are added to the view
        // itself, so they draw above the cheat points and above shipDrown.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene140);
        groupBGImage.addActor(backgroundScene141);
        groupBGImage.addActor(backgroundScene142);
        groupBGImage.addActor(backgroundScene143);
        groupBGImage.addActor(backgroundScene144);
        groupBGImage.addActor(backgroundScene145);
        groupBGImage.addActor(backgroundScene146);
        groupBGImage.addActor(backgroundScene147);
        groupBGImage.addActor(backgroundScene148);
        groupBGImage.addActor(backgroundScene149);
        groupBGImage.addActor(backgroundScene14_10);
        groupBGImage.addActor(backgroundScene14_11);
        groupBGImage.addActor(backgroundScene14_12);
        groupBGImage.addActor(backgroundScene14_13);
        groupBGImage.addActor(backgroundScene14_14);
        groupBGImage.addActor(backgroundScene14_15);
        groupBGImage.addActor(backgroundScene14_16);
        groupBGImage.addActor(backgroundScene14_17);
        groupBGImage.addActor(backgroundScene14_18);
        groupBGImage.addActor(backgroundScene14_19);

        // cannon1Click and cannon1ShootClick share the same bounds. cannon1Click is added later,
        // so it sits on top and takes the tap until Cannon1Listener removes it, which forces
        // loading to come before firing; cannon 2 and cannon 3 use the same layering.
        cannon1Click = new Actor();
        cannon1Click.setBounds(0, 50, 200, 200);
        cannon1Click.addListener(new Cannon1Listener());
        cannon1Click.setVisible(false);

        cannon1ShootClick = new Actor();
        cannon1ShootClick.setBounds(0, 50, 200, 200);
        cannon1ShootClick.addListener(new Cannon1ShootListener());
        cannon1ShootClick.setVisible(false);

        // Left visible, unlike the other cannon areas, so loading cannon 2 is the only possible
        // first move.
        cannon2Click = new Actor();
        cannon2Click.setBounds(300, 0, 250, 200);
        cannon2Click.addListener(new Cannon2Listener());

        cannon2ShootClick = new Actor();
        cannon2ShootClick.setBounds(300, 0, 250, 200);
        cannon2ShootClick.addListener(new Cannon2ShootListener());
        cannon2ShootClick.setVisible(false);

        cannon3Click = new Actor();
        cannon3Click.setBounds(600, 0, 200, 200);
        cannon3Click.addListener(new Cannon3Listener());
        cannon3Click.setVisible(false);

        cannon3ShootClick = new Actor();
        cannon3ShootClick.setBounds(600, 0, 200, 200);
        cannon3ShootClick.addListener(new Cannon3ShootListener());
        cannon3ShootClick.setVisible(false);

        shipDrown = new ShipDrown();

        // Ship area, enabled by the last cannon's 4-second task; it hides itself while the
        // binocular view is open.
        shipView = new Actor();
        shipView.setBounds(300, 200, 300, 200);
        shipView.addListener(new BinocularusListener());
        shipView.setVisible(false);

        // Full-screen area that closes the binocular view. By the time it is shown, every cannon
        // hit area has already been removed, so it takes taps anywhere not covered by actors added
        // after it.
        viewOff = new Actor();
        viewOff.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        viewOff.addListener(new ViewOffListener());
        viewOff.setVisible(false);

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The add order is the z-order: backgrounds (with shipDrown later inserted just above
        // them), points 96 to 110, the binocular overlay, the ship and close areas, the cannon
        // areas with each load area above its shoot area, the back button, and points 111 and 112
        // on top.
        addActor(groupBGImage);
        addActor(Level5Scene.cheat.getPoint96());
        addActor(Level5Scene.cheat.getPoint99());
        addActor(Level5Scene.cheat.getPoint102());
        addActor(Level5Scene.cheat.getPoint105());
        addActor(Level5Scene.cheat.getPoint106());
        addActor(Level5Scene.cheat.getPoint107());
        addActor(Level5Scene.cheat.getPoint108());
        addActor(Level5Scene.cheat.getPoint109());
        addActor(Level5Scene.cheat.getPoint110());
        addActor(binocularsFon);
        addActor(binoculars);
        addActor(shipView);
        addActor(viewOff);
        addActor(cannon3ShootClick);
        addActor(cannon3Click);
        addActor(cannon2ShootClick);
        addActor(cannon2Click);
        addActor(cannon1ShootClick);
        addActor(cannon1Click);
        addActor(backButton);
        addActor(Level5Scene.cheat.getPoint111());
        addActor(Level5Scene.cheat.getPoint112());

        // The view starts hidden and fully transparent; alpha(0, 0) has zero duration, so it
        // applies on the next act.
        setVisible(false);
        addAction(alpha(0, 0));
    }

    /**
     * Loads cannon 1. It consumes the Shot, fades in frame 147 over half a second, and removes its
     * own area so cannon1ShootClick underneath can be reached. It also unlocks loading of cannon
     * 3.
     */
    private class Cannon1Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Class.toString gives "class " plus the fully qualified name, so this matches exactly
            // that class and not subclasses. The null check comes first so getClass is never
            // called on a missing item.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Shot")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                MyGdxGame.getInstance().getSound().loadCannon();
                backgroundScene147.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cannon1Click.remove();
                cannon3Click.setVisible(true);
                Level5Scene.cheat.setPoint100();

            }
        }
    }

    /**
     * First step of the puzzle. It loads cannon 2 with a Shot, shows frame 142, and opens both
     * cannon 2's firing area and cannon 1's loading area, so either can be done next.
     */
    private class Cannon2Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Shot")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                MyGdxGame.getInstance().getSound().loadCannon();
                backgroundScene142.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cannon2ShootClick.setVisible(true);
                cannon1Click.setVisible(true);
                cannon2Click.remove();
                Level5Scene.cheat.setPoint97();
            }
        }
    }

    /**
     * Loads cannon 3 and shows frame 14_12. It unlocks nothing itself: cannon3ShootClick is made
     * visible by firing cannon 1 and becomes reachable once this area is removed.
     */
    private class Cannon3Listener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Shot")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                MyGdxGame.getInstance().getSound().loadCannon();
                backgroundScene14_12.addAction(sequence(visible(true), alpha(1, 0.5f)));
                cannon3Click.remove();
                Level5Scene.cheat.setPoint103();
            }
        }
    }

    /**
     * Fires cannon 1 with Matches. The Matches are not removed from the slots here, so the same
     * item can still fire the next cannon.
     */
    private class Cannon1ShootListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Matches")) {
                backgroundScene148.addAction(sequence(visible(true), alpha(1, 0.5f)));
                MyGdxGame.getInstance().getSound().fitil();
                // Timer delays are in seconds. At 3 s the fuse frame 148 is hidden and explosion
                // frames 149 and 14_10 appear at once, because alpha(1, 0) has zero duration. At 4
                // s those frames give way to the aftermath frame 14_11.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().explosion();
                        backgroundScene148.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene149.addAction(sequence(visible(true), alpha(1, 0)));
                        backgroundScene14_10.addAction(sequence(visible(true), alpha(1, 0)));
                    }
                }, 3);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene149.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene14_10.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene14_11.addAction(sequence(visible(true), alpha(1, 0)));
                    }
                }, 4);

                // These lines run right away, before either timer fires, so the next firing area
                // opens while the explosion is still pending.
                cannon3ShootClick.setVisible(true);
                cannon1ShootClick.remove();
                Level5Scene.cheat.setPoint107();
            }
        }
    }

    /**
     * Fires cannon 2 with the same fuse, explosion and aftermath timing as cannon 1: frame 143,
     * then 144 and 145 at 3 s, then 146 at 4 s. It then opens cannon 1's firing area and keeps the
     * Matches in the slot.
     */
    private class Cannon2ShootListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Matches")) {
                backgroundScene143.addAction(sequence(visible(true), alpha(1, 0.5f)));
                MyGdxGame.getInstance().getSound().fitil();

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().explosion();
                        backgroundScene143.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene144.addAction(sequence(visible(true), alpha(1, 0)));
                        backgroundScene145.addAction(sequence(visible(true), alpha(1, 0)));
                    }
                }, 3);

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        backgroundScene144.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene145.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene146.addAction(sequence(visible(true), alpha(1, 0)));
                    }
                }, 4);

                cannon1ShootClick.setVisible(true);
                cannon2ShootClick.remove();
                Level5Scene.cheat.setPoint106();
            }
        }
    }

    /**
     * Last firing. Unlike the other two cannons, it consumes the Matches, and its 4-second task
     * replaces the cannon frames with the sinking ship.
     */
    private class Cannon3ShootListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Matches")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
                backgroundScene14_13.addAction(sequence(visible(true), alpha(1, 0.5f)));
                MyGdxGame.getInstance().getSound().fitil();

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        MyGdxGame.getInstance().getSound().explosion();
                        backgroundScene14_13.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene14_14.addAction(sequence(visible(true), alpha(1, 0)));
                        backgroundScene14_15.addAction(sequence(visible(true), alpha(1, 0)));
                    }
                }, 3);

                // At 4 s this hides the explosion frames, base frame 141 and the other cannons'
                // aftermath frames 146 and 14_11. It then inserts shipDrown directly above the
                // background group, so it draws beneath every overlay, and enables the ship area.
                Timer.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        backgroundScene14_14.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene14_15.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene14_16.addAction(sequence(visible(true), alpha(1, 0)));
                        backgroundScene141.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene146.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene14_11.addAction(sequence(alpha(0), visible(false)));
                        backgroundScene14_16.addAction(sequence(alpha(0), visible(false)));
                        addActorAfter(groupBGImage, shipDrown);
                        shipView.setVisible(true);
                    }
                }, 4);
                // Once removed, the area can no longer be tapped, so the timers and the shipDrown
                // insertion run only for this one firing.
                cannon3ShootClick.remove();
                Level5Scene.cheat.setPoint108();
            }
        }
    }

    /**
     * Opens the binocular view when a Binocle is in the slot. It fades in the backdrop and lens
     * overlay and hides the ship area and back button, so viewOff is left to close it. The Binocle
     * is not consumed, so the view can be opened again.
     */
    private class BinocularusListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Binocle")) {
                binocularsFon.addAction(sequence(visible(true), alpha(1, 0.5f)));
                // A delay of 0 with an interval of 6 runs the task at once and then every 6
                // seconds. Each run queues a 3-second drift by (5, 20) and a 3-second return to
                // (0, 0), so one cycle ends just as the next begins. The task is stored for later
                // cancellation.
                schedule = Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        binocularsFon.addAction(sequence(Actions.moveBy(5, 20, 3), moveTo(0,0,3)));
                    }
                }, 0 ,6);

                binoculars.addAction(sequence(visible(true), alpha(1, 0.5f)));
                viewOff.setVisible(true);
                shipView.setVisible(false);
                backButton.setVisible(false);
                Level5Scene.cheat.setPoint111();
            }
        }
    }

    /**
     * Closes the binocular view. It fades both overlays out over half a second before hiding them,
     * then restores the ship area and the back button.
     */
    private class ViewOffListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            binocularsFon.addAction(sequence(alpha(0, 0.5f), visible(false)));
            binoculars.addAction(sequence(alpha(0, 0.5f), visible(false)));
            viewOff.setVisible(false);
            shipView.setVisible(true);
            backButton.setVisible(true);
            // Cancelling stops further sway cycles. A move already queued on binocularsFon still
            // finishes, because actor actions run apart from the Timer.
            schedule.cancel();
            Level5Scene.cheat.setPoint112();
        }
    }

    /**
     * Back button handler; leaving this view is delegated to the static
     * Level5Scene.backCannonView.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level5Scene.backCannonView();
        }
    }
}
