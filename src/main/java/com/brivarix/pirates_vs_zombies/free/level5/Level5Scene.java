/*
 * Runs the fifth level as a libGDX screen. The constructor builds one Stage holding a room view,
 * several detail views, two slot groups, a help button, a coin menu and a black strip, then fades
 * the whole stage in. Static methods switch views by cross-fading two actors, then report the move
 * to the shared cheat object, whose checkpoint both help listeners read. The stage gets input only
 * between show and hide, and render drives it each frame before polling ItemInSlotsAdapter for
 * pending item picks. Because the stage and views are static, a Level5Scene must be constructed
 * before any static method is called.
 */
package com.brivarix.pirates_vs_zombies.free.level5;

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

public class Level5Scene implements Screen {

    /**
     * Held statically, like the views below, so the static navigation methods and levelEnd can
     * reach them without an instance. Each new Level5Scene replaces them, and calling those
     * methods before the first construction throws NullPointerException.
     */
    private static Stage stage;
    private static RoomView roomView;
    private static ShelveView shelveView;
    private static MastView mastView;
    private static LowMastView lowMastView;
    private static ZombieView zombieView;
    private static ChesterView chesterView;
    private static RopeView ropeView;
    private static CaptanView captanView;
    private static Chester2View chester2View;
    private static CapZombieView capZombieView;
    private static TableView tableView;
    private static Chester3View chester3View;
    private static CannonView cannonView;
    private static Chester4View chester4View;
    
    private static WheelView wheelView;
    
    /**
     * Created anew in each constructor; its setPointN calls receive the player's moves, and its
     * checkpoint drives both help listeners at the bottom.
     */
    public static Cheat5 cheat;
    
    /**
     * Holds the full-screen click catcher; it is hidden again after an item is picked or enlarged.
     */
    public static Group groupCloseItem;
    /**
     * Enlarged item view; it starts hidden and is shown by itemDoubleCliced.
     */
    private BigItemVeiw groupBigItem;
    private Actor closeItems;    
    
    private Slot slot;
    private Slots slots;
    /**
     * Collapsed slot bar with its listeners; it is added after groupSlot1, so it draws over the
     * expanded panel.
     */
    public static Group groupSlot; 
    /**
     * Expanded slot panel; it starts hidden.
     */
    public static Group groupSlot1;
    /**
     * Only its initial false value is used here: it sets groupSlot1's visibility and is passed to
     * SlotListener at construction.
     */
    private boolean slotsVisible;
    /**
     * Kept so HelpButtonClick can open the help window.
     */
    private final MenuCoin menuCoin;
    
    public Level5Scene() {  
        MyGdxGame.getInstance().getSound().loadSoundVariableLevel5();
        MyGdxGame.getInstance().getSound().melody2();
        
        // Built first but added to the stage last, so it is drawn over every other actor.
        Image blackStrip = new BlackStrip().getBackgroud();
        
        // Created before the slot groups, which take their point actors from it.
        cheat = new Cheat5();
        
        slot = Slot.getInstance();
        slots = Slots.getInstance();                              
        
        roomView = new RoomView();
        shelveView = new ShelveView();
        mastView = new MastView();
        lowMastView = new LowMastView();
        zombieView = new ZombieView();
        chesterView = new ChesterView();
        ropeView = new RopeView();
        captanView = new CaptanView();
        chester2View = new Chester2View();
        capZombieView = new CapZombieView();
        tableView = new TableView();
        chester3View = new Chester3View();
        cannonView = new CannonView();
        chester4View = new Chester4View();
        
        wheelView = new WheelView();

        // The expanded panel holds the Slots actor plus the cheat point actors set by
        // SlotHelpPointListener (11, 19, 24 and so on), so those markers move and hide with the
        // panel.
        groupSlot1 = new Group();
        slotsVisible = false;
        groupSlot1.addActor(slots);        
        groupSlot1.addActor(cheat.getPoint11());
        groupSlot1.addActor(cheat.getPoint19());
        groupSlot1.addActor(cheat.getPoint24());
        groupSlot1.addActor(cheat.getPoint35());
        groupSlot1.addActor(cheat.getPoint45());
        groupSlot1.addActor(cheat.getPoint55());
        groupSlot1.addActor(cheat.getPoint65());
        groupSlot1.addActor(cheat.getPoint74());
        groupSlot1.addActor(cheat.getPoint77());
        groupSlot1.addActor(cheat.getPoint95());
        groupSlot1.addActor(cheat.getPoint98());
        groupSlot1.addActor(cheat.getPoint101());
        groupSlot1.addActor(cheat.getPoint104());
        groupSlot1.addActor(cheat.getPoint109()); 
        groupSlot1.addActor(cheat.getPoint121()); 
    
        groupSlot1.setVisible(slotsVisible);
        // Fills the panel with the items currently held, after all its children are in place.
        ItemInSlotsAdapter.getInstance().redrawSlotsItems(groupSlot1);
        
        groupCloseItem = new Group();
        
        groupSlot = new Group();
        // Listeners fire in the order added, so SlotListener handles a click on the bar before
        // SlotHelpPointListener sets the cheat point for the panel.
        groupSlot.addListener(new SlotListener(groupSlot1, slotsVisible, groupCloseItem));
        groupSlot.addListener(new SlotHelpPointListener());
        groupSlot.addActor(slot);   
        groupSlot.addActor(cheat.getPoint10());
        groupSlot.addActor(cheat.getPoint18());
        groupSlot.addActor(cheat.getPoint23());
        groupSlot.addActor(cheat.getPoint34());
        groupSlot.addActor(cheat.getPoint44());
        groupSlot.addActor(cheat.getPoint54());
        groupSlot.addActor(cheat.getPoint64());
        groupSlot.addActor(cheat.getPoint73());
        groupSlot.addActor(cheat.getPoint76());
        groupSlot.addActor(cheat.getPoint94());
        groupSlot.addActor(cheat.getPoint97());
        groupSlot.addActor(cheat.getPoint100());
        groupSlot.addActor(cheat.getPoint103());
        groupSlot.addActor(cheat.getPoint108());
        groupSlot.addActor(cheat.getPoint120());
        
        // An invisible actor sized to the whole screen. Since groupCloseItem is added below both
        // slot groups, a click outside them lands here and SlotsCloseListener handles it.
        closeItems = new Actor();
        closeItems.setBounds(0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        closeItems.addListener(new SlotsCloseListener(groupSlot1, groupCloseItem));
        groupCloseItem.addActor(closeItems); 
        groupCloseItem.setVisible(false);
        
        groupBigItem = new BigItemVeiw();
        groupBigItem.setVisible(false);
        
        // Stage coordinates are fixed at 800 by 480 and stretched to the window. The camera's y of
        // 187.5 instead of 240 shifts the view down, so the visible range runs from -52.5 to
        // 427.5.
        stage = new Stage(new StretchViewport(800, 480));
        stage.getCamera().position.set(400, 187.5f, 0);
        
        // Actors draw in the order added, so the views come first and every later group covers
        // them. The to/back methods hide the view they leave.
        stage.addActor(roomView);       
        stage.addActor(shelveView);
        stage.addActor(mastView);
        stage.addActor(lowMastView);
        stage.addActor(zombieView);
        stage.addActor(chesterView); 
        stage.addActor(ropeView);
        stage.addActor(captanView);
        stage.addActor(chester2View);
        stage.addActor(capZombieView);
        stage.addActor(tableView);
        stage.addActor(chester3View);
        stage.addActor(cannonView);
        stage.addActor(chester4View);
        stage.addActor(wheelView);
        
        // Added above the views but below the slot groups.
        stage.addActor(cheat.getPointBackGeneral());
         
        
        stage.addActor(groupCloseItem);
        stage.addActor(groupSlot1);  
        stage.addActor(groupSlot);
        
        // The same HelpButtonClick instance is also handed to menuCoin and cheat below, so all
        // three share its stored checkpoint and check flag.
        HelpButton helpButton = new HelpButton();
        HelpButtonClick helpButtonClick = new HelpButtonClick();
        helpButton.addListener(helpButtonClick);
        stage.addActor(helpButton);
        
        
        // Added after the help button, so the enlarged item covers it; the pause group and coin
        // menu still draw over it.
        stage.addActor(groupBigItem);
        
        stage.addActor(new PauseSaveGroup());
         
        menuCoin = new MenuCoin();

        
        menuCoin.setHelpButtonLevel5(helpButtonClick);
        cheat.setHelpButton(helpButtonClick);
                
        // Registers this menu with the game object, in addition to adding it to the stage.
        MyGdxGame.getInstance().setMenuCoin(menuCoin);
        stage.addActor(menuCoin);
        
        stage.addActor(blackStrip);      
        
        // Root alpha is set to 0 at once, then raised to 1 over 2 seconds, so the level appears
        // with a fade.
        stage.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(2f)));
        MyGdxGame.getInstance().showAdverBanner();
      
    }

    public static void levelEnd() {
        // Fades the whole stage out over 2 seconds; nothing here changes screens, so switching is
        // left to the caller.
        stage.addAction(Actions.fadeOut(2f));
    }
    
    

    /**
     * get актеров
     */
    public static RoomView getRoomView() {
        // Returns null until the constructor has run; the same holds for each getter below.
        return roomView;
    }

    public static ShelveView getShelveView() {
        return shelveView;
    }



    public static LowMastView getLowMastView() {
        return lowMastView;
    }  

    public static CaptanView getCaptanView() {
        return captanView;
    } 
    
    public static Chester2View getChester2View() {
        return chester2View;
    }
    
    public static Chester3View getChester3View() {
        return chester3View;
    }
    
    public static TableView getTableView() {
        return tableView;
    }
    
    public static Chester4View getChester4View() {
        return chester4View;
    }
    
    public static WheelView getWheelView() {
        return wheelView; 
    }
    
    public static ZombieView getZombieView() {
        return zombieView;
    }
    
    public static CapZombieView getCapZombieView() {
        return capZombieView;
    }
   
   /**
     * Движения актера
     */
    public static void toShelve() {
        // Each transition follows one pattern. Footsteps play, the target is made visible so it
        // draws while fading to full alpha over 0.5 s, and the view being left fades out over the
        // same 0.5 s before it is hidden, so it stops drawing and taking clicks. Without
        // setVisible(true), a view hidden earlier would stay invisible.
        MyGdxGame.getInstance().getSound().footstepsPlay();
        shelveView.setVisible(true);
        shelveView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        
        // Each transition ends by telling cheat which point the move reached; the numbers differ
        // per view and per direction (4 going in, 9 coming back here).
        cheat.setPoint4();
    }

    public static void backFromShelve() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        shelveView.addAction(action);   
        
        cheat.setPoint9();
    }
    
    public static void toMast() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        mastView.setVisible(true);
        mastView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        
        cheat.setPoint10();
    }

    public static void backFromMast() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        mastView.addAction(action); 
        
        cheat.setPoint17();
    }
    
    public static void toLowMast() {
        
        MyGdxGame.getInstance().getSound().footstepsPlay();
        lowMastView.setVisible(true);
        lowMastView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        
        // The zombie is brought in only when it is switched on and has not died, so visits after
        // its death skip zombieCome.
        if (getLowMastView().zombieOn && !getLowMastView().zombieDie) {
            getLowMastView().zombieCome();
        }
        
        cheat.setPoint18();
        
    }

    public static void backFromLowMast() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        lowMastView.addAction(action);   
        
        cheat.setPoint33();
    }
    
     public static void toZombieView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        zombieView.setVisible(true);
        zombieView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);
        
        // This also triggers the low-mast zombie, with the same check as in toLowMast, even though
        // lowMastView is not the view being shown.
        if (getLowMastView().zombieOn && !getLowMastView().zombieDie) {
            getLowMastView().zombieCome();
        }
        
        cheat.setPoint27();
        
    }

    public static void backFromZombueView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        zombieView.addAction(action);   
        
        cheat.setPoint32();
    }
    
     public static void toChesterView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chesterView.setVisible(true);
        chesterView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);          
        
        cheat.setPoint34();
        
    }

    public static void backFromChesterView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        chesterView.addAction(action);  
        
        cheat.setPoint42();
    }
    
    public static void toRopeView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        ropeView.setVisible(true);
        ropeView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);          
        
        cheat.setPoint90();
    }

    public static void backFromRopeView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        ropeView.addAction(action);  
        
        cheat.setPoint93();
    }
    
    public static void toCaptanView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        captanView.setVisible(true);
        captanView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);          
        
        // The captain's zombie comes only once bottleTake is set in chester2View, and only while
        // it is still alive.
        if (!captanView.zombieDie && getChester2View().bottleTake) {
            captanView.zombieCome();
        }
        
        // Two points are set here and two on the way back, unlike the single call in most
        // transitions.
        cheat.setPoint43();
        cheat.setPoint64();
    }

    public static void backFromCaptanView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        captanView.addAction(action);  
        
        cheat.setPoint53();
        cheat.setPoint72();
    }
    
    public static void toChester2View() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chester2View.setVisible(true);
        chester2View.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);          
        
        cheat.setPoint54();
        
    }

    public static void backFromChester2View() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        chester2View.addAction(action);  
        
        cheat.setPoint63();
    }
    
     public static void toCapZombieView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        capZombieView.setVisible(true);
        capZombieView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        // This view is entered from captanView, not from the room, so captanView is the one faded
        // out, and backFromCapZombieView shows it again.
        captanView.addAction(action);          
        
        cheat.setPoint68();
        
    }

    public static void backFromCapZombieView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        captanView.setVisible(true);
        captanView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        capZombieView.addAction(action);  
        
        cheat.setPoint71();
    }
    
     public static void toTableView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        tableView.setVisible(true);
        tableView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);          
        
        // Like the captain's view, the table sets two points each way.
        cheat.setPoint2();
        cheat.setPoint73();
        
    }

    public static void backTableView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        tableView.addAction(action);  
        
        cheat.setPoint3();
        cheat.setPoint89();
    }
    
     public static void toChester3View() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chester3View.setVisible(true);
        chester3View.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        // Chester3View is reached from the table, so tableView is hidden here and shown again by
        // backChester3View.
        tableView.addAction(action);          
     
        cheat.setPoint81();
    }

    public static void backChester3View() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        tableView.setVisible(true);
        tableView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        chester3View.addAction(action);  
        
        cheat.setPoint88();
    }
    
    public static void toCannonView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        cannonView.setVisible(true);
        cannonView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action);          
        
        cheat.setPoint94();

    }

    public static void backCannonView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        cannonView.addAction(action);  
        
        cheat.setPoint113();
    }
    
    public static void toChester4View() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        chester4View.setVisible(true);
        chester4View.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action); 
        
        cheat.setPoint114();
    }

    public static void backChester4View() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        chester4View.addAction(action);  
        
        cheat.setPoint119();
    }  
    
    public static void toWheelView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        wheelView.setVisible(true);
        wheelView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        roomView.addAction(action); 
        
        cheat.setPoint120();
    }

    public static void backWheelView() {
        MyGdxGame.getInstance().getSound().footstepsPlay();
        roomView.setVisible(true);
        roomView.addAction(Actions.alpha(1, 0.5f));
        SequenceAction action = new SequenceAction(Actions.alpha(0, 0.5f), Actions.visible(false));
        wheelView.addAction(action);  
    } 
    
    @Override
    public void show() {        
         // The stage receives input only while this screen is shown; hide clears it.
         Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {        
        // Clears to opaque black each frame before drawing, so while the stage fades in or out the
        // screen shades toward black.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                
        // Actions such as the cross-fades and fades advance in act, before the frame is drawn.
        stage.act(delta);
        stage.draw();  
        
        // Item picks are polled from ItemInSlotsAdapter flags after drawing. Each handler resets
        // its flag, so a single pick is handled once.
        if (ItemInSlotsAdapter.getInstance().isItemClic()) {
            itemCliced();
        }
        
        if (ItemInSlotsAdapter.getInstance().isItemDoubleClick()) {
            itemDoubleCliced();
        }
        
    }    
            
     public void itemCliced() {
        MyGdxGame.getInstance().getSound().itemPlay();
        // Swaps the slot's previous item actor for the newly picked one, so the bar shows only the
        // current item.
        groupSlot.removeActor(slot.getItemBefore());
        groupSlot.addActor(slot.getItem());  

        // Marks the panel closed through SlotListener's static flag, then slides the panel to y
        // -100 over 1 second.
        SlotListener.slotsVisible= false;
        groupSlot1.addAction(Actions.moveTo(0, -100, 1));
        // Resetting the flag stops render from handling the same pick on the next frame.
        ItemInSlotsAdapter.getInstance().setItemClic(false);   
        groupCloseItem.setVisible(false);
    }
     
    public void itemDoubleCliced() {          
        // Replaces the enlarged item the same way itemCliced swaps the slot item, then shows the
        // view and hides the close catcher.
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
        // With no processor set, the hidden screen's stage no longer receives touches.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose() {
        // Disposes the stage and cheat; the static view fields keep pointing at the disposed
        // actors until a new Level5Scene is built.
        stage.dispose();
        cheat.dispose();
        Gdx.app.log(">> Level5", "dispose() ");
    }

    public Vector2 getCoord() {
        // Reads the pointer's current screen position and converts it through the viewport, which
        // flips y and undoes the stretch to 800 by 480.
        return stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
    }      
    
  
    /**
     * Attached to the collapsed slot bar. For each listed checkpoint it sets the point whose actor
     * sits in the expanded panel; for example, checkpoint 10 calls setPoint35, matching getPoint35
     * in groupSlot1. Any other checkpoint does nothing.
     */
    private class SlotHelpPointListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            switch (cheat.getChekpoint()) {
                case 3:cheat.setPoint11();
                break;
                case 5:cheat.setPoint19();
                break;
                case 7:cheat.setPoint24();
                break;
                case 10:cheat.setPoint35();
                break;
                case 13:cheat.setPoint45();
                break;
                case 15:cheat.setPoint55();
                break;
                case 18:cheat.setPoint65();
                break;
                case 20:cheat.setPoint74();
                break;
                case 21:cheat.setPoint77();
                break;
                case 27:cheat.setPoint95();
                break;
                case 28:cheat.setPoint98();
                break;
                case 29:cheat.setPoint101();
                break;
                case 30:cheat.setPoint104();
                break;
                case 33:cheat.setPoint109();
                break;
                case 36:cheat.setPoint121();
                break;               
         }            
        }
    }
    
    /**
     * The one listener for the help button; it decides whether a bought hint carries on or a new
     * help window is offered.
     */
    public class HelpButtonClick extends ClickListener {
        
        /**
         * Checkpoint recorded when the current hint began; check tells whether it has been
         * recorded yet.
         */
        int chekpoint;
        boolean check;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            super.clicked(event, x, y); 
            
            MyGdxGame.getInstance().getSound().buttonClik();
            
             // At checkpoints 31 to 33, once the matching cannon has been used, the stored
             // checkpoint is moved to the current one. helpClick's comparison then matches, so the
             // hint carries on instead of ending.
             if (cheat.getChekpoint() == 31 && cheat.isCannon1Use()) {
                 chekpoint = cheat.getChekpoint();
             }
             if (cheat.getChekpoint() == 32 && cheat.isCannon2Use()) {
                 chekpoint = cheat.getChekpoint();
             }
             if (cheat.getChekpoint() == 33 && cheat.isCannon3Use()) {
                 chekpoint = cheat.getChekpoint();
             }
            
            helpClick();
            
            // Runs after helpClick, so if that call just ended the hint, the same click opens the
            // help window.
            if (!cheat.isHint()) {
                menuCoin.setHelpWindow();
            }
            
        }
        
        public void helpClick() {
            // Example: with a hint on and check false at checkpoint 12, 12 is stored, it matches,
            // and setCheatOn then setPoint run. If the player reaches 13 and clicks again, 12
            // differs, so check, the hint and MenuCoin.buyHelp are all cleared.
            if (cheat.isHint()) {
                if (!check) {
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
                // Runs after either branch whenever a hint was on, so setCheatOn is always
                // followed by setCheatOff in the same click.
                cheat.setCheatOff();
                
            }
        }

    }

}
