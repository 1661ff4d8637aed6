/*
 * Checks the Android side of the game connector under Robolectric: store pages opened for
 * cross-promoted games, the coin and life toasts, review and developer links, the medium-rectangle
 * ad, and named strings kept in libGDX preferences. Each test launches a Device after clearing
 * static state.
 */
package com.game.shooter.man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.badlogic.gdx.Gdx;
import com.game.constants.IGameConnector;
import com.game.constants.RefrenceWrapper;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidGameConnectorTest {
	private Device device;

	@Before
	public void setUp() throws Exception {
		// Clears the static game state earlier tests left, so the RefrenceWrapper singleton and
		// its data start anew.
		Device.freshProcess();
		device = new Device().start();
	}

	/**
	 * Takes the next activity start the shadow recorded, fails unless it is a VIEW intent, and
	 * returns its URI.
	 */
	private String nextViewedPage() {
		Intent intent = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void startGameOpensTheNamedGamesStorePage() {
		IGameConnector connector = device.game().getGameConnector();
		connector.startGame("TankWar");
		assertEquals("https://play.google.com/store/apps/details?id=com.examplestudio.tank.escape", nextViewedPage());
		connector.startGame("TankRace");
		assertEquals("https://play.google.com/store/apps/details?id=com.tank.racing.vs.war", nextViewedPage());
	}

	@Test
	public void startToastShowsOnlyTheCoinAndLifeMessages() {
		IGameConnector connector = device.game().getGameConnector();
		connector.startToast(0);
		assertEquals("No more coin", ShadowToast.getTextOfLatestToast());
		connector.startToast(1);
		assertEquals("No more Life", ShadowToast.getTextOfLatestToast());
		// Code 2 has no message, so the count stays at the two toasts from codes 0 and 1.
		connector.startToast(2);
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void reviewHandlerOpensTheReviewAndDeveloperPages() {
		ReviewHandler.startReview(device.activity);
		assertEquals("market://details?id=com.game.shooter.man", nextViewedPage());
		ReviewHandler.downloadFreeApps(device.activity);
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio&hl=en", nextViewedPage());
		// The link returned here uses https, while the review page above opens through the market:
		// scheme.
		assertEquals("https://play.google.com/store/apps/details?id=com.game.shooter.man", ReviewHandler.playStoreLink());
	}

	@Test
	public void showLargeAdAddsAndLoadsAMediumRectangle() {
		LinearLayout frame = new LinearLayout(device.activity);
		AdsHandler.showLargeAd(device.activity, frame);
		assertTrue(frame.getChildAt(0) instanceof AdView);
		// Entry 1, because entry 0 is the banner the launcher loads at start.
		assertEquals("loadAd MEDIUM_RECTANGLE " + StoreType.admob_id_small,
				ShadowLog.getLogsForTag("AdView").get(1).msg);
	}

	@Test
	public void recordStoreKeepsNamedStrings() {
		RefrenceWrapper wrapper = RefrenceWrapper.getRefrenceWrapper();
		wrapper.addRecordStore(device.screen(), "name", "value");
		// The string is written to the preferences file named "frist_time", spelled as it stands.
		assertEquals("value", Gdx.app.getPreferences("frist_time").getString("name"));
		assertEquals("value", wrapper.getRecordStore(device.screen(), "name"));
		// A key never stored comes back as null, not as an empty string.
		assertNull(wrapper.getRecordStore(device.screen(), "never stored"));
	}
}
