/*
 * Runs a dark-corner scene as a scene2d Group: using a selected Lamp fades in two light layers and
 * starts a zombie encounter. A walking animation plays for its full length, then a Timer swaps it
 * for a fight actor and enables a kill zone. Using a selected Sword there swaps in a kill actor,
 * clears the blood overlay and opens a zone that calls Level1Scene.toZombie. The public flags
 * lightOn and zombieDie record progress, and the back button uses them to tear down an unfinished
 * fight.
 */
package com.brivarix.pirates_vs_zombies.free.level1;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.BloodBoardZombie;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene130;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene131;
import com.brivarix.pirates_vs_zombies.free.level1.background.BackgroundScene132;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class CornerView extends Group {
    private ItemsSlot itemsSlot;
    private Slot slot;
    private Image backgroundScene130;
    private Image backgroundScene131;
    private Image backgroundScene132;
    private Group groupBGImage;
    private final Image blood;
    /**
     * Set only by the lamp step, right after zombieCome creates zombeWalk; while it is false,
     * zombeWalk is still null.
     */
    public boolean lightOn;
    private Actor lightClick;
    private Actor killClik;
    /**
     * Set once the sword step has finished the fight.
     */
    public boolean zombieDie;
    private final ZombeFight zombieFight;
    private final ZombeKill zombieKill;
    private Actor toZombieClick;
    private final ImageButton backButton;
    private ZombeWalk zombeWalk;

    public CornerView() {
        itemsSlot = ItemsSlot.getInstance();
        slot = Slot.getInstance();
        backgroundScene130 = new BackgroundScene130().getBackgroud();
        backgroundScene131 = new BackgroundScene131().getBackgroud();
        // Both light layers start transparent and hidden so their fades start from alpha 0.
        backgroundScene131.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));
        backgroundScene132 = new BackgroundScene132().getBackgroud();
        backgroundScene132.addAction(Actions.sequence(Actions.alpha(0f), Actions.visible(false)));

        // Only 130 and 132 go into the background group; 131 is added to the view itself later,
        // above the cheat markers 66, 69 and 70.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene130);
        groupBGImage.addActor(backgroundScene132);
        blood = new BloodBoardZombie().getBackgroud();
        blood.setVisible(false);
        lightClick = new Actor();
        lightClick.setBounds(300, 80, 300, 300);
        lightClick.addListener(new LightListener());
        killClik = new Actor();
        // The kill zone spans 10,10 to 740,400, so a sword tap almost anywhere counts; it stays
        // hidden until the fight begins.
        killClik.setBounds(10, 10, 730, 390);
        killClik.addListener(new KillListener());
        killClik.setVisible(false);
        zombieFight = new ZombeFight();
        zombieKill = new ZombeKill();
        toZombieClick = new Actor();
        toZombieClick.setBounds(300, 10, 300, 200);
        toZombieClick.addListener(new ToZombieListener());
        toZombieClick.setVisible(false);
        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // Later children are hit first, so the back button stays above the kill zone. Zombie
        // actors, inserted right after groupBGImage, draw above the backgrounds but beneath 131,
        // the blood and the zones.
        addActor(groupBGImage);
        addActor(Level1Scene.cheat.getPoint66());
        addActor(Level1Scene.cheat.getPoint69());
        addActor(Level1Scene.cheat.getPoint70());
        addActor(backgroundScene131);
        addActor(toZombieClick);
        addActor(lightClick);
        addActor(blood);
        addActor(killClik);
        addActor(backButton);
        addActor(Level1Scene.cheat.getPoint74());

        this.setVisible(false);
        this.addAction(Actions.alpha(0, 0));
    }

    /**
     * Called from the lamp step. It inserts a fresh ZombeWalk just above the backgrounds and shows
     * the blood. It then schedules a task after the walk animation's total duration that replaces
     * the walk with the fight actor and makes the kill zone tappable.
     */
    public void zombieCome() {
        MyGdxGame.getInstance().getSound().zombieAttack();
        zombeWalk = new ZombeWalk();
        addActorAfter(groupBGImage, zombeWalk);
        blood.setVisible(true);
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                removeActor(zombeWalk);
                addActorAfter(groupBGImage, zombieFight);
                killClik.setVisible(true);
            }
        }, zombeWalk.getAnimationWalk().getAnimationDuration());
    }

    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level1Scene.backFromCorner();
            // Only tears down a fight that started and was not won; lightOn also guarantees
            // zombeWalk is non-null here. The fight actor is removed after a delay equal to the
            // walk animation's duration.
            if (!zombieDie && lightOn) {
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                zombeWalk.remove();
                blood.setVisible(false);
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        zombieFight.remove();
                    }
                }, zombeWalk.getAnimationWalk().getAnimationDuration());
            }
        }
    }

    private class ToZombieListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            Level1Scene.toZombie();
        }
    }

    private class KillListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Exact-class test for Sword; a wrong item or none does nothing. On success the fight
            // actor is replaced by the kill actor and the attack sound stops.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Sword")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                zombieFight.remove();
                addActorAfter(groupBGImage,zombieKill);
                zombieDie = true;
                killClik.remove();
                blood.remove();
                toZombieClick.setVisible(true);
                MyGdxGame.getInstance().getSound().zombieAttackStop();
                MyGdxGame.getInstance().getSound().zombieKill();
                Level1Scene.cheat.setPoint70();
            }
        }
    }

    private class LightListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Exact-class test for Lamp; on success both light layers fade in over half a second
            // and zombieCome starts the encounter.
            if (slot.getItem() != null && slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Lamp")) {
                ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level1Scene.groupSlot1, Level1Scene.groupSlot);
                backgroundScene131.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                backgroundScene132.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, .5f)));
                zombieCome();
                lightOn = true;
                lightClick.remove();
                Level1Scene.cheat.setPoint67();
            }
        }
    }
}
