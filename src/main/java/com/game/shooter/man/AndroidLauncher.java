/*
 * Starts the game on Android. It builds the libGDX view for a Drop game that talks to the platform
 * through an AndroidGameConnector. It stacks that view in a FrameLayout under a LinearLayout for
 * the banner. AdsHandler fills that LinearLayout before the layout becomes the content view.
 */
package com.game.shooter.man;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.telbedex.sooter.Drop;

/**
 * The Android start: the game's view fills the screen and the small banner sits in a frame over
 * it.
 */
public class AndroidLauncher extends AndroidApplication {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View gameView = initializeForView(new Drop(new AndroidGameConnector(this, this)),
				new AndroidApplicationConfiguration());

		FrameLayout layout = new FrameLayout(this);
		layout.addView(gameView);
		LinearLayout adsFrame = new LinearLayout(this);
		// Added after the game view, so the banner frame draws above it. WRAP_CONTENT keeps the
		// frame only as big as the ad it holds.
		layout.addView(adsFrame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
		AdsHandler.showSmallAd(this, adsFrame);
		setContentView(layout);
	}
}
