/*
 * Runs a room in which fifteen items are found by clicking. A click plays a burst on the item and
 * fades the item out. A particle trail then flies to a matching numbered picture, which fades in,
 * and the level ends once all fifteen are found. The constructor layers every picture in one child
 * group, lays an invisible hotspot actor over each item and preloads three particle effects per
 * item. Fifteen click listeners set per-item boolean flags that checkItems, helpClick and
 * deleteHelpPoint read to decide when to finish, where to put a hint marker and which markers to
 * drop. dispose frees the particle effects.
 */
package com.brivarix.pirates_vs_zombies.free.level10;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.ParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background10;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background100;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background110;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background120;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background130;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background140;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background150;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background20;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background30;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background40;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background50;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background60;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background70;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background80;
import com.brivarix.pirates_vs_zombies.free.level10.background.Background90;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundBananas;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundBroom;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundCabbage;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundCannon;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundCheat;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundCrosbow;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundFon;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundJug;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundKnife;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundLizard;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundMeat;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundPaddle;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundPig;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundPlant;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundShovel;
import com.brivarix.pirates_vs_zombies.free.level10.background.BackgroundSword;
import com.brivarix.pirates_vs_zombies.free.level6.help.HelpButton;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

/**
 * A scene2d Group whose children are, in draw order: the picture group, then the fly and blow
 * effect actors of each item, then the fifteen hotspots, then the help button. Hint markers are
 * inserted among the hotspots on demand. Each item is paired with exactly one numbered picture,
 * and that pairing is fixed inside its listener.
 */
public class RoomView extends Group {

    /**
     * Particle files for the fly trail. The constructor gives each item one of these three, and
     * the choice stays fixed for that item; for example, the sword uses PATH_POINT_135 and the
     * bananas use PATH_POINT_90.
     */
    private static final String PATH_POINT_45 = "level10/point45.p";
    private static final String PATH_POINT_90 = "level10/point90.p";
    private static final String PATH_POINT_135 = "level10/point.p";
    /**
     * Particle file for the burst played on the item itself at the moment it is clicked; all
     * fifteen blow effects load this same file.
     */
    private static final String PATH_POINT_FIRE = "level10/pointfire.p";
    /**
     * Passed as the second argument of ParticleEffect.load, the directory where each effect's
     * sprite images are looked up; every effect created in this class uses it.
     */
    private static final String PATH_LEVEL = "level10";
    /**
     * Particle file for the hint marker. Fifteen separate ParticleEffect instances load it, so
     * each item has its own marker that can be inserted and removed on its own.
     */
    private static final String HELP = "level10/help.p";

    /**
     * Base picture, added first to groupBGImage so it draws under every item picture and every
     * numbered picture.
     */
    private Image backgroundFon = new BackgroundFon().getBackgroud();

    /**
     * Clickable item pictures. The constructor reads each one's position and size once; they
     * become that item's hotspot bounds and the start point of its two effects. A click fades the
     * picture to transparent over 0.5 s and then hides it.
     */
    private Image backgroundBananas = new BackgroundBananas().getBackgroud();
    private Image backgroundBroom = new BackgroundBroom().getBackgroud();
    private Image backgroundCabbage = new BackgroundCabbage().getBackgroud();
    private Image backgroundCannon = new BackgroundCannon().getBackgroud();
    private Image backgroundCheat = new BackgroundCheat().getBackgroud();
    private Image backgroundCrosbow = new BackgroundCrosbow().getBackgroud();
    private Image backgroundJug = new BackgroundJug().getBackgroud();
    private Image backgroundKnife = new BackgroundKnife().getBackgroud();
    private Image backgroundLizard = new BackgroundLizard().getBackgroud();
    private Image backgroundMeat = new BackgroundMeat().getBackgroud();
    private Image backgroundPaddle = new BackgroundPaddle().getBackgroud();
    private Image backgroundPig = new BackgroundPig().getBackgroud();
    private Image backgroundPlant = new BackgroundPlant().getBackgroud();
    private Image backgroundShovel = new BackgroundShovel().getBackgroud();
    private Image backgroundSword = new BackgroundSword().getBackgroud();

    /**
     * Numbered pictures that start hidden and fade in when their item's sequence finishes. The
     * pairing lives only in the listeners: crosbow 1, paddle 2, cabbage 3, meat 4, jugs 5, sword
     * 6, pig 7, cheat 8, cannon 9, bananas 10, shovel 11, broom 12, plant 13, knife 14, lizard 15.
     * Each number is used exactly once.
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
     * Holds all 31 pictures (one base, fifteen items, fifteen numbered) so they draw as a single
     * layer under the effects, hotspots and help button that are added to this view afterward.
     */
    private Group groupBGImage;

    /**
     * Each item has an invisible hotspot, a fly effect that travels to its numbered picture and a
     * blow effect that bursts on the item. Each effect is wrapped in a ParticleEffectActor so it
     * lives in the actor tree. The same five-field pattern repeats for all fifteen items below.
     */
    private Actor swordBtn;
    private final ParticleEffect effectFlySword;
    private final ParticleEffect effectBlowSword;
    private final ParticleEffectActor effectFlySwordActor;
    private final ParticleEffectActor effectBlowSwordActor;

    private Actor bananasBtn;
    private final ParticleEffect effectFlyBananas;
    private final ParticleEffect effectBlowBananas;
    private final ParticleEffectActor effectFlyBananasActor;
    private final ParticleEffectActor effectBlowBananasActor;

    private final Actor broomBtn;
    private final ParticleEffect effectFlyBroom;
    private final ParticleEffect effectBlowBroom;
    private final ParticleEffectActor effectFlyBroomActor;
    private final ParticleEffectActor effectBlowBroomActor;

    private final Actor cabbageBtn;
    private final ParticleEffect effectFlyCabbage;
    private final ParticleEffect effectBlowCabbage;
    private final ParticleEffectActor effectFlyCabbageActor;
    private final ParticleEffectActor effectBlowCabbageActor;

    private final Actor cannonBtn;
    private final ParticleEffect effectFlyCannon;
    private final ParticleEffect effectBlowCannon;
    private final ParticleEffectActor effectFlyCannonActor;
    private final ParticleEffectActor effectBlowCannonActor;

    private final Actor cheatBtn;
    private final ParticleEffect effectFlyCheat;
    private final ParticleEffect effectBlowCheat;
    private final ParticleEffectActor effectFlyCheatActor;
    private final ParticleEffectActor effectBlowCheatActor;

    private final Actor crosbowBtn;
    private final ParticleEffect effectFlyCrosbow;
    private final ParticleEffect effectBlowCrosbow;
    private final ParticleEffectActor effectFlyCrosbowActor;
    private final ParticleEffectActor effectBlowCrosbowActor;

    private final Actor jugBtn;
    private final ParticleEffect effectFlyJug;
    private final ParticleEffect effectBlowJug;
    private final ParticleEffectActor effectFlyJugActor;
    private final ParticleEffectActor effectBlowJugActor;

    private final Actor knifeBtn;
    private final ParticleEffect effectFlyKnife;
    private final ParticleEffect effectBlowKnife;
    private final ParticleEffectActor effectFlyKnifeActor;
    private final ParticleEffectActor effectBlowKnifeActor;

    private final Actor lizardBtn;
    private final ParticleEffect effectFlyLizard;
    private final ParticleEffect effectBlowLizard;
    private final ParticleEffectActor effectFlyLizardActor;
    private final ParticleEffectActor effectBlowLizardActor;

    private final Actor meatBtn;
    private final ParticleEffect effectFlyMeat;
    private final ParticleEffect effectBlowMeat;
    private final ParticleEffectActor effectFlyMeatActor;
    private final ParticleEffectActor effectBlowMeatActor;

    private final Actor paddleBtn;
    private final ParticleEffect effectFlyPaddle;
    private final ParticleEffect effectBlowPaddle;
    private final ParticleEffectActor effectFlyPaddleActor;
    private final ParticleEffectActor effectBlowPaddleActor;

    private final Actor pigBtn;
    private final ParticleEffect effectFlyPig;
    private final ParticleEffect effectBlowPig;
    private final ParticleEffectActor effectFlyPigActor;
    private final ParticleEffectActor effectBlowPigActor;

    private final Actor plantBtn;
    private final ParticleEffect effectFlyPlant;
    private final ParticleEffect effectBlowPlant;
    private final ParticleEffectActor effectFlyPlantActor;
    private final ParticleEffectActor effectBlowPlantActor;

    private final Actor shovelBtn;
    private final ParticleEffect effectFlyShovel;
    private final ParticleEffect effectBlowShovel;
    private final ParticleEffectActor effectFlyShovelActor;
    private final ParticleEffectActor effectBlowShovelActor;

    /**
     * Hint markers, one per item, loaded from HELP and centered on their item. The constructor
     * does not add them to the group; helpClick inserts one on demand, and deleteHelpPoint removes
     * those of found items.
     */
    private final ParticleEffect helpEffectSword;
    private final ParticleEffectActor helpEffectSwordActor;

    private final ParticleEffect helpEffectBananas;
    private final ParticleEffectActor helpEffectBananasActor;

    private final ParticleEffect helpEffectBroom;
    private final ParticleEffectActor helpEffectBroomActor;

    private final ParticleEffect helpEffectCabbage;
    private final ParticleEffectActor helpEffectCabbageActor;

    private final ParticleEffect helpEffectCannon;
    private final ParticleEffectActor helpEffectCannonActor;

    private final ParticleEffect helpEffectCheat;
    private final ParticleEffectActor helpEffectCheatActor;

    private final ParticleEffect helpEffectCrosbow;
    private final ParticleEffectActor helpEffectCrosbowActor;

    private final ParticleEffect helpEffectJug;
    private final ParticleEffectActor helpEffectJugActor;

    private final ParticleEffect helpEffectKnife;
    private final ParticleEffectActor helpEffectKnifeActor;

    private final ParticleEffect helpEffectLizard;
    private final ParticleEffectActor helpEffectLizardActor;

    private final ParticleEffect helpEffectMeat;
    private final ParticleEffectActor helpEffectMeatActor;

    private final ParticleEffect helpEffectPaddle;
    private final ParticleEffectActor helpEffectPaddleActor;

    private final ParticleEffect helpEffectPig;
    private final ParticleEffectActor helpEffectPigActor;

    private final ParticleEffect helpEffectPlant;
    private final ParticleEffectActor helpEffectPlantActor;

    private final ParticleEffect helpEffectShovel;
    private final ParticleEffectActor helpEffectShovelActor;

    /**
     * Static, so it is shared by every RoomView and reachable from other classes. In this file it
     * is only read in helpClick and set to false once a marker has been placed.
     */
    public static boolean hint;

    /**
     * Found flags, one per item. Each is set by its listener at click time, before its animation
     * runs, and nothing in this class clears it. checkItems, helpClick and deleteHelpPoint all
     * read them.
     */
    private boolean sword;
    private boolean bananas;
    private boolean broom;
    private boolean cabbage;
    private boolean cannon;
    private boolean cheat;
    private boolean crosbow;
    private boolean jugs;
    private boolean knife;
    private boolean lizard;
    private boolean meat;
    private boolean paddle;
    private boolean pig;
    private boolean plant;
    private boolean shovel;
    /**
     * Set once checkItems has ended the level, so it is ended only once.
     */
    private boolean levelEnded;

    /**
     * Coin menu built in the constructor and given a reference to the help listener. It is
     * registered on the game instance and returned by getMenuCoin, but it is never added as a
     * child of this group.
     */
    private final MenuCoin menuCoin;

    /**
     * Builds the room in a fixed order. It hides the numbered pictures, layers all pictures, then
     * creates each item's hotspot and loads its two effects. After that it loads the hint markers
     * and adds the hotspots and help button last, so they lie above every effect for touches.
     */
    public RoomView() {
        // Uses actions rather than direct setters, so the drop to transparent and the hiding take
        // effect when the stage first acts on these pictures, not here. They must start at alpha 0
        // because each listener later fades its picture from there to 1.
        background1.addAction(sequence(alpha(0), visible(false)));
        background2.addAction(sequence(alpha(0), visible(false)));
        background3.addAction(sequence(alpha(0), visible(false)));
        background4.addAction(sequence(alpha(0), visible(false)));
        background5.addAction(sequence(alpha(0), visible(false)));
        background6.addAction(sequence(alpha(0), visible(false)));
        background7.addAction(sequence(alpha(0), visible(false)));
        background8.addAction(sequence(alpha(0), visible(false)));
        background9.addAction(sequence(alpha(0), visible(false)));
        background10.addAction(sequence(alpha(0), visible(false)));
        background11.addAction(sequence(alpha(0), visible(false)));
        background12.addAction(sequence(alpha(0), visible(false)));
        background13.addAction(sequence(alpha(0), visible(false)));
        background14.addAction(sequence(alpha(0), visible(false)));
        background15.addAction(sequence(alpha(0), visible(false)));

        // Child order here is draw order: the base goes first, then the items, then the numbered
        // pictures on top.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundFon);

        // Item pictures stack above the base in this sequence. Their relative order shows only
        // where two of them overlap.
        groupBGImage.addActor(backgroundSword);
        groupBGImage.addActor(backgroundBananas);
        groupBGImage.addActor(backgroundBroom);
        groupBGImage.addActor(backgroundCabbage);
        groupBGImage.addActor(backgroundCannon);
        groupBGImage.addActor(backgroundCheat);
        groupBGImage.addActor(backgroundCrosbow);
        groupBGImage.addActor(backgroundJug);

        groupBGImage.addActor(backgroundKnife);
        groupBGImage.addActor(backgroundLizard);
        groupBGImage.addActor(backgroundMeat);
        groupBGImage.addActor(backgroundPaddle);
        groupBGImage.addActor(backgroundPig);
        groupBGImage.addActor(backgroundPlant);
        groupBGImage.addActor(backgroundShovel);

        // Numbered pictures go last in the group, so once faded in they draw over the item
        // pictures and the base.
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

        // The picture group is the first child of this view, so every effect, hotspot and button
        // added afterward draws over the pictures.
        addActor(groupBGImage);

        // The hotspot is a plain Actor. It draws nothing, but it is touchable by default and so
        // receives clicks within its bounds. Its bounds copy the sword picture's position and size
        // as they are at this point, so moving the picture later would not move the hotspot.
        swordBtn = new Actor();
        swordBtn.setBounds(backgroundSword.getX(), backgroundSword.getY(), backgroundSword.getWidth(), backgroundSword.getHeight());
        // The listener is an inner class so it can read and set this view's sword flag and reach
        // the sword's effect actors and target picture.
        swordBtn.addListener(new RoomView.SwordListener());
        // Loaded from PATH_POINT_135 with images from PATH_LEVEL. It is not started here, only in
        // the listener's first timer task.
        effectFlySword = new ParticleEffect();
        effectFlySword.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        // Blow effect from the shared fire file. It is started at the moment the sword is clicked.
        effectBlowSword = new ParticleEffect();
        effectBlowSword.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlySwordActor = new ParticleEffectActor(effectFlySword);
        // Center of the sword picture: x plus half the width, y plus half the height. For a
        // picture at x=100 with width 80 and y=200 with height 60, this gives (140, 230). The
        // trail starts here and later moves to its target's center, computed the same way.
        effectFlySwordActor.setPosition(backgroundSword.getX() + backgroundSword.getWidth() / 2, backgroundSword.getY() + backgroundSword.getHeight() / 2);
        // The fly actor is added before the blow actor, so the burst draws over the trail wherever
        // the two overlap.
        addActor(effectFlySwordActor);
        effectBlowSwordActor = new ParticleEffectActor(effectBlowSword);
        effectBlowSwordActor.setPosition(backgroundSword.getX() + backgroundSword.getWidth() / 2, backgroundSword.getY() + backgroundSword.getHeight() / 2);
        addActor(effectBlowSwordActor);

        // Bananas setup, the same as the sword's except for the PATH_POINT_90 fly file. Its trail
        // will end on background10.
        bananasBtn = new Actor();
        bananasBtn.setBounds(backgroundBananas.getX(), backgroundBananas.getY(), backgroundBananas.getWidth(), backgroundBananas.getHeight());
        bananasBtn.addListener(new RoomView.BananasListener());
        effectFlyBananas = new ParticleEffect();
        effectFlyBananas.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowBananas = new ParticleEffect();
        effectBlowBananas.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyBananasActor = new ParticleEffectActor(effectFlyBananas);
        effectFlyBananasActor.setPosition(backgroundBananas.getX() + backgroundBananas.getWidth() / 2, backgroundBananas.getY() + backgroundBananas.getHeight() / 2);
        addActor(effectFlyBananasActor);
        effectBlowBananasActor = new ParticleEffectActor(effectBlowBananas);
        effectBlowBananasActor.setPosition(backgroundBananas.getX() + backgroundBananas.getWidth() / 2, backgroundBananas.getY() + backgroundBananas.getHeight() / 2);
        addActor(effectBlowBananasActor);

        // Broom setup with the PATH_POINT_45 fly file. Its trail ends on background12.
        broomBtn = new Actor();
        broomBtn.setBounds(backgroundBroom.getX(), backgroundBroom.getY(), backgroundBroom.getWidth(), backgroundBroom.getHeight());
        broomBtn.addListener(new RoomView.BroomListener());
        effectFlyBroom = new ParticleEffect();
        effectFlyBroom.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowBroom = new ParticleEffect();
        effectBlowBroom.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyBroomActor = new ParticleEffectActor(effectFlyBroom);
        effectFlyBroomActor.setPosition(backgroundBroom.getX() + backgroundBroom.getWidth() / 2, backgroundBroom.getY() + backgroundBroom.getHeight() / 2);
        addActor(effectFlyBroomActor);
        effectBlowBroomActor = new ParticleEffectActor(effectBlowBroom);
        effectBlowBroomActor.setPosition(backgroundBroom.getX() + backgroundBroom.getWidth() / 2, backgroundBroom.getY() + backgroundBroom.getHeight() / 2);
        addActor(effectBlowBroomActor);

        // Cabbage setup with the PATH_POINT_45 fly file. Its trail ends on background3.
        cabbageBtn = new Actor();
        cabbageBtn.setBounds(backgroundCabbage.getX(), backgroundCabbage.getY(), backgroundCabbage.getWidth(), backgroundCabbage.getHeight());
        cabbageBtn.addListener(new RoomView.CabbageListener());
        effectFlyCabbage = new ParticleEffect();
        effectFlyCabbage.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowCabbage = new ParticleEffect();
        effectBlowCabbage.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyCabbageActor = new ParticleEffectActor(effectFlyCabbage);
        effectFlyCabbageActor.setPosition(backgroundCabbage.getX() + backgroundCabbage.getWidth() / 2, backgroundCabbage.getY() + backgroundCabbage.getHeight() / 2);
        addActor(effectFlyCabbageActor);
        effectBlowCabbageActor = new ParticleEffectActor(effectBlowCabbage);
        effectBlowCabbageActor.setPosition(backgroundCabbage.getX() + backgroundCabbage.getWidth() / 2, backgroundCabbage.getY() + backgroundCabbage.getHeight() / 2);
        addActor(effectBlowCabbageActor);

        // Cannon setup with the PATH_POINT_135 fly file. Its trail ends on background9.
        cannonBtn = new Actor();
        cannonBtn.setBounds(backgroundCannon.getX(), backgroundCannon.getY(), backgroundCannon.getWidth(), backgroundCannon.getHeight());
        cannonBtn.addListener(new RoomView.CannonListener());
        effectFlyCannon = new ParticleEffect();
        effectFlyCannon.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowCannon = new ParticleEffect();
        effectBlowCannon.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyCannonActor = new ParticleEffectActor(effectFlyCannon);
        effectFlyCannonActor.setPosition(backgroundCannon.getX() + backgroundCannon.getWidth() / 2, backgroundCannon.getY() + backgroundCannon.getHeight() / 2);
        addActor(effectFlyCannonActor);
        effectBlowCannonActor = new ParticleEffectActor(effectBlowCannon);
        effectBlowCannonActor.setPosition(backgroundCannon.getX() + backgroundCannon.getWidth() / 2, backgroundCannon.getY() + backgroundCannon.getHeight() / 2);
        addActor(effectBlowCannonActor);

        // Cheat setup with the PATH_POINT_135 fly file. Its trail ends on background8.
        cheatBtn = new Actor();
        cheatBtn.setBounds(backgroundCheat.getX(), backgroundCheat.getY(), backgroundCheat.getWidth(), backgroundCheat.getHeight());
        cheatBtn.addListener(new RoomView.CheatListener());
        effectFlyCheat = new ParticleEffect();
        effectFlyCheat.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowCheat = new ParticleEffect();
        effectBlowCheat.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyCheatActor = new ParticleEffectActor(effectFlyCheat);
        effectFlyCheatActor.setPosition(backgroundCheat.getX() + backgroundCheat.getWidth() / 2, backgroundCheat.getY() + backgroundCheat.getHeight() / 2);
        addActor(effectFlyCheatActor);
        effectBlowCheatActor = new ParticleEffectActor(effectBlowCheat);
        effectBlowCheatActor.setPosition(backgroundCheat.getX() + backgroundCheat.getWidth() / 2, backgroundCheat.getY() + backgroundCheat.getHeight() / 2);
        addActor(effectBlowCheatActor);

        // Crosbow setup with the PATH_POINT_45 fly file. Its trail ends on background1.
        crosbowBtn = new Actor();
        crosbowBtn.setBounds(backgroundCrosbow.getX(), backgroundCrosbow.getY(), backgroundCrosbow.getWidth(), backgroundCrosbow.getHeight());
        crosbowBtn.addListener(new RoomView.CrosbowListener());
        effectFlyCrosbow = new ParticleEffect();
        effectFlyCrosbow.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowCrosbow = new ParticleEffect();
        effectBlowCrosbow.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyCrosbowActor = new ParticleEffectActor(effectFlyCrosbow);
        effectFlyCrosbowActor.setPosition(backgroundCrosbow.getX() + backgroundCrosbow.getWidth() / 2, backgroundCrosbow.getY() + backgroundCrosbow.getHeight() / 2);
        addActor(effectFlyCrosbowActor);
        effectBlowCrosbowActor = new ParticleEffectActor(effectBlowCrosbow);
        effectBlowCrosbowActor.setPosition(backgroundCrosbow.getX() + backgroundCrosbow.getWidth() / 2, backgroundCrosbow.getY() + backgroundCrosbow.getHeight() / 2);
        addActor(effectBlowCrosbowActor);

        // Jug setup with the PATH_POINT_90 fly file, handled by JugsListener and the jugs flag.
        // Its trail ends on background5.
        jugBtn = new Actor();
        jugBtn.setBounds(backgroundJug.getX(), backgroundJug.getY(), backgroundJug.getWidth(), backgroundJug.getHeight());
        jugBtn.addListener(new RoomView.JugsListener());
        effectFlyJug = new ParticleEffect();
        effectFlyJug.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowJug = new ParticleEffect();
        effectBlowJug.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyJugActor = new ParticleEffectActor(effectFlyJug);
        effectFlyJugActor.setPosition(backgroundJug.getX() + backgroundJug.getWidth() / 2, backgroundJug.getY() + backgroundJug.getHeight() / 2);
        addActor(effectFlyJugActor);
        effectBlowJugActor = new ParticleEffectActor(effectBlowJug);
        effectBlowJugActor.setPosition(backgroundJug.getX() + backgroundJug.getWidth() / 2, backgroundJug.getY() + backgroundJug.getHeight() / 2);
        addActor(effectBlowJugActor);

        // Knife setup with the PATH_POINT_135 fly file. Its trail ends on background14.
        knifeBtn = new Actor();
        knifeBtn.setBounds(backgroundKnife.getX(), backgroundKnife.getY(), backgroundKnife.getWidth(), backgroundKnife.getHeight());
        knifeBtn.addListener(new RoomView.KnifeListener());
        effectFlyKnife = new ParticleEffect();
        effectFlyKnife.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowKnife = new ParticleEffect();
        effectBlowKnife.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyKnifeActor = new ParticleEffectActor(effectFlyKnife);
        effectFlyKnifeActor.setPosition(backgroundKnife.getX() + backgroundKnife.getWidth() / 2, backgroundKnife.getY() + backgroundKnife.getHeight() / 2);
        addActor(effectFlyKnifeActor);
        effectBlowKnifeActor = new ParticleEffectActor(effectBlowKnife);
        effectBlowKnifeActor.setPosition(backgroundKnife.getX() + backgroundKnife.getWidth() / 2, backgroundKnife.getY() + backgroundKnife.getHeight() / 2);
        addActor(effectBlowKnifeActor);

        // Lizard setup with the PATH_POINT_90 fly file. Its trail ends on background15.
        lizardBtn = new Actor();
        lizardBtn.setBounds(backgroundLizard.getX(), backgroundLizard.getY(), backgroundLizard.getWidth(), backgroundLizard.getHeight());
        lizardBtn.addListener(new RoomView.LizardListener());
        effectFlyLizard = new ParticleEffect();
        effectFlyLizard.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowLizard = new ParticleEffect();
        effectBlowLizard.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyLizardActor = new ParticleEffectActor(effectFlyLizard);
        effectFlyLizardActor.setPosition(backgroundLizard.getX() + backgroundLizard.getWidth() / 2, backgroundLizard.getY() + backgroundLizard.getHeight() / 2);
        addActor(effectFlyLizardActor);
        effectBlowLizardActor = new ParticleEffectActor(effectBlowLizard);
        effectBlowLizardActor.setPosition(backgroundLizard.getX() + backgroundLizard.getWidth() / 2, backgroundLizard.getY() + backgroundLizard.getHeight() / 2);
        addActor(effectBlowLizardActor);

        // Meat setup with the PATH_POINT_135 fly file. Its trail ends on background4.
        meatBtn = new Actor();
        meatBtn.setBounds(backgroundMeat.getX(), backgroundMeat.getY(), backgroundMeat.getWidth(), backgroundMeat.getHeight());
        meatBtn.addListener(new RoomView.MeatListener());
        effectFlyMeat = new ParticleEffect();
        effectFlyMeat.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowMeat = new ParticleEffect();
        effectBlowMeat.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyMeatActor = new ParticleEffectActor(effectFlyMeat);
        effectFlyMeatActor.setPosition(backgroundMeat.getX() + backgroundMeat.getWidth() / 2, backgroundMeat.getY() + backgroundMeat.getHeight() / 2);
        addActor(effectFlyMeatActor);
        effectBlowMeatActor = new ParticleEffectActor(effectBlowMeat);
        effectBlowMeatActor.setPosition(backgroundMeat.getX() + backgroundMeat.getWidth() / 2, backgroundMeat.getY() + backgroundMeat.getHeight() / 2);
        addActor(effectBlowMeatActor);

        // Paddle setup with the PATH_POINT_45 fly file. Its trail ends on background2.
        paddleBtn = new Actor();
        paddleBtn.setBounds(backgroundPaddle.getX(), backgroundPaddle.getY(), backgroundPaddle.getWidth(), backgroundPaddle.getHeight());
        paddleBtn.addListener(new RoomView.PaddleListener());
        effectFlyPaddle = new ParticleEffect();
        effectFlyPaddle.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowPaddle = new ParticleEffect();
        effectBlowPaddle.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyPaddleActor = new ParticleEffectActor(effectFlyPaddle);
        effectFlyPaddleActor.setPosition(backgroundPaddle.getX() + backgroundPaddle.getWidth() / 2, backgroundPaddle.getY() + backgroundPaddle.getHeight() / 2);
        addActor(effectFlyPaddleActor);
        effectBlowPaddleActor = new ParticleEffectActor(effectBlowPaddle);
        effectBlowPaddleActor.setPosition(backgroundPaddle.getX() + backgroundPaddle.getWidth() / 2, backgroundPaddle.getY() + backgroundPaddle.getHeight() / 2);
        addActor(effectBlowPaddleActor);

        // Pig setup with the PATH_POINT_45 fly file. Its trail ends on background7.
        pigBtn = new Actor();
        pigBtn.setBounds(backgroundPig.getX(), backgroundPig.getY(), backgroundPig.getWidth(), backgroundPig.getHeight());
        pigBtn.addListener(new RoomView.PigListener());
        effectFlyPig = new ParticleEffect();
        effectFlyPig.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowPig = new ParticleEffect();
        effectBlowPig.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyPigActor = new ParticleEffectActor(effectFlyPig);
        effectFlyPigActor.setPosition(backgroundPig.getX() + backgroundPig.getWidth() / 2, backgroundPig.getY() + backgroundPig.getHeight() / 2);
        addActor(effectFlyPigActor);
        effectBlowPigActor = new ParticleEffectActor(effectBlowPig);
        effectBlowPigActor.setPosition(backgroundPig.getX() + backgroundPig.getWidth() / 2, backgroundPig.getY() + backgroundPig.getHeight() / 2);
        addActor(effectBlowPigActor);

        // Plant setup with the PATH_POINT_135 fly file. Its trail ends on background13.
        plantBtn = new Actor();
        plantBtn.setBounds(backgroundPlant.getX(), backgroundPlant.getY(), backgroundPlant.getWidth(), backgroundPlant.getHeight());
        plantBtn.addListener(new RoomView.PlantListener());
        effectFlyPlant = new ParticleEffect();
        effectFlyPlant.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowPlant = new ParticleEffect();
        effectBlowPlant.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyPlantActor = new ParticleEffectActor(effectFlyPlant);
        effectFlyPlantActor.setPosition(backgroundPlant.getX() + backgroundPlant.getWidth() / 2, backgroundPlant.getY() + backgroundPlant.getHeight() / 2);
        addActor(effectFlyPlantActor);
        effectBlowPlantActor = new ParticleEffectActor(effectBlowPlant);
        effectBlowPlantActor.setPosition(backgroundPlant.getX() + backgroundPlant.getWidth() / 2, backgroundPlant.getY() + backgroundPlant.getHeight() / 2);
        addActor(effectBlowPlantActor);

        // Shovel setup with the PATH_POINT_45 fly file. Its trail ends on background11.
        shovelBtn = new Actor();
        shovelBtn.setBounds(backgroundShovel.getX(), backgroundShovel.getY(), backgroundShovel.getWidth(), backgroundShovel.getHeight());
        shovelBtn.addListener(new RoomView.ShovelListener());
        effectFlyShovel = new ParticleEffect();
        effectFlyShovel.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowShovel = new ParticleEffect();
        effectBlowShovel.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyShovelActor = new ParticleEffectActor(effectFlyShovel);
        effectFlyShovelActor.setPosition(backgroundShovel.getX() + backgroundShovel.getWidth() / 2, backgroundShovel.getY() + backgroundShovel.getHeight() / 2);
        addActor(effectFlyShovelActor);
        effectBlowShovelActor = new ParticleEffectActor(effectBlowShovel);
        effectBlowShovelActor.setPosition(backgroundShovel.getX() + backgroundShovel.getWidth() / 2, backgroundShovel.getY() + backgroundShovel.getHeight() / 2);
        addActor(effectBlowShovelActor);

        //подсказка
        helpEffectSword = new ParticleEffect();
        // Markers for all fifteen items are loaded up front but kept out of the tree. Each is
        // centered on its item with the same formula as the blow effect, so when helpClick inserts
        // one it sits on that item's picture.
        helpEffectSword.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectSwordActor = new ParticleEffectActor(helpEffectSword);
        helpEffectSwordActor.setPosition(backgroundSword.getX() + backgroundSword.getWidth() / 2, backgroundSword.getY() + backgroundSword.getHeight() / 2);

        helpEffectBananas = new ParticleEffect();
        helpEffectBananas.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectBananasActor = new ParticleEffectActor(helpEffectBananas);
        helpEffectBananasActor.setPosition(backgroundBananas.getX() + backgroundBananas.getWidth() / 2, backgroundBananas.getY() + backgroundBananas.getHeight() / 2);

        helpEffectBroom = new ParticleEffect();
        helpEffectBroom.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectBroomActor = new ParticleEffectActor(helpEffectBroom);
        helpEffectBroomActor.setPosition(backgroundBroom.getX() + backgroundBroom.getWidth() / 2, backgroundBroom.getY() + backgroundBroom.getHeight() / 2);

        helpEffectCabbage = new ParticleEffect();
        helpEffectCabbage.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectCabbageActor = new ParticleEffectActor(helpEffectCabbage);
        helpEffectCabbageActor.setPosition(backgroundCabbage.getX() + backgroundCabbage.getWidth() / 2, backgroundCabbage.getY() + backgroundCabbage.getHeight() / 2);

        helpEffectCannon = new ParticleEffect();
        helpEffectCannon.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectCannonActor = new ParticleEffectActor(helpEffectCannon);
        helpEffectCannonActor.setPosition(backgroundCannon.getX() + backgroundCannon.getWidth() / 2, backgroundCannon.getY() + backgroundCannon.getHeight() / 2);

        helpEffectCheat = new ParticleEffect();
        helpEffectCheat.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectCheatActor = new ParticleEffectActor(helpEffectCheat);
        helpEffectCheatActor.setPosition(backgroundCheat.getX() + backgroundCheat.getWidth() / 2, backgroundCheat.getY() + backgroundCheat.getHeight() / 2);

        helpEffectCrosbow = new ParticleEffect();
        helpEffectCrosbow.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectCrosbowActor = new ParticleEffectActor(helpEffectCrosbow);
        helpEffectCrosbowActor.setPosition(backgroundCrosbow.getX() + backgroundCrosbow.getWidth() / 2, backgroundCrosbow.getY() + backgroundCrosbow.getHeight() / 2);

        helpEffectJug = new ParticleEffect();
        helpEffectJug.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectJugActor = new ParticleEffectActor(helpEffectJug);
        helpEffectJugActor.setPosition(backgroundJug.getX() + backgroundJug.getWidth() / 2, backgroundJug.getY() + backgroundJug.getHeight() / 2);

        helpEffectKnife = new ParticleEffect();
        helpEffectKnife.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectKnifeActor = new ParticleEffectActor(helpEffectKnife);
        helpEffectKnifeActor.setPosition(backgroundKnife.getX() + backgroundKnife.getWidth() / 2, backgroundKnife.getY() + backgroundKnife.getHeight() / 2);

        helpEffectLizard = new ParticleEffect();
        helpEffectLizard.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectLizardActor = new ParticleEffectActor(helpEffectLizard);
        helpEffectLizardActor.setPosition(backgroundLizard.getX() + backgroundLizard.getWidth() / 2, backgroundLizard.getY() + backgroundLizard.getHeight() / 2);

        helpEffectMeat = new ParticleEffect();
        helpEffectMeat.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectMeatActor = new ParticleEffectActor(helpEffectMeat);
        helpEffectMeatActor.setPosition(backgroundMeat.getX() + backgroundMeat.getWidth() / 2, backgroundMeat.getY() + backgroundMeat.getHeight() / 2);

        helpEffectPaddle = new ParticleEffect();
        helpEffectPaddle.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectPaddleActor = new ParticleEffectActor(helpEffectPaddle);
        helpEffectPaddleActor.setPosition(backgroundPaddle.getX() + backgroundPaddle.getWidth() / 2, backgroundPaddle.getY() + backgroundPaddle.getHeight() / 2);

        helpEffectPig = new ParticleEffect();
        helpEffectPig.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectPigActor = new ParticleEffectActor(helpEffectPig);
        helpEffectPigActor.setPosition(backgroundPig.getX() + backgroundPig.getWidth() / 2, backgroundPig.getY() + backgroundPig.getHeight() / 2);

        helpEffectPlant = new ParticleEffect();
        helpEffectPlant.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectPlantActor = new ParticleEffectActor(helpEffectPlant);
        helpEffectPlantActor.setPosition(backgroundPlant.getX() + backgroundPlant.getWidth() / 2, backgroundPlant.getY() + backgroundPlant.getHeight() / 2);

        helpEffectShovel = new ParticleEffect();
        helpEffectShovel.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectShovelActor = new ParticleEffectActor(helpEffectShovel);
        helpEffectShovelActor.setPosition(backgroundShovel.getX() + backgroundShovel.getWidth() / 2, backgroundShovel.getY() + backgroundShovel.getHeight() / 2);

        // Hotspots are added after every effect actor, so hit testing finds them before the
        // effects and clicks reach their listeners. helpClick inserts markers relative to these
        // actors. That works because a hotspot is removed only after its flag is set, and
        // helpClick picks only items whose flag is still false.
        addActor(swordBtn);
        addActor(bananasBtn);
        addActor(broomBtn);
        addActor(cabbageBtn);
        addActor(cannonBtn);
        addActor(cheatBtn);
        addActor(crosbowBtn);
        addActor(jugBtn);
        addActor(knifeBtn);
        addActor(lizardBtn);
        addActor(meatBtn);
        addActor(shovelBtn);
        addActor(paddleBtn);
        addActor(pigBtn);
        addActor(plantBtn);

        // The help button is added last, so it draws above everything else in this view and is
        // hit-tested first.
        HelpButton helpButton = new HelpButton();
        // One listener instance is shared by the button and the coin menu, so both reach the same
        // helpClick logic.
        RoomView.HelpButtonClick helpButtonClick = new RoomView.HelpButtonClick();
        helpButton.addListener(helpButtonClick);
        menuCoin = new MenuCoin();
        // Scale 2 and position (0, 142) are set on the coin menu here. It is not a child of this
        // view; it is handed to the game instance below.
        menuCoin.setScale(2.0f);
        menuCoin.setPosition(0, 142);
        menuCoin.setHelpButtonLevel10(helpButtonClick);
        // Registers this room's coin menu on the game singleton so other code can reach it through
        // the game.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        addActor(helpButton);
    }

    /**
     * Runs the found sequence for the sword. The burst and fade start at the click, and the trail
     * leaves at 0.8 s. At 3.8 s background6 fades in, the sword's hotspot and effect actors are
     * removed and checkItems runs. The other fourteen listeners repeat this with their own actors
     * and target.
     */
    private class SwordListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The flag is set on the first click, but the hotspot stays until the sequence ends
            // about 3.8 s later. This return stops repeat clicks in that window from restarting
            // the effects and scheduling a second pair of timers.
            if (sword) return;
            // The burst starts at once on the item's center while the picture fades over 0.5 s and
            // then hides, so the two overlap on screen.
            effectBlowSwordActor.getEffect().start();
            backgroundSword.addAction(sequence(alpha(0, 0.5f), visible(false)));
            // Set before the timers run, so checkItems, helpClick and deleteHelpPoint all treat
            // the sword as found from the moment of the click, not from the end of its animation.
            sword = true;
            // A first delay of 0.8 s lets the burst play before the trail appears.
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlySwordActor.getEffect().start();
                                   // Moves the trail from the sword's center to background6's
                                   // center over 3 s. Both points use the same x plus half width,
                                   // y plus half height formula, so start and end are consistent.
                                   effectFlySwordActor.addAction(moveTo(background6.getX() + background6.getWidth() / 2,
                                           background6.getY() + background6.getHeight() / 2, 3));
                                   // A second delay of 3 s matches the 3 s move, so the target
                                   // fades in as the trail arrives. Counted from the click, this
                                   // fires at 0.8 + 3 = 3.8 s, and the picture is fully opaque at
                                   // 4.3 s.
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           // visible(true) must come before the fade, because the
                                           // picture was hidden at construction; a fade alone
                                           // would leave it invisible.
                                           background6.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           // The hotspot and both effect actors leave the tree
                                           // only now, after the trail has arrived. The
                                           // ParticleEffect objects stay loaded until dispose.
                                           swordBtn.remove();
                                           effectBlowSwordActor.remove();
                                           effectFlySwordActor.remove();
                                           // Checked at the end of the sequence rather than at the
                                           // click, so the level cannot end before this sequence's
                                           // picture has started to appear.
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            // Runs at the click, after the flag is set, so the sword's own hint marker is dropped
            // at once if one was shown. It also plays the magic sound.
            deleteHelpPoint();
            // Resets the scene's static counter on each accepted item click; the help listener
            // resets it as well.
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Bananas sequence, with the same timing as the sword's. Its trail flies to background10,
     * which becomes visible at 3.8 s after the click.
     */
    private class BananasListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A click during the 3.8 s before bananasBtn is removed lands here and is ignored.
            if (bananas) return;
            effectBlowBananasActor.getEffect().start();
            backgroundBananas.addAction(sequence(alpha(0, 0.5f), visible(false)));
            bananas = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyBananasActor.getEffect().start();
                                   // The end point is background10's center. The fly actor began
                                   // at the bananas picture's center, set in the constructor.
                                   effectFlyBananasActor.addAction(moveTo(background10.getX() + background10.getWidth() / 2,
                                           background10.getY() + background10.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background10.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           bananasBtn.remove();
                                           effectBlowBananasActor.remove();
                                           effectFlyBananasActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Broom sequence. Its trail flies to background12, and the broom hotspot stays in the tree
     * until that picture starts fading in.
     */
    private class BroomListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (broom) return;
            effectBlowBroomActor.getEffect().start();
            backgroundBroom.addAction(sequence(alpha(0, 0.5f), visible(false)));
            // Once this is true, a help press skips the broom and marks the next unfound item in
            // helpClick's order, even while the broom's trail is still in flight.
            broom = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyBroomActor.getEffect().start();
                                   effectFlyBroomActor.addAction(moveTo(background12.getX() + background12.getWidth() / 2,
                                           background12.getY() + background12.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background12.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           broomBtn.remove();
                                           effectBlowBroomActor.remove();
                                           effectFlyBroomActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Cabbage sequence. Its trail flies to background3, which fades in at 3.8 s.
     */
    private class CabbageListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cabbage) return;
            effectBlowCabbageActor.getEffect().start();
            backgroundCabbage.addAction(sequence(alpha(0, 0.5f), visible(false)));
            cabbage = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyCabbageActor.getEffect().start();
                                   effectFlyCabbageActor.addAction(moveTo(background3.getX() + background3.getWidth() / 2,
                                           background3.getY() + background3.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background3.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           // Removing the hotspot ends clicks on that spot for
                                           // good; before this, only the cabbage flag keeps repeat
                                           // clicks out.
                                           cabbageBtn.remove();
                                           effectBlowCabbageActor.remove();
                                           effectFlyCabbageActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Cannon sequence. Its trail flies to background9. Apart from that target and its actors it
     * matches the sword listener step for step.
     */
    private class CannonListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cannon) return;
            effectBlowCannonActor.getEffect().start();
            backgroundCannon.addAction(sequence(alpha(0, 0.5f), visible(false)));
            cannon = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyCannonActor.getEffect().start();
                                   effectFlyCannonActor.addAction(moveTo(background9.getX() + background9.getWidth() / 2,
                                           background9.getY() + background9.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           // background9 is shown first and then faded from the
                                           // alpha 0 it was given at construction to 1 over 0.5 s.
                                           background9.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           cannonBtn.remove();
                                           effectBlowCannonActor.remove();
                                           effectFlyCannonActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Cheat sequence. Its trail flies to background8, which fades in at 3.8 s.
     */
    private class CheatListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (cheat) return;
            effectBlowCheatActor.getEffect().start();
            backgroundCheat.addAction(sequence(alpha(0, 0.5f), visible(false)));
            cheat = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyCheatActor.getEffect().start();
                                   effectFlyCheatActor.addAction(moveTo(background8.getX() + background8.getWidth() / 2,
                                           background8.getY() + background8.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background8.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           cheatBtn.remove();
                                           effectBlowCheatActor.remove();
                                           effectFlyCheatActor.remove();
                                           // If this is the last sequence to finish after all
                                           // fifteen flags are set, it ends the level; otherwise
                                           // the check does nothing.
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Crosbow sequence. Its trail flies to background1, the first numbered picture.
     */
    private class CrosbowListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (crosbow) return;
            effectBlowCrosbowActor.getEffect().start();
            backgroundCrosbow.addAction(sequence(alpha(0, 0.5f), visible(false)));
            crosbow = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyCrosbowActor.getEffect().start();
                                   // background1 is the target even though it was the first
                                   // numbered picture added to the group; draw order among the
                                   // numbered pictures does not affect the trail.
                                   effectFlyCrosbowActor.addAction(moveTo(background1.getX() + background1.getWidth() / 2,
                                           background1.getY() + background1.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background1.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           crosbowBtn.remove();
                                           effectBlowCrosbowActor.remove();
                                           effectFlyCrosbowActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Jug sequence, guarded by the jugs flag. Its trail flies to background5.
     */
    private class JugsListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (jugs) return;
            effectBlowJugActor.getEffect().start();
            backgroundJug.addAction(sequence(alpha(0, 0.5f), visible(false)));
            jugs = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyJugActor.getEffect().start();
                                   effectFlyJugActor.addAction(moveTo(background5.getX() + background5.getWidth() / 2,
                                           background5.getY() + background5.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background5.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           // jugBtn, not a jugs-named field, is the hotspot
                                           // removed here; the flag and the listener are the only
                                           // jugs-named parts.
                                           jugBtn.remove();
                                           effectBlowJugActor.remove();
                                           effectFlyJugActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Knife sequence. Its trail flies to background14. In helpClick's order the knife comes after
     * the shovel.
     */
    private class KnifeListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (knife) return;
            effectBlowKnifeActor.getEffect().start();
            backgroundKnife.addAction(sequence(alpha(0, 0.5f), visible(false)));
            knife = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyKnifeActor.getEffect().start();
                                   effectFlyKnifeActor.addAction(moveTo(background14.getX() + background14.getWidth() / 2,
                                           background14.getY() + background14.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           // background14 appears 3 s after the trail starts,
                                           // matching the 3 s moveTo above.
                                           background14.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           knifeBtn.remove();
                                           effectBlowKnifeActor.remove();
                                           effectFlyKnifeActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Lizard sequence. Its trail flies to background15. For a click at t=10 s, the trail starts at
     * 10.8 s, background15 becomes visible at 13.8 s and is fully opaque at 14.3 s.
     */
    private class LizardListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (lizard) return;
            effectBlowLizardActor.getEffect().start();
            backgroundLizard.addAction(sequence(alpha(0, 0.5f), visible(false)));
            lizard = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyLizardActor.getEffect().start();
                                   effectFlyLizardActor.addAction(moveTo(background15.getX() + background15.getWidth() / 2,
                                           background15.getY() + background15.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background15.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           lizardBtn.remove();
                                           effectBlowLizardActor.remove();
                                           effectFlyLizardActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Meat sequence. Its trail flies to background4.
     */
    private class MeatListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (meat) return;
            effectBlowMeatActor.getEffect().start();
            backgroundMeat.addAction(sequence(alpha(0, 0.5f), visible(false)));
            meat = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyMeatActor.getEffect().start();
                                   effectFlyMeatActor.addAction(moveTo(background4.getX() + background4.getWidth() / 2,
                                           background4.getY() + background4.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background4.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           // The meat hotspot, burst and trail actors are removed
                                           // together, once the target has been made visible.
                                           meatBtn.remove();
                                           effectBlowMeatActor.remove();
                                           effectFlyMeatActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Paddle sequence. Its trail flies to background2.
     */
    private class PaddleListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (paddle) return;
            effectBlowPaddleActor.getEffect().start();
            backgroundPaddle.addAction(sequence(alpha(0, 0.5f), visible(false)));
            paddle = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyPaddleActor.getEffect().start();
                                   effectFlyPaddleActor.addAction(moveTo(background2.getX() + background2.getWidth() / 2,
                                           background2.getY() + background2.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background2.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           paddleBtn.remove();
                                           effectBlowPaddleActor.remove();
                                           effectFlyPaddleActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            // The paddle flag is already true here, so its marker is removed along with any other
            // found item's marker.
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Pig sequence. Its trail flies to background7.
     */
    private class PigListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (pig) return;
            effectBlowPigActor.getEffect().start();
            backgroundPig.addAction(sequence(alpha(0, 0.5f), visible(false)));
            pig = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyPigActor.getEffect().start();
                                   effectFlyPigActor.addAction(moveTo(background7.getX() + background7.getWidth() / 2,
                                           background7.getY() + background7.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background7.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           pigBtn.remove();
                                           effectBlowPigActor.remove();
                                           effectFlyPigActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Plant sequence. Its trail flies to background13. The plant is the last item helpClick will
     * mark.
     */
    private class PlantListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (plant) return;
            effectBlowPlantActor.getEffect().start();
            backgroundPlant.addAction(sequence(alpha(0, 0.5f), visible(false)));
            plant = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyPlantActor.getEffect().start();
                                   effectFlyPlantActor.addAction(moveTo(background13.getX() + background13.getWidth() / 2,
                                           background13.getY() + background13.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background13.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           plantBtn.remove();
                                           effectBlowPlantActor.remove();
                                           effectFlyPlantActor.remove();
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Shovel sequence. Its trail flies to background11, which fades in at 3.8 s after the click.
     */
    private class ShovelListener extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (shovel) return;
            effectBlowShovelActor.getEffect().start();
            backgroundShovel.addAction(sequence(alpha(0, 0.5f), visible(false)));
            shovel = true;
            Timer.schedule(new Timer.Task() {
                               @Override
                               public void run() {
                                   effectFlyShovelActor.getEffect().start();
                                   effectFlyShovelActor.addAction(moveTo(background11.getX() + background11.getWidth() / 2,
                                           background11.getY() + background11.getHeight() / 2, 3));
                                   Timer.schedule(new Timer.Task() {
                                       @Override
                                       public void run() {
                                           background11.addAction(sequence(visible(true), alpha(1, 0.5f)));
                                           shovelBtn.remove();
                                           effectBlowShovelActor.remove();
                                           effectFlyShovelActor.remove();
                                           // As in every listener, this runs 3.8 s after the
                                           // click. A later sequence still pending when the level
                                           // ends will call it again and be stopped by levelEnded.
                                           checkItems();
                                       }
                                   }, 3f);
                               }
                           }
                    , 0.8f);
            deleteHelpPoint();
            Level10Scene.touchCount = 0;
        }
    }

    /**
     * Ends the level only when all 15 flags are true. It runs at the end of each item's delayed
     * sequence. Because flags are set at click time, the first sequence to finish after the last
     * click ends the level, and only that one.
     */
    private void checkItems() {
        // levelEnded is tested first so that later sequences, which also call this after all flags
        // are true, skip the ending. For example, with the fourteenth item clicked at t=0 and the
        // fifteenth at t=2 s, the fourteenth sequence finishes at 3.8 s with all flags set and
        // ends the level; the call at 5.8 s then does nothing.
        if (!levelEnded && sword && bananas && broom && cabbage && cannon && cheat && crosbow && jugs && lizard && meat && paddle
                && pig && shovel && knife && plant) {
            levelEnded = true;
            // Notifies the scene first, then clears the input processor so no further touches are
            // delivered, then asks the game to finish level 10.
            Level10Scene.levelEnd();
            Gdx.input.setInputProcessor(null);
            MyGdxGame.getInstance().endLevel10();
        }
    }

    /**
     * Returns the coin menu built in the constructor; the same object is also registered on the
     * game instance.
     */
    public MenuCoin getMenuCoin() {
        return menuCoin;
    }

    /**
     * Public so it can be handed to the coin menu through setHelpButtonLevel10. Both the help
     * button and the coin menu then act through this one instance.
     */
    public class HelpButtonClick extends ClickListener {

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // The click sound plays before the hint logic, whether a marker is placed or the help
            // window is requested.
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            Level10Scene.touchCount = 0;
        }

        /**
         * With a hint available, marks the first unfound item in this fixed order: sword, bananas,
         * broom, cabbage, cannon, cheat, crosbow, jugs, lizard, meat, paddle, pig, shovel, knife,
         * plant. For example, with only the sword and bananas found, the marker goes to the broom.
         * Without a hint, it passes to the coin menu.
         */
        public void helpClick() {
            // Each branch below clears hint and MenuCoin.buyHelp, so one true hint places one
            // marker and the next press falls through to setHelpWindow until hint is set true
            // again.
            if (hint) {
                // Flags count an item as found from its click, so an item still mid-animation is
                // skipped and the marker goes to the next unfound one.
                if (!sword) {
                    // Inserted just before the hotspot in this group's child list, so the marker
                    // draws under the hotspot, which draws nothing, and the hotspot still takes
                    // the touch. The hotspot is still a child at this point because it is removed
                    // only after its flag is set.
                    RoomView.this.addActorBefore(swordBtn, helpEffectSwordActor);
                    RoomView.hint = false;
                    // Cleared together with hint on every branch; this file never sets it back to
                    // true.
                    MenuCoin.buyHelp = false;
                } else if (!bananas) {
                    RoomView.this.addActorBefore(bananasBtn, helpEffectBananasActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!broom) {
                    RoomView.this.addActorBefore(broomBtn, helpEffectBroomActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!cabbage) {
                    RoomView.this.addActorBefore(cabbageBtn, helpEffectCabbageActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!cannon) {
                    RoomView.this.addActorBefore(cannonBtn, helpEffectCannonActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!cheat) {
                    RoomView.this.addActorBefore(cheatBtn, helpEffectCheatActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!crosbow) {
                    RoomView.this.addActorBefore(crosbowBtn, helpEffectCrosbowActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!jugs) {
                    // The jug marker is keyed on the jugs flag and inserted before jugBtn, the
                    // same pairing JugsListener uses.
                    RoomView.this.addActorBefore(jugBtn, helpEffectJugActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!lizard) {
                    RoomView.this.addActorBefore(lizardBtn, helpEffectLizardActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!meat) {
                    RoomView.this.addActorBefore(meatBtn, helpEffectMeatActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!paddle) {
                    RoomView.this.addActorBefore(paddleBtn, helpEffectPaddleActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!pig) {
                    RoomView.this.addActorBefore(pigBtn, helpEffectPigActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!shovel) {
                    RoomView.this.addActorBefore(shovelBtn, helpEffectShovelActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!knife) {
                    // The knife is checked after the shovel here, although its fields are declared
                    // before the lizard's; only this chain sets the marking order.
                    RoomView.this.addActorBefore(knifeBtn, helpEffectKnifeActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!plant) {
                    RoomView.this.addActorBefore(plantBtn, helpEffectPlantActor);
                    RoomView.hint = false;
                    MenuCoin.buyHelp = false;
                }
            } else {
                // Reached only when hint is false. When hint is true but all fifteen flags are
                // set, no branch above matches, so hint and buyHelp keep their values and no
                // window is requested.
                menuCoin.setHelpWindow();
            }
        }
    }

    /**
     * Plays the magic sound, then removes the marker of every found item. It runs on each accepted
     * item click, so it also calls remove on markers that were never inserted or were already
     * removed; Actor.remove on an actor with no parent just returns false.
     */
    private void deleteHelpPoint() {
        MyGdxGame.getInstance().getSound().magic();
        // The flag of the item just clicked is already true when this runs, so that item's own
        // marker is among those removed.
        if (sword) {
            helpEffectSwordActor.remove();
        }
        if (bananas) {
            helpEffectBananasActor.remove();
        }
        if (broom) {
            helpEffectBroomActor.remove();
        }
        if (cabbage) {
            helpEffectCabbageActor.remove();
        }
        if (cannon) {
            helpEffectCannonActor.remove();
        }
        if (cheat) {
            helpEffectCheatActor.remove();
        }
        if (crosbow) {
            helpEffectCrosbowActor.remove();
        }
        if (jugs) {
            helpEffectJugActor.remove();
        }
        if (lizard) {
            helpEffectLizardActor.remove();
        }
        if (meat) {
            helpEffectMeatActor.remove();
        }
        if (paddle) {
            helpEffectPaddleActor.remove();
        }
        if (pig) {
            helpEffectPigActor.remove();
        }
        if (shovel) {
            helpEffectShovelActor.remove();
        }
        if (knife) {
            helpEffectKnifeActor.remove();
        }
        if (plant) {
            helpEffectPlantActor.remove();
        }
    }

    /**
     * Frees every particle effect this view loaded, thirty for the items and fifteen hint markers,
     * together with their fifteen pairs of effect actors and fifteen marker actors. The owner
     * calls it when the room is no longer shown.
     */
    public void dispose() {
        // Item effects and their actors are disposed whether or not the sequence for that item
        // ever ran or removed them from the tree.
        effectBlowSword.dispose();
        effectFlySwordActor.dispose();
        effectBlowSwordActor.dispose();
        effectFlySword.dispose();

        effectFlyBananasActor.dispose();
        effectBlowBananasActor.dispose();
        effectFlyBananas.dispose();
        effectBlowBananas.dispose();

        effectFlyBroom.dispose();
        effectBlowBroom.dispose();
        effectFlyBroomActor.dispose();
        effectBlowBroomActor.dispose();

        effectBlowCabbage.dispose();
        effectBlowCabbageActor.dispose();
        effectFlyCabbageActor.dispose();
        effectFlyCabbage.dispose();

        effectFlyCannon.dispose();
        effectBlowCannon.dispose();
        effectFlyCannonActor.dispose();
        effectBlowCannonActor.dispose();

        effectFlyCheat.dispose();
        effectFlyCheatActor.dispose();
        effectBlowCheatActor.dispose();
        effectBlowCheat.dispose();

        effectBlowCrosbow.dispose();
        effectBlowCrosbowActor.dispose();
        effectFlyCrosbowActor.dispose();
        effectFlyCrosbow.dispose();

        effectFlyJugActor.dispose();
        effectFlyJug.dispose();
        effectBlowJug.dispose();
        effectBlowJugActor.dispose();

        effectBlowKnife.dispose();
        effectFlyKnifeActor.dispose();
        effectFlyKnife.dispose();
        effectBlowKnifeActor.dispose();

        effectFlyLizardActor.dispose();
        effectBlowLizard.dispose();
        effectFlyLizard.dispose();
        effectBlowLizardActor.dispose();

        effectFlyMeat.dispose();
        effectBlowMeat.dispose();
        effectFlyMeatActor.dispose();
        effectBlowMeatActor.dispose();

        effectFlyPaddle.dispose();
        effectBlowPaddle.dispose();
        effectFlyPaddleActor.dispose();
        effectBlowPaddleActor.dispose();

        effectBlowPig.dispose();
        effectFlyPig.dispose();
        effectFlyPigActor.dispose();
        effectBlowPigActor.dispose();

        effectFlyPlant.dispose();
        effectBlowPlant.dispose();
        effectFlyPlantActor.dispose();
        effectBlowPlantActor.dispose();

        effectFlyShovel.dispose();
        effectFlyShovelActor.dispose();
        effectBlowShovel.dispose();
        effectBlowShovelActor.dispose();


        // Hint markers are disposed whether or not helpClick ever inserted them, each effect
        // before its actor.
        helpEffectSword.dispose();
        helpEffectSwordActor.dispose();

        helpEffectBananas.dispose();
        helpEffectBananasActor.dispose();

        helpEffectBroom.dispose();
        helpEffectBroomActor.dispose();

        helpEffectCabbage.dispose();
        helpEffectCabbageActor.dispose();

        helpEffectCannon.dispose();
        helpEffectCannonActor.dispose();

        helpEffectCheat.dispose();
        helpEffectCheatActor.dispose();

        helpEffectCrosbow.dispose();
        helpEffectCrosbowActor.dispose();

        helpEffectJug.dispose();
        helpEffectJugActor.dispose();

        helpEffectKnife.dispose();
        helpEffectKnifeActor.dispose();

        helpEffectLizard.dispose();
        helpEffectLizardActor.dispose();

        helpEffectMeat.dispose();
        helpEffectMeatActor.dispose();

        helpEffectPaddle.dispose();
        helpEffectPaddleActor.dispose();

        helpEffectPig.dispose();
        helpEffectPigActor.dispose();

        helpEffectPlant.dispose();
        helpEffectPlantActor.dispose();

        helpEffectShovel.dispose();
        helpEffectShovelActor.dispose();
    }

}
