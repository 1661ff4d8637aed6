/*
 * Draws the hero region chosen by the gun setting. On each act, it turns the hero toward any touch
 * in the upper 600 scaled units. The angle comes from atan2 between the touch, in y-up game
 * coordinates, and the hero anchor. It is then shifted by fixed offsets, and draw rotates the
 * image by it around origin (50, 50).
 */
package com.game.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;

/**
 * Telbedex sprite that turns toward the latest touch in the upper play area.
 */
public class Hero extends Actor {

	private TextureRegion manfire;
	boolean tuchfire = false;
	private int manX = 160;
	private int manY = 80;
	float angle;
	float TuchbulletX;
	float TuchbullateY;

	float screenWidth = Gdx.graphics.getWidth();
	float screenHeight = Gdx.graphics.getHeight();
	float gameWidth = GameConstants.GAME_WIDTH, gameHeight = GameConstants.GAME_HEIGHT;

	RefrenceWrapper refrance;

	public Hero(TextureAtlas telbedex) {
		refrance = RefrenceWrapper.getRefrenceWrapper();
		// A gun choice from 1 to 5 selects the region. Any other value leaves manfire unset.
		if (refrance.getDataBaseClass().getuseGun() == 1) {
			manfire = telbedex.findRegion("telbedex1");
		} else if (refrance.getDataBaseClass().getuseGun() == 2) {
			manfire = telbedex.findRegion("telbedex2");
		} else if (refrance.getDataBaseClass().getuseGun() == 3) {
			manfire = telbedex.findRegion("telbedex3");
		} else if (refrance.getDataBaseClass().getuseGun() == 4) {
			manfire = telbedex.findRegion("telbedex4");
		} else if (refrance.getDataBaseClass().getuseGun() == 5) {
			manfire = telbedex.findRegion("telbedex5");
		}

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		// The 150 by 160 image is drawn at (160, 80) at scale 1 and rotated about the local point
		// (50, 50).
		batch.draw(manfire, manX, manY, 50, 50, 150, 160, 1, 1, angle);

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		Tuchfire();

	}

	private int scaleX(int screenX) {
		return (int) (screenX / (screenWidth / gameWidth));

	}

	private int scaleY(int screenY) {
		return (int) (screenY / (screenHeight / gameHeight));

	}

	private void Tuchfire() {
		if (Gdx.input.isTouched() && (scaleY(Gdx.input.getY()) < 600)) {

			// This is atan2(dx, -dy), where dx = touchX-160 and dy = touchY-80. A touch straight
			// above the anchor gives 180 degrees.
			double r = Math.atan2(scaleX(Gdx.input.getX()) - manX, manY - (GameConstants.GAME_HEIGHT - scaleY(Gdx.input.getY())));

			// The cast truncates the angle to whole degrees.
			angle = (int) Math.toDegrees(r);

			// Straight above: 180 is over 160, so 180-180+10 = 10. Level to the right: 90 becomes
			// -90. Level to the left: -90+195 = 105.
			if (angle > 0) {
				if (angle > 160) {
					angle = angle - 180 + 10;

				} else {
					angle = angle - 180;
				}
			} else {
				angle = angle + 180 + 15;
			}

			tuchfire = true;

		}

	}

}
