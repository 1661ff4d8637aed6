/*
 * Tests the main menu by tapping stage points: Play at (230,150), sound at (390,120) and share at
 * (80,120). It also covers the exit popup that the back key opens, with yes at (125,287), no at
 * (325,287) and the promotion at (240,450). Pausing and resuming must stop and restart the music.
 * Each test starts from a fresh process and a launched Device.
 */
package com.telbedex.sooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.constants.RefrenceWrapper;
import com.game.entities.Popup;
import com.game.shooter.man.Device;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuScreenTest {
	private Device device;

	@Before
	public void setUp() throws Exception {
		Device.freshProcess();
		device = new Device().start();
	}

	private MainMenuScreen menu() {
		return (MainMenuScreen) device.screen();
	}

	@Test
	public void playShowsTheLevelScreen() {
		device.tap(230, 150);
		assertTrue(device.screen() instanceof LevelScreen);
	}

	@Test
	public void soundButtonTurnsSoundOffAndOnAgain() {
		// watch() comes first so that clicks are counted.
		device.watch();
		MainMenuScreen menu = menu();
		device.tap(390, 120);
		assertEquals("stop", RefrenceWrapper.getRefrenceWrapper().getSoundval());
		assertFalse(device.game().speedMusic.isPlaying());
		assertSame(menu.skin.getDrawable("soundoff_button"), menu.settingStyle.up);
		assertEquals(1, device.played("click"));

		// A share tap while sound is off must not play the click sound.
		device.tap(80, 120);
		assertEquals("no click while sound is off", 1, device.played("click"));

		device.tap(390, 120);
		assertEquals("play", RefrenceWrapper.getRefrenceWrapper().getSoundval());
		assertSame(menu.skin.getDrawable("soundon_button"), menu.settingStyle.up);
		assertTrue("the music starts again", device.game().speedMusic.isPlaying());
	}

	@Test
	public void shareOpensTheChooserWithTheGooglePlayLinkAndAddsALife() {
		device.tap(80, 120);
		Intent chooser = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share link!", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("\nhttps://play.google.com/store/apps/details?id=com.game.shooter.man"));
		// Sharing adds one life to the five granted on the first start.
		assertEquals(6, RefrenceWrapper.getRefrenceWrapper().getDataBaseClass().getLife());
	}

	@Test
	public void backKeyOpensTheExitPopupWhoseYesEndsTheAppAndFreesItsAssets() throws Exception {
		device.back();
		assertTrue(Device.find(menu().stage, Popup.class) != null);
		device.tap(125, 287);
		// Lets the main-looper work queued by the yes tap run before the test checks that the
		// activity is finishing.
		device.idleMainLooper();
		assertTrue(device.activity.isFinishing());

		Drop game = device.game();
		// On a finishing activity, pause() also waits for the frame that disposes the game, so
		// every asset is freed before the checks below.
		device.pause();
		for (Field field : Drop.class.getFields()) {
			Object asset = field.get(game);
			if (asset instanceof TextureAtlas) {
				// A disposed atlas holds no textures, and a disposed texture or font texture has
				// handle 0.
				assertEquals(field.getName(), 0, ((TextureAtlas) asset).getTextures().size);
			} else if (asset instanceof Texture) {
				assertEquals(field.getName(), 0, ((Texture) asset).getTextureObjectHandle());
			} else if (asset instanceof BitmapFont) {
				assertEquals(field.getName(), 0, ((BitmapFont) asset).getRegion().getTexture().getTextureObjectHandle());
			}
		}
	}

	@Test
	public void exitPopupNoTakesThePopupAwayAndTheMenuWorksAgain() {
		MainMenuScreen menu = menu();
		device.back();
		device.tap(325, 287);
		assertNull(Device.find(menu.stage, Popup.class));
		// No also takes the yes button off the stage, not just the popup.
		assertFalse(menu.stage.getActors().contains(menu.yes, true));
		assertFalse(device.activity.isFinishing());
		device.tap(230, 150);
		assertTrue(device.screen() instanceof LevelScreen);
	}

	@Test
	public void exitPopupPromotionOpensTheZombieGamesStorePage() {
		device.back();
		device.tap(240, 450);
		Intent view = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.examplestudio.zombie.jump.attack.android",
				view.getDataString());
	}

	@Test
	public void pausingStopsTheMusicAndResumingStartsItAgain() throws Exception {
		// pause() returns only after the backend's pause frame has run, so the music state is
		// settled.
		device.pause();
		assertFalse(device.game().speedMusic.isPlaying());
		device.resume();
		assertTrue(device.game().speedMusic.isPlaying());
	}
}
