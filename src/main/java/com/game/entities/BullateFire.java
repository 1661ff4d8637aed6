/*
 * Fires one bullet toward a touch in the upper screen area and draws the running score. act checks
 * for a touch only while no bullet is in flight. A touch records the slope m and the touch point,
 * sets tuchfire and may play the gun sound. draw then raises the bullet a fixed step each frame
 * and takes x from the line through the touch point. When the bullet leaves the top or either
 * side, draw calls reset1, which lets touches fire again. Other code reads the hit box through
 * getbulectrect and can call reset1.
 */
package com.game.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.telbedex.sooter.Drop;

public class BullateFire extends Actor implements Disposable {
	float bullat_x = 220;
	float bullate_y = 50;
	private TextureRegion bulletImage;
	boolean tuchfire = false;

	float TuchbullateY;
	float TuchbulletX;
	float angle;
	float anglValue;
	float m;
	float screenWidth = Gdx.graphics.getWidth();
	float screenHeight = Gdx.graphics.getHeight();
	float gameWidth = GameConstants.GAME_WIDTH, gameHeight = GameConstants.GAME_HEIGHT;
	final Drop game;
	RefrenceWrapper refrance;
	Rectangle bulletrect;
	private BitmapFont font;
	int gunsound;

	

	public BullateFire(TextureAtlas telbedex, Drop _game) {
		this.game = _game;
		refrance = RefrenceWrapper.getRefrenceWrapper();
		// The bullet starts at (225, 100), and reset1 puts the box back to these same values.
		bulletrect = new Rectangle(225, 100, GameConstants.BULLET_WIDTH, GameConstants.BULLET_HEIGHT);
		font = game.getFont();
		// A gun choice from 1 to 5 picks both the sound id and the bullet region. Any other value
		// leaves both unset.
		if (refrance.getDataBaseClass().getuseGun() == 1) {
			gunsound = 1;
			bulletImage = telbedex.findRegion("bullet");
		} else if (refrance.getDataBaseClass().getuseGun() == 2) {
			gunsound = 2;
			bulletImage = telbedex.findRegion("bullet2");
		} else if (refrance.getDataBaseClass().getuseGun() == 3) {
			gunsound = 3;
			bulletImage = telbedex.findRegion("bullet3");
		} else if (refrance.getDataBaseClass().getuseGun() == 4) {
			gunsound = 4;
			bulletImage = telbedex.findRegion("bullet4");
		} else if (refrance.getDataBaseClass().getuseGun() == 5) {
			gunsound = 5;
			bulletImage = telbedex.findRegion("bullet5");
		}

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
		
		if(tuchfire){
			
			
				 // No bottom check is needed, because y only increases while the bullet is in
				 // flight.
				 if (bulletrect.y >= GameConstants.GAME_HEIGHT) {
					
					reset1();

				} else if (bulletrect.x >= GameConstants.GAME_WIDTH) {
					
					reset1();

				} else if (bulletrect.x < 0) {
				
					reset1();
				
				} else{
					
					batch.draw(bulletImage, bulletrect.x, bulletrect.y, 20, 20);
				
					// The step is applied once per frame and is not scaled by delta.
					bulletrect.y = bulletrect.y + GameConstants.BULLET_FIRE_SPEED;
					// This solves y - TuchY = m(x - TuchX) for x. With m = 2, a touch at (300,
					// 500) and y = 300, x = (300-500)/2 + 300 = 200.
					bulletrect.x = (bulletrect.y-TuchbullateY)/m+TuchbulletX;
					
					
				}
				 
			
			
		}
		font.draw(batch, "Score  " + refrance.getScore(), 10, 780);

	}

	private void bulletTouchfire() {
		// Input y grows downward, so after scaling, the check below 600 accepts only touches
		// within 600 game units of the top edge.
		if (Gdx.input.isTouched() && (scaleY(Gdx.input.getY()) < 600)) {
			if(refrance.getSoundval().equals("play")){
			game.startSound(gunsound);
			}
	
				// The slope runs from the box corner to the touch. The touch y is flipped into
				// y-up game coordinates by subtracting it from GAME_HEIGHT.
				m=(bulletrect.y-(GameConstants.GAME_HEIGHT-scaleY(Gdx.input.getY())))/(bulletrect.x-scaleX(Gdx.input.getX()));
				
				TuchbulletX=scaleX(Gdx.input.getX());
				TuchbullateY=GameConstants.GAME_HEIGHT-scaleY(Gdx.input.getY());
			
				tuchfire =true;	
			
		
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!tuchfire) {
			bulletTouchfire();
		}
	}

	public Rectangle getbulectrect() {
		return bulletrect;
	}
	

	@Override
	public void dispose() {

	}

	public void reset1() {
		bulletrect.set(225, 100, GameConstants.BULLET_WIDTH, GameConstants.BULLET_HEIGHT);

		tuchfire = false;

	}

	/**
	 * Divides by pixels per game unit. On a screen twice the game width, pixel 600 maps to 300.
	 */
	private int scaleX(int screenX) {
		return (int) (screenX / (screenWidth / gameWidth));

	}

	private int scaleY(int screenY) {
		return (int) (screenY / (screenHeight / gameHeight));

	}

}
