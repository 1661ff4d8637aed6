package com.game.shooter.man;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.game.constants.GameConstants;
import com.game.constants.RefrenceWrapper;
import com.game.entities.Popup;
import com.prilatia.Item;
import com.telbedex.sooter.Drop;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs AndroidLauncher under Robolectric with the GPU stand-in (ShadowDeviceGLES20 and the EGL
 * stand-in): frames of a chosen length, touches on the 480x800 stage and the back key.
 */
public class Device {
	/**
	 * glGetString answers with the version. Every other call returns null, so a method with a
	 * primitive return value would fail on unboxing.
	 */
	private static final GL10 GL10_STAND_IN = (GL10) Proxy.newProxyInstance(Device.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

	public ActivityController<AndroidLauncher> controller;
	/** What the game's fonts drew, once watch() has replaced them. */
	public final List<String> text = new ArrayList<String>();
	/** Plays of the click and gun 1 sounds, once watch() has replaced them. */
	private final Map<String, Integer> plays = new HashMap<String, Integer>();
	public AndroidLauncher activity;
	public AndroidGraphics graphics;

	/** Forgets the game's static state, as a fresh process would. */
	public static void freshProcess() throws Exception {
		// Any new static state in the game must be reset here, or it leaks from one test into the
		// next.
		RefrenceWrapper.refrenceWrapper = null;
		Field levelNum = RefrenceWrapper.class.getDeclaredField("levelNum");
		levelNum.setAccessible(true);
		((ArrayList<?>) levelNum.get(null)).clear();
		Item.Areavalue = 0;
		Popup.score = 0;
		Popup.val = 0;
		GameConstants.DROP_SPEED = 0;
		GameConstants.WIN_GAME = 0;
		GameConstants.TIEM_OF_SECONDENEMY = 0;
	}

	/** Stores a value where DataBaseClass keeps it, before the launcher starts. */
	public static void store(String file, String key, int value) {
		// commit() writes synchronously, so the value is there when DataBaseClass reads it at
		// start.
		RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	/** Starts the launcher, creates the surface (Drop.create()) and draws the first frame. */
	public Device start() {
		// Every data source gets default media info, so the music loads under ShadowMediaPlayer.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) Gdx.graphics;
		// No GL thread drives the surface, so it is created and then sized by hand, in that order,
		// before the first frame.
		graphics.onSurfaceCreated(GL10_STAND_IN, null);
		graphics.onSurfaceChanged(GL10_STAND_IN, 480, 800);
		frame();
		return this;
	}

	/**
	 * Gives the game fonts that record what they draw, and click and gun 1 sounds that count
	 * their plays. Screens built after this call use them.
	 */
	public void watch() {
		Drop game = game();
		game.font = recordingFont();
		game.font1 = recordingFont();
		game.upgradfont = recordingFont();
		game.clicksound = countingSound("click");
		game.gun1sound = countingSound("gun1");
	}

	public int played(String sound) {
		return plays.getOrDefault(sound, 0);
	}

	private Sound countingSound(String name) {
		return (Sound) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] { Sound.class },
				(proxy, method, args) -> {
					if (method.getName().equals("play")) {
						plays.merge(name, 1, Integer::sum);
					}
					// play and loop return a long sound id. 0L avoids unboxing null, and the void
					// methods get null.
					return method.getReturnType() == long.class ? 0L : null;
				});
	}

	private BitmapFont recordingFont() {
		return new BitmapFont(Gdx.files.internal("font/bitmapfont.fnt"), Gdx.files.internal("font/bitmapfont_0.png"), false) {
			@Override
			public GlyphLayout draw(Batch batch, CharSequence str, float x, float y) {
				text.add(str.toString());
				return super.draw(batch, str, x, y);
			}
		};
	}

	/** The text drawn in one more frame. */
	public List<String> drawnText() {
		// The list is cleared first, so only this frame's strings are returned.
		text.clear();
		frame();
		return new ArrayList<String>(text);
	}

	/** What an actor draws, in order: the names of its atlas regions and, once watch() has run, its text. */
	public List<String> drawOrder(Actor actor) {
		text.clear();
		SpriteBatch batch = new SpriteBatch() {
			@Override
			public void draw(TextureRegion region, float x, float y, float width, float height) {
				// Every region drawn through this overload must be an AtlasRegion, or the cast
				// throws.
				text.add(((AtlasRegion) region).name);
				super.draw(region, x, y, width, height);
			}
		};
		batch.begin();
		actor.draw(batch, 1);
		batch.end();
		batch.dispose();
		return new ArrayList<String>(text);
	}

	/** The first actor of the given type on the stage, or null. */
	public static <T> T find(Stage stage, Class<T> type) {
		// Only the stage's top-level actors are searched. Children of groups are not.
		for (Actor actor : stage.getActors()) {
			if (type.isInstance(actor)) {
				return type.cast(actor);
			}
		}
		return null;
	}

	/** The name of the atlas region an object holds in the given field. */
	public static String regionName(Object owner, String field) throws Exception {
		Field held = owner.getClass().getDeclaredField(field);
		held.setAccessible(true);
		return ((AtlasRegion) held.get(owner)).name;
	}

	/** Taps the middle of an actor, wherever it is laid out. */
	public void tap(Actor actor) {
		// Parent positions are included, so an actor inside a group or a scroll pane is hit where
		// it shows.
		Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(middle.x, middle.y);
	}

	public Drop game() {
		return (Drop) Gdx.app.getApplicationListener();
	}

	public Screen screen() {
		return game().getScreen();
	}

	public void frame() {
		graphics.onDrawFrame(GL10_STAND_IN);
	}

	/** One frame that lasts the given seconds. */
	public void frame(float seconds) throws Exception {
		Field last = AndroidGraphics.class.getDeclaredField("lastFrameTime");
		last.setAccessible(true);
		// The backend's next delta is the gap since lastFrameTime. Moving it back by seconds makes
		// the frame that long, so frame(0.5f) sets it 500,000,000 ns back.
		last.setLong(graphics, System.nanoTime() - (long) (seconds * 1e9));
		frame();
	}

	public void frames(int count, float seconds) throws Exception {
		for (int i = 0; i < count; i++) {
			frame(seconds);
		}
	}

	public View view() {
		return graphics.getView();
	}

	/** Presses the stage point (x, y) for one frame, then lets go. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Drags sideways from one stage point to another over a few frames. */
	public void drag(float fromX, float toX, float y) {
		touch(MotionEvent.ACTION_DOWN, fromX, y);
		frame();
		for (int i = 1; i <= 4; i++) {
			// The move goes in quarter steps: a drag from 100 to 400 passes 175, 250, 325 and 400.
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 4, y);
			frame();
		}
		touch(MotionEvent.ACTION_UP, toX, y);
		frame();
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Android y grows down from the top and the stage's grows up, so on the 800-high surface
		// stage y 150 is screen y 650.
		view().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 800 - y, 0));
	}

	public void back() {
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
	}

	/**
	 * Pauses the activity. The backend queues the frame that acknowledges the pause to the
	 * GLSurfaceView's own thread, which runs queued events even with no surface; a second event
	 * queued behind it tells when that frame has finished. A finishing activity then waits for one
	 * more frame, which disposes the game: a second thread queues it once the backend asks for it.
	 */
	public void pause() throws Exception {
		// The helper thread must exist before controller.pause(), because a finishing activity
		// blocks in pause until the disposing frame has run.
		if (activity.isFinishing()) {
			Field destroy = AndroidGraphics.class.getDeclaredField("destroy");
			destroy.setAccessible(true);
			new Thread(() -> {
				try {
					// It polls every millisecond until the backend asks for the destroy frame.
					while (!destroy.getBoolean(graphics)) {
						Thread.sleep(1);
					}
				} catch (Exception e) {
					throw new AssertionError(e);
				}
				((GLSurfaceView) view()).queueEvent(this::frame);
			}).start();
		}
		controller.pause();
		CountDownLatch pauseFrameDone = new CountDownLatch(1);
		((GLSurfaceView) view()).queueEvent(pauseFrameDone::countDown);
		// The wait is bounded, so a stuck frame fails the test instead of hanging it.
		if (!pauseFrameDone.await(10, TimeUnit.SECONDS)) {
			throw new AssertionError("the pause frame did not finish");
		}
	}

	public void resume() {
		controller.resume();
		frame();
	}

	public void idleMainLooper() {
		// Runs work posted to the main thread, such as the finish() that the exit popup requests.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
