/*
 * Plays a nine-frame blast animation at a fixed point, but only once a set delay has passed since
 * the actor first drew. Time is taken from the frame delta and summed in draw, so act adds
 * nothing.
 */
package com.game.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.telbedex.sooter.Drop;

public class BombBlast extends Actor {
	private Animation<TextureRegion> frameAnimation;
	private float stateTime = 0f;
	/**
	 * Seconds of summed draw time before any frame appears. A value of zero or less shows the
	 * blast at once.
	 */
	private float bombBlastTime;
	int x;
	int y;


	public BombBlast(TextureAtlas blast, Drop _game, float _bombBlastTime,int bomb_X ,int bomb_Y) {

		bombBlastTime = _bombBlastTime;
		x = bomb_X;
		y = bomb_Y;
		TextureRegion[] blastFrames = new TextureRegion[9];

		for (int i = 0; i < 9; i++) {
			blastFrames[i] = blast.findRegion("blast" + (i + 1));
		}

		// Each frame lasts 0.2 s. Ping-pong plays 1 up to 9 and back down to 2, so one cycle is 16
		// steps, or 3.2 s.
		frameAnimation = new Animation(0.2f, blastFrames);
		frameAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		stateTime = stateTime + Gdx.graphics.getDeltaTime();

		if (stateTime >= bombBlastTime) {
			// The key frame is chosen from the full stateTime, delay included. The 200 by 200
			// image has its lower-left corner 50 units below and left of the bomb point.
			batch.draw(frameAnimation.getKeyFrame(stateTime), x-50, y-50,
					200f, 200f);

		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}

}
