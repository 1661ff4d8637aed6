// Stand-in for the Google Mobile Ads banner sizes: only the two sizes the game asks for.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize("BANNER");
	public static final AdSize MEDIUM_RECTANGLE = new AdSize("MEDIUM_RECTANGLE");

	private final String name;

	private AdSize(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
