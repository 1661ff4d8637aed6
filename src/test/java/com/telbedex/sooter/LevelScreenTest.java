/*
 * Drives the level screen, opened from the main menu. The stored level decides which areas are
 * open. The test checks the coins, lives and area labels the screen shows. Taps on an area, the
 * Facebook button and the back key lead to the power screen, the share chooser, a browser page or
 * back to the main menu.
 */
package com.telbedex.sooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.game.constants.RefrenceWrapper;
import com.game.shooter.man.Device;
import com.prilatia.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {
	private Device device;

	@Before
	public void setUp() throws Exception {
		Device.freshProcess();
	}

	/** Starts with the given stored level and opens the level screen from the menu. */
	static Device startOnLevelScreen(int level) {
		Device.store("LEVEL", "LEVEL_VALUE", level);
		Device device = new Device().start();
		device.watch();
		device.tap(230, 150);
		return device;
	}

	private LevelScreen open(int level) {
		device = startOnLevelScreen(level);
		return (LevelScreen) device.screen();
	}

	/**
	 * Returns the children of the Table inside the screen's ScrollPane that match the type, in
	 * table order. Tests index into this list, so Image 0 is the first area.
	 */
	static List<Actor> list(LevelScreen screen, Class<?> type) {
		List<Actor> found = new ArrayList<Actor>();
		for (Actor actor : ((Table) Device.find(screen.stage, ScrollPane.class).getActor()).getChildren()) {
			if (type.isInstance(actor)) {
				found.add(actor);
			}
		}
		return found;
	}

	@Test
	public void openingShowsCoinsLivesAndTheAreasAndAsksForAnInterstitial() {
		// Stored before start: 1234 coins, and the values of areas 0 and 1, which the labels below
		// show as 3/5 and 2/5.
		Device.store("COINE", "COINE", 1234);
		Device.store("LEVEL_VALUE0", "LEVEL_VALUE0", 3);
		Device.store("LEVEL_VALUE1", "LEVEL_VALUE1", 2);
		LevelScreen screen = open(1);

		List<String> text = device.drawnText();
		// "5" is the life count that the first start grants.
		assertTrue(text.toString(), text.containsAll(Arrays.asList("1234", "5")));
		List<String> labels = new ArrayList<String>();
		for (Actor label : list(screen, Label.class)) {
			labels.add(((Label) label).getText().toString());
		}
		// With level 1 stored, the two open areas show their progress; the remaining areas show
		// "Level 2" to "Level 10".
		assertEquals(Arrays.asList("Level  3/5", "Level  2/5", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6",
				"Level 7", "Level 8", "Level 9", "Level 10"), labels);
		// Opening the level screen asks for an interstitial, and it is the first entry under this
		// log tag.
		assertEquals("showInterstitial Leaderboard", ShadowLog.getLogsForTag("Chartboost").get(0).msg);
	}

	@Test
	public void anOpenAreaShowsThePowerScreen() {
		LevelScreen screen = open(1);
		// Image 1 is open at level 1; tapping it shows the power screen and records area 1 in
		// Item.Areavalue.
		device.tap(list(screen, Image.class).get(1));
		assertTrue(device.screen() instanceof PowerScreen);
		assertEquals(1, Item.Areavalue);
	}

	@Test
	public void aLockedAreaDoesNothing() {
		LevelScreen screen = open(1);
		// Image 2 lies beyond level 1, so the tap neither changes the screen nor starts an
		// activity.
		device.tap(list(screen, Image.class).get(2));
		assertTrue(device.screen() instanceof LevelScreen);
		assertEquals(null, shadowOf(device.activity).getNextStartedActivity());
	}

	@Test
	public void withNoLivesAnAreaStartsTheShareChooser() {
		LevelScreen screen = open(1);
		// Lives drop to 0 after the screen opens; tapping area 0 then starts the share chooser
		// instead of the power screen.
		RefrenceWrapper.getRefrenceWrapper().getDataBaseClass().setLife(0);
		device.tap(list(screen, Image.class).get(0));
		assertTrue(device.screen() instanceof LevelScreen);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(device.activity).getNextStartedActivity().getAction());
	}

	@Test
	public void facebookOpensTheFacebookPage() {
		open(0);
		// (50,550) is the Facebook button.
		device.tap(50, 550);
		Intent view = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertTrue(view.getDataString().startsWith("https://m.facebook.com/"));
	}

	@Test
	public void backKeyShowsTheMainMenu() {
		LevelScreen screen = open(0);
		SpriteBatch batch = (SpriteBatch) screen.stage.getBatch();
		// -1 serves as a marker: a flush on this batch after the back key would overwrite it, so
		// an unchanged value shows that the disposed stage was not drawn again.
		batch.renderCalls = -1;
		device.back();
		assertTrue(device.screen() instanceof MainMenuScreen);
		assertEquals("the disposed stage is not drawn again", -1, batch.renderCalls);
	}
}
