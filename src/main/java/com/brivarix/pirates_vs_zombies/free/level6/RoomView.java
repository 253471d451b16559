/*
 * Runs a find-the-items room as a scene2d Group: fifteen item images lie over a base image, each
 * covered by an invisible Actor that takes its click, while fifteen matching target images start
 * hidden. A click marks the item found, fades it out and bursts an effect at its centre; 0.8 s
 * later a second effect flies for 3 s to the centre of its target image. That target then fades in
 * while the item's button and effects are detached and checkItems runs. Once every flag is set and
 * every button detached, input is turned off and the level ends. HelpButtonClick marks the first
 * unfound item or opens the coin window.
 */
package com.brivarix.pirates_vs_zombies.free.level6;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.ParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background10;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background100;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background110;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background120;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background130;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background140;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background150;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background20;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background30;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background40;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background50;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background60;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background70;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background80;
import com.brivarix.pirates_vs_zombies.free.level6.background.Background90;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundApple;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundAprone;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundAxe;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundBread;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundBroom;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundFon;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundGram;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundHoney;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundJug;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundKnife;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundParrot;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundPot;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundPumpkin;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundSpear;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundTincture;
import com.brivarix.pirates_vs_zombies.free.level6.background.BackgroundTrap;
import com.brivarix.pirates_vs_zombies.free.level6.help.HelpButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

/**
 * Children are drawn in the order they were added and hit-tested from the last one back, so the
 * constructor's build order decides layering: the image group at the bottom, then every burst and
 * fly effect, then the fifteen invisible buttons, then the help button on top.
 */
public class RoomView extends Group {

	/**
	 * Particle file for the help markers; each of the fifteen items loads its own ParticleEffect
	 * from it, so one marker can be attached or detached without affecting the others.
	 */
	private static final String HELP = "level6/help.p";

	/**
	 * Fly-effect files, chosen per item in the constructor: PATH_POINT_45 for apple, aprone,
	 * broom, gram, jug, parrot and tincture; PATH_POINT_90 for axe, bread, spear and trap;
	 * PATH_POINT_135 for honey, knife, pot and pumpkin.
	 */
	private static final String PATH_POINT_45 = "level6/point45.p";
	private static final String PATH_POINT_90 = "level6/point90.p";
	private static final String PATH_POINT_135 = "level6/point.p";
	/**
	 * Burst effect file used by all fifteen items; each item still loads its own copy, which is
	 * started at the moment that item is clicked.
	 */
	private static final String PATH_POINT_FIRE = "level6/pointfire.p";

	/**
	 * Passed as the second argument of every ParticleEffect.load call, so the images named inside
	 * the effect files are looked up in this internal directory.
	 */
	private static final String PATH_LEVEL_6 = "level6";

	/**
	 * Item images are built at field initialisation, before the constructor body runs, so the
	 * constructor can read their bounds to size each button and centre each effect. The bounds are
	 * read once, so an image moved afterwards would leave its button and effects at the old place.
	 */
	private Image backgroundFon = new BackgroundFon().getBackgroud();
	private Image backgroundApple = new BackgroundApple().getBackgroud();
	private Image backgroundAprone = new BackgroundAprone().getBackgroud();
	private Image backgroundAxe = new BackgroundAxe().getBackgroud();
	private Image backgroundBread = new BackgroundBread().getBackgroud();
	private Image backgroundBroom = new BackgroundBroom().getBackgroud();
	private Image backgroundGram = new BackgroundGram().getBackgroud();
	private Image backgroundHoney = new BackgroundHoney().getBackgroud();
	private Image backgroundJug = new BackgroundJug().getBackgroud();
	private Image backgroundKnife = new BackgroundKnife().getBackgroud();
	private Image backgroundParrot = new BackgroundParrot().getBackgroud();
	private Image backgroundPot = new BackgroundPot().getBackgroud();
	private Image backgroundPumpkin = new BackgroundPumpkin().getBackgroud();
	private Image backgroundSpear = new BackgroundSpear().getBackgroud();
	private Image backgroundTincture = new BackgroundTincture().getBackgroud();
	private Image backgroundTrap = new BackgroundTrap().getBackgroud();

	/**
	 * Target images revealed as items are found; background1 is built here and the other fourteen
	 * in the constructor, which hides every one of them before any can be shown.
	 */
	private Image background1 = new Background10().getBackgroud();
	/**
	 * Item to target: broom to background1, trap to 2, spear to 3, apple to 4, pumpkin to 5, pot
	 * to 6, knife to 7, gram to 8, tincture to 9, parrot to 10, bread to 11, aprone to 12, jug to
	 * 13, honey to 14, axe to 15. The pairing lives only in each listener's moveTo and reveal
	 * calls.
	 */
	private Image background2;
	private Image background3;
	private Image background4;
	private Image background5;
	private Image background6;
	private Image background7;
	private Image background8;
	private Image background9;
	private Image background10;
	private Image background11;
	private Image background12;
	private Image background13;
	private Image background14;
	private Image background15;

	/**
	 * Holds the base image, the fifteen item images and the fifteen targets, so they draw as one
	 * layer beneath every effect and button attached to this view.
	 */
	private Group groupBGImage;

	/**
	 * Found flag for the apple, set the moment its button is clicked rather than when its
	 * animation ends; helpClick, deleteHelpPoint and checkItems all read it. Each item below has
	 * the same six members: flag, invisible button, fly and burst effects, and the two actors that
	 * draw them.
	 */
	private boolean apple;
	private Actor appleBtn;
	/**
	 * Loaded from the item's fly file and started 0.8 s after the click; its actor is the one that
	 * travels to the target image.
	 */
	private final ParticleEffect effectFlyApple;
	/**
	 * Loaded from the burst file and started at the click; its actor stays at the item image's
	 * centre and is detached when the reveal happens.
	 */
	private final ParticleEffect effectBlowApple;
	private final ParticleEffectActor effectFlyAppleActor;
	private final ParticleEffectActor effectBlowAppleActor;

	private boolean aprone;
	private Actor aproneBtn;
	private final ParticleEffect effectFlyAprone;
	private final ParticleEffect effectBlowAprone;
	private final ParticleEffectActor effectFlyAproneActor;
	private final ParticleEffectActor effectBlowAproneActor;

	private boolean axe;
	private final Actor axeBtn;
	private final ParticleEffect effectFlyAxe;
	private final ParticleEffect effectBlowAxe;
	private final ParticleEffectActor effectFlyAxeActor;
	private final ParticleEffectActor effectBlowAxeActor;

	private boolean bread;
	private final Actor breadBtn;
	private final ParticleEffect effectFlyBread;
	private final ParticleEffect effectBlowBread;
	private final ParticleEffectActor effectFlyBreadActor;
	private final ParticleEffectActor effectBlowBreadActor;

	private boolean broom;
	private final Actor broomBtn;
	private final ParticleEffect effectFlyBroom;
	private final ParticleEffect effectBlowBroom;
	private final ParticleEffectActor effectFlyBroomActor;
	private final ParticleEffectActor effectBlowBroomActor;

	private boolean gram;
	private final Actor gramBtn;
	private final ParticleEffect effectFlyGram;
	private final ParticleEffect effectBlowGram;
	private final ParticleEffectActor effectFlyGramActor;
	private final ParticleEffectActor effectBlowGramActor;

	private boolean honey;
	private final Actor honeyBtn;
	private final ParticleEffect effectFlyHoney;
	private final ParticleEffect effectBlowHoney;
	private final ParticleEffectActor effectFlyHoneyActor;
	private final ParticleEffectActor effectBlowHoneyActor;

	private boolean jug;
	private final Actor jugBtn;
	private final ParticleEffect effectFlyJug;
	private final ParticleEffect effectBlowJug;
	private final ParticleEffectActor effectFlyJugActor;
	private final ParticleEffectActor effectBlowJugActor;

	private boolean knife;
	private final Actor knifeBtn;
	private final ParticleEffect effectFlyKnife;
	private final ParticleEffect effectBlowKnife;
	private final ParticleEffectActor effectFlyKnifeActor;
	private final ParticleEffectActor effectBlowKnifeActor;

	private boolean parrot;
	private final Actor parrotBtn;
	private final ParticleEffect effectFlyParrot;
	private final ParticleEffect effectBlowParrot;
	private final ParticleEffectActor effectFlyParrotActor;
	private final ParticleEffectActor effectBlowParrotActor;

	private boolean pot;
	private final Actor potBtn;
	private final ParticleEffect effectFlyPot;
	private final ParticleEffect effectBlowPot;
	private final ParticleEffectActor effectFlyPotActor;
	private final ParticleEffectActor effectBlowPotActor;

	private boolean pumpkin;
	private final Actor pumpkinBtn;
	private final ParticleEffect effectFlyPumpkin;
	private final ParticleEffect effectBlowPumpkin;
	private final ParticleEffectActor effectFlyPumpkinActor;
	private final ParticleEffectActor effectBlowPumpkinActor;

	private boolean spear;
	private final Actor spearBtn;
	private final ParticleEffect effectFlySpear;
	private final ParticleEffect effectBlowSpear;
	private final ParticleEffectActor effectFlySpearActor;
	private final ParticleEffectActor effectBlowSpearActor;

	private boolean tincture;
	private final Actor tinctureBtn;
	private final ParticleEffect effectFlyTincture;
	private final ParticleEffect effectBlowTincture;
	private final ParticleEffectActor effectFlyTinctureActor;
	private final ParticleEffectActor effectBlowTinctureActor;

	private boolean trap;
	private final Actor trapBtn;
	private final ParticleEffect effectFlyTrap;
	private final ParticleEffect effectBlowTrap;
	private final ParticleEffectActor effectFlyTrapActor;
	private final ParticleEffectActor effectBlowTrapActor;

	/**
	 * Help markers, one per item. They are built and positioned in the constructor but not
	 * attached; helpClick inserts one just below its button and deleteHelpPoint detaches those
	 * whose item is found.
	 */
	private final ParticleEffect helpEffectApple;
	private final ParticleEffectActor helpEffectAppleActor;

	private final ParticleEffect helpEffectAprone;
	private final ParticleEffectActor helpEffectAproneActor;

	private final ParticleEffect helpEffectAxe;
	private final ParticleEffectActor helpEffectAxeActor;

	private final ParticleEffect helpEffectBread;
	private final ParticleEffectActor helpEffectBreadActor;

	private final ParticleEffect helpEffectBroom;
	private final ParticleEffectActor helpEffectBroomActor;

	private final ParticleEffect helpEffectGram;
	private final ParticleEffectActor helpEffectGramActor;

	private final ParticleEffect helpEffectHoney;
	private final ParticleEffectActor helpEffectHoneyActor;

	private final ParticleEffect helpEffectJug;
	private final ParticleEffectActor helpEffectJugActor;

	private final ParticleEffect helpEffectKnife;
	private final ParticleEffectActor helpEffectKnifeActor;

	private final ParticleEffect helpEffectParrot;
	private final ParticleEffectActor helpEffectParrotActor;

	private final ParticleEffect helpEffectPot;
	private final ParticleEffectActor helpEffectPotActor;

	private final ParticleEffect helpEffectPumpkin;
	private final ParticleEffectActor helpEffectPumpkinActor;

	private final ParticleEffect helpEffectSpear;
	private final ParticleEffectActor helpEffectSpearActor;

	private final ParticleEffect helpEffectTincture;
	private final ParticleEffectActor helpEffectTinctureActor;

	private final ParticleEffect helpEffectTrap;
	private final ParticleEffectActor helpEffectTrapActor;

	/**
	 * Static, so it is shared by every RoomView and outlives a single level. When true, the next
	 * help click places a marker and clears it; nothing in this class sets it true.
	 */
	public static boolean hint;

	/**
	 * Created and configured in the constructor and registered with MyGdxGame, but never added to
	 * this group; callers reach it through getMenuCoin.
	 */
	private final MenuCoin menuCoin;

	/**
	 * Set once the level has been ended, so it is ended only once.
	 */
	private boolean levelEnded;

	public RoomView() {
		// alpha(0) and visible(false) are actions, applied on the first act() pass, so every
		// target stays hidden until its listener runs visible(true) and then fades it in.
		background1.addAction(sequence(alpha(0), visible(false)));
		// The remaining fourteen targets are built here rather than at field initialisation, each
		// hidden the same way right after it is created.
		background2 = new Background20().getBackgroud();
		background2.addAction(sequence(alpha(0), visible(false)));
		background3 = new Background30().getBackgroud();
		background3.addAction(sequence(alpha(0), visible(false)));
		background4 = new Background40().getBackgroud();
		background4.addAction(sequence(alpha(0), visible(false)));
		background5 = new Background50().getBackgroud();
		background5.addAction(sequence(alpha(0), visible(false)));
		background6 = new Background60().getBackgroud();
		background6.addAction(sequence(alpha(0), visible(false)));
		background7 = new Background70().getBackgroud();
		background7.addAction(sequence(alpha(0), visible(false)));
		background8 = new Background80().getBackgroud();
		background8.addAction(sequence(alpha(0), visible(false)));
		background9 = new Background90().getBackgroud();
		background9.addAction(sequence(alpha(0), visible(false)));
		background10 = new Background100().getBackgroud();
		background10.addAction(sequence(alpha(0), visible(false)));
		background11 = new Background110().getBackgroud();
		background11.addAction(sequence(alpha(0), visible(false)));
		background12 = new Background120().getBackgroud();
		background12.addAction(sequence(alpha(0), visible(false)));
		background13 = new Background130().getBackgroud();
		background13.addAction(sequence(alpha(0), visible(false)));
		background14 = new Background140().getBackgroud();
		background14.addAction(sequence(alpha(0), visible(false)));
		background15 = new Background150().getBackgroud();
		background15.addAction(sequence(alpha(0), visible(false)));

		// groupBGImage
		groupBGImage = new Group();
		// Order inside the group matters: base first, then items, then targets, so a target fading
		// in draws over the item images and the base wherever they overlap.
		groupBGImage.addActor(backgroundFon);
		groupBGImage.addActor(backgroundApple);
		groupBGImage.addActor(backgroundAprone);
		groupBGImage.addActor(backgroundAxe);
		groupBGImage.addActor(backgroundBread);
		groupBGImage.addActor(backgroundBroom);
		groupBGImage.addActor(backgroundGram);
		groupBGImage.addActor(backgroundHoney);
		groupBGImage.addActor(backgroundJug);
		groupBGImage.addActor(backgroundKnife);
		groupBGImage.addActor(backgroundParrot);
		groupBGImage.addActor(backgroundPot);
		groupBGImage.addActor(backgroundPumpkin);
		groupBGImage.addActor(backgroundSpear);
		groupBGImage.addActor(backgroundTincture);
		groupBGImage.addActor(backgroundTrap);
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background2);
		groupBGImage.addActor(background3);
		groupBGImage.addActor(background4);
		groupBGImage.addActor(background5);
		groupBGImage.addActor(background6);
		groupBGImage.addActor(background7);
		groupBGImage.addActor(background8);
		groupBGImage.addActor(background9);
		groupBGImage.addActor(background10);
		groupBGImage.addActor(background11);
		groupBGImage.addActor(background12);
		groupBGImage.addActor(background13);
		groupBGImage.addActor(background14);
		groupBGImage.addActor(background15);

		// Attached before any effect or button, so the whole image layer stays underneath
		// everything added later in this constructor.
		addActor(groupBGImage);

		// Apple
		appleBtn = new Actor();
		// A bare Actor draws nothing, so the button is invisible; it copies the apple image's
		// bounds once here and, being touchable by default, receives clicks inside that rectangle.
		appleBtn.setBounds(backgroundApple.getX(), backgroundApple.getY(),
				backgroundApple.getWidth(), backgroundApple.getHeight());
		// One listener class per item; each one reads and writes only its own flag, effects,
		// button and target image.
		appleBtn.addListener(new AppleListener());

		effectFlyApple = new ParticleEffect();
		// Apple flies with PATH_POINT_45; the second argument is the directory holding the
		// effect's images.
		effectFlyApple.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowApple = new ParticleEffect();
		effectBlowApple.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyAppleActor = new ParticleEffectActor(effectFlyApple);
		// Centred on the item image: for an image at x 100, y 200 with size 60 by 40, the actor
		// sits at (130, 220). The burst actor below uses the same point.
		effectFlyAppleActor.setPosition(backgroundApple.getX()
				+ backgroundApple.getWidth() / 2, backgroundApple.getY()
				+ backgroundApple.getHeight() / 2);
		// Attached now, ahead of the buttons, so the buttons added later stay above the effects
		// and are the ones hit by a touch.
		addActor(effectFlyAppleActor);

		effectBlowAppleActor = new ParticleEffectActor(effectBlowApple);
		effectBlowAppleActor.setPosition(backgroundApple.getX()
				+ backgroundApple.getWidth() / 2, backgroundApple.getY()
				+ backgroundApple.getHeight() / 2);
		addActor(effectBlowAppleActor);

		// Aprone
		aproneBtn = new Actor();
		// Same build as the apple: button over the image, PATH_POINT_45 fly effect, burst effect,
		// both actors centred on the image.
		aproneBtn.setBounds(backgroundAprone.getX(), backgroundAprone.getY(),
				backgroundAprone.getWidth(), backgroundAprone.getHeight());
		aproneBtn.addListener(new AproneListener());

		effectFlyAprone = new ParticleEffect();
		effectFlyAprone.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowAprone = new ParticleEffect();
		effectBlowAprone.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyAproneActor = new ParticleEffectActor(effectFlyAprone);
		effectFlyAproneActor.setPosition(backgroundAprone.getX()
				+ backgroundAprone.getWidth() / 2, backgroundAprone.getY()
				+ backgroundAprone.getHeight() / 2);
		addActor(effectFlyAproneActor);

		effectBlowAproneActor = new ParticleEffectActor(effectBlowAprone);
		effectBlowAproneActor.setPosition(backgroundAprone.getX()
				+ backgroundAprone.getWidth() / 2, backgroundAprone.getY()
				+ backgroundAprone.getHeight() / 2);
		addActor(effectBlowAproneActor);

		// Axe
		axeBtn = new Actor();
		axeBtn.setBounds(backgroundAxe.getX(), backgroundAxe.getY(),
				backgroundAxe.getWidth(), backgroundAxe.getHeight());
		axeBtn.addListener(new AxeListener());

		effectFlyAxe = new ParticleEffect();
		// Axe switches to PATH_POINT_90 for its fly effect; the rest of its block mirrors the
		// apple's.
		effectFlyAxe.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowAxe = new ParticleEffect();
		effectBlowAxe.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyAxeActor = new ParticleEffectActor(effectFlyAxe);
		effectFlyAxeActor.setPosition(backgroundAxe.getX()
				+ backgroundAxe.getWidth() / 2, backgroundAxe.getY()
				+ backgroundAxe.getHeight() / 2);
		addActor(effectFlyAxeActor);

		effectBlowAxeActor = new ParticleEffectActor(effectBlowAxe);
		effectBlowAxeActor.setPosition(backgroundAxe.getX()
				+ backgroundAxe.getWidth() / 2, backgroundAxe.getY()
				+ backgroundAxe.getHeight() / 2);
		addActor(effectBlowAxeActor);

		// Bread
		breadBtn = new Actor();
		breadBtn.setBounds(backgroundBread.getX(), backgroundBread.getY(),
				backgroundBread.getWidth(), backgroundBread.getHeight());
		breadBtn.addListener(new BreadListener());

		effectFlyBread = new ParticleEffect();
		// Bread also uses PATH_POINT_90, as do axe, spear and trap.
		effectFlyBread.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowBread = new ParticleEffect();
		effectBlowBread.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyBreadActor = new ParticleEffectActor(effectFlyBread);
		effectFlyBreadActor.setPosition(backgroundBread.getX()
				+ backgroundBread.getWidth() / 2, backgroundBread.getY()
				+ backgroundBread.getHeight() / 2);
		addActor(effectFlyBreadActor);

		effectBlowBreadActor = new ParticleEffectActor(effectBlowBread);
		effectBlowBreadActor.setPosition(backgroundBread.getX()
				+ backgroundBread.getWidth() / 2, backgroundBread.getY()
				+ backgroundBread.getHeight() / 2);
		addActor(effectBlowBreadActor);

		// Broom
		broomBtn = new Actor();
		broomBtn.setBounds(backgroundBroom.getX(), backgroundBroom.getY(),
				backgroundBroom.getWidth(), backgroundBroom.getHeight());
		broomBtn.addListener(new BroomListener());

		effectFlyBroom = new ParticleEffect();
		// Broom goes back to PATH_POINT_45; its effects start from the broom image's centre like
		// most items.
		effectFlyBroom.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowBroom = new ParticleEffect();
		effectBlowBroom.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyBroomActor = new ParticleEffectActor(effectFlyBroom);
		effectFlyBroomActor.setPosition(backgroundBroom.getX()
				+ backgroundBroom.getWidth() / 2, backgroundBroom.getY()
				+ backgroundBroom.getHeight() / 2);
		addActor(effectFlyBroomActor);

		effectBlowBroomActor = new ParticleEffectActor(effectBlowBroom);
		effectBlowBroomActor.setPosition(backgroundBroom.getX()
				+ backgroundBroom.getWidth() / 2, backgroundBroom.getY()
				+ backgroundBroom.getHeight() / 2);
		addActor(effectBlowBroomActor);

		// Gram
		gramBtn = new Actor();
		gramBtn.setBounds(backgroundGram.getX(), backgroundGram.getY(),
				backgroundGram.getWidth(), backgroundGram.getHeight());
		gramBtn.addListener(new GramListener());

		effectFlyGram = new ParticleEffect();
		// Gram uses PATH_POINT_45; its button and effects follow the apple pattern.
		effectFlyGram.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowGram = new ParticleEffect();
		effectBlowGram.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyGramActor = new ParticleEffectActor(effectFlyGram);
		effectFlyGramActor.setPosition(backgroundGram.getX()
				+ backgroundGram.getWidth() / 2, backgroundGram.getY()
				+ backgroundGram.getHeight() / 2);
		addActor(effectFlyGramActor);

		effectBlowGramActor = new ParticleEffectActor(effectBlowGram);
		effectBlowGramActor.setPosition(backgroundGram.getX()
				+ backgroundGram.getWidth() / 2, backgroundGram.getY()
				+ backgroundGram.getHeight() / 2);
		addActor(effectBlowGramActor);

		// Honey
		honeyBtn = new Actor();
		honeyBtn.setBounds(backgroundHoney.getX(), backgroundHoney.getY(),
				backgroundHoney.getWidth(), backgroundHoney.getHeight());
		honeyBtn.addListener(new HoneyListener());

		effectFlyHoney = new ParticleEffect();
		// Honey is the first item using PATH_POINT_135, the constant naming the file point.p;
		// knife, pot and pumpkin share it.
		effectFlyHoney.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowHoney = new ParticleEffect();
		effectBlowHoney.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyHoneyActor = new ParticleEffectActor(effectFlyHoney);
		effectFlyHoneyActor.setPosition(backgroundHoney.getX()
				+ backgroundHoney.getWidth() / 2, backgroundHoney.getY()
				+ backgroundHoney.getHeight() / 2);
		addActor(effectFlyHoneyActor);

		effectBlowHoneyActor = new ParticleEffectActor(effectBlowHoney);
		effectBlowHoneyActor.setPosition(backgroundHoney.getX()
				+ backgroundHoney.getWidth() / 2, backgroundHoney.getY()
				+ backgroundHoney.getHeight() / 2);
		addActor(effectBlowHoneyActor);

		// Jug
		jugBtn = new Actor();
		jugBtn.setBounds(backgroundJug.getX(), backgroundJug.getY(),
				backgroundJug.getWidth(), backgroundJug.getHeight());
		jugBtn.addListener(new JugListener());

		effectFlyJug = new ParticleEffect();
		// Jug uses PATH_POINT_45.
		effectFlyJug.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowJug = new ParticleEffect();
		effectBlowJug.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyJugActor = new ParticleEffectActor(effectFlyJug);
		effectFlyJugActor.setPosition(backgroundJug.getX()
				+ backgroundJug.getWidth() / 2, backgroundJug.getY()
				+ backgroundJug.getHeight() / 2);
		addActor(effectFlyJugActor);

		effectBlowJugActor = new ParticleEffectActor(effectBlowJug);
		effectBlowJugActor.setPosition(backgroundJug.getX()
				+ backgroundJug.getWidth() / 2, backgroundJug.getY()
				+ backgroundJug.getHeight() / 2);
		addActor(effectBlowJugActor);

		// Knife
		knifeBtn = new Actor();
		knifeBtn.setBounds(backgroundKnife.getX(), backgroundKnife.getY(),
				backgroundKnife.getWidth(), backgroundKnife.getHeight());
		knifeBtn.addListener(new KnifeListener());

		effectFlyKnife = new ParticleEffect();
		// Knife uses PATH_POINT_135.
		effectFlyKnife.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowKnife = new ParticleEffect();
		effectBlowKnife.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyKnifeActor = new ParticleEffectActor(effectFlyKnife);
		effectFlyKnifeActor.setPosition(backgroundKnife.getX()
				+ backgroundKnife.getWidth() / 2, backgroundKnife.getY()
				+ backgroundKnife.getHeight() / 2);
		addActor(effectFlyKnifeActor);

		effectBlowKnifeActor = new ParticleEffectActor(effectBlowKnife);
		effectBlowKnifeActor.setPosition(backgroundKnife.getX()
				+ backgroundKnife.getWidth() / 2, backgroundKnife.getY()
				+ backgroundKnife.getHeight() / 2);
		addActor(effectBlowKnifeActor);

		// Parrot
		parrotBtn = new Actor();
		parrotBtn.setBounds(backgroundParrot.getX(), backgroundParrot.getY(),
				backgroundParrot.getWidth(), backgroundParrot.getHeight());
		parrotBtn.addListener(new ParrotListener());

		effectFlyParrot = new ParticleEffect();
		// Parrot uses PATH_POINT_45.
		effectFlyParrot.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowParrot = new ParticleEffect();
		effectBlowParrot.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyParrotActor = new ParticleEffectActor(effectFlyParrot);
		effectFlyParrotActor.setPosition(backgroundParrot.getX()
				+ backgroundParrot.getWidth() / 2, backgroundParrot.getY()
				+ backgroundParrot.getHeight() / 2);
		addActor(effectFlyParrotActor);

		effectBlowParrotActor = new ParticleEffectActor(effectBlowParrot);
		effectBlowParrotActor.setPosition(backgroundParrot.getX()
				+ backgroundParrot.getWidth() / 2, backgroundParrot.getY()
				+ backgroundParrot.getHeight() / 2);
		addActor(effectBlowParrotActor);

		// Pot
		potBtn = new Actor();
		potBtn.setBounds(backgroundPot.getX(), backgroundPot.getY(),
				backgroundPot.getWidth(), backgroundPot.getHeight());
		potBtn.addListener(new PotListener());

		effectFlyPot = new ParticleEffect();
		// Pot uses PATH_POINT_135.
		effectFlyPot.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowPot = new ParticleEffect();
		effectBlowPot.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyPotActor = new ParticleEffectActor(effectFlyPot);
		effectFlyPotActor.setPosition(backgroundPot.getX()
				+ backgroundPot.getWidth() / 2, backgroundPot.getY()
				+ backgroundPot.getHeight() / 2);
		addActor(effectFlyPotActor);

		effectBlowPotActor = new ParticleEffectActor(effectBlowPot);
		effectBlowPotActor.setPosition(backgroundPot.getX()
				+ backgroundPot.getWidth() / 2, backgroundPot.getY()
				+ backgroundPot.getHeight() / 2);
		addActor(effectBlowPotActor);

		// Pumpkin
		pumpkinBtn = new Actor();
		pumpkinBtn.setBounds(backgroundPumpkin.getX(),
				backgroundPumpkin.getY(), backgroundPumpkin.getWidth(),
				backgroundPumpkin.getHeight());
		pumpkinBtn.addListener(new PumpkinListener());

		effectFlyPumpkin = new ParticleEffect();
		// Pumpkin uses PATH_POINT_135, the last of the four items on that file.
		effectFlyPumpkin.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowPumpkin = new ParticleEffect();
		effectBlowPumpkin.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyPumpkinActor = new ParticleEffectActor(effectFlyPumpkin);
		effectFlyPumpkinActor.setPosition(backgroundPumpkin.getX()
				+ backgroundPumpkin.getWidth() / 2, backgroundPumpkin.getY()
				+ backgroundPumpkin.getHeight() / 2);
		addActor(effectFlyPumpkinActor);

		effectBlowPumpkinActor = new ParticleEffectActor(
				effectBlowPumpkin);
		effectBlowPumpkinActor.setPosition(
				backgroundPumpkin.getX() + backgroundPumpkin.getWidth() / 2,
				backgroundPumpkin.getY() + backgroundPumpkin.getHeight() / 2);
		addActor(effectBlowPumpkinActor);

		// Spear
		spearBtn = new Actor();
		spearBtn.setBounds(backgroundSpear.getX(), backgroundSpear.getY(),
				backgroundSpear.getWidth(), backgroundSpear.getHeight());
		spearBtn.addListener(new SpearListener());

		effectFlySpear = new ParticleEffect();
		// Spear uses PATH_POINT_90.
		effectFlySpear.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowSpear = new ParticleEffect();
		effectBlowSpear.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlySpearActor = new ParticleEffectActor(effectFlySpear);
		// Spear's fly actor starts 70 units above the spear image's centre instead of at it; its
		// burst actor and help marker use the same lift, while its button keeps the image's plain
		// bounds.
		effectFlySpearActor.setPosition(backgroundSpear.getX()
				+ backgroundSpear.getWidth() / 2, backgroundSpear.getY()
				+ backgroundSpear.getHeight() / 2 + 70);
		addActor(effectFlySpearActor);

		effectBlowSpearActor = new ParticleEffectActor(effectBlowSpear);
		effectBlowSpearActor.setPosition(backgroundSpear.getX()
				+ backgroundSpear.getWidth() / 2, backgroundSpear.getY()
				+ backgroundSpear.getHeight() / 2 + 70);
		addActor(effectBlowSpearActor);

		// Tincture
		tinctureBtn = new Actor();
		tinctureBtn.setBounds(backgroundTincture.getX(),
				backgroundTincture.getY(), backgroundTincture.getWidth(),
				backgroundTincture.getHeight());
		tinctureBtn.addListener(new TinctureListener());

		effectFlyTincture = new ParticleEffect();
		// Tincture uses PATH_POINT_45.
		effectFlyTincture.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowTincture = new ParticleEffect();
		effectBlowTincture.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyTinctureActor = new ParticleEffectActor(effectFlyTincture);
		effectFlyTinctureActor.setPosition(backgroundTincture.getX()
				+ backgroundTincture.getWidth() / 2, backgroundTincture.getY()
				+ backgroundTincture.getHeight() / 2);
		addActor(effectFlyTinctureActor);

		effectBlowTinctureActor = new ParticleEffectActor(
				effectBlowTincture);
		effectBlowTinctureActor.setPosition(
				backgroundTincture.getX() + backgroundTincture.getWidth() / 2,
				backgroundTincture.getY() + backgroundTincture.getHeight() / 2);
		addActor(effectBlowTinctureActor);

		// Trap
		trapBtn = new Actor();
		trapBtn.setBounds(backgroundTrap.getX(), backgroundTrap.getY(),
				backgroundTrap.getWidth(), backgroundTrap.getHeight());
		trapBtn.addListener(new TrapListener());

		effectFlyTrap = new ParticleEffect();
		// Trap uses PATH_POINT_90.
		effectFlyTrap.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowTrap = new ParticleEffect();
		effectBlowTrap.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));

		effectFlyTrapActor = new ParticleEffectActor(effectFlyTrap);
		effectFlyTrapActor.setPosition(
				backgroundTrap.getX() + backgroundTrap.getWidth() / 2,
				backgroundTrap.getY() + backgroundTrap.getHeight() / 2);
		addActor(effectFlyTrapActor);

		effectBlowTrapActor = new ParticleEffectActor(effectBlowTrap);
		effectBlowTrapActor.setPosition(
				backgroundTrap.getX() + backgroundTrap.getWidth() / 2,
				backgroundTrap.getY() + backgroundTrap.getHeight() / 2);
		addActor(effectBlowTrapActor);

		// Help
		helpEffectApple = new ParticleEffect();
		// Each help marker loads its own copy of HELP, so attaching one leaves the others
		// untouched.
		helpEffectApple.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectAppleActor = new ParticleEffectActor(helpEffectApple);
		// Positioned now but not attached; the marker draws nothing until helpClick inserts it
		// into this group.
		helpEffectAppleActor.setPosition(backgroundApple.getX()
				+ backgroundApple.getWidth() / 2, backgroundApple.getY()
				+ backgroundApple.getHeight() / 2);

		helpEffectAprone = new ParticleEffect();
		helpEffectAprone.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectAproneActor = new ParticleEffectActor(helpEffectAprone);
		helpEffectAproneActor.setPosition(backgroundAprone.getX()
				+ backgroundAprone.getWidth() / 2, backgroundAprone.getY()
				+ backgroundAprone.getHeight() / 2);

		helpEffectAxe = new ParticleEffect();
		helpEffectAxe.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectAxeActor = new ParticleEffectActor(helpEffectAxe);
		helpEffectAxeActor.setPosition(backgroundAxe.getX()
				+ backgroundAxe.getWidth() / 2, backgroundAxe.getY()
				+ backgroundAxe.getHeight() / 2);

		helpEffectBread = new ParticleEffect();
		helpEffectBread.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectBreadActor = new ParticleEffectActor(helpEffectBread);
		helpEffectBreadActor.setPosition(backgroundBread.getX()
				+ backgroundBread.getWidth() / 2, backgroundBread.getY()
				+ backgroundBread.getHeight() / 2);

		helpEffectBroom = new ParticleEffect();
		helpEffectBroom.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectBroomActor = new ParticleEffectActor(helpEffectBroom);
		helpEffectBroomActor.setPosition(backgroundBroom.getX()
				+ backgroundBroom.getWidth() / 2, backgroundBroom.getY()
				+ backgroundBroom.getHeight() / 2);

		helpEffectGram = new ParticleEffect();
		helpEffectGram.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectGramActor = new ParticleEffectActor(helpEffectGram);
		helpEffectGramActor.setPosition(backgroundGram.getX()
				+ backgroundGram.getWidth() / 2, backgroundGram.getY()
				+ backgroundGram.getHeight() / 2);

		helpEffectHoney = new ParticleEffect();
		helpEffectHoney.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectHoneyActor = new ParticleEffectActor(helpEffectHoney);
		helpEffectHoneyActor.setPosition(backgroundHoney.getX()
				+ backgroundHoney.getWidth() / 2, backgroundHoney.getY()
				+ backgroundHoney.getHeight() / 2);

		helpEffectJug = new ParticleEffect();
		helpEffectJug.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectJugActor = new ParticleEffectActor(helpEffectJug);
		helpEffectJugActor.setPosition(backgroundJug.getX()
				+ backgroundJug.getWidth() / 2, backgroundJug.getY()
				+ backgroundJug.getHeight() / 2);

		helpEffectKnife = new ParticleEffect();
		helpEffectKnife.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectKnifeActor = new ParticleEffectActor(helpEffectKnife);
		helpEffectKnifeActor.setPosition(backgroundKnife.getX()
				+ backgroundKnife.getWidth() / 2, backgroundKnife.getY()
				+ backgroundKnife.getHeight() / 2);

		helpEffectParrot = new ParticleEffect();
		helpEffectParrot.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectParrotActor = new ParticleEffectActor(helpEffectParrot);
		helpEffectParrotActor.setPosition(backgroundParrot.getX()
				+ backgroundParrot.getWidth() / 2, backgroundParrot.getY()
				+ backgroundParrot.getHeight() / 2);

		helpEffectPot = new ParticleEffect();
		helpEffectPot.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectPotActor = new ParticleEffectActor(helpEffectPot);
		helpEffectPotActor.setPosition(backgroundPot.getX()
				+ backgroundPot.getWidth() / 2, backgroundPot.getY()
				+ backgroundPot.getHeight() / 2);

		helpEffectPumpkin = new ParticleEffect();
		helpEffectPumpkin.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectPumpkinActor = new ParticleEffectActor(
				helpEffectPumpkin);
		helpEffectPumpkinActor.setPosition(backgroundPumpkin.getX()
				+ backgroundPumpkin.getWidth() / 2, backgroundPumpkin.getY()
				+ backgroundPumpkin.getHeight() / 2);

		helpEffectSpear = new ParticleEffect();
		helpEffectSpear.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectSpearActor = new ParticleEffectActor(helpEffectSpear);
		// Same 70-unit lift as the spear's effects, so the marker lines up with where the spear's
		// burst appears.
		helpEffectSpearActor.setPosition(backgroundSpear.getX()
				+ backgroundSpear.getWidth() / 2, backgroundSpear.getY()
				+ backgroundSpear.getHeight() / 2 + 70);

		helpEffectTincture = new ParticleEffect();
		helpEffectTincture.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectTinctureActor = new ParticleEffectActor(
				helpEffectTincture);
		helpEffectTinctureActor.setPosition(backgroundTincture.getX()
				+ backgroundTincture.getWidth() / 2, backgroundTincture.getY()
				+ backgroundTincture.getHeight() / 2);

		helpEffectTrap = new ParticleEffect();
		helpEffectTrap.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectTrapActor = new ParticleEffectActor(helpEffectTrap);
		helpEffectTrapActor.setPosition(backgroundTrap.getX()
				+ backgroundTrap.getWidth() / 2, backgroundTrap.getY()
				+ backgroundTrap.getHeight() / 2);

		// main items
		addActor(appleBtn);
		// These button attachments come after every effect actor, making the buttons the topmost
		// item children; a help marker later inserted before a button draws beneath it and above
		// the effects.
		addActor(aproneBtn);
		addActor(axeBtn);
		addActor(breadBtn);
		addActor(broomBtn);
		addActor(gramBtn);
		addActor(honeyBtn);
		addActor(jugBtn);
		addActor(knifeBtn);
		addActor(parrotBtn);
		addActor(potBtn);
		addActor(pumpkinBtn);
		addActor(spearBtn);
		addActor(tinctureBtn);
		addActor(trapBtn);

		// help button
		HelpButton helpButton = new HelpButton();
		// The same HelpButtonClick instance is handed to the help button here and to the MenuCoin
		// below, so both hold the one listener tied to this view.
		HelpButtonClick helpButtonClick = new HelpButtonClick();
		helpButton.addListener(helpButtonClick);

		menuCoin = new MenuCoin();
		// Scale 2 and position (0, 142) take effect in whatever parent later receives the coin,
		// since this group never adds it.
		menuCoin.setScale(2);
		menuCoin.setPosition(0, 142);
		menuCoin.setHelpButtonLevel6(helpButtonClick);

		// Makes the coin reachable through the game singleton for code outside this view.
		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		// Added last, so the help button draws over everything in the room and is the first actor
		// hit by a touch.
		addActor(helpButton);
	}

	/**
	 * Ends the level when all fifteen flags are true. It is called at the end of every item's
	 * animation. Flags are set at click time, so it also waits until every item's button has been
	 * removed at its reveal, and it ends the level only once.
	 */
	private void checkItems() {
		// Worked case, with the other thirteen items already done: apple clicked at 0 s and trap
		// at 1 s. Apple's chain calls this at about 3.8 s, when trapBtn is still attached, so
		// nothing happens; trap's chain calls it at about 4.8 s, when every button is gone, and
		// the level ends.
		if (!levelEnded && apple && aprone && axe && bread && broom && gram && honey && jug
				&& knife && parrot && pot && pumpkin && spear && tincture
				&& trap && appleBtn.getParent() == null
				&& aproneBtn.getParent() == null && axeBtn.getParent() == null
				&& breadBtn.getParent() == null && broomBtn.getParent() == null
				&& gramBtn.getParent() == null && honeyBtn.getParent() == null
				&& jugBtn.getParent() == null && knifeBtn.getParent() == null
				&& parrotBtn.getParent() == null && potBtn.getParent() == null
				&& pumpkinBtn.getParent() == null && spearBtn.getParent() == null
				&& tinctureBtn.getParent() == null && trapBtn.getParent() == null) {
			// Set before the notifications, so any later call returns without ending the level
			// again.
			levelEnded = true;
			// Clearing the input processor stops all touch delivery, so no item button and no help
			// button reacts once the level is over.
			Gdx.input.setInputProcessor(null);
			Level6Scene.levelEnd();
			MyGdxGame.getInstance().endLevel6();
		}
	}

	/**
	 * Gives the owner the coin to place on screen; the same object was already registered with
	 * MyGdxGame.
	 */
	public MenuCoin getMenuCoin() {
		return menuCoin;
	}

	/**
	 * Called by every item listener right after it sets its flag, so the magic sound plays on each
	 * find whether or not a marker was shown. It detaches the marker of every item already found;
	 * remove() on a marker that was never attached does nothing and returns false, so checking
	 * only the flag is enough.
	 */
	private void deleteHelpPoint() {
		MyGdxGame.getInstance().getSound().magic();

		if (apple)
			helpEffectAppleActor.remove();
		if (aprone)
			helpEffectAproneActor.remove();
		if (axe)
			helpEffectAxeActor.remove();
		if (bread)
			helpEffectBreadActor.remove();
		if (broom)
			helpEffectBroomActor.remove();
		if (gram)
			helpEffectGramActor.remove();
		if (honey)
			helpEffectHoneyActor.remove();
		if (jug)
			helpEffectJugActor.remove();
		if (knife)
			helpEffectKnifeActor.remove();
		if (parrot)
			helpEffectParrotActor.remove();
		if (pot)
			helpEffectPotActor.remove();
		if (pumpkin)
			helpEffectPumpkinActor.remove();
		if (spear)
			helpEffectSpearActor.remove();
		if (tincture)
			helpEffectTinctureActor.remove();
		if (trap)
			helpEffectTrapActor.remove();
	}

	/**
	 * Frees each item's burst and fly effect with its actor, then every help effect and help
	 * actor. The owner must call it; the images, buttons and menuCoin are not touched here.
	 */
	public void dispose() {
		effectBlowApple.dispose();
		effectFlyAppleActor.dispose();
		effectBlowAppleActor.dispose();
		effectFlyApple.dispose();
		effectFlyAproneActor.dispose();
		effectBlowAproneActor.dispose();
		effectFlyAprone.dispose();
		effectBlowAprone.dispose();
		effectFlyAxe.dispose();
		effectBlowAxe.dispose();
		effectFlyAxeActor.dispose();
		effectBlowAxeActor.dispose();
		effectBlowBread.dispose();
		effectBlowBreadActor.dispose();
		effectFlyBreadActor.dispose();
		effectFlyBread.dispose();
		effectFlyBroom.dispose();
		effectBlowBroom.dispose();
		effectFlyBroomActor.dispose();
		effectBlowBroomActor.dispose();
		effectFlyGram.dispose();
		effectFlyGramActor.dispose();
		effectBlowGramActor.dispose();
		effectBlowGram.dispose();
		effectBlowHoney.dispose();
		effectBlowHoneyActor.dispose();
		effectFlyHoneyActor.dispose();
		effectFlyHoney.dispose();
		effectFlyJugActor.dispose();
		effectFlyJug.dispose();
		effectBlowJug.dispose();
		effectBlowJugActor.dispose();
		effectBlowKnife.dispose();
		effectFlyKnifeActor.dispose();
		effectFlyKnife.dispose();
		effectBlowKnifeActor.dispose();
		effectFlyParrotActor.dispose();
		effectBlowParrot.dispose();
		effectFlyParrot.dispose();
		effectBlowParrotActor.dispose();
		effectFlyPot.dispose();
		effectBlowPot.dispose();
		effectFlyPotActor.dispose();
		effectBlowPotActor.dispose();
		effectFlyPumpkin.dispose();
		effectBlowPumpkin.dispose();
		effectFlyPumpkinActor.dispose();
		effectBlowPumpkinActor.dispose();
		effectBlowSpear.dispose();
		effectFlySpear.dispose();
		effectFlySpearActor.dispose();
		effectBlowSpearActor.dispose();
		effectFlyTincture.dispose();
		effectBlowTincture.dispose();
		effectFlyTinctureActor.dispose();
		effectBlowTinctureActor.dispose();
		effectFlyTrap.dispose();
		effectBlowTrap.dispose();
		effectFlyTrapActor.dispose();
		effectBlowTrapActor.dispose();

		// Help effects are disposed whether or not they were ever attached or shown.
		helpEffectApple.dispose();
		helpEffectAprone.dispose();
		helpEffectAxe.dispose();
		helpEffectBread.dispose();
		helpEffectBroom.dispose();
		helpEffectGram.dispose();
		helpEffectHoney.dispose();
		helpEffectJug.dispose();
		helpEffectKnife.dispose();
		helpEffectParrot.dispose();
		helpEffectPot.dispose();
		helpEffectPumpkin.dispose();
		helpEffectSpear.dispose();
		helpEffectTincture.dispose();
		helpEffectTrap.dispose();

		// Each help marker actor is disposed as well, after its effect, matching how the item
		// effect actors are handled above.
		helpEffectAppleActor.dispose();
		helpEffectAproneActor.dispose();
		helpEffectAxeActor.dispose();
		helpEffectBreadActor.dispose();
		helpEffectBroomActor.dispose();
		helpEffectGramActor.dispose();
		helpEffectHoneyActor.dispose();
		helpEffectJugActor.dispose();
		helpEffectKnifeActor.dispose();
		helpEffectParrotActor.dispose();
		helpEffectPotActor.dispose();
		helpEffectPumpkinActor.dispose();
		helpEffectSpearActor.dispose();
		helpEffectTinctureActor.dispose();
		helpEffectTrapActor.dispose();
	}

	/**
	 * Public so it can be handed to MenuCoin; a touch arrives through clicked, while helpClick can
	 * also be called on its own.
	 */
	public class HelpButtonClick extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The button sound plays on every help click, even when no marker ends up placed.
			MyGdxGame.getInstance().getSound().buttonClik();
			helpClick();
			// Resets Level6Scene.touchCount after the help click, as each item click does.
			Level6Scene.touchCount = 0;
		}

		/**
		 * Scans items in a fixed order (apple, aprone, axe, bread, broom, gram, honey, jug, knife,
		 * parrot, pot, pumpkin, spear, tincture, trap) and marks the first whose flag is false.
		 * Example: with apple and axe found and aprone not, aprone gets the marker. If every flag
		 * is true no branch runs, so hint and MenuCoin.buyHelp stay as they were.
		 */
		public void helpClick() {
			// An item still mid-animation counts as found here, because its flag was set at click
			// time, so the scan skips it.
			if (hint) {
				if (!apple) {
					// addActorBefore inserts the marker just below the button in child order;
					// libGDX first detaches the actor from any current parent, so a repeated hint
					// on the same item only reinserts it.
					addActorBefore(appleBtn, helpEffectAppleActor);
					// Clearing hint spends it, so the next help click goes to the coin window
					// unless hint is set true again; MenuCoin.buyHelp is cleared alongside it.
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!aprone) {
					addActorBefore(aproneBtn, helpEffectAproneActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!axe) {
					addActorBefore(axeBtn, helpEffectAxeActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!bread) {
					addActorBefore(breadBtn, helpEffectBreadActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!broom) {
					addActorBefore(broomBtn, helpEffectBroomActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!gram) {
					addActorBefore(gramBtn, helpEffectGramActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!honey) {
					addActorBefore(honeyBtn, helpEffectHoneyActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!jug) {
					addActorBefore(jugBtn, helpEffectJugActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!knife) {
					addActorBefore(knifeBtn, helpEffectKnifeActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!parrot) {
					addActorBefore(parrotBtn, helpEffectParrotActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!pot) {
					addActorBefore(potBtn, helpEffectPotActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!pumpkin) {
					addActorBefore(pumpkinBtn, helpEffectPumpkinActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!spear) {
					addActorBefore(spearBtn, helpEffectSpearActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!tincture) {
					addActorBefore(tinctureBtn, helpEffectTinctureActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!trap) {
					addActorBefore(trapBtn, helpEffectTrapActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}
			} else {
				// Reached whenever hint is false, including right after a marker was placed by the
				// previous help click.
				menuCoin.setHelpWindow();
			}
		}
	}

	/**
	 * Find animation for the trap. From the click: the burst starts and the trap image fades over
	 * 0.5 s then hides; at 0.8 s the fly effect starts and moves over 3 s to background2's centre;
	 * at 3.8 s background2 becomes visible and fades in over 0.5 s, the button and both effects
	 * are detached, and checkItems runs.
	 */
	private class TrapListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// A second click during the animation stops here, since the button stays attached
			// until the 3.8 s step.
			if (trap)
				return;
			effectBlowTrapActor.getEffect().start();
			// The fade is an action, so it plays over the next frames while the rest of this
			// method carries on at once.
			backgroundTrap.addAction(sequence(alpha(0, 0.5f), visible(false)));
			// Set at click time, so help and checkItems treat the trap as found from now on,
			// though its button is still attached.
			trap = true;
			// Two nested delays, 0.8 s then 3 s, give the 3.8 s until the reveal; the outer task
			// returns after scheduling the inner one.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyTrapActor.getEffect().start();
					// moveTo shifts the actor's position from the trap's centre to background2's
					// centre over 3 s; the inner task waits the same 3 s, so the effect is
					// detached about when it arrives.
					effectFlyTrapActor.addAction(moveTo(background2.getX()
							+ background2.getWidth() / 2, background2.getY()
							+ background2.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							// visible(true) must come before the alpha fade, otherwise the image
							// would run its fade while still hidden.
							background2.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							// Detaching the button ends its clicks and is, besides the flag, what
							// checkItems tests for.
							trapBtn.remove();
							effectBlowTrapActor.remove();
							effectFlyTrapActor.remove();
							// Called last, after this item's button is gone, so whichever item
							// finishes last is the one that can end the level.
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);

			// Runs at click time, not after the animation, so this item's marker disappears at
			// once along with any other found item's marker.
			deleteHelpPoint();
			// touchCount is reset on every item click as well as on help clicks.
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Tincture follows the trap's timeline but reveals background9, flying with its PATH_POINT_45
	 * effect from the tincture image's centre.
	 */
	private class TinctureListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (tincture)
				return;
			effectBlowTinctureActor.getEffect().start();
			backgroundTincture.addAction(sequence(alpha(0, 0.5f), visible(false)));
			tincture = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyTinctureActor.getEffect().start();
					// The destination is read from background9 when the 0.8 s task runs, not at
					// the click, so the target's position at that moment is what counts.
					effectFlyTinctureActor.addAction(moveTo(background9.getX()
							+ background9.getWidth() / 2, background9.getY()
							+ background9.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background9.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							tinctureBtn.remove();
							effectBlowTinctureActor.remove();
							effectFlyTinctureActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Spear reveals background3; its fly actor starts 70 units above the spear's centre, so its 3
	 * s move begins from that raised point.
	 */
	private class SpearListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (spear)
				return;
			effectBlowSpearActor.getEffect().start();
			backgroundSpear.addAction(sequence(alpha(0, 0.5f), visible(false)));
			spear = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlySpearActor.getEffect().start();
					effectFlySpearActor.addAction(moveTo(background3.getX()
							+ background3.getWidth() / 2, background3.getY()
							+ background3.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background3.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							spearBtn.remove();
							effectBlowSpearActor.remove();
							effectFlySpearActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);

			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Pumpkin reveals background5 using its PATH_POINT_135 fly effect, on the shared 0.8 s and 3.8
	 * s timeline.
	 */
	private class PumpkinListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (pumpkin)
				return;
			effectBlowPumpkinActor.getEffect().start();
			backgroundPumpkin.addAction(sequence(alpha(0, 0.5f), visible(false)));
			pumpkin = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyPumpkinActor.getEffect().start();
					effectFlyPumpkinActor.addAction(moveTo(background5.getX()
							+ background5.getWidth() / 2, background5.getY()
							+ background5.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background5.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							// Each item detaches only its own button and effects, so two items
							// found in quick succession run overlapping chains without sharing any
							// actor.
							pumpkinBtn.remove();
							effectBlowPumpkinActor.remove();
							effectFlyPumpkinActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Pot reveals background6; like honey, knife and pumpkin it flies with the PATH_POINT_135
	 * effect.
	 */
	private class PotListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (pot)
				return;
			effectBlowPotActor.getEffect().start();
			backgroundPot.addAction(sequence(alpha(0, 0.5f), visible(false)));
			pot = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyPotActor.getEffect().start();
					effectFlyPotActor.addAction(moveTo(background6.getX()
							+ background6.getWidth() / 2, background6.getY()
							+ background6.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background6.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							potBtn.remove();
							effectBlowPotActor.remove();
							effectFlyPotActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Parrot reveals background10 at the 3.8 s step.
	 */
	private class ParrotListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (parrot)
				return;
			effectBlowParrotActor.getEffect().start();
			backgroundParrot.addAction(sequence(alpha(0, 0.5f), visible(false)));
			// With this flag now true, deleteHelpPoint at the end of this method detaches the
			// parrot's marker if one is attached.
			parrot = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyParrotActor.getEffect().start();
					effectFlyParrotActor.addAction(moveTo(background10.getX()
							+ background10.getWidth() / 2, background10.getY()
							+ background10.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background10.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							parrotBtn.remove();
							effectBlowParrotActor.remove();
							effectFlyParrotActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Knife reveals background7, flying with its PATH_POINT_135 effect.
	 */
	private class KnifeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (knife)
				return;
			effectBlowKnifeActor.getEffect().start();
			backgroundKnife.addAction(sequence(alpha(0, 0.5f), visible(false)));
			knife = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyKnifeActor.getEffect().start();
					effectFlyKnifeActor.addAction(moveTo(background7.getX()
							+ background7.getWidth() / 2, background7.getY()
							+ background7.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background7.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							knifeBtn.remove();
							effectBlowKnifeActor.remove();
							effectFlyKnifeActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Jug reveals background13, flying with its PATH_POINT_45 effect.
	 */
	private class JugListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (jug)
				return;
			effectBlowJugActor.getEffect().start();
			backgroundJug.addAction(sequence(alpha(0, 0.5f), visible(false)));
			jug = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyJugActor.getEffect().start();
					effectFlyJugActor.addAction(moveTo(background13.getX()
							+ background13.getWidth() / 2, background13.getY()
							+ background13.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background13.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							jugBtn.remove();
							effectBlowJugActor.remove();
							effectFlyJugActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Honey reveals background14, flying with its PATH_POINT_135 effect.
	 */
	private class HoneyListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (honey)
				return;
			effectBlowHoneyActor.getEffect().start();
			backgroundHoney.addAction(sequence(alpha(0, 0.5f), visible(false)));
			honey = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyHoneyActor.getEffect().start();
					effectFlyHoneyActor.addAction(moveTo(background14.getX()
							+ background14.getWidth() / 2, background14.getY()
							+ background14.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background14.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							honeyBtn.remove();
							effectBlowHoneyActor.remove();
							effectFlyHoneyActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Gram reveals background8, flying with its PATH_POINT_45 effect.
	 */
	private class GramListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (gram)
				return;
			effectBlowGramActor.getEffect().start();
			backgroundGram.addAction(sequence(alpha(0, 0.5f), visible(false)));
			gram = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyGramActor.getEffect().start();
					effectFlyGramActor.addAction(moveTo(background8.getX()
							+ background8.getWidth() / 2, background8.getY()
							+ background8.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background8.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							gramBtn.remove();
							effectBlowGramActor.remove();
							effectFlyGramActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Broom reveals background1, the only target created in a field initializer rather than in the
	 * constructor.
	 */
	private class BroomListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (broom)
				return;
			effectBlowBroomActor.getEffect().start();
			backgroundBroom.addAction(sequence(alpha(0, 0.5f), visible(false)));
			broom = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyBroomActor.getEffect().start();
					effectFlyBroomActor.addAction(moveTo(background1.getX()
							+ background1.getWidth() / 2, background1.getY()
							+ background1.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background1.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							broomBtn.remove();
							effectBlowBroomActor.remove();
							effectFlyBroomActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Bread reveals background11, flying with its PATH_POINT_90 effect.
	 */
	private class BreadListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (bread)
				return;
			effectBlowBreadActor.getEffect().start();
			backgroundBread.addAction(sequence(alpha(0, 0.5f), visible(false)));
			bread = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyBreadActor.getEffect().start();
					effectFlyBreadActor.addAction(moveTo(background11.getX()
							+ background11.getWidth() / 2, background11.getY()
							+ background11.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background11.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							breadBtn.remove();
							effectBlowBreadActor.remove();
							effectFlyBreadActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Axe reveals background15, the last target added to the image group, so it draws above the
	 * other targets where they overlap.
	 */
	private class AxeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (axe)
				return;
			effectBlowAxeActor.getEffect().start();
			backgroundAxe.addAction(sequence(alpha(0, 0.5f), visible(false)));
			axe = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyAxeActor.getEffect().start();
					effectFlyAxeActor.addAction(moveTo(background15.getX()
							+ background15.getWidth() / 2, background15.getY()
							+ background15.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background15.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							axeBtn.remove();
							effectBlowAxeActor.remove();
							effectFlyAxeActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Aprone reveals background12, flying with its PATH_POINT_45 effect.
	 */
	private class AproneListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (aprone)
				return;
			effectBlowAproneActor.getEffect().start();
			backgroundAprone.addAction(sequence(alpha(0, 0.5f), visible(false)));
			aprone = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyAproneActor.getEffect().start();
					effectFlyAproneActor.addAction(moveTo(background12.getX()
							+ background12.getWidth() / 2, background12.getY()
							+ background12.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background12.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							aproneBtn.remove();
							effectBlowAproneActor.remove();
							effectFlyAproneActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);

			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

	/**
	 * Apple reveals background4; apple is also first in helpClick's scan, so it takes the marker
	 * whenever it is still unfound.
	 */
	private class AppleListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (apple)
				return;
			effectBlowAppleActor.getEffect().start();
			backgroundApple.addAction(sequence(alpha(0, 0.5f), visible(false)));
			apple = true;
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyAppleActor.getEffect().start();
					effectFlyAppleActor.addAction(moveTo(background4.getX()
							+ background4.getWidth() / 2, background4.getY()
							+ background4.getHeight() / 2, 3));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background4.addAction(sequence(visible(true),
									alpha(1, 0.5f)));
							appleBtn.remove();
							effectBlowAppleActor.remove();
							effectFlyAppleActor.remove();
							checkItems();
						}
					}, 3);

				}
			}, 0.8f);
			deleteHelpPoint();
			Level6Scene.touchCount = 0;
		}
	}

}
