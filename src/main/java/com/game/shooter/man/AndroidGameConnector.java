/*
 * Android side of the game's platform-callback interface: game code calls these methods to show an
 * interstitial, open store or review pages, share a link, or show a toast. Most of them post their
 * work to the activity's UI thread with runOnUiThread. Store-specific links are picked from the
 * StoreType flags, tested in a fixed order. Sharing also raises the life count kept in the
 * database reached through RefrenceWrapper.
 */
package com.game.shooter.man;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.game.constants.IGameConnector;
import com.game.constants.RefrenceWrapper;

public class AndroidGameConnector  implements IGameConnector
{
	private Activity mActivity ;
	private Context mContext ;
    private RefrenceWrapper refrance;
	
    /**
     * Each store link is appended to SHARE_MSG after a newline. Which link is used depends on the
     * first StoreType flag that is set.
     */
    private String PLAY_STORE_URL      =   "https://play.google.com/store/apps/details?id=com.game.shooter.man";
    private String PLAY_STORE_AMAZION  =   "http://www.amazon.com/gp/mas/dl/android?p=com.game.shooter.man";
    private String PLAY_STORE_SAMSUNG  =   "samsungapps://ProductDetail/com.game.shooter.man";
    private String SHARE_MSG           =   "I am playing an awesome game Shooter Man. Get your Shooter Man on android now link ";
	
	
	public AndroidGameConnector(Context context, Activity activity)
	{
		this.mContext = context ;
		this.mActivity = activity ;
		// The wrapper is fetched once here; the share path reads and writes the life count through
		// it.
		refrance   =   RefrenceWrapper.getRefrenceWrapper();
	}
	
	
	
	/**
	 * Posts the interstitial for the "Leaderboard" location to the UI thread, so the SDK call runs
	 * there whatever thread the game calls from.
	 */
	@Override
	public void showChartBoost() 
	{
		 mActivity.runOnUiThread(new Runnable() 
		    {
		    	public void run() 
		    	{
		    		Chartboost.showInterstitial("Leaderboard");
		    	}
		    }
		);
	}

	
	/**
	 * Delegates to ReviewHandler on the UI thread. The page it opens depends on the StoreType
	 * flags.
	 */
	@Override
	public void startReview() 
	{
		 mActivity.runOnUiThread(new Runnable() 
		    {
		    	public void run() 
		    	{
		    		ReviewHandler.startReview(mActivity);
		    	}
		    }
		);
	}
	
	@Override
	public void startShare()
	{
		mActivity.runOnUiThread(new Runnable() 
	    {
	    	public void run() 
	    	{  
				shareStoreLink(mContext);
	    	}
	    }
	);
	
	}
	
	 /**
	  * Builds a plain-text ACTION_SEND intent, opens the system chooser, then grants one extra
	  * life.
	  */
	 private void shareStoreLink(Context ctx)
     {
		   Intent share = new Intent(Intent.ACTION_SEND);
           share.setType("text/plain");
           share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
           share.putExtra(Intent.EXTRA_SUBJECT, "Hum Banenge Crorepati");
           // Flags are tested Samsung, then Google, then Amazon. If none is set, no EXTRA_TEXT is
           // added and the chooser still opens with only the subject.
           if(StoreType.SAMSUNG)
   	       {
        	   share.putExtra(Intent.EXTRA_TEXT, SHARE_MSG+"\n"+PLAY_STORE_SAMSUNG);
   	       }
   	       else if(StoreType.GOOGLE)
   	       {
   	    	   share.putExtra(Intent.EXTRA_TEXT, SHARE_MSG+"\n"+PLAY_STORE_URL);
   	       }
   	       else if(StoreType.AMAZON)
   	       {
   	    	share.putExtra(Intent.EXTRA_TEXT, SHARE_MSG+"\n"+PLAY_STORE_AMAZION);
   	       }
           mActivity.startActivity(Intent.createChooser(share, "Share link!"));
           
      	    
      	     // Sharing rewards one extra life
      	     int Life  =   refrance.getDataBaseClass().getLife();
             // The life is granted as soon as the chooser is launched, whether or not the user
             // finishes a share. For example, a stored life of 3 becomes 4.
             Life      =   Life + 1;
      	     refrance.getDataBaseClass().setLife(Life);
	    
     }

	
	@Override
	public void startToast(final int value) 
	{
		
		// Only 0 ("No more coin") and 1 ("No more Life") map to messages; any other value shows
		// nothing.
		if(value==0)
		{
			mActivity.runOnUiThread(new Runnable() 
		    {
		    	public void run() 
		    	{
		    		Toast.makeText(mContext, "No more coin", Toast.LENGTH_LONG).show();
		    	}
		    }
		);
		}else if(value==1)
		{
			mActivity.runOnUiThread(new Runnable() 
		    {
		    	public void run() 
		    	{
		    		Toast.makeText(mContext, "No more Life", Toast.LENGTH_LONG).show();
		    	}
		    }
		);
		}
		
	}
	
	 @Override
	 public void startGame(final String value) 
	 {
		  					
		// Acts only in a Google store build. On other stores, and for names other than the three
		// listed, nothing happens. A null value throws at the first equals call.
		if(StoreType.GOOGLE)
		{
			if(value.equals("Zombies"))
			{
				mActivity.runOnUiThread(new Runnable() 
			    {
			    	public void run() 
			    	{
			    		// This passes lowercase "zombies", which the equals check in
			    		// openGamePage does not match, so it falls back to the default URL
			    		// (currently the same one).
			    		openGamePage(mContext,"zombies");
			    	}
			    }
			);
					
			}
			else if(value.equals("TankWar"))
			{
					mActivity.runOnUiThread(new Runnable() 
				    {
				    	public void run() 
				    	{
				    		openGamePage(mContext,"TankWar");
				    	}
				    }
				);
						
			}
			else if(value.equals("TankRace"))
			{
					mActivity.runOnUiThread(new Runnable() 
				    {
				    	public void run() 
				    	{
				    		openGamePage(mContext,"TankRace");
				    	}
				    }
				);
			}
		}
	 }
		
	 
	 /**
	  * Maps a game name to a store page, keeping the first URL for any name it does not match,
	  * then opens that page with ACTION_VIEW.
	  */
	 private void openGamePage(Context cc,String gname)
	 {
		 String getReviewURL	=	"https://play.google.com/store/apps/details?id=com.examplestudio.zombie.jump.attack.android";
			if(gname.equals("Zombies"))
			{
				getReviewURL	=	"https://play.google.com/store/apps/details?id=com.examplestudio.zombie.jump.attack.android";
			}
			else if(gname.equals("TankWar"))
			{
				getReviewURL	=	"https://play.google.com/store/apps/details?id=com.examplestudio.tank.escape";
			}
			else if(gname.equals("TankRace"))
			{
				getReviewURL	=	"https://play.google.com/store/apps/details?id=com.tank.racing.vs.war";
			}
			
		 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getReviewURL));
		 browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
	     mActivity.startActivity(browserIntent);
	 }
	 
	 @Override
	 public void startFacebook()
	 {
		   // Unlike the other callbacks, this starts the activity directly on the calling thread,
		   // without runOnUiThread.
		   Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://m.facebook.com/profile.php?id=000000000000000&_rdr"));
		   browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   browserIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		   mActivity.startActivity(browserIntent);
	 }
	 
	
}
