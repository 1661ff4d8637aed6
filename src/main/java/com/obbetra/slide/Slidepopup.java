/*
 * Draws a popup actor for one bomb or gun slot: a background and close icon, then the weapon image
 * with either an upgrade panel or a locked panel showing a buy price. Which panel appears depends
 * on whether the popup name is "powerpopup" or "gunpopup" and on the 0-based slot index. Every
 * region is looked up once in the constructor from atlases held by the Drop object. All lock,
 * upgrade and in-use values are read from refrence.getDataBaseClass() on every draw call, so the
 * popup follows stored progress without being rebuilt. The width and height fields drive both the
 * background size and the hit test, and touchDown and touchUp change them by 10.
 */
package com.obbetra.slide;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Disposable;
import com.game.constants.RefrenceWrapper;
import com.telbedex.sooter.Drop;

public class Slidepopup extends Actor implements Disposable {
	
	/**
	 * Static counter shared by every instance; each constructor call increments it, so the first
	 * popup built sees 1, the second 2, and so on.
	 */
	private static int N = 0;
	/**
	 * Regions fetched once in the constructor; libGDX's findRegion returns null for a name missing
	 * from the atlas, and drawing that null region later in draw would throw.
	 */
	private TextureRegion gunText;
	private TextureRegion bombText;
	private TextureRegion bomb1;
	private TextureRegion bomb2;
	private TextureRegion bomb3;
	private TextureRegion bomb4;
	private TextureRegion bomb5;
	private TextureRegion gun1;
	private TextureRegion gun2;
	private TextureRegion gun3;
	private TextureRegion gun4;
	private TextureRegion gun5;
	/**
	 * Five progress-bar images; draw picks one by matching a stored upgrade value exactly against
	 * that slot's five step values.
	 */
	private TextureRegion score1;
	private TextureRegion score2;
	private TextureRegion score3;
	private TextureRegion score4;
	private TextureRegion score5;
	private TextureRegion popup;
	private TextureRegion cross;
	private TextureRegion lock;
	private TextureRegion Buy;
	private TextureRegion upgrad;
	/**
	 * The pairing is crossed: use holds the usein_buttonselector region and usein holds
	 * usein_button, and draw shows use only for the gun currently in use.
	 */
	private TextureRegion use;
	private TextureRegion usein;
	
	
	
	/**
	 * Background size and hit-test bounds in local coordinates; touchDown adds 10 to each and
	 * touchUp takes 10 away.
	 */
	float width;
	float height;
	/**
	 * 0-based slot index choosing which bomb or gun is shown.
	 */
	int popupvalue;
	/**
	 * Compared with "powerpopup" and "gunpopup" in draw; any other value, null included, shows
	 * only the background and close icon.
	 */
	String Name;
	
	private TextButton.TextButtonStyle upgradStyle;
	private TextButton upgradebutton;
	
	private BitmapFont font;
	/**
	 * Value of N at the moment this instance was constructed, fixed afterwards.
	 */
	private int currentN;
	
	/**
	 * Created and owned by this actor and released in dispose; in this code it only serves name
	 * lookups of text-atlas regions for the button style.
	 */
	Skin skin;
	RefrenceWrapper refrence;

	final Drop game;
	
	
	/**
	 * Step order matters here: the skin must receive the text atlas regions and the font must be
	 * set before crossbutton runs, because that method reads both.
	 */
	public Slidepopup(float _width, float _height,int _value,String _popupName,Drop gam)
	{
		
		game = gam;
		
		
		skin = new Skin();
		refrence = RefrenceWrapper.getRefrenceWrapper();
		gunText =game.gettextAtlas().findRegion("gun");
		bombText = game.gettextAtlas().findRegion("bomb");
		bomb1 = game.getbombAtlas().findRegion("bomb1");
		bomb2 = game.getbombAtlas().findRegion("bomb2");
		bomb3 = game.getbombAtlas().findRegion("bomb3");
		bomb4 = game.getbombAtlas().findRegion("bomb4");
		bomb5 = game.getbombAtlas().findRegion("bomb5");
		gun1 = game.getgunAtlas().findRegion("gun1");
		gun2 = game.getgunAtlas().findRegion("gun2");
		gun3 = game.getgunAtlas().findRegion("gun3");
		gun4 = game.getgunAtlas().findRegion("gun4");
		gun5 = game.getgunAtlas().findRegion("gun5");
		score1 =game.getscoreAtlas().findRegion("score1");
		score2 =game.getscoreAtlas().findRegion("score2");
		score3 =game.getscoreAtlas().findRegion("score3");
		score4 =game.getscoreAtlas().findRegion("score4");
		score5 =game.getscoreAtlas().findRegion("score5");
		popup = game.getpopupAtls().findRegion("popup");
		cross = game.getpopupAtls().findRegion("crossbtn");
		lock = game.getgunAtlas().findRegion("lock_image");
		Buy = game.gettextAtlas().findRegion("buy_button");
		upgrad = game.gettextAtlas().findRegion("upgrade_button");
		// Must come before crossbutton, which asks the skin for upgrade_button and
		// upgrade_buttonselector by name; libGDX's Skin throws when a drawable name is not
		// registered.
		skin.addRegions(game.gettextAtlas());
		use = game.gettextAtlas().findRegion("usein_buttonselector");
		usein = game.gettextAtlas().findRegion("usein_button");
		
		
		width=_width;
		height=_height;
		popupvalue = _value;
		Name = _popupName;
		
		// Assigned before crossbutton because the button style takes this reference for its font.
		font = game.getFont();
	
		// Increment then copy, so currentN equals the new count, e.g. 3 for the third popup
		// created.
		N++;
		currentN=N;
		crossbutton();

	}


	/**
	 * Builds a text-less button whose up and down states are the upgrade images, and names it
	 * "upgrad".
	 */
	private void crossbutton() {
		
		upgradStyle = new TextButton.TextButtonStyle();
		upgradStyle.font = font;
		upgradStyle.up = skin.getDrawable("upgrade_button");
		upgradStyle.down = skin.getDrawable("upgrade_buttonselector");
		upgradebutton = new TextButton("", upgradStyle);
		upgradebutton.setName("upgrad");
		
		
	}
	
	/**
	 * Draws back to front relative to getX()/getY(). The nine-number batch.draw form is x, y,
	 * originX, originY, width, height, scaleX, scaleY, rotation. With scale 1 and rotation 0, the
	 * origin pair (390, 600 or 50, 100) has no effect on placement.
	 */
	public void draw(Batch batch,float parentAlpha)
	{
		// libGDX's Actor.draw draws nothing itself, so this call adds no output before the popup
		// layers.
		super.draw(batch, parentAlpha);
		
		// Drawn first so every later region layers on top; it uses the width and height fields, so
		// it grows while pressed.
		batch.draw(popup, getX(), getY(), 50, 100, width, height, 1, 1, 0);
		// Fixed at offset (350, 400) and 70x70; it does not follow width or height, so it stays in
		// place while the background grows.
		batch.draw(cross, getX()+350, getY()+400, 390, 600, 70, 70, 1, 1, 0);
		
		if("powerpopup".equals(Name))
		{
		
		batch.draw(bombText, getX()+90, getY()+405, 390, 600, 216, 85, 1,1, 0);
		// Bomb slot 0 has no lock check and always shows the upgrade panel.
		if(popupvalue ==0)
		{
		batch.draw(bomb1, getX()+140, getY()+200, 390, 600, 150, 150, 1,1, 0);
		batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
		// The text appears only below the top step; at exactly 1100 it is hidden and score5 alone
		// marks the maxed slot.
		if(refrence.getDataBaseClass().getBombUpgrad1() < 1100)
		{
		font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getBombUpgrad1(), getX()+100, getY()+180);
		}
		
		// Only exact matches draw a bar: 300, 500, 700, 900 and 1100 map to score1 through score5
		// in steps of 200. A value such as 600, or anything below 300, draws no bar.
		if(refrence.getDataBaseClass().getBombUpgrad1() ==300)
		{
			batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
		}
		else if(refrence.getDataBaseClass().getBombUpgrad1() ==500)
		{
			batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
		}
		else if(refrence.getDataBaseClass().getBombUpgrad1() ==700)
		{
			batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
		}
		else if(refrence.getDataBaseClass().getBombUpgrad1() ==900)
		{
			batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
		}
		else if(refrence.getDataBaseClass().getBombUpgrad1() ==1100)
		{
			batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
		}
		
		
		}
		else if(popupvalue ==1)
		{
			batch.draw(bomb2, getX()+140, getY()+200, 390, 600, 150, 150, 1,1, 0);	
			batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);	
			// Slot 1 steps run 500, 700, 900, 1100, 1300, so 1300 is the cap that hides the text.
			if(refrence.getDataBaseClass().getBombUpgrad2() < 1300)
			{
			font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getBombUpgrad2(), getX()+100, getY()+180);
			}
			
			
			if(refrence.getDataBaseClass().getBombUpgrad2() ==500)
			{
				batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
			}
			else if(refrence.getDataBaseClass().getBombUpgrad2() ==700)
			{
				batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad2() ==900)
			{
				batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad2() ==1100)
			{
				batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad2() ==1300)
			{
				batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			
		}
		else if(popupvalue ==2)
		{
			batch.draw(bomb3, getX()+140, getY()+200, 390, 600, 150, 150, 1,1, 0);
			// Unlocked only when the stored lock value equals 3, the slot's 1-based number; any
			// other value shows the lock, the Buy button and a fixed price string.
			if(refrence.getDataBaseClass().getBomblock3() ==3)
			{
				if(refrence.getDataBaseClass().getBombUpgrad3() < 1300)
				{
				font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getBombUpgrad3(), getX()+100, getY()+180);
				}
			batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
			
			if(refrence.getDataBaseClass().getBombUpgrad3() ==500)
			{
				batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
			}
			else if(refrence.getDataBaseClass().getBombUpgrad3() ==700)
			{
				batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad3() ==900)
			{
				batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad3() ==1100)
			{
				batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad3() ==1300)
			{
				batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			}
			else{
				
				batch.draw(lock, getX()+160, getY()+230, 390, 600, 90, 105, 1,1, 0);
				batch.draw(Buy, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
		 	// The price is a literal here; nothing in this class reads or checks a balance.
		 	font.draw(batch, "Buy  1000", getX()+150, getY()+180);

			}
			
					}
		else if(popupvalue ==3)
		{
			batch.draw(bomb4, getX()+140, getY()+200, 390, 600, 150, 150, 1,1, 0);	
			// Same pattern as slot 2 with lock value 4 and steps 700 to 1500 in 200s.
			if(refrence.getDataBaseClass().getBomblock4() ==4)
			{
				if(refrence.getDataBaseClass().getBombUpgrad4() < 1500)
				{
				font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getBombUpgrad4(), getX()+100, getY()+180);
				}
			batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);	
			
			
			if(refrence.getDataBaseClass().getBombUpgrad4() ==700)
			{
				batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
			}
			else if(refrence.getDataBaseClass().getBombUpgrad4() ==900)
			{
				batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad4() ==1100)
			{
				batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad4() ==1300)
			{
				batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad4() ==1500)
			{
				batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			}
			else{
				
				batch.draw(lock, getX()+160, getY()+230, 390, 600, 90, 105, 1,1, 0);
				batch.draw(Buy, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
		 	font.draw(batch, "Buy  3000", getX()+150, getY()+180);

			}
			
			}
		else
			{
			// Reached for any popupvalue other than 0 to 3, so 4, 5 or a negative index all show
			// bomb slot 5.
			batch.draw(bomb5, getX()+140, getY()+200, 390, 600, 150, 150, 1,1, 0);
			
			if(refrence.getDataBaseClass().getBomblock5() ==5)
			{
				if(refrence.getDataBaseClass().getBombUpgrad5() < 2000)
				{
				font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getBombUpgrad5(), getX()+100, getY()+180);
				}
			batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);	
			
			// Slot 5 steps are 300 apart: 800, 1100, 1400, 1700, 2000.
			if(refrence.getDataBaseClass().getBombUpgrad5() ==800)
			{
				batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
			}
			else if(refrence.getDataBaseClass().getBombUpgrad5() ==1100)
			{
				batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad5() ==1400)
			{
				batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad5()  ==1700)
			{
				batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getBombUpgrad5() ==2000)
			{
				batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			}
			else{
				
				batch.draw(lock, getX()+160, getY()+230, 390, 600, 90, 105, 1,1, 0);
				batch.draw(Buy, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
		 	font.draw(batch, "Buy  5000", getX()+150, getY()+180);

			}
			}
		}
		
		else if("gunpopup".equals(Name))
		{
			// The gun header uses the same position and size as the bomb header.
			batch.draw(gunText, getX()+90, getY()+405, 390, 600, 216, 85, 1,1, 0);
			if(popupvalue == 0)
			{
				// Gun slot 0 has no lock check. getuseGun is compared with 1-based numbers, so
				// slot 0 tests 1, slot 1 tests 2, and so on.
				if(refrence.getDataBaseClass().getuseGun() ==1)
				{
					// The five-number form is x, y, width, height; the in-use marker sits above
					// the gun at offset (130, 330), 150x60.
					batch.draw(use, getX()+130, getY()+330,150,60);
				}
				else
				{
					batch.draw(usein, getX()+130, getY()+330,150,60);
				}
			batch.draw(gun1, getX()+50, getY()+200, 390, 600, 300, 116, 1,1, 0);
			
			batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
			if(refrence.getDataBaseClass().getGunUpgrad1() < 1700)
			{
			font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getGunUpgrad1(), getX()+100, getY()+180);
			}
			
			
			// Gun slot 0 steps run 500 to 1700 in steps of 300, e.g. 1100 is the third step and
			// draws score3.
			if(refrence.getDataBaseClass().getGunUpgrad1() ==500)
			{
				batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
			}
			else if(refrence.getDataBaseClass().getGunUpgrad1() ==800)
			{
				batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getGunUpgrad1() ==1100)
			{
				batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getGunUpgrad1() ==1400)
			{
				batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			else if(refrence.getDataBaseClass().getGunUpgrad1() ==1700)
			{
				batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
			}
			}
			else if(popupvalue ==1)
				{
						batch.draw(gun2, getX()+50, getY()+200, 390, 600, 300, 116, 1,1, 0);	
						// Unlocked only when the stored lock value is 2; otherwise the slot shows
						// the lock and a 3000 price.
						if(refrence.getDataBaseClass().getGunLock2() ==2)
						{
							if(refrence.getDataBaseClass().getuseGun() ==2)
							{
								batch.draw(use, getX()+130, getY()+330,150,60);
							}
							else
							{
								batch.draw(usein, getX()+130, getY()+330,150,60);
						}
							if(refrence.getDataBaseClass().getGunUpgrad2() < 1700)
							{
							font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getGunUpgrad2(), getX()+100, getY()+180);
							}
						batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);	
						
						if(refrence.getDataBaseClass().getGunUpgrad2() ==500)
						{
							batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
						}
						else if(refrence.getDataBaseClass().getGunUpgrad2() ==800)
						{
							batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
						}
						else if(refrence.getDataBaseClass().getGunUpgrad2() ==1100)
						{
							batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
						}
						else if(refrence.getDataBaseClass().getGunUpgrad2() ==1400)
						{
							batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
						}
						else if(refrence.getDataBaseClass().getGunUpgrad2() ==1700)
						{
							batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
						}
						}
						else
					{
						batch.draw(lock, getX()+160, getY()+230, 390, 600, 90, 105, 1,1, 0);
						batch.draw(Buy, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
				 	font.draw(batch, "Buy  3000", getX()+150, getY()+180);

					}
						}	
			
			else if(popupvalue ==2)
			{
				batch.draw(gun3, getX()+50, getY()+200, 390, 600, 300, 116, 1,1, 0);	
				// Lock value must be 3. Steps here are 700 to 1900 in 300s, and the text is drawn
				// before the use marker; the two sit at different offsets, so the order does not
				// change the picture.
				if(refrence.getDataBaseClass().getGunLock3() ==3)
				{
					if(refrence.getDataBaseClass().getGunUpgrad3()<1900)
					{
					font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getGunUpgrad3(), getX()+100, getY()+180);
					}
					if(refrence.getDataBaseClass().getuseGun() ==3)
					{
						batch.draw(use, getX()+130, getY()+330,150,60);
					}
					else
					{
						batch.draw(usein, getX()+130, getY()+330,150,60);
						}
				batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);	
				
				if(refrence.getDataBaseClass().getGunUpgrad3() ==700)
				{
					batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
				}
				else if(refrence.getDataBaseClass().getGunUpgrad3() ==1000)
				{
					batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad3() ==1300)
				{
					batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad3() ==1600)
				{
					batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad3() == 1900)
				{
					batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				}
				else
				{
					batch.draw(lock, getX()+160, getY()+230, 390, 600, 90, 105, 1,1, 0);
					batch.draw(Buy, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
				font.draw(batch, "Buy  5000", getX()+150, getY()+180);

				}
				}
			
			else if(popupvalue ==3)
			{
				batch.draw(gun4, getX()+50, getY()+200, 390, 600, 300, 116, 1,1, 0);	
				// Lock value must be 4, with the same 700 to 1900 steps as slot 2.
				if(refrence.getDataBaseClass().getGunLock4() ==4)
				{
					if(refrence.getDataBaseClass().getGunUpgrad4() < 1900)
					{
					font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getGunUpgrad4() , getX()+100, getY()+180);
					}
				batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);	
				
				if(refrence.getDataBaseClass().getuseGun() ==4)
				{
					batch.draw(use, getX()+130, getY()+330,150,60);
				}
				else
				{
					batch.draw(usein, getX()+130, getY()+330,150,60);
				}
				if(refrence.getDataBaseClass().getGunUpgrad4() ==700)
				{
					batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
				}
				else if(refrence.getDataBaseClass().getGunUpgrad4() ==1000)
				{
					batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad4() ==1300)
				{
					batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad4()  ==1600)
				{
					batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad4() ==1900)
				{
					batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				}
				else
				{
					batch.draw(lock, getX()+160, getY()+230, 390, 600, 90, 105, 1,1, 0);
					batch.draw(Buy, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
				font.draw(batch, "Buy  7000", getX()+150, getY()+180);

				}
				}
			
			else if(popupvalue ==4)
			{
				batch.draw(gun5, getX()+50, getY()+200, 390, 600, 300, 116, 1,1, 0);	
				// Lock value must be 5. Steps are 1000 apart, 1000 to 5000, so 5000 hides the text
				// and draws score5.
				if(refrence.getDataBaseClass().getGunLock5() ==5)
				{
					if(refrence.getDataBaseClass().getGunUpgrad5() < 5000)
					{
					font.draw(batch, "Upgrade Value  "+refrence.getDataBaseClass().getGunUpgrad5(), getX()+100, getY()+180);
					}
				batch.draw(upgrad, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);	
				if(refrence.getDataBaseClass().getuseGun() ==5)
				{
					batch.draw(use, getX()+130, getY()+330, 150, 60);
				}
				else
				{
					batch.draw(usein, getX()+130, getY()+330,150, 60);
				}
				if(refrence.getDataBaseClass().getGunUpgrad5() ==1000)
				{
					batch.draw(score1, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);
				}
				else if(refrence.getDataBaseClass().getGunUpgrad5() ==2000)
				{
					batch.draw(score2, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad5() ==3000)
				{
					batch.draw(score3, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad5() ==4000)
				{
					batch.draw(score4, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				else if(refrence.getDataBaseClass().getGunUpgrad5() ==5000)
				{
					batch.draw(score5, getX()+130, getY()+130, 390, 600, 150, 20, 1,1, 0);	
				}
				}
				else
				{
					batch.draw(lock, getX()+160, getY()+230, 390, 600, 90, 105, 1,1, 0);
				
					batch.draw(Buy, getX()+130, getY()+50, 390, 600, 150, 60, 1,1, 0);
				font.draw(batch, "Buy  10000", getX()+150, getY()+180);

				}
				}
		}
	}
	/**
	 * Hit test against the width and height fields rather than the actor's own size. The touchable
	 * flag is not consulted, so this popup answers hits regardless of it.
	 */
	@Override
	public Actor hit(float x, float y, boolean touched){
		
		// Bounds are strict: with width 400, x = 400 or x = 0 returns null, and only points inside
		// the open rectangle return this actor.
		return (x > 0 && x < width && y > 0 && y < height) ? this : null;	}
	
	

	/**
	 * Enlarges the background by 10 in each dimension; the hit area widens with it because hit
	 * reads the same fields. Returning true reports the press as consumed.
	 */
	public boolean touchDown (float x, float y, int pointer) {
		
		 width+=10;
		 height+=10;
		return true;
	}

	/**
	 * Undoes the 10-unit growth. Width and height return to their start only if every touchDown is
	 * matched by exactly one touchUp.
	 */
	public void touchUp (float x, float y, int pointer) {
		
		 width-=10;
		 height-=10;
	}
	
	/**
	 * Releases only the skin created in the constructor; the atlases and font obtained from the
	 * game object are not disposed here.
	 */
	@Override
	public void dispose() {
		skin.dispose();
	}
}
