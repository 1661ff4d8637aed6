/*
 * Title-screen actor: it looks up the background and game-name regions once at construction. On
 * each draw it stretches the background over the GAME_WIDTH by GAME_HEIGHT area and places the
 * title at (30, 600). dispose releases nothing.
 */
package com.game.stage.draw;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.game.constants.GameConstants;
import com.telbedex.sooter.Drop;

public class Mainscrean extends Actor implements Disposable
{
	 final Drop game;
	 private TextureRegion homeBackGround;
	 private TextureRegion gamename;
	
	 public Mainscrean(Drop gam) 
	 {
		 game=gam;
		 // creat has to run before any draw, because draw uses both regions it sets.
		 creat();
	 }
	 
	 private void creat()
	 {
		 homeBackGround  = game.getAllhomeimages().findRegion("first_screen");
		 gamename        = game.getAllhomeimages().findRegion("shooter_man");
         
	 }

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
		batch.draw(homeBackGround, 0, 0, GameConstants.GAME_WIDTH, GameConstants.GAME_HEIGHT);
	    batch.draw(gamename,30, 600);
	}

	@Override
	public void dispose() {
		
	}
}
