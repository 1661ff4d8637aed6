/*
 * Builds and runs the level-selection screen: a scene2d stage holding a LevelScreanDraw actor,
 * social and popup buttons, and a scroll pane listing one Item per level. The constructor prepares
 * shared RefrenceWrapper state and calls create, which loads the UI skin, builds the buttons,
 * fills two parallel image lists, turns them into Items in setlevelimage and lays them out through
 * rearrangeTable. One ChangeListener, dispatching on actor names, clears and rebuilds the stage on
 * each popup or close click, switching between the level list and the sliding popup menu.
 * render(float) drives the stage each frame and returns to the main menu on the back key,
 * disposing this screen.
 */
package com.telbedex.sooter;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.ArrayMap;
import com.prilatia.Item;
import com.game.constants.RefrenceWrapper;
import com.game.stage.draw.LevelScreanDraw;
import com.obbetra.slide.HorizontalSliding;
import com.obbetra.slide.Slidepopup;

import java.util.ArrayList;

public class LevelScreen implements Screen, ApplicationListener {

	final Drop game;
	/**
	 * Left spacing in pixels given to every image cell in addImage.
	 */
	private static final float PAD = 10f;
	Skin skin;
	Stage stage;
	private TextureAtlas popupAtls;
	private TextButton googleplusbtn;
	private TextButton facebookbtn;
	private TextButton crossbutton;
	private TextButton.TextButtonStyle crossStyle;
	private TextButton powerpopupbtn;
	private TextButton gunpopupbtn;
	private TextureAtlas levelimage;
	/**
	 * Regions for unlocked levels, indexed by level number; its size also sets how many items
	 * rearrangeTable puts on one line.
	 */
	private ArrayList<TextureRegion> LevelPlayImagearr;
	/**
	 * Regions for locked levels; setlevelimage indexes it with the same k as LevelPlayImagearr, so
	 * it must hold at least as many entries.
	 */
	private ArrayList<TextureRegion> LevelImagearr;
	/**
	 * Every level keyed by its index; itemsDisplayed holds the subset that passes the search
	 * filter.
	 */
	private ArrayMap<Integer, Item> items;
	private ArrayMap<Integer, Item> itemsDisplayed;
	private ScrollPane scroll;
	private Table scrollTable;
	/**
	 * Last filter text applied, letting computeDisplayedItems skip refiltering when the text has
	 * not changed.
	 */
	private String searchLastCriteria;

	private TextButton.TextButtonStyle googleplusStyle;
	private TextButton.TextButtonStyle facebookStyle;
	private TextButton.TextButtonStyle powerpopupstyle;
	private TextButton.TextButtonStyle gunpopupStyle;

	private TextureAtlas levelscreen;
	private TextField textSearch;

	LevelScreanDraw level;
	RefrenceWrapper refrance;

	/**
	 * Set to 1 when the power popup opens and 2 for the gun popup; the close branch leaves it
	 * unchanged.
	 */
	int popupval;

	HorizontalSliding slidingMenuPure;

	private AssetManager assetManager;
	BitmapFont font;
	/**
	 * Passed to every new LevelScreanDraw: true while a popup is showing, false after the close
	 * button.
	 */
	private boolean powerbtn = false;

	/**
	 * Shared by each button that registers it; branches are chosen by the name given with setName,
	 * compared case-insensitively.
	 */
	ChangeListener listner = new ChangeListener() {

		@Override
		public void changed(ChangeEvent event, Actor actor) {
			// The click sound plays only when the stored sound setting is exactly "play".
			if (refrance.getSoundval().equals("play")) {
				game.startSound(0);
			}

			if (actor.getName().equalsIgnoreCase("powerpopup")) {
				powerbtn = true;
					// The sliding menu is refilled before the stage is cleared, then added back
					// below, so the popup pages are ready when the menu reappears.
					showPopup("powerpopup");
					// clear removes every actor, so the view is rebuilt from scratch; actors added
					// later draw on top, putting the close button above the sliding menu.
					stage.clear();
					level = new LevelScreanDraw(refrance, powerbtn, game,
							slidingMenuPure);
					stage.addActor(level);
					stage.addActor(slidingMenuPure);
					stage.addActor(crossbutton);
					popupval = 1;
				
			} else if (actor.getName().equalsIgnoreCase("cross")) {
				powerbtn = false;
				// Restores the list view: a fresh draw actor built with powerbtn false, then the
				// scroll pane and the buttons on top.
				stage.clear();
				level = new LevelScreanDraw(refrance, powerbtn, game,
						slidingMenuPure);
				stage.addActor(level);
				stage.addActor(scroll);
				stage.addActor(facebookbtn);
				stage.addActor(gunpopupbtn);
				stage.addActor(powerpopupbtn);

			} else if (actor.getName().equalsIgnoreCase("gunpopup")) {
				powerbtn = true;
				showPopup("gunpopup");

				stage.clear();
				level = new LevelScreanDraw(refrance, powerbtn, game,
						slidingMenuPure);
				stage.addActor(level);
				stage.addActor(slidingMenuPure);
				stage.addActor(crossbutton);
				popupval = 2;

			} else if (actor.getName().equalsIgnoreCase("facebookbutton")) {
				// Hands off to the game connector; the stage is left as it is.
				game.getGameConnector().startFacebook();
			}
		}

	};
	
	
	public LevelScreen(final Drop gam) {
		this.game = gam;
		// The stage shares MainMenuScreen's static viewport rather than owning one.
		stage = new Stage(MainMenuScreen.viewport);
		// Catching the back key keeps it from leaving the app, so render(float) can handle it.
		Gdx.input.setCatchBackKey(true);
		refrance = RefrenceWrapper.getRefrenceWrapper();
		
		// Default powers are set only when both slots are unset; one set slot keeps the stored
		// values.
		if (refrance.getPowerOne() == null && refrance.getPowerTwo() == null) {
			refrance.setPower("btnpower1");
			refrance.setPower("btnpower2");
		}
		game.getGameConnector().showChartBoost();
		// Screen lifecycle methods never call create, so the constructor calls it directly.
		create();
	}

	@Override
	public void create() {
		font=game.getFont();
		items=new ArrayMap<Integer, Item>();
		itemsDisplayed=new ArrayMap<Integer, Item>();
		LevelPlayImagearr = new ArrayList<TextureRegion>();
		LevelImagearr = new ArrayList<TextureRegion>();
		slidingMenuPure = new HorizontalSliding(game);
		assetManager = new AssetManager();
        assetManager.load("data/uiskin.atlas", TextureAtlas.class);

        // Blocks until the atlas is loaded, so the get call that builds the skin can succeed.
        assetManager.finishLoading();
        
		skin = new Skin(Gdx.files.internal("data/uiskin.json"),
				assetManager.get("data/uiskin.atlas", TextureAtlas.class));
		// The stage must receive input for the button listeners to fire.
		Gdx.input.setInputProcessor(stage);
		refrance.setDrop(0);

		// Merges the game's atlases into the skin so names such as "cross2" and "bomb_bar"
		// resolve; this must precede the button builders.
		skin.addRegions(game.getlevelscreen());
		skin.addRegions(game.getpopupAtls());

		level = new LevelScreanDraw(refrance, powerbtn, game, slidingMenuPure);
		stage.addActor(level);
		// Must run before setlevelimage, which reads both image lists.
		LevelImage();
		googleplus();
		
		facebook();
		gunpopup();
		powerpopup();
		// The close button is built here but is added to the stage only when a popup opens.
		crossbutton();
		
		scrollTable = new Table();
		setlevelimage();
		// Its text, empty here, is the filter rearrangeTable passes to computeDisplayedItems.
		textSearch = new TextField("", skin);
		
        rearrangeTable();
        
        scroll = new ScrollPane(scrollTable, skin);
        scroll.setColor(new Color(0, 0, 0, 1));
        // The pane sits 60 pixels above the bottom, 480 wide and 200 high.
        scroll.setBounds(0, 60, 480, 200);
        
		stage.addActor(scroll);
		
		
	}

	private void crossbutton() {
		crossStyle = new TextButton.TextButtonStyle();
		crossStyle.font = game.getFont();
		crossStyle.up = skin.getDrawable("cross2");
		crossStyle.down = skin.getDrawable("cross2");
		crossbutton = new TextButton("", crossStyle);
		crossbutton.setBounds(390, 600, 70, 70);
		crossbutton.setName("cross");
        crossbutton.addListener(listner);
	}

	private void powerpopup() {
		powerpopupstyle = new TextButton.TextButtonStyle();
		powerpopupstyle.font = game.getFont();
		powerpopupstyle.up = skin.getDrawable("bomb_bar");
		powerpopupstyle.down = skin.getDrawable("bomb_bar");
		powerpopupbtn = new TextButton("", powerpopupstyle);
		// With Align.center the point given is the button's centre, not its corner.
		powerpopupbtn.setPosition(400, 550, Align.center);
		powerpopupbtn.setName("powerpopup");
		powerpopupbtn.addListener(listner);
		stage.addActor(powerpopupbtn);
	}

	private void gunpopup() {
		gunpopupStyle = new TextButton.TextButtonStyle();
		gunpopupStyle.font = game.getFont();
		gunpopupStyle.up = skin.getDrawable("gun_bar");
		gunpopupStyle.down = skin.getDrawable("gun_bar");
		gunpopupbtn = new TextButton("", gunpopupStyle);
		gunpopupbtn.setPosition(400, 650, Align.center);
		gunpopupbtn.setName("gunpopup");
		gunpopupbtn.addListener(listner);
		stage.addActor(gunpopupbtn);

	}

	private void googleplus() {
		googleplusStyle = new TextButton.TextButtonStyle();
		googleplusStyle.font = game.getFont();
		googleplusStyle.up = skin.getDrawable("google_plus");
		googleplusStyle.down = skin.getDrawable("google_pluss-elector");
		googleplusbtn = new TextButton("", googleplusStyle);
		googleplusbtn.setPosition(50, 650, Align.center);
		googleplusbtn.setName("playbutton");
		stage.addActor(googleplusbtn);
	}

	private void facebook() {
		facebookStyle = new TextButton.TextButtonStyle();
		facebookStyle.font = game.getFont();
		facebookStyle.up = skin.getDrawable("facebook");
		facebookStyle.down = skin.getDrawable("facebook_selector");
		facebookbtn = new TextButton("", facebookStyle);
		facebookbtn.setPosition(50, 550, Align.center);
		facebookbtn.setName("facebookbutton");
		facebookbtn.addListener(listner);
		stage.addActor(facebookbtn);
	}

	/**
	 * Fills both lists with 11 regions each, cycling through five names, so index 5 reuses image1
	 * and index 10 wraps to image1 again.
	 */
	private void LevelImage() {
		levelimage = game.getlevelimage();
			
		LevelPlayImagearr.add(levelimage.findRegion("image1"));
		LevelPlayImagearr.add(levelimage.findRegion("image2"));
		LevelPlayImagearr.add(levelimage.findRegion("image3"));
		LevelPlayImagearr.add(levelimage.findRegion("image4"));
		LevelPlayImagearr.add(levelimage.findRegion("image5"));
		LevelPlayImagearr.add(levelimage.findRegion("image1"));
		LevelPlayImagearr.add(levelimage.findRegion("image2"));
		LevelPlayImagearr.add(levelimage.findRegion("image3"));
		LevelPlayImagearr.add(levelimage.findRegion("image4"));
		LevelPlayImagearr.add(levelimage.findRegion("image5"));
		LevelPlayImagearr.add(levelimage.findRegion("image1"));
	    
		LevelImagearr.add(levelimage.findRegion("bgimage1"));
		LevelImagearr.add(levelimage.findRegion("bgimage2"));
		LevelImagearr.add(levelimage.findRegion("bgimage3"));
		LevelImagearr.add(levelimage.findRegion("bgimage4"));
		LevelImagearr.add(levelimage.findRegion("bgimage5"));
		LevelImagearr.add(levelimage.findRegion("bgimage1"));
		LevelImagearr.add(levelimage.findRegion("bgimage2"));
		LevelImagearr.add(levelimage.findRegion("bgimage3"));
		LevelImagearr.add(levelimage.findRegion("bgimage4"));
		LevelImagearr.add(levelimage.findRegion("bgimage5"));
		LevelImagearr.add(levelimage.findRegion("bgimage1"));
	}

	/**
	 * Rebuilds items from scratch: index k counts as unlocked when k is at most the stored level.
	 * With a stored level of 2, items 0 to 2 get play images and labels "Level  " plus that
	 * level's value plus "/5", while items 3 to 10 get background images and labels "Level 3" to
	 * "Level 10".
	 */
	private void setlevelimage() {
		items.clear();
		itemsDisplayed.clear();
		for (int k = 0; k < LevelPlayImagearr.size(); k++) {
				if (k<=refrance.getDataBaseClass().getLevel()) {
								
				// Each level value has its own getter, so one branch per index picks it; adding a
				// level needs a new branch and new entries in both image lists.
				if (k == 0)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue0() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 1)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue1() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 2)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue2() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 3)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue3() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 4)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue4() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 5)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue5() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 6)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue6() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 7)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue7() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 8)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue8() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 9)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue9() + "/5",
							LevelPlayImagearr.get(k), skin, game));
				if (k == 10)
					items.put(k, new Item(k, "Level  " + refrance.getDataBaseClass().getLevelvalue10() + "/5",
							LevelPlayImagearr.get(k), skin, game));
						
				} else {
					items.put(k, new Item(k, "Level " + (k), LevelImagearr.get(k),skin,game));	
				}
				
		}
	}
	
	
	@Override
	public void render() {
		// Only logs; this screen draws in render(float).
		Gdx.app.error("ggg", "rander");
	}

	@Override
	public void render(float delta) {
		if (Gdx.input.isKeyJustPressed(Input.Keys.BACK)) {
			game.setScreen(new MainMenuScreen(game));
			dispose();
			// Returning right after dispose keeps the disposed stage from being acted on or drawn.
			return;
		}
		// Capping the step at 0.1 seconds keeps a long frame stall from making actions jump.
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

	/**
	 * Clears the item maps, image lists and UI containers and disposes the skin, the asset
	 * manager that owns the skin atlas, and the stage.
	 */
	@Override
	public void dispose() {
		stage.dispose();
		skin.dispose();
		assetManager.dispose();
		items.clear();
		itemsDisplayed.clear();
		LevelPlayImagearr.clear();
		LevelImagearr.clear();
		scrollTable.clear();
		scroll.clear();
		slidingMenuPure.clear();
		
	}

	
	/**
	 * Refills the sliding menu with five popup pages of the given kind.
	 * 
	 * @param id
	 *            popup kind, "gunpopup" or "powerpopup"
	 */
	private void showPopup(String id) {
		slidingMenuPure.removeWidget();

		float width = 400;
		float height = 500;

		// Five pages, indexed 0 to 4, each 400 by 500, wrapped in its own Table and added under
		// the popup id.
		for (int i = 0; i < 5; i++) {
			Table table = new Table();
			table.add(new Slidepopup(width, height, i, id, game));
			slidingMenuPure.addWidget(table, id);
		}

	}
	
	/**
	 * Lays out the displayed items as pairs of rows, a label row then an image row, with at most
	 * itemsMaxPerLine items per pair. With 11 images and 11 items shown, linesTotal is 1 and
	 * furtherRecords 0; if a filter leaves 4, linesTotal is 0 and the 4 labels and 4 images go
	 * into the trailing rows.
	 */
	private final void rearrangeTable()
    {
        scrollTable.clear();
        // Runs first so itemsDisplayed is current before it is indexed below.
        computeDisplayedItems(textSearch.getText());
        // The divisor below, so LevelPlayImagearr must not be empty.
        int itemsMaxPerLine = LevelPlayImagearr.size();
        int linesTotal = itemsDisplayed.size / itemsMaxPerLine;
        int furtherRecords = itemsDisplayed.size % itemsMaxPerLine;
        int i;
        for (i = 0; i < linesTotal; i++)
        {
            int itemsCount;
            for (itemsCount = 0; itemsCount < itemsMaxPerLine; itemsCount++)
            {
                addText(i * itemsMaxPerLine + itemsCount);
            }
            scrollTable.row();
            for (itemsCount = 0; itemsCount < itemsMaxPerLine; itemsCount++)
            {
                addImage(i * itemsMaxPerLine + itemsCount);
            }
            scrollTable.row();
        }
        for (i = 0; i < furtherRecords; i++)
        {
            addText(linesTotal * itemsMaxPerLine + i);
        }
        scrollTable.row();
        for (i = 0; i < furtherRecords; i++)
        {
            addImage(linesTotal * itemsMaxPerLine + i);
        }
    }
	
	private final void addText(int indice)
    {
        // getValueAt picks by position in the map, not by level key, so filtered items pack to the
        // left.
        Cell<?> cell = this.scrollTable.add(itemsDisplayed.getValueAt(indice).getDescription());
        cell.center();
    }
	
	public final void addImage(int indice)
    {
        Cell<?> cell = this.scrollTable.add(this.itemsDisplayed.getValueAt(indice).getImage());
        cell.spaceLeft(PAD);
        cell.center();
    }
	
	 private final void computeDisplayedItems(String searchCriteria)
	    {
	        // With unchanged text, itemsDisplayed is refreshed only when its size differs from
	        // items, as after setlevelimage clears both.
	        if ((searchCriteria == null && this.searchLastCriteria == null) || searchCriteria.equals(this.searchLastCriteria))
	        {
	            if (this.items.size != this.itemsDisplayed.size)
	            {
	                this.itemsDisplayed.clear();
	                this.itemsDisplayed.putAll(this.items);
	            }
	            return;
	        }

	        this.itemsDisplayed.clear();
	        // Returns before searchLastCriteria is updated, so a later empty text still takes this
	        // branch instead of the unchanged-text shortcut.
	        if (searchCriteria == null || searchCriteria.isEmpty())
	        {
	            this.itemsDisplayed.putAll(this.items);
	            return;
	        }

	        for (int i = 0; i < this.items.size; i++)
	        {
	            // Case-sensitive substring match on the description, so "Level 1" also keeps
	            // "Level 10"; original keys are kept.
	            if (this.items.getValueAt(i).getDescription().getText().toString().contains(searchCriteria))
	            {
	                this.itemsDisplayed.put(this.items.getKeyAt(i), this.items.getValueAt(i));
	            }
	        }
	        this.searchLastCriteria = searchCriteria;
    }

	
}
