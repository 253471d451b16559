/*
 * Builds a level 3 close-up view as a stack of seven background images, of which only 21 and 23
 * start visible, plus two click areas and a back button; the whole group starts hidden with alpha
 * 0. Using the selected HookRope item on the rope area consumes it, fades in image 25, and two
 * seconds later fades in image 26 and enables the chest area, which leads to another scene.
 * PiratView flips images 22, 23 and 24 through the public setters to reflect progress made
 * elsewhere.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene21;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene22;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene23;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene24;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene25;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene26;
import com.brivarix.pirates_vs_zombies.free.level3.background.BackgroundScene27;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class NetRopeView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	/**
	 * Images 21 and 22 are built at field initialization, the rest in the constructor; all sit in
	 * groupBGImage in numeric order, so a higher number draws over lower ones.
	 */
	private Image backgroundScene21 = new BackgroundScene21().getBackgroud();
	private Image backgroundScene22 = new BackgroundScene22().getBackgroud();
	private Image backgroundScene23;
	private Image backgroundScene24;
	private Image backgroundScene25;
	private Image backgroundScene26;
	private Image backgroundScene27;
	private Group groupBGImage;
	
	private final Actor netRopeClick;
	private final Actor chesterClick;
	private final ImageButton backButton;
	
	public NetRopeView() {
		
		backgroundScene22.setVisible(false);
		
		backgroundScene23 = new BackgroundScene23().getBackgroud();
		
		backgroundScene24 = new BackgroundScene24().getBackgroud();
		backgroundScene24.setVisible(false);
		
		backgroundScene25 = new BackgroundScene25().getBackgroud();
		// Hidden and fully transparent, so the later sequence of visible(true) then alpha(1f,
		// 0.5f) gives a half-second fade-in instead of popping in.
		backgroundScene25.addAction(sequence(visible(false),
							  			 	 alpha(0f)));
		
		backgroundScene26 = new BackgroundScene26().getBackgroud();
		backgroundScene26.addAction(sequence(visible(false),
							  			 	 alpha(0f)));
		
		backgroundScene27 = new BackgroundScene27().getBackgroud();
		backgroundScene27.setVisible(false);
		
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundScene21);
		groupBGImage.addActor(backgroundScene22);
		groupBGImage.addActor(backgroundScene23);
		groupBGImage.addActor(backgroundScene24);
		groupBGImage.addActor(backgroundScene25);
		groupBGImage.addActor(backgroundScene26);
		groupBGImage.addActor(backgroundScene27);
				
		
		netRopeClick = new Actor();
		// Both hotspots share the same rectangle; netRopeClick is added after chesterClick so it
		// is hit first, and chesterClick stays invisible, and so cannot be clicked, until the rope
		// is used.
		netRopeClick.setBounds(300, 0, 300, 100);
		netRopeClick.addListener(new NetRopeListener());
		
		chesterClick = new Actor();
		chesterClick.setBounds(300, 0, 300, 100);
		chesterClick.setVisible(false);
		chesterClick.addListener(new ChesterListener());
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
		
		// Child order is draw and hit order: backgrounds at the bottom, then cheat point actors,
		// hotspots and back button, with point 92 on top.
		addActor(groupBGImage);
		addActor(Level3Scene.cheat.getPoint82());
		addActor(Level3Scene.cheat.getPoint83());
		addActor(chesterClick);
		addActor(netRopeClick);
		addActor(backButton);		
		addActor(Level3Scene.cheat.getPoint92());
		
		this.setVisible(false);
		this.addAction(alpha(0f, 0f));
	}
	
	/**
	 * PiratView calls this with true once the key is taken and with false after the zombie is
	 * shot.
	 */
	public void setBackgroundScene22(boolean state){
		backgroundScene22.setVisible(state);
	}
	
	public void setBackgroundScene23(boolean state){
		backgroundScene23.setVisible(state);
	}
	
	public void setBackgroundScene24(){
		backgroundScene24.setVisible(true);
	}
	
	public void setBackgroundScene27(){
		backgroundScene27.setVisible(true);
	}
	
	private class ButtonListener extends ChangeListener{
		public void changed(ChangeEvent event, Actor actor){
			
			Level3Scene.backFromNetRope();
		}
	}
	
	private class ChesterListener extends ClickListener{
		public void clicked (InputEvent event,float x, float y)
		{			
			Level3Scene.toChster2();
		}
	}
	
	private class NetRopeListener extends ClickListener{
		public void clicked (InputEvent event,float x, float y)
		{
			// Acts only when the slot holds an item whose runtime class name matches HookRope
			// exactly; any other item or an empty slot does nothing.
			if(slot.getItem() != null ){
				
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.HookRope")) {	
					
					//remove HookRope from slots because is use
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level3Scene.groupSlot1, Level3Scene.groupSlot);
						
					backgroundScene25.addAction(sequence(visible(true),
				 						 				 alpha(1f, 0.5f)));
					
					// Removing the hotspot makes the rope usable once, so a second click cannot
					// consume another item.
					netRopeClick.remove();
					
					MyGdxGame.getInstance().getSound().barellHole();
					
					// Timer delay is in seconds, so the second stage starts two seconds after the
					// click, well after the half-second fade of 25 has finished.
					Timer.schedule(new Timer.Task(){
						@Override
						public void run() {
							
							backgroundScene26.addAction(sequence(visible(true),
							 				 					 alpha(1f, 0.5f)));
							
							chesterClick.setVisible(true);
							
							// show hook beed
							Level3Scene.getRoomView().setBackgroundScene13();								
						}
				    }, 2);
					
					// Runs right on the click, not after the timed stage.
					Level3Scene.cheat.setPoint83();
								
				}
			}
		}
	}
	
}
