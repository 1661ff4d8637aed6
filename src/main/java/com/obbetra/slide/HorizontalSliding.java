package com.obbetra.slide;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.game.constants.DataBaseClass;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.telbedex.sooter.Drop;

/**
 * The sliding pages of the level screen's bomb and gun shop. The pages lie side by side, one
 * screen wide each, and the page in view shows its Slidepopup at (40,200). A sideways drag moves
 * to the next or previous page and the strip then settles on a whole page. A tap on a page is
 * handed to its Slidepopup (its pressed look) and works the button under it: Buy on a locked
 * slot, Upgrade on an owned one, and the use button on an owned gun.
 */
public class HorizontalSliding extends Group {
	/**
	 * Pages are one game width apart. Page i sits at x = offset + i * 480 + 40, so with offset
	 * -480 page 1 is at x 40.
	 */
	private static final float PAGE_WIDTH = GameConstants.GAME_WIDTH;
	private static final float PAGE_X = 40;
	private static final float PAGE_Y = 200;
	/** A touch that moves sideways farther than this is a drag, not a tap. */
	private static final float TAP_SQUARE = 20;

	/** Prices by slot, as Slidepopup shows them; bombs 1 and 2 and gun 1 are always owned. */
	private static final int[] BOMB_PRICE = { 0, 0, 1000, 3000, 5000 };
	/**
	 * Gun slot 0 and bomb slots 0 and 1 cost 0, because owned() always reports them as owned and
	 * they are never bought.
	 */
	private static final int[] GUN_PRICE = { 0, 3000, 5000, 7000, 10000 };
	/** The five upgrade values of each slot, the steps of Slidepopup's bar. */
	private static final int[][] BOMB_UPGRADES = { { 300, 500, 700, 900, 1100 }, { 500, 700, 900, 1100, 1300 },
			{ 500, 700, 900, 1100, 1300 }, { 700, 900, 1100, 1300, 1500 }, { 800, 1100, 1400, 1700, 2000 } };
	private static final int[][] GUN_UPGRADES = { { 500, 800, 1100, 1400, 1700 }, { 500, 800, 1100, 1400, 1700 },
			{ 700, 1000, 1300, 1600, 1900 }, { 700, 1000, 1300, 1600, 1900 }, { 1000, 2000, 3000, 4000, 5000 } };

	final Drop game;
	private final RefrenceWrapper refrence;
	/** The strip's x: 0 shows the first page, -480 the second, and so on. */
	private float offset;
	/** The page the strip settles on, from 0. */
	private int section;
	private float touchStartX;
	private float offsetAtTouch;
	private boolean dragging;
	private Slidepopup pressed;

	public HorizontalSliding(Drop gam) {
		game = gam;
		refrence = RefrenceWrapper.getRefrenceWrapper();
		// The whole screen takes drags; buttons added to the stage later stay on top of it.
		setSize(GameConstants.GAME_WIDTH, GameConstants.GAME_HEIGHT);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				touchStartX = x;
				offsetAtTouch = offset;
				dragging = false;
				// Only a hit whose target is the Slidepopup itself is pressed. A hit on anything
				// else can still drag the strip but never taps.
				pressed = event.getTarget() instanceof Slidepopup ? (Slidepopup) event.getTarget() : null;
				if (pressed != null) {
					Vector2 local = local(pressed, event);
					pressed.touchDown(local.x, local.y, pointer);
				}
				// Returning true claims the touch, so touchDragged and touchUp reach this
				// listener.
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Once set, dragging stays true until touchUp, even if the finger comes back
				// within TAP_SQUARE.
				if (Math.abs(x - touchStartX) > TAP_SQUARE) {
					dragging = true;
				}
				if (dragging) {
					// With 3 pages the strip is held between -960 and 0, so it cannot slide past
					// the first or the last page.
					offset = MathUtils.clamp(offsetAtTouch + x - touchStartX,
							-(getSectionsCount() - 1) * PAGE_WIDTH, 0);
					layoutPages();
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (pressed != null) {
					Vector2 local = local(pressed, event);
					pressed.touchUp(local.x, local.y, pointer);
					// A drag still clears the pressed look, but it never works a button.
					if (!dragging) {
						tap(pressed, local.x, local.y);
					}
					pressed = null;
				}
				if (dragging) {
					// A drag moves at most one page, however far it went. Only the sign of x -
					// touchStartX matters.
					if (x < touchStartX && section < getSectionsCount() - 1) {
						section++;
					} else if (x > touchStartX && section > 0) {
						section--;
					}
					dragging = false;
				}
			}
		});
	}

	private static Vector2 local(Actor actor, InputEvent event) {
		return actor.stageToLocalCoordinates(new Vector2(event.getStageX(), event.getStageY()));
	}

	/**
	 * Appends a page; its index is its slot. id is the kind of page, "powerpopup" or "gunpopup".
	 */
	public void addWidget(Actor page, String id) {
		page.setName(id);
		addActor(page);
		layoutPages();
	}

	/** Takes every page away and goes back to the first. */
	public void removeWidget() {
		clearChildren();
		section = 0;
		offset = 0;
		dragging = false;
		pressed = null;
	}

	public int getSectionsCount() {
		return getChildren().size;
	}

	/** The page in view, from 1. */
	public int calculateCurrentSection() {
		// Rounds to the nearest page. An offset of -700 gives round(1.46) = 1, which is page 2.
		return MathUtils.clamp(Math.round(-offset / PAGE_WIDTH), 0, Math.max(0, getSectionsCount() - 1)) + 1;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!dragging) {
			float target = -section * PAGE_WIDTH;
			// Each frame closes 12 * delta of the remaining gap, so at 1/60 s that is 20%. The cap
			// of 1 keeps a long frame from overshooting.
			offset += (target - offset) * Math.min(1f, 12f * delta);
			// Snapping under 1 px lets the easing end on the exact page x.
			if (Math.abs(target - offset) < 1f) {
				offset = target;
			}
			layoutPages();
		}
	}

	private void layoutPages() {
		for (int i = 0; i < getChildren().size; i++) {
			getChildren().get(i).setPosition(offset + i * PAGE_WIDTH + PAGE_X, PAGE_Y);
		}
	}

	/** x and y are in the Slidepopup's own space, where it draws its buttons. */
	private void tap(Slidepopup popup, float x, float y) {
		// popupvalue is the 0-based slot. The use button stores slot + 1.
		int slot = popup.popupvalue;
		boolean gun = "gunpopup".equals(popup.Name);
		// The rectangles are in Slidepopup space: x 130–280 with y 50–110 is Buy/Upgrade, and y
		// 330–390 is the use button, which works only for owned guns.
		if (x > 130 && x < 280 && y > 50 && y < 110) {
			if (owned(gun, slot)) {
				upgrade(gun, slot);
			} else {
				buy(gun, slot);
			}
		} else if (gun && x > 130 && x < 280 && y > 330 && y < 390 && owned(gun, slot)) {
			refrence.getDataBaseClass().setuseGun(slot + 1);
		}
	}

	private boolean owned(boolean gun, int slot) {
		DataBaseClass data = refrence.getDataBaseClass();
		if (gun) {
			switch (slot) {
			case 1:
				// A slot is owned when its stored lock value equals its number, slot + 1.
				return data.getGunLock2() == 2;
			case 2:
				return data.getGunLock3() == 3;
			case 3:
				return data.getGunLock4() == 4;
			case 4:
				return data.getGunLock5() == 5;
			default:
				return true;
			}
		}
		switch (slot) {
		case 2:
			return data.getBomblock3() == 3;
		case 3:
			return data.getBomblock4() == 4;
		case 4:
			return data.getBomblock5() == 5;
		default:
			return true;
		}
	}

	/** Stores the slot's lock value, its number, once the price is paid. */
	private void buy(boolean gun, int slot) {
		// Coins are taken before the lock is stored. With too few coins nothing is stored.
		if (!pay(gun ? GUN_PRICE[slot] : BOMB_PRICE[slot])) {
			return;
		}
		DataBaseClass data = refrence.getDataBaseClass();
		int number = slot + 1;
		if (gun) {
			switch (slot) {
			case 1:
				data.setGunLock2(number);
				break;
			case 2:
				data.setGunLock3(number);
				break;
			case 3:
				data.setGunLock4(number);
				break;
			case 4:
				data.setGunLock5(number);
				break;
			}
		} else {
			switch (slot) {
			case 2:
				data.setBomblock3(number);
				break;
			case 3:
				data.setBomblock4(number);
				break;
			case 4:
				data.setBomblock5(number);
				break;
			}
		}
	}

	/** Costs the Upgrade Value shown and moves it to the next step; at the last step nothing happens. */
	private void upgrade(boolean gun, int slot) {
		int value = upgradeValue(gun, slot);
		int[] steps = gun ? GUN_UPGRADES[slot] : BOMB_UPGRADES[slot];
		// The loop stops before the last step. A value at the last step, or one not in the list,
		// costs nothing. For example, bomb slot 0 at 500 pays 500 and moves to 700.
		for (int i = 0; i < steps.length - 1; i++) {
			if (steps[i] == value) {
				if (pay(value)) {
					setUpgradeValue(gun, slot, steps[i + 1]);
				}
				return;
			}
		}
	}

	/** Takes the price from the coins, or shows "No more coin" when they are too few. */
	private boolean pay(int price) {
		DataBaseClass data = refrence.getDataBaseClass();
		int coins = data.getCoine();
		// Equal coins are enough: 1000 coins buy a 1000 price and leave 0.
		if (coins < price) {
			// Toast 0 shows "No more coin".
			game.getGameConnector().startToast(0);
			return false;
		}
		data.setCoine(coins - price);
		return true;
	}

	private int upgradeValue(boolean gun, int slot) {
		DataBaseClass data = refrence.getDataBaseClass();
		switch (slot) {
		case 0:
			return gun ? data.getGunUpgrad1() : data.getBombUpgrad1();
		case 1:
			return gun ? data.getGunUpgrad2() : data.getBombUpgrad2();
		case 2:
			return gun ? data.getGunUpgrad3() : data.getBombUpgrad3();
		case 3:
			return gun ? data.getGunUpgrad4() : data.getBombUpgrad4();
		// Slot 4, and any slot above it, reads the fifth value.
		default:
			return gun ? data.getGunUpgrad5() : data.getBombUpgrad5();
		}
	}

	private void setUpgradeValue(boolean gun, int slot, int value) {
		DataBaseClass data = refrence.getDataBaseClass();
		switch (slot) {
		case 0:
			if (gun) data.setGunUpgrad1(value); else data.setBombUpgrad1(value);
			break;
		case 1:
			if (gun) data.setGunUpgrad2(value); else data.setBombUpgrad2(value);
			break;
		case 2:
			if (gun) data.setGunUpgrad3(value); else data.setBombUpgrad3(value);
			break;
		case 3:
			if (gun) data.setGunUpgrad4(value); else data.setBombUpgrad4(value);
			break;
		// Slot 4, and any slot above it, writes the fifth value.
		default:
			if (gun) data.setGunUpgrad5(value); else data.setBombUpgrad5(value);
			break;
		}
	}
}
