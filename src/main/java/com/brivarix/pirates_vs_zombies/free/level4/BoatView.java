/*
 * Builds the boat close-up as a scene2d Group of stacked backgrounds, invisible tap areas,
 * full-screen pick-up popups, a code panel and a back button, interleaved with Level4Scene.cheat
 * markers. Tapping the compass area fades background 21 out and opens a popup; tapping the popup
 * adds a Compas to the shared inventory, redraws the slots and removes the popup for good. The box
 * area opens Panel41. Only after setParolOk runs do scenes 22 and 23 fade in and the binoculars
 * area become tappable, and binoculars are then picked up the same way as the compass. The group
 * starts hidden and transparent, so the caller must show it.
 */
package com.brivarix.pirates_vs_zombies.free.level4;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.control.BackButton;
import com.brivarix.pirates_vs_zombies.free.control.ItemInSlotsAdapter;
import com.brivarix.pirates_vs_zombies.free.control.ItemsSlot;
import com.brivarix.pirates_vs_zombies.free.control.Slot;
import com.brivarix.pirates_vs_zombies.free.control.WindowItem;
import com.brivarix.pirates_vs_zombies.free.control.panel.Panel41;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene20;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene21;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene22;
import com.brivarix.pirates_vs_zombies.free.level4.background.BackgroundScene23;
import com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars;
import com.brivarix.pirates_vs_zombies.free.level4.item.Compas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.visible;

public class BoatView extends Group {
    /**
     * Shared inventory singleton; picked-up items are added here before the slot strip is redrawn.
     */
    private ItemsSlot itemsSlot  = ItemsSlot.getInstance();
    private Slot slot  = Slot.getInstance();
    private Image backgroundScene20;
    private Image backgroundScene21;
    private Image backgroundScene22;
    private Image backgroundScene23;
    private Group groupBGImage;
    private final Actor compasClick;
    private final Image windowItemCompas;
    private final Compas compas;
    private final Group groupWindowItemCompas;
    private final Panel41 panel;
    private final Actor boxClick;
    private final Actor binocularsClick;
    private final Image windowItemBinoculars;
    private final Binoculars binoculars;
    private final Group groupWindowItemBinoculars;
    private final ImageButton backButton;

    public BoatView() {
        backgroundScene20 = new BackgroundScene20().getBackgroud();
        backgroundScene21 = new BackgroundScene21().getBackgroud();
        backgroundScene22 = new BackgroundScene22().getBackgroud();
        // Scenes 22 and 23 start invisible at alpha 0 so that setParolOk can fade them to alpha 1;
        // the zero-duration actions take effect on the first act.
        backgroundScene22.addAction(sequence(visible(false), alpha(0)));
        backgroundScene23 = new BackgroundScene23().getBackgroud();
        backgroundScene23.addAction(sequence(visible(false), alpha(0)));

        // Children draw in insertion order, so 20 is the base and each later scene covers the
        // earlier ones; fading 21 or 23 out uncovers what lies beneath.
        groupBGImage = new Group();
        groupBGImage.addActor(backgroundScene20);
        groupBGImage.addActor(backgroundScene21);
        groupBGImage.addActor(backgroundScene22);
        groupBGImage.addActor(backgroundScene23);

        compasClick = new Actor();
        // A bare Actor draws nothing, but it is touchable by default and hit-tests against its
        // bounds. That makes it an invisible 150x150 tap zone at (100, 200) in this group's
        // coordinates.
        compasClick.setBounds(100, 200, 150, 150);
        compasClick.addListener(new CompasListener());

        windowItemCompas = new WindowItem().getBackgroud();
        compas = new Compas();
        // Integer halves give a position of (190, 120) and a size of 420x230 for the item shown
        // inside the popup frame.
        compas.setPosition(380 / 2, 240 / 2);
        compas.setSize(840 / 2, 460 / 2);

        groupWindowItemCompas = new Group();
        groupWindowItemCompas.setVisible(false);
        groupWindowItemCompas.addActor(windowItemCompas);
        groupWindowItemCompas.addActor(compas);
        // Full-screen bounds make the group itself catch a tap anywhere, even outside its
        // children, and it swallows touches meant for the actors added before it.
        groupWindowItemCompas.setBounds( 0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemCompas.addListener(new WindowItemCompasListener());

        panel = new Panel41();
        // Stays hidden until the box area is tapped.
        panel.setVisible(false);

        boxClick = new Actor();
        boxClick.setBounds(200, 70, 500, 300);
        boxClick.addListener(new BoxListener());

        binocularsClick = new Actor();
        binocularsClick.setBounds(300, 70, 200, 200);
        binocularsClick.addListener(new BinocularsListener());
        // Invisible actors are skipped by hit testing, so the binoculars cannot be picked before
        // setParolOk makes this area visible.
        binocularsClick.setVisible(false);

        windowItemBinoculars = new WindowItem().getBackgroud();
        binoculars = new Binoculars();
        binoculars.setPosition(380 / 2, 240 / 2);
        binoculars.setSize(840 / 2, 460 / 2);

        groupWindowItemBinoculars = new Group();
        groupWindowItemBinoculars.setVisible(false);
        groupWindowItemBinoculars.addActor(windowItemBinoculars);
        groupWindowItemBinoculars.addActor(binoculars);
        groupWindowItemBinoculars.setBounds( 0, 0, MyGdxGame.SCREEN_WIGHT, MyGdxGame.SCREEN_HIGHT);
        groupWindowItemBinoculars.addListener(new WindowItemBinocularsListener());

        backButton = new BackButton().getImageButton();
        backButton.addListener(new ButtonListener());

        // The order sets both drawing and touch priority. The background and some cheat markers go
        // first, then the tap areas and back button. The panel and popups come next, so they cover
        // everything beneath, and the remaining cheat markers go on top.
        addActor(groupBGImage);
        addActor(Level4Scene.cheat.getPoint2());
        addActor(Level4Scene.cheat.getPoint11());
        addActor(Level4Scene.cheat.getPoint13());
        addActor(compasClick);
        addActor(binocularsClick);
        addActor(boxClick);
        addActor(backButton);
        addActor(panel);
        addActor(groupWindowItemCompas);
        addActor(groupWindowItemBinoculars);
        addActor(Level4Scene.cheat.getPoint3());
        addActor(Level4Scene.cheat.getPoint4());
        addActor(Level4Scene.cheat.getPoint14());
        addActor(Level4Scene.cheat.getPoint15());
        // Starts hidden and fully transparent; alpha(0, 0) completes on the first act, so the
        // caller must set visible and fade alpha in.
        setVisible(false);
        addAction(Actions.alpha(0, 0));
    }

    /**
     * Runs both 0.5 s fade-ins together and removes the box area and panel so the panel can no
     * longer be reopened. It then enables the binoculars area and tells the room view to switch
     * its background.
     */
    public void setParolOk(){
        backgroundScene22.addAction(sequence(visible(true), alpha(1, 0.5f)));
        backgroundScene23.addAction(sequence(visible(true), alpha(1, 0.5f)));
        boxClick.remove();
        panel.remove();
        binocularsClick.setVisible(true);
        Level4Scene.getRoomView().setBackgroundScene11();
    }

    /**
     * The back button returns through Level4Scene.backFromBoard, which owns the navigation between
     * views.
     */
    private class ButtonListener extends ChangeListener {
        @Override
        public void changed(ChangeEvent event, Actor actor) {
            Level4Scene.backFromBoard();
        }
    }

    /**
     * Closing the popup adds a new Binoculars instance rather than the one displayed, redraws slot
     * group 1, and detaches the popup so it cannot reappear.
     */
    private class WindowItemBinocularsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemBinoculars.setVisible(false);
            itemsSlot.add(new Binoculars());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemBinoculars.remove();
            Level4Scene.cheat.setPoint15();
        }
    }

    /**
     * The tap area is removed after one use so the binoculars are picked up once. Background 23
     * fades to alpha 0 over 0.5 s before being hidden.
     */
    private class BinocularsListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene23.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemBinoculars.setVisible(true);
            binocularsClick.remove();
            Level4Scene.cheat.setPoint14();
        }
    }

    /**
     * Each tap on the box shows the panel again; the area is removed only by setParolOk.
     */
    private class BoxListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            panel.setVisible(true);
            Level4Scene.cheat.setPoint12();
        }
    }

    /**
     * Closing the popup adds a new Compas instance rather than the one displayed, redraws slot
     * group 1, and detaches the popup so it cannot reappear.
     */
    private class WindowItemCompasListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            groupWindowItemCompas.setVisible(false);
            itemsSlot.add(new Compas());
            ItemInSlotsAdapter.getInstance().redrawSlotsItems(Level4Scene.groupSlot1);
            groupWindowItemCompas.remove();
            Level4Scene.cheat.setPoint4();
        }
    }

    /**
     * Plays the pick-up sound and fades background 21 out over 0.5 s. It then opens the compass
     * popup and removes this tap area so the pick-up happens only once.
     */
    private class CompasListener extends ClickListener {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            MyGdxGame.getInstance().getSound().pickItemPlay();
            backgroundScene21.addAction(Actions.sequence(Actions.alpha(0, 0.5f), Actions.visible(false)));
            groupWindowItemCompas.setVisible(true);
            compasClick.remove();
            Level4Scene.cheat.setPoint3();
        }
    }
}
