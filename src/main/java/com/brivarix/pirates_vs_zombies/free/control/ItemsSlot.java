/*
 * Holds the single shared list of item actors, with amount kept as a separate counter that each
 * add and removal updates together with the list.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

public class ItemsSlot extends Actor {

    private static ItemsSlot instance = new ItemsSlot();
    private Array<Actor> item;
    private int amount = 0;

    private ItemsSlot() {
        item = new Array<Actor>();
    }

    public static ItemsSlot getInstance() {
        return instance;
    }

    public boolean isEmpty() {
        if (item == null || amount <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean add(Actor item) {
        this.item.add(item);
        amount++;
        return true;
    }

    /**
     * Removes by list position, as Slot stores it on a tap; later items each move down one index.
     */
    public boolean take(int indexActor){
        item.removeIndex(indexActor);
        amount--;
        return true;
    }

    /**
     * Matches by class name, so an item of the same class as the given actor is removed even when
     * it is a different instance.
     */
    public void removeActor(Actor actor){
        for (int i = 0; i < item.size; i++){
            if (item.get(i).getClass().toString().equals(actor.getClass().toString())){
                item.removeIndex(i);
                amount--;
            }
        }
    }

    public void removeAll() {
        item.clear();
        amount = 0;
    }

    public Actor getItem(int index) {
        return item.get(index);
    }

    /**
     * Returns the live list itself, so changes made through it do not update amount.
     */
    public Array<Actor> getAllItem() {
        return item;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "Slot[" + item + ":" + amount + "]";
    }
}
