/*
 * Launches the app and checks what starting leaves behind. Every public field of Drop is set, the
 * main menu shows, the music plays and the first run grants five lives and clears the LIFE_FIRST
 * flag. The banner ad sits in the launcher's overlay frame. A relaunch after a simulated fresh
 * process keeps the stored life count.
 */
package com.game.shooter.man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.game.constants.RefrenceWrapper;
import com.google.android.gms.ads.AdView;
import com.telbedex.sooter.Drop;
import com.telbedex.sooter.MainMenuScreen;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	@Before
	public void setUp() throws Exception {
		Device.freshProcess();
	}

	@Test
	public void startLoadsEveryAssetShowsTheMenuAndGivesFiveLivesOnce() throws Exception {
		Device device = new Device().start();
		Drop game = device.game();

		// Any public asset field left unloaded fails here with its field name as the message.
		for (Field field : Drop.class.getFields()) {
			assertNotNull(field.getName(), field.get(game));
		}
		assertTrue(device.screen() instanceof MainMenuScreen);
		assertTrue(game.speedMusic.isPlaying());
		assertEquals(5, RefrenceWrapper.getRefrenceWrapper().getDataBaseClass().getLife());
		assertFalse(Gdx.app.getPreferences("LIFE_FIRST").getBoolean("LIFE_FIRST", true));

		// The content view's first child is the launcher's FrameLayout; its child 1 is the ads
		// frame added after the game view.
		ViewGroup adsFrame = (ViewGroup) ((ViewGroup) device.activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((ViewGroup) adsFrame.getChildAt(1)).getChildAt(0) instanceof AdView);
		assertEquals("loadAd BANNER " + StoreType.admob_id_small, ShadowLog.getLogsForTag("AdView").get(0).msg);

		// With lives set to 2 and the flag already stored, the second start must not reset lives
		// to five.
		RefrenceWrapper.getRefrenceWrapper().getDataBaseClass().setLife(2);
		Device.freshProcess();
		new Device().start();
		assertEquals(2, RefrenceWrapper.getRefrenceWrapper().getDataBaseClass().getLife());
	}
}
