/*
 * Runs the right-hand view of level 4, where the player can look through binoculars. A click on
 * the binocular area while Binoculars are selected fades in the far view and the lens overlay. It
 * also starts a repeating sway task, shows a full-screen catcher and hides the back button and the
 * click area. A click anywhere then undoes this and cancels the task through the shared schedule
 * field.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene50;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene51;
import com.brivarix.pirates_vs_zombies.free.level4.background.Binocles;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class RightView extends Group {

	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	private Image backgroundScene50 = new BackgroundScene50().getBackgroud();
	private Image backgroundScene51 = new BackgroundScene51().getBackgroud();
	{backgroundScene51.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
    private Image binoculars = new Binocles().getBackgroud();
    {binoculars.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));}
    
    /**
     * Holds the repeating sway task so ViewOffListener can cancel it; it is null until the
     * binoculars are first used, and viewOff is clickable only after that.
     */
    private Timer.Task schedule;
    
    private Group groupBGImage = new Group();
    {
    	groupBGImage.addActor(backgroundScene50);
    	groupBGImage.addActor(backgroundScene51);
    	groupBGImage.addActor(binoculars);
    }
	private final Actor binocularsClick = new Actor();
	{
		binocularsClick.setBounds(300f, 200f, 200f, 200f);
		binocularsClick.addListener(new BinocularusListener());
	}
	private final Actor viewOff = new Actor();
	{
		// Covers the whole screen and is added after binocularsClick, so while visible it takes
		// any touch that ends the view.
		viewOff.setBounds(0f, 0f, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		viewOff.addListener(new ViewOffListener());
		viewOff.setVisible(false);
	}
    
	private final ImageButton backButton = new BackButton().getImageButton();

	{
		backButton.addListener(new ButtonListener());
	}

	public RightView() {
		addActor(groupBGImage);	
		addActor(Level4Scene.cheat.getPoint31());
		addActor(Level4Scene.cheat.getPoint32());
		addActor(binocularsClick);
		addActor(viewOff);
		addActor(backButton);
		addActor(Level4Scene.cheat.getPoint33());
		setVisible(false);
		this.addAction(Actions.alpha(0f, 0f));

	}
	
	private class ButtonListener extends ChangeListener {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			Level4Scene.backFromRight();
		}
	}
	
	private class ViewOffListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			backgroundScene51.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
			binoculars.addAction(Actions.sequence(Actions.alpha(0, 0.5f),Actions.visible(false)));
			viewOff.setVisible(false);
			binocularsClick.setVisible(true);
			// Cancelling stops further runs, but a sway sequence already attached to the scene
			// keeps playing while it fades out.
			schedule.cancel();
			backButton.setVisible(true);
			Level4Scene.cheat.setPoint33();
		}
	}
	

	private class BinocularusListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if ((slot.getItem() != null)
					&& (slot.getItem().getClass().toString()
							.equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars"))) {
				backgroundScene51.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
				// sway the view every 6 seconds while looking through the binoculars
				schedule = Timer.schedule(new Timer.Task() {		
					@Override
					public void run() {
						// Each run moves by (5, 20) over 3 s and back to (0, 0) over 3 s, filling
						// the 6 s interval exactly; the 0 s delay starts the first sway at once.
						backgroundScene51.addAction(Actions.sequence(Actions.moveBy(5f, 20f, 3f),Actions.moveTo(0f, 0f, 3f)));
					}
				}, 0f, 6f);
				binoculars.addAction(Actions.sequence(Actions.visible(true),Actions.alpha(1, 0.5f)));
				viewOff.setVisible(true);
				binocularsClick.setVisible(false);
				// Hiding the back button forces the player to leave through viewOff, which cancels
				// the task before the view closes.
				backButton.setVisible(false);
				Level4Scene.cheat.setPoint32();
			}
		}
	}
}
