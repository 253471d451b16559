/*
 * Builds the level-5 low-mast scene as a hidden group of stacked backgrounds, invisible click
 * areas and an axe pop-up, and runs its puzzle through chained click handlers. Using the axe on
 * the rope fades in new layers, brings in the attacking zombie and uncovers a fresh axe to pick
 * up. Using that axe on the zombie plays its kill animation, and afterwards a click area leading
 * to the zombie view opens. Progress is held in the zombieOn and zombieDie flags and in which
 * click areas are still attached or visible, so the steps can only run in this order.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.BloodBoardZombie;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene40;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene41;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene42;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene43;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene4_11;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene4_12;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene4_13;
import com.brivarix.pirates_vs_zombies.free.level5.item.Axe;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class LowMastView extends Group{
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene40 = new BackgroundScene40().getBackgroud();
	private Image backgroundScene41 = new BackgroundScene41().getBackgroud();
    private Image backgroundScene42;
    private Image backgroundScene43;
    private Image backgroundScene4_11;
    private Image backgroundScene4_12;
    private Image backgroundScene4_13;
	
	private Group groupBGImage;
	private final Image blood; 
	private final Actor click1; 
	private final Actor killClick;
	private final Actor clickToZombie;
	private final Actor axeClick;	
	private final Image windowItemAxe; 
	private final Axe axe; 
	private final Group groupWindowItemAxe; 	
	private final ZombeFight zombieFight;
	private final ZombeKill zombieKill;
	
	private final ImageButton backButton;
	
	/**
	 * Set as soon as the axe strikes the zombie, before the kill animation ends; the back button
	 * reads it to decide whether to undo the attack.
	 */
	public boolean zombieDie;
	/**
	 * Set when the rope is cut and the zombie attack starts; nothing in this class clears it.
	 */
	public boolean zombieOn;
	
	@SuppressWarnings("unchecked")
	public LowMastView() {
		
		// Each hidden layer gets both visible(false) and alpha 0, so a later visible(true) then
		// alpha(1f, 0.5f) fades it in from fully transparent.
		backgroundScene41.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));	
		
	    backgroundScene42  = new BackgroundScene42().getBackgroud();
	    backgroundScene42.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0))); 
	    	    
	    backgroundScene43  = new BackgroundScene43().getBackgroud();
	    backgroundScene43.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
	    
	    backgroundScene4_11  = new BackgroundScene4_11().getBackgroud();
	    backgroundScene4_11.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
	    
	    backgroundScene4_12  = new BackgroundScene4_12().getBackgroud();
	    backgroundScene4_12.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));	
			
	    // Scene 4_13 stays visible under layers 41–43 until the rope is cut and it fades out.
	    backgroundScene4_13  = new BackgroundScene4_13().getBackgroud();
	    
	    groupBGImage = new Group();
	    groupBGImage.addActor(backgroundScene40);
	    groupBGImage.addActor(backgroundScene4_13);	    
	    groupBGImage.addActor(backgroundScene41);
	    groupBGImage.addActor(backgroundScene42);
	    groupBGImage.addActor(backgroundScene43);
	    
	    blood = new BloodBoardZombie().getBackgroud();
		blood.setVisible(false);
		
		click1 = new Actor();		
		// click1 and axeClick share these bounds; click1 is attached later, so it sits on top and
		// takes the touches until it is removed when the rope is cut.
		click1.setBounds(450, 20, 250, 300);
		click1.addListener(new Click1Listener());
		
		killClick = new Actor();		
		// killClick covers clickToZombie with identical bounds; clickToZombie is shown only after
		// killClick is removed, so at most one of them is active.
		killClick.setBounds(150, 100, 400, 340);
		killClick.addListener(new KillListener());
		killClick.setVisible(false);
		
		clickToZombie = new Actor();		
		clickToZombie.setBounds(150, 100, 400, 340);	
		clickToZombie.setVisible(false);
		clickToZombie.addListener(new ToZombieListener());

		axeClick = new Actor();		
		axeClick.setBounds(450, 20, 250, 300);	
		axeClick.addListener(new AxeListener());
		axeClick.setVisible(false);
		
		windowItemAxe = new WindowItem().getBackgroud();

		axe = new Axe(); 
		axe.setPosition(190, 120);
		axe.setSize(420, 230);
		
		groupWindowItemAxe = new Group();
		groupWindowItemAxe.setVisible(false);
		groupWindowItemAxe.addActor(windowItemAxe);
		groupWindowItemAxe.addActor(axe);
		groupWindowItemAxe.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);	
		groupWindowItemAxe.addListener(new WindowItemAxeListener());
		
		zombieFight = new ZombeFight();
		zombieKill = new ZombeKill();
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
					
		// Scene2d draws children in attach order and hit-tests them from last to first, so the axe
		// pop-up and the last Level5Scene.cheat points sit above every click area and the back
		// button.
		addActor(groupBGImage);	
		addActor(Level5Scene.cheat.getPoint20());		
		addActor(Level5Scene.cheat.getPoint21());		
		addActor(Level5Scene.cheat.getPoint25());
		addActor(backgroundScene4_11);
		addActor(backgroundScene4_12);
		addActor(clickToZombie);		
		addActor(blood);
		addActor(killClick);
		addActor(axeClick);
		addActor(click1);
		addActor(backButton);
		addActor(groupWindowItemAxe);
		addActor(Level5Scene.cheat.getPoint26());		
		addActor(Level5Scene.cheat.getPoint22());			
		addActor(Level5Scene.cheat.getPoint23());	
		addActor(Level5Scene.cheat.getPoint32());	
		
		// Starts hidden and fully transparent, so both visibility and alpha must be restored to
		// show it.
		this.setVisible(false);
		this.addAction(Actions.alpha(0, 0));
	}
	
	/**
	 * Shows the blood at once and hides scene 43 after one second. The timer fires after that same
	 * second, inserts zombieFight just above groupBGImage so it draws over the backgrounds but
	 * under every click area, and enables killClick.
	 */
	public void zombieCome(){
		MyGdxGame.getInstance().getSound().zombieAttack();
		backgroundScene43.addAction(Actions.sequence(Actions.delay(1f), Actions.visible(false)));
		blood.setVisible(true);

		Timer.schedule(new Timer.Task(){		
	        @Override
	        public void run() {
	        	addActorAfter(groupBGImage, zombieFight);
	        	killClick.setVisible(true);
	        }
	    }, 1f);
	}
	
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// Leaving while the zombie is attacking and not yet struck undoes the attack: the
			// sound stops, scene 43 fades back in, the blood hides and zombieFight is detached
			// after one second. Going back happens in every case.
			if (!zombieDie && zombieOn) {
				MyGdxGame.getInstance().getSound().zombieAttackStop();				
				backgroundScene43.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
				blood.setVisible(false);	
				Timer.schedule(new Timer.Task(){		
			        @Override
			        public void run() {
			        	zombieFight.remove();			        	
			        }
			    }, 1f);
			}
			Level5Scene.backFromLowMast();
		}
	}		
	
	private class ToZombieListener extends ClickListener{	
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level5Scene.toZombieView();
		}
	}		
	
	/**
	 * Dismissing the pop-up puts a new Axe instance in the inventory, redraws groupSlot1 and
	 * detaches the pop-up, so this axe can be collected only once.
	 */
	private class WindowItemAxeListener extends ClickListener{	
		@Override
		public void clicked(InputEvent event, float x, float y) {			
			groupWindowItemAxe.setVisible(false);
    		itemsSlot.add(new Axe());
        	ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
        	groupWindowItemAxe.remove();		
        	
        	Level5Scene.cheat.setPoint23();
		}
	}	
	
	/**
	 * Fades out scene 41, which shows the axe, and opens the pop-up; removing axeClick makes the
	 * pickup fire only once.
	 */
	private class AxeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {			
			MyGdxGame.getInstance().getSound().pickItemPlay();			
			backgroundScene41.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemAxe.setVisible(true);		
			axeClick.remove();	
			
			Level5Scene.cheat.setPoint22();
		}
	}	
	
	private class KillListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Matches only when the runtime class name is exactly level5.item.Axe; an empty slot
			// or any other item does nothing.
			if (slot.getItem()!=null) {
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Axe")) {
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);		

					// zombieKill goes just above scene 4_12, and the timer waits one full pass of
					// its walk animation before swapping the scene.
					addActorAfter(backgroundScene4_12, zombieKill);

					Timer.schedule(new Timer.Task(){		
						@Override
						public void run() {
							MyGdxGame.getInstance().getSound().zombieKill();		
							MyGdxGame.getInstance().getSound().zombieAttackStop();					
							zombieFight.remove();
							zombieKill.remove();
							// The two actions on 4_11 run side by side: it appears at once, then
							// fades out at 0.5 s, just as 4_12 appears.
							backgroundScene4_11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1)));
							backgroundScene4_11.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0), Actions.visible(false)));
							backgroundScene4_12.addAction(Actions.sequence(Actions.delay(0.5f), Actions.visible(true), Actions.alpha(1)));
							clickToZombie.setVisible(true);
							blood.remove();
							
							Level5Scene.cheat.setPoint26();
						}
					}, zombieKill.getAnimationWalk().getAnimationDuration());
					// Because this is set at the click, pressing back during the kill animation
					// skips the undo branch.
					zombieDie = true;
					// With killClick gone, a second click cannot start another kill.
					killClick.remove();
				}
			}
		}
	}	
	
	/**
	 * Cutting the rope uses up the axe, fades layers 41–43 in and 4_13 out, starts the zombie
	 * attack, and removes click1 to expose axeClick beneath it.
	 */
	private class Click1Listener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (slot.getItem()!=null) {
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Axe")) {
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
					MyGdxGame.getInstance().getSound().cutRopeByAxe();
					backgroundScene41.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					backgroundScene42.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					backgroundScene43.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					backgroundScene4_13.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));	
					zombieCome();
					click1.remove();
					axeClick.setVisible(true);
					zombieOn = true;	
					
					// Sets the scene-13 background on the room view obtained from Level5Scene, in
					// the same step.
					Level5Scene.getRoomView().setBackgroundScene13();
					
					Level5Scene.cheat.setPoint21();
				}	
			}				
		}	
	}	
	
}
