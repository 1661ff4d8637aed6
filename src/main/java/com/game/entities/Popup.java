/*
 * Draws a popup panel whose content depends on the mode string: win, lose, exit or life. In win
 * mode, draw pays out coins over a run of frames. It adds 2 per frame while score counts down,
 * then 1 per frame while val counts down, saving the coin total through the database object each
 * time. score and val are static, so every instance shares them, and building a new Popup resets
 * both.
 */
package com.game.entities;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.telbedex.sooter.Drop;

public class Popup extends Actor {
	String value;
	public static double val;
	public static int score;
	private BitmapFont font;
	private RefrenceWrapper refrance;
	private TextureRegion popup;
	private TextureRegion win;
	private TextureRegion lose;
	private TextureRegion exit;

	public Popup(String _value, int _score, Drop game) {

		value = _value;
		score = _score;
		font = game.getFont1();
		refrance = RefrenceWrapper.getRefrenceWrapper();
		// val is the cover strength minus the drop built up by enemies resting at the floor.
		val = GameConstants.STRENGTH_OF_COVER - refrance.getDrop();
		this.popup = game.getpopupAtls().findRegion("popup");
		this.win = game.gettextAtlas().findRegion("win");
		this.lose = game.gettextAtlas().findRegion("lose");
		this.exit = game.gettextAtlas().findRegion("exit");

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		if (value.equals("win")) {

			// If score is 3 and strength minus drop is 10, the payout is 3×2 + 10×1 = 16 coins
			// over 13 frames. A fractional val such as 2.5 pays on 3 frames and ends at -0.5.
			if (score > 0) {

				refrance.getDataBaseClass()
						.setCoine(refrance.getDataBaseClass().getCoine() + 2);

				score--;
				

				// val starts at 500 minus drop and is reset to it on each score step, so it only
				// starts to fall after score hits zero.
				val = GameConstants.STRENGTH_OF_COVER - refrance.getDrop();
				

			} else if (val > 0) {
				refrance.getDataBaseClass()
						.setCoine(refrance.getDataBaseClass().getCoine() + 1);

				val = val - 1;

			}

			batch.draw(popup, 15, 200);
			batch.draw(win, 120, 620, 216, 85);
			font.draw(batch, "Score:      " + score, 100, 500);
			// The cast truncates val, so a fractional value shows its whole-number part.
			font.draw(batch, "value:      " + (int) val, 100, 450);
			font.draw(batch,
                            "Coin:      "+refrance.getDataBaseClass().getCoine(),100,400);
		} 
			else if (value.equals("lose")) {
				// The lose, exit and life modes only draw the panel and text, and change no
				// counters.
				batch.draw(popup, 15, 200);
				batch.draw(lose, 120, 620, 216, 85);
				font.draw(batch, "Do you realy want to exit ?  ", 50, 500);

			} 
				else if (value.equals("exit")) {
					batch.draw(popup, 15, 200);
					batch.draw(exit, 120, 620, 216, 85);

				}
	 else if(value.equals("life")){
		 
			batch.draw(popup, 15, 200);
			batch.draw(exit, 120, 620, 216, 85);
		 font.draw(batch, "Shear this game get more coin.  ", 200, 500);
		 
	 }

	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}

}
