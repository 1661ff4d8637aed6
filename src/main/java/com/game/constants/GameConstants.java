/*
 * Loads gameplay tuning from stored progress into the static fields of GameConstants each time an
 * instance is built. The constructor reads the current area from Item.Areavalue and calls the
 * matching Level method, which turns that area's stored tier (0 to 5) into a drop speed, a win
 * count and a second-enemy timing. It then runs all five Bomb methods and, depending on the stored
 * gun choice, one Gun method for bullet speed and damage. Every lookup is an exact-match chain
 * read through RefrenceWrapper's database object, so a stored value with no branch leaves the
 * field as the last construction set it, or at Java's default 0. Because the fields are static,
 * every reader sees whatever the most recent construction wrote.
 */
package com.game.constants;

import com.badlogic.gdx.Gdx;
import com.prilatia.Item;
import com.telbedex.sooter.Drop;

public class GameConstants {
	
	private Drop game;
	RefrenceWrapper refrance;

	/**
	 * All results go into static fields rather than the instance, so building a second
	 * GameConstants overwrites the values an earlier one set; the instance itself keeps only game
	 * and refrance.
	 */
	public GameConstants(Drop gam) {
		game = gam;
		// Must be assigned before the Level, Bomb and Gun calls below, since each of them reads
		// through refrance.getDataBaseClass().
		refrance = RefrenceWrapper.getRefrenceWrapper();
		// Areavalue selects one Level method; a value outside 0 to 10 calls none, so DROP_SPEED,
		// WIN_GAME and TIEM_OF_SECONDENEMY stay as they were.
		if (Item.Areavalue == 0) {
			Level0();
		} else if (Item.Areavalue == 1) {
			Level1();
		} else if (Item.Areavalue == 2) {
			Level2();
		} else if (Item.Areavalue == 3) {
			Level3();
		} else if (Item.Areavalue == 4) {
			Level4();
		} else if (Item.Areavalue == 5) {
			Level5();
		} else if (Item.Areavalue == 6) {
			Level6();
		} else if (Item.Areavalue == 7) {
			Level7();
		} else if (Item.Areavalue == 8) {
			Level8();
		} else if (Item.Areavalue == 9) {
			Level9();
		} else if (Item.Areavalue == 10) {
			Level10();
		}
		// The bombs are looked up on every construction regardless of area or gun choice, so each
		// of the five range and blast-time pairs is refreshed together.
		Bomb1();
		Bomb2();
		Bomb3();
		Bomb4();
		Bomb5();
		// The gun checks are separate ifs, and getuseGun is read again for each; a stored choice
		// outside 1 to 5 runs no Gun method, leaving BULLET_FIRE_SPEED and DAMAGE from the
		// previous construction.
		if (refrance.getDataBaseClass().getuseGun() == 1) {
			Gun1();
			// Logs the speed Gun1 just chose under a tag naming the gun, so the log shows which
			// branch ran.
			Gdx.app.error("bulate1", "" + BULLET_FIRE_SPEED);
		}
		if (refrance.getDataBaseClass().getuseGun() == 2) {
			Gun2();
			Gdx.app.error("bulate2", "" + BULLET_FIRE_SPEED);
		}
		if (refrance.getDataBaseClass().getuseGun() == 3) {
			Gun3();
			Gdx.app.error("bulate3", "" + BULLET_FIRE_SPEED);
		}
		if (refrance.getDataBaseClass().getuseGun() == 4) {
			Gun4();
			Gdx.app.error("bulate4", "" + BULLET_FIRE_SPEED);
		}
		if (refrance.getDataBaseClass().getuseGun() == 5) {
			Gun5();
			Gdx.app.error("bulate5", "" + BULLET_FIRE_SPEED);
		}

		// Logged whether or not a Gun method ran; a 0 here on the first construction means the gun
		// choice or its upgrade value matched no branch.
		Gdx.app.error("bulate", "" + BULLET_FIRE_SPEED);

	}

	/**
	 * Fixed sizes and positions, final and never touched by the constructor, unlike the static
	 * fields from POWER_RANGE_BOMB1 on.
	 */
	public static final int GAME_WIDTH = 480;
	public static final int GAME_HEIGHT = 800;
	public static final int BUCKET_WIDTH = 64;
	public static final int BUCKET_HEIGHT = 64;
	public static final int BULLET_WIDTH = 5;
	public static final int BULLET_HEIGHT = 5;
	/**
	 * Equals (GAME_WIDTH - BUCKET_WIDTH) / 2 = (480 - 64) / 2 = 208, but it is a literal, so
	 * changing either width leaves it at 208.
	 */
	public static final int BULLET_START_X = 208;
	public static final int BULLET_START_Y = 20;
	public static final int STRENGTH_OF_COVER = 500;
	/**
	 * Written only by the Bomb methods, one range and one blast time per bomb; they hold 0 and 0.0
	 * until a matching upgrade value is read.
	 */
	public static int POWER_RANGE_BOMB1;
	public static int POWER_RANGE_BOMB2;
	public static int POWER_RANGE_BOMB3;
	public static int POWER_RANGE_BOMB4;
	public static int POWER_RANGE_BOMB5;
	public static float BOMB_BLAST_TIME1;
	public static float BOMB_BLAST_TIME2;
	public static float BOMB_BLAST_TIME3;
	public static float BOMB_BLAST_TIME4;
	public static float BOMB_BLAST_TIME5;
	/**
	 * BULLET_FIRE_SPEED and DAMAGE are written by the Gun methods, the other three by the Level
	 * methods; all five keep their last value across constructions when no branch matches.
	 */
	public static int BULLET_FIRE_SPEED;
	public static int TIEM_OF_SECONDENEMY;
	public static int WIN_GAME;
	public static int DROP_SPEED;
	public static int DAMAGE;

	/**
	 * Maps area 0's stored tier to the three level fields, calling getLevelvalue0 again for each
	 * comparison. For tier 2 the chain falls past 0 and 1 and sets DROP_SPEED 60, WIN_GAME 5 and
	 * TIEM_OF_SECONDENEMY 8; a tier outside 0 to 5 changes nothing.
	 */
	private void Level0() {
		if (refrance.getDataBaseClass().getLevelvalue0() == 0) {

			GameConstants.DROP_SPEED = 40;
			WIN_GAME = 5;
			TIEM_OF_SECONDENEMY = 20;
		}

		else if (refrance.getDataBaseClass().getLevelvalue0() == 1) {
			GameConstants.DROP_SPEED = 50;
			WIN_GAME = 5;
			TIEM_OF_SECONDENEMY = 10;
		}

		else if (refrance.getDataBaseClass().getLevelvalue0() == 2) {
			GameConstants.DROP_SPEED = 60;
			WIN_GAME = 5;
			TIEM_OF_SECONDENEMY = 8;
		} else if (refrance.getDataBaseClass().getLevelvalue0() == 3) {
			GameConstants.DROP_SPEED = 70;
			WIN_GAME = 5;
			TIEM_OF_SECONDENEMY = 6;
		} else if (refrance.getDataBaseClass().getLevelvalue0() == 4) {
			GameConstants.DROP_SPEED = 70;
			WIN_GAME = 5;
			TIEM_OF_SECONDENEMY = 5;
		} else if (refrance.getDataBaseClass().getLevelvalue0() == 5) {
			// Tier 5 is the only tier of area 0 that raises WIN_GAME above 5, to 8.
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 8;
			TIEM_OF_SECONDENEMY = 4;
		}

	}

	/**
	 * Same pattern for area 1: across tiers 0 to 5 DROP_SPEED rises from 70 to 90, WIN_GAME from 8
	 * to 12, and TIEM_OF_SECONDENEMY falls from 10 to 2.
	 */
	private void Level1() {
		if (refrance.getDataBaseClass().getLevelvalue1() == 0) {
			GameConstants.DROP_SPEED = 70;
			WIN_GAME = 8;
			TIEM_OF_SECONDENEMY = 10;
		} else if (refrance.getDataBaseClass().getLevelvalue1() == 1) {
			GameConstants.DROP_SPEED = 70;
			WIN_GAME = 9;
			TIEM_OF_SECONDENEMY = 8;
		} else if (refrance.getDataBaseClass().getLevelvalue1() == 2) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 10;
			TIEM_OF_SECONDENEMY = 6;
		} else if (refrance.getDataBaseClass().getLevelvalue1() == 3) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 11;
			TIEM_OF_SECONDENEMY = 4;
		} else if (refrance.getDataBaseClass().getLevelvalue1() == 4) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 11;
			TIEM_OF_SECONDENEMY = 3;
		} else if (refrance.getDataBaseClass().getLevelvalue1() == 5) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 12;
			TIEM_OF_SECONDENEMY = 2;
		}
	}

	/**
	 * Area 2: DROP_SPEED 70 to 90, WIN_GAME 11 to 18, TIEM_OF_SECONDENEMY 4 down to 2; tiers 0 and
	 * 1 differ only in WIN_GAME, 11 against 12.
	 */
	private void Level2() {
		if (refrance.getDataBaseClass().getLevelvalue2() == 0) {
			GameConstants.DROP_SPEED = 70;
			WIN_GAME = 11;
			TIEM_OF_SECONDENEMY = 4;
		} else if (refrance.getDataBaseClass().getLevelvalue2() == 1) {
			GameConstants.DROP_SPEED = 70;
			WIN_GAME = 12;
			TIEM_OF_SECONDENEMY = 4;
		} else if (refrance.getDataBaseClass().getLevelvalue2() == 2) {
			GameConstants.DROP_SPEED = 70;
			WIN_GAME = 13;
			TIEM_OF_SECONDENEMY = 3;
		} else if (refrance.getDataBaseClass().getLevelvalue2() == 3) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 15;
			TIEM_OF_SECONDENEMY = 3;
		} else if (refrance.getDataBaseClass().getLevelvalue2() == 4) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 16;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue2() == 5) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 18;
			TIEM_OF_SECONDENEMY = 2;
		}
	}

	/**
	 * Area 3: DROP_SPEED 80 to 100, WIN_GAME 18 to 25, TIEM_OF_SECONDENEMY 3 down to 1, with only
	 * tier 5 reaching 1.
	 */
	private void Level3() {
		if (refrance.getDataBaseClass().getLevelvalue3() == 0) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 18;
			TIEM_OF_SECONDENEMY = 3;
		} else if (refrance.getDataBaseClass().getLevelvalue3() == 1) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 19;
			TIEM_OF_SECONDENEMY = 3;
		} else if (refrance.getDataBaseClass().getLevelvalue3() == 2) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 20;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue3() == 3) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 22;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue3() == 4) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 23;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue3() == 5) {
			GameConstants.DROP_SPEED = 100;
			WIN_GAME = 25;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Area 4: DROP_SPEED 80 to 100, WIN_GAME 22 to 30, TIEM_OF_SECONDENEMY 3 to 1. Its tier 0 win
	 * count of 22 is below area 3's top tier of 25, so moving to a new area can lower the target.
	 */
	private void Level4() {
		if (refrance.getDataBaseClass().getLevelvalue4() == 0) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 22;
			TIEM_OF_SECONDENEMY = 3;
		} else if (refrance.getDataBaseClass().getLevelvalue4() == 1) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 23;
			TIEM_OF_SECONDENEMY = 3;
		} else if (refrance.getDataBaseClass().getLevelvalue4() == 2) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 24;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue4() == 3) {
			GameConstants.DROP_SPEED = 100;
			WIN_GAME = 26;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue4() == 4) {
			GameConstants.DROP_SPEED = 100;
			WIN_GAME = 27;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue4() == 5) {
			GameConstants.DROP_SPEED = 100;
			WIN_GAME = 30;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Area 5: DROP_SPEED goes 80, 90, 90, 110, 110, 120 over tiers 0 to 5, skipping 100; WIN_GAME
	 * 27 to 34; TIEM_OF_SECONDENEMY stays 2 until tier 5 sets 1.
	 */
	private void Level5() {
		if (refrance.getDataBaseClass().getLevelvalue5() == 0) {
			GameConstants.DROP_SPEED = 80;
			WIN_GAME = 27;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue5() == 1) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 28;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue5() == 2) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 30;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue5() == 3) {
			GameConstants.DROP_SPEED = 110;
			WIN_GAME = 31;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue5() == 4) {
			GameConstants.DROP_SPEED = 110;
			WIN_GAME = 32;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue5() == 5) {
			GameConstants.DROP_SPEED = 120;
			WIN_GAME = 34;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Area 6: DROP_SPEED 90 to 120, WIN_GAME 30 to 36, TIEM_OF_SECONDENEMY 2 except 1 at tier 5.
	 */
	private void Level6() {
		if (refrance.getDataBaseClass().getLevelvalue6() == 0) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 30;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue6() == 1) {
			GameConstants.DROP_SPEED = 90;
			WIN_GAME = 32;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue6() == 2) {
			GameConstants.DROP_SPEED = 100;
			WIN_GAME = 33;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue6() == 3) {
			GameConstants.DROP_SPEED = 110;
			WIN_GAME = 34;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue6() == 4) {
			GameConstants.DROP_SPEED = 110;
			WIN_GAME =35;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue6() == 5) {
			GameConstants.DROP_SPEED = 120;
			WIN_GAME = 36;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Area 7: DROP_SPEED 100 to 130, holding 130 from tier 3 on; WIN_GAME 35 to 40, one per tier;
	 * TIEM_OF_SECONDENEMY 2 except 1 at tier 5.
	 */
	private void Level7() {
		if (refrance.getDataBaseClass().getLevelvalue7() == 0) {
			GameConstants.DROP_SPEED = 100;
			WIN_GAME = 35;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue7() == 1) {
			GameConstants.DROP_SPEED = 110;
			WIN_GAME = 36;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue7() == 2) {
			GameConstants.DROP_SPEED = 120;
			WIN_GAME = 37;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue7() == 3) {
			GameConstants.DROP_SPEED = 130;
			WIN_GAME = 38;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue7() == 4) {
			GameConstants.DROP_SPEED = 130;
			WIN_GAME = 39;
			TIEM_OF_SECONDENEMY = 2;
		} else if (refrance.getDataBaseClass().getLevelvalue7() == 5) {
			GameConstants.DROP_SPEED = 130;
			WIN_GAME = 40;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Areas 8 to 10 set TIEM_OF_SECONDENEMY to 1 on every tier, so here only DROP_SPEED (100 to
	 * 140) and WIN_GAME (38 to 43) change with the tier.
	 */
	private void Level8() {
		if (refrance.getDataBaseClass().getLevelvalue8() == 0) {
			GameConstants.DROP_SPEED = 100;
			WIN_GAME = 38;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue8() == 1) {
			GameConstants.DROP_SPEED = 110;
			WIN_GAME = 39;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue8() == 2) {
			GameConstants.DROP_SPEED = 120;
			WIN_GAME = 40;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue8() == 3) {
			GameConstants.DROP_SPEED = 130;
			WIN_GAME = 41;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue8() == 4) {
			GameConstants.DROP_SPEED = 130;
			WIN_GAME = 42;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue8() == 5) {
			GameConstants.DROP_SPEED = 140;
			WIN_GAME = 43;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Area 9: DROP_SPEED 110 to 150, and WIN_GAME 42 to 47, rising by one each tier.
	 */
	private void Level9() {
		if (refrance.getDataBaseClass().getLevelvalue9() == 0) {
			GameConstants.DROP_SPEED = 110;
			WIN_GAME = 42;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue9() == 1) {
			GameConstants.DROP_SPEED = 120;
			WIN_GAME = 43;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue9() == 2) {
			GameConstants.DROP_SPEED = 130;
			WIN_GAME = 44;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue9() == 3) {
			GameConstants.DROP_SPEED = 130;
			WIN_GAME = 45;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue9() == 4) {
			GameConstants.DROP_SPEED = 140;
			WIN_GAME = 46;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue9() == 5) {
			GameConstants.DROP_SPEED = 150;
			WIN_GAME = 47;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Area 10, the highest Areavalue the constructor handles: DROP_SPEED climbs by 10 per tier
	 * from 140 to 190, and WIN_GAME goes 47 to 51, then jumps to 55 at tier 5.
	 */
	private void Level10() {
		if (refrance.getDataBaseClass().getLevelvalue10() == 0) {
			GameConstants.DROP_SPEED = 140;
			WIN_GAME = 47;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue10() == 1) {
			GameConstants.DROP_SPEED = 150;
			WIN_GAME = 48;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue10() == 2) {
			GameConstants.DROP_SPEED = 160;
			WIN_GAME = 49;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue10() == 3) {
			GameConstants.DROP_SPEED = 170;
			WIN_GAME = 50;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue10() == 4) {
			GameConstants.DROP_SPEED = 180;
			WIN_GAME = 51;
			TIEM_OF_SECONDENEMY = 1;
		} else if (refrance.getDataBaseClass().getLevelvalue10() == 5) {
			GameConstants.DROP_SPEED = 190;
			WIN_GAME = 55;
			TIEM_OF_SECONDENEMY = 1;
		}
	}

	/**
	 * Bomb upgrade values are matched exactly, not by range. A stored 600 matches no branch, so
	 * both bomb fields keep their old values. Each bomb has its own five upgrade values. For
	 * example, Bomb1 uses 300, 500, 700, 900 and 1100, and its range grows from 100 to 150 while
	 * its blast time falls from 3 to 1.
	 */
	private void Bomb1() {
		if (refrance.getDataBaseClass().getBombUpgrad1() == 300) {
			GameConstants.POWER_RANGE_BOMB1 = 100;
			GameConstants.BOMB_BLAST_TIME1 = 3;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad1() == 500) {
			GameConstants.POWER_RANGE_BOMB1 = 120;
			GameConstants.BOMB_BLAST_TIME1 = 3;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad1() == 700) {
			GameConstants.POWER_RANGE_BOMB1 = 130;
			GameConstants.BOMB_BLAST_TIME1 = 2;
		} else if (refrance.getDataBaseClass().getBombUpgrad1() == 900) {
			GameConstants.POWER_RANGE_BOMB1 = 150;
			GameConstants.BOMB_BLAST_TIME1 = 2;
		} else if (refrance.getDataBaseClass().getBombUpgrad1() == 1100) {
			GameConstants.POWER_RANGE_BOMB1 = 150;
			GameConstants.BOMB_BLAST_TIME1 = 1;
		}

	}

	/**
	 * Bomb2's keys start at 500, so a stored 300 matches nothing here; 500 to 1300 in steps of 200
	 * give ranges 120 to 170 and blast times 3 down to 1.
	 */
	private void Bomb2() {
		if (refrance.getDataBaseClass().getBombUpgrad2() == 500) {
			GameConstants.POWER_RANGE_BOMB2 = 120;
			GameConstants.BOMB_BLAST_TIME2 = 3;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad2() == 700) {
			GameConstants.POWER_RANGE_BOMB2 = 140;
			GameConstants.BOMB_BLAST_TIME2 = 3;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad2() == 900) {
			GameConstants.POWER_RANGE_BOMB2 = 150;
			GameConstants.BOMB_BLAST_TIME2 = 2;
		} else if (refrance.getDataBaseClass().getBombUpgrad2() == 1100) {
			GameConstants.POWER_RANGE_BOMB2 = 170;
			GameConstants.BOMB_BLAST_TIME2 = 2;
		} else if (refrance.getDataBaseClass().getBombUpgrad2() == 1300) {
			GameConstants.POWER_RANGE_BOMB2 = 170;
			GameConstants.BOMB_BLAST_TIME2 = 1;
		}

	}

	/**
	 * Bomb3 uses keys 500 to 1300; range grows from 140 to 200, and blast time drops from 2 to 1
	 * at key 900.
	 */
	private void Bomb3() {
		if (refrance.getDataBaseClass().getBombUpgrad3() == 500) {
			GameConstants.POWER_RANGE_BOMB3 = 140;
			GameConstants.BOMB_BLAST_TIME3 = 2;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad3() == 700) {
			GameConstants.POWER_RANGE_BOMB3 = 160;
			GameConstants.BOMB_BLAST_TIME3 = 2;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad3() == 900) {
			GameConstants.POWER_RANGE_BOMB3 = 170;
			GameConstants.BOMB_BLAST_TIME3 = 1;
		} else if (refrance.getDataBaseClass().getBombUpgrad3() == 1100) {
			GameConstants.POWER_RANGE_BOMB3 = 180;
			GameConstants.BOMB_BLAST_TIME3 = 1;
		} else if (refrance.getDataBaseClass().getBombUpgrad3() == 1300) {
			GameConstants.POWER_RANGE_BOMB3 = 200;
			GameConstants.BOMB_BLAST_TIME3 = 1;
		}

	}

	/**
	 * Bomb4 uses keys 700 to 1500; keys 900 and 1100 produce the same 220 range and 2 blast time,
	 * so moving between them changes neither field.
	 */
	private void Bomb4() {
		if (refrance.getDataBaseClass().getBombUpgrad4() == 700) {
			GameConstants.POWER_RANGE_BOMB4 = 200;
			GameConstants.BOMB_BLAST_TIME4 = 2;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad4() == 900) {
			GameConstants.POWER_RANGE_BOMB4 = 220;
			GameConstants.BOMB_BLAST_TIME4 = 2;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad4() == 1100) {
			GameConstants.POWER_RANGE_BOMB4 = 220;
			GameConstants.BOMB_BLAST_TIME4 = 2;
		} else if (refrance.getDataBaseClass().getBombUpgrad4() == 1300) {
			GameConstants.POWER_RANGE_BOMB4 = 240;
			GameConstants.BOMB_BLAST_TIME4 = 1;
		} else if (refrance.getDataBaseClass().getBombUpgrad4() == 1500) {
			GameConstants.POWER_RANGE_BOMB4 = 260;
			GameConstants.BOMB_BLAST_TIME4 = 1;
		}

	}

	/**
	 * Bomb5 uses keys 800 to 2000 in steps of 300; range goes 260 to 350, and from 1700 up the
	 * blast time is 0.5, the only fractional time any Bomb method sets.
	 */
	private void Bomb5() {
		if (refrance.getDataBaseClass().getBombUpgrad5() == 800) {
			GameConstants.POWER_RANGE_BOMB5 = 260;
			GameConstants.BOMB_BLAST_TIME5 = 1;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad5() == 1100) {
			GameConstants.POWER_RANGE_BOMB5 = 280;
			GameConstants.BOMB_BLAST_TIME5 = 1;
		}

		else if (refrance.getDataBaseClass().getBombUpgrad5() == 1400) {
			GameConstants.POWER_RANGE_BOMB5 = 300;
			GameConstants.BOMB_BLAST_TIME5 = 1;
		} else if (refrance.getDataBaseClass().getBombUpgrad5() == 1700) {
			GameConstants.POWER_RANGE_BOMB5 = 320;
			GameConstants.BOMB_BLAST_TIME5 = 0.5f;
		} else if (refrance.getDataBaseClass().getBombUpgrad5() == 2000) {
			GameConstants.POWER_RANGE_BOMB5 = 350;
			GameConstants.BOMB_BLAST_TIME5 = 0.5f;
		}

	}

	/**
	 * Maps gun 1's stored upgrade value to bullet speed and damage, exact match only: keys 500 to
	 * 1700 in steps of 300 give speeds 22 to 30, two per step, and damage 1, 2, 2, 2, 3. A stored
	 * 600 leaves both fields as before.
	 */
	private void Gun1() {

		if (refrance.getDataBaseClass().getGunUpgrad1() == 500) {
			GameConstants.BULLET_FIRE_SPEED = 22;
			GameConstants.DAMAGE = 1;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad1() == 800) {
			GameConstants.BULLET_FIRE_SPEED = 24;
			GameConstants.DAMAGE = 2;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad1() == 1100) {
			GameConstants.BULLET_FIRE_SPEED = 26;
			GameConstants.DAMAGE = 2;
		} else if (refrance.getDataBaseClass().getGunUpgrad1() == 1400) {
			GameConstants.BULLET_FIRE_SPEED = 28;
			GameConstants.DAMAGE = 2;
		} else if (refrance.getDataBaseClass().getGunUpgrad1() == 1700) {
			GameConstants.BULLET_FIRE_SPEED = 30;
			GameConstants.DAMAGE = 3;
		}

	}

	/**
	 * Gun2 uses the same keys as Gun1 but starts faster: speeds 28 to 36, and damage 2, rising to
	 * 3 from key 1100.
	 */
	private void Gun2() {
		if (refrance.getDataBaseClass().getGunUpgrad2() == 500) {
			GameConstants.BULLET_FIRE_SPEED = 28;
			GameConstants.DAMAGE = 2;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad2() == 800) {
			GameConstants.BULLET_FIRE_SPEED = 30;
			GameConstants.DAMAGE = 2;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad2() == 1100) {
			GameConstants.BULLET_FIRE_SPEED = 32;
			GameConstants.DAMAGE = 3;
		} else if (refrance.getDataBaseClass().getGunUpgrad2() == 1400) {
			GameConstants.BULLET_FIRE_SPEED = 34;
			GameConstants.DAMAGE = 3;
		} else if (refrance.getDataBaseClass().getGunUpgrad2() == 1700) {
			GameConstants.BULLET_FIRE_SPEED = 36;
			GameConstants.DAMAGE = 3;
		}

	}

	/**
	 * Gun3 keys run 700 to 1900 in steps of 300; speed 34 to 42, damage 3 until the top key gives
	 * 4.
	 */
	private void Gun3() {

		if (refrance.getDataBaseClass().getGunUpgrad3() == 700) {
			GameConstants.BULLET_FIRE_SPEED = 34;
			GameConstants.DAMAGE = 3;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad3() == 1000) {
			GameConstants.BULLET_FIRE_SPEED = 36;
			GameConstants.DAMAGE = 3;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad3() == 1300) {
			GameConstants.BULLET_FIRE_SPEED = 38;
			GameConstants.DAMAGE = 3;
		} else if (refrance.getDataBaseClass().getGunUpgrad3() == 1600) {
			GameConstants.BULLET_FIRE_SPEED = 40;
			GameConstants.DAMAGE = 3;
		} else if (refrance.getDataBaseClass().getGunUpgrad3() == 1900) {
			GameConstants.BULLET_FIRE_SPEED = 42;
			GameConstants.DAMAGE = 4;
		}

	}

	/**
	 * Gun4 shares Gun3's keys with speeds 38 to 46; its top key gives 46 and damage 5, the same
	 * pair as Gun5's lowest key.
	 */
	private void Gun4() {

		if (refrance.getDataBaseClass().getGunUpgrad4() == 700) {
			GameConstants.BULLET_FIRE_SPEED = 38;
			GameConstants.DAMAGE = 4;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad4() == 1000) {
			GameConstants.BULLET_FIRE_SPEED = 40;
			GameConstants.DAMAGE = 4;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad4() == 1300) {
			GameConstants.BULLET_FIRE_SPEED = 42;
			GameConstants.DAMAGE = 4;
		} else if (refrance.getDataBaseClass().getGunUpgrad4() == 1600) {
			GameConstants.BULLET_FIRE_SPEED = 44;
			GameConstants.DAMAGE = 4;
		} else if (refrance.getDataBaseClass().getGunUpgrad4() == 1900) {
			GameConstants.BULLET_FIRE_SPEED = 46;
			GameConstants.DAMAGE = 5;
		}

	}

	/**
	 * Gun5 keys are multiples of 1000 up to 5000; damage is 5 at every key, and speed rises by 2
	 * per key to 52, then by 3 to 55.
	 */
	private void Gun5() {

		if (refrance.getDataBaseClass().getGunUpgrad5() == 1000) {
			GameConstants.BULLET_FIRE_SPEED = 46;
			GameConstants.DAMAGE = 5;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad5() == 2000) {
			GameConstants.BULLET_FIRE_SPEED = 48;
			GameConstants.DAMAGE = 5;
		}

		else if (refrance.getDataBaseClass().getGunUpgrad5() == 3000) {
			GameConstants.BULLET_FIRE_SPEED = 50;
			GameConstants.DAMAGE = 5;
		} else if (refrance.getDataBaseClass().getGunUpgrad5() == 4000) {
			GameConstants.BULLET_FIRE_SPEED = 52;
			GameConstants.DAMAGE = 5;
		} else if (refrance.getDataBaseClass().getGunUpgrad5() == 5000) {
			GameConstants.BULLET_FIRE_SPEED = 55;
			GameConstants.DAMAGE = 5;
		}

	}

}
