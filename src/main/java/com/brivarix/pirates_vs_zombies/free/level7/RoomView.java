/*
 * Builds a hidden-object room: a backdrop with fifteen clickable item images, fifteen hidden
 * overlay images, and particle effects for each item. Clicking an item's invisible hit area sets
 * its flag and fades the item out with a burst effect. After 0.8 s a second effect flies for 3 s
 * to the centre of the item's overlay, which then fades in. Each finished flight calls checkItems,
 * which ends the level once all fifteen flags are set. The help button either marks the first
 * uncollected item with a marker effect, when the static hint flag is set, or opens the coin
 * menu's help window.
 */
package com.brivarix.pirates_vs_zombies.free.level7;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.ParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.level6.help.HelpButton;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background10;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background100;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background110;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background120;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background130;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background140;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background150;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background20;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background30;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background40;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background50;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background60;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background70;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background80;
import com.brivarix.pirates_vs_zombies.free.level7.background.Background90;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundCage;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundDecanter;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundFeather;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundFlask;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundFon;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundGoldCoins;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundGramophone;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundHat;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundLamp;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundMonocular;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundMusket;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundParrot;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundRoses;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundRum;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundScissors;
import com.brivarix.pirates_vs_zombies.free.level7.background.BackgroundSword;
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
	 * Three particle files are shared as the flying effects: each item loads exactly one of
	 * PATH_POINT_135, PATH_POINT_90 or PATH_POINT_45, chosen per item in the constructor.
	 */
	private static final String PATH_POINT_135 = "level7/point.p";
	/**
	 * Images directory passed as the second argument to every ParticleEffect.load call in this
	 * class, so all effect textures are resolved from this folder.
	 */
	private static final String PATH_LEVEL_6 = "level7";
	private static final String PATH_POINT_90 = "level7/point90.p";
	private static final String PATH_POINT_45 = "level7/point45.p";
	/**
	 * Burst effect loaded once per item and started at the moment the item is clicked.
	 */
	private static final String PATH_POINT_FIRE = "level7/pointfire.p";
	/**
	 * Marker effect file; one copy is loaded per item, but a copy is only attached to the group
	 * when helpClick picks that item.
	 */
	private static final String HELP = "level7/help.p";

	/**
	 * Static, so the value is shared by every RoomView and outlives any single instance. helpClick
	 * consumes it by setting it back to false after placing one marker. When it is false,
	 * helpClick opens the help window instead.
	 */
	public static boolean hint;

	/**
	 * One flag per item, set to true at the start of that item's click handling, before its
	 * animations finish. Each listener returns early when its flag is already true, so an item
	 * cannot be collected twice. checkItems needs all fifteen to be true.
	 */
	private boolean cage;
	private boolean decanter;
	private boolean feather;
	private boolean flask;
	private boolean gold;
	private boolean gramophone;
	private boolean hat;
	private boolean lamp;
	private boolean monocular;
	private boolean musket;
	private boolean parrot;
	private boolean roses;
	private boolean rum;
	private boolean scissors;
	private boolean sword;
	/**
	 * Latch that lets checkItems end the level only once. Several delayed flight tasks can call
	 * checkItems after the last flag is set.
	 */
	private boolean levelEnded;

	/**
	 * Full-room backdrop, added first to groupBGImage so that everything else draws over it.
	 */
	private Image backgroundFon = new BackgroundFon().getBackgroud();
	/**
	 * Item images the player clicks on. Each is faded out and hidden when collected. Their bounds
	 * are copied to the matching invisible button and used to centre the item's effects, so they
	 * must already be positioned when the field initialisers run.
	 */
	private Image backgroundCage = new BackgroundCage().getBackgroud();
	private Image backgroundDecanter = new BackgroundDecanter().getBackgroud();
	private Image backgroundFeather = new BackgroundFeather().getBackgroud();
	private Image backgroundFlask = new BackgroundFlask().getBackgroud();
	private Image backgroundGoldCoin = new BackgroundGoldCoins().getBackgroud();
	private Image backgroundGramophone = new BackgroundGramophone().getBackgroud();
	private Image backgroundHat = new BackgroundHat().getBackgroud();
	private Image backgroundLamp = new BackgroundLamp().getBackgroud();
	private Image backgroundMonocular = new BackgroundMonocular().getBackgroud();
	private Image backgroundMusket = new BackgroundMusket().getBackgroud();
	private Image backgroundParrot = new BackgroundParrot().getBackgroud();
	private Image backgroundRoses = new BackgroundRoses().getBackgroud();
	private Image backgroundRum = new BackgroundRum().getBackgroud();
	private Image backgroundScissors = new BackgroundScissors().getBackgroud();
	private Image backgroundSword = new BackgroundSword().getBackgroud();
	/**
	 * First of fifteen overlays, each revealed when its item finishes flying. Overlays are centred
	 * on by the fly effects: decanter 1, flask 2, musket 3, parrot 4, monocular 5, feather 6,
	 * sword 7, gramophone 8, rum 9, roses 10, cage 11, gold 12, hat 13, scissors 14, lamp 15.
	 */
	private Image background1 = new Background10().getBackgroud();

	/**
	 * Overlays 2 to 15 are created in the constructor rather than in initialisers. Each is hidden
	 * there right after it is created.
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
	 * Holds the backdrop, item images and overlays. It is added to this view before any effect or
	 * button, so all of them draw beneath the effects and buttons.
	 */
	private Group groupBGImage;

	/**
	 * Each item has a set of five members. The first is a plain Actor with the item image's
	 * bounds, which draws nothing and only receives clicks. The second and third are a fly effect
	 * and a blow effect. The last two are actors that place those effects in the scene.
	 */
	private Actor swordBtn;
	private final ParticleEffect effectFlySword;
	private final ParticleEffect effectBlowSword;
	private final ParticleEffectActor effectFlySwordActor;
	private final ParticleEffectActor effectBlowSwordActor;

	private Actor cageBtn;
	private final ParticleEffect effectFlyCage;
	private final ParticleEffect effectBlowCage;
	private final ParticleEffectActor effectFlyCageActor;
	private final ParticleEffectActor effectBlowCageActor;

	private final Actor decanterBtn;
	private final ParticleEffect effectFlyDecanter;
	private final ParticleEffect effectBlowDecanter;
	private final ParticleEffectActor effectFlyDecanterActor;
	private final ParticleEffectActor effectBlowDecanterActor;

	private final Actor featherBtn;
	private final ParticleEffect effectFlyFeather;
	private final ParticleEffect effectBlowFeather;
	private final ParticleEffectActor effectFlyFeatherActor;
	private final ParticleEffectActor effectBlowFeatherActor;

	private final Actor flaskBtn;
	private final ParticleEffect effectFlyFlask;
	private final ParticleEffect effectBlowFlask;
	private final ParticleEffectActor effectFlyFlaskActor;
	private final ParticleEffectActor effectBlowFlaskActor;

	private final Actor goldBtn;
	private final ParticleEffect effectFlyGold;
	private final ParticleEffect effectBlowGold;
	private final ParticleEffectActor effectFlyGoldActor;
	private final ParticleEffectActor effectBlowGoldActor;

	private final Actor gramophoneBtn;
	private final ParticleEffect effectFlyGramophone;
	private final ParticleEffect effectBlowGramophone;
	private final ParticleEffectActor effectFlyGramophoneActor;
	private final ParticleEffectActor effectBlowGramophoneActor;

	private final Actor hatBtn;
	private final ParticleEffect effectFlyHat;
	private final ParticleEffect effectBlowHat;
	private final ParticleEffectActor effectFlyHatActor;
	private final ParticleEffectActor effectBlowHatActor;

	private final Actor lampBtn;
	private final ParticleEffect effectFlyLamp;
	private final ParticleEffect effectBlowLamp;
	private final ParticleEffectActor effectFlyLampActor;
	private final ParticleEffectActor effectBlowLampActor;

	private final Actor monocularBtn;
	private final ParticleEffect effectFlyMonocular;
	private final ParticleEffect effectBlowMonocular;
	private final ParticleEffectActor effectFlyMonocularActor;
	private final ParticleEffectActor effectBlowMonocularActor;

	private final Actor musketBtn;
	private final ParticleEffect effectFlyMusket;
	private final ParticleEffect effectBlowMusket;
	private final ParticleEffectActor effectFlyMusketActor;
	private final ParticleEffectActor effectBlowMusketActor;

	private final Actor parrotBtn;
	private final ParticleEffect effectFlyParrot;
	private final ParticleEffect effectBlowParrot;
	private final ParticleEffectActor effectFlyParrotActor;
	private final ParticleEffectActor effectBlowParrotActor;

	private final Actor rosesBtn;
	private final ParticleEffect effectFlyRoses;
	private final ParticleEffect effectBlowRoses;
	private final ParticleEffectActor effectFlyRosesActor;
	private final ParticleEffectActor effectBlowRosesActor;

	private final Actor rumBtn;
	private final ParticleEffect effectFlyRum;
	private final ParticleEffect effectBlowRum;
	private final ParticleEffectActor effectFlyRumActor;
	private final ParticleEffectActor effectBlowRumActor;

	private final Actor scissorsBtn;
	private final ParticleEffect effectFlyScissors;
	private final ParticleEffect effectBlowScissors;
	private final ParticleEffectActor effectFlyScissorsActor;
	private final ParticleEffectActor effectBlowScissorsActor;

	/**
	 * Marker effects, one per item, positioned at the item's centre. They stay detached until
	 * helpClick inserts one, and deleteHelpPoint detaches those of collected items.
	 */
	private final ParticleEffect helpEffectSword;
	private final ParticleEffectActor helpEffectSwordActor;

	private final ParticleEffect helpEffectCage;
	private final ParticleEffectActor helpEffectCageActor;

	private final ParticleEffect helpEffectDecanter;
	private final ParticleEffectActor helpEffectDecanterActor;

	private final ParticleEffect helpEffectFeather;
	private final ParticleEffectActor helpEffectFeatherActor;

	private final ParticleEffect helpEffectFlask;
	private final ParticleEffectActor helpEffectFlaskActor;

	private final ParticleEffect helpEffectGold;
	private final ParticleEffectActor helpEffectGoldActor;

	private final ParticleEffect helpEffectGramophone;
	private final ParticleEffectActor helpEffectGramophoneActor;

	private final ParticleEffect helpEffectHat;
	private final ParticleEffectActor helpEffectHatActor;

	private final ParticleEffect helpEffectLamp;
	private final ParticleEffectActor helpEffectLampActor;

	private final ParticleEffect helpEffectMonocular;
	private final ParticleEffectActor helpEffectMonocularActor;

	private final ParticleEffect helpEffectMusket;
	private final ParticleEffectActor helpEffectMusketActor;

	private final ParticleEffect helpEffectParrot;
	private final ParticleEffectActor helpEffectParrotActor;

	private final ParticleEffect helpEffectRoses;
	private final ParticleEffectActor helpEffectRosesActor;

	private final ParticleEffect helpEffectRum;
	private final ParticleEffectActor helpEffectRumActor;

	private final ParticleEffect helpEffectScissors;
	private final ParticleEffectActor helpEffectScissorsActor;

	/**
	 * Coin menu created in the constructor and registered with the game singleton. helpClick opens
	 * its help window when no hint is available.
	 */
	private final MenuCoin menuCoin;

	/**
	 * Order matters in this constructor. The image group goes first, then each item's two effect
	 * actors, then the fifteen invisible buttons, and finally the help button. scene2d hit-tests
	 * children from last to first, so the buttons and help button receive touches ahead of the
	 * effects beneath them.
	 */
	public RoomView() {

		// alpha(0) with no duration sets full transparency on the group's first update, then
		// visible(false) hides the overlay. The reveal in each listener can then fade it in from 0
		// to 1 over 0.5 s.
		background1.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background2 = new Background20().getBackgroud();
		background2.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background3 = new Background30().getBackgroud();
		background3.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background4 = new Background40().getBackgroud();
		background4.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background5 = new Background50().getBackgroud();
		background5.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background6 = new Background60().getBackgroud();
		background6.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background7 = new Background70().getBackgroud();
		background7.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background8 = new Background80().getBackgroud();
		background8.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background9 = new Background90().getBackgroud();
		background9.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background10 = new Background100().getBackgroud();
		background10.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background11 = new Background110().getBackgroud();
		background11.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background12 = new Background120().getBackgroud();
		background12.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background13 = new Background130().getBackgroud();
		background13.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background14 = new Background140().getBackgroud();
		background14.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));
		background15 = new Background150().getBackgroud();
		background15.addAction(Actions.sequence(Actions.alpha(0),
				Actions.visible(false)));

		// Backdrop first, then the fifteen item images, then the fifteen overlays. Later children
		// draw on top, so a revealed overlay covers any item image it overlaps.
		groupBGImage = new Group();
		groupBGImage.addActor(backgroundFon);
		groupBGImage.addActor(backgroundSword);
		groupBGImage.addActor(backgroundCage);
		groupBGImage.addActor(backgroundDecanter);
		groupBGImage.addActor(backgroundFeather);
		groupBGImage.addActor(backgroundFlask);
		groupBGImage.addActor(backgroundGoldCoin);
		groupBGImage.addActor(backgroundGramophone);
		groupBGImage.addActor(backgroundHat);
		groupBGImage.addActor(backgroundLamp);
		groupBGImage.addActor(backgroundMonocular);
		groupBGImage.addActor(backgroundMusket);
		groupBGImage.addActor(backgroundParrot);
		groupBGImage.addActor(backgroundRoses);
		groupBGImage.addActor(backgroundRum);
		groupBGImage.addActor(backgroundScissors);

		// Overlays are added after all item images so they draw above them.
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

		// The whole image group sits at the bottom of this view's children, below every effect and
		// button added afterwards.
		addActor(groupBGImage);

		// Invisible hit area with the exact bounds of the sword image. Clicks land here rather
		// than on the image, and SwordListener handles them.
		swordBtn = new Actor();
		swordBtn.setBounds(backgroundSword.getX(), backgroundSword.getY(),
				backgroundSword.getWidth(), backgroundSword.getHeight());
		swordBtn.addListener(new SwordListener());

		// The sword uses PATH_POINT_135 for its fly effect. The blow effect always uses
		// PATH_POINT_FIRE.
		effectFlySword = new ParticleEffect();
		effectFlySword.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowSword = new ParticleEffect();
		effectBlowSword.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlySwordActor = new ParticleEffectActor(effectFlySword);
		// Both effect actors start at the centre of the item image. For example, an image at
		// x=100, y=200 that is 60 wide and 40 high gives (100 + 30, 200 + 20) = (130, 220). The
		// fly actor is later moved from there toward its overlay.
		effectFlySwordActor.setPosition(backgroundSword.getX()
				+ backgroundSword.getWidth() / 2, backgroundSword.getY()
				+ backgroundSword.getHeight() / 2);
		addActor(effectFlySwordActor);
		effectBlowSwordActor = new ParticleEffectActor(effectBlowSword);
		effectBlowSwordActor.setPosition(backgroundSword.getX()
				+ backgroundSword.getWidth() / 2, backgroundSword.getY()
				+ backgroundSword.getHeight() / 2);
		addActor(effectBlowSwordActor);

		// Cage: same layout as the sword, but its fly effect comes from PATH_POINT_45 and
		// CageListener flies it toward background11.
		cageBtn = new Actor();
		cageBtn.setBounds(backgroundCage.getX(), backgroundCage.getY(),
				backgroundCage.getWidth(), backgroundCage.getHeight());
		cageBtn.addListener(new CageListener());
		effectFlyCage = new ParticleEffect();
		effectFlyCage.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowCage = new ParticleEffect();
		effectBlowCage.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyCageActor = new ParticleEffectActor(effectFlyCage);
		effectFlyCageActor.setPosition(backgroundCage.getX()
				+ backgroundCage.getWidth() / 2, backgroundCage.getY()
				+ backgroundCage.getHeight() / 2);
		addActor(effectFlyCageActor);
		effectBlowCageActor = new ParticleEffectActor(effectBlowCage);
		effectBlowCageActor.setPosition(backgroundCage.getX()
				+ backgroundCage.getWidth() / 2, backgroundCage.getY()
				+ backgroundCage.getHeight() / 2);
		addActor(effectBlowCageActor);

		// Decanter: its fly effect uses PATH_POINT_135, and its target is background1.
		decanterBtn = new Actor();
		decanterBtn.setBounds(backgroundDecanter.getX(),
				backgroundDecanter.getY(), backgroundDecanter.getWidth(),
				backgroundDecanter.getHeight());
		decanterBtn.addListener(new DecanterListener());
		effectFlyDecanter = new ParticleEffect();
		effectFlyDecanter.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowDecanter = new ParticleEffect();
		effectBlowDecanter.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyDecanterActor = new ParticleEffectActor(effectFlyDecanter);
		effectFlyDecanterActor.setPosition(backgroundDecanter.getX()
				+ backgroundDecanter.getWidth() / 2, backgroundDecanter.getY()
				+ backgroundDecanter.getHeight() / 2);
		addActor(effectFlyDecanterActor);
		effectBlowDecanterActor = new ParticleEffectActor(effectBlowDecanter);
		effectBlowDecanterActor.setPosition(backgroundDecanter.getX()
				+ backgroundDecanter.getWidth() / 2, backgroundDecanter.getY()
				+ backgroundDecanter.getHeight() / 2);
		addActor(effectBlowDecanterActor);

		// Feather: its fly effect uses PATH_POINT_45, and its target is background6.
		featherBtn = new Actor();
		featherBtn.setBounds(backgroundFeather.getX(),
				backgroundFeather.getY(), backgroundFeather.getWidth(),
				backgroundFeather.getHeight());
		featherBtn.addListener(new FeatherListener());
		effectFlyFeather = new ParticleEffect();
		effectFlyFeather.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowFeather = new ParticleEffect();
		effectBlowFeather.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyFeatherActor = new ParticleEffectActor(effectFlyFeather);
		effectFlyFeatherActor.setPosition(backgroundFeather.getX()
				+ backgroundFeather.getWidth() / 2, backgroundFeather.getY()
				+ backgroundFeather.getHeight() / 2);
		addActor(effectFlyFeatherActor);
		effectBlowFeatherActor = new ParticleEffectActor(effectBlowFeather);
		effectBlowFeatherActor.setPosition(backgroundFeather.getX()
				+ backgroundFeather.getWidth() / 2, backgroundFeather.getY()
				+ backgroundFeather.getHeight() / 2);
		addActor(effectBlowFeatherActor);

		// Flask: its fly effect uses PATH_POINT_45, and its target is background2.
		flaskBtn = new Actor();
		flaskBtn.setBounds(backgroundFlask.getX(), backgroundFlask.getY(),
				backgroundFlask.getWidth(), backgroundFlask.getHeight());
		flaskBtn.addListener(new FlaskListener());
		effectFlyFlask = new ParticleEffect();
		effectFlyFlask.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowFlask = new ParticleEffect();
		effectBlowFlask.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyFlaskActor = new ParticleEffectActor(effectFlyFlask);
		effectFlyFlaskActor.setPosition(backgroundFlask.getX()
				+ backgroundFlask.getWidth() / 2, backgroundFlask.getY()
				+ backgroundFlask.getHeight() / 2);
		addActor(effectFlyFlaskActor);
		effectBlowFlaskActor = new ParticleEffectActor(effectBlowFlask);
		effectBlowFlaskActor.setPosition(backgroundFlask.getX()
				+ backgroundFlask.getWidth() / 2, backgroundFlask.getY()
				+ backgroundFlask.getHeight() / 2);
		addActor(effectBlowFlaskActor);

		// Gold coins: one of the two items whose fly effect loads PATH_POINT_90. Its target is
		// background12.
		goldBtn = new Actor();
		goldBtn.setBounds(backgroundGoldCoin.getX(), backgroundGoldCoin.getY(),
				backgroundGoldCoin.getWidth(), backgroundGoldCoin.getHeight());
		goldBtn.addListener(new GoldListener());
		effectFlyGold = new ParticleEffect();
		effectFlyGold.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowGold = new ParticleEffect();
		effectBlowGold.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyGoldActor = new ParticleEffectActor(effectFlyGold);
		effectFlyGoldActor.setPosition(backgroundGoldCoin.getX()
				+ backgroundGoldCoin.getWidth() / 2, backgroundGoldCoin.getY()
				+ backgroundGoldCoin.getHeight() / 2);
		addActor(effectFlyGoldActor);
		effectBlowGoldActor = new ParticleEffectActor(effectBlowGold);
		effectBlowGoldActor.setPosition(backgroundGoldCoin.getX()
				+ backgroundGoldCoin.getWidth() / 2, backgroundGoldCoin.getY()
				+ backgroundGoldCoin.getHeight() / 2);
		addActor(effectBlowGoldActor);

		// Gramophone: its fly effect uses PATH_POINT_135, and its target is background8.
		gramophoneBtn = new Actor();
		gramophoneBtn.setBounds(backgroundGramophone.getX(),
				backgroundGramophone.getY(), backgroundGramophone.getWidth(),
				backgroundGramophone.getHeight());
		gramophoneBtn.addListener(new GramophoneListener());
		effectFlyGramophone = new ParticleEffect();
		effectFlyGramophone.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowGramophone = new ParticleEffect();
		effectBlowGramophone.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyGramophoneActor = new ParticleEffectActor(effectFlyGramophone);
		effectFlyGramophoneActor.setPosition(backgroundGramophone.getX()
				+ backgroundGramophone.getWidth() / 2,
				backgroundGramophone.getY() + backgroundGramophone.getHeight()
						/ 2);
		addActor(effectFlyGramophoneActor);
		effectBlowGramophoneActor = new ParticleEffectActor(effectBlowGramophone);
		effectBlowGramophoneActor.setPosition(backgroundGramophone.getX()
				+ backgroundGramophone.getWidth() / 2,
				backgroundGramophone.getY() + backgroundGramophone.getHeight()
						/ 2);
		addActor(effectBlowGramophoneActor);

		// Hat: its fly effect uses PATH_POINT_45, and its target is background13.
		hatBtn = new Actor();
		hatBtn.setBounds(backgroundHat.getX(), backgroundHat.getY(),
				backgroundHat.getWidth(), backgroundHat.getHeight());
		hatBtn.addListener(new HatListener());
		effectFlyHat = new ParticleEffect();
		effectFlyHat.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowHat = new ParticleEffect();
		effectBlowHat.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyHatActor = new ParticleEffectActor(effectFlyHat);
		effectFlyHatActor.setPosition(backgroundHat.getX()
				+ backgroundHat.getWidth() / 2, backgroundHat.getY()
				+ backgroundHat.getHeight() / 2);
		addActor(effectFlyHatActor);
		effectBlowHatActor = new ParticleEffectActor(effectBlowHat);
		effectBlowHatActor.setPosition(backgroundHat.getX()
				+ backgroundHat.getWidth() / 2, backgroundHat.getY()
				+ backgroundHat.getHeight() / 2);
		addActor(effectBlowHatActor);

		// Lamp: its fly effect uses PATH_POINT_45, and its target is background15.
		lampBtn = new Actor();
		lampBtn.setBounds(backgroundLamp.getX(), backgroundLamp.getY(),
				backgroundLamp.getWidth(), backgroundLamp.getHeight());
		lampBtn.addListener(new LampListener());
		effectFlyLamp = new ParticleEffect();
		effectFlyLamp.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowLamp = new ParticleEffect();
		effectBlowLamp.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyLampActor = new ParticleEffectActor(effectFlyLamp);
		effectFlyLampActor.setPosition(backgroundLamp.getX()
				+ backgroundLamp.getWidth() / 2, backgroundLamp.getY()
				+ backgroundLamp.getHeight() / 2);
		addActor(effectFlyLampActor);
		effectBlowLampActor = new ParticleEffectActor(effectBlowLamp);
		effectBlowLampActor.setPosition(backgroundLamp.getX()
				+ backgroundLamp.getWidth() / 2, backgroundLamp.getY()
				+ backgroundLamp.getHeight() / 2);
		addActor(effectBlowLampActor);

		// Monocular: its fly effect uses PATH_POINT_135, and its target is background5.
		monocularBtn = new Actor();
		monocularBtn.setBounds(backgroundMonocular.getX(),
				backgroundMonocular.getY(), backgroundMonocular.getWidth(),
				backgroundMonocular.getHeight());
		monocularBtn.addListener(new MonocularListener());
		effectFlyMonocular = new ParticleEffect();
		effectFlyMonocular.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowMonocular = new ParticleEffect();
		effectBlowMonocular.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyMonocularActor = new ParticleEffectActor(effectFlyMonocular);
		effectFlyMonocularActor.setPosition(backgroundMonocular.getX()
				+ backgroundMonocular.getWidth() / 2,
				backgroundMonocular.getY() + backgroundMonocular.getHeight()
						/ 2);
		addActor(effectFlyMonocularActor);
		effectBlowMonocularActor = new ParticleEffectActor(effectBlowMonocular);
		effectBlowMonocularActor.setPosition(backgroundMonocular.getX()
				+ backgroundMonocular.getWidth() / 2,
				backgroundMonocular.getY() + backgroundMonocular.getHeight()
						/ 2);
		addActor(effectBlowMonocularActor);

		// Musket: the other item whose fly effect loads PATH_POINT_90. Its target is background3.
		musketBtn = new Actor();
		musketBtn.setBounds(backgroundMusket.getX(), backgroundMusket.getY(),
				backgroundMusket.getWidth(), backgroundMusket.getHeight());
		musketBtn.addListener(new MusketListener());
		effectFlyMusket = new ParticleEffect();
		effectFlyMusket.load(Gdx.files.internal(PATH_POINT_90),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowMusket = new ParticleEffect();
		effectBlowMusket.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyMusketActor = new ParticleEffectActor(effectFlyMusket);
		effectFlyMusketActor.setPosition(backgroundMusket.getX()
				+ backgroundMusket.getWidth() / 2, backgroundMusket.getY()
				+ backgroundMusket.getHeight() / 2);
		addActor(effectFlyMusketActor);
		effectBlowMusketActor = new ParticleEffectActor(effectBlowMusket);
		effectBlowMusketActor.setPosition(backgroundMusket.getX()
				+ backgroundMusket.getWidth() / 2, backgroundMusket.getY()
				+ backgroundMusket.getHeight() / 2);
		addActor(effectBlowMusketActor);

		// Parrot: its fly effect uses PATH_POINT_135, and its target is background4.
		parrotBtn = new Actor();
		parrotBtn.setBounds(backgroundParrot.getX(), backgroundParrot.getY(),
				backgroundParrot.getWidth(), backgroundParrot.getHeight());
		parrotBtn.addListener(new ParrotListener());
		effectFlyParrot = new ParticleEffect();
		effectFlyParrot.load(Gdx.files.internal(PATH_POINT_135),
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

		// Roses: its fly effect uses PATH_POINT_135, and its target is background10.
		rosesBtn = new Actor();
		rosesBtn.setBounds(backgroundRoses.getX(), backgroundRoses.getY(),
				backgroundRoses.getWidth(), backgroundRoses.getHeight());
		rosesBtn.addListener(new RosesListener());
		effectFlyRoses = new ParticleEffect();
		effectFlyRoses.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowRoses = new ParticleEffect();
		effectBlowRoses.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyRosesActor = new ParticleEffectActor(effectFlyRoses);
		effectFlyRosesActor.setPosition(backgroundRoses.getX()
				+ backgroundRoses.getWidth() / 2, backgroundRoses.getY()
				+ backgroundRoses.getHeight() / 2);
		addActor(effectFlyRosesActor);
		effectBlowRosesActor = new ParticleEffectActor(effectBlowRoses);
		effectBlowRosesActor.setPosition(backgroundRoses.getX()
				+ backgroundRoses.getWidth() / 2, backgroundRoses.getY()
				+ backgroundRoses.getHeight() / 2);
		addActor(effectBlowRosesActor);

		// Rum: its fly effect uses PATH_POINT_45, and its target is background9.
		rumBtn = new Actor();
		rumBtn.setBounds(backgroundRum.getX(), backgroundRum.getY(),
				backgroundRum.getWidth(), backgroundRum.getHeight());
		rumBtn.addListener(new RumListener());
		effectFlyRum = new ParticleEffect();
		effectFlyRum.load(Gdx.files.internal(PATH_POINT_45),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowRum = new ParticleEffect();
		effectBlowRum.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyRumActor = new ParticleEffectActor(effectFlyRum);
		effectFlyRumActor.setPosition(backgroundRum.getX()
				+ backgroundRum.getWidth() / 2, backgroundRum.getY()
				+ backgroundRum.getHeight() / 2);
		addActor(effectFlyRumActor);
		effectBlowRumActor = new ParticleEffectActor(effectBlowRum);
		effectBlowRumActor.setPosition(backgroundRum.getX()
				+ backgroundRum.getWidth() / 2, backgroundRum.getY()
				+ backgroundRum.getHeight() / 2);
		addActor(effectBlowRumActor);

		// Scissors: its fly effect uses PATH_POINT_135, and its target is background14.
		scissorsBtn = new Actor();
		scissorsBtn.setBounds(backgroundScissors.getX(),
				backgroundScissors.getY(), backgroundScissors.getWidth(),
				backgroundScissors.getHeight());
		scissorsBtn.addListener(new ScissorsListener());
		effectFlyScissors = new ParticleEffect();
		effectFlyScissors.load(Gdx.files.internal(PATH_POINT_135),
				Gdx.files.internal(PATH_LEVEL_6));
		effectBlowScissors = new ParticleEffect();
		effectBlowScissors.load(Gdx.files.internal(PATH_POINT_FIRE),
				Gdx.files.internal(PATH_LEVEL_6));
		effectFlyScissorsActor = new ParticleEffectActor(effectFlyScissors);
		effectFlyScissorsActor.setPosition(backgroundScissors.getX()
				+ backgroundScissors.getWidth() / 2,
				backgroundScissors.getY() + backgroundScissors.getHeight() / 2);
		addActor(effectFlyScissorsActor);
		effectBlowScissorsActor = new ParticleEffectActor(effectBlowScissors);
		effectBlowScissorsActor.setPosition(backgroundScissors.getX()
				+ backgroundScissors.getWidth() / 2,
				backgroundScissors.getY() + backgroundScissors.getHeight() / 2);
		addActor(effectBlowScissorsActor);

		// Marker effects are loaded and centred on their items here but not added to the view.
		// helpClick attaches at most one per call, directly below the item's button.
		helpEffectSword = new ParticleEffect();
		helpEffectSword.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectSwordActor = new ParticleEffectActor(helpEffectSword);
		helpEffectSwordActor.setPosition(backgroundSword.getX()
				+ backgroundSword.getWidth() / 2, backgroundSword.getY()
				+ backgroundSword.getHeight() / 2);

		helpEffectCage = new ParticleEffect();
		helpEffectCage.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectCageActor = new ParticleEffectActor(helpEffectCage);
		helpEffectCageActor.setPosition(backgroundCage.getX()
				+ backgroundCage.getWidth() / 2, backgroundCage.getY()
				+ backgroundCage.getHeight() / 2);

		helpEffectDecanter = new ParticleEffect();
		helpEffectDecanter.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectDecanterActor = new ParticleEffectActor(helpEffectDecanter);
		helpEffectDecanterActor.setPosition(backgroundDecanter.getX()
				+ backgroundDecanter.getWidth() / 2, backgroundDecanter.getY()
				+ backgroundDecanter.getHeight() / 2);

		helpEffectFeather = new ParticleEffect();
		helpEffectFeather.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectFeatherActor = new ParticleEffectActor(helpEffectFeather);
		helpEffectFeatherActor.setPosition(backgroundFeather.getX()
				+ backgroundFeather.getWidth() / 2, backgroundFeather.getY()
				+ backgroundFeather.getHeight() / 2);

		helpEffectFlask = new ParticleEffect();
		helpEffectFlask.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectFlaskActor = new ParticleEffectActor(helpEffectFlask);
		helpEffectFlaskActor.setPosition(backgroundFlask.getX()
				+ backgroundFlask.getWidth() / 2, backgroundFlask.getY()
				+ backgroundFlask.getHeight() / 2);

		helpEffectGold = new ParticleEffect();
		helpEffectGold.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectGoldActor = new ParticleEffectActor(helpEffectGold);
		helpEffectGoldActor.setPosition(backgroundGoldCoin.getX()
				+ backgroundGoldCoin.getWidth() / 2, backgroundGoldCoin.getY()
				+ backgroundGoldCoin.getHeight() / 2);

		helpEffectGramophone = new ParticleEffect();
		helpEffectGramophone.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectGramophoneActor = new ParticleEffectActor(
				helpEffectGramophone);
		helpEffectGramophoneActor.setPosition(backgroundGramophone.getX()
				+ backgroundGramophone.getWidth() / 2, backgroundGramophone.getY()
				+ backgroundGramophone.getHeight() / 2);

		helpEffectHat = new ParticleEffect();
		helpEffectHat.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectHatActor = new ParticleEffectActor(helpEffectHat);
		helpEffectHatActor.setPosition(backgroundHat.getX()
				+ backgroundHat.getWidth() / 2, backgroundHat.getY()
				+ backgroundHat.getHeight() / 2);

		helpEffectLamp = new ParticleEffect();
		helpEffectLamp.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectLampActor = new ParticleEffectActor(helpEffectLamp);
		helpEffectLampActor.setPosition(backgroundLamp.getX()
				+ backgroundLamp.getWidth() / 2, backgroundLamp.getY()
				+ backgroundLamp.getHeight() / 2);

		helpEffectMonocular = new ParticleEffect();
		helpEffectMonocular.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectMonocularActor = new ParticleEffectActor(helpEffectMonocular);
		helpEffectMonocularActor.setPosition(backgroundMonocular.getX()
				+ backgroundMonocular.getWidth() / 2,
				backgroundMonocular.getY() + backgroundMonocular.getHeight()
						/ 2);

		helpEffectMusket = new ParticleEffect();
		helpEffectMusket.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectMusketActor = new ParticleEffectActor(helpEffectMusket);
		helpEffectMusketActor.setPosition(backgroundMusket.getX()
				+ backgroundMusket.getWidth() / 2, backgroundMusket.getY()
				+ backgroundMusket.getHeight() / 2);

		helpEffectParrot = new ParticleEffect();
		helpEffectParrot.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectParrotActor = new ParticleEffectActor(helpEffectParrot);
		helpEffectParrotActor.setPosition(backgroundParrot.getX()
				+ backgroundParrot.getWidth() / 2, backgroundParrot.getY()
				+ backgroundParrot.getHeight() / 2);

		helpEffectRoses = new ParticleEffect();
		helpEffectRoses.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectRosesActor = new ParticleEffectActor(helpEffectRoses);
		helpEffectRosesActor.setPosition(backgroundRoses.getX()
				+ backgroundRoses.getWidth() / 2, backgroundRoses.getY()
				+ backgroundRoses.getHeight() / 2);

		helpEffectRum = new ParticleEffect();
		helpEffectRum.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectRumActor = new ParticleEffectActor(helpEffectRum);
		helpEffectRumActor.setPosition(backgroundRum.getX()
				+ backgroundRum.getWidth() / 2, backgroundRum.getY()
				+ backgroundRum.getHeight() / 2);

		helpEffectScissors = new ParticleEffect();
		helpEffectScissors.load(Gdx.files.internal(HELP),
				Gdx.files.internal(PATH_LEVEL_6));
		helpEffectScissorsActor = new ParticleEffectActor(helpEffectScissors);
		helpEffectScissorsActor.setPosition(backgroundScissors.getX()
				+ backgroundScissors.getWidth() / 2,
				backgroundScissors.getY() + backgroundScissors.getHeight() / 2);

		// Buttons are added after every effect actor, so hit testing reaches them first. Each
		// listener removes its button at the end of the flight.
		addActor(swordBtn);
		addActor(cageBtn);
		addActor(decanterBtn);
		addActor(featherBtn);
		addActor(flaskBtn);
		addActor(goldBtn);
		addActor(gramophoneBtn);
		addActor(hatBtn);
		addActor(lampBtn);
		addActor(monocularBtn);
		addActor(musketBtn);
		addActor(parrotBtn);
		addActor(rosesBtn);
		addActor(rumBtn);
		addActor(scissorsBtn);

		// The same HelpButtonClick instance is both attached to the help button and handed to the
		// coin menu, so both share one helpClick.
		HelpButton helpButton = new HelpButton();
		HelpButtonClick helpButtonClick = new HelpButtonClick();
		helpButton.addListener(helpButtonClick);

		// The coin menu is drawn at scale 2 at (0, 142) in its parent's coordinates. It is
		// registered with the game singleton, but it is not added as a child of this view.
		menuCoin = new MenuCoin();
		menuCoin.setScale(2);
		menuCoin.setPosition(0, 142);
		menuCoin.setHelpButtonLevel7(helpButtonClick);
		MyGdxGame.getInstance().setMenuCoin(menuCoin);

		// Added last, so the help button draws and hit-tests above every item button.
		addActor(helpButton);

	}

	/**
	 * Ends the level when every item flag is true. It is called at the end of each flight task,
	 * 3.8 s after the click (0.8 s delay plus 3 s flight). Flags are set at click time, so for
	 * example if the last two items are clicked 1 s apart, both of their later tasks see all flags
	 * set. levelEnded lets only the first task go on.
	 */
	private void checkItems() {
		if (!levelEnded && sword && cage && decanter && feather && flask && gold
				&& gramophone && hat && monocular && musket && parrot && roses
				&& scissors && lamp && rum) {
			// Set before the calls below, so another pending flight task that reaches this check
			// finds the latch set and does nothing.
			levelEnded = true;
			// Clearing the global input processor stops all further touches, including the help
			// button, while the level-end sequence runs.
			Gdx.input.setInputProcessor(null);
			Level7Scene.levelEnd();
			MyGdxGame.getInstance().endLevel7();

		}
	}

	/**
	 * Returns the coin menu built in the constructor. It is the same instance passed to the game
	 * singleton.
	 */
	public MenuCoin getMenuCoin() {
		return menuCoin;
	}

	/**
	 * Public listener for the help button. Its helpClick is also reachable through the coin menu,
	 * which receives this instance in the constructor.
	 */
	public class HelpButtonClick extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Plays the button sound on every click, whether or not a hint is shown, then resets
			// the scene's touch counter, as each collecting click also does.
			MyGdxGame.getInstance().getSound().buttonClik();
			helpClick();
			Level7Scene.touchCount = 0;
		}

		/**
		 * With a hint available, puts a marker on the first uncollected item in this order: sword,
		 * cage, decanter, feather, flask, gold, gramophone, hat, monocular, musket, parrot, roses,
		 * scissors, lamp, rum. It then clears hint and MenuCoin.buyHelp. If every item is
		 * collected, no branch matches and hint stays true. Without a hint it opens the coin
		 * menu's help window.
		 */
		public void helpClick() {
			if (hint) {
				if (!sword) {
					// addActorBefore places the marker just below the sword's button in child
					// order. The marker draws there while the button above it still receives the
					// touch. Each branch below does the same for its own item.
					addActorBefore(swordBtn, helpEffectSwordActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!cage) {
					addActorBefore(cageBtn, helpEffectCageActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!decanter) {
					addActorBefore(decanterBtn, helpEffectDecanterActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!feather) {
					addActorBefore(featherBtn, helpEffectFeatherActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!flask) {
					addActorBefore(flaskBtn, helpEffectFlaskActor);
					hint = false;
					MenuCoin.buyHelp = false;
				} else if (!gold) {
					addActorBefore(goldBtn, helpEffectGoldActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!gramophone) {
					addActorBefore(gramophoneBtn, helpEffectGramophoneActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!hat) {
					addActorBefore(hatBtn, helpEffectHatActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!monocular) {
					addActorBefore(monocularBtn, helpEffectMonocularActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!musket) {
					addActorBefore(musketBtn, helpEffectMusketActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!parrot) {
					addActorBefore(parrotBtn, helpEffectParrotActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!roses) {
					addActorBefore(rosesBtn, helpEffectRosesActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!scissors) {
					addActorBefore(scissorsBtn, helpEffectScissorsActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!lamp) {
					addActorBefore(lampBtn, helpEffectLampActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}else if (!rum) {
					addActorBefore(rumBtn, helpEffectRumActor);
					hint = false;
					MenuCoin.buyHelp = false;
				}
			} else {
				// No hint is available, so the coin menu shows its help window.
				menuCoin.setHelpWindow();
			}

		}

	}

	/**
	 * Collects the scissors. It fades the image out over 0.5 s with a burst effect, waits 0.8 s,
	 * then flies the PATH_POINT_135 effect to background14 over 3 s. It finally reveals that
	 * overlay, removes the button and both effect actors, and checks for level end.
	 */
	private class ScissorsListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The flag is set at click time, not when the flight ends. So a repeat click during
			// the 3.8 s animation also returns here.
			if (scissors) {
				return;
			}
			effectBlowScissorsActor.getEffect().start();
			backgroundScissors.addAction(Actions.sequence(Actions.alpha(0,
					0.5f), Actions.visible(false)));
			scissors = true;

			// First delay, 0.8 s after the click, while the burst plays. The nested task then
			// waits 3 s, matching the moveTo duration, so the overlay starts appearing as the
			// flight arrives.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyScissorsActor.getEffect().start();
					effectFlyScissorsActor.addAction(Actions.moveTo(
							background14.getX() + background14.getWidth() / 2,
							background14.getY() + background14.getHeight() / 2,
							3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							// visible(true) must come first, because the overlay was hidden in the
							// constructor. The alpha action then fades it in from 0 to 1 over 0.5
							// s.
							background14.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							// Detaching the button and both effect actors ends all interaction
							// with this item. The ParticleEffect objects themselves are only
							// released in dispose.
							scissorsBtn.remove();
							effectBlowScissorsActor.remove();
							effectFlyScissorsActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Runs right after scheduling, not after the flight. It plays the magic sound and
			// removes the markers of all collected items, including this one.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the rum. It sends the PATH_POINT_45 effect to background9 with the same timing: 0.5
	 * s fade, 0.8 s delay, 3 s flight, then a 0.5 s reveal and checkItems.
	 */
	private class RumListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (rum) {
				return;
			}
			effectBlowRumActor.getEffect().start();
			backgroundRum.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			rum = true;

			// The flight starts 0.8 s after the click, and the reveal 3 s later.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyRumActor.getEffect().start();
					effectFlyRumActor.addAction(Actions.moveTo(background9
							.getX() + background9.getWidth() / 2, background9
							.getY() + background9.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background9.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							rumBtn.remove();
							effectBlowRumActor.remove();
							effectFlyRumActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Removes this item's marker, if one was placed, even though the flight is still
			// pending.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the roses. Its PATH_POINT_135 effect flies to the centre of background10, and that
	 * overlay is revealed when the flight ends.
	 */
	private class RosesListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (roses) {
				return;
			}
			effectBlowRosesActor.getEffect().start();
			backgroundRoses.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			roses = true;

			// The delay lets the burst at the roses play before the fly effect starts.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyRosesActor.getEffect().start();
					effectFlyRosesActor.addAction(Actions.moveTo(background10
							.getX() + background10.getWidth() / 2, background10
							.getY() + background10.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background10.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							rosesBtn.remove();
							effectBlowRosesActor.remove();
							effectFlyRosesActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// The flag is already set, so deleteHelpPoint removes the roses marker along with
			// those of earlier collected items.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the parrot. Its PATH_POINT_135 effect flies to background4, and the overlay fades
	 * in after the 3 s flight.
	 */
	private class ParrotListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (parrot) {
				return;
			}
			effectBlowParrotActor.getEffect().start();
			backgroundParrot.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			parrot = true;

			// Same two-stage schedule as the other items: 0.8 s, then 3 s.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyParrotActor.getEffect().start();
					effectFlyParrotActor.addAction(Actions.moveTo(background4
							.getX() + background4.getWidth() / 2, background4
							.getY() + background4.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background4.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							parrotBtn.remove();
							effectBlowParrotActor.remove();
							effectFlyParrotActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Each collecting click resets the scene's touch counter, as the help button click
			// does.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the musket. It uses the PATH_POINT_90 fly effect and reveals background3 when the
	 * flight ends.
	 */
	private class MusketListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (musket) {
				return;
			}
			effectBlowMusketActor.getEffect().start();
			backgroundMusket.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			musket = true;

			// moveTo shifts the fly actor from the musket's centre to background3's centre over 3
			// s.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyMusketActor.getEffect().start();
					effectFlyMusketActor.addAction(Actions.moveTo(background3
							.getX() + background3.getWidth() / 2, background3
							.getY() + background3.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background3.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							musketBtn.remove();
							effectBlowMusketActor.remove();
							effectFlyMusketActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Marker cleanup and touch counter reset happen at click time.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the monocular. Its PATH_POINT_135 effect flies to background5.
	 */
	private class MonocularListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (monocular) {
				return;
			}
			effectBlowMonocularActor.getEffect().start();
			backgroundMonocular.addAction(Actions.sequence(
					Actions.alpha(0, 0.5f), Actions.visible(false)));
			monocular = true;

			// The second task reveals background5 and detaches the monocular's button and effect
			// actors before checking for level end.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyMonocularActor.getEffect().start();
					effectFlyMonocularActor.addAction(Actions.moveTo(background5
							.getX() + background5.getWidth() / 2, background5
							.getY() + background5.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background5.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							monocularBtn.remove();
							effectBlowMonocularActor.remove();
							effectFlyMonocularActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Removes markers of all collected items, not only the monocular's.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the lamp. Its PATH_POINT_45 effect flies to background15, and the last overlay is
	 * created in the constructor.
	 */
	private class LampListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (lamp) {
				return;
			}
			effectBlowLampActor.getEffect().start();
			backgroundLamp.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			lamp = true;

			// After 0.8 s the lamp's fly effect starts. A nested task fires after another 3 s.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyLampActor.getEffect().start();
					effectFlyLampActor.addAction(Actions.moveTo(background15
							.getX() + background15.getWidth() / 2, background15
							.getY() + background15.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background15.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							lampBtn.remove();
							effectBlowLampActor.remove();
							effectFlyLampActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// The lamp is second to last in helpClick's order, so its marker only appears once the
			// first thirteen items in that order are collected.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the hat. Its PATH_POINT_45 effect flies to background13.
	 */
	private class HatListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (hat) {
				return;
			}
			effectBlowHatActor.getEffect().start();
			backgroundHat.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			hat = true;

			// The fly effect is started before moveTo, so the particles emit throughout the 3 s
			// move.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyHatActor.getEffect().start();
					effectFlyHatActor.addAction(Actions.moveTo(background13
							.getX() + background13.getWidth() / 2, background13
							.getY() + background13.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background13.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							hatBtn.remove();
							effectBlowHatActor.remove();
							effectFlyHatActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Plays the magic sound and clears collected markers immediately on click.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the gramophone. Its PATH_POINT_135 effect flies to background8.
	 */
	private class GramophoneListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (gramophone) {
				return;
			}
			effectBlowGramophoneActor.getEffect().start();
			backgroundGramophone.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			gramophone = true;

			// The reveal of background8 and the level-end check run 3.8 s after this click.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyGramophoneActor.getEffect().start();
					effectFlyGramophoneActor.addAction(Actions.moveTo(background8
							.getX() + background8.getWidth() / 2, background8
							.getY() + background8.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background8.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							gramophoneBtn.remove();
							effectBlowGramophoneActor.remove();
							effectFlyGramophoneActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Resets the touch counter as in every other collecting click.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the gold coins. It uses the PATH_POINT_90 fly effect and reveals background12.
	 */
	private class GoldListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (gold) {
				return;
			}
			effectBlowGoldActor.getEffect().start();
			backgroundGoldCoin.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			gold = true;

			// As with every item, the flag was set above, so checkItems in the nested task counts
			// this item even if other flights are still pending.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyGoldActor.getEffect().start();
					effectFlyGoldActor.addAction(Actions.moveTo(background12
							.getX() + background12.getWidth() / 2, background12
							.getY() + background12.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background12.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							goldBtn.remove();
							effectBlowGoldActor.remove();
							effectFlyGoldActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Clears markers of collected items.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the flask. Its PATH_POINT_45 effect flies to background2.
	 */
	private class FlaskListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (flask) {
				return;
			}
			effectBlowFlaskActor.getEffect().start();
			backgroundFlask.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			flask = true;

			// After 0.8 s the fly effect starts. After 3 more seconds background2 fades in and the
			// flask's actors are removed.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyFlaskActor.getEffect().start();
					effectFlyFlaskActor.addAction(Actions.moveTo(background2
							.getX() + background2.getWidth() / 2, background2
							.getY() + background2.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background2.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							flaskBtn.remove();
							effectBlowFlaskActor.remove();
							effectFlyFlaskActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Removes the flask's marker if helpClick placed one.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the feather. Its PATH_POINT_45 effect flies to background6.
	 */
	private class FeatherListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (feather) {
				return;
			}
			effectBlowFeatherActor.getEffect().start();
			backgroundFeather.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			feather = true;

			// Flight to background6 over 3 s, starting 0.8 s after the click.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyFeatherActor.getEffect().start();
					effectFlyFeatherActor.addAction(Actions.moveTo(background6
							.getX() + background6.getWidth() / 2, background6
							.getY() + background6.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background6.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							featherBtn.remove();
							effectBlowFeatherActor.remove();
							effectFlyFeatherActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Runs before the delayed tasks fire.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the decanter. Its PATH_POINT_135 effect flies to background1, the overlay created
	 * as a field initialiser.
	 */
	private class DecanterListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (decanter) {
				return;
			}
			effectBlowDecanterActor.getEffect().start();
			backgroundDecanter.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			decanter = true;

			// The nested 3 s task reveals background1 and then checks for level end.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyDecanterActor.getEffect().start();
					effectFlyDecanterActor.addAction(Actions.moveTo(background1
							.getX() + background1.getWidth() / 2, background1
							.getY() + background1.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background1.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							decanterBtn.remove();
							effectBlowDecanterActor.remove();
							effectFlyDecanterActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Clears collected markers and resets the touch counter.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the cage. Its PATH_POINT_45 effect flies to background11.
	 */
	private class CageListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (cage) {
				return;
			}
			effectBlowCageActor.getEffect().start();
			backgroundCage.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
					Actions.visible(false)));
			cage = true;

			// The burst runs for 0.8 s before the fly effect starts toward background11.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlyCageActor.getEffect().start();
					effectFlyCageActor.addAction(Actions.moveTo(background11
							.getX() + background11.getWidth() / 2, background11
							.getY() + background11.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background11.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							cageBtn.remove();
							effectBlowCageActor.remove();
							effectFlyCageActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// The cage is second in helpClick's order, so after this click the next hint moves on
			// to a later uncollected item.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Collects the sword, the first item helpClick checks. Its PATH_POINT_135 effect flies to
	 * background7.
	 */
	private class SwordListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (sword) {
				return;
			}
			effectBlowSwordActor.getEffect().start();
			backgroundSword.addAction(Actions.sequence(
					Actions.alpha(0, 0.5f), Actions.visible(false)));
			sword = true;

			// background7 fades in 3.8 s after the click, when the sword's actors are detached.
			Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					effectFlySwordActor.getEffect().start();
					effectFlySwordActor.addAction(Actions.moveTo(background7
							.getX() + background7.getWidth() / 2, background7
							.getY() + background7.getHeight() / 2, 3f));
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							background7.addAction(Actions.sequence(
									Actions.visible(true),
									Actions.alpha(1, 0.5f)));
							swordBtn.remove();
							effectBlowSwordActor.remove();
							effectFlySwordActor.remove();
							checkItems();
						}
					}, 3f);

				}
			}, 0.8f);
			// Removes the sword marker, and those of any other collected items.
			deleteHelpPoint();
			Level7Scene.touchCount = 0;

		}
	}

	/**
	 * Plays the magic sound, then detaches the marker of every item whose flag is set. At most one
	 * marker is attached at a time, but this covers whichever one it is. Calling remove on an
	 * actor that has no parent does nothing and returns false, so uncollected or unmarked items
	 * are unaffected.
	 */
	private void deleteHelpPoint() {
		MyGdxGame.getInstance().getSound().magic();
		if (sword) {
			helpEffectSwordActor.remove();
		}
		if (cage) {
			helpEffectCageActor.remove();
		}
		if (decanter) {
			helpEffectDecanterActor.remove();
		}
		if (feather) {
			helpEffectFeatherActor.remove();
		}
		if (flask) {
			helpEffectFlaskActor.remove();
		}
		if (gold) {
			helpEffectGoldActor.remove();
		}
		if (gramophone) {
			helpEffectGramophoneActor.remove();
		}
		if (hat) {
			helpEffectHatActor.remove();
		}
		if (monocular) {
			helpEffectMonocularActor.remove();
		}
		if (musket) {
			helpEffectMusketActor.remove();
		}
		if (parrot) {
			helpEffectParrotActor.remove();
		}
		if (roses) {
			helpEffectRosesActor.remove();
		}
		if (scissors) {
			helpEffectScissorsActor.remove();
		}
		if (lamp) {
			helpEffectLampActor.remove();
		}
		if (rum) {
			helpEffectRumActor.remove();
		}
	}

	/**
	 * Releases every particle effect this view loaded, and their actors, including markers that
	 * were never attached. The view's effects should not be used after this call.
	 */
	public void dispose() {
		effectBlowSword.dispose();
		effectFlySwordActor.dispose();
		effectBlowSwordActor.dispose();
		effectFlySword.dispose();

		effectFlyCageActor.dispose();
		effectBlowCageActor.dispose();
		effectFlyCage.dispose();
		effectBlowCage.dispose();

		effectFlyDecanter.dispose();
		effectBlowDecanter.dispose();
		effectFlyDecanterActor.dispose();
		effectBlowDecanterActor.dispose();

		effectBlowFeather.dispose();
		effectBlowFeatherActor.dispose();
		effectFlyFeatherActor.dispose();
		effectFlyFeather.dispose();

		effectFlyFlask.dispose();
		effectBlowFlask.dispose();
		effectFlyFlaskActor.dispose();
		effectBlowFlaskActor.dispose();

		effectFlyGold.dispose();
		effectFlyGoldActor.dispose();
		effectBlowGoldActor.dispose();
		effectBlowGold.dispose();

		effectBlowGramophone.dispose();
		effectBlowGramophoneActor.dispose();
		effectFlyGramophoneActor.dispose();
		effectFlyGramophone.dispose();

		effectFlyHatActor.dispose();
		effectFlyHat.dispose();
		effectBlowHat.dispose();
		effectBlowHatActor.dispose();

		effectBlowLamp.dispose();
		effectFlyLampActor.dispose();
		effectFlyLamp.dispose();
		effectBlowLampActor.dispose();

		effectFlyMonocularActor.dispose();
		effectBlowMonocular.dispose();
		effectFlyMonocular.dispose();
		effectBlowMonocularActor.dispose();

		effectFlyMusket.dispose();
		effectBlowMusket.dispose();
		effectFlyMusketActor.dispose();
		effectBlowMusketActor.dispose();

		effectFlyParrot.dispose();
		effectBlowParrot.dispose();
		effectFlyParrotActor.dispose();
		effectBlowParrotActor.dispose();

		effectBlowRoses.dispose();
		effectFlyRoses.dispose();
		effectFlyRosesActor.dispose();
		effectBlowRosesActor.dispose();

		effectFlyRum.dispose();
		effectBlowRum.dispose();
		effectFlyRumActor.dispose();
		effectBlowRumActor.dispose();

		effectFlyScissors.dispose();
		effectFlyScissorsActor.dispose();
		effectBlowScissors.dispose();
		effectBlowScissorsActor.dispose();

		// Marker effects are released in pairs with their actors, whether or not helpClick ever
		// attached them.
		helpEffectSword.dispose();
		helpEffectSwordActor.dispose();
		helpEffectCage.dispose();
		helpEffectCageActor.dispose();
		helpEffectDecanter.dispose();
		helpEffectDecanterActor.dispose();
		helpEffectFeather.dispose();
		helpEffectFeatherActor.dispose();
		helpEffectFlask.dispose();
		helpEffectFlaskActor.dispose();
		helpEffectGold.dispose();
		helpEffectGoldActor.dispose();
		helpEffectGramophone.dispose();
		helpEffectGramophoneActor.dispose();
		helpEffectHat.dispose();
		helpEffectHatActor.dispose();
		helpEffectLamp.dispose();
		helpEffectLampActor.dispose();
		helpEffectMonocular.dispose();
		helpEffectMonocularActor.dispose();
		helpEffectMusket.dispose();
		helpEffectMusketActor.dispose();
		helpEffectParrot.dispose();
		helpEffectParrotActor.dispose();
		helpEffectRoses.dispose();
		helpEffectRosesActor.dispose();
		helpEffectRum.dispose();
		helpEffectRumActor.dispose();
		helpEffectScissors.dispose();
		helpEffectScissorsActor.dispose();

	}

}
