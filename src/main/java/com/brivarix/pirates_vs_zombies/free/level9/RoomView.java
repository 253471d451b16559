/*
 * Runs a room with fifteen item images laid over a base picture, each covered by an invisible
 * click area, plus fifteen hidden slot images waiting to be filled. An accepted click sets the
 * item's flag, fades the item out under a burst effect, then after 0.8 s flies a second effect to
 * the item's slot for 3 s. Three seconds after the flight starts, the slot fades in and checkItems
 * runs. When all fifteen flags are set, checkItems ends the level once and drops input.
 * HelpButtonClick either marks the first uncollected item with a help effect, which uses up the
 * static hint flag, or asks menuCoin for its help window.
 */
package com.brivarix.pirates_vs_zombies.free.level9;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.ParticleEffectActor;
import com.brivarix.pirates_vs_zombies.free.control.coin.MenuCoin;
import com.brivarix.pirates_vs_zombies.free.level6.help.HelpButton;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background10;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background100;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background110;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background120;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background130;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background140;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background150;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background20;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background30;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background40;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background50;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background60;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background70;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background80;
import com.brivarix.pirates_vs_zombies.free.level9.background.Background90;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundAxe;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundBag;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundBell;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundBook;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundBoots;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundBottle;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundCompas;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundFeather;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundFon;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundHat;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundMonocular;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundMusket;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundPaper;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundPropeller;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundShield;
import com.brivarix.pirates_vs_zombies.free.level9.background.BackgroundTorch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

/**
 * Child order sets both drawing and touch order: groupBGImage comes first, then the blow and fly
 * effect pairs, then the fifteen click areas, then the help button. Scene2d draws later children
 * on top and hit-tests from the last child back to the first. So a click over an item reaches its
 * click area before any effect or image, and the help button is checked before everything else.
 */
public class RoomView extends Group {

    /**
     * Serves as the prefix of every effect file and as the images directory passed to each
     * ParticleEffect.load, so the effect textures must sit in the same folder as the .p files.
     */
    private static final String PATH_LEVEL = "level9";
    /**
     * Fly effect for torch, bag, bottle, hat and paper.
     */
    private static final String PATH_POINT_90 = PATH_LEVEL + "/point90.p";
    /**
     * Fly effect for axe, book, boots, compass, monocular, musket and propeller.
     */
    private static final String PATH_POINT_45 = PATH_LEVEL + "/point45.p";
    /**
     * Fly effect for bell, feather and shield; the constant's name differs from the file name it
     * points to.
     */
    private static final String PATH_POINT_135 = PATH_LEVEL + "/point.p";
    /**
     * Blow effect loaded once for each of the fifteen items, so all items share the same burst at
     * their own position.
     */
    private static final String PATH_POINT_FIRE = PATH_LEVEL + "/pointfire.p";
    /**
     * Help marker effect, loaded fifteen times so each item has its own marker actor.
     */
    private static final String HELP = PATH_LEVEL + "/help.p";

    /**
     * Gate for helpClick: when true, the next help request places a marker instead of opening
     * menuCoin's help window, and helpClick sets it back to false. Because it is static, one value
     * is shared across all RoomView instances and survives after this view is gone.
     */
    public static boolean hint;
    /**
     * Item flags. Each one becomes true on the first accepted click and is never reset in this
     * class. It is set before the animation is scheduled, so repeat clicks during the 3.8 s
     * animation return at once. checkItems needs all fifteen to be true, and deleteHelpPoint and
     * helpClick read them to decide which markers to remove or show.
     */
    private boolean torch;
    private boolean axe;
    private boolean bag;
    private boolean bell;
    private boolean book;
    private boolean boots;
    private boolean bottle;
    private boolean compass;
    private boolean hat;
    private boolean musket;
    private boolean paper;
    private boolean shield;
    private boolean feather;
    private boolean propeller;
    private boolean monocular;
    /**
     * Set by checkItems before it ends the level, so a later item task that finds every flag true
     * cannot end the level a second time.
     */
    private boolean levelEnded;
    /**
     * Base picture, added first to groupBGImage so it is drawn beneath everything else.
     */
    private Image backgroundFon = new BackgroundFon().getBackgroud();
    /**
     * The fifteen item images, each built by its own wrapper class. Their position and size, read
     * in the constructor, fix the click area bounds and the start point of every effect for that
     * item.
     */
    private Image backgroundAxe = new BackgroundAxe().getBackgroud();
    private Image backgroundBag = new BackgroundBag().getBackgroud();
    private Image backgroundBell = new BackgroundBell().getBackgroud();
    private Image backgroundBook = new BackgroundBook().getBackgroud();
    private Image backgroundBoots = new BackgroundBoots().getBackgroud();
    private Image backgroundBottle = new BackgroundBottle().getBackgroud();
    private Image backgroundCompas = new BackgroundCompas().getBackgroud();
    private Image backgroundFeather = new BackgroundFeather().getBackgroud();
    private Image backgroundHat = new BackgroundHat().getBackgroud();
    private Image backgroundMonocular = new BackgroundMonocular().getBackgroud();
    private Image backgroundMusket = new BackgroundMusket().getBackgroud();
    private Image backgroundPaper = new BackgroundPaper().getBackgroud();
    private Image backgroundPropeller = new BackgroundPropeller().getBackgroud();
    private Image backgroundShield = new BackgroundShield().getBackgroud();
    private Image backgroundTorch = new BackgroundTorch().getBackgroud();
    /**
     * Slot images, all hidden in the constructor and shown one at a time. Bottle fills
     * background1, bag 2, propeller 3, shield 4, bell 5, compass 6, monocular 7, hat 8, feather 9,
     * torch 10, boots 11, musket 12, paper 13, axe 14 and book 15. Only background1 is built in a
     * field initializer; the rest are built in the constructor, which also adds the hiding action
     * to all fifteen.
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
     * Holds the base, the fifteen items and then the fifteen slots. Adding in this order makes a
     * filled slot draw above any item image that overlaps it.
     */
    private Group groupBGImage;
    //torch
    private Actor torchBtn;
    /**
     * The fly effect travels from the item to its slot. The blow effect stays at the item and
     * plays when the click is accepted. Each ParticleEffect is wrapped by its own
     * ParticleEffectActor, so dispose releases both objects.
     */
    private final ParticleEffect effectFlyTorch;
    private final ParticleEffect effectBlowTorch;
    private final ParticleEffectActor effectFlyTorchActor;
    private final ParticleEffectActor effectBlowTorchActor;
    //axe
    private Actor axeBtn;
    private final ParticleEffect effectFlyAxe;
    private final ParticleEffect effectBlowAxe;
    private final ParticleEffectActor effectFlyAxeActor;
    private final ParticleEffectActor effectBlowAxeActor;
    //bag
    private final Actor bagBtn;
    private final ParticleEffect effectFlyBag;
    private final ParticleEffect effectBlowBag;
    private final ParticleEffectActor effectFlyBagActor;
    private final ParticleEffectActor effectBlowBagActor;
    //bell
    private final Actor bellBtn;
    private final ParticleEffect effectFlyBell;
    private final ParticleEffect effectBlowBell;
    private final ParticleEffectActor effectFlyBellActor;
    private final ParticleEffectActor effectBlowBellActor;
    //book
    private final Actor bookBtn;
    private final ParticleEffect effectFlyBook;
    private final ParticleEffect effectBlowBook;
    private final ParticleEffectActor effectFlyBookActor;
    private final ParticleEffectActor effectBlowBookActor;
    //boots
    private final Actor bootsBtn;
    private final ParticleEffect effectFlyBoots;
    private final ParticleEffect effectBlowBoots;
    private final ParticleEffectActor effectFlyBootsActor;
    private final ParticleEffectActor effectBlowBootsActor;
    //bottle
    private final Actor bottleBtn;
    private final ParticleEffect effectFlyBottle;
    private final ParticleEffect effectBlowBottle;
    private final ParticleEffectActor effectFlyBottleActor;
    private final ParticleEffectActor effectBlowBottleActor;
    //compass
    private final Actor compasBtn;
    private final ParticleEffect effectFlyCompass;
    private final ParticleEffect effectBlowCompass;
    private final ParticleEffectActor effectFlyCompassActor;
    private final ParticleEffectActor effectBlowCompassActor;
    //feather
    private final Actor featherBtn;
    private final ParticleEffect effectFlyFeather;
    private final ParticleEffect effectBlowFeather;
    private final ParticleEffectActor effectFlyFeatherActor;
    private final ParticleEffectActor effectBlowFeatherActor;
    //hat
    private final Actor hatBtn;
    private final ParticleEffect effectFlyHat;
    private final ParticleEffect effectBlowHat;
    private final ParticleEffectActor effectFlyHatActor;
    private final ParticleEffectActor effectBlowHatActor;
    //monocular
    private final Actor monocularBtn;
    private final ParticleEffect effectFlyMonocular;
    private final ParticleEffect effectBlowMonocular;
    private final ParticleEffectActor effectFlyMonocularActor;
    private final ParticleEffectActor effectBlowMonocularActor;
    //musket
    private final Actor musketBtn;
    private final ParticleEffect effectFlyMusket;
    private final ParticleEffect effectBlowMusket;
    private final ParticleEffectActor effectFlyMusketActor;
    private final ParticleEffectActor effectBlowMusketActor;
    //paper
    private final Actor paperBtn;
    private final ParticleEffect effectFlyPaper;
    private final ParticleEffect effectBlowPaper;
    private final ParticleEffectActor effectFlyPaperActor;
    private final ParticleEffectActor effectBlowPaperActor;
    //propeller
    private final Actor propellerBtn;
    private final ParticleEffect effectFlyPropeller;
    private final ParticleEffect effectBlowPropeller;
    private final ParticleEffectActor effectFlyPropellerActor;
    private final ParticleEffectActor effectBlowPropellerActor;
    //shield
    private final Actor shieldBtn;
    private final ParticleEffect effectFlyShield;
    private final ParticleEffect effectBlowShield;
    private final ParticleEffectActor effectFlyShieldActor;
    private final ParticleEffectActor effectBlowShieldActor;
    //HELP
    private final ParticleEffect helpEffectTorch, helpEffectAxe, helpEffectBag, helpEffectBell, helpEffectBook,
            helpEffectBoots, helpEffectBottle, helpEffectCompass, helpEffectFeather, helpEffectHat, helpEffectMonocular,
            helpEffectMusket, helpEffectPaper, helpEffectPropeller, helpEffectShield;
    private final ParticleEffectActor helpEffectTorchActor, helpEffectAxeActor, helpEffectBagActor, helpEffectBellActor,
            helpEffectBookActor, helpEffectBootsActor, helpEffectBottleActor, helpEffectCompassActor,
            helpEffectFeatherActor, helpEffectHatActor, helpEffectMonocularActor, helpEffectMusketActor,
            helpEffectPaperActor, helpEffectPropellerActor, helpEffectShieldActor;
    /**
     * Created here, scaled and handed the help listener, then registered with MyGdxGame. This
     * class never adds it as a child.
     */
    private final MenuCoin menuCoin;

    /**
     * Loads forty-five particle effects from internal files, fifteen each for fly, blow and help,
     * so building a RoomView does all the level's effect I/O at once. A missing effect file makes
     * load throw and the view is not built.
     */
    public RoomView() {
        // Alpha 0 followed by visible(false), with no duration, hides the slot the first time the
        // group is acted. Because the slot is made invisible as well as transparent, it cannot be
        // drawn or hit until an item listener runs visible(true) before fading it in.
        background1.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background2 = new Background20().getBackgroud();
        background2.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background3 = new Background30().getBackgroud();
        background3.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background4 = new Background40().getBackgroud();
        background4.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background5 = new Background50().getBackgroud();
        background5.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background6 = new Background60().getBackgroud();
        background6.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background7 = new Background70().getBackgroud();
        background7.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background8 = new Background80().getBackgroud();
        background8.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background9 = new Background90().getBackgroud();
        background9.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background10 = new Background100().getBackgroud();
        background10.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background11 = new Background110().getBackgroud();
        background11.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background12 = new Background120().getBackgroud();
        background12.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background13 = new Background130().getBackgroud();
        background13.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background14 = new Background140().getBackgroud();
        background14.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));
        background15 = new Background150().getBackgroud();
        background15.addAction(Actions.sequence(Actions.alpha(0), Actions.visible(false)));

        // The base is added first and the items after it, so each item draws over the base.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundFon);
        groupBGImage.addActor(backgroundTorch);
        groupBGImage.addActor(backgroundAxe);
        groupBGImage.addActor(backgroundBag);
        groupBGImage.addActor(backgroundBell);
        groupBGImage.addActor(backgroundBook);
        groupBGImage.addActor(backgroundBoots);
        groupBGImage.addActor(backgroundBottle);
        groupBGImage.addActor(backgroundCompas);
        groupBGImage.addActor(backgroundFeather);
        groupBGImage.addActor(backgroundHat);
        groupBGImage.addActor(backgroundMonocular);
        groupBGImage.addActor(backgroundMusket);
        groupBGImage.addActor(backgroundPaper);
        groupBGImage.addActor(backgroundPropeller);
        groupBGImage.addActor(backgroundShield);

        // Slots are added after the items, so a slot that fades in covers any item image beneath
        // it.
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

        addActor(groupBGImage);

        // The click area copies the torch image's bounds once, here. If the image were moved
        // later, the click area and the effect positions would stay at the old place.
        torchBtn = new Actor();
        torchBtn.setBounds(backgroundTorch.getX(), backgroundTorch.getY(),
                backgroundTorch.getWidth(), backgroundTorch.getHeight());
        torchBtn.addListener(new TorchListener());
        // The load call reads the effect definition plus its textures from the PATH_LEVEL folder.
        // Each blow effect is created with its own ParticleEffect, so bursts on different items do
        // not share particles.
        effectFlyTorch = new ParticleEffect();
        effectFlyTorch.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowTorch = new ParticleEffect();
        effectBlowTorch.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyTorchActor = new ParticleEffectActor(effectFlyTorch);
        // Effects start at the image centre. For example, an image at (100, 200) with size 60 x 40
        // gives (100 + 30, 200 + 20) = (130, 220).
        effectFlyTorchActor.setPosition(backgroundTorch.getX() + backgroundTorch.getWidth() / 2,
                backgroundTorch.getY() + backgroundTorch.getHeight() / 2);
        // Effect actors are added now, before any click area, so they draw under the click areas
        // and never take their touches.
        addActor(effectFlyTorchActor);
        effectBlowTorchActor = new ParticleEffectActor(effectBlowTorch);
        effectBlowTorchActor.setPosition(backgroundTorch.getX() + backgroundTorch.getWidth() / 2,
                backgroundTorch.getY() + backgroundTorch.getHeight() / 2);
        addActor(effectBlowTorchActor);

        // Axe block: the same steps as the torch. Its fly effect uses point45 and is later sent to
        // background14.
        axeBtn = new Actor();
        axeBtn.setBounds(backgroundAxe.getX(), backgroundAxe.getY(),
                backgroundAxe.getWidth(), backgroundAxe.getHeight());
        axeBtn.addListener(new AxeListener());
        effectFlyAxe = new ParticleEffect();
        effectFlyAxe.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowAxe = new ParticleEffect();
        effectBlowAxe.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyAxeActor = new ParticleEffectActor(effectFlyAxe);
        effectFlyAxeActor.setPosition(backgroundAxe.getX() + backgroundAxe.getWidth() / 2,
                backgroundAxe.getY() + backgroundAxe.getHeight() / 2);
        addActor(effectFlyAxeActor);
        effectBlowAxeActor = new ParticleEffectActor(effectBlowAxe);
        effectBlowAxeActor.setPosition(backgroundAxe.getX() + backgroundAxe.getWidth() / 2,
                backgroundAxe.getY() + backgroundAxe.getHeight() / 2);
        addActor(effectBlowAxeActor);

        // Bag block: its fly effect uses point90 and later targets background2.
        bagBtn = new Actor();
        bagBtn.setBounds(backgroundBag.getX(), backgroundBag.getY(),
                backgroundBag.getWidth(), backgroundBag.getHeight());
        bagBtn.addListener(new BagListener());
        effectFlyBag = new ParticleEffect();
        effectFlyBag.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowBag = new ParticleEffect();
        effectBlowBag.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyBagActor = new ParticleEffectActor(effectFlyBag);
        effectFlyBagActor.setPosition(backgroundBag.getX() + backgroundBag.getWidth() / 2,
                backgroundBag.getY() + backgroundBag.getHeight() / 2);
        addActor(effectFlyBagActor);
        effectBlowBagActor = new ParticleEffectActor(effectBlowBag);
        effectBlowBagActor.setPosition(backgroundBag.getX() + backgroundBag.getWidth() / 2,
                backgroundBag.getY() + backgroundBag.getHeight() / 2);
        addActor(effectBlowBagActor);

        // Bell block: its fly effect uses point.p and later targets background5.
        bellBtn = new Actor();
        bellBtn.setBounds(backgroundBell.getX(), backgroundBell.getY(),
                backgroundBell.getWidth(), backgroundBell.getHeight());
        bellBtn.addListener(new BellListener());
        effectFlyBell = new ParticleEffect();
        effectFlyBell.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowBell = new ParticleEffect();
        effectBlowBell.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyBellActor = new ParticleEffectActor(effectFlyBell);
        effectFlyBellActor.setPosition(backgroundBell.getX() + backgroundBell.getWidth() / 2,
                backgroundBell.getY() + backgroundBell.getHeight() / 2);
        addActor(effectFlyBellActor);
        effectBlowBellActor = new ParticleEffectActor(effectBlowBell);
        effectBlowBellActor.setPosition(backgroundBell.getX() + backgroundBell.getWidth() / 2,
                backgroundBell.getY() + backgroundBell.getHeight() / 2);
        addActor(effectBlowBellActor);

        // Book block: its fly effect uses point45 and later targets background15.
        bookBtn = new Actor();
        bookBtn.setBounds(backgroundBook.getX(), backgroundBook.getY(),
                backgroundBook.getWidth(), backgroundBook.getHeight());
        bookBtn.addListener(new BookListener());
        effectFlyBook = new ParticleEffect();
        effectFlyBook.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowBook = new ParticleEffect();
        effectBlowBook.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyBookActor = new ParticleEffectActor(effectFlyBook);
        effectFlyBookActor.setPosition(backgroundBook.getX() + backgroundBook.getWidth() / 2,
                backgroundBook.getY() + backgroundBook.getHeight() / 2);
        addActor(effectFlyBookActor);
        effectBlowBookActor = new ParticleEffectActor(effectBlowBook);
        effectBlowBookActor.setPosition(backgroundBook.getX() + backgroundBook.getWidth() / 2,
                backgroundBook.getY() + backgroundBook.getHeight() / 2);
        addActor(effectBlowBookActor);

        // Boots block: its fly effect uses point45 and later targets background11.
        bootsBtn = new Actor();
        bootsBtn.setBounds(backgroundBoots.getX(), backgroundBoots.getY(),
                backgroundBoots.getWidth(), backgroundBoots.getHeight());
        bootsBtn.addListener(new BootsListener());
        effectFlyBoots = new ParticleEffect();
        effectFlyBoots.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowBoots = new ParticleEffect();
        effectBlowBoots.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyBootsActor = new ParticleEffectActor(effectFlyBoots);
        effectFlyBootsActor.setPosition(backgroundBoots.getX() + backgroundBoots.getWidth() / 2,
                backgroundBoots.getY() + backgroundBoots.getHeight() / 2);
        addActor(effectFlyBootsActor);
        effectBlowBootsActor = new ParticleEffectActor(effectBlowBoots);
        effectBlowBootsActor.setPosition(backgroundBoots.getX() + backgroundBoots.getWidth() / 2,
                backgroundBoots.getY() + backgroundBoots.getHeight() / 2);
        addActor(effectBlowBootsActor);

        // Bottle block: its fly effect uses point90 and later targets background1.
        bottleBtn = new Actor();
        bottleBtn.setBounds(backgroundBottle.getX(), backgroundBottle.getY(),
                backgroundBottle.getWidth(), backgroundBottle.getHeight());
        bottleBtn.addListener(new BottleListener());
        effectFlyBottle = new ParticleEffect();
        effectFlyBottle.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowBottle = new ParticleEffect();
        effectBlowBottle.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyBottleActor = new ParticleEffectActor(effectFlyBottle);
        effectFlyBottleActor.setPosition(backgroundBottle.getX() + backgroundBottle.getWidth() / 2,
                backgroundBottle.getY() + backgroundBottle.getHeight() / 2);
        addActor(effectFlyBottleActor);
        effectBlowBottleActor = new ParticleEffectActor(effectBlowBottle);
        effectBlowBottleActor.setPosition(backgroundBottle.getX() + backgroundBottle.getWidth() / 2,
                backgroundBottle.getY() + backgroundBottle.getHeight() / 2);
        addActor(effectBlowBottleActor);

        // Compass block, which reads its bounds from backgroundCompas. Its fly effect uses point45
        // and later targets background6.
        compasBtn = new Actor();
        compasBtn.setBounds(backgroundCompas.getX(), backgroundCompas.getY(),
                backgroundCompas.getWidth(), backgroundCompas.getHeight());
        compasBtn.addListener(new CompassListener());
        effectFlyCompass = new ParticleEffect();
        effectFlyCompass.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowCompass = new ParticleEffect();
        effectBlowCompass.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyCompassActor = new ParticleEffectActor(effectFlyCompass);
        effectFlyCompassActor.setPosition(backgroundCompas.getX() + backgroundCompas.getWidth() / 2,
                backgroundCompas.getY() + backgroundCompas.getHeight() / 2);
        addActor(effectFlyCompassActor);
        effectBlowCompassActor = new ParticleEffectActor(effectBlowCompass);
        effectBlowCompassActor.setPosition(backgroundCompas.getX() + backgroundCompas.getWidth() / 2,
                backgroundCompas.getY() + backgroundCompas.getHeight() / 2);
        addActor(effectBlowCompassActor);

        // Feather block: its fly effect uses point.p and later targets background9.
        featherBtn = new Actor();
        featherBtn.setBounds(backgroundFeather.getX(), backgroundFeather.getY(),
                backgroundFeather.getWidth(), backgroundFeather.getHeight());
        featherBtn.addListener(new FeatherListener());
        effectFlyFeather = new ParticleEffect();
        effectFlyFeather.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowFeather = new ParticleEffect();
        effectBlowFeather.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyFeatherActor = new ParticleEffectActor(effectFlyFeather);
        effectFlyFeatherActor.setPosition(backgroundFeather.getX() + backgroundFeather.getWidth() / 2,
                backgroundFeather.getY() + backgroundFeather.getHeight() / 2);
        addActor(effectFlyFeatherActor);
        effectBlowFeatherActor = new ParticleEffectActor(effectBlowFeather);
        effectBlowFeatherActor.setPosition(backgroundFeather.getX() + backgroundFeather.getWidth() / 2,
                backgroundFeather.getY() + backgroundFeather.getHeight() / 2);
        addActor(effectBlowFeatherActor);

        // Hat block: its fly effect uses point90 and later targets background8.
        hatBtn = new Actor();
        hatBtn.setBounds(backgroundHat.getX(), backgroundHat.getY(),
                backgroundHat.getWidth(), backgroundHat.getHeight());
        hatBtn.addListener(new HatListener());
        effectFlyHat = new ParticleEffect();
        effectFlyHat.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowHat = new ParticleEffect();
        effectBlowHat.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyHatActor = new ParticleEffectActor(effectFlyHat);
        effectFlyHatActor.setPosition(backgroundHat.getX() + backgroundHat.getWidth() / 2,
                backgroundHat.getY() + backgroundHat.getHeight() / 2);
        addActor(effectFlyHatActor);
        effectBlowHatActor = new ParticleEffectActor(effectBlowHat);
        effectBlowHatActor.setPosition(backgroundHat.getX() + backgroundHat.getWidth() / 2,
                backgroundHat.getY() + backgroundHat.getHeight() / 2);
        addActor(effectBlowHatActor);

        // Monocular block: its fly effect uses point45 and later targets background7.
        monocularBtn = new Actor();
        monocularBtn.setBounds(backgroundMonocular.getX(), backgroundMonocular.getY(),
                backgroundMonocular.getWidth(), backgroundMonocular.getHeight());
        monocularBtn.addListener(new MonocularListener());
        effectFlyMonocular = new ParticleEffect();
        effectFlyMonocular.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowMonocular = new ParticleEffect();
        effectBlowMonocular.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyMonocularActor = new ParticleEffectActor(effectFlyMonocular);
        effectFlyMonocularActor.setPosition(backgroundMonocular.getX() + backgroundMonocular.getWidth() / 2,
                backgroundMonocular.getY() + backgroundMonocular.getHeight() / 2);
        addActor(effectFlyMonocularActor);
        effectBlowMonocularActor = new ParticleEffectActor(effectBlowMonocular);
        effectBlowMonocularActor.setPosition(backgroundMonocular.getX() + backgroundMonocular.getWidth() / 2,
                backgroundMonocular.getY() + backgroundMonocular.getHeight() / 2);
        addActor(effectBlowMonocularActor);

        // Musket block: its fly effect uses point45 and later targets background12.
        musketBtn = new Actor();
        musketBtn.setBounds(backgroundMusket.getX(), backgroundMusket.getY(),
                backgroundMusket.getWidth(), backgroundMusket.getHeight());
        musketBtn.addListener(new MusketListener());
        effectFlyMusket = new ParticleEffect();
        effectFlyMusket.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowMusket = new ParticleEffect();
        effectBlowMusket.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyMusketActor = new ParticleEffectActor(effectFlyMusket);
        effectFlyMusketActor.setPosition(backgroundMusket.getX() + backgroundMusket.getWidth() / 2,
                backgroundMusket.getY() + backgroundMusket.getHeight() / 2);
        addActor(effectFlyMusketActor);
        effectBlowMusketActor = new ParticleEffectActor(effectBlowMusket);
        effectBlowMusketActor.setPosition(backgroundMusket.getX() + backgroundMusket.getWidth() / 2,
                backgroundMusket.getY() + backgroundMusket.getHeight() / 2);
        addActor(effectBlowMusketActor);

        // Paper block: its fly effect uses point90 and later targets background13.
        paperBtn = new Actor();
        paperBtn.setBounds(backgroundPaper.getX(), backgroundPaper.getY(),
                backgroundPaper.getWidth(), backgroundPaper.getHeight());
        paperBtn.addListener(new PaperListener());
        effectFlyPaper = new ParticleEffect();
        effectFlyPaper.load(Gdx.files.internal(PATH_POINT_90), Gdx.files.internal(PATH_LEVEL));
        effectBlowPaper = new ParticleEffect();
        effectBlowPaper.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyPaperActor = new ParticleEffectActor(effectFlyPaper);
        effectFlyPaperActor.setPosition(backgroundPaper.getX() + backgroundPaper.getWidth() / 2,
                backgroundPaper.getY() + backgroundPaper.getHeight() / 2);
        addActor(effectFlyPaperActor);
        effectBlowPaperActor = new ParticleEffectActor(effectBlowPaper);
        effectBlowPaperActor.setPosition(backgroundPaper.getX() + backgroundPaper.getWidth() / 2,
                backgroundPaper.getY() + backgroundPaper.getHeight() / 2);
        addActor(effectBlowPaperActor);

        // Propeller block: its fly effect uses point45 and later targets background3.
        propellerBtn = new Actor();
        propellerBtn.setBounds(backgroundPropeller.getX(), backgroundPropeller.getY(),
                backgroundPropeller.getWidth(), backgroundPropeller.getHeight());
        propellerBtn.addListener(new PropellerListener());
        effectFlyPropeller = new ParticleEffect();
        effectFlyPropeller.load(Gdx.files.internal(PATH_POINT_45), Gdx.files.internal(PATH_LEVEL));
        effectBlowPropeller = new ParticleEffect();
        effectBlowPropeller.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyPropellerActor = new ParticleEffectActor(effectFlyPropeller);
        effectFlyPropellerActor.setPosition(backgroundPropeller.getX() + backgroundPropeller.getWidth() / 2,
                backgroundPropeller.getY() + backgroundPropeller.getHeight() / 2);
        addActor(effectFlyPropellerActor);
        effectBlowPropellerActor = new ParticleEffectActor(effectBlowPropeller);
        effectBlowPropellerActor.setPosition(backgroundPropeller.getX() + backgroundPropeller.getWidth() / 2,
                backgroundPropeller.getY() + backgroundPropeller.getHeight() / 2);
        addActor(effectBlowPropellerActor);

        // Shield block: its fly effect uses point.p and later targets background4.
        shieldBtn = new Actor();
        shieldBtn.setBounds(backgroundShield.getX(), backgroundShield.getY(),
                backgroundShield.getWidth(), backgroundShield.getHeight());
        shieldBtn.addListener(new ShieldListener());
        effectFlyShield = new ParticleEffect();
        effectFlyShield.load(Gdx.files.internal(PATH_POINT_135), Gdx.files.internal(PATH_LEVEL));
        effectBlowShield = new ParticleEffect();
        effectBlowShield.load(Gdx.files.internal(PATH_POINT_FIRE), Gdx.files.internal(PATH_LEVEL));
        effectFlyShieldActor = new ParticleEffectActor(effectFlyShield);
        effectFlyShieldActor.setPosition(backgroundShield.getX() + backgroundShield.getWidth() / 2,
                backgroundShield.getY() + backgroundShield.getHeight() / 2);
        addActor(effectFlyShieldActor);
        effectBlowShieldActor = new ParticleEffectActor(effectBlowShield);
        effectBlowShieldActor.setPosition(backgroundShield.getX() + backgroundShield.getWidth() / 2,
                backgroundShield.getY() + backgroundShield.getHeight() / 2);
        addActor(effectBlowShieldActor);

        // Help markers are built and centred on their items in the same way as the other effects,
        // but they are left out of the group. helpClick adds them just under the matching click
        // area on demand.
        helpEffectTorch = new ParticleEffect();
        helpEffectTorch.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectTorchActor = new ParticleEffectActor(helpEffectTorch);
        helpEffectTorchActor.setPosition(backgroundTorch.getX() + backgroundTorch.getWidth() / 2,
                backgroundTorch.getY() + backgroundTorch.getHeight() / 2);
        helpEffectAxe = new ParticleEffect();
        helpEffectAxe.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectAxeActor = new ParticleEffectActor(helpEffectAxe);
        helpEffectAxeActor.setPosition(backgroundAxe.getX() + backgroundAxe.getWidth() / 2,
                backgroundAxe.getY() + backgroundAxe.getHeight() / 2);
        helpEffectBag = new ParticleEffect();
        helpEffectBag.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectBagActor = new ParticleEffectActor(helpEffectBag);
        helpEffectBagActor.setPosition(backgroundBag.getX() + backgroundBag.getWidth() / 2,
                backgroundBag.getY() + backgroundBag.getHeight() / 2);
        helpEffectBell = new ParticleEffect();
        helpEffectBell.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectBellActor = new ParticleEffectActor(helpEffectBell);
        helpEffectBellActor.setPosition(backgroundBell.getX() + backgroundBell.getWidth() / 2,
                backgroundBell.getY() + backgroundBell.getHeight() / 2);
        helpEffectBook = new ParticleEffect();
        helpEffectBook.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectBookActor = new ParticleEffectActor(helpEffectBook);
        helpEffectBookActor.setPosition(backgroundBook.getX() + backgroundBook.getWidth() / 2,
                backgroundBook.getY() + backgroundBook.getHeight() / 2);
        helpEffectBoots = new ParticleEffect();
        helpEffectBoots.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectBootsActor = new ParticleEffectActor(helpEffectBoots);
        helpEffectBootsActor.setPosition(backgroundBoots.getX() + backgroundBoots.getWidth() / 2,
                backgroundBoots.getY() + backgroundBoots.getHeight() / 2);
        helpEffectBottle = new ParticleEffect();
        helpEffectBottle.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectBottleActor = new ParticleEffectActor(helpEffectBottle);
        helpEffectBottleActor.setPosition(backgroundBottle.getX() + backgroundBottle.getWidth() / 2,
                backgroundBottle.getY() + backgroundBottle.getHeight() / 2);
        helpEffectCompass = new ParticleEffect();
        helpEffectCompass.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectCompassActor = new ParticleEffectActor(helpEffectCompass);
        helpEffectCompassActor.setPosition(backgroundCompas.getX() + backgroundCompas.getWidth() / 2,
                backgroundCompas.getY() + backgroundCompas.getHeight() / 2);
        helpEffectFeather = new ParticleEffect();
        helpEffectFeather.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectFeatherActor = new ParticleEffectActor(helpEffectFeather);
        helpEffectFeatherActor.setPosition(backgroundFeather.getX() + backgroundFeather.getWidth() / 2,
                backgroundFeather.getY() + backgroundFeather.getHeight() / 2);
        helpEffectHat = new ParticleEffect();
        helpEffectHat.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectHatActor = new ParticleEffectActor(helpEffectHat);
        helpEffectHatActor.setPosition(backgroundHat.getX() + backgroundHat.getWidth() / 2,
                backgroundHat.getY() + backgroundHat.getHeight() / 2);
        helpEffectMonocular = new ParticleEffect();
        helpEffectMonocular.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectMonocularActor = new ParticleEffectActor(helpEffectMonocular);
        helpEffectMonocularActor.setPosition(backgroundMonocular.getX() + backgroundMonocular.getWidth() / 2,
                backgroundMonocular.getY() + backgroundMonocular.getHeight() / 2);
        helpEffectMusket = new ParticleEffect();
        helpEffectMusket.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectMusketActor = new ParticleEffectActor(helpEffectMusket);
        helpEffectMusketActor.setPosition(backgroundMusket.getX() + backgroundMusket.getWidth() / 2,
                backgroundMusket.getY() + backgroundMusket.getHeight() / 2);
        helpEffectPaper = new ParticleEffect();
        helpEffectPaper.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectPaperActor = new ParticleEffectActor(helpEffectPaper);
        helpEffectPaperActor.setPosition(backgroundPaper.getX() + backgroundPaper.getWidth() / 2,
                backgroundPaper.getY() + backgroundPaper.getHeight() / 2);
        helpEffectPropeller = new ParticleEffect();
        helpEffectPropeller.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectPropellerActor = new ParticleEffectActor(helpEffectPropeller);
        helpEffectPropellerActor.setPosition(backgroundPropeller.getX() + backgroundPropeller.getWidth() / 2,
                backgroundPropeller.getY() + backgroundPropeller.getHeight() / 2);
        helpEffectShield = new ParticleEffect();
        helpEffectShield.load(Gdx.files.internal(HELP), Gdx.files.internal(PATH_LEVEL));
        helpEffectShieldActor = new ParticleEffectActor(helpEffectShield);
        helpEffectShieldActor.setPosition(backgroundShield.getX() + backgroundShield.getWidth() / 2,
                backgroundShield.getY() + backgroundShield.getHeight() / 2);

        // The click areas are added after all effect actors, so they sit above the effects in hit
        // order. Later, addActorBefore in helpClick can slip a marker under any of them without
        // covering it.
        addActor(torchBtn);
        addActor(axeBtn);
        addActor(bagBtn);
        addActor(bellBtn);
        addActor(bookBtn);
        addActor(bootsBtn);
        addActor(bottleBtn);
        addActor(compasBtn);
        addActor(featherBtn);
        addActor(hatBtn);
        addActor(monocularBtn);
        addActor(musketBtn);
        addActor(paperBtn);
        addActor(propellerBtn);
        addActor(shieldBtn);

        // A single listener instance is attached to the help button and also handed to menuCoin,
        // so both routes share one helpClick.
        HelpButton helpButton = new HelpButton();
        RoomView.HelpButtonClick helpButtonClick = new HelpButtonClick();
        helpButton.addListener(helpButtonClick);

        menuCoin = new MenuCoin();
        // menuCoin is doubled in size and placed 142 units up at the left edge, then registered
        // with the game through its single instance.
        menuCoin.setScale(2);
        menuCoin.setPosition(0, 142);
        menuCoin.setHelpButtonLevel9(helpButtonClick);
        MyGdxGame.getInstance().setMenuCoin(menuCoin);

        // The help button is added last, so it draws over every click area and is hit-tested
        // before them.
        addActor(helpButton);
    }

    /**
     * Called only from an item's final timer task, 3.8 s after that item was clicked. All flags
     * may be true before the last animation ends. For example, click A at 0 s and the last item B
     * at 1 s: A's task at 3.8 s ends the level, and B's task at 4.8 s is stopped by levelEnded.
     */
    private void checkItems() {
        if (torch && axe && bag && bell && book && boots && bottle && compass && hat && monocular &&
                musket && paper && shield && feather && propeller && !levelEnded) {
            // The guard flag is set before the other calls, so the level cannot be ended twice.
            levelEnded = true;
            Level9Scene.levelEnd();
            // Clearing the input processor stops further touches from reaching this view or the
            // rest of the stage once the level is over.
            Gdx.input.setInputProcessor(null);
            MyGdxGame.getInstance().endLevel9();
        }
    }

    /**
     * Returns the same MenuCoin that the constructor registered with MyGdxGame.
     */
    public MenuCoin getMenuCoin() {
        return menuCoin;
    }

    /**
     * Runs on every accepted item click, right after the animation is scheduled, and plays the
     * magic sound each time. It then removes the help marker of every collected item, including
     * the one just clicked, so a marker vanishes at once while its item is still animating. In
     * scene2d, remove on an actor that has no parent does nothing, so markers that were never
     * shown can be removed safely.
     */
    private void deleteHelpPoint() {
        MyGdxGame.getInstance().getSound().magic();
        if (torch) {
            helpEffectTorchActor.remove();
        }
        if (axe) {
            helpEffectAxeActor.remove();
        }
        if (bag) {
            helpEffectBagActor.remove();
        }
        if (bell) {
            helpEffectBellActor.remove();
        }
        if (book) {
            helpEffectBookActor.remove();
        }
        if (boots) {
            helpEffectBootsActor.remove();
        }
        if (bottle) {
            helpEffectBottleActor.remove();
        }
        if (compass) {
            helpEffectCompassActor.remove();
        }
        if (hat) {
            helpEffectHatActor.remove();
        }
        if (musket) {
            helpEffectMusketActor.remove();
        }
        if (monocular) {
            helpEffectMonocularActor.remove();
        }
        if (paper) {
            helpEffectPaperActor.remove();
        }
        if (shield) {
            helpEffectShieldActor.remove();
        }
        if (feather) {
            helpEffectFeatherActor.remove();
        }
        if (propeller) {
            helpEffectPropellerActor.remove();
        }
    }

    /**
     * Releases each of the fly, blow and help particle effects and each actor that wraps them,
     * ninety dispose calls in total. It does not detach actors or cancel pending Timer tasks.
     */
    public void dispose() {
        effectBlowTorch.dispose();
        effectFlyTorchActor.dispose();
        effectBlowTorchActor.dispose();
        effectFlyTorch.dispose();
        effectFlyAxeActor.dispose();
        effectBlowAxeActor.dispose();
        effectFlyAxe.dispose();
        effectBlowAxe.dispose();
        effectFlyBag.dispose();
        effectBlowBag.dispose();
        effectFlyBagActor.dispose();
        effectBlowBagActor.dispose();
        effectBlowBell.dispose();
        effectBlowBellActor.dispose();
        effectFlyBellActor.dispose();
        effectFlyBell.dispose();
        effectFlyBook.dispose();
        effectBlowBook.dispose();
        effectFlyBookActor.dispose();
        effectBlowBookActor.dispose();
        effectFlyBoots.dispose();
        effectFlyBootsActor.dispose();
        effectBlowBootsActor.dispose();
        effectBlowBoots.dispose();
        effectBlowBottle.dispose();
        effectBlowBottleActor.dispose();
        effectFlyBottleActor.dispose();
        effectFlyBottle.dispose();
        effectFlyCompassActor.dispose();
        effectFlyCompass.dispose();
        effectBlowCompass.dispose();
        effectBlowCompassActor.dispose();
        effectBlowFeather.dispose();
        effectFlyFeatherActor.dispose();
        effectFlyFeather.dispose();
        effectBlowFeatherActor.dispose();
        effectFlyHatActor.dispose();
        effectBlowHat.dispose();
        effectFlyHat.dispose();
        effectBlowHatActor.dispose();
        effectFlyMonocular.dispose();
        effectBlowMonocular.dispose();
        effectFlyMonocularActor.dispose();
        effectBlowMonocularActor.dispose();
        effectFlyMusket.dispose();
        effectBlowMusket.dispose();
        effectFlyMusketActor.dispose();
        effectBlowMusketActor.dispose();
        effectBlowPaper.dispose();
        effectFlyPaper.dispose();
        effectFlyPaperActor.dispose();
        effectBlowPaperActor.dispose();
        effectFlyPropeller.dispose();
        effectBlowPropeller.dispose();
        effectFlyPropellerActor.dispose();
        effectBlowPropellerActor.dispose();
        effectFlyShield.dispose();
        effectFlyShieldActor.dispose();
        effectBlowShield.dispose();
        effectBlowShieldActor.dispose();
        helpEffectTorch.dispose();
        helpEffectTorchActor.dispose();
        helpEffectAxe.dispose();
        helpEffectAxeActor.dispose();
        helpEffectBag.dispose();
        helpEffectBagActor.dispose();
        helpEffectBell.dispose();
        helpEffectBellActor.dispose();
        helpEffectBook.dispose();
        helpEffectBookActor.dispose();
        helpEffectBoots.dispose();
        helpEffectBootsActor.dispose();
        helpEffectBottle.dispose();
        helpEffectBottleActor.dispose();
        helpEffectCompass.dispose();
        helpEffectCompassActor.dispose();
        helpEffectFeather.dispose();
        helpEffectFeatherActor.dispose();
        helpEffectHat.dispose();
        helpEffectHatActor.dispose();
        helpEffectMonocular.dispose();
        helpEffectMonocularActor.dispose();
        helpEffectMusket.dispose();
        helpEffectMusketActor.dispose();
        helpEffectPaper.dispose();
        helpEffectPaperActor.dispose();
        helpEffectPropeller.dispose();
        helpEffectPropellerActor.dispose();
        helpEffectShield.dispose();
        helpEffectShieldActor.dispose();
    }

    /**
     * Torch click. The flag is set, the blow effect starts and the image fades out over 0.5 s.
     * After 0.8 s the fly effect starts and moves to the centre of background10 over 3 s. Three
     * seconds after that, the slot fades in, the torch's click area and both effects are removed,
     * and checkItems runs, about 3.8 s after the click. The help markers are cleared and the touch
     * counter is reset right away, not when the tasks run.
     */
    private class TorchListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            // A repeat click, even one made during the 3.8 s animation, returns here, so the
            // effects and sound do not replay and the touch counter is left alone.
            if (torch) return;
            effectBlowTorchActor.getEffect().start();
            // The fade ends with visible(false), which stops the image from drawing. Clicks are
            // still caught by torchBtn, which stays in place until the final task removes it.
            backgroundTorch.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            // Set before the timers, so the guard above already blocks clicks during the delay,
            // and deleteHelpPoint below sees the torch as collected.
            torch = true;
            // The 0.8 s delay lets the blow burst play before the fly effect leaves.
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyTorchActor.getEffect().start();
                    // moveTo moves the effect actor's position from the torch centre to the slot
                    // centre in 3 s, using the same half-width and half-height rule as the
                    // constructor.
                    effectFlyTorchActor.addAction(Actions.moveTo(background10.getX() + background10.getWidth() / 2,
                            background10.getY() + background10.getHeight() / 2, 3));
                    // This 3 s delay matches the 3 s moveTo, so the slot appears as the flight
                    // ends.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Visible first and then alpha 1 over 0.5 s, because the slot started
                            // invisible as well as at alpha 0.
                            background10.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            // Removing the click area, then both effect actors, leaves no trace of
                            // the torch in the group. The ParticleEffect objects stay alive until
                            // dispose.
                            torchBtn.remove();
                            effectBlowTorchActor.remove();
                            effectFlyTorchActor.remove();
                            // Runs only after this item's animation, so the level can end on
                            // whichever item task first finds all fifteen flags true.
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            // Called outside the timers, so the sound and marker removal happen on the click
            // itself.
            deleteHelpPoint();
            // Each accepted item click resets the scene's shared touch counter.
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Axe click: the same timeline as the torch, with the blow burst at the axe, the flight to
     * background14 and the fade-in of background14 at 3.8 s.
     */
    private class AxeListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (axe) return;
            effectBlowAxeActor.getEffect().start();
            backgroundAxe.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            axe = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyAxeActor.getEffect().start();
                    effectFlyAxeActor.addAction(Actions.moveTo(background14.getX() + background14.getWidth() / 2,
                            background14.getY() + background14.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background14 fades in once the 3 s flight from the axe centre ends.
                            background14.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            axeBtn.remove();
                            effectBlowAxeActor.remove();
                            effectFlyAxeActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Bag click: the same timeline, with the flight ending on background2.
     */
    private class BagListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (bag) return;
            effectBlowBagActor.getEffect().start();
            backgroundBag.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            bag = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyBagActor.getEffect().start();
                    effectFlyBagActor.addAction(Actions.moveTo(background2.getX() + background2.getWidth() / 2,
                            background2.getY() + background2.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background2 fades in once the 3 s flight from the bag centre ends.
                            background2.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            bagBtn.remove();
                            effectBlowBagActor.remove();
                            effectFlyBagActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Bell click: the same timeline, using the point.p fly effect and ending on background5.
     */
    private class BellListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (bell) return;
            effectBlowBellActor.getEffect().start();
            backgroundBell.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            bell = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyBellActor.getEffect().start();
                    effectFlyBellActor.addAction(Actions.moveTo(background5.getX() + background5.getWidth() / 2,
                            background5.getY() + background5.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background5 fades in once the 3 s flight from the bell centre ends.
                            background5.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            bellBtn.remove();
                            effectBlowBellActor.remove();
                            effectFlyBellActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Book click: the same timeline, ending on background15, the last slot added and so the
     * topmost in groupBGImage.
     */
    private class BookListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (book) return;
            effectBlowBookActor.getEffect().start();
            backgroundBook.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            book = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyBookActor.getEffect().start();
                    effectFlyBookActor.addAction(Actions.moveTo(background15.getX() + background15.getWidth() / 2,
                            background15.getY() + background15.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background15 fades in once the 3 s flight from the book centre ends.
                            background15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            bookBtn.remove();
                            effectBlowBookActor.remove();
                            effectFlyBookActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Boots click: the same timeline, ending on background11.
     */
    private class BootsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (boots) return;
            effectBlowBootsActor.getEffect().start();
            backgroundBoots.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            boots = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyBootsActor.getEffect().start();
                    effectFlyBootsActor.addAction(Actions.moveTo(background11.getX() + background11.getWidth() / 2,
                            background11.getY() + background11.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background11 fades in once the 3 s flight from the boots centre
                            // ends.
                            background11.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            bootsBtn.remove();
                            effectBlowBootsActor.remove();
                            effectFlyBootsActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Bottle click: the same timeline, ending on background1, the first slot added to groupBGImage
     * and so the lowest slot in draw order.
     */
    private class BottleListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (bottle) return;
            effectBlowBottleActor.getEffect().start();
            backgroundBottle.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            bottle = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyBottleActor.getEffect().start();
                    effectFlyBottleActor.addAction(Actions.moveTo(background1.getX() + background1.getWidth() / 2,
                            background1.getY() + background1.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background1 fades in once the 3 s flight from the bottle centre
                            // ends.
                            background1.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            bottleBtn.remove();
                            effectBlowBottleActor.remove();
                            effectFlyBottleActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Compass click: the same timeline, starting from backgroundCompas and ending on background6.
     * The click area it removes is compasBtn.
     */
    private class CompassListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (compass) return;
            effectBlowCompassActor.getEffect().start();
            backgroundCompas.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            compass = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyCompassActor.getEffect().start();
                    effectFlyCompassActor.addAction(Actions.moveTo(background6.getX() + background6.getWidth() / 2,
                            background6.getY() + background6.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background6 fades in once the 3 s flight from the compass centre
                            // ends.
                            background6.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            compasBtn.remove();
                            effectBlowCompassActor.remove();
                            effectFlyCompassActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Feather click: the same timeline, using the point.p fly effect and ending on background9.
     */
    private class FeatherListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (feather) return;
            effectBlowFeatherActor.getEffect().start();
            backgroundFeather.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            feather = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyFeatherActor.getEffect().start();
                    effectFlyFeatherActor.addAction(Actions.moveTo(background9.getX() + background9.getWidth() / 2,
                            background9.getY() + background9.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background9 fades in once the 3 s flight from the feather centre
                            // ends.
                            background9.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            featherBtn.remove();
                            effectBlowFeatherActor.remove();
                            effectFlyFeatherActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Hat click: the same timeline, ending on background8.
     */
    private class HatListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (hat) return;
            effectBlowHatActor.getEffect().start();
            backgroundHat.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            hat = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyHatActor.getEffect().start();
                    effectFlyHatActor.addAction(Actions.moveTo(background8.getX() + background8.getWidth() / 2,
                            background8.getY() + background8.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background8 fades in once the 3 s flight from the hat centre ends.
                            background8.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            hatBtn.remove();
                            effectBlowHatActor.remove();
                            effectFlyHatActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Monocular click: the same timeline, ending on background7.
     */
    private class MonocularListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (monocular) return;
            effectBlowMonocularActor.getEffect().start();
            backgroundMonocular.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            monocular = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyMonocularActor.getEffect().start();
                    effectFlyMonocularActor.addAction(Actions.moveTo(background7.getX() + background7.getWidth() / 2,
                            background7.getY() + background7.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background7 fades in once the 3 s flight from the monocular centre
                            // ends.
                            background7.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            monocularBtn.remove();
                            effectBlowMonocularActor.remove();
                            effectFlyMonocularActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Musket click: the same timeline, ending on background12.
     */
    private class MusketListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (musket) return;
            effectBlowMusketActor.getEffect().start();
            backgroundMusket.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            musket = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyMusketActor.getEffect().start();
                    effectFlyMusketActor.addAction(Actions.moveTo(background12.getX() + background12.getWidth() / 2,
                            background12.getY() + background12.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background12 fades in once the 3 s flight from the musket centre
                            // ends.
                            background12.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            musketBtn.remove();
                            effectBlowMusketActor.remove();
                            effectFlyMusketActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Paper click: the same timeline, ending on background13.
     */
    private class PaperListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (paper) return;
            effectBlowPaperActor.getEffect().start();
            backgroundPaper.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            paper = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyPaperActor.getEffect().start();
                    effectFlyPaperActor.addAction(Actions.moveTo(background13.getX() + background13.getWidth() / 2,
                            background13.getY() + background13.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background13 fades in once the 3 s flight from the paper centre
                            // ends.
                            background13.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            paperBtn.remove();
                            effectBlowPaperActor.remove();
                            effectFlyPaperActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Propeller click: the same timeline, ending on background3.
     */
    private class PropellerListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (propeller) return;
            effectBlowPropellerActor.getEffect().start();
            backgroundPropeller.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            propeller = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyPropellerActor.getEffect().start();
                    effectFlyPropellerActor.addAction(Actions.moveTo(background3.getX() + background3.getWidth() / 2,
                            background3.getY() + background3.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background3 fades in once the 3 s flight from the propeller centre
                            // ends.
                            background3.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            propellerBtn.remove();
                            effectBlowPropellerActor.remove();
                            effectFlyPropellerActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Shield click: the same timeline, using the point.p fly effect and ending on background4.
     */
    private class ShieldListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            if (shield) return;
            effectBlowShieldActor.getEffect().start();
            backgroundShield.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            shield = true;
            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    effectFlyShieldActor.getEffect().start();
                    effectFlyShieldActor.addAction(Actions.moveTo(background4.getX() + background4.getWidth() / 2,
                            background4.getY() + background4.getHeight() / 2, 3));
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // background4 fades in once the 3 s flight from the shield centre
                            // ends.
                            background4.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
                            shieldBtn.remove();
                            effectBlowShieldActor.remove();
                            effectFlyShieldActor.remove();
                            checkItems();
                        }
                    }, 3);
                }
            }, 0.8f);
            deleteHelpPoint();
            Level9Scene.touchCount = 0;
        }
    }

    /**
     * Handles the help button. It is public and is passed to menuCoin in the constructor, so
     * helpClick can also be reached through that object. It reads the item flags and the static
     * hint, and adds markers to the enclosing RoomView.
     */
    public class HelpButtonClick extends ClickListener {

        /**
         * A press on the help button plays the click sound, runs helpClick and resets the scene's
         * touch counter, whichever branch helpClick takes.
         */
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().buttonClik();
            helpClick();
            Level9Scene.touchCount = 0;
        }

        /**
         * With hint set, the marker goes to the first uncollected item in this fixed order: torch,
         * axe, bag, bell, book, boots, bottle, compass, hat, musket, monocular, paper, shield,
         * feather, propeller. For example, with torch and axe collected, the bag is marked.
         * Without hint, the request goes to menuCoin instead.
         */
        public void helpClick() {
            if (hint) {
                // addActorBefore puts the marker just below the click area in the child list, so
                // the marker draws under it and the invisible click area still gets the touch.
                // deleteHelpPoint removes the marker once the item is collected.
                if (!torch) {
                    addActorBefore(torchBtn, helpEffectTorchActor);
                    // A hint is used up as soon as one marker is shown, and MenuCoin's buyHelp
                    // flag is cleared with it, so the next press opens the help window again until
                    // hint is set once more.
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!axe) {
                    addActorBefore(axeBtn, helpEffectAxeActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!bag) {
                    addActorBefore(bagBtn, helpEffectBagActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!bell) {
                    addActorBefore(bellBtn, helpEffectBellActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!book) {
                    addActorBefore(bookBtn, helpEffectBookActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!boots) {
                    addActorBefore(bootsBtn, helpEffectBootsActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!bottle) {
                    addActorBefore(bottleBtn, helpEffectBottleActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!compass) {
                    addActorBefore(compasBtn, helpEffectCompassActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!hat) {
                    addActorBefore(hatBtn, helpEffectHatActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!musket) {
                    addActorBefore(musketBtn, helpEffectMusketActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!monocular) {
                    addActorBefore(monocularBtn, helpEffectMonocularActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!paper) {
                    addActorBefore(paperBtn, helpEffectPaperActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!shield) {
                    addActorBefore(shieldBtn, helpEffectShieldActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!feather) {
                    addActorBefore(featherBtn, helpEffectFeatherActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                } else if (!propeller) {
                    addActorBefore(propellerBtn, helpEffectPropellerActor);
                    hint = false;
                    MenuCoin.buyHelp = false;
                }
            } else {
                // With no hint available, the press is passed on to menuCoin, which decides what
                // help window to show.
                menuCoin.setHelpWindow();
            }
        }
    }
}
