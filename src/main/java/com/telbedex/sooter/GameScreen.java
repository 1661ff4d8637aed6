package com.telbedex.sooter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

/**
 * The screen of a round: it holds a GameStage on the main menu's shared viewport, and acts and
 * draws it each frame.
 */
public class GameScreen implements Screen {
	final Drop game;
	GameStage stage;

	public GameScreen(final Drop gam) {
		this.game = gam;
		// It shares the main menu's viewport, so both screens map touches onto the same 480x800
		// stage.
		stage = new GameStage(game, MainMenuScreen.getViewPortOfGame());
	}

	@Override
	public void render(float delta) {
		// The frame delta is capped at 0.1 s, as on the level screen.
		stage.act(Math.min(Gdx.graphics.getDeltaTime(), 0.1f));
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
