/*
 * Runs a find-the-items room. Fifteen items sit on a backdrop. Tapping one makes it blow up and
 * fade out, and a flying particle effect then travels to that item's slot image, which fades in.
 * The constructor builds every image, invisible tap target and particle actor up front and gives
 * each item its own click listener; each listener sets its item's flag at once and schedules two
 * timer steps (after 0.8 s, then 3 s later) that finish the animation and call checkItems. When
 * all fifteen flags are set, checkItems ends the level a single time. The help button either marks
 * the first unfound item in a fixed order, when the shared hint flag is set, or opens the coin
 * menu's help window; every item tap clears the markers of found items.
 */
package com.brivarix.pirates_vs_zombies.free.level11;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.ParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background10;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background100;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background110;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background120;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background130;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background140;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background150;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background20;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background30;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background40;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background50;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background60;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background70;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background80;
import com.brivarix.pirates_vs_zombies.free.level11.background.Background90;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundAxe;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundBucket;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundDrum;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundFon;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundHammer;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundHat;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundHorns;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundLamp;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundOillamp;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundPickaxe;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundPumpkin;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundShears;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundShovel;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundSword;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundValve;
import com.brivarix.pirates_vs_zombies.free.level11.background.BackgroundWatermelon;
import com.brivarix.pirates_vs_zombies.free.level6.help.HelpButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class RoomView extends Group {
	
	/**
	 * Directory passed as the image directory to every ParticleEffect.load call, so the textures
	 * named inside each .p file are looked up under level11.
	 */
	private static final String PATH_LEVEL = "level11";
	/**
	 * Effect started on the item's own spot at the moment it is tapped; every item loads its own
	 * copy, so several items can be animating at once without sharing particle state.
	 */
	private static final String PATH_POINT_FIRE = "level11/pointfire.p";
	
	/**
	 * The three point files serve as the flying effects, and the constructor gives each item one
	 * of them: axe, drum, shears, shovel and sword use PATH_POINT_45; watermelon, horns, lamp,
	 * oillamps, pumpkin and valve use PATH_POINT_90; bucket, hammer, pickaxe and hat use
	 * PATH_POINT_135.
	 */
	private static final String PATH_POINT_45 = "level11/point45.p";
	private static final String PATH_POINT_90 = "level11/point90.p";
	private static final String PATH_POINT_135 = "level11/point.p";
	
	/**
	 * Marker effect, loaded fifteen times, once per item; the constructor does not put these
	 * markers on stage, and only HelpButtonClick.helpClick adds one.
	 */
	private static final String HELP = "level11/help.p";
	
	/**
	 * Per-item found flags, false until that item's listener handles its first tap; nothing in
	 * this class resets them. They drive checkItems, the order in which helpClick picks an item,
	 * and which markers deleteHelpPoint removes.
	 */
	private boolean watermelon, axe, bucket, drum, hammer, horns, lamp, oillamps;
	private boolean pickaxe, hat, pumpkin, shears, shovel, sword, valve;
	
	/**
	 * Set once checkItems has ended the level, so later delayed tasks do not end it again.
	 */
	private boolean levelEnded;
	
	/**
	 * Room backdrop, added first to groupBGImage so it draws under every other image in the room.
	 */
	private Image backgroundFon = new BackgroundFon().getBackgroud();
	
	/**
	 * Images of the items the player taps. Each tap target copies its image's bounds once in the
	 * constructor, so moving an image afterwards would not move the area that reacts to touch.
	 */
	private Image backgroundAxe = new BackgroundAxe().getBackgroud();
	
	private Image backgroundBucket = new BackgroundBucket().getBackgroud();
	
	private Image backgroundDrum = new BackgroundDrum().getBackgroud();
	
	private Image backgroundHammer = new BackgroundHammer().getBackgroud();
	
	private Image backgroundHorns = new BackgroundHorns().getBackgroud();
	
	private Image backgroundLamp = new BackgroundLamp().getBackgroud();
	
	private Image backgroundOillamp = new BackgroundOillamp().getBackgroud();
	
	private Image backgroundPickaxe = new BackgroundPickaxe().getBackgroud();
	
	private Image backgroundHat = new BackgroundHat().getBackgroud();
	
	private Image backgroundPumpkin = new BackgroundPumpkin().getBackgroud();
	
	private Image backgroundShears = new BackgroundShears().getBackgroud();
	
	private Image backgroundShovel = new BackgroundShovel().getBackgroud();
	
	private Image backgroundSword = new BackgroundSword().getBackgroud();
	
	private Image backgroundValve = new BackgroundValve().getBackgroud();
	
	private Image backgroundWatermelon = new BackgroundWatermelon().getBackgroud();
	
	/**
	 * Slot images that the items fill, hidden by the constructor and faded in at the end of the
	 * matching item's animation; the mapping is set in the listeners, e.g. background7 for the
	 * watermelon and background1 for the valve.
	 */
	private Image background1 = new Background10().getBackgroud();
	private Image background2 = new Background20().getBackgroud();
	private Image background3 = new Background30().getBackgroud();
	private Image background4 = new Background40().getBackgroud();
	private Image background5 = new Background50().getBackgroud();
	private Image background6 = new Background60().getBackgroud();
	private Image background7 = new Background70().getBackgroud();
	private Image background8 = new Background80().getBackgroud();
	private Image background9 = new Background90().getBackgroud();
	private Image background10 = new Background100().getBackgroud();
	private Image background11 = new Background110().getBackgroud();
	private Image background12 = new Background120().getBackgroud();
	private Image background13 = new Background130().getBackgroud();
	private Image background14 = new Background140().getBackgroud();
	private Image background15 = new Background150().getBackgroud();
	
	/**
	 * Holds the backdrop, the item images and the slot images in draw order; it is added to this
	 * group before any effect or tap target, so all of those draw above it.
	 */
	private Group groupBGImage;
	
	/**
	 * Invisible Actor that serves as the watermelon's tap target; a plain Actor draws nothing but
	 * is still hit by touches inside its bounds.
	 */
	private Actor watermelonBtn;
	/**
	 * Each item gets a fly effect and a blow effect, each wrapped in its own actor; the same four
	 * fields repeat for every item below.
	 */
	private final ParticleEffect effectFlyWatermelon, effectBlowWatermelon;
	private final ParticleEffectActor effectFlyWatermelonActor, effectBlowWatermelonActor;
	private Actor axeBtn;
	private final ParticleEffect effectFlyAxe, effectBlowAxe;
	private final ParticleEffectActor effectFlyAxeActor, effectBlowAxeActor;
	/**
	 * Declared final, like the remaining tap targets; watermelonBtn and axeBtn above are not,
	 * though each is assigned once in the constructor.
	 */
	private final Actor bucketBtn;
	private final ParticleEffect effectFlyBucket, effectBlowBucket;
	private final ParticleEffectActor effectFlyBucketActor, effectBlowBucketActor;
	private final Actor drumBtn;
	private final ParticleEffect effectFlyDrum, effectBlowDrum;
	private final ParticleEffectActor effectFlyDrumActor, effectBlowDrumActor;
	private final Actor hammerBtn;
	private final ParticleEffect effectFlyHammer, effectBlowHammer;
	private final ParticleEffectActor effectFlyHammerActor, effectBlowHammerActor;
	private final Actor hornsBtn;
	private final ParticleEffect effectFlyHorns, effectBlowHorns;
	private final ParticleEffectActor effectFlyHornsActor, effectBlowHornsActor;
	private final Actor lampBtn;
	private final ParticleEffect effectFlyLamp, effectBlowLamp;
	private final ParticleEffectActor effectFlyLampActor, effectBlowLampActor;
	private final Actor oillampBtn;
	private final ParticleEffect effectFlyOillamps, effectBlowOillamps;
	private final ParticleEffectActor effectFlyOillampsActor, effectBlowOillampsActor;
	private final Actor pickaxeBtn;
	private final ParticleEffect effectFlyPickaxe, effectBlowPickaxe;
	private final ParticleEffectActor effectFlyPickaxeActor, effectBlowPickaxeActor;
	private final Actor hatBtn;
	private final ParticleEffect effectFlyHat, effectBlowHat;
	private final ParticleEffectActor effectFlyHatActor, effectBlowHatActor;
	private final Actor pumpkinBtn;
	private final ParticleEffect effectFlyPumpkin, effectBlowPumpkin;
	private final ParticleEffectActor effectFlyPumpkinActor, effectBlowPumpkinActor;
	private final Actor shearsBtn;
	private final ParticleEffect effectFlyShears, effectBlowShears;
	private final ParticleEffectActor effectFlyShearsActor, effectBlowShearsActor;
	private final Actor shovelBtn;
	private final ParticleEffect effectFlyShovel, effectBlowShovel;
	private final ParticleEffectActor effectFlyShovelActor, effectBlowShovelActor;
	private final Actor swordBtn;
	private final ParticleEffect effectFlySword, effectBlowSword;
	private final ParticleEffectActor effectFlySwordActor, effectBlowSwordActor;
	private final Actor valveBtn;
	private final ParticleEffect effectFlyValve, effectBlowValve;
	private final ParticleEffectActor effectFlyValveActor, effectBlowValveActor;
	
	/**
	 * Help markers, one effect and actor pair per item, placed at the item's center but not added
	 * to the stage until helpClick picks that item; deleteHelpPoint removes them again.
	 */
	private final ParticleEffect helpEffectWatermelon;
	private final ParticleEffectActor helpEffectWatermelonActor;
	private final ParticleEffect helpEffectAxe;
	private final ParticleEffectActor helpEffectAxeActor;
	private final ParticleEffect helpEffectBucket;
	private final ParticleEffectActor helpEffectBucketActor;
	private final ParticleEffect helpEffectDrum;
	private final ParticleEffectActor helpEffectDrumActor;
	private final ParticleEffect helpEffectHammer;
	private final ParticleEffectActor helpEffectHammerActor;
	private final ParticleEffect helpEffectHorns;
	private final ParticleEffectActor helpEffectHornsActor;
	private final ParticleEffect helpEffectLamp;
	private final ParticleEffectActor helpEffectLampActor;
	private final ParticleEffect helpEffectOillamps;
	private final ParticleEffectActor helpEffectOillampsActor;
	
	private final ParticleEffect helpEffectPickaxe;
	private final ParticleEffectActor helpEffectPickaxeActor;
	private final ParticleEffect helpEffectHat;
	private final ParticleEffectActor helpEffectHatActor;
	private final ParticleEffect helpEffectPumpkin;
	private final ParticleEffectActor helpEffectPumpkinActor;
	private final ParticleEffect helpEffectShears;
	private final ParticleEffectActor helpEffectShearsActor;
	private final ParticleEffect helpEffectShovel;
	private final ParticleEffectActor helpEffectShovelActor;
	private final ParticleEffect helpEffectSword;
	private final ParticleEffectActor helpEffectSwordActor;
	private final ParticleEffect helpEffectValve;
	private final ParticleEffectActor helpEffectValveActor;
	
	/**
	 * Static flag read by helpClick: while true, the next help click shows one marker and clears
	 * the flag; while false, it opens the coin help window instead. Nothing in this class sets it
	 * to true.
	 */
	public static boolean hint;
	
	/**
	 * Coin menu built in the constructor and registered with the game singleton; it is not added
	 * as a child of this group.
	 */
	private final MenuCoin menuCoin;

	/**
	 * Builds the whole room in one pass. Order matters because later addActor calls draw above
	 * earlier ones and are hit-tested first, so the layers end up as background group, effect
	 * actors, tap targets, then the help button.
	 */
	public RoomView() {
		
		// Hides the slots through actions rather than by setting color: alpha 0 with no duration
		// and then visible(false) both take effect on the first act call. The listeners later
		// reverse this with visible(true) followed by a 0.5 s fade back to alpha 1.
		background1.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background2.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background3.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background4.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background5.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background6.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background7.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background8.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background9.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background10.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background11.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background12.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background13.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background14.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		background15.addAction(Actions.sequence(Actions.alpha(0f),
				Actions.visible(false)));
		
		// Children draw in the order they are added: backdrop, then item images, then slot images
		// on top, so a slot that fades in covers anything beneath it.
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundFon);
		groupBGImage.addActor(backgroundWatermelon);
		groupBGImage.addActor(backgroundAxe);
		groupBGImage.addActor(backgroundBucket);
		groupBGImage.addActor(backgroundDrum);
		groupBGImage.addActor(backgroundHammer);
		groupBGImage.addActor(backgroundHorns);
		groupBGImage.addActor(backgroundLamp);
		groupBGImage.addActor(backgroundOillamp);
		groupBGImage.addActor(backgroundPickaxe);
		groupBGImage.addActor(backgroundHat);
		groupBGImage.addActor(backgroundPumpkin);
		groupBGImage.addActor(backgroundShears);
		groupBGImage.addActor(backgroundShovel);
		groupBGImage.addActor(backgroundSword);
		groupBGImage.addActor(backgroundValve);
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
		
		// The background group becomes this group's first child, which puts it beneath everything
		// added later in the constructor.
		addActor(groupBGImage);

// Watermelon
		watermelonBtn = new Actor();
		// The tap target takes the image's bounds as they stand now, so the Background classes
		// must already have placed and sized their images when their getBackgroud results are
		// stored.
		watermelonBtn.setBounds(backgroundWatermelon.getX(), backgroundWatermelon.getY(),
				backgroundWatermelon.getWidth(), backgroundWatermelon.getHeight());
		watermelonBtn.addListener(new WatermelonListener());
		
		// The effect of the watermelon fly
		effectFlyWatermelon = new ParticleEffect();
		// load reads the .p file and resolves its images from PATH_LEVEL; a missing or unreadable
		// file throws, and the room is not built.
		effectFlyWatermelon.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowWatermelon = new ParticleEffect();
		effectBlowWatermelon.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		// Both watermelon effects sit at the image's center, x = getX() + getWidth() / 2 and the
		// same for y; for an image at (100, 40) sized 60 x 80 the point is (130, 80).
		effectFlyWatermelonActor = new ParticleEffectActor(
				effectFlyWatermelon);
		effectFlyWatermelonActor.setPosition(backgroundWatermelon.getX()
				+ backgroundWatermelon.getWidth() / 2, backgroundWatermelon.getY()
				+ backgroundWatermelon.getHeight() / 2);
		// Effect actors are added before any tap target, so the invisible buttons added later sit
		// above them and take the touch first.
		addActor(effectFlyWatermelonActor);

		// The effect of the watermelon blowing up
		effectBlowWatermelonActor = new ParticleEffectActor(
				effectBlowWatermelon);
		effectBlowWatermelonActor.setPosition(backgroundWatermelon.getX()
				+ backgroundWatermelon.getWidth() / 2, backgroundWatermelon.getY()
				+ backgroundWatermelon.getHeight() / 2);
		// The blow actor stays at the item's center for its whole life; only the fly actor is
		// moved, by the listener.
		addActor(effectBlowWatermelonActor);

// Axe
		axeBtn = new Actor();
		// Same setup as the watermelon, except that the fly effect loads PATH_POINT_45.
		axeBtn.setBounds(backgroundAxe.getX(), backgroundAxe.getY(),
				backgroundAxe.getWidth(), backgroundAxe.getHeight());
		axeBtn.addListener(new AxeListener());
		
		// The effect of the axe fly
		effectFlyAxe = new ParticleEffect();
		effectFlyAxe.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowAxe = new ParticleEffect();
		effectBlowAxe.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyAxeActor = new ParticleEffectActor(
				effectFlyAxe);
		effectFlyAxeActor.setPosition(backgroundAxe.getX() + backgroundAxe.getWidth()
				/ 2, backgroundAxe.getY() + backgroundAxe.getHeight() / 2);
		addActor(effectFlyAxeActor);

		// The effect of the axe blowing up
		effectBlowAxeActor = new ParticleEffectActor(effectBlowAxe);
		effectBlowAxeActor.setPosition(backgroundAxe.getX() + backgroundAxe.getWidth()
				/ 2, backgroundAxe.getY() + backgroundAxe.getHeight() / 2);
		addActor(effectBlowAxeActor);

// Bucket
		bucketBtn = new Actor();
		// Bucket follows the same pattern, with a fly effect loaded from PATH_POINT_135.
		bucketBtn.setBounds(backgroundBucket.getX(), backgroundBucket.getY(),
				backgroundBucket.getWidth(), backgroundBucket.getHeight());
		bucketBtn.addListener(new BucketListener());
		// The effect of the bucket fly
		effectFlyBucket = new ParticleEffect();
		effectFlyBucket.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowBucket = new ParticleEffect();
		effectBlowBucket.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyBucketActor = new ParticleEffectActor(
				effectFlyBucket);
		effectFlyBucketActor.setPosition(backgroundBucket.getX()
				+ backgroundBucket.getWidth() / 2, backgroundBucket.getY()
				+ backgroundBucket.getHeight() / 2);
		addActor(effectFlyBucketActor);

		// The effect of the bucket blowing up
		effectBlowBucketActor = new ParticleEffectActor(
				effectBlowBucket);
		effectBlowBucketActor.setPosition(backgroundBucket.getX()
				+ backgroundBucket.getWidth() / 2, backgroundBucket.getY()
				+ backgroundBucket.getHeight() / 2);
		addActor(effectBlowBucketActor);

// Drum
		drumBtn = new Actor();
		// Drum tap target and effects, with the fly effect loaded from PATH_POINT_45.
		drumBtn.setBounds(backgroundDrum.getX(), backgroundDrum.getY(),
				backgroundDrum.getWidth(), backgroundDrum.getHeight());
		drumBtn.addListener(new DrumListener());
		// The effect of the drum fly
		effectFlyDrum = new ParticleEffect();
		effectFlyDrum.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowDrum = new ParticleEffect();
		effectBlowDrum.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyDrumActor = new ParticleEffectActor(
				effectFlyDrum);
		effectFlyDrumActor.setPosition(backgroundDrum.getX() + backgroundDrum.getWidth()
				/ 2, backgroundDrum.getY() + backgroundDrum.getHeight() / 2);
		addActor(effectFlyDrumActor);

		// The effect of the drum blowing up
		effectBlowDrumActor = new ParticleEffectActor(
				effectBlowDrum);
		effectBlowDrumActor.setPosition(backgroundDrum.getX() + backgroundDrum.getWidth()
				/ 2, backgroundDrum.getY() + backgroundDrum.getHeight() / 2);
		addActor(effectBlowDrumActor);

// Hammer
		hammerBtn = new Actor();
		// Hammer tap target and effects, with the fly effect loaded from PATH_POINT_135.
		hammerBtn.setBounds(backgroundHammer.getX(), backgroundHammer.getY(),
				backgroundHammer.getWidth(), backgroundHammer.getHeight());
		hammerBtn.addListener(new HammerListener());
		// The effect of the hammer fly
		effectFlyHammer = new ParticleEffect();
		effectFlyHammer.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowHammer = new ParticleEffect();
		effectBlowHammer.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyHammerActor = new ParticleEffectActor(
				effectFlyHammer);
		effectFlyHammerActor.setPosition(backgroundHammer.getX()
				+ backgroundHammer.getWidth() / 2, backgroundHammer.getY()
				+ backgroundHammer.getHeight() / 2);
		addActor(effectFlyHammerActor);

		// The effect of the hammer blowing up
		effectBlowHammerActor = new ParticleEffectActor(
				effectBlowHammer);
		effectBlowHammerActor.setPosition(backgroundHammer.getX()
				+ backgroundHammer.getWidth() / 2, backgroundHammer.getY()
				+ backgroundHammer.getHeight() / 2);
		addActor(effectBlowHammerActor);

// Horns
		hornsBtn = new Actor();
		// Horns tap target and effects, with the fly effect loaded from PATH_POINT_90.
		hornsBtn.setBounds(backgroundHorns.getX(), backgroundHorns.getY(),
				backgroundHorns.getWidth(), backgroundHorns.getHeight());
		hornsBtn.addListener(new HornsListener());
		// The effect of the horns fly
		effectFlyHorns = new ParticleEffect();
		effectFlyHorns.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowHorns = new ParticleEffect();
		effectBlowHorns.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyHornsActor = new ParticleEffectActor(
				effectFlyHorns);
		effectFlyHornsActor.setPosition(backgroundHorns.getX()
				+ backgroundHorns.getWidth() / 2, backgroundHorns.getY()
				+ backgroundHorns.getHeight() / 2);
		addActor(effectFlyHornsActor);

		// The effect of the horns blowing up
		effectBlowHornsActor = new ParticleEffectActor(
				effectBlowHorns);
		effectBlowHornsActor.setPosition(backgroundHorns.getX()
				+ backgroundHorns.getWidth() / 2, backgroundHorns.getY()
				+ backgroundHorns.getHeight() / 2);
		addActor(effectBlowHornsActor);
		
// Lamp
		lampBtn = new Actor();
		// Lamp tap target and effects, with the fly effect loaded from PATH_POINT_90.
		lampBtn.setBounds(backgroundLamp.getX(), backgroundLamp.getY(),
				backgroundLamp.getWidth(), backgroundLamp.getHeight());
		lampBtn.addListener(new LampListener());
		// The effect of the lamp fly
		effectFlyLamp = new ParticleEffect();
		effectFlyLamp.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowLamp = new ParticleEffect();
		effectBlowLamp.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyLampActor = new ParticleEffectActor(
				effectFlyLamp);
		effectFlyLampActor.setPosition(backgroundLamp.getX()
				+ backgroundLamp.getWidth() / 2, backgroundLamp.getY()
				+ backgroundLamp.getHeight() / 2);
		addActor(effectFlyLampActor);

		// The effect of the lamp blowing up
		effectBlowLampActor = new ParticleEffectActor(
				effectBlowLamp);
		effectBlowLampActor.setPosition(backgroundLamp.getX()
				+ backgroundLamp.getWidth() / 2, backgroundLamp.getY()
				+ backgroundLamp.getHeight() / 2);
		addActor(effectBlowLampActor);
		
// Oillamps
		oillampBtn = new Actor();
		// The oil lamp's image field is backgroundOillamp while its flag and effects use the name
		// oillamps; both refer to the same item.
		oillampBtn.setBounds(backgroundOillamp.getX(), backgroundOillamp.getY(),
				backgroundOillamp.getWidth(), backgroundOillamp.getHeight());
		oillampBtn.addListener(new OillampsListener());
		// The effect of the oillamps fly
		effectFlyOillamps = new ParticleEffect();
		effectFlyOillamps.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowOillamps = new ParticleEffect();
		effectBlowOillamps.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyOillampsActor = new ParticleEffectActor(
				effectFlyOillamps);
		effectFlyOillampsActor.setPosition(backgroundOillamp.getX()
				+ backgroundOillamp.getWidth() / 2, backgroundOillamp.getY()
				+ backgroundOillamp.getHeight() / 2);
		addActor(effectFlyOillampsActor);

		// The effect of the oillamps blowing up
		effectBlowOillampsActor = new ParticleEffectActor(
				effectBlowOillamps);
		effectBlowOillampsActor.setPosition(backgroundOillamp.getX()
				+ backgroundOillamp.getWidth() / 2, backgroundOillamp.getY()
				+ backgroundOillamp.getHeight() / 2);
		addActor(effectBlowOillampsActor);
		
// Pickaxe
		pickaxeBtn = new Actor();
		// Pickaxe tap target and effects, with the fly effect loaded from PATH_POINT_135.
		pickaxeBtn.setBounds(backgroundPickaxe.getX(), backgroundPickaxe.getY(),
				backgroundPickaxe.getWidth(), backgroundPickaxe.getHeight());
		pickaxeBtn.addListener(new PickaxeListener());
		// The effect of the pickaxe fly
		effectFlyPickaxe = new ParticleEffect();
		effectFlyPickaxe.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowPickaxe = new ParticleEffect();
		effectBlowPickaxe.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyPickaxeActor = new ParticleEffectActor(
				effectFlyPickaxe);
		effectFlyPickaxeActor.setPosition(backgroundPickaxe.getX()
				+ backgroundPickaxe.getWidth() / 2, backgroundPickaxe.getY()
				+ backgroundPickaxe.getHeight() / 2);
		addActor(effectFlyPickaxeActor);

		// The effect of the pickaxe blowing up
		effectBlowPickaxeActor = new ParticleEffectActor(
				effectBlowPickaxe);
		effectBlowPickaxeActor.setPosition(backgroundPickaxe.getX()
				+ backgroundPickaxe.getWidth() / 2, backgroundPickaxe.getY()
				+ backgroundPickaxe.getHeight() / 2);
		addActor(effectBlowPickaxeActor);
		
// Hat
		hatBtn = new Actor();
		// Hat tap target and effects, with the fly effect loaded from PATH_POINT_135.
		hatBtn.setBounds(backgroundHat.getX(), backgroundHat.getY(),
				backgroundHat.getWidth(), backgroundHat.getHeight());
		hatBtn.addListener(new HatListener());
		// The effect of the hat fly
		effectFlyHat = new ParticleEffect();
		effectFlyHat.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowHat = new ParticleEffect();
		effectBlowHat.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyHatActor = new ParticleEffectActor(
				effectFlyHat);
		effectFlyHatActor.setPosition(backgroundHat.getX()
				+ backgroundHat.getWidth() / 2, backgroundHat.getY()
				+ backgroundHat.getHeight() / 2);
		addActor(effectFlyHatActor);

		// The effect of the hat blowing up
		effectBlowHatActor = new ParticleEffectActor(
				effectBlowHat);
		effectBlowHatActor.setPosition(backgroundHat.getX()
				+ backgroundHat.getWidth() / 2, backgroundHat.getY()
				+ backgroundHat.getHeight() / 2);
		addActor(effectBlowHatActor);
		
// Pumpkin
		pumpkinBtn = new Actor();
		// Pumpkin tap target and effects, with the fly effect loaded from PATH_POINT_90.
		pumpkinBtn.setBounds(backgroundPumpkin.getX(), backgroundPumpkin.getY(),
				backgroundPumpkin.getWidth(), backgroundPumpkin.getHeight());
		pumpkinBtn.addListener(new PumpkinListener());
		// The effect of the pumpkin fly
		effectFlyPumpkin = new ParticleEffect();
		effectFlyPumpkin.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowPumpkin = new ParticleEffect();
		effectBlowPumpkin.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyPumpkinActor = new ParticleEffectActor(
				effectFlyPumpkin);
		effectFlyPumpkinActor.setPosition(backgroundPumpkin.getX()
				+ backgroundPumpkin.getWidth() / 2, backgroundPumpkin.getY()
				+ backgroundPumpkin.getHeight() / 2);
		addActor(effectFlyPumpkinActor);

		// The effect of the pumpkin blowing up
		effectBlowPumpkinActor = new ParticleEffectActor(
				effectBlowPumpkin);
		effectBlowPumpkinActor.setPosition(backgroundPumpkin.getX()
				+ backgroundPumpkin.getWidth() / 2, backgroundPumpkin.getY()
				+ backgroundPumpkin.getHeight() / 2);
		addActor(effectBlowPumpkinActor);
		
// Shears
		shearsBtn = new Actor();
		// Shears tap target and effects, with the fly effect loaded from PATH_POINT_45.
		shearsBtn.setBounds(backgroundShears.getX(), backgroundShears.getY(),
				backgroundShears.getWidth(), backgroundShears.getHeight());
		shearsBtn.addListener(new ShearsListener());
		// The effect of the shears fly
		effectFlyShears = new ParticleEffect();
		effectFlyShears.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowShears = new ParticleEffect();
		effectBlowShears.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyShearsActor = new ParticleEffectActor(
				effectFlyShears);
		effectFlyShearsActor.setPosition(backgroundShears.getX()
				+ backgroundShears.getWidth() / 2, backgroundShears.getY()
				+ backgroundShears.getHeight() / 2);
		addActor(effectFlyShearsActor);

		// The effect of the shears blowing up
		effectBlowShearsActor = new ParticleEffectActor(
				effectBlowShears);
		effectBlowShearsActor.setPosition(backgroundShears.getX()
				+ backgroundShears.getWidth() / 2, backgroundShears.getY()
				+ backgroundShears.getHeight() / 2);
		addActor(effectBlowShearsActor);
		
// Shovel
		shovelBtn = new Actor();
		// Shovel tap target and effects, with the fly effect loaded from PATH_POINT_45.
		shovelBtn.setBounds(backgroundShovel.getX(), backgroundShovel.getY(),
				backgroundShovel.getWidth(), backgroundShovel.getHeight());
		shovelBtn.addListener(new ShovelListener());
		// The effect of the shovel fly
		effectFlyShovel = new ParticleEffect();
		effectFlyShovel.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowShovel = new ParticleEffect();
		effectBlowShovel.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyShovelActor = new ParticleEffectActor(
				effectFlyShovel);
		effectFlyShovelActor.setPosition(backgroundShovel.getX()
				+ backgroundShovel.getWidth() / 2, backgroundShovel.getY()
				+ backgroundShovel.getHeight() / 2);
		addActor(effectFlyShovelActor);

		// The effect of the shovel blowing up
		effectBlowShovelActor = new ParticleEffectActor(
				effectBlowShovel);
		effectBlowShovelActor.setPosition(backgroundShovel.getX()
				+ backgroundShovel.getWidth() / 2, backgroundShovel.getY()
				+ backgroundShovel.getHeight() / 2);
		addActor(effectBlowShovelActor);
		
// Sword
		swordBtn = new Actor();
		// Sword tap target and effects, with the fly effect loaded from PATH_POINT_45.
		swordBtn.setBounds(backgroundSword.getX(), backgroundSword.getY(),
				backgroundSword.getWidth(), backgroundSword.getHeight());
		swordBtn.addListener(new SwordListener());
		// The effect of the sword fly
		effectFlySword = new ParticleEffect();
		effectFlySword.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowSword = new ParticleEffect();
		effectBlowSword.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlySwordActor = new ParticleEffectActor(
				effectFlySword);
		effectFlySwordActor.setPosition(backgroundSword.getX()
				+ backgroundSword.getWidth() / 2, backgroundSword.getY()
				+ backgroundSword.getHeight() / 2);
		addActor(effectFlySwordActor);

		// The effect of the sword blowing up
		effectBlowSwordActor = new ParticleEffectActor(
				effectBlowSword);
		effectBlowSwordActor.setPosition(backgroundSword.getX()
				+ backgroundSword.getWidth() / 2, backgroundSword.getY()
				+ backgroundSword.getHeight() / 2);
		addActor(effectBlowSwordActor);
		
// Valve
		valveBtn = new Actor();
		// Valve tap target and effects, with the fly effect loaded from PATH_POINT_90.
		valveBtn.setBounds(backgroundValve.getX(), backgroundValve.getY(),
				backgroundValve.getWidth(), backgroundValve.getHeight());
		valveBtn.addListener(new ValveListener());
		// The effect of the valve fly
		effectFlyValve = new ParticleEffect();
		effectFlyValve.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL));

		effectBlowValve = new ParticleEffect();
		effectBlowValve.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL));

		effectFlyValveActor = new ParticleEffectActor(
				effectFlyValve);
		effectFlyValveActor.setPosition(backgroundValve.getX()
				+ backgroundValve.getWidth() / 2, backgroundValve.getY()
				+ backgroundValve.getHeight() / 2);
		addActor(effectFlyValveActor);

		// The effect of the valve blowing up
		effectBlowValveActor = new ParticleEffectActor(
				effectBlowValve);
		effectBlowValveActor.setPosition(backgroundValve.getX()
				+ backgroundValve.getWidth() / 2, backgroundValve.getY()
				+ backgroundValve.getHeight() / 2);
		addActor(effectBlowValveActor);

// The effect of the help
// Watermelon
		helpEffectWatermelon = new ParticleEffect();
		// Help markers are loaded and positioned like the other effects but are not added to the
		// stage here; helpClick inserts one with addActorBefore when the player asks for help.
		helpEffectWatermelon.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectWatermelonActor = new ParticleEffectActor(
				helpEffectWatermelon);
		// The marker sits at the item's center, the same point used for the item's blow and fly
		// actors.
		helpEffectWatermelonActor.setPosition(backgroundWatermelon.getX()
				+ backgroundWatermelon.getWidth() / 2, backgroundWatermelon.getY()
				+ backgroundWatermelon.getHeight() / 2);
// Axe
		helpEffectAxe = new ParticleEffect();
		helpEffectAxe.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectAxeActor = new ParticleEffectActor(
				helpEffectAxe);
		helpEffectAxeActor.setPosition(backgroundAxe.getX()
				+ backgroundAxe.getWidth() / 2, backgroundAxe.getY()
				+ backgroundAxe.getHeight() / 2);
// Bucket
		helpEffectBucket = new ParticleEffect();
		helpEffectBucket.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectBucketActor = new ParticleEffectActor(
				helpEffectBucket);
		helpEffectBucketActor.setPosition(backgroundBucket.getX()
				+ backgroundBucket.getWidth() / 2, backgroundBucket.getY()
				+ backgroundBucket.getHeight() / 2);
// Drum
		helpEffectDrum = new ParticleEffect();
		helpEffectDrum.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectDrumActor = new ParticleEffectActor(
				helpEffectDrum);
		helpEffectDrumActor.setPosition(backgroundDrum.getX()
				+ backgroundDrum.getWidth() / 2, backgroundDrum.getY()
				+ backgroundDrum.getHeight() / 2);
// Hammer
		helpEffectHammer = new ParticleEffect();
		helpEffectHammer.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectHammerActor = new ParticleEffectActor(
				helpEffectHammer);
		helpEffectHammerActor.setPosition(backgroundHammer.getX()
				+ backgroundHammer.getWidth() / 2, backgroundHammer.getY()
				+ backgroundHammer.getHeight() / 2);
// Horns
		helpEffectHorns = new ParticleEffect();
		helpEffectHorns.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectHornsActor = new ParticleEffectActor(
				helpEffectHorns);
		helpEffectHornsActor.setPosition(backgroundHorns.getX()
				+ backgroundHorns.getWidth() / 2, backgroundHorns.getY()
				+ backgroundHorns.getHeight() / 2);
// Lamp
		helpEffectLamp = new ParticleEffect();
		helpEffectLamp.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectLampActor = new ParticleEffectActor(
				helpEffectLamp);
		helpEffectLampActor.setPosition(backgroundLamp.getX()
				+ backgroundLamp.getWidth() / 2, backgroundLamp.getY()
				+ backgroundLamp.getHeight() / 2);
// Oillamps
		helpEffectOillamps = new ParticleEffect();
		helpEffectOillamps.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectOillampsActor = new ParticleEffectActor(
				helpEffectOillamps);
		helpEffectOillampsActor.setPosition(backgroundOillamp.getX()
				+ backgroundOillamp.getWidth() / 2, backgroundOillamp.getY()
				+ backgroundOillamp.getHeight() / 2);
// Pickaxe
		helpEffectPickaxe = new ParticleEffect();
		helpEffectPickaxe.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectPickaxeActor = new ParticleEffectActor(
				helpEffectPickaxe);
		helpEffectPickaxeActor.setPosition(backgroundPickaxe.getX()
				+ backgroundPickaxe.getWidth() / 2, backgroundPickaxe.getY()
				+ backgroundPickaxe.getHeight() / 2);
// Hat
		helpEffectHat = new ParticleEffect();
		helpEffectHat.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectHatActor = new ParticleEffectActor(
				helpEffectHat);
		helpEffectHatActor.setPosition(backgroundHat.getX()
				+ backgroundHat.getWidth() / 2, backgroundHat.getY()
				+ backgroundHat.getHeight() / 2);
// Pumpkin
		helpEffectPumpkin = new ParticleEffect();
		helpEffectPumpkin.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectPumpkinActor = new ParticleEffectActor(
				helpEffectPumpkin);
		helpEffectPumpkinActor.setPosition(backgroundPumpkin.getX()
				+ backgroundPumpkin.getWidth() / 2, backgroundPumpkin.getY()
				+ backgroundPumpkin.getHeight() / 2);
// Shears
		helpEffectShears = new ParticleEffect();
		helpEffectShears.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectShearsActor = new ParticleEffectActor(
				helpEffectShears);
		helpEffectShearsActor.setPosition(backgroundShears.getX()
				+ backgroundShears.getWidth() / 2, backgroundShears.getY()
				+ backgroundShears.getHeight() / 2);
// Shovel
		helpEffectShovel = new ParticleEffect();
		helpEffectShovel.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectShovelActor = new ParticleEffectActor(
				helpEffectShovel);
		helpEffectShovelActor.setPosition(backgroundShovel.getX()
				+ backgroundShovel.getWidth() / 2, backgroundShovel.getY()
				+ backgroundShovel.getHeight() / 2);
// Sword
		helpEffectSword = new ParticleEffect();
		helpEffectSword.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectSwordActor = new ParticleEffectActor(
				helpEffectSword);
		helpEffectSwordActor.setPosition(backgroundSword.getX()
				+ backgroundSword.getWidth() / 2, backgroundSword.getY()
				+ backgroundSword.getHeight() / 2);
// Valve
		helpEffectValve = new ParticleEffect();
		helpEffectValve.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL));
		helpEffectValveActor = new ParticleEffectActor(
				helpEffectValve);
		// This is the last marker; all fifteen now exist off stage and stay that way until
		// helpClick adds one.
		helpEffectValveActor.setPosition(backgroundValve.getX()
				+ backgroundValve.getWidth() / 2, backgroundValve.getY()
				+ backgroundValve.getHeight() / 2);
		
// Adding to the scene
		addActor(watermelonBtn);
		addActor(axeBtn);
		addActor(bucketBtn);
		addActor(drumBtn);
		addActor(hammerBtn);
		addActor(hornsBtn);
		addActor(lampBtn);
		addActor(oillampBtn);
		addActor(pickaxeBtn);
		addActor(hatBtn);
		addActor(pumpkinBtn);
		addActor(shearsBtn);
		addActor(shovelBtn);
		addActor(swordBtn);
		addActor(valveBtn);
		
// Adding a helpButton
		HelpButton helpButton = new HelpButton();
		HelpButtonClick helpButtonClick = new HelpButtonClick();
		helpButton.addListener(helpButtonClick);
		
// Adding coins
		menuCoin = new MenuCoin();
		// The coin menu is drawn at twice its size and placed at (0, 142) in whatever parent it is
		// given; registering it with the game singleton makes it reachable from outside this view.
		menuCoin.setScale(2f);
		menuCoin.setPosition(0, 142);
		menuCoin.setHelpButtonLevel11(helpButtonClick);
		MyGdxGame.getInstance().setMenuCoin(menuCoin);
		
		// Added last, so the help button draws above and is hit-tested before everything else in
		// this group.
		addActor(helpButton);
	}
	
	/**
	 * Listener for the help button that is also handed to the coin menu; a click plays the button
	 * sound, runs helpClick and then resets Level11Scene.touchCount.
	 */
	public class HelpButtonClick extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			MyGdxGame.getInstance().getSound().buttonClik();
			helpClick();
			Level11Scene.touchCount = 0;
		}
		
		/**
		 * Shows at most one marker per call. With hint set, it checks the items in a fixed order
		 * (watermelon, axe, bucket, drum, hammer, horns, lamp, oillamps, hat, pumpkin, shears,
		 * shovel, valve, pickaxe, sword), marks the first unfound one, and then clears both hint
		 * and MenuCoin.buyHelp. Example: with only the watermelon and axe found, the bucket is
		 * marked. If every item is already found, no branch runs and hint stays set.
		 */
		public void helpClick(){
			if(hint){
				 if(!watermelon){
					 // addActorBefore inserts the marker just ahead of the tap target in the child
					 // list, so it draws under the invisible button and the button still receives
					 // the tap.
					 addActorBefore(watermelonBtn, helpEffectWatermelonActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!axe){
					 addActorBefore(axeBtn, helpEffectAxeActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!bucket){
					 addActorBefore(bucketBtn, helpEffectBucketActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!drum){
					 addActorBefore(drumBtn, helpEffectDrumActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!hammer){
					 addActorBefore(hammerBtn, helpEffectHammerActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!horns){
					 addActorBefore(hornsBtn, helpEffectHornsActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!lamp){
					 addActorBefore(lampBtn, helpEffectLampActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!oillamps){
					 addActorBefore(oillampBtn, helpEffectOillampsActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!hat){
					 addActorBefore(hatBtn, helpEffectHatActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!pumpkin){
					 addActorBefore(pumpkinBtn, helpEffectPumpkinActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!shears){
					 addActorBefore(shearsBtn, helpEffectShearsActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!shovel){
					 addActorBefore(shovelBtn, helpEffectShovelActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!valve){
					 addActorBefore(valveBtn, helpEffectValveActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!pickaxe){
					 addActorBefore(pickaxeBtn, helpEffectPickaxeActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }else if(!sword){
					 addActorBefore(swordBtn, helpEffectSwordActor);
					 hint = false;
					 MenuCoin.buyHelp = false;
				 }
			}else{
				// No hint is available, so the coin menu is asked to show its help window instead
				// of a marker.
				menuCoin.setHelpWindow();
			}
		}
	}
	
	/**
	 * Ends the level once all fifteen flags are true and it has not already done so. Each item's
	 * last timer step calls it, and flags are set at tap time, so two items tapped close together
	 * can both arrive here with everything found; levelEnded lets only the first through. Example:
	 * final taps at 10.0 s and 10.2 s run checkItems at 13.8 s and 14.0 s, and only the 13.8 s
	 * call ends the level.
	 */
	private void checkItems(){
		if(!levelEnded && watermelon && axe && bucket && drum && hammer && horns && lamp && oillamps
				&& hat && pumpkin && shears && shovel && valve && pickaxe && sword){
			levelEnded = true;
			Level11Scene.levelEnd();
			// Clearing the input processor stops all further touches before the game singleton
			// moves on with endLevel11.
			Gdx.input.setInputProcessor(null);
			MyGdxGame.getInstance().endLevel11();
		}
	}
	
	/**
	 * Gives callers the coin menu built in the constructor, which is also registered with the game
	 * singleton.
	 */
	public MenuCoin getMenuCoin() {
		return menuCoin;
	}
	
	/**
	 * Runs on every handled item tap, after that item's flag has been set, so it also removes the
	 * marker from the item just tapped. It removes the marker of every found item; calling remove
	 * on a marker that was never added returns false and changes nothing. The magic sound plays on
	 * every call, whether or not a marker was shown.
	 */
	private void deleteHelpPoint(){
		MyGdxGame.getInstance().getSound().magic();
		if(watermelon){
			helpEffectWatermelonActor.remove();
		}
		if(axe){
			helpEffectAxeActor.remove();
		}
		if(bucket){
			helpEffectBucketActor.remove();
		}
		if(drum){
			helpEffectDrumActor.remove();
		}
		if(hammer){
			helpEffectHammerActor.remove();
		}
		if(horns){
			helpEffectHornsActor.remove();
		}
		if(lamp){
			helpEffectLampActor.remove();
		}
		if(oillamps){
			helpEffectOillampsActor.remove();
		}
		if(hat){
			helpEffectHatActor.remove();
		}
		if(pumpkin){
			helpEffectPumpkinActor.remove();
		}
		if(shears){
			helpEffectShearsActor.remove();
		}
		if(shovel){
			helpEffectShovelActor.remove();
		}
		if(valve){
			helpEffectValveActor.remove();
		}
		if(pickaxe){
			helpEffectPickaxeActor.remove();
		}
		if(sword){
			helpEffectSwordActor.remove();
		}
	}
	
	/**
	 * Handles the watermelon tap. At 0 s the blow effect starts, the image fades out over 0.5 s
	 * and the flag is set; at 0.8 s the fly effect starts and moves to the center of background7
	 * over 3 s; at 3.8 s background7 fades in over 0.5 s, the item's actors are removed and
	 * checkItems runs.
	 */
	private class WatermelonListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The tap target stays on stage until the 3.8 s step, so this guard turns any repeat
			// tap in that window into a no-op instead of restarting the timers.
			if (watermelon) return;
			effectBlowWatermelonActor.getEffect().start();
			backgroundWatermelon.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			// Set before the timers so checkItems, helpClick and deleteHelpPoint treat the item as
			// found right away, even though its slot is still hidden.
			watermelon = true;
			// libGDX Timer tasks run on the render thread, so these tasks read and write the
			// view's fields without locking.
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyWatermelonActor.getEffect().start();
					// moveTo heads for the slot's center as computed at this moment; a slot at
					// (300, 200) sized 40 x 60 gives (320, 230). The fly actor starts from the
					// item center set in the constructor.
					effectFlyWatermelonActor.addAction(Actions.moveTo(background7.getX()
							+ (background7.getWidth() / 2), background7.getY() 
							+ (background7.getHeight() / 2),3f));
					// The inner delay matches the 3 s move, so the slot starts fading in just as
					// the fly effect reaches it.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background7.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							// Removing the tap target and both effect actors takes the item off
							// the stage; the ParticleEffect objects themselves are freed only in
							// dispose.
							watermelonBtn.remove();
							effectBlowWatermelonActor.remove();
							effectFlyWatermelonActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			// Runs at tap time, not when the animation ends, so the marker vanishes as soon as the
			// item is tapped.
			deleteHelpPoint();
			// touchCount is reset on each handled tap, just as the help click does.
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Axe tap, with the same 0.8 s and 3 s timeline as the watermelon; its fly effect travels to
	 * background11.
	 */
	private class AxeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (axe) return;
			effectBlowAxeActor.getEffect().start();
			backgroundAxe.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			axe = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyAxeActor.getEffect().start();
					effectFlyAxeActor.addAction(Actions.moveTo(background11.getX()
							+ (background11.getWidth() / 2), background11.getY() 
							+ (background11.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background11.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							// Once axeBtn is removed no further axe taps can arrive, so the flag
							// guard only matters during the 3.8 s animation.
							axeBtn.remove();
							effectBlowAxeActor.remove();
							effectFlyAxeActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Bucket tap; the fly effect travels to background15, which is the last child in the
	 * background group and so draws above all other slots.
	 */
	private class BucketListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (bucket) return;
			effectBlowBucketActor.getEffect().start();
			backgroundBucket.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			bucket = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyBucketActor.getEffect().start();
					effectFlyBucketActor.addAction(Actions.moveTo(background15.getX()
							+ (background15.getWidth() / 2), background15.getY() 
							+ (background15.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background15.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							bucketBtn.remove();
							effectBlowBucketActor.remove();
							effectFlyBucketActor.remove();
							// Each item's last step calls checkItems, so whichever item finishes
							// last ends the level.
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Drum tap; the fly effect travels to background9 and the drum's actors are removed when that
	 * slot appears.
	 */
	private class DrumListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (drum) return;
			effectBlowDrumActor.getEffect().start();
			backgroundDrum.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			drum = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyDrumActor.getEffect().start();
					effectFlyDrumActor.addAction(Actions.moveTo(background9.getX()
							+ (background9.getWidth() / 2), background9.getY() 
							+ (background9.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background9.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							drumBtn.remove();
							effectBlowDrumActor.remove();
							effectFlyDrumActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Hammer tap; the fly effect travels to background3.
	 */
	private class HammerListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (hammer) return;
			effectBlowHammerActor.getEffect().start();
			backgroundHammer.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			hammer = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyHammerActor.getEffect().start();
					effectFlyHammerActor.addAction(Actions.moveTo(background3.getX()
							+ (background3.getWidth() / 2), background3.getY() 
							+ (background3.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background3.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							hammerBtn.remove();
							effectBlowHammerActor.remove();
							effectFlyHammerActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Horns tap; the fly effect travels to background14.
	 */
	private class HornsListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (horns) return;
			effectBlowHornsActor.getEffect().start();
			backgroundHorns.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			horns = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyHornsActor.getEffect().start();
					effectFlyHornsActor.addAction(Actions.moveTo(background14.getX()
							+ (background14.getWidth() / 2), background14.getY() 
							+ (background14.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background14.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							hornsBtn.remove();
							effectBlowHornsActor.remove();
							effectFlyHornsActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Lamp tap; the fly effect travels to background10.
	 */
	private class LampListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (lamp) return;
			effectBlowLampActor.getEffect().start();
			backgroundLamp.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			lamp = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyLampActor.getEffect().start();
					effectFlyLampActor.addAction(Actions.moveTo(background10.getX()
							+ (background10.getWidth() / 2), background10.getY() 
							+ (background10.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background10.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							lampBtn.remove();
							effectBlowLampActor.remove();
							effectFlyLampActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Oil lamp tap; it fades backgroundOillamp, sets the oillamps flag and sends its fly effect to
	 * background13.
	 */
	private class OillampsListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (oillamps) return;
			effectBlowOillampsActor.getEffect().start();
			backgroundOillamp.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			oillamps = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyOillampsActor.getEffect().start();
					effectFlyOillampsActor.addAction(Actions.moveTo(background13.getX()
							+ (background13.getWidth() / 2), background13.getY() 
							+ (background13.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background13.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							oillampBtn.remove();
							effectBlowOillampsActor.remove();
							effectFlyOillampsActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Pickaxe tap; the fly effect travels to background2. Pickaxe is the second-to-last item
	 * helpClick checks, so it is marked only after every item before it in that order is found.
	 */
	private class PickaxeListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (pickaxe) return;
			effectBlowPickaxeActor.getEffect().start();
			backgroundPickaxe.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			pickaxe = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyPickaxeActor.getEffect().start();
					effectFlyPickaxeActor.addAction(Actions.moveTo(background2.getX()
							+ (background2.getWidth() / 2), background2.getY() 
							+ (background2.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background2.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							pickaxeBtn.remove();
							effectBlowPickaxeActor.remove();
							effectFlyPickaxeActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Hat tap; the fly effect travels to background8.
	 */
	private class HatListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (hat) return;
			effectBlowHatActor.getEffect().start();
			backgroundHat.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			hat = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyHatActor.getEffect().start();
					effectFlyHatActor.addAction(Actions.moveTo(background8.getX()
							+ (background8.getWidth() / 2), background8.getY() 
							+ (background8.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background8.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							hatBtn.remove();
							effectBlowHatActor.remove();
							effectFlyHatActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Pumpkin tap; the fly effect travels to background4.
	 */
	private class PumpkinListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (pumpkin) return;
			effectBlowPumpkinActor.getEffect().start();
			backgroundPumpkin.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			pumpkin = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyPumpkinActor.getEffect().start();
					effectFlyPumpkinActor.addAction(Actions.moveTo(background4.getX()
							+ (background4.getWidth() / 2), background4.getY() 
							+ (background4.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background4.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							pumpkinBtn.remove();
							effectBlowPumpkinActor.remove();
							effectFlyPumpkinActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Shears tap; the fly effect travels to background12.
	 */
	private class ShearsListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (shears) return;
			effectBlowShearsActor.getEffect().start();
			backgroundShears.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			shears = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyShearsActor.getEffect().start();
					effectFlyShearsActor.addAction(Actions.moveTo(background12.getX()
							+ (background12.getWidth() / 2), background12.getY() 
							+ (background12.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background12.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							shearsBtn.remove();
							effectBlowShearsActor.remove();
							effectFlyShearsActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Shovel tap; the fly effect travels to background6.
	 */
	private class ShovelListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (shovel) return;
			effectBlowShovelActor.getEffect().start();
			backgroundShovel.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			shovel = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyShovelActor.getEffect().start();
					effectFlyShovelActor.addAction(Actions.moveTo(background6.getX()
							+ (background6.getWidth() / 2), background6.getY() 
							+ (background6.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background6.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							shovelBtn.remove();
							effectBlowShovelActor.remove();
							effectFlyShovelActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Sword tap; the fly effect travels to background5. Sword is the last item helpClick checks.
	 */
	private class SwordListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (sword) return;
			effectBlowSwordActor.getEffect().start();
			backgroundSword.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			sword = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlySwordActor.getEffect().start();
					effectFlySwordActor.addAction(Actions.moveTo(background5.getX()
							+ (background5.getWidth() / 2), background5.getY() 
							+ (background5.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background5.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							swordBtn.remove();
							effectBlowSwordActor.remove();
							effectFlySwordActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Valve tap; the fly effect travels to background1, the first slot image added to the
	 * background group.
	 */
	private class ValveListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (valve) return;
			effectBlowValveActor.getEffect().start();
			backgroundValve.addAction(Actions.sequence(Actions.alpha(0f, 0.5f),
					Actions.visible(false)));
			valve = true;
			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					effectFlyValveActor.getEffect().start();
					effectFlyValveActor.addAction(Actions.moveTo(background1.getX()
							+ (background1.getWidth() / 2), background1.getY() 
							+ (background1.getHeight() / 2),3f));
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							background1.addAction(Actions.sequence(Actions.visible(true),
									Actions.alpha(1f, 0.5f)));
							valveBtn.remove();
							effectBlowValveActor.remove();
							effectFlyValveActor.remove();
							checkItems();
						}
					}, 3f);
				}
			}, 0.8f);
			deleteHelpPoint();
			Level11Scene.touchCount = 0;
		}
	}
	
	/**
	 * Frees every item's fly and blow effects and their actors, followed by all fifteen help
	 * effects and actors. Images, the tap targets and the coin menu are not released here; call it
	 * once the room is no longer acted or drawn.
	 */
	public void dispose() {
		effectBlowWatermelon.dispose();
		effectFlyWatermelonActor.dispose();
		effectBlowWatermelonActor.dispose();
		effectFlyWatermelon.dispose();
		effectFlyAxeActor.dispose();
		effectBlowAxeActor.dispose();
		effectFlyAxe.dispose();
		effectBlowAxe.dispose();
		effectFlyBucket.dispose();
		effectBlowBucket.dispose();
		effectFlyBucketActor.dispose();
		effectBlowBucketActor.dispose();
		effectBlowDrum.dispose();
		effectBlowDrumActor.dispose();
		effectFlyDrumActor.dispose();
		effectFlyDrum.dispose();
		effectFlyHammer.dispose();
		effectBlowHammer.dispose();
		effectFlyHammerActor.dispose();
		effectBlowHammerActor.dispose();
		effectFlyHorns.dispose();
		effectFlyHornsActor.dispose();
		effectBlowHornsActor.dispose();
		effectBlowHorns.dispose();
		effectBlowLamp.dispose();
		effectBlowLampActor.dispose();
		effectFlyLampActor.dispose();
		effectFlyLamp.dispose();
		effectFlyOillampsActor.dispose();
		effectFlyOillamps.dispose();
		effectBlowOillamps.dispose();
		effectBlowOillampsActor.dispose();
		effectBlowPickaxe.dispose();
		effectFlyPickaxeActor.dispose();
		effectFlyPickaxe.dispose();
		effectBlowPickaxeActor.dispose();
		effectFlyHatActor.dispose();
		effectBlowHat.dispose();
		effectFlyHat.dispose();
		effectBlowHatActor.dispose();
		effectFlyPumpkin.dispose();
		effectBlowPumpkin.dispose();
		effectFlyPumpkinActor.dispose();
		effectBlowPumpkinActor.dispose();
		effectFlyShears.dispose();
		effectBlowShears.dispose();
		effectFlyShearsActor.dispose();
		effectBlowShearsActor.dispose();
		effectBlowShovel.dispose();
		effectFlyShovel.dispose();
		effectFlyShovelActor.dispose();
		effectBlowShovelActor.dispose();
		effectFlySword.dispose();
		effectBlowSword.dispose();
		effectFlySwordActor.dispose();
		effectBlowSwordActor.dispose();
		effectFlyValve.dispose();
		effectFlyValveActor.dispose();
		effectBlowValve.dispose();
		effectBlowValveActor.dispose();
		// Help effects are freed whether or not their markers were ever put on stage.
		helpEffectWatermelon.dispose();
		helpEffectWatermelonActor.dispose();
		helpEffectAxe.dispose();
		helpEffectAxeActor.dispose();
		helpEffectBucket.dispose();
		helpEffectBucketActor.dispose();
		helpEffectDrum.dispose();
		helpEffectDrumActor.dispose();
		helpEffectHammer.dispose();
		helpEffectHammerActor.dispose();
		helpEffectHorns.dispose();
		helpEffectHornsActor.dispose();
		helpEffectLamp.dispose();
		helpEffectLampActor.dispose();
		helpEffectOillamps.dispose();
		helpEffectOillampsActor.dispose();
		helpEffectPickaxe.dispose();
		helpEffectPickaxeActor.dispose();
		helpEffectHat.dispose();
		helpEffectHatActor.dispose();
		helpEffectPumpkin.dispose();
		helpEffectPumpkinActor.dispose();
		helpEffectShears.dispose();
		helpEffectShearsActor.dispose();
		helpEffectShovel.dispose();
		helpEffectShovelActor.dispose();
		helpEffectSword.dispose();
		helpEffectSwordActor.dispose();
		helpEffectValve.dispose();
		helpEffectValveActor.dispose();
	}
}
