/*
 * Builds the level-5 mast scene as a hidden group of stacked backgrounds, invisible click areas
 * and an axe pop-up, and runs a three-step puzzle. Using the flag item on the mast fades in the
 * next layer and enables a smaller click area. Clicking that area plays a two-stage change over
 * about a second that ends by revealing an axe, and clicking the axe opens a pop-up whose
 * dismissal adds an Axe to the inventory. Each step removes its own click area and enables the
 * next, so each step runs once and in this order.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene30;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene31;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene32;
import com.brivarix.pirates_vs_zombies.free.level5.background.BackgroundScene33;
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

public class MastView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene30 = new BackgroundScene30().getBackgroud();
	private Image backgroundScene31 = new BackgroundScene31().getBackgroud();
    private Image backgroundScene32;
    private Image backgroundScene33;
		
    private Group groupBGImage;
	private final Actor flagClick;	
	private final Actor flagUpClick;	
	private final Actor axeClick;	
	private final Image windowItemAxe; 
	private final Axe axe; 
	private final Group groupWindowItemAxe; 
	
	private final ImageButton backButton;
	
	@SuppressWarnings("unchecked")
	public MastView() {
		
		// Layers 31–33 start hidden and fully transparent so they can be faded in later.
		backgroundScene31.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		
	    backgroundScene32  = new BackgroundScene32().getBackgroud();
	    backgroundScene32.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
	    
	    backgroundScene33  = new BackgroundScene33().getBackgroud();
	    backgroundScene33.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
	    
	    
	    groupBGImage = new Group();
	    groupBGImage.addActor(backgroundScene30);	    
	    groupBGImage.addActor(backgroundScene31);
	    groupBGImage.addActor(backgroundScene32);
	    groupBGImage.addActor(backgroundScene33);	    
	    		
		flagClick = new Actor();		
		// flagUpClick and axeClick lie inside these bounds and are attached beneath flagClick, so
		// flagClick must be removed before either can receive touches.
		flagClick.setBounds(200, 20, 400, 370);	
		flagClick.addListener(new FlagListener());
		
		flagUpClick = new Actor();		
		flagUpClick.setBounds(250, 100, 300, 250);	
		flagUpClick.addListener(new FlagUpListener());
		flagUpClick.setVisible(false);

		axeClick = new Actor();		
		axeClick.setBounds(400, 100, 200, 250);	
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
		
		backButton = new BackButton().getImageButton();
		backButton.addListener(new ButtonListener());
					
		// Later children draw on top and are hit first, so the pop-up and points 15 and 16 from
		// Level5Scene.cheat sit above the click areas and the back button.
		addActor(groupBGImage);	
		addActor(Level5Scene.cheat.getPoint12());
		addActor(Level5Scene.cheat.getPoint13());
		addActor(Level5Scene.cheat.getPoint14());	
		addActor(axeClick);
		addActor(flagUpClick);
		addActor(flagClick);

		addActor(backButton);
		addActor(groupWindowItemAxe);
		addActor(Level5Scene.cheat.getPoint15());
		addActor(Level5Scene.cheat.getPoint16());		
		
		this.setVisible(false);
		this.addAction(Actions.alpha(0, 0));
	}
	
	/**
	 * Going back has nothing to undo here, unlike the low-mast view.
	 */
	private class ButtonListener extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {			
			Level5Scene.backFromMast();
		}
	}	
	
	/**
	 * Adds a new Axe instance to the inventory, redraws groupSlot1 and detaches the pop-up so it
	 * cannot reappear.
	 */
	private class WindowItemAxeListener extends ClickListener{	
		@Override
		public void clicked(InputEvent event, float x, float y) {			
			groupWindowItemAxe.setVisible(false);
    		itemsSlot.add(new Axe());
        	ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level5Scene.groupSlot1);
        	groupWindowItemAxe.remove();	        	
        	
        	Level5Scene.cheat.setPoint16();
		}
	}	
	
	/**
	 * Fades out scene 33, which shows the axe, and opens the pop-up; removing axeClick makes the
	 * pickup a one-time action.
	 */
	private class AxeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {			
			MyGdxGame.getInstance().getSound().pickItemPlay();			
			backgroundScene33.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
			groupWindowItemAxe.setVisible(true);		
			axeClick.remove();	
			
			Level5Scene.cheat.setPoint15();
		}
	}	
	
	private class FlagUpListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Actions.removeActor detaches scene 31 from groupBGImage once its fade ends, instead
			// of only hiding it.
			backgroundScene31.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
			backgroundScene32.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
			MyGdxGame.getInstance().getSound().barellHole();
			
			// One second later scene 32 is faded out and removed as scene 33 fades in; flagUpClick
			// is removed only here, and axeClick becomes active in its place.
			Timer.schedule(new Timer.Task(){		
		        @Override
		        public void run() {
					backgroundScene32.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.removeActor()));
					backgroundScene33.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					flagUpClick.remove();
					axeClick.setVisible(true);
					
					Level5Scene.cheat.setPoint14();
		        }
		    }, 1f);						
		}
	}	
	
	private class FlagListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Acts only when the selected item's class name is exactly level5.item.Flag; an empty
			// slot or any other item does nothing.
			if (slot.getItem()!=null)
				if (slot.getItem().getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Flag")) {
					// The flag is used up from the slot groups before the first layer fades in.
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level5Scene.groupSlot1, Level5Scene.groupSlot);
					backgroundScene31.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1f, 0.5f)));
					flagUpClick.setVisible(true);
					flagClick.remove();					
					
					Level5Scene.cheat.setPoint13();
				}				
		}
	}	
}
