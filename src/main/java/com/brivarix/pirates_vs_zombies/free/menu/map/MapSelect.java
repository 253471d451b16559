/*
 * Builds the level-selection map as one scene2d Group: a backdrop, path lines, one mark per level,
 * a pop-up window per mark, and a back button. The constructor reads the game's level value once.
 * A fall-through switch then swaps the closed mark for the open mark on every level from 2 up to
 * that value. Clicking a mark first hides any other shown window through allWindowsClose, then
 * fades its own window in and shrinks the mark; a second click fades it out and grows the mark
 * back. Open windows hold a play button that calls the game's matching setLevel method, while
 * closed windows show only a locked picture.
 */
package com.brivarix.pirates_vs_zombies.free.menu.map;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.menu.Menu;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line1;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line10;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line11;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line12;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line13;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line14;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line15;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line16;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line17;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line18;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line19;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line2;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line20;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line21;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line22;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line23;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line24;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line25;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line26;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line27;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line28;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line29;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line3;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line30;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line31;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line32;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line33;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line34;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line35;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line36;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line37;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line38;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line39;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line4;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line40;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line41;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line42;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line43;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line44;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line45;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line46;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line47;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line48;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line49;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line5;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line6;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line7;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line8;
import com.brivarix.pirates_vs_zombies.free.menu.map.line.Line9;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark10Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark10Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark11Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark11Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark1Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark2Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark2Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark3Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark3Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark4Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark4Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark5Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark5Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark6Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark6Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark7Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark7Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark8Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark8Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark9Close;
import com.brivarix.pirates_vs_zombies.free.menu.map.mark.Mark9Oopen;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow1;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow10;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow11;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow2;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow3;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow4;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow5;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow6;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow7;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow8;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.FonWindow9;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked10;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked11;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked2;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked3;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked4;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked5;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked6;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked7;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked8;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowLocked9;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton1;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton10;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton11;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton2;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton3;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton4;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton5;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton6;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton7;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton8;
import com.brivarix.pirates_vs_zombies.free.menu.map.window.WindowPlayButton9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Every child actor is created and added in the constructor. After that, the listeners only queue
 * actions that change visibility, alpha and scale; they never add or remove children.
 */
public class MapSelect extends Group {
	
	/**
	 * Added first, so it draws beneath every other child.
	 */
	private final Image background;
	/**
	 * Wired to the Back listener; added last, so it draws above any opened window and is hit
	 * before it.
	 */
	private final ImageButton back;
	/**
	 * The 49 line images get no listener and no action, so they are drawn but never react or
	 * change after construction.
	 */
	private final Image line1;
	private final Image line2;
	private final Image line3;
	private final Image line4;
	private final Image line5;
	private final Image line6;
	private final Image line7;
	private final Image line8;
	private final Image line9;
	private final Image line10;
	private final Image line11;
	private final Image line12;
	private final Image line13;
	private final Image line14;
	private final Image line15;
	private final Image line16;
	private final Image line17;
	private final Image line18;
	private final Image line19;
	private final Image line20;
	private final Image line21;
	private final Image line22;
	private final Image line23;
	private final Image line24;
	private final Image line25;
	private final Image line26;
	private final Image line27;
	private final Image line28;
	private final Image line29;
	private final Image line30;
	private final Image line31;
	private final Image line32;
	private final Image line33;
	private final Image line34;
	private final Image line35;
	private final Image line36;
	private final Image line37;
	private final Image line38;
	private final Image line39;
	private final Image line40;
	private final Image line41;
	private final Image line42;
	private final Image line43;
	private final Image line44;
	private final Image line45;
	private final Image line46;
	private final Image line47;
	private final Image line48;
	private final Image line49;
	/**
	 * Open marks for levels 1 to 11, each toggling the open window with the same number. Only
	 * mark1Open starts visible; the level switch in the constructor reveals the rest.
	 */
	private final Image mark1Open;
	private final Image mark2Open;
	private final Image mark3Open;
	private final Image mark4Open;
	private final Image mark5Open;
	private final Image mark6Open;
	private final Image mark7Open;
	private final Image mark8Open;
	private final Image mark9Open;
	private final Image mark10Open;
	private final Image mark11Open;
	/**
	 * Closed marks exist only for levels 2 to 11, since level 1 has no locked state. For each
	 * level from 2 up, the constructor leaves exactly one of the open and closed marks visible.
	 */
	private final Image mark2Close;
	private final Image mark3Close;
	private final Image mark4Close;
	private final Image mark5Close;
	private final Image mark6Close;
	private final Image mark7Close;
	private final Image mark8Close;
	private final Image mark9Close;
	private final Image mark10Close;
	private final Image mark11Close;
	/**
	 * Window backgrounds for the open windows, one per level.
	 */
	private final Image windowFon1;
	private final Image windowFon2;
	private final Image windowFon3;
	private final Image windowFon4;
	private final Image windowFon5;
	private final Image windowFon6;
	private final Image windowFon7;
	private final Image windowFon8;
	private final Image windowFon9;
	private final Image windowFon10;
	private final Image windowFon11;
	/**
	 * A second set of backgrounds built from the same FonWindow classes. Separate Image instances
	 * are needed because a scene2d actor has one parent, and adding one image to two groups moves
	 * it out of the first.
	 */
	private final Image windowFonClose2;
	private final Image windowFonClose3;
	private final Image windowFonClose4;
	private final Image windowFonClose5;
	private final Image windowFonClose6;
	private final Image windowFonClose7;
	private final Image windowFonClose8;
	private final Image windowFonClose9;
	private final Image windowFonClose10;
	private final Image windowFonClose11;
	/**
	 * Play buttons shown inside the open windows; each gets the PlayListenerLevel class with the
	 * same number.
	 */
	private final ImageButton windowPlayButton1;
	private final ImageButton windowPlayButton2;
	private final ImageButton windowPlayButton3;
	private final ImageButton windowPlayButton4;
	private final ImageButton windowPlayButton5;
	private final ImageButton windowPlayButton6;
	private final ImageButton windowPlayButton7;
	private final ImageButton windowPlayButton8;
	private final ImageButton windowPlayButton9;
	private final ImageButton windowPlayButton10;
	private final ImageButton windowPlayButton11;
	/**
	 * Locked pictures shown in place of a play button, inside the windows of closed marks.
	 */
	private final Image windowLocked2;
	private final Image windowLocked3;
	private final Image windowLocked4;
	private final Image windowLocked5;
	private final Image windowLocked6;
	private final Image windowLocked7;
	private final Image windowLocked8;
	private final Image windowLocked9;
	private final Image windowLocked10;
	private final Image windowLocked11;
	/**
	 * Each group pairs a background with its play button, so one fade action on the group fades
	 * both children together.
	 */
	private final Group windowOpen1;
	private final Group windowOpen2;
	private final Group windowOpen3;
	private final Group windowOpen4;
	private final Group windowOpen5;
	private final Group windowOpen6;
	private final Group windowOpen7;
	private final Group windowOpen8;
	private final Group windowOpen9;
	private final Group windowOpen10;
	private final Group windowOpen11;
	/**
	 * The same pairing for closed marks, with the locked picture instead of the play button; no
	 * such group exists for level 1.
	 */
	private final Group windowClose2;
	private final Group windowClose3;
	private final Group windowClose4;
	private final Group windowClose5;
	private final Group windowClose6;
	private final Group windowClose7;
	private final Group windowClose8;
	private final Group windowClose9;
	private final Group windowClose10;
	private final Group windowClose11;
	
	/**
	 * Order matters in several places. Each listener is attached right after its actor is built,
	 * each window group needs its children before it is added, and addActor order sets drawing
	 * order. The level switch runs after everything is added, and the whole group ends hidden and
	 * transparent, so a caller must show it.
	 */
	public MapSelect() {
		// Only the actors returned by the getters are kept; the wrapper objects themselves are
		// discarded.
		background = new Background().getBackgroud();
		back = new BackButton().getImageButton();	
		// The button sends a ChangeEvent when clicked, which is what ChangeListener reacts to.
		back.addListener(new Back());
		// Each line image comes from its own numbered class; the wrapper is not kept.
		line1 = new Line1().getBackgroud();
		line2 = new Line2().getBackgroud();
		line3 = new Line3().getBackgroud();
		line4 = new Line4().getBackgroud();
		line5 = new Line5().getBackgroud();
		line6 = new Line6().getBackgroud();
		line7 = new Line7().getBackgroud();
		line8 = new Line8().getBackgroud();
		line9 = new Line9().getBackgroud();
		line10 = new Line10().getBackgroud();
		line11 = new Line11().getBackgroud();
		line12 = new Line12().getBackgroud();
		line13 = new Line13().getBackgroud();
		line14 = new Line14().getBackgroud();
		line15 = new Line15().getBackgroud();
		line16 = new Line16().getBackgroud();
		line17 = new Line17().getBackgroud();
		line18 = new Line18().getBackgroud();
		line19 = new Line19().getBackgroud();
		line20 = new Line20().getBackgroud();
		line21 = new Line21().getBackgroud();
		line22 = new Line22().getBackgroud();
		line23 = new Line23().getBackgroud();
		line24 = new Line24().getBackgroud();
		line25 = new Line25().getBackgroud();
		line26 = new Line26().getBackgroud();
		line27 = new Line27().getBackgroud();
		line28 = new Line28().getBackgroud();
		line29 = new Line29().getBackgroud();
		line30 = new Line30().getBackgroud();
		line31 = new Line31().getBackgroud();
		line32 = new Line32().getBackgroud();
		line33 = new Line33().getBackgroud();
		line34 = new Line34().getBackgroud();
		line35 = new Line35().getBackgroud();
		line36 = new Line36().getBackgroud();
		line37 = new Line37().getBackgroud();
		line38 = new Line38().getBackgroud();
		line39 = new Line39().getBackgroud();
		line40 = new Line40().getBackgroud();
		line41 = new Line41().getBackgroud();
		line42 = new Line42().getBackgroud();
		line43 = new Line43().getBackgroud();
		line44 = new Line44().getBackgroud();
		line45 = new Line45().getBackgroud();
		line46 = new Line46().getBackgroud();
		line47 = new Line47().getBackgroud();
		line48 = new Line48().getBackgroud();
		line49 = new Line49().getBackgroud();
		// All eleven open marks are built up front, then all but the first are hidden below.
		mark1Open = new Mark1Oopen().getBackgroud();
		mark2Open = new Mark2Oopen().getBackgroud();
		mark3Open = new Mark3Oopen().getBackgroud();
		mark4Open = new Mark4Oopen().getBackgroud();
		mark5Open = new Mark5Oopen().getBackgroud();
		mark6Open = new Mark6Oopen().getBackgroud();
		mark7Open = new Mark7Oopen().getBackgroud();
		mark8Open = new Mark8Oopen().getBackgroud();
		mark9Open = new Mark9Oopen().getBackgroud();
		mark10Open = new Mark10Oopen().getBackgroud();
		mark11Open = new Mark11Oopen().getBackgroud();
		// Hiding marks 2 to 11 leaves level 1 as the only open mark until the switch further down
		// reveals more.
		mark2Open.setVisible(false);
		mark3Open.setVisible(false);
		mark4Open.setVisible(false);
		mark5Open.setVisible(false);
		mark6Open.setVisible(false);
		mark7Open.setVisible(false);
		mark8Open.setVisible(false);
		mark9Open.setVisible(false);
		mark10Open.setVisible(false);
		mark11Open.setVisible(false);
		// An Image is not a button and sends no ChangeEvent, so marks use ClickListener, which
		// fires when a touch goes down and up over the image.
		mark1Open.addListener(new Mark1OpenListener());
		mark2Open.addListener(new Mark2OpenListener());
		mark3Open.addListener(new Mark3OpenListener());
		mark4Open.addListener(new Mark4OpenListener());
		mark5Open.addListener(new Mark5OpenListener());
		mark6Open.addListener(new Mark6OpenListener());
		mark7Open.addListener(new Mark7OpenListener());
		mark8Open.addListener(new Mark8OpenListener());
		mark9Open.addListener(new Mark9OpenListener());
		mark10Open.addListener(new Mark10OpenListener());
		mark11Open.addListener(new Mark11OpenListener());
		// Closed marks stay visible by default; the switch hides those whose level has been
		// reached.
		mark2Close = new Mark2Close().getBackgroud();
		mark3Close = new Mark3Close().getBackgroud();
		mark4Close = new Mark4Close().getBackgroud();
		mark5Close = new Mark5Close().getBackgroud();
		mark6Close = new Mark6Close().getBackgroud();
		mark7Close = new Mark7Close().getBackgroud();
		mark8Close = new Mark8Close().getBackgroud();
		mark9Close = new Mark9Close().getBackgroud();
		mark10Close = new Mark10Close().getBackgroud();
		mark11Close = new Mark11Close().getBackgroud();
		// A closed mark toggles its locked window instead of a play window.
		mark2Close.addListener(new Mark2CloseListener());
		mark3Close.addListener(new Mark3CloseListener());
		mark4Close.addListener(new Mark4CloseListener());
		mark5Close.addListener(new Mark5CloseListener());
		mark6Close.addListener(new Mark6CloseListener());
		mark7Close.addListener(new Mark7CloseListener());
		mark8Close.addListener(new Mark8CloseListener());
		mark9Close.addListener(new Mark9CloseListener());
		mark10Close.addListener(new Mark10CloseListener());
		mark11Close.addListener(new Mark11CloseListener());
		// One background per open window, levels 1 to 11.
		windowFon1 = new FonWindow1().getBackgroud();
		windowFon2 = new FonWindow2().getBackgroud();
		windowFon3 = new FonWindow3().getBackgroud();
		windowFon4 = new FonWindow4().getBackgroud();
		windowFon5 = new FonWindow5().getBackgroud();
		windowFon6 = new FonWindow6().getBackgroud();
		windowFon7 = new FonWindow7().getBackgroud();
		windowFon8 = new FonWindow8().getBackgroud();
		windowFon9 = new FonWindow9().getBackgroud();
		windowFon10 = new FonWindow10().getBackgroud();
		windowFon11 = new FonWindow11().getBackgroud();
		// For level 3, windowFon3 goes into windowOpen3 and windowFonClose3 into windowClose3. If
		// one instance were shared, it would end up only in the group that added it last.
		windowFonClose2 = new FonWindow2().getBackgroud();
		windowFonClose3 = new FonWindow3().getBackgroud();
		windowFonClose4 = new FonWindow4().getBackgroud();
		windowFonClose5 = new FonWindow5().getBackgroud();
		windowFonClose6 = new FonWindow6().getBackgroud();
		windowFonClose7 = new FonWindow7().getBackgroud();
		windowFonClose8 = new FonWindow8().getBackgroud();
		windowFonClose9 = new FonWindow9().getBackgroud();
		windowFonClose10 = new FonWindow10().getBackgroud();
		windowFonClose11 = new FonWindow11().getBackgroud();
		// Each play button's listener is attached as soon as the button exists.
		windowPlayButton1 = new WindowPlayButton1().getImageButton();
		windowPlayButton1.addListener(new PlayListenerLevel1());
		windowPlayButton2 = new WindowPlayButton2().getImageButton();
		windowPlayButton2.addListener(new PlayListenerLevel2());
		windowPlayButton3 = new WindowPlayButton3().getImageButton();
		windowPlayButton3.addListener(new PlayListenerLevel3());
		windowPlayButton4 = new WindowPlayButton4().getImageButton();
		windowPlayButton4.addListener(new PlayListenerLevel4());
		windowPlayButton5 = new WindowPlayButton5().getImageButton();
		windowPlayButton5.addListener(new PlayListenerLevel5());
		windowPlayButton6 = new WindowPlayButton6().getImageButton();
		windowPlayButton6.addListener(new PlayListenerLevel6());
		windowPlayButton7 = new WindowPlayButton7().getImageButton();
		windowPlayButton7.addListener(new PlayListenerLevel7());
		windowPlayButton8 = new WindowPlayButton8().getImageButton();
		windowPlayButton8.addListener(new PlayListenerLevel8());
		windowPlayButton9 = new WindowPlayButton9().getImageButton();
		windowPlayButton9.addListener(new PlayListenerLevel9());
		windowPlayButton10 = new WindowPlayButton10().getImageButton();
		windowPlayButton10.addListener(new PlayListenerLevel10());
		windowPlayButton11 = new WindowPlayButton11().getImageButton();
		windowPlayButton11.addListener(new PlayListenerLevel11());
		// Locked images get no listener, so a closed window offers nothing to press.
		windowLocked2 = new WindowLocked2().getBackgroud();
		windowLocked3 = new WindowLocked3().getBackgroud();
		windowLocked4 = new WindowLocked4().getBackgroud();
		windowLocked5 = new WindowLocked5().getBackgroud();
		windowLocked6 = new WindowLocked6().getBackgroud();
		windowLocked7 = new WindowLocked7().getBackgroud();
		windowLocked8 = new WindowLocked8().getBackgroud();
		windowLocked9 = new WindowLocked9().getBackgroud();
		windowLocked10 = new WindowLocked10().getBackgroud();
		windowLocked11 = new WindowLocked11().getBackgroud();
		// Children are added in drawing order: background first, play button on top of it.
		windowOpen1 = new Group();
		windowOpen1.addActor(windowFon1);
		windowOpen1.addActor(windowPlayButton1);
		// alpha(0) and visible(false) have no duration, so the sequence completes on the group's
		// first act call; until then isVisible still returns true. Starting at alpha 0 lets the
		// opening fade climb from fully transparent.
		windowOpen1.addAction(sequence(alpha(0), visible(false))); 
		windowOpen2 = new Group();
		windowOpen2.addActor(windowFon2);
		windowOpen2.addActor(windowPlayButton2);
		windowOpen2.addAction(sequence(alpha(0), visible(false))); 
		windowOpen3 = new Group();
		windowOpen3.addActor(windowFon3);
		windowOpen3.addActor(windowPlayButton3);
		windowOpen3.addAction(sequence(alpha(0), visible(false))); 
		windowOpen4 = new Group();
		windowOpen4.addActor(windowFon4);
		windowOpen4.addActor(windowPlayButton4);
		windowOpen4.addAction(sequence(alpha(0), visible(false))); 
		windowOpen5 = new Group();
		windowOpen5.addActor(windowFon5);
		windowOpen5.addActor(windowPlayButton5);
		windowOpen5.addAction(sequence(alpha(0), visible(false))); 
		windowOpen6 = new Group();
		windowOpen6.addActor(windowFon6);
		windowOpen6.addActor(windowPlayButton6);
		windowOpen6.addAction(sequence(alpha(0), visible(false))); 
		windowOpen7 = new Group();
		windowOpen7.addActor(windowFon7);
		windowOpen7.addActor(windowPlayButton7);
		windowOpen7.addAction(sequence(alpha(0), visible(false))); 
		windowOpen8 = new Group();
		windowOpen8.addActor(windowFon8);
		windowOpen8.addActor(windowPlayButton8);
		windowOpen8.addAction(sequence(alpha(0), visible(false))); 
		windowOpen9 = new Group();
		windowOpen9.addActor(windowFon9);
		windowOpen9.addActor(windowPlayButton9);
		windowOpen9.addAction(sequence(alpha(0), visible(false))); 
		windowOpen10 = new Group();
		windowOpen10.addActor(windowFon10);
		windowOpen10.addActor(windowPlayButton10);
		windowOpen10.addAction(sequence(alpha(0), visible(false))); 
		windowOpen11 = new Group();
		windowOpen11.addActor(windowFon11);
		windowOpen11.addActor(windowPlayButton11);
		windowOpen11.addAction(sequence(alpha(0), visible(false))); 
		// Closed windows start hidden and transparent in the same way as the open ones.
		windowClose2 = new Group();
		windowClose2.addActor(windowFonClose2);
		windowClose2.addActor(windowLocked2);
		windowClose2.addAction(sequence(alpha(0), visible(false))); 
		windowClose3 = new Group();
		windowClose3.addActor(windowFonClose3);
		windowClose3.addActor(windowLocked3);
		windowClose3.addAction(sequence(alpha(0), visible(false)));
		windowClose4 = new Group();
		windowClose4.addActor(windowFonClose4);
		windowClose4.addActor(windowLocked4);
		windowClose4.addAction(sequence(alpha(0), visible(false))); 
		windowClose5 = new Group();
		windowClose5.addActor(windowFonClose5);
		windowClose5.addActor(windowLocked5);
		windowClose5.addAction(sequence(alpha(0), visible(false))); 
		windowClose6 = new Group();
		windowClose6.addActor(windowFonClose6);
		windowClose6.addActor(windowLocked6);
		windowClose6.addAction(sequence(alpha(0), visible(false))); 
		windowClose7 = new Group();
		windowClose7.addActor(windowFonClose7);
		windowClose7.addActor(windowLocked7);
		windowClose7.addAction(sequence(alpha(0), visible(false))); 
		windowClose8 = new Group();
		windowClose8.addActor(windowFonClose8);
		windowClose8.addActor(windowLocked8);
		windowClose8.addAction(sequence(alpha(0), visible(false)));
		windowClose9 = new Group();
		windowClose9.addActor(windowFonClose9);
		windowClose9.addActor(windowLocked9);
		windowClose9.addAction(sequence(alpha(0), visible(false)));
		windowClose10 = new Group();
		windowClose10.addActor(windowFonClose10);
		windowClose10.addActor(windowLocked10);
		windowClose10.addAction(sequence(alpha(0), visible(false)));
		windowClose11 = new Group();
		windowClose11.addActor(windowFonClose11);
		windowClose11.addActor(windowLocked11);
		windowClose11.addAction(sequence(alpha(0), visible(false))); 
		// Children are layered as backdrop, lines, marks, windows, then back button. Later
		// children draw on top and are hit first, so a shown window covers the marks beneath it.
		addActor(background);
		addActor(line1);
		addActor(line2);
		addActor(line3);
		addActor(line4);
		addActor(line5);
		addActor(line6);
		addActor(line7);
		addActor(line8);
		addActor(line9);
		addActor(line10);
		addActor(line11);
		addActor(line12);
		addActor(line13);
		addActor(line14);
		addActor(line15);
		addActor(line16);
		addActor(line17);
		addActor(line18);
		addActor(line19);
		addActor(line20);
		addActor(line21);
		addActor(line22);
		addActor(line23);
		addActor(line24);
		addActor(line25);
		addActor(line26);
		addActor(line27);
		addActor(line28);
		addActor(line29);
		addActor(line30);
		addActor(line31);
		addActor(line32);
		addActor(line33);
		addActor(line34);
		addActor(line35);
		addActor(line36);
		addActor(line37);
		addActor(line38);
		addActor(line39);
		addActor(line40);
		addActor(line41);
		addActor(line42);
		addActor(line43);
		addActor(line44);
		addActor(line45);
		addActor(line46);
		addActor(line47);
		addActor(line48);
		addActor(line49);
		// Hidden open marks are added too, so revealing a level only needs a visibility change,
		// not a new child.
		addActor(mark1Open);
		addActor(mark2Open);
		addActor(mark3Open);
		addActor(mark4Open);
		addActor(mark5Open);
		addActor(mark6Open);
		addActor(mark7Open);
		addActor(mark8Open);
		addActor(mark9Open);
		addActor(mark10Open);
		addActor(mark11Open);
		addActor(mark2Close);
		addActor(mark3Close);
		addActor(mark4Close);
		addActor(mark5Close);
		addActor(mark6Close);
		addActor(mark7Close);
		addActor(mark8Close);
		addActor(mark9Close);
		addActor(mark10Close);
		addActor(mark11Close);
		// Windows come after all marks, so a shown window is never drawn behind a mark.
		addActor(windowOpen1);
		addActor(windowOpen2);
		addActor(windowOpen3);
		addActor(windowOpen4);
		addActor(windowOpen5);
		addActor(windowOpen6);
		addActor(windowOpen7);
		addActor(windowOpen8);
		addActor(windowOpen9);
		addActor(windowOpen10);
		addActor(windowOpen11);
		addActor(windowClose2);
		addActor(windowClose3);
		addActor(windowClose4);
		addActor(windowClose5);
		addActor(windowClose6);
		addActor(windowClose7);
		addActor(windowClose8);
		addActor(windowClose9);
		addActor(windowClose10);
		addActor(windowClose11);
		// Added last so the back button stays on top and reachable while any window is shown.
		addActor(back);
		// The level is read once, so later changes in the game do not update the marks unless a
		// new MapSelect is built. The cases have no break: entering at level N runs every case
		// below it, down to 2. For a level of 4, cases 4, 3 and 2 run, so marks 2 to 4 open and 5
		// to 11 stay closed. A value matching no case, such as 1, leaves only mark 1 open.
		switch (MyGdxGame.getInstance().getLevel()) {
		// Highest case; entering here falls through all ten cases and opens every mark.
		case 11:
			mark11Close.setVisible(false);
			mark11Open.setVisible(true);
		// Entered directly at level 10, or by falling through from 11.
		case 10:
			mark10Close.setVisible(false);
			mark10Open.setVisible(true);
		// From here on, each case both handles its own level and passes control to the next one
		// down.
		case 9:
			mark9Close.setVisible(false);
			mark9Open.setVisible(true);
		case 8:
			mark8Close.setVisible(false);
			mark8Open.setVisible(true);
		case 7:
			mark7Close.setVisible(false);
			mark7Open.setVisible(true);
		case 6:
			mark6Close.setVisible(false);
			mark6Open.setVisible(true);
		case 5:
			mark5Close.setVisible(false);
			mark5Open.setVisible(true);
		case 4:
			mark4Close.setVisible(false);
			mark4Open.setVisible(true);
		case 3:
			mark3Close.setVisible(false);
			mark3Open.setVisible(true);
		// Last case, reached by every entry from 2 to 11; mark 1 needs no case, because it is open
		// from the start.
		case 2:
			mark2Close.setVisible(false);
			mark2Open.setVisible(true);	
		}
		// Starts hidden; nothing in this class makes the map visible again.
		setVisible(false);
		// alpha(0, 0) is a zero-length fade applied at the next act. The group is fully
		// transparent when first shown, so whoever shows it can fade alpha up from 0.
		this.addAction(alpha(0, 0));
	}
	
	/**
	 * Instantly hides every window that reports visible, and grows its mark by 0.2 to undo the
	 * -0.2 shrink from opening. A mark that went from scale 1 to 0.8 returns to 1 over half a
	 * second. Only the newly opened window animates. Callers run this before queuing their own
	 * fade-in, while their window is still hidden, so it is skipped.
	 */
	private void allWindowsClose() {
		// The check uses isVisible, which becomes true as soon as a fade-in sequence starts and
		// stays true until a fade-out sequence ends.
		if (windowOpen1.isVisible()) {
			windowOpen1.addAction(sequence(alpha(0), visible(false))); 
			// Actions.scaleBy written in full here behaves the same as the statically imported
			// scaleBy; 0.5f is the duration in seconds.
			mark1Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		// Each of the remaining blocks repeats the same check for one window and its own mark.
		if (windowOpen2.isVisible()) {
			windowOpen2.addAction(sequence(alpha(0), visible(false)));
			mark2Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen3.isVisible()) {
			windowOpen3.addAction(sequence(alpha(0), visible(false)));
			mark3Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen4.isVisible()) {
			windowOpen4.addAction(sequence(alpha(0), visible(false)));
			mark4Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen5.isVisible()) {
			windowOpen5.addAction(sequence(alpha(0), visible(false)));
			mark5Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen6.isVisible()) {
			windowOpen6.addAction(sequence(alpha(0), visible(false)));
			mark6Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen7.isVisible()) {
			windowOpen7.addAction(sequence(alpha(0), visible(false))); 
			mark7Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen8.isVisible()) {
			windowOpen8.addAction(sequence(alpha(0), visible(false))); 
			mark8Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen9.isVisible()) {
			windowOpen9.addAction(sequence(alpha(0), visible(false))); 
			mark9Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen10.isVisible()) {
			windowOpen10.addAction(sequence(alpha(0), visible(false))); 
			mark10Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowOpen11.isVisible()) {
			windowOpen11.addAction(sequence(alpha(0), visible(false))); 
			mark11Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		// Closed windows are checked too, so opening any window first closes the previous one,
		// whether it was an open or a locked window.
		if (windowClose2.isVisible()) {
			windowClose2.addAction(sequence(alpha(0), visible(false)));
			mark2Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose3.isVisible()) {
			windowClose3.addAction(sequence(alpha(0), visible(false)));
			mark3Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose4.isVisible()) {
			windowClose4.addAction(sequence(alpha(0), visible(false)));
			mark4Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose5.isVisible()) {
			windowClose5.addAction(sequence(alpha(0), visible(false)));
			mark5Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose6.isVisible()) {
			windowClose6.addAction(sequence(alpha(0), visible(false)));
			mark6Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose7.isVisible()) {
			windowClose7.addAction(sequence(alpha(0), visible(false)));
			mark7Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose8.isVisible()) {
			windowClose8.addAction(sequence(alpha(0), visible(false)));
			mark8Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose9.isVisible()) {
			windowClose9.addAction(sequence(alpha(0), visible(false)));
			mark9Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose10.isVisible()) {
			windowClose10.addAction(sequence(alpha(0), visible(false)));
			mark10Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
		if (windowClose11.isVisible()) {
			windowClose11.addAction(sequence(alpha(0), visible(false))); 
			mark11Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		}
	}

	/**
	 * Play listener for level 11. All the PlayListenerLevel classes follow the same two steps and
	 * differ only in which setLevel method they call.
	 */
	private class PlayListenerLevel11 extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// In every listener here, the click sound is requested before any other work.
			MyGdxGame.getInstance().getSound().buttonClik();
			// Nothing else happens here; the window and mark keep their current state after the
			// call.
			MyGdxGame.getInstance().setLevel11();	
		}
	}
	
	/**
	 * Level 10 play listener: plays the sound, then calls setLevel10.
	 */
	private class PlayListenerLevel10 extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel10();	
		}
	}
	
	/**
	 * Level 9 play listener: plays the sound, then calls setLevel9.
	 */
	private class PlayListenerLevel9 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel9();
		}
	}
	
	/**
	 * Level 8 play listener: plays the sound, then calls setLevel8.
	 */
	private class PlayListenerLevel8 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel8();
		}
	}
	
	/**
	 * Level 7 play listener: plays the sound, then calls setLevel7.
	 */
	private class PlayListenerLevel7 extends ChangeListener {
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel7();	
		}
	}
	
	/**
	 * Level 6 play listener: plays the sound, then calls setLevel6.
	 */
	private class PlayListenerLevel6 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel6();
		}
	}
	
	/**
	 * Level 5 play listener: plays the sound, then calls setLevel5.
	 */
	private class PlayListenerLevel5 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel5();
		}
	}
	
	/**
	 * Level 4 play listener: plays the sound, then calls setLevel4.
	 */
	private class PlayListenerLevel4 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel4();
		}
	}
	
	/**
	 * Level 3 play listener: plays the sound, then calls setLevel3.
	 */
	private class PlayListenerLevel3 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel3();
		}
	}
	
	/**
	 * Level 2 play listener: plays the sound, then calls setLevel2.
	 */
	private class PlayListenerLevel2 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel2();
		}
	}
	
	/**
	 * Level 1 play listener; its window can always be opened, because mark1Open is never hidden.
	 */
	private class PlayListenerLevel1 extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			MyGdxGame.getInstance().setLevel1();
		}
	}
				
	/**
	 * Back button listener. It reaches Menu through a static call, so MapSelect needs no reference
	 * to the menu.
	 */
	private class Back extends ChangeListener {
		@Override		
		public void changed(ChangeEvent event, Actor actor) {
			MyGdxGame.getInstance().getSound().buttonClik();
			// Shown windows and mark scales are left untouched, so if this same map is shown again
			// they appear as they were left.
			Menu.backFromMapSelect();
		}
	}
	
	/**
	 * Toggles the locked window for level 11. If the window is shown, it fades out over 0.5 s and
	 * the mark grows back by 0.2. Otherwise every other window is closed, this one fades in, and
	 * the mark shrinks by 0.2. Every other Mark listener below follows the same steps for its own
	 * number and window.
	 */
	private class Mark11CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			// The branch is chosen from visibility alone; there is no separate open flag.
			if (windowClose11.isVisible()) {
		    	// sequence runs the fade first and hides the group only once alpha reaches 0, so
		    	// the window fades rather than vanishing.
		    	windowClose11.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	// The +0.2 undoes the opening shrink, taking a mark from 0.8 back to 1 if it
		    	// started at 1.
		    	mark11Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	// Runs before the fade-in is queued, so this window is still hidden and
		    	// allWindowsClose leaves it alone.
		    	allWindowsClose();
		    	// visible(true) must come first, because a hidden group is not drawn and a fade to
		    	// alpha 1 would show nothing.
		    	windowClose11.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	// The shrink shows which mark's window is open; the closing branch or
		    	// allWindowsClose undoes it.
		    	mark11Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}

	/**
	 * Locked toggle for level 10. The switch hides mark10Close only for level values 10 and 11, so
	 * it is clickable for any other value.
	 */
	private class Mark10CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose10.isVisible()) {
		    	windowClose10.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark10Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose10.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark10Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
	
	/**
	 * Locked toggle for level 9, clickable for any level value other than 9 to 11.
	 */
	private class Mark9CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose9.isVisible()) {
		    	windowClose9.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark9Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	// If window 3 was shown, for example, it is hidden at once and mark 3 grows back
		    	// before window 9 starts its 0.5 s fade-in.
		    	allWindowsClose();
		    	windowClose9.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark9Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
	
	/**
	 * Locked toggle for level 8, clickable for any level value other than 8 to 11.
	 */
	private class Mark8CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose8.isVisible()) {
		    	windowClose8.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark8Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose8.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark8Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
	
	/**
	 * Locked toggle for level 7, clickable for any level value other than 7 to 11.
	 */
	private class Mark7CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose7.isVisible()) {
		    	windowClose7.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark7Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose7.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark7Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
	
	/**
	 * Locked toggle for level 6, clickable for any level value other than 6 to 11.
	 */
	private class Mark6CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose6.isVisible()) {
		    	windowClose6.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark6Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose6.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark6Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
	
	/**
	 * Locked toggle for level 5, clickable for any level value other than 5 to 11.
	 */
	private class Mark5CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose5.isVisible()) {
		    	windowClose5.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark5Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose5.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark5Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
		
	/**
	 * Locked toggle for level 4, clickable for any level value other than 4 to 11.
	 */
	private class Mark4CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose4.isVisible()) {
		    	windowClose4.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark4Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose4.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark4Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
	
	/**
	 * Locked toggle for level 3, clickable for any level value other than 3 to 11.
	 */
	private class Mark3CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose3.isVisible()) {
		    	windowClose3.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark3Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose3.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark3Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
	
	/**
	 * Locked toggle for level 2; it is hidden only when the level value is between 2 and 11.
	 */
	private class Mark2CloseListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowClose2.isVisible()) {
		    	windowClose2.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark2Close.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
		    } else {
		    	allWindowsClose();
		    	windowClose2.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark2Close.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		    }			
		}
	}
		
	/**
	 * Play window toggle for level 11. An invisible actor receives no touches, so this fires only
	 * once the switch has shown mark11Open, which needs a level value of 11.
	 */
	private class Mark11OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			// A second click fades the window out; a click on a different mark closes it instantly
			// through allWindowsClose instead.
			if (windowOpen11.isVisible()) {
			   	windowOpen11.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark11Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				// Closing the other windows first keeps at most one window being opened at a time.
				allWindowsClose();
		    	windowOpen11.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark11Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 10, reachable when the level value was 10 or 11.
	 */
	private class Mark10OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen10.isVisible()) {
			   	windowOpen10.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark10Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen10.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark10Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 9, reachable when the level value was 9 to 11.
	 */
	private class Mark9OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen9.isVisible()) {
			   	windowOpen9.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark9Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen9.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark9Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 8, reachable when the level value was 8 to 11.
	 */
	private class Mark8OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen8.isVisible()) {
			   	windowOpen8.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark8Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen8.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark8Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 7, reachable when the level value was 7 to 11.
	 */
	private class Mark7OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen7.isVisible()) {
			   	windowOpen7.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark7Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen7.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark7Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 6, reachable when the level value was 6 to 11.
	 */
	private class Mark6OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen6.isVisible()) {
			   	windowOpen6.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark6Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen6.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark6Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 5, reachable when the level value was 5 to 11.
	 */
	private class Mark5OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen5.isVisible()) {
			   	windowOpen5.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark5Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen5.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark5Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 4, reachable when the level value was 4 to 11.
	 */
	private class Mark4OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen4.isVisible()) {
			   	windowOpen4.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark4Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen4.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark4Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 3, reachable when the level value was 3 to 11.
	 */
	private class Mark3OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen3.isVisible()) {
			   	windowOpen3.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark3Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen3.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark3Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Play window toggle for level 2, reachable when the level value was 2 to 11.
	 */
	private class Mark2OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			if (windowOpen2.isVisible()) {
			   	windowOpen2.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark2Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen2.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark2Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
	
	/**
	 * Mark 1 is always open and has no closed counterpart, so this is the only listener for level
	 * 1. On a first click with no window shown, allWindowsClose does nothing, windowOpen1 fades to
	 * alpha 1 in 0.5 s, and mark1Open goes from scale 1 to 0.8. A second click fades the window
	 * out and returns the mark to 1.
	 */
	private class Mark1OpenListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			// A window still fading out counts as visible here, because visible(false) runs only
			// after its fade ends.
			if (windowOpen1.isVisible()) {
			   	windowOpen1.addAction(sequence(alpha(0, 0.5f), visible(false)));
		    	mark1Open.addAction(Actions.scaleBy(0.2f, 0.2f, 0.5f));
			} else {
				allWindowsClose();
		    	windowOpen1.addAction(sequence(visible(true), alpha(1, 0.5f)));
		    	mark1Open.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.5f));
		   }
		}
	}
		
}
