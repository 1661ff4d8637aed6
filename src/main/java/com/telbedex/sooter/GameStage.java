/*
 * Runs one level of a libGDX shooter as a Stage. The constructor adds the background, wall, bomb
 * display, bullet and hero, then a first wave of four enemies, then up to two bomb buttons picked
 * by the shared RefrenceWrapper power settings. Each act() frame handles bomb placement by touch,
 * the back key, hits from the bullet or a bomb blast, new waves on a timer or when the wave is
 * cleared, the blast timer and the lose check. Every button uses one ChangeListener that
 * dispatches on the actor's name. The win and lose buttons lead to NextLevel, which writes level
 * progress and coins through the database object and switches to LevelScreen.
 */
package com.telbedex.sooter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.prilatia.Item;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.game.entities.BombBlast;
import com.game.entities.BullateFire;
import com.game.entities.EnemySecond;
import com.game.entities.Hero;
import com.game.entities.Popup;
import com.game.entities.ShowBomb;
import com.game.entities.Wall;

import java.util.ArrayList;

public class GameStage extends Stage {
	/**
	 * Wall-clock milliseconds when the last bomb went off; act() removes the blast actor once 700
	 * ms have passed since then.
	 */
	long blasttime;
	private TextureAtlas character;
	private BullateFire bullat;
	private TextureAtlas boundry,Telbedex,blast,bombAtlas;
	private BombBlast blast1;
	private TextButton btngame,yes,no;
	private TextureAtlas gamescrean;
	/**
	 * Enemies still alive in the current waves. act() and removeAllchar walk it from the end, so
	 * remove(i) never skips an element.
	 */
	public ArrayList<EnemySecond> enemyList = new ArrayList<EnemySecond>();
	private TextureAtlas button;
	/**
	 * Exactly one of these is set when a bomb button is chosen, and it stays set until a touch in
	 * range places the bomb, so any of them being true means a bomb is waiting to be placed.
	 */
	private boolean btn1 = false, btn2 = false, btn3 = false, btn4 = false, btn5 = false;
	/**
	 * setpower: a placed bomb's fuse is counting. powerselected: the fuse has run out and enemies
	 * in the blast area are swept. setbomb: a new bomb may be chosen; it is false from the pick
	 * until the blast actor is removed. popupval: play is active; it becomes false once the win or
	 * lose popup is shown.
	 */
	private boolean setpower = false, powerselected = false, setbomb = true,popupval = true;
	/**
	 * Blast area used for the bomb sweep. Its size comes from the chosen bomb and it is centred on
	 * the touch point in powerbutton.
	 */
	private Rectangle btnpower;
	private TextButton review, next;
	private Texture powerScreen;
	/**
	 * y is the spawn height for the first formation. bomb_X and bomb_Y are the placement point in
	 * game units. score grows by 2 for each enemy the bullet kills.
	 */
	int y = GameConstants.GAME_HEIGHT, bomb_X = 0, bomb_Y = 0, startanim = 0, score = 0;
	private int width = GameConstants.GAME_WIDTH, hight = GameConstants.GAME_HEIGHT;
	/**
	 * bombTime adds up frame deltas in seconds while a fuse runs. time is the wave timer compared
	 * against TIEM_OF_SECONDENEMY.
	 */
	float bombTime, time, bombBlastTime;
	/**
	 * The four names each pool is refilled with in Randomvalue.
	 */
	private String[] randomName = { "char1", "char2", "char4", "char5" };
	private BitmapFont font;
	private Skin skin;
	private TextButton bomb;
	private TextButtonStyle noStyle, yesStyle, nextStyle, reviewStyle, bumb1style, bumb2style, bumb3style,bumb4style,bumb5style,salectbomb,gamebtnStyle;
	private TextButton bumbbar1,bumbbar2,bumbbar3,bumbbar4,bumbbar5;
	/**
	 * Number of waves spawned by act(). Once it passes WIN_GAME no more waves come, and clearing
	 * the list shows the win popup.
	 */
	int finish = 0;
	final Drop game;
	/**
	 * One pool per formation builder, drawn down by one entry per spawn and refilled by
	 * Randomvalue when found empty.
	 */
	private ArrayList<String> randomchararr1,randomchararr2,randomchararr3,randomchararr4;
	private RefrenceWrapper refrence;
	int damageval = 0;
	int resetval = 4;
	/**
	 * Actors of the most recent formation. charGenrater2, 3 and 4 all reuse enemy20 to enemy24,
	 * and earlier actors stay reachable through enemyList and the stage.
	 */
	private EnemySecond enemy10,enemy11,enemy12,enemy13,enemy14;
	private EnemySecond enemy20,enemy21,enemy22,enemy23,enemy24;
	private EnemySecond enemy30;
	private EnemySecond enemy40,enemy41,enemy42,enemy43;
	private EnemySecond enemy50,enemy51,enemy52,enemy53;
	private GameConstants gameconstant;
	private RefrenceWrapper refrance;
	/**
	 * exit is true during normal play and false while the exit popup is up or after a loss; it
	 * gates the back key, hit checks and waves. blastanim is true while the blast actor is
	 * showing.
	 */
	boolean exit = true,blastanim=false;
	/**
	 * The exit popup, kept so the "noButton" handler can take it off the stage.
	 */
	private Popup popup;

	/**
	 * Builds the scene. Actors are added in draw order, so the background image goes first and the
	 * bomb buttons last.
	 */
	public GameStage(final Drop gam, final Viewport viewport) {
		// Use super to call the Stage constructor on our new Class and let's
		// use our viewport that we've created.
		super(viewport);

		this.game = gam;
		// Makes this stage receive input so the buttons' listeners fire, and catches the Android
		// back key so act() can handle it instead of the app closing.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		btnpower = new Rectangle();
		// Starts as a 100 by 100 box at the origin. A bomb pick resizes it and powerbutton moves
		// it.
		btnpower.set(bomb_X, bomb_Y, 100, 100);
		skin = new Skin();
		font = game.getFont();
		refrence = RefrenceWrapper.getRefrenceWrapper();
		// Constructed with the game instance; the resulting object is not read again in this
		// class.
		gameconstant = new GameConstants(game);
		refrance = RefrenceWrapper.getRefrenceWrapper();
		character = game.getcharacter();
		// Publishes the starting score of 0 to the shared wrapper, which act() updates after each
		// kill.
		refrence.setScore(score);
		randomchararr1 = new ArrayList<String>();
		randomchararr2 = new ArrayList<String>();
		randomchararr3 = new ArrayList<String>();
		randomchararr4 = new ArrayList<String>();

		// Full-screen background added before any other actor so that everything else draws over
		// it.
		Image img = new Image(game.getpowerScreen());
		img.setBounds(0, 0, width, hight);
		this.addActor(img);
		// Pool one is empty at this point, so this call also refills it through Randomvalue(1).
		charGenrater1();
		telbeDex();
		// The skin must hold these atlas regions before bumb1 to bumb5 and the popup buttons look
		// up drawables by name.
		skin.addRegions(game.getbombAtlas());
		skin.addRegions(game.getgamescrean());
		skin.addRegions(game.getbutton());
		skin.addRegions(game.getgamebutton());

		bumb1();
		bumb2();
		bumb3();
		bumb4();
		bumb5();
		// Adds four more names to pool one; together with the refill inside charGenrater1 above,
		// pool one holds eight entries after construction.
		Randomvalue(1);

}

	/**
	 * Adds the static scene actors. bullat is kept as a field because act() reads its hit box and
	 * other code removes and re-adds it.
	 */
	private void telbeDex() {
		Wall wall = new Wall(game.getboundry());
		this.addActor(wall);
		ShowBomb bomb = new ShowBomb(game.getbombAtlas());
		this.addActor(bomb);
		bullat = new BullateFire(game.getTelbedex(), game);
		this.addActor(bullat);
		Hero hero = new Hero(game.getTelbedex());
		this.addActor(hero);
		
	}

	/**
	 * Spawns the first formation: four enemies on the vertical centre line, two at y and two at y
	 * + 100. The fifth constructor argument is 2 for one pair and 3 for the other.
	 */
	private void charGenrater1() {
		// Resets the wave timer along with the new wave.
		time = 0;
		String charval2 = "char1";
		// MathUtils.random(n) returns a value from 0 to n inclusive. With four entries charval is
		// 0 to 4. With an empty pool it is 0, and the pool is refilled below.
		int charval = MathUtils.random(randomchararr1.size());

		if (randomchararr1.size() > 0) {
			// charval is one past the index removed; for example charval 3 removes index 2 and
			// charval 0 removes index 0, so a non-empty pool loses exactly one entry per spawn.
			if (charval > 0) {
				randomchararr1.remove(charval - 1); // remove the entry so that
													// only unique entries
													// should come
			} else {
				randomchararr1.remove(charval);
			}
		} else {
			Randomvalue(1);
		}

		// The sprite name comes from charval through this chain, not from the removed entry.
		// Values 5 to 8, possible while pool one holds eight names, keep the "char1" default.
		if (charval == 0) {
			charval2 = "char1";
		} else if (charval == 1) {
			charval2 = "char2";
		} else if (charval == 2) {
			charval2 = "char3";
		} else if (charval == 3) {
			charval2 = "char4";
		} else if (charval == 4) {
			charval2 = "char5";
		}
		 enemy10 = new EnemySecond(character, charval2, width / 2, y, 2, 5);
		 enemy11 = new EnemySecond(character, charval2, width / 2, y+100, 2, 5);
		 enemy12 = new EnemySecond(character, charval2, width / 2, y, 3, 5);
		 enemy13 = new EnemySecond(character, charval2, width / 2, y+100, 3, 5);
		this.addActor(enemy10);
		this.addActor(enemy11);
		this.addActor(enemy12);
		this.addActor(enemy13);
		// Names are set on every enemy; the ChangeListener dispatch only reacts to button names,
		// so these names never match it.
		enemy10.setName("10");
		enemy11.setName("11");
		enemy12.setName("12");
		enemy13.setName("13");
		enemyList.add(enemy10);
		enemyList.add(enemy11);
		enemyList.add(enemy12);
		enemyList.add(enemy13);

	}

	/**
	 * Spawns a row of five enemies across the full width, all at the top edge.
	 */
	private void charGenrater2() {
		// act() sets time back to 0 right after regenrateEnemies returns, so this value never
		// reaches the timer check.
		time = System.currentTimeMillis();
		String charva = "char1";
		int y1 = hight, y2 = hight, y3 = hight, y4 = hight, y5 = hight;
		int charval = MathUtils.random(randomchararr2.size());

		if (randomchararr2.size() > 0) {
			if (charval > 0) {
				randomchararr2.remove(charval - 1); // remove the entry so that
													// only unique entries
													// should come
			} else {
				randomchararr2.remove(charval);
			}
		} else {
			Randomvalue(2);
		}

		if (charval == 0) {
			charva = "char1";
		} else if (charval == 1) {
			charva = "char2";
		} else if (charval == 2) {
			charva = "char3";
		} else if (charval == 3) {
			charva = "char4";
		} else if (charval == 4) {
			charva = "char5";
		}
		// Columns step by a quarter of the width, each 20 units further left than the last; with a
		// width of 480 the x positions would be 0, 100, 200, 300 and 400.
		enemy20 = new EnemySecond(character, charva, 0, y1,
				1, 4);
		enemy21 = new EnemySecond(character, charva, width / 4 - 20, y2,
				1, 4);
		enemy22 = new EnemySecond(character, charva, width / 2 - 40, y3,
				1, 4);
		enemy23 = new EnemySecond(character, charva, width * 3 / 4 - 60, y4,
				1, 4);
		enemy24 = new EnemySecond(character, charva, width - 80, y5,
				1, 4);
		this.addActor(enemy20);
		this.addActor(enemy21);
		this.addActor(enemy22);
		this.addActor(enemy23);
		this.addActor(enemy24);
		enemy20.setName("20");
		enemy21.setName("21");
		enemy22.setName("22");
		enemy23.setName("23");
		enemy24.setName("24");
		enemyList.add(enemy20);
		enemyList.add(enemy21);
		enemyList.add(enemy22);
		enemyList.add(enemy23);
		enemyList.add(enemy24);
	}

	/**
	 * Same five columns as charGenrater2, with the middle three raised into a peak of h, h+100,
	 * h+200, h+100, h.
	 */
	private void charGenrater3() {
		time = System.currentTimeMillis();
		String charva = "char1";
		int y1 = hight, y2 = hight, y3 = hight, y4 = hight, y5 = hight;
		int charval = MathUtils.random(randomchararr3.size());

		// Pool three is only refilled when empty, so it never holds more than four names and
		// charval always falls in 0 to 4. Every branch below therefore sets the offsets.
		if (randomchararr3.size() > 0) {
			if (charval > 0) {
				randomchararr3.remove(charval - 1); // remove the entry so that
													// only unique entries
													// should come
			} else {
				randomchararr3.remove(charval);
			}
		} else {
			Randomvalue(3);
		}

		if (charval == 0) {
			charva = "char1";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 100;
		} else if (charval == 1) {
			charva = "char2";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 100;
		} else if (charval == 2) {
			charva = "char3";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 100;
		} else if (charval == 3) {
			charva = "char4";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 100;
		} else if (charval == 4) {
			charva = "char5";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 100;
		}
		enemy20 = new EnemySecond(character, charva, 0, y1,
				1, 3);
		enemy21 = new EnemySecond(character, charva, width / 4 - 20, y2,
				1, 3);
		enemy22 = new EnemySecond(character, charva, width / 2 - 40, y3,
				1, 3);
		enemy23 = new EnemySecond(character, charva, width * 3 / 4 - 60, y4,
				1, 3);
		enemy24 = new EnemySecond(character, charva, width - 80, y5,
				1, 3);
		this.addActor(enemy20);
		this.addActor(enemy21);
		this.addActor(enemy22);
		this.addActor(enemy23);
		this.addActor(enemy24);
		enemy20.setName("20");
		enemy21.setName("21");
		enemy22.setName("22");
		enemy23.setName("23");
		enemy24.setName("24");
		enemyList.add(enemy20);
		enemyList.add(enemy21);
		enemyList.add(enemy22);
		enemyList.add(enemy23);
		enemyList.add(enemy24);
	}

	/**
	 * Same five columns, stepped into a staircase from hight on the left to hight + 400 on the
	 * right, so the right side enters the screen last.
	 */
	private void charGenrater4() {
		time = System.currentTimeMillis();
		String charva = "char1";
		int y1 = hight, y2 = hight, y3 = hight, y4 = hight, y5 = hight;
		int charval = MathUtils.random(randomchararr4.size());

		if (randomchararr4.size() > 0) {
			if (charval > 0) {
				randomchararr4.remove(charval - 1); // remove the entry so that
													// only unique entries
													// should come
			} else {
				randomchararr4.remove(charval);
			}
		} else {
			Randomvalue(4);
		}

		if (charval == 0) {
			charva = "char1";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 300;
			y5 = hight + 400;
		} else if (charval == 1) {
			charva = "char2";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 300;
			y5 = hight + 400;
		} else if (charval == 2) {
			charva = "char3";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 300;
			y5 = hight + 400;
		} else if (charval == 3) {
			charva = "char4";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 300;
			y5 = hight + 400;
		} else if (charval == 4) {
			charva = "char5";
			y2 = hight + 100;
			y3 = hight + 200;
			y4 = hight + 300;
			y5 = hight + 400;
		}
		enemy20 = new EnemySecond(character, charva, 0, y1,
				1, 3);
		enemy21 = new EnemySecond(character, charva, width / 4 - 20, y2,
				1, 3);
		enemy22 = new EnemySecond(character, charva, width / 2 - 40, y3,
				1, 3);
		enemy23 = new EnemySecond(character, charva, width * 3 / 4 - 60, y4,
				1, 3);
		enemy24 = new EnemySecond(character, charva, width - 80, y5,
				1, 3);
		this.addActor(enemy20);
		this.addActor(enemy21);
		this.addActor(enemy22);
		this.addActor(enemy23);
		this.addActor(enemy24);
		enemy20.setName("20");
		enemy21.setName("21");
		enemy22.setName("22");
		enemy23.setName("23");
		enemy24.setName("24");
		enemyList.add(enemy20);
		enemyList.add(enemy21);
		enemyList.add(enemy22);
		enemyList.add(enemy23);
		enemyList.add(enemy24);
	}
	
	
	
	/**
	 * Appends all four names to the pool with the given number, 1 to 4. Any other number adds
	 * nothing.
	 */
	private void Randomvalue(int charvalarr) {
		if (charvalarr == 1) {
			for (int i = 0; i < randomName.length; i++) {
				randomchararr1.add(randomName[i]);
			}
		} else if (charvalarr == 2) {
			for (int i = 0; i < randomName.length; i++) {
				randomchararr2.add(randomName[i]);
			}
		} else if (charvalarr == 3) {
			for (int i = 0; i < randomName.length; i++) {
				randomchararr3.add(randomName[i]);
			}
		} else if (charvalarr == 4) {
			for (int i = 0; i < randomName.length; i++) {
				randomchararr4.add(randomName[i]);
			}
		}

	}

	@Override
	public void act(float delta) {
		// Runs actor actions first, so the hit checks below use this frame's positions.
		super.act(delta);
		// Touch handling for bombs stops once a win or lose popup is up.
		if (popupval) {
			Tuchable();
		}
		// Back key during play: clears the field, shows the exit popup with yes, no and game
		// buttons, and sets exit false so none of the play logic below runs until "noButton"
		// restores it.
		if (Gdx.input.isKeyJustPressed(Keys.BACK) && exit) {
			removeAllchar();
			popup = new Popup("exit", 1, game);
			this.addActor(popup);
			yesButton();
			noButton();
			gameButton();
			exit = false;
		} else if (exit) {
			for (int i = enemyList.size() - 1; i >= 0; i--) {
				EnemySecond obj = enemyList.get(i);

				// While a bomb is going off, every enemy inside btnpower is removed at once, with
				// no score and no bullet check.
				if (powerselected) {
					if (btnpower.overlaps(obj.getrect())) {
						 enemyList.remove(i);
						 obj.remove();
					}
				} else {

					// Bullet hit: apply damage, and score 2 only when the enemy dies. reset1 is
					// called after every overlap in this pass.
					if (bullat.getbulectrect().overlaps(obj.getrect())) {
						if(refrence.getSoundval().equals("play")){
							game.startEnemySound(1);
						}
						obj.increaseDamage(GameConstants.DAMAGE);
						if (obj.isDead()) {
							enemyList.remove(i);
							obj.remove();
							score = score + 2;
							refrence.setScore(score);
						}
						bullat.reset1();
					}
				}
			}
			time += Gdx.graphics.getDeltaTime();
			// && binds tighter than ||, so each side needs finish <= WIN_GAME and popupval: a new
			// wave comes when the list is empty or the timer runs out. If WIN_GAME were 3, waves
			// would spawn at finish 0 to 3, and the win would need a clear after finish reaches 4.
			if (enemyList.isEmpty() && finish <= GameConstants.WIN_GAME && popupval
					|| time >= GameConstants.TIEM_OF_SECONDENEMY
					&& finish <= GameConstants.WIN_GAME && popupval) {
				regenrateEnemies();
				time = 0;
				finish += 1;
				popupval = true;

			} else if (enemyList.isEmpty() && popupval) {
				removeAllchar();
				Popup popup = new Popup("win", score, game);
				this.addActor(popup);

				nextButton();
				reviewButton();
				popupval =false;
				// Removes the bullet so no more hits count behind the win popup.
				getRoot().removeActor(bullat);
			}
			// In one frame power() sets powerselected once bombTime reaches bombBlastTime, the
			// enemy loop above sweeps with it, and this block then ends the sweep. It also removes
			// the bomb icon and starts the 700 ms timer for the blast actor.
			if (bombTime > bombBlastTime) {
				// Blast sound, only when the shared sound setting is "play".
				if(refrence.getSoundval().equals("play")){
					game.startSound(6);
				}
				getRoot().removeActor(bomb);
				setpower = false;
				bombTime = 0;
				powerselected = false;
				blasttime = System.currentTimeMillis();
				blastanim = true;

			}
		}
		// Runs even while exit is false, so a blast started before a popup still finishes.
		// Removing the actor and setting setbomb back to true lets the player choose the next
		// bomb.
		if(blastanim){
			if(System.currentTimeMillis() - blasttime >= 700l){
				getRoot().removeActor(blast1);
				blastanim=false;
				setbomb = true;
				
			}
		}
		
		// Lose check against the shared drop count. exit is set false so the hit loop and the back
		// key stop, and popupval is set false so this popup appears only once.
		if (refrence.getDrop() >= GameConstants.STRENGTH_OF_COVER && popupval) {
			removeAllchar();
			Popup popup = new Popup("lose", 1, game);
			this.addActor(popup);
			exit=false;
			popupval =false;
			loseButton();
			reviewButton();
			gameButton();
		}
	}



	/**
	 * Takes the bullet and every enemy off the stage and empties enemyList. Called before each
	 * popup so nothing moves behind it.
	 */
	private void removeAllchar() {
		getRoot().removeActor(bullat);
		for (int i = enemyList.size() - 1; i >= 0; i--) {
			EnemySecond obj = enemyList.get(i);
			getRoot().removeActor(obj);
			enemyList.remove(i);
		}
	}

	private void regenrateEnemies() {
		// random(3) returns 0 to 3 inclusive, so each of the four formations has the same chance.
		int num = MathUtils.random(3);
		switch (num) {
		case 0:
			charGenrater1();
			break;
		case 1:
			charGenrater2();
			break;
		case 2:
			charGenrater3();
			break;
		case 3:
			charGenrater4();
			break;
		default:
			charGenrater1();
			break;
		}

	}

	@Override
	public void draw() {
		// Don't forget to call the parent method in LibGDX, it won't work
		// otherwise!
		super.draw();
	}

	/**
	 * Win popup button that leads to NextLevel("win"). It sits on the right at (260, 250),
	 * opposite review.
	 */
	private void nextButton() {
		nextStyle = new TextButtonStyle();
		nextStyle.font = font;
		nextStyle.up = skin.getDrawable("next_button");
		nextStyle.down = skin.getDrawable("next_buttonselector");

		next = new TextButton("", nextStyle);

		next.setBounds(260, 250, 150, 75);
		next.setName("next");
		next.addListener(listner);
		this.addActor(next);

	}

	private void reviewButton() {
		reviewStyle = new TextButtonStyle();
		reviewStyle.font = font;
		reviewStyle.up = skin.getDrawable("review_button");
		reviewStyle.down = skin.getDrawable("review_buttonselector");

		review = new TextButton("", reviewStyle);
		review.setBounds(60, 250, 150, 75);
		review.setName("review");
		review.addListener(listner);
		this.addActor(review);

	}

	/**
	 * Retry button for the lose popup. It reuses the next field and position but is named "lose",
	 * which routes to Life().
	 */
	private void loseButton() {
		nextStyle = new TextButtonStyle();
		nextStyle.font = font;
		nextStyle.up = skin.getDrawable("retry_button");
		nextStyle.down = skin.getDrawable("retry_buttonselector");

		next = new TextButton("", nextStyle);

		next.setBounds(260, 250, 150, 75);
		next.setName("lose");
		next.addListener(listner);
		this.addActor(next);

	}

	/**
	 * Exit popup buttons: yes sits on the left and no on the right, in the same spots as review
	 * and next.
	 */
	private void yesButton() {
		yesStyle = new TextButtonStyle();
		yesStyle.font = font;
		yesStyle.up = skin.getDrawable("yes_button");
		yesStyle.down = skin.getDrawable("yes_buttonselector");

		yes = new TextButton("", yesStyle);
		yes.setBounds(60, 250, 150, 75);
		yes.setName("yesButton");
		yes.addListener(listner);
		this.addActor(yes);

	}

	private void noButton() {
		noStyle = new TextButtonStyle();
		noStyle.font = font;
		noStyle.up = skin.getDrawable("no_button");
		noStyle.down = skin.getDrawable("no_buttonselector");

		no = new TextButton("", noStyle);
		no.setBounds(260, 250, 150, 75);
		no.setName("noButton");
		no.addListener(listner);
		this.addActor(no);

	}

	/**
	 * Large button above the popup, shown with the exit and lose popups. Its name makes the
	 * listener call startGame on the game connector.
	 */
	private void gameButton() {
		gamebtnStyle = new TextButtonStyle();
		gamebtnStyle.font = font;
		gamebtnStyle.up = skin.getDrawable("tankscape");
		gamebtnStyle.down = skin.getDrawable("tankscape");

		btngame = new TextButton("", gamebtnStyle);
		btngame.setBounds(40, 350, 400, 200);
		btngame.setName("gameButton");
		btngame.addListener(listner);
		this.addActor(btngame);

	}

	/**
	 * Builds the bomb1 button and adds it only if bomb1 is one of the two selected powers: slot
	 * one at x 50, slot two at x 350, both at y 80. If neither slot matches, the button is built
	 * but never added to the stage.
	 */
	private void bumb1() {
		bumb1style = new TextButtonStyle();
		bumb1style.font = font;
		bumb1style.up = skin.getDrawable("bomb1");
		bumb1style.down = skin.getDrawable("bomb1");

		bumbbar1 = new TextButton("", bumb1style);
		bumbbar1.setName("bomb1");
		bumbbar1.addListener(listner);
		if(refrence.getPowerOne() == "btnpower1"){
		bumbbar1.setBounds(50, 80, 75, 75);
		 this.addActor(bumbbar1);
		}else if(refrence.getPowerTwo() == "btnpower1" ){
			 bumbbar1.setBounds(350, 80, 75, 75);
			 this.addActor(bumbbar1);
		 }

	}

	/**
	 * Same slot rule as bumb1, for the bomb2 drawable and the "btnpower2" power.
	 */
	private void bumb2() {
		bumb2style = new TextButtonStyle();
		bumb2style.font = font;
		bumb2style.up = skin.getDrawable("bomb2");
		bumb2style.down = skin.getDrawable("bomb2");

		bumbbar2 = new TextButton("", bumb2style);
		bumbbar2.setName("bomb2");
		bumbbar2.addListener(listner);
		 if(refrence.getPowerOne() == "btnpower2"){
		 bumbbar2.setBounds(50, 80, 75, 75);
		 this.addActor(bumbbar2);
		 }else if(refrence.getPowerTwo() == "btnpower2" ){
			 bumbbar2.setBounds(350, 80, 75, 75);
			 this.addActor(bumbbar2);
		 }

	}

	/**
	 * Same slot rule as bumb1, for bomb3.
	 */
	private void bumb3() {
		bumb3style = new TextButtonStyle();
		bumb3style.font = font;
		bumb3style.up = skin.getDrawable("bomb3");
		bumb3style.down = skin.getDrawable("bomb3");

		bumbbar3 = new TextButton("", bumb3style);
		bumbbar3.setName("bomb3");
		bumbbar3.addListener(listner);
		 if(refrence.getPowerOne() == "btnpower3"){
		 bumbbar3.setBounds(50, 80, 75, 75);
		 this.addActor(bumbbar3);
		 }else if(refrence.getPowerTwo() == "btnpower3" ){
			 bumbbar3.setBounds(350, 80, 75, 75);
			 this.addActor(bumbbar3);
		 }

	}
	/**
	 * Same slot rule as bumb1, for bomb4.
	 */
	private void bumb4() {
		bumb4style = new TextButtonStyle();
		bumb4style.font = font;
		bumb4style.up = skin.getDrawable("bomb4");
		bumb4style.down = skin.getDrawable("bomb4");

		bumbbar4 = new TextButton("", bumb4style);
		bumbbar4.setName("bomb4");
		bumbbar4.addListener(listner);
		 if(refrence.getPowerOne() == "btnpower4"){
		 bumbbar4.setBounds(50, 80, 75, 75);
		 this.addActor(bumbbar4);
		 }else if(refrence.getPowerTwo() == "btnpower4" ){
			 bumbbar4.setBounds(350, 80, 75, 75);
			 this.addActor(bumbbar4);
		 }

	}
	/**
	 * Same slot rule as bumb1, for bomb5.
	 */
	private void bumb5() {
		bumb5style = new TextButtonStyle();
		bumb5style.font = font;
		bumb5style.up = skin.getDrawable("bomb5");
		bumb5style.down = skin.getDrawable("bomb5");

		bumbbar5 = new TextButton("", bumb5style);
		bumbbar5.setName("bomb5");
		bumbbar5.addListener(listner);
		 if(refrence.getPowerOne() == "btnpower5"){
		 bumbbar5.setBounds(50, 80, 75, 75);
		 this.addActor(bumbbar5);
		 }else if(refrence.getPowerTwo() == "btnpower5"){
			 bumbbar5.setBounds(350, 80, 75, 75);
			 this.addActor(bumbbar5);
		 }

	}

	/**
	 * Shared click handler for every button. It plays the click sound, then dispatches on the
	 * actor's name, ignoring case. The bomb names are checked only while setbomb allows a new
	 * pick.
	 */
	ChangeListener listner = new ChangeListener() {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			if(refrence.getSoundval().equals("play")){
				game.startSound(0);
			}
			if (actor.getName().equalsIgnoreCase("lose")) {
				Life();

			} else if (actor.getName().equalsIgnoreCase("next")) {
				NextLevel("win");
			} else if (actor.getName().equalsIgnoreCase("review")) {
				game.getGameConnector().startReview();

			} else if (actor.getName().equalsIgnoreCase("yesButton")) {
				// Confirms the exit: goes to LevelScreen and releases this stage, without
				// recording any progress.
				game.setScreen(new LevelScreen(game));
				dispose();

			} else if (actor.getName().equalsIgnoreCase("noButton")) {

				// Cancels the exit: the bullet comes back and the popup pieces go away. Because
				// removeAllchar emptied enemyList, the next act() spawns a fresh wave if the wave
				// limit allows, and that wave counts toward finish.
				addActor(bullat);
				getRoot().removeActor(popup);
				getRoot().removeActor(no);
				getRoot().removeActor(yes);
				getRoot().removeActor(btngame);

				exit = true;

			} else if (actor.getName().equalsIgnoreCase("gameButton")) {
				game.gameConnector.startGame("TankWar");

			} else if (setbomb) {
				if (actor.getName().equalsIgnoreCase("bomb1")) {
					
					// Each bomb pick builds the icon button without adding it; powerbutton adds it
					// where the player touches. The btn flag tells Tuchable to wait for that
					// touch, the rectangle gets this bomb's range, and bombBlastTime gets its fuse
					// in seconds.
					salectbomb = new TextButtonStyle();
					salectbomb.font = font;
					salectbomb.up = skin.getDrawable("bomb1");
					salectbomb.down = skin.getDrawable("bomb1");
					
					bomb = new TextButton("", salectbomb);

					btn1 = true;
					setbomb = false;
					btnpower.width = GameConstants.POWER_RANGE_BOMB1;
					btnpower.height = GameConstants.POWER_RANGE_BOMB1;
					bombBlastTime = GameConstants.BOMB_BLAST_TIME1;
				} else if (actor.getName().equalsIgnoreCase("bomb2")) {
			
					salectbomb = new TextButtonStyle();
					salectbomb.font = font;
					salectbomb.up = skin.getDrawable("bomb2");
					salectbomb.down = skin.getDrawable("bomb2");
					
					bomb = new TextButton("", salectbomb);

					btn2 = true;
					setbomb = false;
					btnpower.width = GameConstants.POWER_RANGE_BOMB2;
					btnpower.height = GameConstants.POWER_RANGE_BOMB2;
					bombBlastTime = GameConstants.BOMB_BLAST_TIME2;
				} else if (actor.getName().equalsIgnoreCase("bomb3")) {
					salectbomb = new TextButtonStyle();
					salectbomb.font = font;
					salectbomb.up = skin.getDrawable("bomb3");
					salectbomb.down = skin.getDrawable("bomb3");
					
					bomb = new TextButton("", salectbomb);
				
					btn3 = true;
					setbomb = false;
					btnpower.width = GameConstants.POWER_RANGE_BOMB3;
					btnpower.height = GameConstants.POWER_RANGE_BOMB3;
					bombBlastTime = GameConstants.BOMB_BLAST_TIME3;
				}else if (actor.getName().equalsIgnoreCase("bomb4")) {
					salectbomb = new TextButtonStyle();
					salectbomb.font = font;
					salectbomb.up = skin.getDrawable("bomb4");
					salectbomb.down = skin.getDrawable("bomb4");
					
					bomb = new TextButton("", salectbomb);

					btn4 = true;
					setbomb = false;
					btnpower.width = GameConstants.POWER_RANGE_BOMB4;
					btnpower.height = GameConstants.POWER_RANGE_BOMB4;
					bombBlastTime = GameConstants.BOMB_BLAST_TIME4;
				}else if (actor.getName().equalsIgnoreCase("bomb5")) {
					salectbomb = new TextButtonStyle();
					salectbomb.font = font;
					salectbomb.up = skin.getDrawable("bomb5");
					salectbomb.down = skin.getDrawable("bomb5");
					
					bomb = new TextButton("", salectbomb);
				
					btn5 = true;
					setbomb = false;
					btnpower.width = GameConstants.POWER_RANGE_BOMB5;
					btnpower.height = GameConstants.POWER_RANGE_BOMB5;
					bombBlastTime = GameConstants.BOMB_BLAST_TIME5;
				}

			}
		}

	};
	/**
	 * Read when the stage is built, and used by scaleX and scaleY to turn screen pixels into game
	 * units.
	 */
	float screenWidth = Gdx.graphics.getWidth();
	float screenHeight = Gdx.graphics.getHeight();
	float gameWidth = GameConstants.GAME_WIDTH;
	float gameHeight = GameConstants.GAME_HEIGHT;
	
	/**
	 * Lose path: takes one stored life if any remain, never going below 0, then records the loss
	 * through NextLevel.
	 */
	private void Life() {
		int lifeval = refrence.getDataBaseClass().getLife();
		if (lifeval > 0) {

			lifeval = lifeval - 1;
			refrence.getDataBaseClass().setLife(lifeval);
		}
		NextLevel("lose");
		
	}

	/**
	 * On a win, advances the stored level counter for the current Item.Areavalue. On a loss,
	 * resets that counter to 0. Area values outside 0 to 10 change nothing. In both cases it then
	 * adds the popup's coins and returns to LevelScreen.
	 */
	private void NextLevel(String val) {
		if (Item.Areavalue == 0) {
			if (val.equals("win")) {
				Level0();
			} else {
				refrance.getDataBaseClass().setLevelvalue0(0);
			}

		} else if (Item.Areavalue == 1) {
			if (val.equals("win")) {
				Level1();
			} else {
				refrance.getDataBaseClass().setLevelvalue1(0);
			}
		} else if (Item.Areavalue == 2) {

			if (val.equals("win")) {
				Level2();
			} else {
				refrance.getDataBaseClass().setLevelvalue2(0);
			}
		} else if (Item.Areavalue == 3) {

			if (val.equals("win")) {
				Level3();

			} else {
				refrance.getDataBaseClass().setLevelvalue3(0);
			}

		} else if (Item.Areavalue == 4) {
			if (val.equals("win")) {
				Level4();

			} else {
				refrance.getDataBaseClass().setLevelvalue4(0);
			}

		} else if (Item.Areavalue == 5) {
			if (val.equals("win")) {
				Level5();

			} else {
				refrance.getDataBaseClass().setLevelvalue5(0);
			}
		} else if (Item.Areavalue == 6) {
			if (val.equals("win")) {
				Level6();

			} else {
				refrance.getDataBaseClass().setLevelvalue6(0);
			}
		} else if (Item.Areavalue == 7) {
			if (val.equals("win")) {
				Level7();

			} else {
				refrance.getDataBaseClass().setLevelvalue7(0);
			}

		} else if (Item.Areavalue == 8) {
			if (val.equals("win")) {
				Level8();

			} else {
				refrance.getDataBaseClass().setLevelvalue8(0);
			}

		} else if (Item.Areavalue == 9) {
			if (val.equals("win")) {
				Level9();

			} else {
				refrance.getDataBaseClass().setLevelvalue9(0);
			}
		} else if (Item.Areavalue == 10) {
			if (val.equals("win")) {
				Level10();

			} else {
				refrance.getDataBaseClass().setLevelvalue10(0);
			}
		}
		// These locals hide the score field and are read from Popup's static values. Each one is
		// added to the stored coins only when positive.
		int score = Popup.score;
		int value = (int) Popup.val;
		
		Gdx.app.error("befoure", "" + score + "  " + value);
		if(score>0){
			refrance.getDataBaseClass().setCoine(refrance.getDataBaseClass().getCoine()+score);
			score=0;
		}
		if(value>0){
			refrance.getDataBaseClass().setCoine(refrance.getDataBaseClass().getCoine()+value);
			value = 0;
		}
		Gdx.app.error("score", "" + score + "  " + value);
		
		dispose();
		game.setScreen(new LevelScreen(game));

	}

	/**
	 * Steps area 0's counter through 0 to 5. For example, a stored 3 becomes 4. A stored 5 wraps
	 * to 0, records area 0 as the level id and calls NextArea. Other stored values are left
	 * unchanged.
	 */
	private void Level0() {
		if (refrance.getDataBaseClass().getLevelvalue0() == 0) {
			refrance.getDataBaseClass().setLevelvalue0(1);

		} else if (refrance.getDataBaseClass().getLevelvalue0() == 1) {
			refrance.getDataBaseClass().setLevelvalue0(2);

		} else if (refrance.getDataBaseClass().getLevelvalue0() == 2) {
			refrance.getDataBaseClass().setLevelvalue0(3);

		} else if (refrance.getDataBaseClass().getLevelvalue0() == 3) {
			refrance.getDataBaseClass().setLevelvalue0(4);

		} else if (refrance.getDataBaseClass().getLevelvalue0() == 4) {
			refrance.getDataBaseClass().setLevelvalue0(5);

		} else if (refrance.getDataBaseClass().getLevelvalue0() == 5) {
			refrance.getDataBaseClass().setLevelvalue0(0);
			refrance.setLevelId(0);
			NextArea();
		}
	}

	/**
	 * Same stepping as Level0 for area 1's counter and id 1.
	 */
	private void Level1() {
		if (refrance.getDataBaseClass().getLevelvalue1() == 0) {
			refrance.getDataBaseClass().setLevelvalue1(1);

		} else if (refrance.getDataBaseClass().getLevelvalue1() == 1) {
			refrance.getDataBaseClass().setLevelvalue1(2);

		} else if (refrance.getDataBaseClass().getLevelvalue1() == 2) {
			refrance.getDataBaseClass().setLevelvalue1(3);

		} else if (refrance.getDataBaseClass().getLevelvalue1() == 3) {
			refrance.getDataBaseClass().setLevelvalue1(4);

		} else if (refrance.getDataBaseClass().getLevelvalue1() == 4) {
			refrance.getDataBaseClass().setLevelvalue1(5);

		} else if (refrance.getDataBaseClass().getLevelvalue1() == 5) {
			refrance.getDataBaseClass().setLevelvalue1(0);
			refrance.setLevelId(1);
			NextArea();
		}
	}

	/**
	 * Same stepping as Level0 for area 2.
	 */
	private void Level2() {
		if (refrance.getDataBaseClass().getLevelvalue2() == 0) {
			refrance.getDataBaseClass().setLevelvalue2(1);

		} else if (refrance.getDataBaseClass().getLevelvalue2() == 1) {
			refrance.getDataBaseClass().setLevelvalue2(2);

		} else if (refrance.getDataBaseClass().getLevelvalue2() == 2) {
			refrance.getDataBaseClass().setLevelvalue2(3);

		} else if (refrance.getDataBaseClass().getLevelvalue2() == 3) {
			refrance.getDataBaseClass().setLevelvalue2(4);

		} else if (refrance.getDataBaseClass().getLevelvalue2() == 4) {
			refrance.getDataBaseClass().setLevelvalue2(5);

		} else if (refrance.getDataBaseClass().getLevelvalue2() == 5) {
			refrance.getDataBaseClass().setLevelvalue2(0);
			refrance.setLevelId(2);
			NextArea();
		}
	}
	
	/**
	 * Same stepping as Level0 for area 3.
	 */
	private void Level3() {
		if (refrance.getDataBaseClass().getLevelvalue3() == 0) {
			refrance.getDataBaseClass().setLevelvalue3(1);

		} else if (refrance.getDataBaseClass().getLevelvalue3() == 1) {
			refrance.getDataBaseClass().setLevelvalue3(2);

		} else if (refrance.getDataBaseClass().getLevelvalue3() == 2) {
			refrance.getDataBaseClass().setLevelvalue3(3);

		} else if (refrance.getDataBaseClass().getLevelvalue3() == 3) {
			refrance.getDataBaseClass().setLevelvalue3(4);

		} else if (refrance.getDataBaseClass().getLevelvalue3() == 4) {
			refrance.getDataBaseClass().setLevelvalue3(5);

		} else if (refrance.getDataBaseClass().getLevelvalue3() == 5) {
			refrance.getDataBaseClass().setLevelvalue3(0);
			refrance.setLevelId(3);
			NextArea();
		}
	}
	
	/**
	 * Same stepping as Level0 for area 4.
	 */
	private void Level4() {
		if (refrance.getDataBaseClass().getLevelvalue4() == 0) {
			refrance.getDataBaseClass().setLevelvalue4(1);

		} else if (refrance.getDataBaseClass().getLevelvalue4() == 1) {
			refrance.getDataBaseClass().setLevelvalue4(2);

		} else if (refrance.getDataBaseClass().getLevelvalue4() == 2) {
			refrance.getDataBaseClass().setLevelvalue4(3);

		} else if (refrance.getDataBaseClass().getLevelvalue4() == 3) {
			refrance.getDataBaseClass().setLevelvalue4(4);

		} else if (refrance.getDataBaseClass().getLevelvalue4() == 4) {
			refrance.getDataBaseClass().setLevelvalue4(5);

		} else if (refrance.getDataBaseClass().getLevelvalue4() == 5) {
			refrance.getDataBaseClass().setLevelvalue4(0);
			refrance.setLevelId(4);
			NextArea();
		}
	}
	
	/**
	 * Same stepping as Level0 for area 5.
	 */
	private void Level5() {
		if (refrance.getDataBaseClass().getLevelvalue5() == 0) {
			refrance.getDataBaseClass().setLevelvalue5(1);

		} else if (refrance.getDataBaseClass().getLevelvalue5() == 1) {
			refrance.getDataBaseClass().setLevelvalue5(2);

		} else if (refrance.getDataBaseClass().getLevelvalue5() == 2) {
			refrance.getDataBaseClass().setLevelvalue5(3);

		} else if (refrance.getDataBaseClass().getLevelvalue5() == 3) {
			refrance.getDataBaseClass().setLevelvalue5(4);

		} else if (refrance.getDataBaseClass().getLevelvalue5() == 4) {
			refrance.getDataBaseClass().setLevelvalue5(5);

		} else if (refrance.getDataBaseClass().getLevelvalue5() == 5) {
			refrance.getDataBaseClass().setLevelvalue5(0);
			refrance.setLevelId(5);
			NextArea();
		}
	}
	
	/**
	 * Same stepping as Level0 for area 6.
	 */
	private void Level6() {
		if (refrance.getDataBaseClass().getLevelvalue6() == 0) {
			refrance.getDataBaseClass().setLevelvalue6(1);

		} else if (refrance.getDataBaseClass().getLevelvalue6() == 1) {
			refrance.getDataBaseClass().setLevelvalue6(2);

		} else if (refrance.getDataBaseClass().getLevelvalue6() == 2) {
			refrance.getDataBaseClass().setLevelvalue6(3);

		} else if (refrance.getDataBaseClass().getLevelvalue6() == 3) {
			refrance.getDataBaseClass().setLevelvalue6(4);

		} else if (refrance.getDataBaseClass().getLevelvalue6() == 4) {
			refrance.getDataBaseClass().setLevelvalue6(5);

		} else if (refrance.getDataBaseClass().getLevelvalue6() == 5) {
			refrance.getDataBaseClass().setLevelvalue6(0);
			refrance.setLevelId(6);
			NextArea();
		}
	}
	
	/**
	 * Same stepping as Level0 for area 7.
	 */
	private void Level7() {
		if (refrance.getDataBaseClass().getLevelvalue7() == 0) {
			refrance.getDataBaseClass().setLevelvalue7(1);

		} else if (refrance.getDataBaseClass().getLevelvalue7() == 1) {
			refrance.getDataBaseClass().setLevelvalue7(2);

		} else if (refrance.getDataBaseClass().getLevelvalue7() == 2) {
			refrance.getDataBaseClass().setLevelvalue7(3);

		} else if (refrance.getDataBaseClass().getLevelvalue7() == 3) {
			refrance.getDataBaseClass().setLevelvalue7(4);

		} else if (refrance.getDataBaseClass().getLevelvalue7() == 4) {
			refrance.getDataBaseClass().setLevelvalue7(5);

		} else if (refrance.getDataBaseClass().getLevelvalue7() == 5) {
			refrance.getDataBaseClass().setLevelvalue7(0);
			refrance.setLevelId(7);
			NextArea();
		}
	}
	
	/**
	 * Same stepping as Level0 for area 8.
	 */
	private void Level8() {
		if (refrance.getDataBaseClass().getLevelvalue8() == 0) {
			refrance.getDataBaseClass().setLevelvalue8(1);

		} else if (refrance.getDataBaseClass().getLevelvalue8() == 1) {
			refrance.getDataBaseClass().setLevelvalue8(2);

		} else if (refrance.getDataBaseClass().getLevelvalue8() == 2) {
			refrance.getDataBaseClass().setLevelvalue8(3);

		} else if (refrance.getDataBaseClass().getLevelvalue8() == 3) {
			refrance.getDataBaseClass().setLevelvalue8(4);

		} else if (refrance.getDataBaseClass().getLevelvalue8() == 4) {
			refrance.getDataBaseClass().setLevelvalue8(5);

		} else if (refrance.getDataBaseClass().getLevelvalue8() == 5) {
			refrance.getDataBaseClass().setLevelvalue8(0);
			refrance.setLevelId(8);
			NextArea();
		}
	}

	/**
	 * Same stepping as Level0 for area 9.
	 */
	private void Level9() {
		if (refrance.getDataBaseClass().getLevelvalue9() == 0) {
			refrance.getDataBaseClass().setLevelvalue9(1);

		} else if (refrance.getDataBaseClass().getLevelvalue9() == 1) {
			refrance.getDataBaseClass().setLevelvalue9(2);

		} else if (refrance.getDataBaseClass().getLevelvalue9() == 2) {
			refrance.getDataBaseClass().setLevelvalue9(3);

		} else if (refrance.getDataBaseClass().getLevelvalue9() == 3) {
			refrance.getDataBaseClass().setLevelvalue9(4);

		} else if (refrance.getDataBaseClass().getLevelvalue9() == 4) {
			refrance.getDataBaseClass().setLevelvalue9(5);

		} else if (refrance.getDataBaseClass().getLevelvalue9() == 5) {
			refrance.getDataBaseClass().setLevelvalue9(0);
			refrance.setLevelId(9);
			NextArea();
		}
	}
	
	/**
	 * Same stepping as Level0 for area 10.
	 */
	private void Level10() {
		if (refrance.getDataBaseClass().getLevelvalue10() == 0) {
			refrance.getDataBaseClass().setLevelvalue10(1);

		} else if (refrance.getDataBaseClass().getLevelvalue10() == 1) {
			refrance.getDataBaseClass().setLevelvalue10(2);

		} else if (refrance.getDataBaseClass().getLevelvalue10() == 2) {
			refrance.getDataBaseClass().setLevelvalue10(3);

		} else if (refrance.getDataBaseClass().getLevelvalue10() == 3) {
			refrance.getDataBaseClass().setLevelvalue10(4);

		} else if (refrance.getDataBaseClass().getLevelvalue10() == 4) {
			refrance.getDataBaseClass().setLevelvalue10(5);

		} else if (refrance.getDataBaseClass().getLevelvalue10() == 5) {
			refrance.getDataBaseClass().setLevelvalue10(0);
			refrance.setLevelId(10);
			NextArea();
		}
	}

	

	/**
	 * Reward for finishing all five steps of an area: one extra life, and the stored level is set
	 * from the id the LevelN method just recorded.
	 */
	private void NextArea() {
		int Life = refrance.getDataBaseClass().getLife();
		Life = Life + 1;
		refrance.getDataBaseClass().setLife(Life);
		refrance.getDataBaseClass().setLevel(refrance.getLevelId());
	}

	/**
	 * Called each frame while play is active. power() runs first so a placed bomb's fuse keeps
	 * counting even when no bomb is being chosen.
	 */
	private void Tuchable() {
		power();
		if (btn1 || btn2 || btn3 || btn4 || btn5) {

			if (Gdx.input.justTouched()) {
				// Screen y runs top-down. Touches whose scaled y is 600 or more are ignored and
				// leave the btn flags set, so the player can tap again.
				if (scaleY(Gdx.input.getY()) < 600) {
					if (scaleY(Gdx.input.getY()) > 0) {
						// Flips to the stage's bottom-up y. A scaled touch at 500 gives
						// GAME_HEIGHT - 500. A scaled y of 0 keeps the previous bomb_Y.
						bomb_Y = GameConstants.GAME_HEIGHT - scaleY(Gdx.input.getY());
					}
					bomb_X = scaleX(Gdx.input.getX());
					powerbutton();
					btn1 = false;
					btn2 = false;
					btn3 = false;
					btn4 = false;
					btn5 = false;
				}
			}
		}

	}

	/**
	 * Divides by the screen-to-game ratio; with a 960-pixel screen and a 480-unit game, touch x
	 * 600 maps to 300.
	 */
	private int scaleX(int screenX) {
		return (int) (screenX / (screenWidth / gameWidth));
	}

	private int scaleY(int screenY) {
		return (int) (screenY / (screenHeight / gameHeight));
	}

	/**
	 * bombTime counts only after a bomb is placed. powerselected stays true until act() sees
	 * bombTime pass bombBlastTime.
	 */
	private void power() {
		if (setpower) {

			// Frame deltas are in seconds, so the BOMB_BLAST_TIME constants are taken as seconds
			// as well.
			bombTime += Gdx.graphics.getDeltaTime();
			if (bombTime >= bombBlastTime) {
				powerselected = true;

			}

		}
	}

	private void powerbutton() {
		// The icon's lower-left corner is placed at the touch point, while btnpower below is
		// centred on it, so the blast area is centred on the touch rather than on the icon.
		bomb.setBounds(bomb_X, bomb_Y, 100, 100);
		this.addActor(bomb);
		blast1 = new BombBlast(game.getblast(),
				game,bombBlastTime,bomb_X,bomb_Y);
		this.addActor(blast1);
		btnpower.setCenter(bomb_X, bomb_Y);
		// Starts the fuse that power() advances each frame.
		setpower = true;

	}

	@Override
	public void dispose() {
		// Empties the enemy list and the four pools and releases the skin, then lets Stage release
		// its own resources. The atlases come from the game object and are not disposed here.
		enemyList.clear();
		skin.dispose();
		randomchararr1.clear();
		randomchararr2.clear();
		randomchararr3.clear();
		randomchararr4.clear();

		super.dispose();
	}
}
