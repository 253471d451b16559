/*
 * Lays out the items held by the shared ItemsSlot as a row of clickable actors and passes clicks
 * on them to the shared Slot. createSlotButton positions each item and attaches a click listener
 * once. redrawSlotsItems puts the items back into a scene group, and the remove methods strip
 * listeners and actors before the stored list changes and the row is redrawn. A single tap copies
 * the tapped item into Slot and raises itemClic, while a double tap enlarges it and raises
 * itemDoubleClick; callers read and reset both flags through the accessors.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ItemInSlotsAdapter {

    /**
     * Created lazily; dispose clears it, so the next getInstance builds a fresh adapter bound to
     * the ItemsSlot singleton.
     */
    private static ItemInSlotsAdapter instance;
    private ItemsSlot itemsSlot;
    /**
     * Raised by a single tap in SlotItemListener; within this class only the setter lowers it.
     */
    private boolean itemClic = false;
    private boolean itemDoubleClick = false;
    /**
     * Filled by createSlotButton and null until then, so the remove and find methods need a layout
     * to have run first.
     */
    private ItemsSlot[] slotButton;
    private Slot slot;

    private ItemInSlotsAdapter(ItemsSlot itemsSlot) {
        this.itemsSlot = itemsSlot;
        slot = Slot.getInstance();
    }

    public static ItemInSlotsAdapter getInstance() {
        if (instance == null) {
            instance = new ItemInSlotsAdapter(ItemsSlot.getInstance());
        }
        return instance;
    }

    public static void dispose() {
        instance = null;
    }

    public boolean isItemClic() {
        return itemClic;
    }

    public void setItemClic(boolean itemClic) {
        this.itemClic = itemClic;
    }

    public boolean isItemDoubleClick() {
        return itemDoubleClick;
    }

    public void setItemDoubleClick(boolean itemDoubleClick) {
        this.itemDoubleClick = itemDoubleClick;
    }

    /**
     * Rebuilds slotButton with one entry per stored item and places the items left to right, each
     * with an 80 by 75 hit area.
     */
    public ItemsSlot[] createSlotButton() {
        slotButton = new ItemsSlot[itemsSlot.getAmount()];
        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            slotButton[i] = itemsSlot;
            if (i == 0) {
                slotButton[i].setPosition(105, -119);
                slotButton[i].getItem(i).setPosition(105, -117);
            } else {
                // Every entry is the same ItemsSlot, so getX reads the x set on the previous pass
                // and the row advances 85 units per item: 105, 190, 275.
                slotButton[i].setPosition(slotButton[i - 1].getX() + 85, -119);
                slotButton[i].getItem(i).setPosition(slotButton[i].getX(), -117);
            }
            float x = slotButton[i].getItem(i).getX();
            float y = slotButton[i].getItem(i).getY();
            slotButton[i].getItem(i).setBounds(x, y, 80, 75);
            // Only an item with no listeners gets a SlotItemListener, so repeated layouts do not
            // stack click handlers on the same item.
            if (slotButton[i].getItem(i).getListeners().size < 1) {
                slotButton[i].getItem(i).addListener(new SlotItemListener(i));
            }
        }
        return slotButton;
    }

    /**
     * Removing before adding moves each item to the end of the group's children, so it draws on
     * top and is never added twice.
     */
    public void redrawSlotsItems(Group group) {
        createSlotButton();
        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            group.removeActor(slotButton[i].getItem(i));
            group.addActor(slotButton[i].getItem(i));
        }
    }

    /**
     * Takes out the item currently shown in Slot, using the index that a tap stored in Slot, then
     * gives Slot an empty Actor and lays the row out again so the remaining items shift left.
     */
    public void removeItemFromSlots(Group groupSlots, Group groupSlot) {
        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            groupSlots.removeActor(slotButton[i].getItem(i));
            // Clearing lets createSlotButton attach a listener carrying the item's new index;
            // otherwise an item that shifted left would still report its old position.
            slotButton[i].getItem(i).clearListeners();
        }
        groupSlot.removeActor(slot.getItem());
        itemsSlot.take(slot.getIndexActorInSlots());
        slot.setItem(new Actor());
        redrawSlotsItems(groupSlots);
    }

    /**
     * Does the same teardown and redraw as removeItemFromSlots, but picks the item to drop by its
     * class and leaves Slot unchanged.
     */
    public void removeActorFromSlots(Group groupSlots, Actor actor) {
        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            groupSlots.removeActor(slotButton[i].getItem(i));
            slotButton[i].getItem(i).clearListeners();
        }
        itemsSlot.removeActor(actor);
        redrawSlotsItems(groupSlots);
    }

    public void clearItemsFromSlots() {
        itemsSlot.removeAll();
        slot.removeItem();
    }

    /**
     * Attaches the listener to the first row item whose toString matches the actor's, then places
     * the help marker. If nothing matches, position stays 0 and the marker goes to x 159, which is
     * 54 right of the first item at 105.
     */
    public void findActorInSlotsAndSetHelpPoint(Actor actor, HelpParticleEffectActor point, ClickListener listener) {
        int position = 0;
        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            if (slotButton[i].getItem(i).toString().equals(actor.toString())) {
                position = i;
                slotButton[i].getItem(i).addListener(listener);
                break;
            }
        }
        if (position == 0) {
            point.setPosition(159, -67);
        } else {
            // The marker sits 40 units right of the item's x; for example, an item at 190 puts the
            // marker at 230.
            point.setPosition(slotButton[1].getItem(position).getX() + 40, -67);
        }
    }

    /**
     * Same lookup as the method above, but swaps listenerOld for listener on the matched item, so
     * the help step moves on without stacking listeners.
     */
    public void findActorInSlotsAndReplaceHelpPoint(Actor actor, HelpParticleEffectActor point, ClickListener listener,
                                                    ClickListener listenerOld) {
        int position = 0;
        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            if (slotButton[i].getItem(i).toString().equals(actor.toString())) {
                position = i;
                slotButton[i].getItem(i).removeListener(listenerOld);
                slotButton[i].getItem(i).addListener(listener);
                break;
            }
        }
        if (position == 0) {
            point.setPosition(159, -67);
        } else {
            point.setPosition(slotButton[1].getItem(position).getX() + 40, -67);
        }
    }

    /**
     * Bound to one row index, which is why the remove methods clear these listeners before the row
     * is laid out again.
     */
    class SlotItemListener extends ClickListener {

        int position;

        public SlotItemListener(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // ClickListener's tap count rises on quick successive clicks, so a double click first
            // runs this branch on its first click and then the count-2 branch on its second.
            if (getTapCount() == 1) {
                slot.setViewActor(true);
                slot.setItem(itemsSlot.getItem(getPosition()));
                slot.setIndexActorInSlots(getPosition());
                // Places the chosen item 10 units right of the Slot, at the same 80 by 75 size as
                // a row item.
                slot.getItem().setBounds(slot.getX() + 10, slot.getY(), 80, 75);
                itemClic = true;
            }
            if (getTapCount() == 2) {
                BigItemVeiw bigItemView = new BigItemVeiw();
                // Shows the tapped item at 420 by 230, positioned at 190, 120, and raises
                // itemDoubleClick for whoever polls it.
                bigItemView.setItem(itemsSlot.getItem(getPosition()));
                bigItemView.getItem().setPosition(190, 120);
                bigItemView.getItem().setSize(420, 230);
                itemDoubleClick = true;
            }
        }
    }
}
