package com.game.shooter.man;

/**
 * The store this build is published on; the share text, review link and cross-promotion follow
 * these flags. This is the Google Play build.
 */
public class StoreType {
	/**
	 * Only GOOGLE is true, and the tests expect Google Play links throughout.
	 */
	public static final boolean GOOGLE = true;
	public static final boolean SAMSUNG = false;
	public static final boolean AMAZON = false;
	public static final boolean OTHERS = false;

	/** The AdMob banner unit; a placeholder until the publisher's unit id is filled in. */
	public static final String admob_id_small = "ca-app-pub-0000000000000000/0000000000";
}
