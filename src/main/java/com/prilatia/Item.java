/*
 * Builds one selectable tile from a label and an image, and sends a click on the image to the
 * power screen. A click first plays sound 0 when the shared sound setting is "play". It then
 * checks the stored life count. Above zero, the tile opens only if the number of recorded levels
 * is at least its id; its id goes into the static Areavalue and PowerScreen is shown. At zero or
 * below, the share action of the game connector runs instead.
 */
package com.prilatia;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.game.constants.RefrenceWrapper;
import com.telbedex.sooter.Drop;
import com.telbedex.sooter.PowerScreen;

public final class Item {
	private int id;
	private Label description;
	private Image image;
	/**
	 * Static, so it holds the id of the last opened tile across all Item instances.
	 */
	public static int Areavalue;
	private Color color;
	private RefrenceWrapper reference;
	final Drop game;

	/**
	 * @return the id
	 */
	public final int getId() {
		return id;
	}

	/**
	 * @return the description
	 */
	public final Label getDescription() {
		return description;
	}

	/**
	 * @return the image
	 */
	public final Image getImage() {
		return image;
	}

	/**
	 * @return the color
	 */
	public final Color getColor() {
		return color;
	}

	public Item(int index, String description, TextureRegion textureRegion,
			Skin skinShip, Drop game) {
		this.game = game;
		this.id = index;
		this.description = new Label(description, skinShip);
		this.image = new Image(textureRegion);
		// This listener is the only link from the image to the click handling below.
		this.image.addListener(new ImageClick(this));
		reference = RefrenceWrapper.getRefrenceWrapper();
	}

	private final class ImageClick extends ClickListener {
		private Item item;

		public ImageClick(Item item) {
			this.item = item;
		}

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Compared with equals, so only the exact lowercase string play turns the click sound
			// on.
			if (reference.getSoundval().equals("play")) {

				game.startSound(0);
			}
			// At zero lives or fewer, no tile opens and the share action runs instead.
			if (reference.getDataBaseClass().getLife() > 0) {

				// Ids 0 to 10 are each checked this same way. With 3 distinct levels recorded,
				// tiles 0 to 3 open and tile 4 does nothing. Tile 0 always opens while lives
				// remain, because the count is never negative. Ids above 10 match no branch.
				if (item.getId() == 0) {
					if (reference.getLevelId() >= 0) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}
				if (item.getId() == 1) {
					if (reference.getLevelId() >= 1) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}
				if (item.getId() == 2) {
					if (reference.getLevelId() >= 2) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}

				if (item.getId() == 3) {
					if (reference.getLevelId() >= 3) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}

				if (item.getId() == 4) {
					if (reference.getLevelId() >= 4) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}

				if (item.getId() == 5) {
					if (reference.getLevelId() >= 5) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}

				if (item.getId() == 6) {
					if (reference.getLevelId() >= 6) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}
				if (item.getId() == 7) {
					if (reference.getLevelId() >= 7) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}
				if (item.getId() == 8) {
					if (reference.getLevelId() >= 8) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}
				if (item.getId() == 9) {
					if (reference.getLevelId() >= 9) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}
				if (item.getId() == 10) {
					if (reference.getLevelId() >= 10) {
						Areavalue = item.getId();

						game.setScreen(new PowerScreen(game));
					}
				}
			} else {
				game.getGameConnector().startShare();

			}

		}
	}
}
