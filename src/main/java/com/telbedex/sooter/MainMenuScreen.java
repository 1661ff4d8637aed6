/*
 * Builds the main menu as a scene2d stage on a stretched viewport, with play, sound and share
 * buttons over a background actor. One shared ChangeListener handles every button press and picks
 * the action by the actor's name. The constructor creates the viewport and starts background music
 * when the sound setting is "play", then calls create, which builds the stage and takes over
 * input. In render, the back key opens an exit popup with yes, no and game buttons; no restores
 * the menu, and yes disposes and exits. The static viewport is read by PowerScreen through
 * getViewPortOfGame, so it is null until a MainMenuScreen has been constructed.
 */
package com.telbedex.sooter;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.game.entities.Popup;
import com.game.stage.draw.Mainscrean;

public class MainMenuScreen implements Screen, ApplicationListener {
	Mainscrean mainscrean;
	TextButton btngame;
	TextButton logo, playbtn;
	TextButton shearbtn, settingbtn, no, yes;
	TextButton.TextButtonStyle gamebtnStyle;
	TextButton.TextButtonStyle textButtonStyle, logoStyle,noStyle,yesStyle,settingStyle,playStyle,shearstyle;
	final Drop game;
	Texture powerScreen;
	BitmapFont font;
	Stage stage;
	Skin skin;
	int logoclick = 1;
	int settingclick = 2;
	int lock = 1;
	/**
	 * Static so other screens can build their stages on the same world size; each new
	 * MainMenuScreen replaces it.
	 */
	public static ScalingViewport viewport;
	
	/**
	 * Singleton that holds the sound setting ("play" or "stop"), the database object and level
	 * ids.
	 */
	RefrenceWrapper refrance;

	public MainMenuScreen(final Drop gam) {
		this.game = gam;
		// Scaling.stretch maps the fixed GAME_WIDTH by GAME_HEIGHT world onto the whole window, so
		// all button coordinates below are world units whatever the screen size.
		viewport=new ScalingViewport(Scaling.stretch, GameConstants.GAME_WIDTH, GameConstants.GAME_HEIGHT,
				new OrthographicCamera(GameConstants.GAME_WIDTH, GameConstants.GAME_HEIGHT));
		refrance=RefrenceWrapper.getRefrenceWrapper();
		// Catching the back key keeps Android from closing the app, so render can turn the key
		// into the exit popup.
		Gdx.input.setCatchBackKey(true);
		if(refrance.getSoundval().equals("play")){
			this.game.startBgMusic();
		}
		// create reads refrance and font data, so it must run after refrance is assigned above.
		this.create();
	}	
	

	public static ScalingViewport getViewPortOfGame(){
		return viewport;
	}

	public void create() {
		stage = new Stage(viewport);
		skin = new Skin();
		// This replaces whatever input processor the previous screen set, so only this stage's
		// buttons receive touches.
		Gdx.input.setInputProcessor(stage);

		font = game.getFont();
		// Regions from three atlases go into one skin so the button builders can look up any
		// drawable by its region name.
		skin.addRegions(game.getAllhomeimages());
		skin.addRegions(game.getbutton());
		skin.addRegions(game.getgamebutton());

		mainscrean = new Mainscrean(game);
		// The stage draws actors in the order they were added, so the background goes in first and
		// stays under the buttons.
		stage.addActor(mainscrean);
		PlayButton();
		SettingButtion();
		ShearButtion();
		
		// Calls setLevelId with each index from 0 to level minus one; a stored level of 3 gives
		// calls with 0, 1 and 2, and a level of 0 or less gives none.
		for(int i=0;i<refrance.getDataBaseClass().getLevel();i++){
			refrance.setLevelId(i);
		}
		// On a fresh preferences file the flag defaults to true, so life is set to 5 once; storing
		// false keeps later launches from resetting the saved life.
		if(isFirstRun()){
			refrance.getDataBaseClass().setLife(5);
			setFirstRun(false);
		}
	}

	public void setFirstRun(boolean value){
		Preferences pref=Gdx.app.getPreferences("LIFE_FIRST");
		pref.putBoolean("LIFE_FIRST",value);
		pref.flush();	
	}
	
	public boolean isFirstRun(){
		Preferences pref=Gdx.app.getPreferences("LIFE_FIRST");
		boolean firstRun = pref.getBoolean("LIFE_FIRST",true);
		pref.flush();
		return firstRun;
	}
	
	private void PlayButton() {
		playStyle = new TextButton.TextButtonStyle();
		playStyle.font = font;

		playStyle.up = skin.getDrawable("play_button");
		playStyle.down = skin.getDrawable("play_button_selector");
		playbtn = new TextButton("", playStyle);
		// Align.center puts the button's center at (230, 150), while the popup buttons use
		// setBounds from their lower-left corner.
		playbtn.setPosition(230, 150, Align.center);
		playbtn.setName("playbutton");
		playbtn.addListener(listner);
		stage.addActor(playbtn);

	}

	private void SettingButtion() {
		settingStyle = new TextButton.TextButtonStyle();
		settingStyle.font = font;
		
		// The up image shows the current sound state; the listener swaps it when the button is
		// pressed.
		if(refrance.getSoundval().equals("play")){
			settingStyle.up = skin.getDrawable("soundon_button");
		}
		else{
			settingStyle.up = skin.getDrawable("soundoff_button");
		}
		settingStyle.down = skin.getDrawable("sound");
		settingbtn = new TextButton("", settingStyle);
		settingbtn.setPosition(390, 120, Align.center);
		settingbtn.setName("soundbutton");
		settingbtn.addListener(listner);
		stage.addActor(settingbtn);

	}

	private void ShearButtion() {
		shearstyle = new TextButton.TextButtonStyle();
		shearstyle.font = font;
		shearstyle.up = skin.getDrawable("share_button");
		shearstyle.down = skin.getDrawable("share_button_selector");
		shearbtn = new TextButton("", shearstyle);
		shearbtn.setPosition(80, 120, Align.center);
		shearbtn.setName("shearbutton");
		shearbtn.addListener(listner);
		stage.addActor(shearbtn);

	}

	private void yesButton() {
		yesStyle = new TextButton.TextButtonStyle();
		yesStyle.font = font;
		yesStyle.up = skin.getDrawable("yes_button");
		yesStyle.down = skin.getDrawable("yes_buttonselector");
		yes = new TextButton("", yesStyle);
		yes.setBounds(50, 250, 150, 75);
		yes.setName("yesButton");
		yes.addListener(listner);
		stage.addActor(yes);
	}

	private void noButton() {
		noStyle = new TextButton.TextButtonStyle();
		noStyle.font = font;
		noStyle.up = skin.getDrawable("no_button");
		noStyle.down = skin.getDrawable("no_buttonselector");
		no = new TextButton("", noStyle);
		no.setBounds(250, 250, 150, 75);
		no.setName("noButton");
		no.addListener(listner);
		stage.addActor(no);
	}

	private void gameButton() {
		gamebtnStyle = new TextButton.TextButtonStyle();
		gamebtnStyle.font = font;
		gamebtnStyle.up = skin.getDrawable("zombieattack");
		gamebtnStyle.down = skin.getDrawable("zombieattack");
		btngame = new TextButton("", gamebtnStyle);
		btngame.setBounds(40,350,400,200);
		btngame.setName("gameButton");
		btngame.addListener(listner);
		stage.addActor(btngame);
	}

	@Override
	public void render() {

	}

	@Override
	public void render(float delta) {
		// back key opens the exit popup with its buttons, once while it is open
		if (Gdx.input.isKeyJustPressed(Keys.BACK) && (no == null || no.getStage() == null)) {
			// On the first press no is still null; after the no handler calls stage.clear, no has
			// no stage, so a later back press opens the popup again.
			Popup pic = new Popup("exit", 1, game);
			stage.addActor(pic);
			this.yesButton();
			this.noButton();
			this.gameButton();
		}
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
		// Music stops on pause and comes back in resume only if the sound setting is still "play".
		game.stopMusic();
	}

	@Override
	public void resume() {
		if(refrance.getSoundval().equals("play")){
			this.game.startBgMusic();
		}
	}

	@Override
	public void dispose() {
		// Called from the play and yes branches of the listener, after which this screen's stage
		// and skin must not be used.
		skin.dispose();
		stage.dispose();
	}

	/**
	 * Shared by every button, it plays the click sound first when sound is on, then dispatches by
	 * name, ignoring case. A name set in a builder must match one of these branches, or the press
	 * only plays the sound.
	 */
	ChangeListener listner = new ChangeListener() {

		@Override
		public void changed(ChangeEvent event, Actor actor) {

			if(refrance.getSoundval().equals("play")){
				game.startSound(0);
			}
			if (actor.getName().equalsIgnoreCase("playbutton")) {
				// The new screen is set before dispose, and nothing in this branch touches the
				// stage after it is freed.
				game.setScreen(new LevelScreen(game));
				dispose();
			} else if (actor.getName().equalsIgnoreCase("soundbutton")) {
				// Toggles between "play" and "stop"; any other stored value leaves the setting,
				// image and music unchanged. Changing settingStyle.up updates the button at once
				// because the button keeps this style object.
				if(refrance.getSoundval().equals("play")){
					refrance.setSoundval("stop");
					settingStyle.up = skin.getDrawable("soundoff_button");
					game.stopMusic();
				}
				else if(refrance.getSoundval().equals("stop")){
					refrance.setSoundval("play");
					settingStyle.up = skin.getDrawable("soundon_button");
					game.startBgMusic();
				}
			} else if (actor.getName().equalsIgnoreCase("shearbutton")) {
				game.getGameConnector().startShare();
			} else if (actor.getName().equalsIgnoreCase("yesButton")) {
				dispose();
				Gdx.app.exit();
			} else if (actor.getName().equalsIgnoreCase("noButton")) {
				// clear removes the popup and its three buttons along with the menu, so the four
				// menu actors are added back in their original order, background first.
				stage.clear();
				stage.addActor(mainscrean);
				stage.addActor(playbtn);
				stage.addActor(settingbtn);
				stage.addActor(shearbtn);
			} else if(actor.getName().equalsIgnoreCase("gameButton")){
				game.gameConnector.startGame("Zombies");
			}
		}
	};
}
