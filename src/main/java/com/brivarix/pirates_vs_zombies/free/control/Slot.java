/*
 * Holds the item currently placed in an inventory slot and the item it replaced, and draws the
 * slot's background picture from the game's shared texture atlas. A shared instance is reached
 * through getInstance and dropped by dispose, so the next getInstance builds a fresh slot with no
 * item. setItem takes any actor, recognises its exact runtime class by comparing the class's
 * printed name against a fixed list of item classes from five level packages, and stores a newly
 * constructed object of that class, pushing the previous item into itemBefore. removeItem clears
 * both references.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.brivarix.pirates_vs_zombies.free.level1.item.Axe;
import com.brivarix.pirates_vs_zombies.free.level1.item.Coin;
import com.brivarix.pirates_vs_zombies.free.level1.item.Drill;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key10;
import com.brivarix.pirates_vs_zombies.free.level1.item.Key11;
import com.brivarix.pirates_vs_zombies.free.level1.item.Lamp;
import com.brivarix.pirates_vs_zombies.free.level1.item.Matches;
import com.brivarix.pirates_vs_zombies.free.level1.item.Rope;
import com.brivarix.pirates_vs_zombies.free.level1.item.RopeHook;
import com.brivarix.pirates_vs_zombies.free.level1.item.Shot;
import com.brivarix.pirates_vs_zombies.free.level1.item.Sword;
import com.brivarix.pirates_vs_zombies.free.level1.item.Wheel;
import com.brivarix.pirates_vs_zombies.free.level2.item.Axe20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Bucket2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Bucket22;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather;
import com.brivarix.pirates_vs_zombies.free.level2.item.Feather22;
import com.brivarix.pirates_vs_zombies.free.level2.item.Fish2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Furfur;
import com.brivarix.pirates_vs_zombies.free.level2.item.Guns;
import com.brivarix.pirates_vs_zombies.free.level2.item.Key20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Knife2;
import com.brivarix.pirates_vs_zombies.free.level2.item.Stone20;
import com.brivarix.pirates_vs_zombies.free.level2.item.Torch2;
import com.brivarix.pirates_vs_zombies.free.level3.item.Candle;
import com.brivarix.pirates_vs_zombies.free.level3.item.Cheese;
import com.brivarix.pirates_vs_zombies.free.level3.item.Gun;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hammer;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hat;
import com.brivarix.pirates_vs_zombies.free.level3.item.Hook;
import com.brivarix.pirates_vs_zombies.free.level3.item.HookRope;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key31;
import com.brivarix.pirates_vs_zombies.free.level3.item.Key32;
import com.brivarix.pirates_vs_zombies.free.level3.item.Mirror;
import com.brivarix.pirates_vs_zombies.free.level3.item.Rom;
import com.brivarix.pirates_vs_zombies.free.level3.item.Sails;
import com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars;
import com.brivarix.pirates_vs_zombies.free.level4.item.Chain;
import com.brivarix.pirates_vs_zombies.free.level4.item.Compas;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dandruff;
import com.brivarix.pirates_vs_zombies.free.level4.item.Dinamit;
import com.brivarix.pirates_vs_zombies.free.level4.item.Key40;
import com.brivarix.pirates_vs_zombies.free.level4.item.Stamp;
import com.brivarix.pirates_vs_zombies.free.level5.item.Binocle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Bottle;
import com.brivarix.pirates_vs_zombies.free.level5.item.Cross;
import com.brivarix.pirates_vs_zombies.free.level5.item.Flag;
import com.brivarix.pirates_vs_zombies.free.level5.item.Key50;
import com.brivarix.pirates_vs_zombies.free.level5.item.Map;
import com.brivarix.pirates_vs_zombies.free.level5.item.Paper;
import com.brivarix.pirates_vs_zombies.free.level5.item.STWeel;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A scene2d actor whose drawn image is a fixed atlas picture, while its data is the item pair;
 * within this class, setItem and removeItem are the only methods that change that pair.
 */
public class Slot extends Actor {
    /**
     * Created lazily by getInstance and reset to null by dispose.
     */
    private static Slot instance;
    Texture texture;
    TextureRegion textureRegion;
    Sprite sprite;
    /**
     * Current item: a fresh instance built by setItem, never the actor passed in. It is null until
     * the first recognised setItem call and again after removeItem.
     */
    Actor item;
    /**
     * Value that item held just before the last recognised setItem; e.g. setItem(Coin) then
     * setItem(Sword) leaves item a new Sword and itemBefore the Coin built on the first call.
     */
    Actor itemBefore;
    /**
     * Position index that callers set and read through the accessor pair; this class only holds
     * it, and it starts at 0.
     */
    int indexActorInSlots;
    /**
     * Boxed flag starting at false; since setViewActor takes a Boolean, it can also end up null.
     */
    Boolean viewActor = false;

    public Slot() {
        // This local atlas shadows the texture field, so the field itself is left null by the
        // constructor.
        TextureAtlas texture = MyGdxGame.getInstance().getTexture();
        String namePicture = "2";
        // findRegion returns null for a name absent from the atlas, which would make this copy
        // fail; the same region is looked up again for each offset and size below.
        textureRegion = new TextureRegion(texture.findRegion(namePicture));
        sprite = new Sprite(textureRegion);
        // The sprite is placed at the region's offsetX/offsetY; draw uses these sprite
        // coordinates, so later moving this actor does not move the picture.
        sprite.setPosition(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY);
        // Bounds match the sprite's spot and the region's pixel size, giving the actor a hit area
        // over the drawn picture.
        setBounds(texture.findRegion(namePicture).offsetX, texture.findRegion(namePicture).offsetY, texture.findRegion(namePicture).getRegionWidth(), texture.findRegion(namePicture).getRegionHeight());
    }

    /**
     * The first call builds the slot and needs MyGdxGame's atlas to be ready; later calls return
     * the same object until dispose.
     */
    public static Slot getInstance() {
        if (instance == null) {
            instance = new Slot();
        }
        return instance;
    }

    /**
     * Only drops the static reference: the sprite and any stored items are left as they are, and
     * the next getInstance builds a new empty slot.
     */
    public static void dispose() {
        instance = null;
    }

    /**
     * Draws only the slot background, not the stored item; parentAlpha is passed as the sprite's
     * alpha modulation.
     */
    public void draw(Batch batch, float parentAlpha) {
        sprite.draw(batch, parentAlpha);
    }

    /**
     * Returns the item replaced by the last recognised setItem. It is null before the second such
     * call, since the first one replaces null, and null again after removeItem.
     */
    public Actor getItemBefore() {
        return itemBefore;
    }

    public Actor getItem() {
        return item;
    }

    /**
     * Each check below compares Class.toString(), which yields "class " followed by the fully
     * qualified name, against one literal. The checks are separate ifs, but only one literal can
     * equal the string, so at most one branch runs. A matching branch stores a brand-new object of
     * that class, and nothing from the passed actor is copied by this method. Because exact class
     * names are compared, a subclass of a listed item matches nothing. With no match, item and
     * itemBefore stay unchanged; a null argument fails at getClass() with a NullPointerException.
     */
    public void setItem(Actor item) {
        // A plain Actor, not a subclass, counts as an empty item, and a new blank Actor replaces
        // the current one.
        if (item.getClass().toString().equals("class com.badlogic.gdx.scenes.scene2d.Actor")) {
            // Saving the old reference before overwriting is what lets getItemBefore report the
            // previous item; reversed, itemBefore would equal the new item.
            itemBefore = this.item;
            this.item = new Actor();
        }

        // Объекты из 1-го уровня
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Axe")) {
            // Level 1 items: each branch repeats the same two steps, remembering the current item
            // and then constructing a new one of the matched class.
            itemBefore = this.item;
            this.item = new Axe();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Coin")) {
            itemBefore = this.item;
            this.item = new Coin();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Key10")) {
            itemBefore = this.item;
            this.item = new Key10();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Key11")) {
            itemBefore = this.item;
            this.item = new Key11();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Lamp")) {
            itemBefore = this.item;
            this.item = new Lamp();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Matches")) {
            itemBefore = this.item;
            this.item = new Matches();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Rope")) {
            itemBefore = this.item;
            this.item = new Rope();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.RopeHook")) {
            itemBefore = this.item;
            this.item = new RopeHook();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Shot")) {
            itemBefore = this.item;
            this.item = new Shot();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Sword")) {
            itemBefore = this.item;
            this.item = new Sword();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Wheel")) {
            itemBefore = this.item;
            this.item = new Wheel();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level1.item.Drill")) {
            itemBefore = this.item;
            this.item = new Drill();
        }

        // Объекты из 2-го уровня
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Axe20")) {
            // Level 2 items. Rope and Shot here share simple names with level 1 classes, and the
            // full-name literals keep them apart.
            itemBefore = this.item;
            this.item = new Axe20();
        }

        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Bucket2")) {
            itemBefore = this.item;
            this.item = new Bucket2();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Bucket22")) {
            itemBefore = this.item;
            this.item = new Bucket22();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Feather")) {
            itemBefore = this.item;
            this.item = new Feather();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Feather22")) {
            itemBefore = this.item;
            this.item = new Feather22();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Fish2")) {
            itemBefore = this.item;
            this.item = new Fish2();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Furfur")) {
            itemBefore = this.item;
            this.item = new Furfur();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Guns")) {
            itemBefore = this.item;
            this.item = new Guns();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Key20")) {
            itemBefore = this.item;
            this.item = new Key20();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Knife2")) {
            itemBefore = this.item;
            this.item = new Knife2();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Rope")) {
            itemBefore = this.item;
            // Written fully qualified because the imported Rope is the level 1 class; e.g. a
            // level2 Rope argument matches only this literal, not the level 1 check above, so it
            // yields a level2 Rope.
            this.item = new com.brivarix.pirates_vs_zombies.free.level2.item.Rope();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Stone20")) {
            itemBefore = this.item;
            this.item = new Stone20();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Torch2")) {
            itemBefore = this.item;
            this.item = new Torch2();
        }

        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level2.item.Shot")) {
            itemBefore = this.item;
            // Same disambiguation for Shot, whose imported class is the level 1 one.
            this.item = new com.brivarix.pirates_vs_zombies.free.level2.item.Shot();
        }

        // Объекты из 3-го уровня
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Candle")) {
            // Level 3 items. Matches further down is the level 3 class, separate from the imported
            // level 1 Matches.
            itemBefore = this.item;
            this.item = new Candle();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Cheese")) {
            itemBefore = this.item;
            this.item = new Cheese();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Gun")) {
            itemBefore = this.item;
            this.item = new Gun();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hammer")) {
            itemBefore = this.item;
            this.item = new Hammer();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hat")) {
            itemBefore = this.item;
            this.item = new Hat();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Hook")) {
            itemBefore = this.item;
            this.item = new Hook();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.HookRope")) {
            itemBefore = this.item;
            this.item = new HookRope();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Key31")) {
            itemBefore = this.item;
            this.item = new Key31();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Key32")) {
            itemBefore = this.item;
            this.item = new Key32();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Matches")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level3.item.Matches();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Mirror")) {
            itemBefore = this.item;
            this.item = new Mirror();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Rom")) {
            itemBefore = this.item;
            this.item = new Rom();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level3.item.Sails")) {
            itemBefore = this.item;
            this.item = new Sails();
        }

        // Объекты из 4-го уровня
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Binoculars")) {
            // Level 4 items. Candle, Gun, Hook, Matches and Rope repeat simple names from earlier
            // levels, so they are built through their full names.
            itemBefore = this.item;
            this.item = new Binoculars();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Candle")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level4.item.Candle();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Chain")) {
            itemBefore = this.item;
            this.item = new Chain();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Compas")) {
            itemBefore = this.item;
            this.item = new Compas();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Dandruff")) {
            itemBefore = this.item;
            this.item = new Dandruff();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Dinamit")) {
            itemBefore = this.item;
            this.item = new Dinamit();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Gun")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level4.item.Gun();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Hook")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level4.item.Hook();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Key40")) {
            itemBefore = this.item;
            this.item = new Key40();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Matches")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level4.item.Matches();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Rope")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level4.item.Rope();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level4.item.Stamp")) {
            itemBefore = this.item;
            this.item = new Stamp();
        }

        // Объекты из 5-го уровня
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Axe")) {
            // Level 5 items. Axe, Compas, Gun, Matches and Shot are the level 5 classes, written
            // out in full because their imports point at other levels.
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level5.item.Axe();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Binocle")) {
            itemBefore = this.item;
            this.item = new Binocle();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Bottle")) {
            itemBefore = this.item;
            this.item = new Bottle();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Compas")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level5.item.Compas();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Cross")) {
            itemBefore = this.item;
            this.item = new Cross();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Flag")) {
            itemBefore = this.item;
            this.item = new Flag();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Gun")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level5.item.Gun();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Key50")) {
            itemBefore = this.item;
            this.item = new Key50();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Matches")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level5.item.Matches();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Shot")) {
            itemBefore = this.item;
            this.item = new com.brivarix.pirates_vs_zombies.free.level5.item.Shot();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.STWeel")) {
            itemBefore = this.item;
            this.item = new STWeel();
        }
        // Map here is the imported level 5 item class, not java.util.Map, which this file does not
        // import.
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Map")) {
            itemBefore = this.item;
            this.item = new Map();
        }
        if (item.getClass().toString().equals("class com.brivarix.pirates_vs_zombies.free.level5.item.Paper")) {
            itemBefore = this.item;
            this.item = new Paper();
        }

    }

    /**
     * Stores the flag as given, including null.
     */
    public void setViewActor(Boolean viewActor) {
        this.viewActor = viewActor;
    }

    public int getIndexActorInSlots() {
        return indexActorInSlots;
    }

    /**
     * No range check is applied, so any int, negative included, is stored.
     */
    public void setIndexActorInSlots(int indexActorInSlots) {
        this.indexActorInSlots = indexActorInSlots;
    }

    /**
     * Clears both the current and the previous item, so getItem and getItemBefore return null
     * until setItem recognises a new actor; the earlier item is not kept to fall back on.
     */
    public void removeItem(){
        item = null;
        itemBefore = null;
    }
}
