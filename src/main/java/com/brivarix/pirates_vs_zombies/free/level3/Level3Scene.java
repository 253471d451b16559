/*
 * Runs the level-3 room as a libGDX screen. It holds one Stage of scene views, an inventory strip,
 * a hint system driven by Cheat3, and help, coin and pause controls. The static to/back methods
 * cross-fade between the main room view and one close-up view, then move the hint markers through
 * the cheat setters. They read static fields that the constructor assigns, so they work only once
 * a Level3Scene exists, and they act on the one built most recently. Each frame, render advances
 * the stage and then polls the ItemInSlotsAdapter flags for single or double item clicks. Each
 * flag is cleared once it has been handled.
 */
package com.brivarix.pirates_vs_zombies.free.level3;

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

public class Level3Scene implements Screen {
	
	/**
	 * Public and static so that the nested listeners, the static navigation methods and outside
	 * code share one hint controller; each constructor call replaces it.
	 */
	public static Cheat3 cheat;
	/**
	 * Static so that levelEnd and the other static methods can reach it without an instance.
	 */
	private static Stage stage;
	private BigItemVeiw groupBigItem;
	
	
	private Slot slot;
	private Slots slots;
	
	/**
	 * Scene views are static so the static to/back methods can fade them; they are assigned only
	 * in the constructor.
	 */
	private static RoomView roomView;
	private static SelveView shelveView;
	private static ShipView shipView;
	private static WallView wallView;
	private static BoxView boxView;
	private static TableSkullView tableSkull;
	private static TableCandleView tableCandle;
	private static RopeView ropeView;
	private static HoleView holeView;
	private static ChesterView chesterView;
	private static PiratView pirateView;
	private static NetRopeView netRopeView;
	private static Chester2View chester2View;
	
	/**
	 * The inventory panel, hidden at first; SlotListener toggles it and SlotsCloseListener closes
	 * it.
	 */
	public static Group groupSlot1;
	/**
	 * The slot button that opens the panel; it also shows the currently chosen item.
	 */
	public static Group groupSlot;
	/**
	 * Holds a full-screen actor that closes the panel when the player touches outside it.
	 */
	public static Group groupCloseItem;
	private Actor closeItems;
	/**
	 * A primitive, so SlotListener receives its value (false) at construction; later code resets
	 * the static SlotListener.slotsVisible instead.
	 */
	private boolean slotsVisible;
	private final MenuCoin menuCoin;
	
	public Level3Scene() {

		MyGdxGame.getInstance().getSound().loadSoundVariableLevel3();
		Image blackStrip = new BlackStrip().getBackgroud();
		cheat = new Cheat3();
		slot = Slot.getInstance();
		slots = Slots.getInstance();
		roomView = new RoomView();
		shelveView = new SelveView();
		shipView = new ShipView();
		wallView = new WallView();
		boxView = new BoxView();
		tableSkull = new TableSkullView();
		tableCandle = new TableCandleView();
		ropeView = new RopeView();
		holeView = new HoleView();
		chesterView = new ChesterView();
		pirateView = new PiratView();
		netRopeView = new NetRopeView();
		chester2View = new Chester2View();


		groupSlot1 = new Group();
		slotsVisible = false;
		// Markers are added after the slots, so scene2d draws them on top. Each trailing number is
		// the checkpoint whose SlotHelpPointListener case shows that marker; for example,
		// checkpoint 1 calls setPoint6, which matches getPoint6 here.
		groupSlot1.addActor(slots);
		groupSlot1.addActor(cheat.getPoint6());//1
		groupSlot1.addActor(cheat.getPoint21());//7
		groupSlot1.addActor(cheat.getPoint30());//10
		groupSlot1.addActor(cheat.getPoint32());//11
		groupSlot1.addActor(cheat.getPoint40());//13
		groupSlot1.addActor(cheat.getPoint50());//16
		groupSlot1.addActor(cheat.getPoint58());//18
		groupSlot1.addActor(cheat.getPoint67());//21
		groupSlot1.addActor(cheat.getPoint74());//23
		groupSlot1.addActor(cheat.getPoint81());//25
		groupSlot1.addActor(cheat.getPoint85());//26
		groupSlot1.addActor(cheat.getPoint95());//29
		groupSlot1.addActor(cheat.getPoint98());//30
		groupSlot1.setVisible(slotsVisible);
		// Fills the new panel with the items already held, so the inventory carries into this
		// level.
		ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);

		groupCloseItem = new Group();

		groupSlot = new Group();
		// Both listeners fire on a click on the slot group: one toggles the panel and the other
		// advances the hint marker.
		groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
		groupSlot.addListener(new SlotHelpPointListener());
		groupSlot.addActor(slot);
		// These markers point at the slot button before the panel opens; for example,
		// backFromShelve sets point5, and clicking the slot at checkpoint 1 then moves on to
		// point6 inside the panel.
		groupSlot.addActor(cheat.getPoint5());//1
		groupSlot.addActor(cheat.getPoint20());//7
		groupSlot.addActor(cheat.getPoint29());//10
		groupSlot.addActor(cheat.getPoint31());//11
		groupSlot.addActor(cheat.getPoint39());//13
		groupSlot.addActor(cheat.getPoint49());//16
		groupSlot.addActor(cheat.getPoint57());//18
		groupSlot.addActor(cheat.getPoint66());//21
		groupSlot.addActor(cheat.getPoint73());//23
		groupSlot.addActor(cheat.getPoint80());//25
		groupSlot.addActor(cheat.getPoint84());//26
		groupSlot.addActor(cheat.getPoint94());//29
		groupSlot.addActor(cheat.getPoint97());//30

		closeItems = new Actor();
		// Sized to the whole 800x480 world. It is added to the stage before the panel and the slot
		// button, so those sit above it and receive their own touches first.
		closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
		closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
		groupCloseItem.addActor(closeItems);
		// Hidden until the panel opens; itemCliced and itemDoubleCliced hide it again.
		groupCloseItem.setVisible(false);

		groupBigItem = new BigItemVeiw();
		groupBigItem.setVisible(false);

		// Stretches the 800x480 world to any window size with no bars, so the aspect ratio can
		// distort.
		stage = new Stage(new StretchViewport(800, 480));
		// The camera x of 400 centres the 800-unit width. The y of 187.5 shows world y from 187.5
		// - 240 = -52.5 up to 187.5 + 240 = 427.5.
		stage.getCamera().position.set(400, 187.5f, 0);
		// The room goes in first so that every close-up view, added later, is drawn over it while
		// fading in.
		stage.addActor(roomView);
		
		stage.addActor(shelveView);
		stage.addActor(shipView);
		stage.addActor(wallView);
		stage.addActor(boxView);
		stage.addActor(tableSkull);
		stage.addActor(tableCandle);
		stage.addActor(ropeView);
		stage.addActor(holeView);
		stage.addActor(chesterView);
		stage.addActor(pirateView);
		stage.addActor(netRopeView);
		stage.addActor(chester2View);


		stage.addActor(cheat.getPointBackGeneral());

		// Add order sets both draw order and touch priority: the close catcher, then the panel,
		// the slot button, help, the big item view, pause and coins, with the black strip last and
		// on top.
		stage.addActor(groupCloseItem);
		stage.addActor(groupSlot1);
		stage.addActor(groupSlot);

		HelpButton helpButton = new HelpButton();
		HelpButtonClick helpButtonClick = new HelpButtonClick();
		helpButton.addListener(helpButtonClick);
		stage.addActor(helpButton);
		stage.addActor(groupBigItem);
		stage.addActor(new PauseSaveGroup());
		menuCoin = new MenuCoin();
		// The same HelpButtonClick goes to MenuCoin and to cheat, so every caller shares its check
		// and chekpoint state.
		menuCoin.setHelpButtonLevel3(helpButtonClick);
		cheat.setHelpButton(helpButtonClick);
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		stage.addActor(menuCoin);
		stage.addActor(blackStrip);

		// Acts on the stage root: the whole scene starts at alpha 0 and fades in over 2 seconds.
		stage.addAction(Actions.sequence(Actions.alpha(0f),Actions.fadeIn(2f)));//переход с предыдущей сцены

		MyGdxGame.getInstance().showAdverBanner();

	}
	
	/**
	 * Only fades the root out over 2 seconds; nothing here switches screens.
	 */
	public static void levelEnd() {
		stage.addAction(Actions.fadeOut(2f));
	}

	
	public static BoxView getBoxView() {
		return boxView;
	}



	public static RoomView getRoomView() {
		return roomView;
	}

	public static NetRopeView getNetRopeView() {
		return netRopeView;
	}

	public static SelveView getShelveView() {
		return shelveView;
	}



	public static RopeView getRopeView() {
		return ropeView;
	}

	/**
	 * Pattern shared by every to/back method. The target view becomes visible and fades to alpha 1
	 * over 0.5 s, while the view being left fades to 0 and is then hidden. The two overlap for
	 * half a second, and afterwards the hidden view neither draws nor takes touches. If the target
	 * is already at alpha 1 it appears at once.
	 */
	public static void toShelve() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		shelveView.setVisible(true);
		shelveView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		// Moves the hint markers to suit the shelf view; the setters used differ for each view.
		cheat.setPoint2();
		cheat.setPoint38();
	}
	
	public static void backFromShelve() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		shelveView.addAction(action);
		// Restores slot marker point5, which SlotHelpPointListener advances at checkpoint 1.
		cheat.setPoint5();
		cheat.setPoint47();
	}

	public static void toShip() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		shipView.setVisible(true);
		shipView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint39();
	}

	public static void backFromShip() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		shipView.addAction(action);
		cheat.setPoint46();
	}

	public static void toWall() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		wallView.setVisible(true);
		wallView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint9();
	}

	public static void backFromWall() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		wallView.addAction(action);
		cheat.setPoint10();
	}

	public static void toBox() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		boxView.setVisible(true);
		boxView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint11();
	}

	public static void backFromBox() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		boxView.addAction(action);
		cheat.setPoint19();
	}

	public static void toTableSkull() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		tableSkull.setVisible(true);
		tableSkull.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint20();
	}

	public static void backFromTableSkull() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		tableSkull.addAction(action);
		cheat.setPoint26();
	}

	public static void toTableCandle() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		tableCandle.setVisible(true);
		tableCandle.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint29();
	}

	public static void backFromTableCandle() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		tableCandle.addAction(action);
		cheat.setPoint37();
	}

	/**
	 * Calls two hint setters, as toShelve does; the paired backFromRope also calls two.
	 */
	public static void toRope() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		ropeView.setVisible(true);
		ropeView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint48();
		cheat.setPoint66();
	}

	public static void backFromRope() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		ropeView.addAction(action);
		cheat.setPoint56();
		cheat.setPoint72();
	}

	public static void toHole() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		holeView.setVisible(true);
		holeView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint49();
	}

	public static void backFromHole() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		holeView.addAction(action);
		cheat.setPoint55();
	}

	public static void toChester() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		chesterView.setVisible(true);
		chesterView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint27();
		cheat.setPoint57();
	}

	public static void backFromChester() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		chesterView.addAction(action);
		cheat.setPoint28();
		cheat.setPoint65();
	}

	public static void toPirate() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		pirateView.setVisible(true);
		pirateView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		// The zombie arrives only when it is not yet dead and the rum has been given. It starts
		// while the view is still fading in, and it is called again on each visit for as long as
		// both conditions hold.
		if (!pirateView.zombieDie && pirateView.romGive) {
			pirateView.zombieCome();
		}
		cheat.setPoint73();
		cheat.setPoint94();
	}

	public static void backFromPirate() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		pirateView.addAction(action);
		cheat.setPoint79();
	}

	public static void toNetRope() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		netRopeView.setVisible(true);
		netRopeView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint80();
	}

	public static void backFromNetRope() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		netRopeView.addAction(action);
		cheat.setPoint93();
	}

	/**
	 * Same cross-fade as the other views, for chester2View.
	 */
	public static void toChster2() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		chester2View.setVisible(true);
		chester2View.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		roomView.addAction(action);
		cheat.setPoint84();
	}

	public static void backChester2() {
		MyGdxGame.getInstance().getSound().footstepsPlay();
		roomView.setVisible(true);
		roomView.addAction(Actions.alpha(1, 0.5f));
		final SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
		chester2View.addAction(action);
		cheat.setPoint92();
	}

	@Override
	public void show() {
		// Sends touches to this stage only while the screen is shown; hide clears the processor so
		// the stage stops getting them.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Both item flags are polled after drawing, so a swapped item appears on the next frame.
		// If both flags are set, both handlers run in the same frame.
		stage.act(delta);
		stage.draw();
		if (ItemInSlotsAdapter.getInstance().isItemClic() == true)
			itemCliced();
		if (ItemInSlotsAdapter.getInstance().isItemDoubleClick() == true)
			itemDoubleCliced();

	}
	
	/**
	 * Swaps the old item actor in the slot button for the new one. It then slides the panel to (0,
	 * -100) over 1 second rather than setting it invisible. Clearing the flag makes this run once
	 * per click.
	 */
	public void itemCliced() {
		MyGdxGame.getInstance().getSound().itemPlay();
		groupSlot.removeActor(slot.getItemBefore());
		groupSlot.addActor(slot.getItem());
		SlotListener.slotsVisible = false;
		groupSlot1.addAction(Actions.moveTo(0, -100, 1));
		ItemInSlotsAdapter.getInstance().setItemClic(false);
		groupCloseItem.setVisible(false);
	}
	
	/**
	 * Shows the enlarged item: the previous item actor is replaced with the current one and the
	 * big view is made visible.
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
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		// Releases the stage's resources and the hint controller's. The static fields still refer
		// to them afterwards.
		stage.dispose();
		cheat.dispose();
		Gdx.app.log(">> Level3", "dispose() ");
	}

	/**
	 * Turns the current pointer position from window pixels into stage units through the stretch
	 * viewport; this includes flipping y.
	 */
	public Vector2 getCoord() {
		Vector2 coord = stage.screenToStageCoordinates(new Vector2(Gdx.input
				.getX(), Gdx.input.getY()));
		return coord;
	}

	/**
	 * Handles help presses. check records that a paid hint has started, and chekpoint records the
	 * checkpoint it was started at.
	 */
	public class HelpButtonClick extends ClickListener {
		boolean check;
		int chekpoint;

		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			MyGdxGame.getInstance().getSound().buttonClik();
			// At checkpoint 4 with the hand off, or 26 with the net up, this copies the current
			// checkpoint. helpClick then sees a match and keeps the paid hint active instead of
			// ending it.
			if (cheat.getChekpoint() == 4 && cheat.isHandOff()) {
				chekpoint = cheat.getChekpoint();
			}
			if (cheat.getChekpoint() == 26 && cheat.isNetUp()) {
				chekpoint = cheat.getChekpoint();
			}
			helpClick();
			// Opens the coin help window when no hint is active, whether none was bought or
			// helpClick has just ended it.
			if (!cheat.isHint())
				menuCoin.setHelpWindow();
		}

		public void helpClick() {
			// Acts only while a hint is paid for. The first press stores the checkpoint, and any
			// press at that same checkpoint shows the marker again. For example, bought at
			// checkpoint 7, pressed at 7: the marker is shown; pressed later at 10: the hint and
			// buyHelp are reset.
			if (cheat.isHint()) {
				// ------ if same checkpoints ------
				if (check == false) {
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
				// Runs after either branch, so cheat mode is switched off again once setPoint has
				// run.
				cheat.setCheatOff();
			}
		}

	}

	// Moves the hint pointer on when the slot is clicked at certain checkpoints
	private class SlotHelpPointListener extends ClickListener {
		/**
		 * Checkpoints with no case do nothing. Each case shows the panel marker added in the
		 * constructor; for example, checkpoint 13 calls setPoint40, which matches getPoint40 in
		 * groupSlot1. The listener sits on groupSlot, so clicks on its marker children reach it
		 * too.
		 */
		public void clicked(InputEvent event, float x, float y) {
			switch (cheat.getChekpoint()) {
			case 1:
				cheat.setPoint6();
				break;
			case 7:
				cheat.setPoint21();
				break;
			case 10:
				cheat.setPoint30();
				break;
			case 11:
				cheat.setPoint32();
				break;
			case 13:
				cheat.setPoint40();
				break;
			case 16:
				cheat.setPoint50();
				break;
			case 18:
				cheat.setPoint58();
				break;
			case 21:
				cheat.setPoint67();
				break;
			case 23:
				cheat.setPoint74();
				break;
			case 25:
				cheat.setPoint81();
				break;
			case 26:
				cheat.setPoint85();
				break;
			case 29:
				cheat.setPoint95();
				break;
			case 30:
				cheat.setPoint98();
				break;
			}
		}
	}

}
