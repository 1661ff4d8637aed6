/*
 * Scene2d actor that paints the level-select screen. It draws a full-screen background, coin and
 * life bars whose counts are read from the database on every frame, and an Upgrade label when
 * earned. When the power flag was set at construction, it also draws a dimming overlay with
 * page-indicator dots for a horizontal sliding menu. The actor forwards act to that sliding menu,
 * so the menu advances each frame through this actor.
 */
package com.game.stage.draw;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prilatia.Item;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.telbedex.sooter.Drop;
import com.obbetra.slide.HorizontalSliding;

public class LevelScreanDraw extends Actor
{
     final Drop           game;
     private BitmapFont   font;
     private BitmapFont   upgradfont;
     private TextureRegion homeBackGround;
     private TextureRegion score;
     private TextureRegion life;
     private TextureRegion coin;
     private TextureRegion helth;
     private TextureRegion bgShado;
     RefrenceWrapper refrance;
     boolean powerbtn=false;
     HorizontalSliding slidingMenuPure;
	 
     public LevelScreanDraw(RefrenceWrapper _refrance,boolean _powerbtn,Drop _gme,HorizontalSliding _slidingMenuPure)
     {
		    refrance   = _refrance;

		    powerbtn=_powerbtn;
		    game = _gme;
		   
		   slidingMenuPure=_slidingMenuPure;
		   
		    // All regions are looked up once here; every draw reuses them.
		    bgShado    =   game.getpopupAtls().findRegion("transpanet_image");
		  
		    font       = game.getFont();
		    upgradfont = game.getUpgradFont();
		    homeBackGround = game.getlevelscreen().findRegion("background");
		    score     = game.getlevelscreen().findRegion("1bar");
		    
		    life      = game.getlevelscreen().findRegion("2bar");
		    
		    coin      = game.getlevelscreen().findRegion("coin");
		    helth     = game.getlevelscreen().findRegion("health");
	}
	
	
	@Override
	public void act(float delta)
	{
		    slidingMenuPure.act(delta);
			super.act(delta);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
		batch.draw(homeBackGround, 0, 0, GameConstants.GAME_WIDTH, GameConstants.GAME_HEIGHT);
		batch.draw(score, 0, 720, 166, 69);
		batch.draw(life, 320, 720, 166, 69);
		batch.draw(coin,10,730,53,53);
		batch.draw(helth,425,730,53,53);
		// Counts are read and turned into strings on every frame, so changes made elsewhere, such
		// as the share reward, appear on the next draw.
		font.draw(batch, ""+refrance.getDataBaseClass().getCoine(), 80, 765);
		font.draw(batch, ""+refrance.getDataBaseClass().getLife(), 370, 765);
		
		
		
		// The label appears when either the stored level value or the static Item.Areavalue is at
		// least 1.
		if(refrance.getDataBaseClass().getLevelvalue0()>=1 || Item.Areavalue>=1)
		{
			upgradfont.setColor(Color.CYAN);
			upgradfont.draw(batch, "Upgrade", 340, 720);
		}
		
		//Slidemenu 
		if(powerbtn==true)
		{
			batch.draw(bgShado, 0, 0, GameConstants.GAME_WIDTH, GameConstants.GAME_HEIGHT);
		    // Always draws five dots at x = 220 - count*20/2 + i*20, using integer division. With
		    // 5 sections that is 220 - 50 + 20i, giving 190, 210, 230, 250, 270 at y = 80. The dot
		    // whose index equals calculateCurrentSection gets the active image.
		    for(int i=1;i<=5;i++)
			{
		        if(i==slidingMenuPure.calculateCurrentSection())
				{
		                batch.draw(game.getnaviActive(), (220-slidingMenuPure.getSectionsCount()*20/2+i*20), 80);
				}else
				{
					   batch.draw(game.getnaviPassive(), (220-slidingMenuPure.getSectionsCount()*20/2+i*20), 80);
				}
			}
		}

	}
}
