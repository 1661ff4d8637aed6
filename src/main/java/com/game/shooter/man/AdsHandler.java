/*
 * Builds an AdMob view at runtime, attaches it to a caller-supplied LinearLayout and starts an ad
 * request. The two methods differ only in ad size: banner or medium rectangle.
 */
package com.game.shooter.man;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdsHandler 
{
	 public static void showSmallAd(Activity   _activity,LinearLayout adsFrame)
	 {
		  com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(_activity);
		    adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		    adView.setAdUnitId(StoreType.admob_id_small);
		   
		    // The view goes into the layout before the request is made, so it holds its slot in
		    // the frame while the ad loads. Each call creates and adds another view, so repeated
		    // calls stack ads in the same frame.
		    adsFrame.addView(adView);
		    AdRequest adRequest = new AdRequest.Builder().addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		    adView.loadAd(adRequest);
	    	    
	 }
	 public static void showLargeAd(Activity   _activity,LinearLayout adsFrame)
	 {
		    AdView adView;
		    adView = new com.google.android.gms.ads.AdView(_activity);
		    adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
		    adView.setAdUnitId(StoreType.admob_id_small);
		    adsFrame.addView(adView);
		    AdRequest adRequest = new AdRequest.Builder().addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		    adView.loadAd(adRequest);	    
	 }
}
