/*
 * Loads and owns the game's shared fonts, texture atlases, textures, background music and sound
 * effects, then starts the first screen. create builds each asset once, then shows a
 * MainMenuScreen that is handed this game, so screens can reach the assets through the public
 * fields or the matching getters. startSound and startEnemySound pick an effect by a small integer
 * code, stopMusic halts the music and every effect, and dispose frees all of it at shutdown. The
 * connector passed to the constructor is only stored and handed back out.
 */
package com.telbedex.sooter;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.constants.IGameConnector;

public class Drop extends Game {
	/**
	 * Each field stays null until create runs, so nothing may read them before the application
	 * lifecycle has called create.
	 */
	public TextureAtlas gamebutton,power,gunAtlas,scoreAtlas;
	public TextureAtlas  Allhomeimages,button,gamescrean,character,Telbedex;
	public TextureAtlas boundry,bombAtlas,blast,levelscreen,popupAtls,levelimage,textAtlas;
	public BitmapFont font,font1,upgradfont;
	public Texture powerScreen,transbg,naviPassive,naviActive, backgroundpower;
	public Music speedMusic;
	public Sound clicksound,gun1sound,gun2sound,gun3sound,gun4sound,gun5sound,bombsound,damageEnemy1,damageEnemy2,damageEnemy3;
	/**
	 * Set once in the constructor and never changed here; getGameConnector returns this same
	 * reference.
	 */
	public IGameConnector gameConnector;

	/**
	 * No assets are loaded here because textures, fonts and audio need the graphics and audio
	 * context, which is ready only when create is called.
	 */
	public Drop(IGameConnector gameConnector){
		super();
		this.gameConnector=gameConnector;
	}

	@Override
	public void create () {
		font = new BitmapFont(Gdx.files.internal("font/bitmapfont.fnt"),
				Gdx.files.internal("font/bitmapfont_0.png"), false);

		font1 = new BitmapFont(Gdx.files.internal("font/new.fnt"),
				Gdx.files.internal("font/new_0.png"), false);

		// Loads the same font files as font but as a separate object, so changes to one (such as
		// scale or colour) do not affect the other, and each must be disposed on its own.
		upgradfont = new BitmapFont(Gdx.files.internal("font/bitmapfont.fnt"),
				Gdx.files.internal("font/bitmapfont_0.png"), false);
		gamebutton  = new TextureAtlas(Gdx.files.internal("images/gamebutton.pack"));
		Allhomeimages  = new TextureAtlas(Gdx.files.internal("images/homescreen.pack"));
		button  = new TextureAtlas(Gdx.files.internal("images/Button.pack"));
		gamescrean= new TextureAtlas(Gdx.files.internal("images/gamescreen.pack"));
		character= new TextureAtlas(Gdx.files.internal("images/character.pack"));
		Telbedex= new TextureAtlas(Gdx.files.internal("images/Telbedex.pack"));
		boundry=  new TextureAtlas(Gdx.files.internal("images/Wall.pack"));
		// bombAtlas and power below both load images/power.pack, giving two independent atlases;
		// dispose frees each of them once.
		bombAtlas= new TextureAtlas(Gdx.files.internal("images/power.pack"));
		blast= new TextureAtlas(Gdx.files.internal("images/Blast.pack"));
		levelscreen= new TextureAtlas(Gdx.files.internal("images/levelscreen.pack"));
		popupAtls= new TextureAtlas(Gdx.files.internal("images/popup.pack"));
		levelimage= new TextureAtlas(Gdx.files.internal("images/Levelimage.pack"));
		textAtlas= new TextureAtlas(Gdx.files.internal("images/Text.pack"));
		naviPassive= new Texture(Gdx.files.internal("naviPassive.png"));
		naviActive= new Texture(Gdx.files.internal("naviActive.png"));
		powerScreen = new Texture(Gdx.files.internal("images/game_screen.png"));
		backgroundpower = new Texture(Gdx.files.internal("images/powerscrean.png"));
		transbg = new Texture(Gdx.files.internal("images/transpanet_image.png"));
		power=new TextureAtlas(Gdx.files.internal("images/power.pack"));
		gunAtlas = new TextureAtlas(Gdx.files.internal("images/Gun.pack"));
		scoreAtlas = new TextureAtlas(Gdx.files.internal("images/Score.pack"));
		// Looping makes the track restart by itself when it ends, so startBgMusic needs to be
		// called only once to keep it playing.
		speedMusic = Gdx.audio.newMusic(Gdx.files.internal("sound/bg_sound.mp3"));
		speedMusic.setLooping(true);
		speedMusic.setVolume(1f);

		clicksound = Gdx.audio.newSound(Gdx.files.internal("sound/button_tap.wav"));
		clicksound.setLooping(0, true);
		clicksound.setVolume(0, 1f);

		gun1sound = Gdx.audio.newSound(Gdx.files.internal("sound/gun1.wav"));
		gun1sound.setLooping(0, true);
		gun1sound.setVolume(0, 1f);

		gun2sound = Gdx.audio.newSound(Gdx.files.internal("sound/gun2.wav"));
		gun2sound.setLooping(0, true);
		gun2sound.setVolume(0, 1f);

		gun3sound = Gdx.audio.newSound(Gdx.files.internal("sound/gun3.wav"));
		gun3sound.setLooping(0, true);
		gun3sound.setVolume(0, 1f);

		gun4sound = Gdx.audio.newSound(Gdx.files.internal("sound/gun4.wav"));
		gun4sound.setLooping(0, true);
		gun4sound.setVolume(0, 1f);

		gun5sound = Gdx.audio.newSound(Gdx.files.internal("sound/gun5.wav"));
		gun5sound.setLooping(0, true);
		gun5sound.setVolume(0, 1f);

		bombsound = Gdx.audio.newSound(Gdx.files.internal("sound/bomb.wav"));
		bombsound.setLooping(0, true);
		bombsound.setVolume(0, 1f);

		damageEnemy1= Gdx.audio.newSound(Gdx.files.internal("sound/meet1.wav"));
		damageEnemy1.setLooping(0, true);
		damageEnemy1.setVolume(0, 1f);

		damageEnemy2= Gdx.audio.newSound(Gdx.files.internal("sound/meet2.wav"));
		damageEnemy2.setLooping(0, true);
		damageEnemy2.setVolume(0, 1f);

		damageEnemy3= Gdx.audio.newSound(Gdx.files.internal("sound/meet3.wav"));
		damageEnemy3.setLooping(0, true);
		damageEnemy3.setVolume(0, 1f);

		// Comes last so that every asset field is already set when the first screen is built with
		// this game.
		setScreen(new MainMenuScreen(this));
	}

	/**
	 * These getters return the same objects as the public fields and do no loading, so they return
	 * null before create.
	 */
	public TextureAtlas getgamebutton () {

		return gamebutton;
	}

	public TextureAtlas getpower () {


		return power;
	}

	public TextureAtlas getAllhomeimages () {

		return Allhomeimages;
	}

	public TextureAtlas getgunAtlas () {
		return gunAtlas;
	}

	public TextureAtlas getscoreAtlas () {
		return scoreAtlas;
	}

	public TextureAtlas getlevelscreen () {
		return levelscreen;
	}

	public TextureAtlas gettextAtlas () {
		return textAtlas;
	}

	public TextureAtlas getlevelimage () {
		return levelimage;
	}

	public TextureAtlas getpopupAtls () {
		return popupAtls;
	}

	public TextureAtlas getbutton () {
		return button;
	}

	public TextureAtlas getgamescrean () {
		return gamescrean;
	}

	public TextureAtlas getcharacter () {
		return character;
	}

	public TextureAtlas getTelbedex () {
		return Telbedex;
	}

	public TextureAtlas getboundry () {
		return boundry;
	}

	public TextureAtlas getbombAtlas () {
		return bombAtlas;
	}

	public TextureAtlas getblast () {
		return blast;
	}
	public Texture getbackgroundpower () {
		return backgroundpower;
	}
	public Texture gettransbg () {
		return transbg;
	}

	public Texture getnaviPassive () {
		return naviPassive;
	}

	public Texture getnaviActive () {
		return naviActive;
	}

	public Texture getpowerScreen () {
		return powerScreen;
	}

	public BitmapFont getFont() {
		return font;
	}

	public BitmapFont getUpgradFont() {
		return upgradfont;
	}

	public BitmapFont getFont1() {
		return font1;
	}

	public void startBgMusic() {
		speedMusic.play();
	}

	/**
	 * Codes map 0 to the click, 1 to 5 to the five gun sounds (e.g. 3 plays gun3sound) and 6 to
	 * the bomb; any other value plays nothing.
	 */
	public void startSound(int sound) {
		if(sound==0) {
			clicksound.play();
		} else if(sound==1) {
			gun1sound.play();
		} else if(sound==2) {
			gun2sound.play();
		} else if(sound==3) {
			gun3sound.play();
		} else if(sound==4) {
			gun4sound.play();
		} else if(sound==5) {
			gun5sound.play();
		} else if(sound==6) {
			bombsound.play();
		}
	}

	/**
	 * Codes 0, 1 and 2 play damageEnemy1, 2 and 3, so the code is one less than the field's digit;
	 * any other value is ignored.
	 */
	public void startEnemySound(int sound) {
		if(sound==0) {
			damageEnemy1.play();
		} else if(sound==1) {
			damageEnemy2.play();
		} else if(sound==2) {
			damageEnemy3.play();
		}
	}

	/**
	 * Stops the background track and every playing instance of each effect; the assets stay
	 * loaded, so they can be played again afterwards.
	 */
	public void stopMusic() {
		speedMusic.stop();
		clicksound.stop();
		gun1sound.stop();
		gun2sound.stop();
		gun3sound.stop();
		gun4sound.stop();
		gun5sound.stop();
		bombsound.stop();
		damageEnemy1.stop();
		damageEnemy2.stop();
		damageEnemy3.stop();
	}

	@Override
	public void dispose() {
		// Runs first so the game hides its current screen while the assets it may use are still
		// alive, then every asset is freed.
		super.dispose();
		font.dispose();
		font1.dispose();
		upgradfont.dispose();
		gamebutton.dispose();
		power.dispose();
		gunAtlas.dispose();
		scoreAtlas.dispose();
		Allhomeimages.dispose();
		button.dispose();
		gamescrean.dispose();
		character.dispose();
		Telbedex.dispose();
		boundry.dispose();
		bombAtlas.dispose();
		blast.dispose();
		levelscreen.dispose();
		popupAtls.dispose();
		levelimage.dispose();
		textAtlas.dispose();
		powerScreen.dispose();
		transbg.dispose();
		naviPassive.dispose();
		naviActive.dispose();
		backgroundpower.dispose();
		speedMusic.dispose();
		clicksound.dispose();
		gun1sound.dispose();
		gun2sound.dispose();
		gun3sound.dispose();
		gun4sound.dispose();
		gun5sound.dispose();
		bombsound.dispose();
		damageEnemy1.dispose();
		damageEnemy2.dispose();
		damageEnemy3.dispose();
	}

	/**
	 * Returns whatever was passed to the constructor, which may be null if the caller passed null.
	 */
	public IGameConnector getGameConnector(){
		return gameConnector;
	}
}
