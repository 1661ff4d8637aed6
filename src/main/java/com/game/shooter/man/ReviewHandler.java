/*
 * Opens or returns store pages for the current build: a review page, a developer catalogue, or a
 * plain store link, each chosen from the StoreType flags. Samsung is tested before Amazon, and
 * Google is the fallback for the review URL and the store link.
 */
package com.game.shooter.man;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ReviewHandler 
{
	/**
	 * The market: scheme is handled by the Play Store app itself rather than by a browser.
	 */
	private static String googleReviewURL  = "market://details?id=com.game.shooter.man";
	private static String amazonReviewURL = "http://www.amazon.com/gp/mas/dl/android?p=com.game.shooter.man";
	private static String samsungReviewUrl= "samsungapps://ProductDetail/com.game.shooter.man";
	
	public static void startReview(Context ctx)
	{
		 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getReviewURL()));
		 browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
	     ctx.startActivity(browserIntent);
	}
	
	public static void downloadFreeApps(Activity ctx)
	{
		 Intent browserIntent = null;
		// GOOGLE and OTHERS share the Play developer page. One of the four flags must be set;
		// otherwise browserIntent is still null when setFlags is called.
		if(StoreType.GOOGLE ||StoreType.OTHERS)
		{
			browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio&hl=en"));
		}
		else if(StoreType.SAMSUNG)
		{
			browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://goo.gl/Cq7H2O"));
		}
		else if(StoreType.AMAZON)
		{
			browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://goo.gl/yFngSk"));
		}
		
		 browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
	     ctx.startActivity(browserIntent);
	}
	
	
	public static String playStoreLink()
	{
		// Same precedence as getReviewURL: Samsung, then Amazon, else Google. A build flagged
		// OTHERS therefore gets the Google link.
		return StoreType.SAMSUNG?"http://goo.gl/Cq7H2O":StoreType.AMAZON?"http://www.amazon.com/gp/mas/dl/android?p=com.game.shooter.man":"https://play.google.com/store/apps/details?id=com.game.shooter.man";
	}
	
	
	public static String getReviewURL()
	{
		return   StoreType.SAMSUNG?samsungReviewUrl:StoreType.AMAZON?amazonReviewURL:googleReviewURL;
	}

}
