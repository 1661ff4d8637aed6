/*
 * Draws two 125 by 125 bomb bar images near the bottom of the screen, at x 20 and x 320, on every
 * frame. It holds no state that changes.
 */
package com.game.entities;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ShowBomb extends Actor {

	private TextureRegion bar1;

	private TextureRegion bar2;

	public ShowBomb(TextureAtlas bomb) {

		bar1 = bomb.findRegion("bomb_bar2");
		bar2 = bomb.findRegion("bomb_bar2");

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		// The positions are fixed game units and ignore the actor's own position and parentAlpha.
		batch.draw(bar1, 20, 50, 125, 125);
		batch.draw(bar2, 320, 50, 125, 125);

	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}
}
