/*
 * Runs the pirate encounter as a chain of item uses, each gated by a hotspot that appears only
 * after the previous step. Giving the Hat swaps the pirate images and reveals a key hotspot;
 * taking the key shows a full-screen item window that adds a Key32 to the inventory, and two
 * seconds later reveals the rum hotspot. Giving the Rom calls zombieCome, which plays a walk
 * animation and then a fight; using the Gun shoots the zombie, sets zombieDie and reveals the
 * exit, which ends the level. Several steps also switch images in RoomView and NetRopeView, and
 * the romGive and zombieDie flags let the back button roll back a running zombie attack.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.BloodBoardZombie;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene130;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene131;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene132;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene133;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene134;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene140;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene141;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene144;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene145;
import com.brivarix.pirates_vs_zombies.free.level3.background.GunView1;
import com.brivarix.pirates_vs_zombies.free.level3.background.GunView2;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key32;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class PiratView extends Group {
	
	/**
	 * Set once the Rom is given, which is also when zombieWalk gets created; ButtonListener relies
	 * on this so it never touches a null zombieWalk.
	 */
	public boolean romGive;
	/**
	 * Set the moment the Gun is used, before its timed animation runs.
	 */
	public boolean zombieDie;
	private ZombeWalk zombieWalk;
	
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene130 = new BackgroundScene130().getBackgroud();
	private Image backgroundScene131 = new BackgroundScene131().getBackgroud();
	private Image backgroundScene132 = new BackgroundScene132().getBackgroud();
	private Image backgroundScene133;
	private Image backgroundScene134;
	private Image backgroundScene140;
	private Image backgroundScene141;
	private Image backgroundScene144;
	private Image backgroundScene145;
	private Image gun1;
	private Image gun2;
	private Group groupBGImage;
	
	private final Image blood;
	
	private final Actor pirateClick;
	private final Actor romClick;
	private final Actor keyClick;
	private final Image windowItemKey;
	private final Key32 key;
	private final Group groupWindowItemKey;
	private final ZombeFight zombieFight;
	private final Actor killClick;
	private final Actor exitClick;
	private final ImageButton backButton;
	
	public PiratView() {
		
		// Each hidden image is also set to alpha 0 so its later visible(true), alpha(1f, 0.5f)
		// sequence is a fade-in.
		backgroundScene132.addAction(sequence(visible(false),
											  alpha(0f)));
		
		backgroundScene133 = new BackgroundScene133().getBackgroud();
		backgroundScene133.addAction(sequence(visible(false),
				  			 			  	  alpha(0f)));
		
		backgroundScene134 = new BackgroundScene134().getBackgroud();
		backgroundScene134.addAction(sequence(visible(false),
				  							  alpha(0f)));
		
		backgroundScene140 = new BackgroundScene140().getBackgroud();
		backgroundScene140.addAction(sequence(visible(false),
				  			 			  	  alpha(0f)));
		
		backgroundScene141 = new BackgroundScene141().getBackgroud();
		backgroundScene141.addAction(sequence(visible(false),
				  			 			  	  alpha(0f)));
		
		backgroundScene144 = new BackgroundScene144().getBackgroud();
		backgroundScene144.addAction(sequence(visible(false),
				  									  alpha(0f)));
		
		backgroundScene145 = new BackgroundScene145().getBackgroud();
		backgroundScene145.addAction(sequence(visible(false),
			  										  alpha(0f)));

		gun1 = new GunView1().getBackgroud();
		// gun1 starts 425 units below its place; moveTo in KillListener slides it up and moveBy
		// later slides it back down.
		gun1.addAction(sequence(visible(false),
				  				alpha(0f),
				  				Actions.moveBy(0f, -425f)));
		
		gun2 = new GunView2().getBackgroud();
		gun2.addAction(sequence(visible(false),
				  				alpha(0f)));
		
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene130);
		groupBGImage.addActor(backgroundScene131);
		groupBGImage.addActor(backgroundScene132);
		// 134 is added before 133, so 133 draws on top of 134 while both are visible.
		groupBGImage.addActor(backgroundScene134);
		groupBGImage.addActor(backgroundScene133);
		groupBGImage.addActor(backgroundScene140);
		groupBGImage.addActor(backgroundScene141);
		groupBGImage.addActor(backgroundScene144);
		groupBGImage.addActor(backgroundScene145);
				
		blood = new BloodBoardZombie().getBackgroud();
		blood.setVisible(false);
		
		pirateClick = new Actor();
		// pirateClick, romClick and killClick share this rectangle; only the one for the current
		// step is visible, since invisible actors receive no hits, and each is removed once used.
		pirateClick.setBounds(300, 50, 300, 350);
		pirateClick.addListener(new PirateListener());
		
		romClick = new Actor();
		romClick.setBounds(300, 50, 300, 350);
		romClick.addListener(new RomListener());
		romClick.setVisible(false);
		
		keyClick = new Actor();
		keyClick.setBounds(530, 100, 150, 150);
		keyClick.addListener(new KeyListener());
		keyClick.setVisible(false);
		
		windowItemKey = new WindowItem().getBackgroud();
		
		key = new Key32();
		key.setPosition(190, 120);
		key.setSize(420, 230);
		
		groupWindowItemKey = new Group();
		groupWindowItemKey.setVisible(false);
		groupWindowItemKey.addActor(windowItemKey);
		groupWindowItemKey.addActor(key);
		// Sized to the whole screen so that, while visible, the key window catches every click; it
		// is added after the back button, so it sits above it.
		groupWindowItemKey.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		groupWindowItemKey.addListener(new WindowItemKeyListener());
		
		zombieFight = new ZombeFight();
		
		killClick = new Actor();
		killClick.setBounds(300, 50, 300, 350);
		killClick.addListener(new KillListener());
		killClick.setVisible(false);
		
		exitClick = new Actor();
		exitClick.setBounds(300, 150, 300, 250);
		exitClick.addListener(new ExitListener());
		exitClick.setVisible(false);
				
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
		
		// Later children draw and take hits on top of earlier ones: background group, cheat
		// points, hotspots, guns, blood, kill area, back button, key window and two more cheat
		// points.
		addActor(groupBGImage);
		addActor(Level3Scene.cheat.getPoint75());
		addActor(Level3Scene.cheat.getPoint76());
		addActor(Level3Scene.cheat.getPoint96());
		addActor(Level3Scene.cheat.getPoint99());
		addActor(Level3Scene.cheat.getPoint100());
		addActor(exitClick);
		addActor(romClick);
		addActor(keyClick);
		addActor(pirateClick);
		addActor(gun1);
		addActor(gun2);
		
		addActor(blood);
		addActor(killClick);
		addActor(backButton);
		addActor(groupWindowItemKey);
		addActor(Level3Scene.cheat.getPoint77());
		addActor(Level3Scene.cheat.getPoint78());
		
		this.setVisible(false);
		this.addAction(alpha(0f, 0f));
	}
	
	/**
	 * Starts the zombie attack: hides 140, inserts the walk animation right after the background
	 * group so hotspots and buttons stay above it, and shows blood.
	 */
	public void zombieCome(){
		
		MyGdxGame.getInstance().getSound().zombieAttack();
		
		backgroundScene140.addAction(sequence(alpha(0f),
				 							  visible(false)));
		
		zombieWalk = new ZombeWalk();
		
		blood.setVisible(true);
		
		addActorAfter(groupBGImage, zombieWalk);
		
		// The delay equals the walk animation length, so the fight actor replaces the walk when it
		// ends, and only then can the Gun be used on killClick.
		Timer.schedule(new Timer.Task(){
			@Override
			public void run() {
				
				zombieWalk.remove();
				
				addActorAfter(groupBGImage, zombieFight);
				
				killClick.setVisible(true);
				
			}
	    }, zombieWalk.getAnimationWalk().getAnimationDuration());
	}
	
	private class ButtonListener extends ChangeListener{
		public void changed(ChangeEvent event, Actor actor){
			
			// Navigation happens first; the rest only rolls back a zombie attack that started but
			// was not finished.
			Level3Scene.backFromPirate();
			
			//if zombie alive
			if (!zombieDie && romGive){
				
				MyGdxGame.getInstance().getSound().zombieAttackStop();
				
				backgroundScene140.addAction(sequence(visible(true),
	  							          			  alpha(1f, 0.5f)));				
				zombieWalk.remove();				
				blood.setVisible(false);
				
				// zombieFight is removed one walk-animation duration after this click.
				Timer.schedule(new Timer.Task(){
					@Override
					public void run() {					
						zombieFight.remove();						
					}
			    }, zombieWalk.getAnimationWalk().getAnimationDuration());
				
			}
		}
	}
	
	private class ExitListener extends ClickListener{
		public void clicked (InputEvent event,float x, float y)
		{			
			// Marks the level finished on the game object before Level3Scene.levelEnd; exitClick
			// only becomes visible after the zombie is shot.
			MyGdxGame.getInstance().endLevel3();
			Level3Scene.levelEnd();
		}
	}
	
	private class KillListener extends ClickListener{
		public void clicked (InputEvent event,float x, float y)
		{
			if(slot.getItem() != null ){
				
				// Acts only for an item whose runtime class name is exactly the Gun class; an
				// empty slot or another item is ignored.
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Gun")) {
					
					//remove gun from slots because is use
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);					
					
					MyGdxGame.getInstance().getSound().gunsUp();
					
					// Shows the gun at full alpha at once, then slides it to (0,0) over one
					// second, undoing the -425 offset from the constructor.
					gun1.addAction(sequence(visible(true),
			  				 				alpha(1f),
			  				 				moveTo(0f, 0f, 1f)));
					
					// Both timers count from the click: at 1 s the shot frame shows and the zombie
					// and blood go away; at 2 s the shot frame fades out, image 145 fades in and
					// the gun slides down over 2 s.
					Timer.schedule(new Timer.Task(){
						@Override
						public void run() {
							
							gun2.addAction(sequence(visible(true),
					  				 			    alpha(1f, 0.5f)));
							
							backgroundScene144.addAction(sequence(visible(true),
							 				 					 alpha(1f, 0.5f)));
							
							//background zombie remove
							zombieFight.remove();
							//blood remove
							blood.remove();
							
							MyGdxGame.getInstance().getSound().zombieAttackStop();
							MyGdxGame.getInstance().getSound().shoot1();
						}
				    }, 1);
					
					Timer.schedule(new Timer.Task(){
						@Override
						public void run() {
								
							gun2.addAction(sequence(alpha(0f, 0.5f),
									 			    visible(false)));
							
							backgroundScene144.addAction(sequence(alpha(0f, 0.5f),
									  							  visible(false)));
							
							backgroundScene145.addAction(sequence(visible(true),
											 	 				  alpha(1f, 0.5f)));
							
							gun1.addAction(Actions.moveBy(0f, -425f, 2));
							
							// Passes the kill on to other views: RoomView changes, and NetRopeView
							// hides 22 and shows the bullet hole image 24.
							Level3Scene.getRoomView().setBackgroundScene15();
							
							Level3Scene.getNetRopeView().setBackgroundScene22(false);
							
							//bullet hole to board
							Level3Scene.getNetRopeView().setBackgroundScene24();
						}
				    }, 2);
					
					// The flag and hotspots change right away, so the back button no longer rolls
					// back the attack even while the shot animation is still running.
					zombieDie = true;
					
					
					//show exit
					killClick.remove();
					exitClick.setVisible(true);
					
					Level3Scene.cheat.setPoint100();
					
				}
			}
		}
	}
		
	private class RomListener extends ClickListener{
		public void clicked (InputEvent event,float x, float y)
		{
			if(slot.getItem() != null ){
				
				// Same exact-class check as the other item listeners, here for Rom.
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Rom")) {
					
					//remove rom from slots because zombie drink him
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);					
					
					// zombieCome creates zombieWalk before romGive becomes true, so the flag is
					// never set while the walk actor is null.
					zombieCome();
					
					romGive = true;
					
					//remove rom click
					romClick.remove();
					
					Level3Scene.cheat.setPoint97();
					
				}
			}
		}
	}
	
	private class PirateListener extends ClickListener{
		public void clicked (InputEvent event,float x, float y)
		{
			if(slot.getItem() != null ){
				
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hat")) {
					
					//remove hat from slots because his is use
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
						
					// Fading out then removeActor drops image 131 from the group for good, so it
					// cannot reappear.
					backgroundScene131.addAction(sequence(alpha(0f, 0.5f),
							 							  Actions.removeActor()));
					
					backgroundScene132.addAction(sequence(visible(true),
							 			  				 alpha(1f, 0.5f)));
					
					pirateClick.remove();
					
					// After two seconds the in-between image 132 is removed, the key hotspot is
					// enabled and images 133 and 134 fade in together.
					Timer.schedule(new Timer.Task(){
						@Override
						public void run() {
							
							keyClick.setVisible(true);
							
							backgroundScene132.addAction(sequence(alpha(0f, 0.5f),
							   		 				  				  Actions.removeActor()));
									
							backgroundScene133.addAction(sequence(visible(true),
															 	 	  alpha(1f, 0.5f)));
							
							backgroundScene134.addAction(sequence(visible(true),
																  alpha(1f, 0.5f)));
						
												
						}
				    }, 2);					
				
					Level3Scene.cheat.setPoint76();
				}			
			}
		}
	}
	
	private class WindowItemKeyListener extends ClickListener{

		/**
		 * Any click on the full-screen window closes it, stores a fresh Key32 in ItemsSlot and
		 * redraws groupSlot1 so the key shows in the inventory; removing the group means this can
		 * happen only once.
		 */
		public void clicked (InputEvent event,float x, float y)
		{
			groupWindowItemKey.setVisible(false);
			//add key in slots
			itemsSlot.add(new Key32());				
			ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level3Scene.groupSlot1);			
			groupWindowItemKey.remove();
			
			Level3Scene.cheat.setPoint78();
		}
	}
	
	private class KeyListener extends ClickListener{
		public void clicked (InputEvent event,float x, float y)
		{
			// The sound and the 133 fade start at once, while the rest of the scene change waits
			// two seconds behind the key window shown below.
			MyGdxGame.getInstance().getSound().pickItemPlay();
			
			backgroundScene133.addAction(sequence(alpha(0f, 0.5f),
												  visible(false)));
			
			Timer.schedule(new Timer.Task(){
				@Override
				public void run() {
					
					backgroundScene134.addAction(sequence(alpha(0f, 0.5f),
														  visible(false)));
					backgroundScene140.addAction(sequence(visible(true),
												  alpha(1f, 0.5f)));
					
					// romClick becomes clickable only here, after the key is taken; NetRopeView
					// shows 22 and hides 23, and RoomView updates.
					romClick.setVisible(true);					
					
					Level3Scene.getNetRopeView().setBackgroundScene22(true);
					Level3Scene.getNetRopeView().setBackgroundScene23(false);
					
					Level3Scene.getRoomView().setBackgroundScene19();
				}
		    }, 2);
			 
			groupWindowItemKey.setVisible(true);
			
			// Removing the hotspot lets the key be picked up only once.
			keyClick.remove();
			
			Level3Scene.cheat.setPoint77();
		}
	}
	
}
