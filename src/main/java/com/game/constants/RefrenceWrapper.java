/*
 * Keeps one shared object of in-memory game state: sound and popup flags, a drop value, the score,
 * the levels recorded so far and up to two chosen powers. It also hands out a lazily created
 * DataBaseClass, and reads and writes strings in the "frist_time" preferences file.
 */
package com.game.constants;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;

import java.util.ArrayList;

public class RefrenceWrapper {
	/**
	 * Created on the first call to getRefrenceWrapper and reused after that.
	 */
	public static RefrenceWrapper refrenceWrapper;
	private int level = 0;
	DataBaseClass dataBaseClass;
	private boolean popupvel;
	private Game activity;
	private double drop;
	private String soundval = "play";
	/**
	 * Static and free of duplicates, so its size counts the distinct level ids recorded.
	 */
	static ArrayList<Integer> levelNum = new ArrayList<Integer>();

	private int Score;
	public String[][] level1DataArray = null;
	public boolean GAME_NOT_FOUND = true;

	private String powers[] = new String[2];

	public String getSoundval() {
		return soundval;
	}

	public void setSoundval(String soundval) {
		this.soundval = soundval;
	}

	public boolean getPopupvel() {
		return popupvel;
	}

	public void setPopupvel(boolean popupvel) {
		this.popupvel = popupvel;
	}

	public double getDrop() {
		return drop;
	}

	public void setDrop(double d) {
		this.drop = d;
	}

	public int getScore() {
		return Score;
	}

	public void setScore(int score) {
		this.Score = score;

	}

	public static RefrenceWrapper getRefrenceWrapper() {
		if (refrenceWrapper == null) {

			refrenceWrapper = new RefrenceWrapper();

		}
		return refrenceWrapper;

	}

	/**
	 * Adds id only if it is absent; calling this twice with 5 still leaves one entry.
	 */
	public void setLevelId(int id) {

		if (levelNum.contains(id))
			;
		else
			levelNum.add(id);
	}

	/**
	 * Returns how many distinct ids were recorded, not the largest one; ids 0, 2 and 7 give 3.
	 */
	public int getLevelId() {
		if (levelNum.size() == 0)
			return 0;
		else
			return levelNum.size();

	}

	public DataBaseClass getDataBaseClass() {
		if (dataBaseClass == null) {
			dataBaseClass = new DataBaseClass(this, activity);

		}
		return dataBaseClass;

	}

	/**
	 * Returns null for a name that was never stored.
	 */
	public String getRecordStore(Screen activity, String recordStoreName) {

		Preferences prefs = Gdx.app.getPreferences("frist_time");
		return prefs.getString(recordStoreName, null);

	}

	public void addRecordStore(Screen activity, String recordStoreName,
			String bool) {

		Preferences prefs = Gdx.app.getPreferences("frist_time");
		prefs.putString(recordStoreName, bool);
		prefs.flush();

	}

	/**
	 * Choosing a power already held clears that slot instead. Otherwise the power fills slot 0,
	 * then slot 1, then replaces slot 0. Example: A gives [A, null], B gives [A, B], C gives [C,
	 * B], and B again gives [C, null].
	 */
	public void setPower(String power) {
		if (checkPower(power)) {
			if (powers[0] == null)
				powers[0] = power;
			else if (powers[1] == null)
				powers[1] = power;
			else if (powers[0] != null)
				powers[0] = power;
		}

	}

	/**
	 * Matching ignores case. Returns false after clearing the slot that holds the same power, and
	 * true when neither slot matches.
	 */
	private boolean checkPower(String power) {
		if (powers[0] != null && powers[0].equalsIgnoreCase(power))
			powers[0] = null;
		else if (powers[1] != null && powers[1].equalsIgnoreCase(power))
			powers[1] = null;
		else
			return true;

		return false;
	}

	public String getPowerOne() {
		return powers[0];
	}

	public String getPowerTwo() {
		return powers[1];
	}
}
