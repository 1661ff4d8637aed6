/*
 * Robolectric tests of the level screen's shop. Taps on the bomb or gun bar open a
 * HorizontalSliding strip of five pages, and items are bought, upgraded or chosen by tapping fixed
 * stage points, then checked in DataBaseClass. setUp starts a Device, taps on to the level screen
 * and keeps it, so each test begins there with data set. toPage moves one page per drag and plays
 * frames so the strip settles before the next tap. Some tests then start a round or build
 * GameConstants again to check that a purchase reaches the game.
 */
package com.telbedex.sooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.game.constants.DataBaseClass;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.game.entities.BullateFire;
import com.game.entities.Hero;
import com.game.shooter.man.Device;
import com.obbetra.slide.HorizontalSliding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	/**
	 * Heights of the bomb and gun bars, tapped at x = 400 by openPages.
	 */
	private static final float BOMBS_Y = 550, GUNS_Y = 650;
	private Device device;
	private DataBaseClass data;
	private LevelScreen screen;

	@Before
	public void setUp() throws Exception {
		Device.freshProcess();
		device = new Device().start();
		device.watch();
		data = RefrenceWrapper.getRefrenceWrapper().getDataBaseClass();
		// Moves from the first screen to the level screen.
		device.tap(230, 150);
		screen = (LevelScreen) device.screen();
	}

	private HorizontalSliding openPages(float barY) {
		device.tap(400, barY);
		return screen.slidingMenuPure;
	}

	/** Drags to the given page, from 1, and lets the strip settle. */
	private void toPage(int page) throws Exception {
		// Pages count from 1, so toPage(1) does nothing; each drag from x 400 to 100 at y 450
		// moves one page forward, the reverse drag one back, and three 0.1 s frames let it settle.
		for (int i = 1; i < page; i++) {
			device.drag(400, 100, 450);
			device.frames(3, 0.1f);
		}
	}

	/** Taps the lower button (Buy or Upgrade) of the page in view. */
	private void tapLowerButton() {
		// The page's popup sits at stage point (40, 200); the lower button is 80 above that and
		// the use button 360 above.
		device.tap(40 + 205, 200 + 80);
	}

	private void tapUseButton() {
		device.tap(40 + 205, 200 + 360);
	}

	@Test
	public void bombBarShowsFivePagesThatSlideAndSettleOnAWholePage() throws Exception {
		HorizontalSliding pages = openPages(BOMBS_Y);
		assertTrue(screen.stage.getActors().contains(pages, true));
		assertEquals(5, pages.getSectionsCount());
		assertEquals(1, pages.calculateCurrentSection());

		toPage(3);
		assertEquals(3, pages.calculateCurrentSection());
		// On page 3, the third table's first child is the popup, and its origin is the point the
		// button taps are based on.
		Actor popup = ((Table) pages.getChildren().get(2)).getChildren().get(0);
		assertEquals(new Vector2(40, 200), popup.localToStageCoordinates(new Vector2()));

		device.drag(100, 400, 450);
		device.frames(3, 0.1f);
		assertEquals(2, pages.calculateCurrentSection());
	}

	@Test
	public void crossClosesThePagesAndTheLevelListIsBack() {
		HorizontalSliding pages = openPages(GUNS_Y);
		assertEquals(5, pages.getSectionsCount());
		// (425, 635) is the cross that closes the strip.
		device.tap(425, 635);
		assertFalse(screen.stage.getActors().contains(pages, true));
		assertNotNull(Device.find(screen.stage, ScrollPane.class));
	}

	@Test
	public void buyingBomb3TakesItsPriceAndThePowerScreenOffersIt() throws Exception {
		// Bomb 3 costs 1000, leaving 200 of 1200.
		data.setCoine(1200);
		openPages(BOMBS_Y);
		toPage(3);
		tapLowerButton();
		assertEquals(3, data.getBomblock3());
		assertEquals(200, data.getCoine());

		device.tap(425, 635);
		// Back on the level screen, this tap leads to the power screen, which now has bomb 3's
		// button on its stage.
		device.tap(75, 135);
		PowerScreen power = (PowerScreen) device.screen();
		assertTrue(power.stage.getActors().contains(power.button3, true));
	}

	@Test
	public void upgradingBomb1TakesTheUpgradeValueAndShowsTheNext() {
		data.setCoine(1000);
		openPages(BOMBS_Y);
		tapLowerButton();
		// The first upgrade costs 300 (1000 → 700), and the next step, 500, is the value shown.
		assertEquals(500, data.getBombUpgrad1());
		assertEquals(700, data.getCoine());
		assertTrue(device.drawnText().contains("Upgrade Value  500"));
	}

	@Test
	public void tooFewCoinsShowTheToastAndChangeNothing() throws Exception {
		// One coin short of bomb 3's price of 1000.
		data.setCoine(999);
		openPages(BOMBS_Y);
		toPage(3);
		tapLowerButton();
		assertEquals("No more coin", ShadowToast.getTextOfLatestToast());
		assertEquals(0, data.getBomblock3());
		assertEquals(999, data.getCoine());
	}

	@Test
	public void buyingAndUsingGun2ArmsTheNextRoundWithIt() throws Exception {
		data.setCoine(3000);
		openPages(GUNS_Y);
		toPage(2);
		// Tapped before buying, so gun 1 stays in use.
		tapUseButton();
		assertEquals("a locked gun is not used", 1, data.getuseGun());
		tapLowerButton();
		assertEquals(2, data.getGunLock2());
		// Gun 2 costs all 3000 coins.
		assertEquals(0, data.getCoine());
		tapUseButton();
		assertEquals(2, data.getuseGun());

		device.tap(425, 635);
		device.tap(75, 135);
		device.tap(250, 150);
		GameStage round = ((GameScreen) device.screen()).stage;
		assertEquals("telbedex2", Device.regionName(Device.find(round, Hero.class), "manfire"));
		assertEquals("bullet2", Device.regionName(Device.find(round, BullateFire.class), "bulletImage"));
		// Gun 2 fires bullets at speed 28.
		assertEquals(28, GameConstants.BULLET_FIRE_SPEED);
	}

	/**
	 * On each bomb page, then each gun page, holds exactly the given cost in coins and taps the
	 * lower button, which must spend it all; a cost of 0 skips the page.
	 */
	private void payOnEveryPage(int[][] bombAndGunCosts) throws Exception {
		float[] bars = { BOMBS_Y, GUNS_Y };
		for (int kind = 0; kind < 2; kind++) {
			openPages(bars[kind]);
			for (int page = 1; page <= 5; page++) {
				int cost = bombAndGunCosts[kind][page - 1];
				// A cost of 0 skips paying, but the drag to the next page still happens; after
				// page 5 the drag goes on past the end before the cross closes the strip.
				if (cost > 0) {
					// Holding exactly the cost makes 0 coins left prove the full price was taken.
					data.setCoine(cost);
					tapLowerButton();
					assertEquals("page " + page, 0, data.getCoine());
				}
				toPage(2);
			}
			device.tap(425, 635);
		}
	}

	@Test
	public void eachLockedSlotCostsThePriceItShows() throws Exception {
		// Bombs 1 and 2 and gun 1 are not locked, so their pages are skipped.
		payOnEveryPage(new int[][] { { 0, 0, 1000, 3000, 5000 }, { 0, 3000, 5000, 7000, 10000 } });
		assertEquals(3, data.getBomblock3());
		assertEquals(4, data.getBomblock4());
		assertEquals(5, data.getBomblock5());
		assertEquals(2, data.getGunLock2());
		assertEquals(3, data.getGunLock3());
		assertEquals(4, data.getGunLock4());
		assertEquals(5, data.getGunLock5());
	}

	@Test
	public void upgradesFollowEachSlotsBarAndStopAtTheLastValue() throws Exception {
		int[][] bombAndGunSteps = { { 300, 500, 500, 700, 800 }, { 500, 500, 700, 700, 1000 } };
		int[][] nextSteps = { { 500, 700, 700, 900, 1100 }, { 800, 800, 1000, 1000, 2000 } };
		// All slots unlocked, so the lower button upgrades instead of buying.
		data.setBomblock3(3);
		data.setBomblock4(4);
		data.setBomblock5(5);
		data.setGunLock2(2);
		data.setGunLock3(3);
		data.setGunLock4(4);
		data.setGunLock5(5);
		payOnEveryPage(bombAndGunSteps);
		assertEquals(nextSteps[0][0], data.getBombUpgrad1());
		assertEquals(nextSteps[0][1], data.getBombUpgrad2());
		assertEquals(nextSteps[0][2], data.getBombUpgrad3());
		assertEquals(nextSteps[0][3], data.getBombUpgrad4());
		assertEquals(nextSteps[0][4], data.getBombUpgrad5());
		assertEquals(nextSteps[1][0], data.getGunUpgrad1());
		assertEquals(nextSteps[1][1], data.getGunUpgrad2());
		assertEquals(nextSteps[1][2], data.getGunUpgrad3());
		assertEquals(nextSteps[1][3], data.getGunUpgrad4());
		assertEquals(nextSteps[1][4], data.getGunUpgrad5());

		// At 5000 the last value is reached: tapping takes no coins and changes nothing.
		data.setGunUpgrad5(5000);
		data.setCoine(9000);
		openPages(GUNS_Y);
		toPage(5);
		tapLowerButton();
		assertEquals(5000, data.getGunUpgrad5());
		assertEquals(9000, data.getCoine());
	}

	@Test
	public void upgradedBomb1GetsItsRangeAndBlastTime() {
		// Rows of {upgrade value, range, blast time}; e.g. 1100 gives range 150 and time 1.
		int[][] valueRangeTime = { { 700, 130, 2 }, { 900, 150, 2 }, { 1100, 150, 1 } };
		for (int[] row : valueRangeTime) {
			data.setBombUpgrad1(row[0]);
			new GameConstants(device.game());
			assertEquals(row[1], GameConstants.POWER_RANGE_BOMB1);
			assertEquals(row[2], GameConstants.BOMB_BLAST_TIME1, 0);
		}
	}
}
