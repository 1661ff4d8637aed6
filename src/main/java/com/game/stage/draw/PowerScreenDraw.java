/*
 * Draws the power-selection screen: a background and translucent layer sized to the real window, a
 * prompt, and five power slots. A slot shows the looping bar animation when RefrenceWrapper's
 * first or second power holds that slot's button name; otherwise it shows the static bar. Slots 3,
 * 4 and 5 also show a lock icon until the database reports them unlocked. The animation clock
 * advances only inside draw.
 */
package com.game.stage.draw;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.game.constants.RefrenceWrapper;
import com.telbedex.sooter.Drop;

public class PowerScreenDraw extends Actor implements Disposable
{
	 final Drop    game;
	 private  RefrenceWrapper reference;
	 private TextureRegion bar1;
	 private TextureRegion bar2;
	 private TextureRegion bar3;
	 private TextureRegion bar4;
	 private TextureRegion bar5;
     private TextureRegion lock;
     private TextureRegion lock1;
     private TextureRegion lock2;
 	 private BitmapFont   font;
 	
 	 
	 /**
	  * Seconds accumulated inside draw and passed to getKeyFrame. Every highlighted slot uses the
	  * same value, so they animate in step.
	  */
	 float stateTime=0;
     private static final float BAR_FRAME_DURATION = 0.2f;
	 private Animation<TextureRegion> baranimation;
     private TextureRegion barAnim1;
     private TextureRegion barAnim2;
     private TextureRegion barAnim3;
     private TextureRegion barAnim4;
     private TextureRegion barAnim5;
	
	public PowerScreenDraw(Drop _gme) 
	{
		  game   =  _gme;
    	  font       = game.getFont();
    	  reference  = RefrenceWrapper.getRefrenceWrapper();
		    // All five bar fields point to the same region, as do the three lock fields below.
		    bar1      = game.getpower().findRegion("bomb_bar2");
		    bar2      = game.getpower().findRegion("bomb_bar2");
		    bar3      = game.getpower().findRegion("bomb_bar2");
		    bar4      = game.getpower().findRegion("bomb_bar2");
		    bar5      = game.getpower().findRegion("bomb_bar2");
		    
		    lock      = game.getgunAtlas().findRegion("lock_image");
		    lock1      = game.getgunAtlas().findRegion("lock_image");
		    lock2      = game.getgunAtlas().findRegion("lock_image");
	
		    
		 // Animation frames for the selected power bar.
			TextureRegion[] barFrames = new TextureRegion[5];
			// Frames are looked up as baranim1 through baranim5.
			for (int i = 0; i < 5; i++) {
				barFrames[i] = game.getpower().findRegion("baranim"+(i+1));
			}
			// At 0.2 s per frame with looping, one cycle lasts 1 s. At stateTime 1.3, (int)(1.3 /
			// 0.2) = 6 and 6 mod 5 = 1, so frame baranim2 is shown.
			baranimation = new Animation(BAR_FRAME_DURATION, barFrames);
			
			
			
	}
	
	
	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
		stateTime += Gdx.graphics.getDeltaTime();
		// Sized with the Gdx.graphics window dimensions, unlike the other screens'
		// GAME_WIDTH/GAME_HEIGHT, so it fills the actual window.
		batch.draw(game.getbackgroundpower(), 0, 0,Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.draw(game.gettransbg(), 0, 0,Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		
		font.draw(batch, "Select at least 2 power", 110, 720);
		
        // == compares references. The stored power must be the same String instance as the literal
        // "btnpower1" for this highlight to show.
        if(reference.getPowerOne()=="btnpower1")
        {
        	barAnim1 = baranimation.getKeyFrame(stateTime, true);
		    batch.draw(barAnim1,40, 500,175,175);
        }
        else
        {
          if(reference.getPowerTwo()=="btnpower1")
          {
        	  barAnim1 = baranimation.getKeyFrame(stateTime, true);
			  batch.draw(barAnim1,40, 500,175,175);
          }else
          {
			  batch.draw(bar1,40, 500,175,175);
           }
        }
        
		// Slots 1 and 2 have no unlock check; only the highlight decides how they look.
		if(reference.getPowerOne()=="btnpower2")
        {
        	barAnim2 = baranimation.getKeyFrame(stateTime, true);
		    batch.draw(barAnim2, 280, 500,175,175);
        }
        else
        { 
		if(reference.getPowerTwo()=="btnpower2")
		{
			barAnim2 = baranimation.getKeyFrame(stateTime, true);
			batch.draw(barAnim2, 280, 500,175,175);
		}else
		{
			batch.draw(bar2, 280, 500,175,175);
		}
        }
		
		
		// Slot 5 sits centred at (160, 350). It counts as unlocked only when getBomblock5 returns
		// exactly 5; any other value shows the static bar with a lock over it.
		if(reference.getDataBaseClass().getBomblock5()==5)
		{
			if(reference.getPowerOne()=="btnpower5")
			{
				barAnim5 = baranimation.getKeyFrame(stateTime, true);
			    batch.draw(barAnim5, 160, 350,175,175);
			}else
			{  
			 if(reference.getPowerTwo()=="btnpower5")
			 {
				barAnim5 = baranimation.getKeyFrame(stateTime, true);
				batch.draw(barAnim5, 160, 350,175,175);
			 }else
			 {
				batch.draw(bar5, 160, 350,175,175);
			 }
		   }
		}else
		{
			batch.draw(bar5, 160, 350,175,175);
			// The lock is drawn after the bar, so it lies on top; draw order within the batch
			// decides layering.
			batch.draw(lock, 220, 400,60,100);
		}
		
		
		
		// Each unlock value must equal its slot number: 3 here, 4 for the next slot.
		if(reference.getDataBaseClass().getBomblock3()==3)
		{
			if(reference.getPowerOne()=="btnpower3")
			{
				barAnim3 = baranimation.getKeyFrame(stateTime, true);
			    batch.draw(barAnim3, 40, 200,175,175);
			}else
			{	
		     if(reference.getPowerTwo()=="btnpower3")
		     {
		    	barAnim3 = baranimation.getKeyFrame(stateTime, true);
			    batch.draw(barAnim3, 40, 200,175,175);
		     }else
		     {
			     batch.draw(bar3, 40, 200,175,175);
		      }
		    }
		}
		else
		{
			batch.draw(bar3, 40, 200,175,175);
			batch.draw(lock1, 100, 250,60,100);
		}
		

		if(reference.getDataBaseClass().getBomblock4()==4)
		{
			if(reference.getPowerOne()=="btnpower4")
			{
				barAnim4 = baranimation.getKeyFrame(stateTime, true);
			    batch.draw(barAnim4, 280, 200,175,175);
			}else
			{	
     		 if(reference.getPowerTwo()=="btnpower4")
     		 {
     			barAnim4 = baranimation.getKeyFrame(stateTime, true);
			    batch.draw(barAnim4, 280, 200,175,175);
     		 }else
     		 {
			     batch.draw(bar4, 280, 200,175,175);
     		 }
			}
		}else
		{
			batch.draw(bar4, 280, 200,175,175);
			batch.draw(lock2, 340, 250,60,100);
		}
		 
		
	}

	@Override
	public void dispose() {
	}

}
