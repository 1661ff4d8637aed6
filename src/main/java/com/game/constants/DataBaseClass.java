/*
 * Persists the game's integer progress values through libGDX Preferences, using one preferences
 * file per value. Inside each file the key usually has the same name as the file. Every setter
 * writes its integer and flushes it right away. Every getter reads the integer back, with a fixed
 * default for when nothing has been stored: 0 for most values, 1 for the gun-use slot, and 300 to
 * 1000 for the upgrade values. All methods go through Gdx.app, so they only work once the libGDX
 * application exists. Nothing is cached here, so each get returns the last flushed set.
 */
package com.game.constants;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Instances come from RefrenceWrapper.getDataBaseClass, which creates one lazily and passes itself
 * in as the first argument.
 */
public class DataBaseClass {
	Game activity;
	RefrenceWrapper refrenceWrapper;
	/**
	 * Holds the coin count from the most recent getCoine call; no other method here writes it.
	 */
	int status;

	public DataBaseClass(RefrenceWrapper refrenceWrapper, Game activity) {
		this.refrenceWrapper = refrenceWrapper;
		this.activity = activity;

	}

	/**
	 * Stores the life count. Item reads it back through getLife and only lets a tile open while it
	 * is above zero.
	 */
	public void setLife(int life) {

		Preferences prefs = Gdx.app.getPreferences("LIFE");
		prefs.putInteger("LIFE", life);
		prefs.flush();
	}

	/**
	 * Returns 0 when no life value has been saved, so until setLife runs, Item treats the player
	 * as having no lives and runs the share action instead.
	 */
	public int getLife() {
		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LIFE");

		level = prefs.getInteger("LIFE", 0);
		prefs.flush();
		return level;

	}

	/**
	 * Reads key LEVEL_VALUE from the file named LEVEL. That file is separate from the numbered
	 * LEVEL_VALUE0 to LEVEL_VALUE10 files below, so setLevel and setLevelvalue0 never overwrite
	 * each other.
	 */
	public int getLevel() {
		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL");
		level = prefs.getInteger("LEVEL_VALUE", 0);
		prefs.flush();
		return level;

	}

	/**
	 * Writes and flushes at once, so the stored level survives the app closing before any later
	 * write.
	 */
	public void setLevel(int level) {
		Preferences prefs = Gdx.app.getPreferences("LEVEL");
		prefs.putInteger("LEVEL_VALUE", level);
		prefs.flush();
	}

	/**
	 * Stores whatever value it is given, negatives included; keeping the balance in range is up to
	 * the caller.
	 */
	public void setCoine(int coine) {

		Preferences prefs = Gdx.app.getPreferences("COINE");
		prefs.putInteger("COINE", coine);
		prefs.flush();
	}

	/**
	 * Returns 0 before the first setCoine, and also copies the result into the status field as a
	 * side effect.
	 */
	public int getCoine() {

		Preferences prefs = Gdx.app.getPreferences("COINE");
		status = prefs.getInteger("COINE", 0);
		prefs.flush();
		return status;
	}

	/**
	 * Numbered level slots 0 to 10 each live in their own file, named like the key, and read as 0
	 * until their setter runs. There are eleven slots, so no accessor exists for an index above
	 * 10.
	 */
	public int getLevelvalue0() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE0");
		level = prefs.getInteger("LEVEL_VALUE0", 0);
		prefs.flush();
		return level;

	}

	/**
	 * The flush after putInteger makes the value reach storage now rather than at some later
	 * commit.
	 */
	public void setLevelvalue0(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE0");
		prefs.putInteger("LEVEL_VALUE0", level);
		prefs.flush();
	}

	public int getLevelvalue1() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE1");
		level = prefs.getInteger("LEVEL_VALUE1", 0);
		prefs.flush();
		return level;

	}

	/**
	 * Same pattern as slot 0; only the file and key name change, so each slot can be written
	 * without touching the others.
	 */
	public void setLevelvalue1(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE1");
		prefs.putInteger("LEVEL_VALUE1", level);
		prefs.flush();
	}

	public int getLevelvalue2() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE2");
		level = prefs.getInteger("LEVEL_VALUE2", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue2(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE2");
		prefs.putInteger("LEVEL_VALUE2", level);
		prefs.flush();
	}

	public int getLevelvalue3() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE3");
		level = prefs.getInteger("LEVEL_VALUE3", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue3(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE3");
		prefs.putInteger("LEVEL_VALUE3", level);
		prefs.flush();
	}

	public int getLevelvalue4() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE4");
		level = prefs.getInteger("LEVEL_VALUE4", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue4(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE4");
		prefs.putInteger("LEVEL_VALUE4", level);
		prefs.flush();
	}

	public int getLevelvalue5() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE5");
		level = prefs.getInteger("LEVEL_VALUE5", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue5(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE5");
		prefs.putInteger("LEVEL_VALUE5", level);
		prefs.flush();
	}

	public int getLevelvalue6() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE6");
		level = prefs.getInteger("LEVEL_VALUE6", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue6(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE6");
		prefs.putInteger("LEVEL_VALUE6", level);
		prefs.flush();
	}

	public int getLevelvalue7() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE7");
		level = prefs.getInteger("LEVEL_VALUE7", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue7(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE7");
		prefs.putInteger("LEVEL_VALUE7", level);
		prefs.flush();
	}

	public int getLevelvalue8() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE8");
		level = prefs.getInteger("LEVEL_VALUE8", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue8(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE8");
		prefs.putInteger("LEVEL_VALUE8", level);
		prefs.flush();
	}

	public int getLevelvalue9() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE9");
		level = prefs.getInteger("LEVEL_VALUE9", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue9(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE9");
		prefs.putInteger("LEVEL_VALUE9", level);
		prefs.flush();
	}

	/**
	 * Slot 10 is the highest numbered level slot.
	 */
	public int getLevelvalue10() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE10");
		level = prefs.getInteger("LEVEL_VALUE10", 0);
		prefs.flush();
		return level;

	}

	public void setLevelvalue10(int level) {

		Preferences prefs = Gdx.app.getPreferences("LEVEL_VALUE10");
		prefs.putInteger("LEVEL_VALUE10", level);
		prefs.flush();
	}

	// Bomb lock

	public int getBomblock3() {

		// Bomb locks exist only for slots 3, 4 and 5. Each is in its own file and reads as 0 until
		// its setter stores another value.
		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("BOMB_LOCK3");
		level = prefs.getInteger("BOMB_LOCK3", 0);
		prefs.flush();
		return level;

	}

	/**
	 * Overwrites any earlier value for bomb lock 3; the getter then returns this number instead of
	 * 0.
	 */
	public void setBomblock3(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_LOCK3");
		prefs.putInteger("BOMB_LOCK3", level);
		prefs.flush();
	}

	public int getBomblock4() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("BOMB_LOCK4");
		level = prefs.getInteger("BOMB_LOCK4", 0);
		prefs.flush();
		return level;

	}

	public void setBomblock4(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_LOCK4");
		prefs.putInteger("BOMB_LOCK4", level);
		prefs.flush();
	}

	public int getBomblock5() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("BOMB_LOCK5");
		level = prefs.getInteger("BOMB_LOCK5", 0);
		prefs.flush();
		return level;

	}

	public void setBomblock5(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_LOCK5");
		prefs.putInteger("BOMB_LOCK5", level);
		prefs.flush();
	}

	// Gun Lock

	public int getGunLock2() {

		// Gun locks cover slots 2 to 5. Like the bomb locks, they read as 0 until their setter
		// runs.
		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK2");
		level = prefs.getInteger("GUN_LOCK2", 0);
		prefs.flush();
		return level;

	}

	public void setGunLock2(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK2");
		prefs.putInteger("GUN_LOCK2", level);
		prefs.flush();
	}

	public int getGunLock3() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK3");
		level = prefs.getInteger("GUN_LOCK3", 0);
		prefs.flush();
		return level;

	}

	public void setGunLock3(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK3");
		prefs.putInteger("GUN_LOCK3", level);
		prefs.flush();
	}

	public int getGunLock4() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK4");
		level = prefs.getInteger("GUN_LOCK4", 0);
		prefs.flush();
		return level;

	}

	public void setGunLock4(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK4");
		prefs.putInteger("GUN_LOCK4", level);
		prefs.flush();
	}

	public int getGunLock5() {

		int level = 0;
		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK5");
		level = prefs.getInteger("GUN_LOCK5", 0);
		prefs.flush();
		return level;

	}

	public void setGunLock5(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_LOCK5");
		prefs.putInteger("GUN_LOCK5", level);
		prefs.flush();
	}

	// Bomb Upgrad

	public int getBombUpgrad1() {

		// Bomb upgrade values have non-zero defaults: 300 for slot 1, 500 for slots 2 and 3, 700
		// for slot 4 and 800 for slot 5. The local starts at the same number as the getInteger
		// default, so the result is that default until a value is stored.
		int level = 300;
		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD1");
		level = prefs.getInteger("BOMB_UPGRAD1", 300);
		prefs.flush();
		return level;

	}

	/**
	 * Once a value is written, the getter returns it instead of 300, even when the stored value is
	 * 0.
	 */
	public void setBombUpgrad1(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD1");
		prefs.putInteger("BOMB_UPGRAD1", level);
		prefs.flush();
	}

	public int getBombUpgrad2() {

		int level = 500;
		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD2");
		level = prefs.getInteger("BOMB_UPGRAD2", 500);
		prefs.flush();
		return level;

	}

	public void setBombUpgrad2(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD2");
		prefs.putInteger("BOMB_UPGRAD2", level);
		prefs.flush();
	}

	public int getBombUpgrad3() {

		int level = 500;
		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD3");
		level = prefs.getInteger("BOMB_UPGRAD3", 500);
		prefs.flush();
		return level;

	}

	public void setBombUpgrad3(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD3");
		prefs.putInteger("BOMB_UPGRAD3", level);
		prefs.flush();
	}

	public int getBombUpgrad4() {

		// For example, this returns 700 with nothing stored; after setBombUpgrad4(900) it returns
		// 900.
		int level = 700;
		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD4");
		level = prefs.getInteger("BOMB_UPGRAD4", 700);
		prefs.flush();
		return level;

	}

	public void setBombUpgrad4(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD4");
		prefs.putInteger("BOMB_UPGRAD4", level);
		prefs.flush();
	}

	public int getBombUpgrad5() {

		int level = 800;
		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD5");
		level = prefs.getInteger("BOMB_UPGRAD5", 800);
		prefs.flush();
		return level;

	}

	public void setBombUpgrad5(int level) {

		Preferences prefs = Gdx.app.getPreferences("BOMB_UPGRAD5");
		prefs.putInteger("BOMB_UPGRAD5", level);
		prefs.flush();
	}

	// Gun Upgrad

	public int getGunUpgrad1() {

		// Gun upgrade defaults are 500 for slots 1 and 2, 700 for slots 3 and 4, and 1000 for slot
		// 5, applied the same way as the bomb upgrades.
		int level = 500;
		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD1");
		level = prefs.getInteger("GUN_UPGRAD1", 500);
		prefs.flush();
		return level;

	}

	public void setGunUpgrad1(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD1");
		prefs.putInteger("GUN_UPGRAD1", level);
		prefs.flush();
	}

	public int getGunUpgrad2() {

		int level = 500;
		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD2");
		level = prefs.getInteger("GUN_UPGRAD2", 500);
		prefs.flush();
		return level;

	}

	public void setGunUpgrad2(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD2");
		prefs.putInteger("GUN_UPGRAD2", level);
		prefs.flush();
	}

	public int getGunUpgrad3() {

		int level = 700;
		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD3");
		level = prefs.getInteger("GUN_UPGRAD3", 700);
		prefs.flush();
		return level;

	}

	public void setGunUpgrad3(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD3");
		prefs.putInteger("GUN_UPGRAD3", level);
		prefs.flush();
	}

	public int getGunUpgrad4() {

		int level = 700;
		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD4");
		level = prefs.getInteger("GUN_UPGRAD4", 700);
		prefs.flush();
		return level;

	}

	public void setGunUpgrad4(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD4");
		prefs.putInteger("GUN_UPGRAD4", level);
		prefs.flush();
	}

	public int getGunUpgrad5() {

		int level = 1000;
		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD5");
		level = prefs.getInteger("GUN_UPGRAD5", 1000);
		prefs.flush();
		return level;

	}

	public void setGunUpgrad5(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_UPGRAD5");
		prefs.putInteger("GUN_UPGRAD5", level);
		prefs.flush();
	}

	// Gun use

	public int getuseGun() {

		// Unlike the other values, the gun in use defaults to 1, so the result is 1 until
		// setuseGun is called.
		int level = 1;
		Preferences prefs = Gdx.app.getPreferences("GUN_USE");
		level = prefs.getInteger("GUN_USE", 1);
		prefs.flush();
		return level;

	}

	/**
	 * Stores the gun number as given; nothing here ties it to the gun lock values.
	 */
	public void setuseGun(int level) {

		Preferences prefs = Gdx.app.getPreferences("GUN_USE");
		prefs.putInteger("GUN_USE", level);
		prefs.flush();
	}
}
