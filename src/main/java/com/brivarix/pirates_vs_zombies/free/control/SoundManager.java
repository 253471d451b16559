/*
 * Plays the game's sound effects and music at one shared volume level. The click sound, the coin
 * sound and the looping background melody are created directly in the constructor, and the melody
 * starts at once. Per-level sounds go through the game's asset manager in two steps. A
 * loadSoundLevelN call queues files by path and type, and once loading has finished the matching
 * loadSoundVariableLevelN call fetches them into fields. Each Sound play method starts a sound and
 * then sets that playing instance to the current static volume, so allMute and allPlay only affect
 * sounds started afterwards.
 */
package com.brivarix.pirates_vs_zombies.free.control;

import com.brivarix.pirates_vs_zombies.free.MyGdxGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class SoundManager {
	
	/**
	 * Static, so every instance shares it; 1 is full and 0 is silent. Play methods read it when
	 * they start a sound, so a change does not reach sounds already playing. The melody's volume
	 * is set from it only once, in the constructor, which is why allMute and allPlay pause and
	 * resume the melody instead of changing its volume.
	 */
	public static float volume = 1;
	
	private Music melody ;			//level independent
	private Sound button;			//level independent
	/**
	 * Like button and melody, this is created directly in the constructor rather than through the
	 * asset manager, so it can play before any level is loaded.
	 */
	private final Sound coinsBuy;
	
	/**
	 * Each per-level field below stays null until a loadSoundVariableLevelN method fetches it. The
	 * level tags mark only the first level that uses the sound; later levels refetch several of
	 * them, for example footsteps is fetched for levels 1 to 5.
	 */
	private Sound footsteps;		//level1
	private Sound pickItem;			//level1
	private Sound item;				//level1
	private Sound lockDoor;			//level1	
    private Sound openLockDoor;		//level1
	private Sound killZombie;		//level1
	private Music zombieAttack;		//level1
	private Sound monkey;			//level1
	private Sound barellHole;		//level1
	private Sound breakeBox;		//level1
	private Sound lampOn;			//level1
	private Sound cutRopeByAxe;		//level1
	private Sound waterOut;			//level1
	
	private Sound loadCannon;			//level2
	private Sound explosion;			//level2
	private Sound fitil;				//level2
	private Sound torchFire;			//level2
	private Sound parrot;				//level2
	private Sound gunsUp;				//level2
	private Sound shoot1;				//level2
	private Sound shoot2;				//level2
	
	private Sound mirror;				//level3
	private Sound skull;				//level3	
	
	private Sound killZombieLevel4;		//level4
	/**
	 * Fetched as Music, not Sound, by the level 4 and level 5 get methods, and played looping by
	 * melody2().
	 */
	private Music melody2;			    //level4
	private Sound handcuffsOpen;		//level4
							
	private Sound ice;					//level6
	private Sound magic;				//level6

	
	/**
	 * Builds the sounds that do not depend on a level straight from internal files. The melody
	 * starts looping at 30% of the shared volume, so a volume of 1 gives 0.3. Nothing later in
	 * this class changes that level.
	 */
	public SoundManager(){
		
		button = Gdx.audio.newSound (Gdx.files.internal("sound/buttonSound.mp3"));
		coinsBuy = Gdx.audio.newSound(Gdx.files.internal("sound/coinsBuy.mp3"));
		melody = Gdx.audio.newMusic(Gdx.files.internal ("sound/melody.mp3"));
		melody.setLooping(true);
		melody.setVolume(volume*0.3f);
		melody.play();		
	}

	/**
	 * Sound.play() returns an id for the new playing instance, and setVolume applies the shared
	 * volume to that instance only. Overlapping clicks therefore each keep the volume that was
	 * current when they started.
	 */
	public void buttonClik(){
		button.setVolume(button.play(), volume);
	}
	
	/**
	 * Only queues the level 1 files on the asset manager; the fields stay unset until
	 * loadSoundVariableLevel1 runs. zombie_attack is queued as Music, and the get step must ask
	 * for it with that same type.
	 */
	public void loadSoundLevel1(){
		MyGdxGame.getInstance().getAssetsManager().load("sound/footsteps.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/kill_zombie.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/zombie_attack.mp3", Music.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/lock_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/open_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/monkey.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/barel_hole.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/breake_box.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/lamp_on.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/cut_rope_by_axe.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/water_out.mp3", Sound.class);
	}

	/**
	 * Reads back each file queued by loadSoundLevel1 under the same path and type, so it must run
	 * after those assets have finished loading. Fields it does not list, such as the cannon
	 * sounds, keep whatever value they had before.
	 */
	public void loadSoundVariableLevel1(){
		footsteps = MyGdxGame.getInstance().getAssetsManager().get("sound/footsteps.mp3", Sound.class);
		pickItem = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
		item = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar.mp3", Sound.class);
		openLockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/open_door.mp3", Sound.class);
		lockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/lock_door.mp3", Sound.class);
		killZombie = MyGdxGame.getInstance().getAssetsManager().get("sound/kill_zombie.mp3", Sound.class);
		zombieAttack = MyGdxGame.getInstance().getAssetsManager().get("sound/zombie_attack.mp3", Music.class);
		monkey = MyGdxGame.getInstance().getAssetsManager().get("sound/monkey.mp3", Sound.class);
		barellHole = MyGdxGame.getInstance().getAssetsManager().get("sound/barel_hole.mp3", Sound.class);
		breakeBox = MyGdxGame.getInstance().getAssetsManager().get("sound/breake_box.mp3", Sound.class);
		lampOn = MyGdxGame.getInstance().getAssetsManager().get("sound/lamp_on.mp3", Sound.class);
		cutRopeByAxe = MyGdxGame.getInstance().getAssetsManager().get("sound/cut_rope_by_axe.mp3", Sound.class);
		waterOut = MyGdxGame.getInstance().getAssetsManager().get("sound/water_out.mp3", Sound.class);
	}
	
	/**
	 * Shares the footsteps, item, door, zombie, box and rope sounds with level 1 and adds
	 * load_cannon, explosion, fitill, torch_fire, parrot, guns_up and the two gun shots. It does
	 * not queue the monkey, lamp, water or barrel sounds.
	 */
	public void loadSoundLevel2(){
		MyGdxGame.getInstance().getAssetsManager().load("sound/footsteps.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/kill_zombie.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/zombie_attack.mp3", Music.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/lock_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/open_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/breake_box.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/load_cannon.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/explosion.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/fitill.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/torch_fire.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/parrot.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/guns_up.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/cut_rope_by_axe.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/gun1_shoot.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/gun2_shoot.mp3", Sound.class);
	}
	
	/**
	 * Must run after loadSoundLevel2's queue has finished loading. It leaves the fields behind
	 * monkeySound, lampOn, waterOut and barellHole untouched, so those stay null unless an earlier
	 * level fetched them.
	 */
	public void loadSoundVariableLevel2(){
		footsteps = MyGdxGame.getInstance().getAssetsManager().get("sound/footsteps.mp3", Sound.class);
		pickItem = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
		item = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar.mp3", Sound.class);
		openLockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/open_door.mp3", Sound.class);
		lockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/lock_door.mp3", Sound.class);
		killZombie = MyGdxGame.getInstance().getAssetsManager().get("sound/kill_zombie.mp3", Sound.class);
		zombieAttack = MyGdxGame.getInstance().getAssetsManager().get("sound/zombie_attack.mp3", Music.class);
		breakeBox = MyGdxGame.getInstance().getAssetsManager().get("sound/breake_box.mp3", Sound.class);
		loadCannon = MyGdxGame.getInstance().getAssetsManager().get("sound/load_cannon.mp3", Sound.class);
		explosion = MyGdxGame.getInstance().getAssetsManager().get("sound/explosion.mp3", Sound.class);
		fitil = MyGdxGame.getInstance().getAssetsManager().get("sound/fitill.mp3", Sound.class);
		torchFire = MyGdxGame.getInstance().getAssetsManager().get("sound/torch_fire.mp3", Sound.class);
		parrot = MyGdxGame.getInstance().getAssetsManager().get("sound/parrot.mp3", Sound.class);
		gunsUp = MyGdxGame.getInstance().getAssetsManager().get("sound/guns_up.mp3", Sound.class);
		cutRopeByAxe = MyGdxGame.getInstance().getAssetsManager().get("sound/cut_rope_by_axe.mp3", Sound.class);
		shoot1 = MyGdxGame.getInstance().getAssetsManager().get("sound/gun1_shoot.mp3", Sound.class);
		shoot2 = MyGdxGame.getInstance().getAssetsManager().get("sound/gun2_shoot.mp3", Sound.class);
	}
	
	/**
	 * Repeats level 2's list without torch_fire and parrot, and adds mirror, skull_breake and
	 * barel_hole.
	 */
	public void loadSoundLevel3(){
		MyGdxGame.getInstance().getAssetsManager().load("sound/footsteps.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/kill_zombie.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/zombie_attack.mp3", Music.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/lock_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/open_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/breake_box.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/load_cannon.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/explosion.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/fitill.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/guns_up.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/cut_rope_by_axe.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/gun1_shoot.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/gun2_shoot.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/mirror.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/skull_breake.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/barel_hole.mp3", Sound.class);
	}
	
	/**
	 * Must run after loadSoundLevel3's queue has finished loading. The torchFire and parrot fields
	 * are not refreshed here.
	 */
	public void loadSoundVariableLevel3(){
		footsteps = MyGdxGame.getInstance().getAssetsManager().get("sound/footsteps.mp3", Sound.class);
		pickItem = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
		item = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar.mp3", Sound.class);
		openLockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/open_door.mp3", Sound.class);
		lockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/lock_door.mp3", Sound.class);
		killZombie = MyGdxGame.getInstance().getAssetsManager().get("sound/kill_zombie.mp3", Sound.class);
		zombieAttack = MyGdxGame.getInstance().getAssetsManager().get("sound/zombie_attack.mp3", Music.class);
		breakeBox = MyGdxGame.getInstance().getAssetsManager().get("sound/breake_box.mp3", Sound.class);
		loadCannon = MyGdxGame.getInstance().getAssetsManager().get("sound/load_cannon.mp3", Sound.class);
		explosion = MyGdxGame.getInstance().getAssetsManager().get("sound/explosion.mp3", Sound.class);
		fitil = MyGdxGame.getInstance().getAssetsManager().get("sound/fitill.mp3", Sound.class);
		gunsUp = MyGdxGame.getInstance().getAssetsManager().get("sound/guns_up.mp3", Sound.class);
		cutRopeByAxe = MyGdxGame.getInstance().getAssetsManager().get("sound/cut_rope_by_axe.mp3", Sound.class);
		shoot1 = MyGdxGame.getInstance().getAssetsManager().get("sound/gun1_shoot.mp3", Sound.class);
		shoot2 = MyGdxGame.getInstance().getAssetsManager().get("sound/gun2_shoot.mp3", Sound.class);
		mirror = MyGdxGame.getInstance().getAssetsManager().get("sound/mirror.mp3", Sound.class);
		skull = MyGdxGame.getInstance().getAssetsManager().get("sound/skull_breake.mp3", Sound.class);
		barellHole = MyGdxGame.getInstance().getAssetsManager().get("sound/barel_hole.mp3", Sound.class);
	}
	
	/**
	 * Drops kill_zombie, open_door and breake_box. It adds kill_zombie_level4, the melody_deck
	 * track as Music, and handcuffs_open, and lamp_on comes back.
	 */
	public void loadSoundLevel4(){
		MyGdxGame.getInstance().getAssetsManager().load("sound/footsteps.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/zombie_attack.mp3", Music.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/lock_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/explosion.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/fitill.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/kill_zombie_level4.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/melody_deck.mp3", Music.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/handcuffs_open.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/lamp_on.mp3", Sound.class);
	}
	
	/**
	 * Level 4's kill sound goes into killZombieLevel4, so zombieKill and openLockDoor only work
	 * here if an earlier level already set those fields.
	 */
	public void loadSoundVariableLevel4(){
		footsteps = MyGdxGame.getInstance().getAssetsManager().get("sound/footsteps.mp3", Sound.class);
		pickItem = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
		item = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar.mp3", Sound.class);
		lockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/lock_door.mp3", Sound.class);
		zombieAttack = MyGdxGame.getInstance().getAssetsManager().get("sound/zombie_attack.mp3", Music.class);
		explosion = MyGdxGame.getInstance().getAssetsManager().get("sound/explosion.mp3", Sound.class);
		fitil = MyGdxGame.getInstance().getAssetsManager().get("sound/fitill.mp3", Sound.class);
		killZombieLevel4 = MyGdxGame.getInstance().getAssetsManager().get("sound/kill_zombie_level4.mp3", Sound.class);
		melody2 = MyGdxGame.getInstance().getAssetsManager().get("sound/melody_deck.mp3", Music.class);
		handcuffsOpen = MyGdxGame.getInstance().getAssetsManager().get("sound/handcuffs_open.mp3", Sound.class);
		lampOn = MyGdxGame.getInstance().getAssetsManager().get("sound/lamp_on.mp3", Sound.class);
	}
	
	/**
	 * Queues level 4's kinds of files plus guns_up, the rope, gun1, barrel, kill_zombie, open_door
	 * and cannon sounds.
	 */
	public void loadSoundLevel5(){
		MyGdxGame.getInstance().getAssetsManager().load("sound/footsteps.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar_pick.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/inventar.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/zombie_attack.mp3", Music.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/lock_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/guns_up.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/explosion.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/fitill.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/kill_zombie_level4.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/melody_deck.mp3", Music.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/handcuffs_open.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/cut_rope_by_axe.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/gun1_shoot.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/barel_hole.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/kill_zombie.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/open_door.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/load_cannon.mp3", Sound.class);
	}
	
	/**
	 * Must run after loadSoundLevel5's queue has finished loading. killZombie, openLockDoor and
	 * loadCannon are fetched again, so zombieKill, openLockDoor and loadCannon work in level 5 no
	 * matter which level ran before.
	 */
	public void loadSoundVariableLevel5(){
		footsteps = MyGdxGame.getInstance().getAssetsManager().get("sound/footsteps.mp3", Sound.class);
		pickItem = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar_pick.mp3", Sound.class);
		item = MyGdxGame.getInstance().getAssetsManager().get("sound/inventar.mp3", Sound.class);
		lockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/lock_door.mp3", Sound.class);
		zombieAttack = MyGdxGame.getInstance().getAssetsManager().get("sound/zombie_attack.mp3", Music.class);
		explosion = MyGdxGame.getInstance().getAssetsManager().get("sound/explosion.mp3", Sound.class);
		fitil = MyGdxGame.getInstance().getAssetsManager().get("sound/fitill.mp3", Sound.class);
		gunsUp = MyGdxGame.getInstance().getAssetsManager().get("sound/guns_up.mp3", Sound.class);
		killZombie = MyGdxGame.getInstance().getAssetsManager().get("sound/kill_zombie.mp3", Sound.class);
		melody2 = MyGdxGame.getInstance().getAssetsManager().get("sound/melody_deck.mp3", Music.class);
		handcuffsOpen = MyGdxGame.getInstance().getAssetsManager().get("sound/handcuffs_open.mp3", Sound.class);
		cutRopeByAxe = MyGdxGame.getInstance().getAssetsManager().get("sound/cut_rope_by_axe.mp3", Sound.class);
		shoot1 = MyGdxGame.getInstance().getAssetsManager().get("sound/gun1_shoot.mp3", Sound.class);
		barellHole = MyGdxGame.getInstance().getAssetsManager().get("sound/barel_hole.mp3", Sound.class);
		openLockDoor = MyGdxGame.getInstance().getAssetsManager().get("sound/open_door.mp3", Sound.class);
		loadCannon = MyGdxGame.getInstance().getAssetsManager().get("sound/load_cannon.mp3", Sound.class);
	}
	
	/**
	 * Level 6 queues only two files, and the path with a space must match the get call exactly.
	 */
	public void loadSoundLevel6(){
		MyGdxGame.getInstance().getAssetsManager().load("sound/ice freezing.mp3", Sound.class);
		MyGdxGame.getInstance().getAssetsManager().load("sound/magic.mp3", Sound.class);
	}
	
	/**
	 * Refreshes only ice and magic; every other field keeps what an earlier level fetched, or
	 * stays null.
	 */
	public void loadSoundVariableLevel6(){
		ice = MyGdxGame.getInstance().getAssetsManager().get("sound/ice freezing.mp3", Sound.class);
		magic = MyGdxGame.getInstance().getAssetsManager().get("sound/magic.mp3", Sound.class);
	}

	
	/**
	 * Uses the same pattern as buttonClik. This and every per-level play method below throw
	 * NullPointerException if no get method has assigned the field yet.
	 */
	public void footstepsPlay(){
		footsteps.setVolume(footsteps.play(), volume);
	}
	
	public void pickItemPlay(){
		pickItem.setVolume(pickItem.play(), volume);
	}
	
	public void itemPlay(){
		item.setVolume(item.play(), volume);
	}
	
	public void openLockDoor(){
		openLockDoor.setVolume(openLockDoor.play(), volume);
	}
	
	public void lockDoor(){
		lockDoor.setVolume(lockDoor.play(), volume);
	}
	
	public void monkeySound(){
		monkey.setVolume(monkey.play(), volume);
	}
	
	public void barellHole(){
		barellHole.setVolume(barellHole.play(), volume);
	}
	
	public void breakeBox(){
		breakeBox.setVolume(breakeBox.play(), volume);
	}
	
	public void lampOn(){
		lampOn.setVolume(lampOn.play(), volume);
	}
	
	public void cutRopeByAxe(){
		cutRopeByAxe.setVolume(cutRopeByAxe.play(), volume);
	}
	
	public void waterOut(){
		waterOut.setVolume(waterOut.play(), volume);
	}

    public void  loadCannon(){
        loadCannon.setVolume(loadCannon.play(), volume);
    }
    
    public void  explosion() {
        explosion.setVolume(explosion.play(), volume);
    }
    
    public void fitil() {
        fitil.setVolume(fitil.play(), volume);
    }

    public void torchFire() {
        torchFire.setVolume(torchFire.play(), volume);
    }

    public void parrot() {
        parrot.setVolume(parrot.play(), volume);
    }

    public void gunsUp() {
        gunsUp.setVolume(gunsUp.play(), volume);
    }

    public void shoot1() {
        shoot1.setVolume(shoot1.play(), volume);
    }

    public void shoot2() {
        shoot2.setVolume(shoot2.play(), volume);
    }

    public void mirror() {
        mirror.setVolume(mirror.play(), volume);
    }

    public void skull() {
        skull.setVolume(skull.play(), volume);
    }
	
	public void zombieKill(){
		killZombie.setVolume(killZombie.play(), volume);
	}
	
	public void handcuffsOpen(){
		handcuffsOpen.setVolume(handcuffsOpen.play(), volume);
	}

    public void zombieKillLevel4(){
        killZombieLevel4.setVolume(killZombieLevel4.play(), volume);
    }
    
    public void ice() {
        ice.setVolume(ice.play(), volume);
    }

    public void coinsBuy() {
        coinsBuy.setVolume(coinsBuy.play(), volume);
    }

    public void magic() {
        magic.setVolume(magic.play(), volume);
    }
	
	/**
	 * Music is a single stream with one volume, so the volume is set before play instead of
	 * through an instance id. Looping keeps the track running until zombieAttackStop.
	 */
	public void zombieAttack(){
		zombieAttack.setLooping(true);
		zombieAttack.setVolume(volume);
		zombieAttack.play();
	}
	
	/**
	 * Plays at the full shared volume, unlike the constructor's melody at 0.3, and loops until it
	 * is stopped or paused elsewhere.
	 */
	public void melody2(){
		melody2.setLooping(true);
		melody2.setVolume(volume);
		melody2.play();
	}
	
	/**
	 * Unlike pause, stop rewinds the track, so the next zombieAttack call starts it from the
	 * beginning.
	 */
	public void zombieAttackStop(){
		zombieAttack.stop();
	}

	/**
	 * Setting the volume to 0 makes later effects start silent. The melody is paused rather than
	 * turned down, because its volume is only set once. Effects and music already playing keep
	 * their current volume.
	 */
	public void allMute(){
		volume = 0f;
		melody.pause();
	}
	
	/**
	 * Restores a volume of 1 for effects started from now on and resumes the paused melody from
	 * where it stopped.
	 */
	public void allPlay(){
		volume = 1f;
		melody.play();
	}
	 
	/**
	 * Releases the melody and button sound that the constructor created directly; sounds fetched
	 * from the asset manager are not released here.
	 */
	public void dispose(){
		melody.dispose();
		button.dispose();
	}
}
