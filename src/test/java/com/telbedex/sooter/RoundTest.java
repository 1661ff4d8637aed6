/*
 * Robolectric tests that drive the game from the level screen, through the power screen, into a
 * round, then check enemy fall speed, shooting, bombs, winning, losing and the exit popup against
 * stored progress and GameConstants. The helpers powerScreen and round fill the shared device and
 * data fields, so tests call one of them, or start their own Device, before reading those fields.
 * Game time moves only through explicit frames of chosen lengths. playUntil caps every wait, so a
 * condition that never comes fails instead of hanging. setUp calls Device.freshProcess before each
 * test, and the score checks rely on the score starting at zero.
 */
package com.telbedex.sooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.game.constants.DataBaseClass;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.game.entities.BombBlast;
import com.game.entities.BullateFire;
import com.game.entities.EnemySecond;
import com.game.entities.Hero;
import com.game.entities.Popup;
import com.game.shooter.man.Device;
import com.prilatia.Item;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
	/**
	 * Compared with the data of the activity that the popup's middle button (tap at 240, 450)
	 * starts, on both the lose dialog and the exit dialog.
	 */
	private static final String TANK_WAR = "https://play.google.com/store/apps/details?id=com.examplestudio.tank.escape";
	/**
	 * Both stay null until powerScreen runs; eachAreaReadsItsOwnProgress sets device itself and
	 * never reads data.
	 */
	private Device device;
	private DataBaseClass data;

	@Before
	public void setUp() throws Exception {
		Device.freshProcess();
	}

	/** Starts with the area open and taps its picture on the level screen. */
	private PowerScreen powerScreen(int area) {
		device = LevelScreenTest.startOnLevelScreen(area);
		data = RefrenceWrapper.getRefrenceWrapper().getDataBaseClass();
		LevelScreen levels = (LevelScreen) device.screen();
		// The area-th Image on the level screen is taken as that area's picture, so the order of
		// the list must follow area numbers.
		Image picture = (Image) LevelScreenTest.list(levels, Image.class).get(area);
		ScrollPane pane = Device.find(levels.stage, ScrollPane.class);
		// Scrolls so the picture is inside the viewport before it is tapped; updateVisualScroll
		// jumps straight to the target instead of animating, and the frame that follows lays the
		// pane out.
		pane.scrollTo(picture.getX(), picture.getY(), picture.getWidth(), picture.getHeight());
		pane.updateVisualScroll();
		device.frame();
		device.tap(picture);
		return (PowerScreen) device.screen();
	}

	/**
	 * Taps (250, 150) on the power screen to start play and returns the stage of the GameScreen
	 * that follows.
	 */
	private GameStage round(int area) {
		powerScreen(area);
		device.tap(250, 150);
		return ((GameScreen) device.screen()).stage;
	}

	/** Plays frames of the given length until the condition holds, at most the given count. */
	private void playUntil(java.util.function.BooleanSupplier done, float seconds, int most) throws Exception {
		// Stops as soon as done holds, so at most most × seconds of game time pass; for example,
		// 300 frames of 0.1 s cover 30 s.
		for (int i = 0; i < most && !done.getAsBoolean(); i++) {
			device.frame(seconds);
		}
		assertTrue("not reached in " + most + " frames", done.getAsBoolean());
	}

	/** Fires at the middle of the lowest enemy and plays until the bullet is back. */
	private void shootLowest(GameStage round) throws Exception {
		// Needs at least one enemy, or get(0) throws; on equal y the enemy listed first is kept.
		EnemySecond lowest = round.enemyList.get(0);
		for (EnemySecond enemy : round.enemyList) {
			if (enemy.getrect().y < lowest.getrect().y) {
				lowest = enemy;
			}
		}
		Rectangle target = lowest.getrect();
		// Press and release at the same point with one 0.01 s frame between them, so the game sees
		// the press before the release.
		device.touch(MotionEvent.ACTION_DOWN, target.x + target.width / 2, target.y + target.height / 2);
		device.frame(0.01f);
		device.touch(MotionEvent.ACTION_UP, target.x + target.width / 2, target.y + target.height / 2);
		Rectangle bullet = Device.find(round, BullateFire.class).getbulectrect();
		// The wait ends when the bullet rectangle reads (225, 100), which these tests treat as the
		// bullet back at its start and ready to fire again.
		playUntil(() -> bullet.x == 225 && bullet.y == 100, 0.01f, 100);
	}

	/** Plays a 0.05 s frame and checks how far an enemy fell. */
	private void assertFallsAt(int speed, GameStage round) throws Exception {
		EnemySecond enemy = round.enemyList.get(0);
		float y = enemy.getrect().y;
		device.frame(0.05f);
		// Expected drop is speed × 0.05 s, e.g. 40 × 0.05 = 2 units, within 0.2.
		assertEquals(y - speed * 0.05f, enemy.getrect().y, 0.2f);
	}

	/**
	 * Sums damage over the enemies still listed, so an enemy removed after a kill no longer
	 * counts.
	 */
	private static int damage(GameStage round) {
		int damage = 0;
		for (EnemySecond enemy : round.enemyList) {
			damage += enemy.damage;
		}
		return damage;
	}

	@Test
	public void choosingPowersTogglesBombsInTheTwoSlots() {
		PowerScreen power = powerScreen(0);
		RefrenceWrapper wrapper = RefrenceWrapper.getRefrenceWrapper();
		assertEquals("btnpower1", wrapper.getPowerOne());
		assertEquals("btnpower2", wrapper.getPowerTwo());
		assertNull("bomb 3 is not bought", power.button3);

		// The first slot's button at (135, 590) toggles: one tap clears power one, a second tap
		// restores it, and power two is untouched.
		device.tap(135, 590);
		assertNull(wrapper.getPowerOne());
		assertEquals("btnpower2", wrapper.getPowerTwo());
		device.tap(135, 590);
		assertEquals("btnpower1", wrapper.getPowerOne());

		SpriteBatch batch = (SpriteBatch) power.stage.getBatch();
		// SpriteBatch.begin resets renderCalls to 0, so -1 still being there after back proves the
		// disposed stage was never drawn.
		batch.renderCalls = -1;
		device.back();
		assertTrue(device.screen() instanceof LevelScreen);
		assertEquals("the disposed stage is not drawn again", -1, batch.renderCalls);
	}

	@Test
	public void playStartsARoundWhoseEnemiesFallAtTheAreasSpeed() throws Exception {
		GameStage round = round(0);
		// The first wave has four enemies; area 0 at progress 0 falls at 40 per second.
		assertEquals("the first wave comes alone", 4, round.enemyList.size());
		assertEquals(40, GameConstants.DROP_SPEED);
		assertFallsAt(40, round);
		assertEquals("telbedex1", Device.regionName(Device.find(round, Hero.class), "manfire"));
	}

	@Test
	public void shootingDamagesAnEnemyAndAKillScoresTwo() throws Exception {
		GameStage round = round(0);
		// Twenty frames of 0.1 s, 2 s in all, let the enemies come down before the first shot.
		device.frames(20, 0.1f);
		int enemies = round.enemyList.size();
		shootLowest(round);
		// Total damage equal to one DAMAGE shows that the shot hit exactly one enemy once.
		assertEquals(GameConstants.DAMAGE, damage(round));
		assertEquals(1, device.played("gun1"));

		// Up to ten more shots, stopping at the first kill; the score moving from 0 to 2 marks it.
		for (int shot = 0; shot < 10 && RefrenceWrapper.getRefrenceWrapper().getScore() == 0; shot++) {
			shootLowest(round);
		}
		assertEquals(2, RefrenceWrapper.getRefrenceWrapper().getScore());
		assertEquals(enemies - 1, round.enemyList.size());
		assertTrue(device.drawnText().contains("Score  2"));
	}

	@Test
	public void aBombClearsEveryEnemyInItsRangeAfterItsBlastTime() throws Exception {
		GameStage round = round(0);
		// Waits for an enemy at exactly y = 280, so 0.1 s frames at this speed must land on that
		// value.
		playUntil(() -> {
			for (EnemySecond enemy : round.enemyList) {
				if (enemy.getrect().y == 280) {
					return true;
				}
			}
			return false;
		}, 0.1f, 300);
		Rectangle target = null;
		for (EnemySecond enemy : round.enemyList) {
			if (enemy.getrect().y == 280) {
				// A copy is kept because the enemy goes on moving; if several match, the last one
				// in the list is used.
				target = new Rectangle(enemy.getrect());
			}
		}
		// Centre of the target, cut to int because bomb_X and bomb_Y are compared as ints.
		int x = (int) (target.x + target.width / 2), y = (int) (target.y + target.height / 2);
		// Square of side POWER_RANGE_BOMB1 centred on the drop point; no enemy left may overlap
		// it.
		Rectangle range = new Rectangle(0, 0, GameConstants.POWER_RANGE_BOMB1, GameConstants.POWER_RANGE_BOMB1)
				.setCenter(x, y);
		int score = RefrenceWrapper.getRefrenceWrapper().getScore();

		// The tap at (87, 117) chooses the bomb, and the next tap drops it at the target.
		device.tap(87, 117);
		device.tap(x, y);
		assertEquals(x, round.bomb_X);
		assertEquals(y, round.bomb_Y);
		playUntil(() -> Device.find(round, BombBlast.class) != null && round.bombTime == 0, 0.1f, 40);
		for (EnemySecond enemy : round.enemyList) {
			assertFalse(range.overlaps(enemy.getrect()));
		}
		assertEquals("a bomb scores nothing", score, RefrenceWrapper.getRefrenceWrapper().getScore());

		// Waits 700 ms of real time, not frame time, before the frame that must take the blast
		// away.
		Thread.sleep(700);
		device.frame();
		assertNull("the blast shows for 700 ms", Device.find(round, BombBlast.class));
		device.tap(87, 117);
		device.tap(240, 500);
		assertEquals("the bomb can be chosen again", 500, round.bomb_Y);
	}

	/** Starts a round in the area with gun 5, whose one shot kills, and shoots until the win popup. */
	private GameStage playToWin(int area) throws Exception {
		// Gun 5, unlocked, in use and upgraded to 5000, so one shot kills.
		Device.store("GUN_LOCK5", "GUN_LOCK5", 5);
		Device.store("GUN_USE", "GUN_USE", 5);
		Device.store("GUN_UPGRAD5", "GUN_UPGRAD5", 5000);
		GameStage round = round(area);
		// The actor named next appears with the win popup; until then, shoot if any enemy is below
		// y 700, else play a 0.1 s frame.
		while (round.getRoot().findActor("next") == null) {
			boolean inReach = false;
			for (EnemySecond enemy : round.enemyList) {
				inReach |= enemy.getrect().y < 700;
			}
			if (inReach) {
				shootLowest(round);
			} else {
				device.frame(0.1f);
			}
			// A drop of 500 or more means a loss, as the lose test checks.
			assertTrue("lost before the win", RefrenceWrapper.getRefrenceWrapper().getDrop() < 500);
		}
		return round;
	}

	@Test
	public void clearingTheLastWavePaysCoinsAndNextCompletesTheArea() throws Exception {
		Device.store("LEVEL_VALUE0", "LEVEL_VALUE0", 5);
		GameStage round = playToWin(0);
		// The round ends with finish one past WIN_GAME; area 0 at progress 5 has WIN_GAME 8.
		assertEquals("every wave past WIN_GAME was sent", GameConstants.WIN_GAME + 1, round.finish);
		int score = RefrenceWrapper.getRefrenceWrapper().getScore();
		// Lets the popup's count-up run out, up to 2000 frames of 0.01 s, before the coins are
		// read.
		playUntil(() -> Popup.score == 0 && Popup.val <= 0, 0.01f, 2000);
		// Coins are 2 × score + 500, e.g. a score of 16 gives 532.
		assertEquals(2 * score + 500, data.getCoine());

		device.tap(335, 287);
		assertTrue(device.screen() instanceof LevelScreen);
		assertEquals(2 * score + 500, data.getCoine());
		// Progress 5 goes back to 0; below 5 it rises by one instead, as the next test shows.
		assertEquals("progress wraps", 0, data.getLevelvalue0());
		// With progress 5 the win leaves 6 lives, one more than the win at progress 2 leaves.
		assertEquals(6, data.getLife());
		assertEquals("the next area opens", 1, data.getLevel());
	}

	@Test
	public void nextBelowFiveAddsOneToTheAreasProgress() throws Exception {
		Device.store("LEVEL_VALUE1", "LEVEL_VALUE1", 2);
		playToWin(1);
		device.tap(335, 287);
		assertEquals(3, data.getLevelvalue1());
		assertEquals(5, data.getLife());
		assertEquals(1, data.getLevel());
	}

	@Test
	public void enemiesAtTheWallLoseTheRoundAndRetryTakesALife() throws Exception {
		Device.store("LEVEL_VALUE0", "LEVEL_VALUE0", 3);
		GameStage round = round(0);
		// No shots are fired, so enemies reach the wall within 1000 frames of 0.1 s.
		playUntil(() -> round.getRoot().findActor("lose") != null, 0.1f, 1000);
		assertTrue(RefrenceWrapper.getRefrenceWrapper().getDrop() >= 500);
		assertEquals("the question shows on the dialog", Arrays.asList("popup", "lose", "Do you realy want to exit ?  "),
				device.drawOrder(Device.find(round, Popup.class)));

		// The left button starts a market link for the game's own package.
		device.tap(135, 287);
		assertEquals("market://details?id=com.game.shooter.man",
				shadowOf(device.activity).getNextStartedActivity().getDataString());
		device.tap(240, 450);
		assertEquals(TANK_WAR, shadowOf(device.activity).getNextStartedActivity().getDataString());

		// Retry leaves 4 lives and resets area 0 from progress 3 to 0.
		device.tap(335, 287);
		assertTrue(device.screen() instanceof LevelScreen);
		assertEquals(4, data.getLife());
		assertEquals(0, data.getLevelvalue0());
	}

	@Test
	public void retryWithNoLivesLeavesLivesAtZero() throws Exception {
		GameStage round = round(0);
		// Set after the round starts; retry must leave 0, not go below it.
		data.setLife(0);
		playUntil(() -> round.getRoot().findActor("lose") != null, 0.1f, 1000);
		device.tap(335, 287);
		assertEquals(0, data.getLife());
	}

	@Test
	public void backKeyInARoundOpensTheExitPopupWhoseNoResumesPlay() throws Exception {
		GameStage round = round(0);
		BullateFire bullet = Device.find(round, BullateFire.class);
		device.back();
		assertNotNull(Device.find(round, Popup.class));
		// The exit popup takes the bullet off the stage, and No puts it back.
		assertNull(bullet.getStage());
		device.tap(240, 450);
		assertEquals(TANK_WAR, shadowOf(device.activity).getNextStartedActivity().getDataString());

		device.tap(335, 287);
		assertNull(Device.find(round, Popup.class));
		assertNotNull(bullet.getStage());
		device.frame();
		assertFalse("play resumes", round.enemyList.isEmpty());
	}

	@Test
	public void exitPopupYesShowsTheLevelScreen() {
		round(0);
		device.back();
		device.tap(135, 287);
		assertTrue(device.screen() instanceof LevelScreen);
	}

	@Test
	public void area4AtTier5FallsAtItsOwnTier5Speed() throws Exception {
		Device.store("LEVEL_VALUE4", "LEVEL_VALUE4", 5);
		GameStage round = round(4);
		// Area 4 at progress 5 takes its tier-5 speed, 100.
		assertEquals(4, Item.Areavalue);
		assertFallsAt(100, round);
	}

	@Test
	public void eachAreaReadsItsOwnProgress() {
		// One row per area of {DROP_SPEED, WIN_GAME}: tier0 at progress 0, tier5 at progress 5;
		// e.g. area 3 gives 80 and 18, then 100 and 25.
		int[][] tier0 = { { 40, 5 }, { 70, 8 }, { 70, 11 }, { 80, 18 }, { 80, 22 }, { 80, 27 }, { 90, 30 }, { 100, 35 },
				{ 100, 38 }, { 110, 42 }, { 140, 47 } };
		int[][] tier5 = { { 80, 8 }, { 90, 12 }, { 90, 18 }, { 100, 25 }, { 100, 30 }, { 120, 34 }, { 120, 36 },
				{ 130, 40 }, { 140, 43 }, { 150, 47 }, { 190, 55 } };
		device = new Device().start();
		for (int area = 0; area <= 10; area++) {
			Item.Areavalue = area;
			// The statics are read after a new GameConstants for the current Item.Areavalue and
			// stored progress, so it is built again after each change.
			new GameConstants(device.game());
			assertEquals("area " + area, tier0[area][0], GameConstants.DROP_SPEED);
			assertEquals("area " + area, tier0[area][1], GameConstants.WIN_GAME);
			Device.store("LEVEL_VALUE" + area, "LEVEL_VALUE" + area, 5);
			new GameConstants(device.game());
			assertEquals("area " + area, tier5[area][0], GameConstants.DROP_SPEED);
			assertEquals("area " + area, tier5[area][1], GameConstants.WIN_GAME);
			Device.store("LEVEL_VALUE" + area, "LEVEL_VALUE" + area, 0);
		}
	}
}
