/*
 * An animated enemy falls from its start point along one of four paths picked by a direction code,
 * and it never goes below y 280. act moves rect according to the direction. draw shows the
 * animation, or for 200 ms after increaseDamage a hit region at the y held when that flash began.
 * While the enemy rests at 280, each draw adds 0.5 to the shared drop value in RefrenceWrapper,
 * which Wall and Popup read. isDead compares the summed damage with the total given to the
 * constructor.
 */
package com.game.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;

public class EnemySecond extends Actor {

	int Width = GameConstants.GAME_WIDTH;
	/**
	 * The constructor overwrites this with the x it is given.
	 */
	private float resetX = Width / 2;
	private float resetY = 0;

	private Animation<TextureRegion> frameAnimation;
	
	private boolean alive;
	
	float m;
	float m1;

	double drop = 0;
	boolean charangle = true;
	private int DIRECTION=0;

	
	 public int damage =0;
	 public int DAMAGE_TOTAL =0;
	 boolean damgbulet = false;
	 long time;
	 private TextureAtlas.AtlasRegion enemy1;
	 /**
	  * When true, the next flash frame records the current y to draw at.
	  */
	 boolean damgbulet1 = true;
	 
	 float enemyval_y;

	private float stateTime = 0f;
	public Rectangle rect;

	RefrenceWrapper refrance;
	private TextureAtlas chara;
	private String charname;

	
	/**
	 * Each hit adds _num to damage, switches to the region named charname plus "1", and restarts
	 * the 200 ms flash timer.
	 */
	public void increaseDamage(int _num){
		this.damage+=_num;
		this.damgbulet = true;
		this.enemy1 = chara.findRegion(charname + 1);
		time = System.currentTimeMillis();
	}
	
	public boolean isDead() {
		// With a total of 3, three hits of 1 make the enemy dead. A total of 0 counts as dead from
		// the start.
		return damage >= DAMAGE_TOTAL;
	}
	
	/**
	 * The frames are reloaded and the box is moved to x, y, but the slopes are still worked out
	 * from the constructor's resetX and resetY.
	 */
	public void init(int x, int y, TextureAtlas character, String frameName) {
		
		enemyAnimationLoad(character, frameName);
		rect.set(x, y, 70, 90);
		alive = true;
	}

	public EnemySecond(TextureAtlas character, String frameName,int x,int y,int charv,int _damage) {

		resetX=x;
		resetY=y;
		DIRECTION=charv;
		DAMAGE_TOTAL = _damage;
		rect = new Rectangle(x, y, 70, 90);
		
		
		// This must come after resetX and resetY are set, because the slopes are computed from
		// them.
		enemyAnimationLoad(character, frameName);
		refrance = RefrenceWrapper.getRefrenceWrapper();
		
		 chara = character; charname = frameName;

	}

	private void enemyAnimationLoad(TextureAtlas character, String framString) {
		TextureRegion[] enemyFrames = new TextureRegion[4];

		for (int i = 0; i < 4; i++) {
			enemyFrames[i] = character.findRegion(framString + (i + 1));

		}
		frameAnimation = new Animation(0.2f, enemyFrames);
		frameAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
		
		
		// m = 300/(resetX-480) and m1 = 300/(480-resetX) have the same size and opposite signs.
		// With resetX 180, m is -1 and m1 is 1.
		m = (resetY-(resetY-300))/(resetX-480);
		 m1 = ( resetY-300-(resetY-600)) /(480-resetX);
	
		
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
		// Each draw while the enemy sits at the floor raises drop by 0.5, so a resting enemy adds
		// to it every frame.
		if(rect.y<=280){
			
			rect.y=280;
		drop=refrance.getDrop()+.5;
		refrance.setDrop(drop);
		
		}
	
		
		 if(damgbulet){
			 
			 
			 
			 if(damgbulet1){
				 enemyval_y=rect.y;
				 damgbulet1 = false;
			 }

			 // The hit frame is drawn at the held y so it does not slide while rect keeps falling.
			 batch.draw(enemy1,rect.x,enemyval_y,rect.width,rect.height);
			
			
			 if( System.currentTimeMillis()-time >=200) {
               
           	damgbulet = false;
           	damgbulet1= true;
          
           }
			
		}
	
		 
		 else {
		 
		// The animation clock moves forward only while no flash is showing.
		stateTime = stateTime + Gdx.graphics.getDeltaTime();
		batch.draw(frameAnimation.getKeyFrame(stateTime), rect.x, rect.y,
				rect.width, rect.height);
		 }

	}

	@Override
	public void act(float delta) {
		// A direction outside 1 to 4 leaves the enemy where it is.
		super.act(delta);

		// 1 = straight drop, 2 = right tilted, 3 = left tilted, 4 = triangle
		switch (DIRECTION) {

		case 1:
			moveStraight(delta);
			break;

		case 2:
			moveRightTilted(delta);
			break;

		case 3:
			moveLeftTilted(delta);
			break;
		case 4:
			moveTrangle(delta);
			break;

		}
	}

	/**
	 * For now this drops in a straight line, the same as moveStraight.
	 */
	private void moveTrangle(float delta) {
		rect.y -= GameConstants.DROP_SPEED * delta;

	}

	private void moveLeftTilted(float delta) {
		rect.y -= GameConstants.DROP_SPEED * delta;

		if (rect.x > 0) {

			if (rect.y > 500) {

				// Above y 500, x is (y-500)/m1. With m1 = 1, y = 600 gives x = 100.
				rect.x = (rect.y - 500) / m1;

			} else if (rect.x > 0) {

				if (rect.y < 500) {
					rect.x = (rect.y - Width / 2) / m + Width / 2;

				}

			}

		}

	}

	private void moveRightTilted(float delta) {
		rect.y -= GameConstants.DROP_SPEED * delta;

		if (rect.x < 450 && rect.y > 500) {

			// With m = -1 and resetY 900, y = 700 gives x = (700-600)/-1 + 450 = 350.
			rect.x = (rect.y - (resetY-300)) / m + 450;

		} else if (rect.x > 0) {

			if (rect.y < 500) {
				// Below y 500, x follows m1 through the point (Width/2, Width/2).
				rect.x = (rect.y - Width / 2) / m1 + Width / 2;

			}

		}

	}

	private void moveStraight(float delta) {
		rect.y -= GameConstants.DROP_SPEED * delta;

	}

	public Rectangle getrect() {

		return rect;
	}

}
