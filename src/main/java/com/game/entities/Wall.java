/*
 * Draws the cover wall and swaps its image as the shared drop value grows. Below 200 it uses wall,
 * below 300 wall2, below 400 wall3 and below 500 wall4. At 500 or more it draws nothing.
 */
package com.game.entities;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.game.constants.RefrenceWrapper;

public class Wall extends Actor {

	RefrenceWrapper refrence = RefrenceWrapper.getRefrenceWrapper();

	private TextureRegion Boundry;
	private TextureRegion Boundry2;
	private TextureRegion Boundry3;
	private TextureRegion Boundry4;

	public Wall(TextureAtlas wall) {

		Boundry = wall.findRegion("wall");
		Boundry2 = wall.findRegion("wall2");
		Boundry3 = wall.findRegion("wall3");
		Boundry4 = wall.findRegion("wall4");

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		// A drop of 250 fails this first test and draws wall2. Each enemy resting at the floor
		// adds 0.5 per frame, so the stages advance while enemies sit there.
		if (refrence.getDrop() < 200) {

			batch.draw(Boundry, 0, 50, 480, 300);
		} else if (refrence.getDrop() < 300) {

			batch.draw(Boundry2, 0, 50, 480, 300);
		} else if (refrence.getDrop() < 400) {
			batch.draw(Boundry3, 0, 50, 480, 300);
		} else if (refrence.getDrop() < 500) {
			batch.draw(Boundry4, 0, 50, 480, 300);
		}

	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}

}
