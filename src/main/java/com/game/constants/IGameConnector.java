/*
 * Declares the platform actions the game code can ask its host to perform.
 */
package com.game.constants;

public interface IGameConnector {

	public void startReview();

	public void startFacebook();

	public void showChartBoost();

	public void startShare();

	public void startGame(String pkg);

	public void startToast(int i);
}
