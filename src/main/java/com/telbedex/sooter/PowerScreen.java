/*
 * Shows the bomb selection screen on a stage built with MainMenuScreen's shared viewport: a
 * background, bombs 1 and 2, bombs 3 to 5 when their database lock values match, and a play
 * button. All the setup happens in the constructor, since show is empty. One listener plays the
 * click sound, then either switches to GameScreen for play or stores the pressed bomb's name as
 * the selected power in RefrenceWrapper. The back key returns to LevelScreen.
 */
package com.telbedex.sooter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;
import com.game.constants.RefrenceWrapper;
import com.game.stage.draw.PowerScreenDraw;

public class PowerScreen implements Screen{
	final Drop game;
	Skin skin;
	Stage stage;
	BitmapFont font;
	TextButton button1,button2,button3,button4,button5,play;
	TextButton.TextButtonStyle button1Style,button2Style,button3Style,button4Style,button5Style,playstyle;
	RefrenceWrapper reference;
	boolean btn1=true,btn2=true,btn3=true,btn4=true,btn5=true;
	float stateTime = 0.0f;
	public PowerScreen(final Drop gam) {
		this.game = gam;
		// The viewport is the static one created by MainMenuScreen, so a MainMenuScreen must have
		// been constructed before this screen.
		stage = new Stage(MainMenuScreen.getViewPortOfGame());
		Gdx.input.setCatchBackKey(true);
		// The stage becomes the input processor so the bomb and play buttons receive touches
		// instead of the previous screen's stage.
		Gdx.input.setInputProcessor(stage);
		font = game.getFont();

		skin = new Skin();
		reference=RefrenceWrapper.getRefrenceWrapper();
		// Bomb images and the play button images come from these two atlases, looked up by region
		// name in the builders.
		skin.addRegions(game.getbombAtlas());
		skin.addRegions(game.getAllhomeimages());
		
		PowerScreenDraw powerscr = new PowerScreenDraw(game);
		stage.addActor(powerscr);
		bombplay1();
		bombplay2();
		// bombs 3 to 5 are only shown once unlocked
		if(reference.getDataBaseClass().getBomblock3()==3){
			// With any other lock value the button is never built, and button3 and its style stay
			// null.
			bombplay3();
		}
		if(reference.getDataBaseClass().getBomblock4()==4){
			bombplay4();
		}
		if(reference.getDataBaseClass().getBomblock5()==5){
			bombplay5();
		}
		playbuttion();
		
	}

	private void bombplay1() {
		button1Style = new TextButton.TextButtonStyle();
		button1Style.font = font;

		button1Style.up = skin.getDrawable("bomb1");
		button1Style.down = skin.getDrawable("bomb1");
		button1 = new TextButton("", button1Style);
		button1.setBounds(85,540,100,100);
		// This name is the value the listener stores as the power; pressing this bomb calls
		// setPower("btnpower1").
		button1.setName("btnpower1");
		stage.addActor(button1);
		button1.addListener(listner);
		
	}
	
	private void bombplay2() {
		button2Style = new TextButton.TextButtonStyle();
		button2Style.font = font;
		button2Style.up = skin.getDrawable("bomb2");
		button2Style.down = skin.getDrawable("bomb2");
		button2 = new TextButton("", button2Style);
		button2.setBounds(290, 510, 150, 150);
		button2.setName("btnpower2");
		stage.addActor(button2);
		button2.addListener(listner);
		
	}
	
	private void bombplay3() {
		button3Style = new TextButton.TextButtonStyle();
		button3Style.font = font;
		button3Style.up = skin.getDrawable("bomb3");
		button3Style.down = skin.getDrawable("bomb3");
		button3 = new TextButton("", button3Style);
		button3.setBounds(80, 240, 90, 100);
		button3.setName("btnpower3");
		stage.addActor(button3);
		button3.addListener(listner);
		
	}

	private void bombplay4() {
		button4Style = new TextButton.TextButtonStyle();
		button4Style.font = font;
		button4Style.up = skin.getDrawable("bomb4");
		button4Style.down = skin.getDrawable("bomb4");
		button4 = new TextButton("", button4Style);
		button4.setBounds(320, 240, 100, 100);
		button4.setName("btnpower4");
		stage.addActor(button4);
		button4.addListener(listner);
		
	}
	
	private void bombplay5() {
		button5Style = new TextButton.TextButtonStyle();
		button5Style.font = font;
		button5Style.up = skin.getDrawable("bomb5");
		button5Style.down = skin.getDrawable("bomb5");
		button5 = new TextButton("", button5Style);
		button5.setBounds(215, 400, 75, 75);
		button5.setName("btnpower5");
		stage.addActor(button5);
		button5.addListener(listner); 

	}
	
	
	private void playbuttion() {
		playstyle=new TextButton.TextButtonStyle();
		playstyle.font =font;
		playstyle.up = skin.getDrawable("play_button");
		playstyle.down = skin.getDrawable("play_button_selector");
		
		play = new TextButton("", playstyle);
		// The button's center sits at (250, 150) in world units.
		play.setPosition(250, 150, Align.center);
		stage.addActor(play);
		// "playbutton" is the only name the listener treats apart; every other name goes to
		// setPower.
		play.setName("playbutton");
		play.addListener(listner);
		
		
	}
	
	@Override
	public void render(float delta) {
		// The level screen is set first, then this screen is disposed, and the return skips
		// drawing the freed stage.
		if (Gdx.input.isKeyJustPressed(Keys.BACK)) {
			game.setScreen(new LevelScreen(game));
			this.dispose();
			return;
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
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		stage.dispose();
		skin.dispose();
	}
	
	ChangeListener listner = new ChangeListener() {
		
		@Override
		public void changed(ChangeEvent event, Actor actor) {
			if(reference.getSoundval().equals("play")){
				game.startSound(0);
			}
			// The power chosen earlier stays in the wrapper for GameScreen; if no bomb was
			// pressed, it keeps whatever value it held before.
			if (actor.getName().equalsIgnoreCase("playbutton")) {
				game.setScreen(new GameScreen(game));
				dispose();
			}
			else{
				// any other button is a bomb; its name selects the power
				reference.setPower(actor.getName());
			}
		}
	};
}
