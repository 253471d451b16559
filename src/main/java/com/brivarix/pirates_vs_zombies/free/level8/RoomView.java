/*
 * Runs a hidden-object room in which the player taps fifteen items drawn over a base image. Each
 * tap plays a particle burst on the item and fades the item out. A second particle effect then
 * flies from the item to a matching slot image, and that slot image fades in. The constructor
 * stacks all images in one inner group, then lays a particle pair and an invisible hit Actor over
 * each item, and prepares one hint marker per item that stays off-scene until bought. The per-item
 * boolean flags are the shared state: listeners set them at tap time, deleteHelpPoint and
 * helpClick read them, and checkItems ends the level once all fifteen are true. A hint appears
 * only when the static hint flag has been set before the help button is pressed; otherwise the
 * press opens the coin menu's help window.
 */
package com.brivarix.pirates_vs_zombies.free.level8;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.ParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.level6.help.HelpButton;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background10;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background100;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background110;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background120;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background130;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background140;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background150;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background20;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background30;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background40;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background50;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background60;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background70;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background80;
import com.brivarix.pirates_vs_zombies.free.level8.background.Background90;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundAxe;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundBow;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundBucket;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundCrab;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundCrosbow;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundFon;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundJug;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundKnife;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundMask;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundMusket;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundPaddle;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundQuiver;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundShield;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundShiphelm;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundSuitcase;
import com.brivarix.pirates_vs_zombies.free.level8.background.BackgroundSword;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

public class RoomView extends Group{

	/**
	 * Fly-trail effect file loaded for the sword, axe, bow, crab, crosbow, mask, shield and
	 * shiphelm items. The bucket uses PATH_POINT_90, and jug, knife, paddle, musket, quiver and
	 * suitcase use PATH_POINT_135.
	 */
	private static final String PATH_POINT_45 = "level8/point45.p";
	private static final String PATH_POINT_90 = "level8/point90.p";
	private static final String PATH_POINT_135 = "level8/point.p";
	/**
	 * Burst effect file loaded for every item's blow effect, which is started the moment that item
	 * is tapped.
	 */
	private static final String PATH_POINT_FIRE = "level8/pointfire.p";	
	/**
	 * Effect file loaded fifteen times, once per item, for the hint markers that helpClick inserts
	 * over an uncollected item.
	 */
	private static final String HELP = "level8/help.p";
	/**
	 * Passed as the second argument of every ParticleEffect.load call here; libGDX looks in this
	 * directory for the images that each effect file names.
	 */
	private static final String PATH_LEVEL = "level8";
	
	/* Set when a hint has been bought and can be shown */
	public static boolean hint = false;
	
	/**
	 * One collected flag per item. Each is set to true by that item's listener at the moment of
	 * the tap and is never cleared in this class. The flags block a second tap on the same item,
	 * tell deleteHelpPoint which hint markers to drop, and steer helpClick to the first
	 * uncollected item. All fifteen being true is the condition checkItems waits for.
	 */
	private boolean sword, axe, bow, bucket, crab,
		crosbow, jug, knife, paddle, musket, quiver,
		shield, suitcase, mask, shiphelm;
	
	/* Set once the level end has run */
	private boolean levelEnded;

	/** Start load resources */
	
	/* Background images */
	private Image backgroundFon = new BackgroundFon().getBackgroud();
	/**
	 * Item images drawn over the base image. The constructor reads each image's position and size
	 * to size its hit Actor and to centre its burst, trail and hint effects, so each image must
	 * already be placed when getBackgroud returns it.
	 */
	private Image backgroundAxe = new BackgroundAxe().getBackgroud();
	private Image backgroundBow = new BackgroundBow().getBackgroud();
	private Image backgroundBucket = new BackgroundBucket().getBackgroud();
	private Image backgroundCrab = new BackgroundCrab().getBackgroud();
	private Image backgroundCrosbow = new BackgroundCrosbow().getBackgroud();
	private Image backgroundJug = new BackgroundJug().getBackgroud();
	private Image backgroundKnife = new BackgroundKnife().getBackgroud();
	private Image backgroundMask = new BackgroundMask().getBackgroud();
	private Image backgroundPaddle = new BackgroundPaddle().getBackgroud();
	private Image backgroundMusket = new BackgroundMusket().getBackgroud();
	private Image backgroundQuiver = new BackgroundQuiver().getBackgroud();
	private Image backgroundShield = new BackgroundShield().getBackgroud();
	private Image backgroundShiphelm = new BackgroundShiphelm().getBackgroud();
	private Image backgroundSuitcase = new BackgroundSuitcase().getBackgroud();
	private Image backgroundSword = new BackgroundSword().getBackgroud();
	/**
	 * Slot images numbered 1 to 15, each hidden in the constructor and faded in when its item
	 * arrives. Each listener targets exactly one slot: for example, a tapped crosbow flies to
	 * background1 and a tapped knife to background15.
	 */
	private Image background1 = new Background10().getBackgroud();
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
	 * Inner group holding the base image, the fifteen item images and the fifteen slot images, in
	 * that order. The group is added to this view before any effect or hit Actor, so every image
	 * draws below them.
	 */
	private Group groupBGImage;	
	
	/* Item buttons and their effects */
	private Actor swordBtn;
	/**
	 * Each item owns two effects: a trail that flies from the item to its slot, and a burst that
	 * plays in place. Both are wrapped in ParticleEffectActor so scene2d can draw them and run
	 * move actions on them.
	 */
	private final ParticleEffect effectFlySword;
	private final ParticleEffect effectBlowSword;
	/**
	 * Both wrappers start at the item's centre; only the trail wrapper is later moved, by a moveTo
	 * action in the item's listener.
	 */
	private final ParticleEffectActor effectFlySwordActor, effectBlowSwordActor;
	
	private Actor axeBtn;
	private final ParticleEffect effectFlyAxe;
	private final ParticleEffect effectBlowAxe;
	private final ParticleEffectActor effectFlyAxeActor, effectBlowAxeActor;
	
	/**
	 * Hit areas from here on are final and assigned once in the constructor; the listeners detach
	 * them with remove but never replace them.
	 */
	private final Actor bowBtn;
	private final ParticleEffect effectFlyBow;
	private final ParticleEffect effectBlowBow;
	private final ParticleEffectActor effectFlyBowActor, effectBlowBowActor;
	
	private final Actor bucketBtn;
	private final ParticleEffect effectFlyBucket;
	private final ParticleEffect effectBlowBucket;
	private final ParticleEffectActor effectFlyBucketActor, effectBlowBucketActor;
	
	private final Actor crabBtn;
	private final ParticleEffect effectFlyCrab;
	private final ParticleEffect effectBlowCrab;
	private final ParticleEffectActor effectFlyCrabActor, effectBlowCrabActor;
	
	private final Actor craosbowBtn;
	private final ParticleEffect effectFlyCrosbow;
	private final ParticleEffect effectBlowCrosbow;
	private final ParticleEffectActor effectFlyCrosbowActor, effectBlowCrosbowActor;
	
	private final Actor jugBtn;
	private final ParticleEffect effectFlyJug;
	private final ParticleEffect effectBlowJug;
	private final ParticleEffectActor effectFlyJugActor, effectBlowJugActor;
	
	private final Actor knifeBtn;
	private final ParticleEffect effectFlyKnife;
	private final ParticleEffect effectBlowKnife;
	private final ParticleEffectActor effectFlyKnifeActor, effectBlowKnifeActor;
	
	private final Actor maskBtn;
	private final ParticleEffect effectFlyMask;
	private final ParticleEffect effectBlowMask;
	private final ParticleEffectActor effectFlyMaskActor, effectBlowMaskActor;
	
	private final Actor paddleBtn;
	private final ParticleEffect effectFlyPaddle;
	private final ParticleEffect effectBlowPaddle;
	private final ParticleEffectActor effectFlyPaddleActor, effectBlowPaddleActor;
	
	private final Actor musketBtn;
	private final ParticleEffect effectFlyMusket;
	private final ParticleEffect effectBlowMusket;
	private final ParticleEffectActor effectFlyMusketActor, effectBlowMusketActor;
	
	private final Actor quiverBtn;
	private final ParticleEffect effectFlyQuiver;
	private final ParticleEffect effectBlowQuiver;
	private final ParticleEffectActor effectFlyQuiverActor, effectBlowQuiverActor;
	
	private final Actor shieldBtn;
	private final ParticleEffect effectFlyShield;
	private final ParticleEffect effectBlowShield;
	private final ParticleEffectActor effectFlyShieldActor, effectBlowShieldActor;
	
	private final Actor shiphelmBtn;
	private final ParticleEffect effectFlyShiphelm;
	private final ParticleEffect effectBlowShiphelm;
	private final ParticleEffectActor effectFlyShiphelmActor, effectBlowShiphelmActor;
	
	private final Actor suitcaseBtn;
	private final ParticleEffect effectFlySuitcase;
	private final ParticleEffect effectBlowSuitcase;
	private final ParticleEffectActor effectFlySuitcaseActor, effectBlowSuitcaseActor;
	
	/* Help points for items */
	private final ParticleEffect helpEffectSword;
	/**
	 * Hint markers, one per item, each centred on its item but not attached in the constructor.
	 * helpClick inserts at most one marker per bought hint, and deleteHelpPoint removes the
	 * markers of collected items.
	 */
	private final ParticleEffectActor helpEffectSwordActor;
	private final ParticleEffect helpEffectAxe;
	private final ParticleEffectActor helpEffectAxeActor;
	private final ParticleEffect helpEffectBow;
	private final ParticleEffectActor helpEffectBowActor;
	private final ParticleEffect helpEffectBucket;
	private final ParticleEffectActor helpEffectBucketActor;
	private final ParticleEffect helpEffectCrab;
	private final ParticleEffectActor helpEffectCrabActor;
	private final ParticleEffect helpEffectCrosbow;
	private final ParticleEffectActor helpEffectCrosbowActor;
	private final ParticleEffect helpEffectJug;
	private final ParticleEffectActor helpEffectJugActor;
	private final ParticleEffect helpEffectKnife;
	private final ParticleEffectActor helpEffectKnifeActor;
	private final ParticleEffect helpEffectMask;
	private final ParticleEffectActor helpEffectMaskActor;
	private final ParticleEffect helpEffectPaddle;
	private final ParticleEffectActor helpEffectPaddleActor;
	private final ParticleEffect helpEffectMusket;
	private final ParticleEffectActor helpEffectMusketActor;
	private final ParticleEffect helpEffectQuiver;
	private final ParticleEffectActor helpEffectQuiverActor;
	private final ParticleEffect helpEffectShield;
	private final ParticleEffectActor helpEffectShieldActor;
	private final ParticleEffect helpEffectShiphelm;
	private final ParticleEffectActor helpEffectShiphelmActor;
	private final ParticleEffect helpEffectSuitcase;
	private final ParticleEffectActor helpEffectSuitcaseActor;
	
	/**
	 * Coin counter shown at double scale. It is not added to this group; it is handed to the game
	 * instance and also holds the help listener.
	 */
	private final MenuCoin menuCoin;	
	
	/**
	 * Builds the room in a fixed child order: the image group first, then each item's two effect
	 * actors, then all hit Actors, and the help button last. Later children draw on top and are
	 * hit-tested first. Hint markers are created and positioned but left detached. Every
	 * ParticleEffect.load here reads its files from internal storage at construction time, so the
	 * cost of loading all effects is paid before the first tap.
	 */
	public RoomView(){
		
		/** Add sub images to scene */
		
		/* Add back groung images to groap */
		background1.addAction(sequence(alpha(0f), visible(false)));
		
		// For background1 above and for each slot here, a queued action sets alpha to 0 and then
		// hides the image. Actions run when the actor is acted on, so each slot becomes hidden on
		// the view's first act call rather than at this line. The listeners later undo this with
		// visible(true) followed by a half-second fade to full alpha.
		background2 = new Background20().getBackgroud();
		background2.addAction(sequence(alpha(0f), visible(false)));
		
		background3 = new Background30().getBackgroud();
		background3.addAction(sequence(alpha(0f), visible(false)));
		
		background4 = new Background40().getBackgroud();
		background4.addAction(sequence(alpha(0f), visible(false)));
		
		background5 = new Background50().getBackgroud();
		background5.addAction(sequence(alpha(0f), visible(false)));
		
		background6 = new Background60().getBackgroud();
		background6.addAction(sequence(alpha(0f), visible(false)));
		
		background7 = new Background70().getBackgroud();
		background7.addAction(sequence(alpha(0f), visible(false)));
		
		background8 = new Background80().getBackgroud();
		background8.addAction(sequence(alpha(0f), visible(false)));
		
		background9 = new Background90().getBackgroud();
		background9.addAction(sequence(alpha(0f), visible(false)));
		
		background10 = new Background100().getBackgroud();
		background10.addAction(sequence(alpha(0f), visible(false)));
		
		background11 = new Background110().getBackgroud();
		background11.addAction(sequence(alpha(0f), visible(false)));
		
		background12 = new Background120().getBackgroud();
		background12.addAction(sequence(alpha(0f), visible(false)));
		
		background13 = new Background130().getBackgroud();
		background13.addAction(sequence(alpha(0f), visible(false)));
		
		background14 = new Background140().getBackgroud();
		background14.addAction(sequence(alpha(0f), visible(false)));
		
		background15 = new Background150().getBackgroud();
		background15.addAction(sequence(alpha(0f), visible(false)));
		
		/* Add background anitmation to back group */
		groupBGImage = new Group();
		// The base image goes in first so it draws beneath everything. The item images follow it,
		// and the slot images come last, so a slot draws over any item image it overlaps.
		groupBGImage.addActor(backgroundFon);
		groupBGImage.addActor(backgroundSword);
		groupBGImage.addActor(backgroundAxe);
		groupBGImage.addActor(backgroundBow);
		groupBGImage.addActor(backgroundBucket);
		groupBGImage.addActor(backgroundCrab);
		groupBGImage.addActor(backgroundCrosbow);
		groupBGImage.addActor(backgroundJug);
		groupBGImage.addActor(backgroundKnife);
		groupBGImage.addActor(backgroundMask);
		groupBGImage.addActor(backgroundPaddle);
		groupBGImage.addActor(backgroundMusket);
		groupBGImage.addActor(backgroundQuiver);
		groupBGImage.addActor(backgroundShield);
		groupBGImage.addActor(backgroundShiphelm);
		groupBGImage.addActor(backgroundSuitcase);															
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
		
		/* Add background group to Scene */
		addActor(groupBGImage);		
				
		/** Create items listener and add to Scene */
		
		/* Sword listener */
		swordBtn = new Actor();
		// The hit area is a bare Actor that draws nothing and copies the item image's bounds.
		// Scene2d hit-tests a plain Actor by those bounds while it is touchable, which is the
		// default, so a tap anywhere on the item's rectangle reaches the listener.
		swordBtn.setBounds(backgroundSword.getX(),backgroundSword.getY(), backgroundSword.getWidth(), backgroundSword.getHeight());
		swordBtn.addListener(new SwordListener());			
		// Both effects are loaded from the same level directory. They play only when the listener
		// calls start on them after a tap.
		effectFlySword = new ParticleEffect();
		effectFlySword.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowSword = new ParticleEffect();
		effectBlowSword.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlySwordActor =  new ParticleEffectActor(effectFlySword);
		// Effects sit at the item's centre: its x plus half its width, and its y plus half its
		// height. For an image at x 100 with width 60 and y 40 with height 20, the centre is (130,
		// 50).
		effectFlySwordActor.setPosition(backgroundSword.getX()+backgroundSword.getWidth()/2, backgroundSword.getY()+backgroundSword.getHeight()/2);
		// Effect actors are added straight to this view, so each one falls between the image group
		// and the hit Actors that are added later.
		addActor(effectFlySwordActor);
		effectBlowSwordActor =  new ParticleEffectActor(effectBlowSword);
		effectBlowSwordActor.setPosition(backgroundSword.getX()+backgroundSword.getWidth()/2, backgroundSword.getY()+backgroundSword.getHeight()/2);
		addActor(effectBlowSwordActor);
		
		/* Axe listener */
		axeBtn = new Actor();
		axeBtn.setBounds(backgroundAxe.getX(),backgroundAxe.getY(), backgroundAxe.getWidth(), backgroundAxe.getHeight());
		axeBtn.addListener(new AxeListener());	
		effectFlyAxe = new ParticleEffect();
		effectFlyAxe.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowAxe = new ParticleEffect();
		effectBlowAxe.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyAxeActor =  new ParticleEffectActor(effectFlyAxe);
		effectFlyAxeActor.setPosition(backgroundAxe.getX()+backgroundAxe.getWidth()/2, backgroundAxe.getY()+backgroundAxe.getHeight()/2);
		addActor(effectFlyAxeActor);
		effectBlowAxeActor =  new ParticleEffectActor(effectBlowAxe);
		effectBlowAxeActor.setPosition(backgroundAxe.getX()+backgroundAxe.getWidth()/2, backgroundAxe.getY()+backgroundAxe.getHeight()/2);
		addActor(effectBlowAxeActor);
		
		/* Bow listener */
		bowBtn = new Actor();
		bowBtn.setBounds(backgroundBow.getX(),backgroundBow.getY(), backgroundBow.getWidth(), backgroundBow.getHeight());
		bowBtn.addListener(new BowListener());	
		effectFlyBow = new ParticleEffect();
		effectFlyBow.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowBow = new ParticleEffect();
		effectBlowBow.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyBowActor =  new ParticleEffectActor(effectFlyBow);
		effectFlyBowActor.setPosition(backgroundBow.getX()+backgroundBow.getWidth()/2, backgroundBow.getY()+backgroundBow.getHeight()/2);
		addActor(effectFlyBowActor);
		effectBlowBowActor =  new ParticleEffectActor(effectBlowBow);
		effectBlowBowActor.setPosition(backgroundBow.getX()+backgroundBow.getWidth()/2, backgroundBow.getY()+backgroundBow.getHeight()/2);
		addActor(effectBlowBowActor);
		
		/* Bucket listener */
		bucketBtn = new Actor();
		bucketBtn.setBounds(backgroundBucket.getX(),backgroundBucket.getY(), backgroundBucket.getWidth(), backgroundBucket.getHeight());
		bucketBtn.addListener(new BucketListener());	
		effectFlyBucket = new ParticleEffect();
		// The bucket is the only item whose trail uses PATH_POINT_90.
		effectFlyBucket.load(Gdx.files.internal(PATH_POINT_90),Gdx.files.internal(PATH_LEVEL));
		effectBlowBucket = new ParticleEffect();
		effectBlowBucket.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyBucketActor =  new ParticleEffectActor(effectFlyBucket);
		effectFlyBucketActor.setPosition(backgroundBucket.getX()+backgroundBucket.getWidth()/2, backgroundBucket.getY()+backgroundBucket.getHeight()/2);
		addActor(effectFlyBucketActor);
		effectBlowBucketActor =  new ParticleEffectActor(effectBlowBucket);
		effectBlowBucketActor.setPosition(backgroundBucket.getX()+backgroundBucket.getWidth()/2, backgroundBucket.getY()+backgroundBucket.getHeight()/2);
		addActor(effectBlowBucketActor);
		
		/* Crab listener */
		crabBtn = new Actor();
		crabBtn.setBounds(backgroundCrab.getX(),backgroundCrab.getY(), backgroundCrab.getWidth(), backgroundCrab.getHeight());
		crabBtn.addListener(new CrabListener());	
		effectFlyCrab = new ParticleEffect();
		effectFlyCrab.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowCrab = new ParticleEffect();
		effectBlowCrab.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyCrabActor =  new ParticleEffectActor(effectFlyCrab);
		effectFlyCrabActor.setPosition(backgroundCrab.getX()+backgroundCrab.getWidth()/2, backgroundCrab.getY()+backgroundCrab.getHeight()/2);
		addActor(effectFlyCrabActor);
		effectBlowCrabActor =  new ParticleEffectActor(effectBlowCrab);
		effectBlowCrabActor.setPosition(backgroundCrab.getX()+backgroundCrab.getWidth()/2, backgroundCrab.getY()+backgroundCrab.getHeight()/2);
		addActor(effectBlowCrabActor);
		
		/* Craosbow listener */
		craosbowBtn = new Actor();
		craosbowBtn.setBounds(backgroundCrosbow.getX(),backgroundCrosbow.getY(), backgroundCrosbow.getWidth(), backgroundCrosbow.getHeight());
		craosbowBtn.addListener(new CrosbowListener());	
		effectFlyCrosbow = new ParticleEffect();
		effectFlyCrosbow.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowCrosbow = new ParticleEffect();
		effectBlowCrosbow.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyCrosbowActor =  new ParticleEffectActor(effectFlyCrosbow);
		effectFlyCrosbowActor.setPosition(backgroundCrosbow.getX()+backgroundCrosbow.getWidth()/2, backgroundCrosbow.getY()+backgroundCrosbow.getHeight()/2);
		addActor(effectFlyCrosbowActor);
		effectBlowCrosbowActor =  new ParticleEffectActor(effectBlowCrosbow);
		effectBlowCrosbowActor.setPosition(backgroundCrosbow.getX()+backgroundCrosbow.getWidth()/2, backgroundCrosbow.getY()+backgroundCrosbow.getHeight()/2);
		addActor(effectBlowCrosbowActor);
		
		/* Jug listener */
		jugBtn = new Actor();
		jugBtn.setBounds(backgroundJug.getX(),backgroundJug.getY(), backgroundJug.getWidth(), backgroundJug.getHeight());
		jugBtn.addListener(new JugListener());	
		effectFlyJug = new ParticleEffect();
		// Jug, knife, paddle, musket, quiver and suitcase load their trail from PATH_POINT_135.
		effectFlyJug.load(Gdx.files.internal(PATH_POINT_135),Gdx.files.internal(PATH_LEVEL));
		effectBlowJug = new ParticleEffect();
		effectBlowJug.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyJugActor =  new ParticleEffectActor(effectFlyJug);
		effectFlyJugActor.setPosition(backgroundJug.getX()+backgroundJug.getWidth()/2, backgroundJug.getY()+backgroundJug.getHeight()/2);
		addActor(effectFlyJugActor);
		effectBlowJugActor =  new ParticleEffectActor(effectBlowJug);
		effectBlowJugActor.setPosition(backgroundJug.getX()+backgroundJug.getWidth()/2, backgroundJug.getY()+backgroundJug.getHeight()/2);
		addActor(effectBlowJugActor);
		
		/* Knife listener */
		knifeBtn = new Actor();
		knifeBtn.setBounds(backgroundKnife.getX(),backgroundKnife.getY(), backgroundKnife.getWidth(), backgroundKnife.getHeight());
		knifeBtn.addListener(new KnifeListener());	
		effectFlyKnife = new ParticleEffect();
		effectFlyKnife.load(Gdx.files.internal(PATH_POINT_135),Gdx.files.internal(PATH_LEVEL));
		effectBlowKnife = new ParticleEffect();
		effectBlowKnife.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyKnifeActor =  new ParticleEffectActor(effectFlyKnife);
		effectFlyKnifeActor.setPosition(backgroundKnife.getX()+backgroundKnife.getWidth()/2, backgroundKnife.getY()+backgroundKnife.getHeight()/2);
		addActor(effectFlyKnifeActor);
		effectBlowKnifeActor =  new ParticleEffectActor(effectBlowKnife);
		effectBlowKnifeActor.setPosition(backgroundKnife.getX()+backgroundKnife.getWidth()/2, backgroundKnife.getY()+backgroundKnife.getHeight()/2);
		addActor(effectBlowKnifeActor);
		
		/* Mask listener */
		maskBtn = new Actor();
		maskBtn.setBounds(backgroundMask.getX(),backgroundMask.getY(), backgroundMask.getWidth(), backgroundMask.getHeight());
		maskBtn.addListener(new MaskListener());	
		effectFlyMask = new ParticleEffect();
		effectFlyMask.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowMask = new ParticleEffect();
		effectBlowMask.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyMaskActor =  new ParticleEffectActor(effectFlyMask);
		effectFlyMaskActor.setPosition(backgroundMask.getX()+backgroundMask.getWidth()/2, backgroundMask.getY()+backgroundMask.getHeight()/2);
		addActor(effectFlyMaskActor);
		effectBlowMaskActor =  new ParticleEffectActor(effectBlowMask);
		effectBlowMaskActor.setPosition(backgroundMask.getX()+backgroundMask.getWidth()/2, backgroundMask.getY()+backgroundMask.getHeight()/2);
		addActor(effectBlowMaskActor);
		
		/* Paddle listener */
		paddleBtn = new Actor();
		paddleBtn.setBounds(backgroundPaddle.getX(),backgroundPaddle.getY(), backgroundPaddle.getWidth(), backgroundPaddle.getHeight());
		paddleBtn.addListener(new PaddleListener());	
		effectFlyPaddle = new ParticleEffect();
		effectFlyPaddle.load(Gdx.files.internal(PATH_POINT_135),Gdx.files.internal(PATH_LEVEL));
		effectBlowPaddle = new ParticleEffect();
		effectBlowPaddle.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyPaddleActor = new ParticleEffectActor(effectFlyPaddle);
		effectFlyPaddleActor.setPosition(backgroundPaddle.getX()+backgroundPaddle.getWidth()/2, backgroundPaddle.getY()+backgroundPaddle.getHeight()/2);
		addActor(effectFlyPaddleActor);
		effectBlowPaddleActor =  new ParticleEffectActor(effectBlowPaddle);
		effectBlowPaddleActor.setPosition(backgroundPaddle.getX()+backgroundPaddle.getWidth()/2, backgroundPaddle.getY()+backgroundPaddle.getHeight()/2);
		addActor(effectBlowPaddleActor);
		
		/* Musket listener */
		musketBtn = new Actor();
		musketBtn.setBounds(backgroundMusket.getX(),backgroundMusket.getY(), backgroundMusket.getWidth(), backgroundMusket.getHeight());
		musketBtn.addListener(new MusketListener());	
		effectFlyMusket = new ParticleEffect();
		effectFlyMusket.load(Gdx.files.internal(PATH_POINT_135),Gdx.files.internal(PATH_LEVEL));
		effectBlowMusket = new ParticleEffect();
		effectBlowMusket.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyMusketActor =  new ParticleEffectActor(effectFlyMusket);
		effectFlyMusketActor.setPosition(backgroundMusket.getX()+backgroundMusket.getWidth()/2, backgroundMusket.getY()+backgroundMusket.getHeight()/2);
		addActor(effectFlyMusketActor);
		effectBlowMusketActor =  new ParticleEffectActor(effectBlowMusket);
		effectBlowMusketActor.setPosition(backgroundMusket.getX()+backgroundMusket.getWidth()/2, backgroundMusket.getY()+backgroundMusket.getHeight()/2);
		addActor(effectBlowMusketActor);
		
		/* Quiver listener */
		quiverBtn = new Actor();
		quiverBtn.setBounds(backgroundQuiver.getX(),backgroundQuiver.getY(), backgroundQuiver.getWidth(), backgroundQuiver.getHeight());
		quiverBtn.addListener(new QuiverListener());	
		effectFlyQuiver = new ParticleEffect();
		effectFlyQuiver.load(Gdx.files.internal(PATH_POINT_135),Gdx.files.internal(PATH_LEVEL));
		effectBlowQuiver = new ParticleEffect();
		effectBlowQuiver.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyQuiverActor =  new ParticleEffectActor(effectFlyQuiver);
		effectFlyQuiverActor.setPosition(backgroundQuiver.getX()+backgroundQuiver.getWidth()/2, backgroundQuiver.getY()+backgroundQuiver.getHeight()/2);
		addActor(effectFlyQuiverActor);
		effectBlowQuiverActor =  new ParticleEffectActor(effectBlowQuiver);
		effectBlowQuiverActor.setPosition(backgroundQuiver.getX()+backgroundQuiver.getWidth()/2, backgroundQuiver.getY()+backgroundQuiver.getHeight()/2);
		addActor(effectBlowQuiverActor);
		
		/* Shield listener */
		shieldBtn = new Actor();
		shieldBtn.setBounds(backgroundShield.getX(),backgroundShield.getY(), backgroundShield.getWidth(), backgroundShield.getHeight());
		shieldBtn.addListener(new ShieldListener());	
		effectFlyShield = new ParticleEffect();
		effectFlyShield.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowShield = new ParticleEffect();
		effectBlowShield.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyShieldActor =  new ParticleEffectActor(effectFlyShield);
		effectFlyShieldActor.setPosition(backgroundShield.getX()+backgroundShield.getWidth()/2, backgroundShield.getY()+backgroundShield.getHeight()/2);
		addActor(effectFlyShieldActor);
		effectBlowShieldActor =  new ParticleEffectActor(effectBlowShield);
		effectBlowShieldActor.setPosition(backgroundShield.getX()+backgroundShield.getWidth()/2, backgroundShield.getY()+backgroundShield.getHeight()/2);
		addActor(effectBlowShieldActor);
		
		/* Shiphelm listener */
		shiphelmBtn = new Actor();
		shiphelmBtn.setBounds(backgroundShiphelm.getX(),backgroundShiphelm.getY(), backgroundShiphelm.getWidth(), backgroundShiphelm.getHeight());
		shiphelmBtn.addListener(new ShiphelmListener());	
		effectFlyShiphelm = new ParticleEffect();
		effectFlyShiphelm.load(Gdx.files.internal(PATH_POINT_45),Gdx.files.internal(PATH_LEVEL));
		effectBlowShiphelm = new ParticleEffect();
		effectBlowShiphelm.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlyShiphelmActor =  new ParticleEffectActor(effectFlyShiphelm);
		effectFlyShiphelmActor.setPosition(backgroundShiphelm.getX()+backgroundShiphelm.getWidth()/2, backgroundShiphelm.getY()+backgroundShiphelm.getHeight()/2);
		addActor(effectFlyShiphelmActor);
		effectBlowShiphelmActor =  new ParticleEffectActor(effectBlowShiphelm);
		effectBlowShiphelmActor.setPosition(backgroundShiphelm.getX()+backgroundShiphelm.getWidth()/2, backgroundShiphelm.getY()+backgroundShiphelm.getHeight()/2);
		addActor(effectBlowShiphelmActor);
		
		/* Suitcase listener */
		suitcaseBtn = new Actor();
		suitcaseBtn.setBounds(backgroundSuitcase.getX(),backgroundSuitcase.getY(), backgroundSuitcase.getWidth(), backgroundSuitcase.getHeight());
		suitcaseBtn.addListener(new SuitcaseListener());	
		effectFlySuitcase = new ParticleEffect();
		effectFlySuitcase.load(Gdx.files.internal(PATH_POINT_135),Gdx.files.internal(PATH_LEVEL));
		effectBlowSuitcase = new ParticleEffect();
		effectBlowSuitcase.load(Gdx.files.internal(PATH_POINT_FIRE),Gdx.files.internal(PATH_LEVEL));
		effectFlySuitcaseActor =  new ParticleEffectActor(effectFlySuitcase);
		effectFlySuitcaseActor.setPosition(backgroundSuitcase.getX()+backgroundSuitcase.getWidth()/2, backgroundSuitcase.getY()+backgroundSuitcase.getHeight()/2);
		addActor(effectFlySuitcaseActor);
		effectBlowSuitcaseActor =  new ParticleEffectActor(effectBlowSuitcase);
		effectBlowSuitcaseActor.setPosition(backgroundSuitcase.getX()+backgroundSuitcase.getWidth()/2, backgroundSuitcase.getY()+backgroundSuitcase.getHeight()/2);
		addActor(effectBlowSuitcaseActor);
		
		/* Create help point for items */
		helpEffectSword = new ParticleEffect();
		// Hint effects are loaded and centred exactly like the burst effects, but they are not
		// added here. They join the scene only through helpClick, which places each one just
		// before its item's hit Actor.
		helpEffectSword.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectSwordActor = new ParticleEffectActor(helpEffectSword);
		helpEffectSwordActor.setPosition(backgroundSword.getX()+backgroundSword.getWidth()/2, backgroundSword.getY()+backgroundSword.getHeight()/2);
		
		helpEffectAxe = new ParticleEffect();
		helpEffectAxe.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectAxeActor = new ParticleEffectActor(helpEffectAxe);
		helpEffectAxeActor.setPosition(backgroundAxe.getX()+backgroundAxe.getWidth()/2, backgroundAxe.getY()+backgroundAxe.getHeight()/2);
		
		helpEffectBow = new ParticleEffect();
		helpEffectBow.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectBowActor = new ParticleEffectActor(helpEffectBow);
		helpEffectBowActor.setPosition(backgroundBow.getX()+backgroundBow.getWidth()/2, backgroundBow.getY()+backgroundBow.getHeight()/2);
		
		helpEffectBucket = new ParticleEffect();
		helpEffectBucket.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectBucketActor = new ParticleEffectActor(helpEffectBucket);
		helpEffectBucketActor.setPosition(backgroundBucket.getX()+backgroundBucket.getWidth()/2, backgroundBucket.getY()+backgroundBucket.getHeight()/2);
		
		helpEffectCrab = new ParticleEffect();
		helpEffectCrab.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectCrabActor = new ParticleEffectActor(helpEffectCrab);
		helpEffectCrabActor.setPosition(backgroundCrab.getX()+backgroundCrab.getWidth()/2, backgroundCrab.getY()+backgroundCrab.getHeight()/2);
		
		helpEffectCrosbow = new ParticleEffect();
		helpEffectCrosbow.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectCrosbowActor = new ParticleEffectActor(helpEffectCrosbow);
		helpEffectCrosbowActor.setPosition(backgroundCrosbow.getX()+backgroundCrosbow.getWidth()/2, backgroundCrosbow.getY()+backgroundCrosbow.getHeight()/2);
		
		helpEffectJug = new ParticleEffect();
		helpEffectJug.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectJugActor = new ParticleEffectActor(helpEffectJug);
		helpEffectJugActor.setPosition(backgroundJug.getX()+backgroundJug.getWidth()/2, backgroundJug.getY()+backgroundJug.getHeight()/2);
		
		helpEffectKnife = new ParticleEffect();
		helpEffectKnife.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectKnifeActor = new ParticleEffectActor(helpEffectKnife);
		helpEffectKnifeActor.setPosition(backgroundKnife.getX()+backgroundKnife.getWidth()/2, backgroundKnife.getY()+backgroundKnife.getHeight()/2);
		
		helpEffectMask = new ParticleEffect();
		helpEffectMask.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectMaskActor = new ParticleEffectActor(helpEffectMask);
		helpEffectMaskActor.setPosition(backgroundMask.getX()+backgroundMask.getWidth()/2, backgroundMask.getY()+backgroundMask.getHeight()/2);
		
		helpEffectPaddle = new ParticleEffect();
		helpEffectPaddle.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectPaddleActor = new ParticleEffectActor(helpEffectPaddle);
		helpEffectPaddleActor.setPosition(backgroundPaddle.getX()+backgroundPaddle.getWidth()/2, backgroundPaddle.getY()+backgroundPaddle.getHeight()/2);
		
		helpEffectMusket = new ParticleEffect();
		helpEffectMusket.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectMusketActor = new ParticleEffectActor(helpEffectMusket);
		helpEffectMusketActor.setPosition(backgroundMusket.getX()+backgroundMusket.getWidth()/2, backgroundMusket.getY()+backgroundMusket.getHeight()/2);
		
		helpEffectQuiver = new ParticleEffect();
		helpEffectQuiver.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectQuiverActor = new ParticleEffectActor(helpEffectQuiver);
		helpEffectQuiverActor.setPosition(backgroundQuiver.getX()+backgroundQuiver.getWidth()/2, backgroundQuiver.getY()+backgroundQuiver.getHeight()/2);
		
		helpEffectShield = new ParticleEffect();
		helpEffectShield.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectShieldActor = new ParticleEffectActor(helpEffectShield);
		helpEffectShieldActor.setPosition(backgroundShield.getX()+backgroundShield.getWidth()/2, backgroundShield.getY()+backgroundShield.getHeight()/2);
		
		helpEffectShiphelm = new ParticleEffect();
		helpEffectShiphelm.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectShiphelmActor = new ParticleEffectActor(helpEffectShiphelm);
		helpEffectShiphelmActor.setPosition(backgroundShiphelm.getX()+backgroundShiphelm.getWidth()/2, backgroundShiphelm.getY()+backgroundShiphelm.getHeight()/2);
		
		helpEffectSuitcase = new ParticleEffect();
		helpEffectSuitcase.load(Gdx.files.internal(HELP),Gdx.files.internal(PATH_LEVEL));
		helpEffectSuitcaseActor = new ParticleEffectActor(helpEffectSuitcase);
		helpEffectSuitcaseActor.setPosition(backgroundSuitcase.getX()+backgroundSuitcase.getWidth()/2, backgroundSuitcase.getY()+backgroundSuitcase.getHeight()/2);
		
		/** Add listeners to Scene */
		
		addActor(swordBtn);
		// The hit Actors are added after every effect actor, so each effect actor index lies below
		// all of them. helpClick relies on each uncollected item's hit Actor still being a child
		// of this group, because it inserts the hint at that Actor's index.
		addActor(axeBtn);
		addActor(bowBtn);
		addActor(bucketBtn);
		addActor(crabBtn);
		addActor(craosbowBtn);
		addActor(jugBtn);
		addActor(knifeBtn);
		addActor(maskBtn);
		addActor(paddleBtn);
		addActor(musketBtn);
		addActor(quiverBtn);
		addActor(shieldBtn);
		addActor(shiphelmBtn);
		addActor(suitcaseBtn);	
		
		/* Add help button and coin counter to scene */
		HelpButton helpButton = new HelpButton();
		// One listener instance is attached to the help button and is also passed to the coin menu
		// through setHelpButtonLevel8, so both hold the same helpClick.
		HelpButtonClick helpButtonClick = new HelpButtonClick();
		helpButton.addListener(helpButtonClick);	
		
		menuCoin = new MenuCoin();
		// The counter is doubled in size and placed at (0, 142), then registered with the game
		// instance. getMenuCoin returns this same object.
		menuCoin.setScale(2f);
		menuCoin.setPosition(0f, 142f);
		menuCoin.setHelpButtonLevel8(helpButtonClick);
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		
		// Added last, so the help button draws above every item and receives a touch before any
		// hit Actor beneath it.
		addActor(helpButton);
	}
	
	/** If items is collect check if level is end */
	private void checkItems(){
		// Called from each collected item's final timer task. Flags are set at tap time, so two
		// calls can both see all fifteen flags true. Example: the fourteenth item is tapped at 0 s
		// and the last at 1 s. The fourteenth item's task fires at 3.8 s, finds every flag set,
		// and ends the level while the last trail is still flying. The last item's task at 4.8 s
		// must then do nothing, and the levelEnded test makes sure it does.
		if(!levelEnded&&sword&&axe&&bow&&bucket&&crab&&crosbow&&jug&&knife&&paddle&&musket&&quiver&&shield&&suitcase&&mask&&shiphelm){			
			levelEnded = true;
			// Notify the scene first. Then set the input processor to null, so libGDX delivers no
			// further input to any stage until another processor is installed. Then hand over to
			// the game's level-8 end step.
			Level8Scene.levelEnd();
			Gdx.input.setInputProcessor(null);
			MyGdxGame.getInstance().endLevel8();
		}
	}
	
	/**
	 * Returns the coin counter built in the constructor; the field is final, so the result is the
	 * same object for the life of this view.
	 */
	public MenuCoin getMenuCoin(){
		return menuCoin;
	}
	
	/* Delete help point if item is colect */
	private void deleteHelpPoint(){
		// Called on every accepted item tap, after that item's flag is already set. It plays the
		// magic sound, then sweeps all fifteen flags and removes the marker of each collected
		// item, including the item just tapped. A marker that was never inserted has no parent, so
		// remove on it does nothing; this is why the sweep can call remove unconditionally on
		// every collected flag.
		MyGdxGame.getInstance().getSound().magic();
		if(sword) helpEffectSwordActor.remove();
		if(axe) helpEffectAxeActor.remove();
		if(bow) helpEffectBowActor.remove();
		if(bucket) helpEffectBucketActor.remove();
		if(crab) helpEffectCrabActor.remove();
		if(crosbow) helpEffectCrosbowActor.remove();
		if(jug) helpEffectJugActor.remove();
		if(knife) helpEffectKnifeActor.remove();
		if(paddle) helpEffectPaddleActor.remove();
		if(musket) helpEffectMusketActor.remove();
		if(quiver) helpEffectQuiverActor.remove();
		if(shield) helpEffectShieldActor.remove();
		if(suitcase) helpEffectSuitcaseActor.remove();
		if(mask) helpEffectMaskActor.remove();
		if(shiphelm) helpEffectShiphelmActor.remove();
	}
	
	/** 
	 * Free memory and resources 
	 */
	public void dispose(){		
		// Releases the trail, burst and hint ParticleEffect of every item together with its
		// ParticleEffectActor wrapper. Images, hit Actors and the coin counter are not touched
		// here. The view should not be drawn or acted on after this call, since its effect actors
		// would use released effects.
		effectBlowSword.dispose();
		effectFlySwordActor.dispose();
		effectBlowSwordActor.dispose();
		effectFlySword.dispose();
		effectFlyAxeActor.dispose();
		effectBlowAxeActor.dispose();
		effectFlyAxe.dispose();
		effectBlowAxe.dispose();
		effectFlyBow.dispose();
		effectBlowBow.dispose();
		effectFlyBowActor.dispose();
		effectBlowBowActor.dispose();
		effectBlowBucket.dispose();
		effectBlowBucketActor.dispose();
		effectFlyBucketActor.dispose();
		effectFlyBucket.dispose();
		effectFlyCrab.dispose();
		effectBlowCrab.dispose();
		effectFlyCrabActor.dispose();
		effectBlowCrabActor.dispose();
		effectFlyCrosbow.dispose();
		effectFlyCrosbowActor.dispose();
		effectBlowCrosbowActor.dispose();
		effectBlowCrosbow.dispose();
		effectBlowJug.dispose();
		effectBlowJugActor.dispose();
		effectFlyJugActor.dispose();
		effectFlyJug.dispose();
		effectFlyKnifeActor.dispose();
		effectFlyKnife.dispose();
		effectBlowKnife.dispose();
		effectBlowKnifeActor.dispose();
		effectBlowMask.dispose();
		effectFlyMaskActor.dispose();
		effectFlyMask.dispose();
		effectBlowMaskActor.dispose();
		effectFlyPaddleActor.dispose();
		effectBlowPaddle.dispose();
		effectFlyPaddle.dispose();
		effectBlowPaddleActor.dispose();
		effectFlyMusket.dispose();
		effectBlowMusket.dispose();
		effectFlyMusketActor.dispose();
		effectBlowMusketActor.dispose();
		effectFlyQuiver.dispose();
		effectBlowQuiver.dispose();
		effectFlyQuiverActor.dispose();
		effectBlowQuiverActor.dispose();
		effectBlowShield.dispose();
		effectFlyShield.dispose();
		effectFlyShieldActor.dispose();
		effectBlowShieldActor.dispose();
		effectFlyShiphelm.dispose();
		effectBlowShiphelm.dispose();
		effectFlyShiphelmActor.dispose();
		effectBlowShiphelmActor.dispose();
		effectFlySuitcase.dispose();
		effectFlySuitcaseActor.dispose();
		effectBlowSuitcase.dispose();
		effectBlowSuitcaseActor.dispose();
		helpEffectSword.dispose();
		helpEffectSwordActor.dispose();
		helpEffectAxe.dispose();
		helpEffectAxeActor.dispose();
		helpEffectBow.dispose();
		helpEffectBowActor.dispose();
		helpEffectBucket.dispose();
		helpEffectBucketActor.dispose();
		helpEffectCrab.dispose();
		helpEffectCrabActor.dispose();
		helpEffectCrosbow.dispose();
		helpEffectCrosbowActor.dispose();
		helpEffectJug.dispose();
		helpEffectJugActor.dispose();
		helpEffectKnife.dispose();
		helpEffectKnifeActor.dispose();
		helpEffectMask.dispose();
		helpEffectMaskActor.dispose();
		helpEffectPaddle.dispose();
		helpEffectPaddleActor.dispose();
		helpEffectMusket.dispose();
		helpEffectMusketActor.dispose();
		helpEffectQuiver.dispose();
		helpEffectQuiverActor.dispose();
		helpEffectShield.dispose();
		helpEffectShieldActor.dispose();
		helpEffectShiphelm.dispose();
		helpEffectShiphelmActor.dispose();
		helpEffectSuitcase.dispose();
		helpEffectSuitcaseActor.dispose();
	}
	
	/**
	 * Click listener shared by the help button and the coin menu. Its public helpClick method is
	 * the one place a bought hint is turned into a visible marker.
	 */
	public class HelpButtonClick extends ClickListener{
		/**
		 * A press plays the button sound, runs helpClick and resets Level8Scene.touchCount to 0,
		 * the same reset each accepted item tap performs.
		 */
		@Override public void clicked (InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();		
			helpClick();
			Level8Scene.touchCount = 0;
		}
		/**
		 * Spends one bought hint on the first uncollected item, tested in this fixed order: sword,
		 * axe, bow, bucket, crab, crosbow, jug, knife, paddle, musket, quiver, shield, suitcase,
		 * mask, shiphelm. Only that one item gets a marker. Both hint and MenuCoin.buyHelp are
		 * then cleared, so the next press needs a new purchase.
		 */
		public void helpClick(){
			// With no hint bought, the press opens the coin menu's help window instead. If hint is
			// set but all fifteen flags are already true, no branch matches and both hint and
			// buyHelp stay set.
			if(hint){ 
				if(!sword){
					// addActorBefore puts the marker at the hit Actor's index in this group. The
					// marker therefore draws above every effect actor and just beneath the
					// invisible hit area, which still takes the tap. That Actor is always still a
					// child at this point: a hit Actor is removed only 3.8 s after its flag is
					// set, and this branch runs only while the flag is false.
					addActorBefore(swordBtn, helpEffectSwordActor);
					hint = false;
					// buyHelp is a static on MenuCoin; clearing it here, together with hint, marks
					// the purchase as used.
					MenuCoin.buyHelp = false;					
				}else if(!axe){
					addActorBefore(axeBtn, helpEffectAxeActor);
					hint = false;	
					MenuCoin.buyHelp = false;
				}else if(!bow){
					addActorBefore(bowBtn, helpEffectBowActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!bucket){
					addActorBefore(bucketBtn, helpEffectBucketActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!crab){
					addActorBefore(crabBtn, helpEffectCrabActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!crosbow){
					addActorBefore(craosbowBtn, helpEffectCrosbowActor);
					hint = false;		
					MenuCoin.buyHelp = false;
				}else if(!jug){
					addActorBefore(jugBtn, helpEffectJugActor);
					hint = false;			
					MenuCoin.buyHelp = false;
				}else if(!knife){
					addActorBefore(knifeBtn, helpEffectKnifeActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!paddle){
					addActorBefore(paddleBtn, helpEffectPaddleActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!musket){
					addActorBefore(musketBtn, helpEffectMusketActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!quiver){
					addActorBefore(quiverBtn, helpEffectQuiverActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!shield){
					addActorBefore(shieldBtn, helpEffectShieldActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!suitcase){
					// Suitcase is tested before mask and shiphelm, unlike the field order;
					// changing this chain changes which item the next hint marks.
					addActorBefore(suitcaseBtn, helpEffectSuitcaseActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if(!mask){
					addActorBefore(maskBtn, helpEffectMaskActor);
					hint = false;			
					MenuCoin.buyHelp = false;
				}else if(!shiphelm){
					addActorBefore(shiphelmBtn, helpEffectShiphelmActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}
			}
			else menuCoin.setHelpWindow();
		}
	}

	/**
	 * Handles a tap on the suitcase in three timed stages: at the tap, at 0.8 s and at 3.8 s. The
	 * other fourteen listeners below repeat these steps and differ only in their item, slot image
	 * and effect actors.
	 */
	private class SuitcaseListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			// Only the first tap counts. The flag is set at this tap, not when the animation ends,
			// so any further tap during the 3.8 s sequence is dropped here.
			if(suitcase) return;
			// Stage one starts the burst at the item's centre, fades the suitcase image to
			// transparent over 0.5 s, and then hides it.
			effectBlowSuitcaseActor.getEffect().start();
			backgroundSuitcase.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			// Setting the flag now, before the timers fire, lets deleteHelpPoint below remove this
			// item's marker during this same tap.
			suitcase = true;
			// Stage two, 0.8 s later, starts the trail and glides it from the item's centre to
			// background10's centre over 3 s. No interpolation is passed to moveTo, so the motion
			// is linear.
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlySuitcaseActor.getEffect().start();
					effectFlySuitcaseActor.addAction(moveTo(background10.getX()+background10.getWidth()/2, background10.getY()+background10.getHeight()/2, 3.0f));
					// This inner task is scheduled only when the outer task runs, so it fires 0.8
					// + 3.0 = 3.8 s after the tap, at the moment the 3 s glide ends.
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							// Stage three shows background10 and fades it from alpha 0 to 1 over
							// 0.5 s. It then detaches the hit Actor and both effect actors, so the
							// item cannot be tapped again and its effects stop drawing.
							background10.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							suitcaseBtn.remove();
							effectBlowSuitcaseActor.remove();
							effectFlySuitcaseActor.remove();
							// Every collected item ends with this call, and the first call that
							// finds all fifteen flags set ends the level.
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			// Runs during the tap itself, right after the first timer is scheduled, so the marker
			// disappears 3.8 s before the slot appears.
			deleteHelpPoint();
			// Each accepted tap resets this shared scene counter to 0, as the help button does.
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages as SuitcaseListener, for the shiphelm; its trail ends at background13, and
	 * it is the last item in the hint order.
	 */
	private class ShiphelmListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(shiphelm) return;
			effectBlowShiphelmActor.getEffect().start();
			backgroundShiphelm.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			shiphelm = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyShiphelmActor.getEffect().start();
					// The target point is read from background13's bounds when the 0.8 s task
					// runs, not at tap time, so any move of the slot before then is reflected.
					effectFlyShiphelmActor.addAction(moveTo(background13.getX()+background13.getWidth()/2, background13.getY()+background13.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background13.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							shiphelmBtn.remove();
							effectBlowShiphelmActor.remove();
							effectFlyShiphelmActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the shield; its trail ends at background7.
	 */
	private class ShieldListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(shield) return;
			effectBlowShieldActor.getEffect().start();
			// alpha(0f, 0.5f) fades the image over half a second. visible(false) runs only after
			// that fade, so the faded image is then skipped in both drawing and hit tests.
			backgroundShield.addAction(sequence(alpha(0f, 0.5f), visible(false)));	
			shield = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyShieldActor.getEffect().start();
					effectFlyShieldActor.addAction(moveTo(background7.getX()+background7.getWidth()/2, background7.getY()+background7.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background7.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							shieldBtn.remove();
							effectBlowShieldActor.remove();
							effectFlyShieldActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the quiver; its trail ends at background5.
	 */
	private class QuiverListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(quiver) return;
			effectBlowQuiverActor.getEffect().start();
			backgroundQuiver.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			quiver = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyQuiverActor.getEffect().start();
					effectFlyQuiverActor.addAction(moveTo(background5.getX()+background5.getWidth()/2, background5.getY()+background5.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background5.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							// Only this view's children change here; the quiver and slot images
							// stay in groupBGImage and are only hidden or shown.
							quiverBtn.remove();
							effectBlowQuiverActor.remove();
							effectFlyQuiverActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the musket; its trail ends at background14.
	 */
	private class MusketListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(musket) return;
			effectBlowMusketActor.getEffect().start();
			backgroundMusket.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			musket = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyMusketActor.getEffect().start();
					effectFlyMusketActor.addAction(moveTo(background14.getX()+background14.getWidth()/2, background14.getY()+background14.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							// The slot already had alpha 0 from the constructor, so visible(true)
							// comes first and the image then fades in rather than popping in.
							background14.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							musketBtn.remove();
							effectBlowMusketActor.remove();
							effectFlyMusketActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the paddle; its trail ends at background12.
	 */
	private class PaddleListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(paddle) return;
			effectBlowPaddleActor.getEffect().start();
			backgroundPaddle.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			paddle = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyPaddleActor.getEffect().start();
					effectFlyPaddleActor.addAction(moveTo(background12.getX()+background12.getWidth()/2, background12.getY()+background12.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background12.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							paddleBtn.remove();
							effectBlowPaddleActor.remove();
							effectFlyPaddleActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			// Markers are swept by flag, so a marker placed on another item earlier is kept unless
			// that item is also collected.
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the mask; its trail ends at background6.
	 */
	private class MaskListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(mask) return;
			effectBlowMaskActor.getEffect().start();
			backgroundMask.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			mask = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyMaskActor.getEffect().start();
					effectFlyMaskActor.addAction(moveTo(background6.getX()+background6.getWidth()/2, background6.getY()+background6.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background6.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							maskBtn.remove();
							effectBlowMaskActor.remove();
							effectFlyMaskActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	
	/**
	 * Same three stages for the knife; its trail ends at background15.
	 */
	private class KnifeListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(knife) return;
			effectBlowKnifeActor.getEffect().start();
			backgroundKnife.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			knife = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyKnifeActor.getEffect().start();
					effectFlyKnifeActor.addAction(moveTo(background15.getX()+background15.getWidth()/2, background15.getY()+background15.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							// Both effect actors are removed together after the glide, so the
							// burst started at tap time has up to 3.8 s to play out.
							background15.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							knifeBtn.remove();
							effectBlowKnifeActor.remove();
							effectFlyKnifeActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the jug; its trail ends at background3.
	 */
	private class JugListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(jug) return;
			effectBlowJugActor.getEffect().start();
			backgroundJug.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			jug = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyJugActor.getEffect().start();
					effectFlyJugActor.addAction(moveTo(background3.getX()+background3.getWidth()/2, background3.getY()+background3.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background3.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							jugBtn.remove();
							effectBlowJugActor.remove();
							effectFlyJugActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the crosbow; its trail ends at background1, and its hit Actor is the
	 * field craosbowBtn.
	 */
	private class CrosbowListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(crosbow) return;
			effectBlowCrosbowActor.getEffect().start();
			backgroundCrosbow.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			crosbow = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyCrosbowActor.getEffect().start();
					effectFlyCrosbowActor.addAction(moveTo(background1.getX()+background1.getWidth()/2, background1.getY()+background1.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background1.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							craosbowBtn.remove();
							effectBlowCrosbowActor.remove();
							effectFlyCrosbowActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the crab; its trail ends at background2.
	 */
	private class CrabListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(crab) return;
			effectBlowCrabActor.getEffect().start();
			backgroundCrab.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			crab = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyCrabActor.getEffect().start();
					effectFlyCrabActor.addAction(moveTo(background2.getX()+background2.getWidth()/2, background2.getY()+background2.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background2.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							crabBtn.remove();
							effectBlowCrabActor.remove();
							effectFlyCrabActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the bucket, the only item whose trail uses PATH_POINT_90; it ends at
	 * background9.
	 */
	private class BucketListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(bucket) return;
			effectBlowBucketActor.getEffect().start();
			backgroundBucket.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			bucket = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyBucketActor.getEffect().start();
					// If background9 sat at x 400, y 200 with a size of 80 by 40, the trail would
					// end at (440, 220).
					effectFlyBucketActor.addAction(moveTo(background9.getX()+background9.getWidth()/2, background9.getY()+background9.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background9.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							bucketBtn.remove();
							effectBlowBucketActor.remove();
							effectFlyBucketActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the bow; its trail ends at background4.
	 */
	private class BowListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(bow) return;
			effectBlowBowActor.getEffect().start();
			backgroundBow.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			bow = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyBowActor.getEffect().start();
					effectFlyBowActor.addAction(moveTo(background4.getX()+background4.getWidth()/2, background4.getY()+background4.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background4.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							bowBtn.remove();
							effectBlowBowActor.remove();
							effectFlyBowActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
	
	/**
	 * Same three stages for the axe; its trail ends at background8.
	 */
	private class AxeListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(axe) return;
			effectBlowAxeActor.getEffect().start();
			backgroundAxe.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			axe = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlyAxeActor.getEffect().start();
					effectFlyAxeActor.addAction(moveTo(background8.getX()+background8.getWidth()/2, background8.getY()+background8.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background8.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							axeBtn.remove();
							effectBlowAxeActor.remove();
							effectFlyAxeActor.remove();
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);	
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}	
	
	/**
	 * Same three stages for the sword, which is first in the hint order; its trail ends at
	 * background11.
	 */
	private class SwordListener extends ClickListener{
		
		@Override public void clicked (InputEvent event, float x, float y) {
			if(sword) return;
			effectBlowSwordActor.getEffect().start();
			backgroundSword.addAction(sequence(alpha(0f, 0.5f), visible(false)));
			sword = true;
			Timer.schedule(new Task() {				
				@Override
				public void run() {
					effectFlySwordActor.getEffect().start();
					effectFlySwordActor.addAction(moveTo(background11.getX()+background11.getWidth()/2, background11.getY()+background11.getHeight()/2, 3.0f));
					Timer.schedule(new Task() {				
						@Override
						public void run() {
							background11.addAction(sequence(visible(true), alpha(1f, 0.5f)));
							swordBtn.remove();
							effectBlowSwordActor.remove();
							effectFlySwordActor.remove();
							// The level can end on this call only if all other fourteen flags are
							// already set; otherwise checkItems returns without changing anything.
							checkItems();
						}
					}, 3.0f);
				}
			}, 0.8f);
			// The magic sound in deleteHelpPoint plays on every accepted tap, whether or not a
			// marker was showing.
			deleteHelpPoint();
			Level8Scene.touchCount = 0;
		}
	}
}
