// Stand-in for the Chartboost ad SDK: showing an interstitial shows nothing and only writes one
// log line naming the location.
package com.chartboost.sdk;

import android.util.Log;

public final class Chartboost {
	private Chartboost() {
	}

	public static void showInterstitial(String location) {
		Log.i("Chartboost", "showInterstitial " + location);
	}
}
