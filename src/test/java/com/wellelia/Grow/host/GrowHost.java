package com.wellelia.Grow.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.ShowLogoActivity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMainMenu.MainMenuThread;
import com.wellelia.Grow.Screens.Screen;

import cn.weltalin.asxhl2007.uiframework.splash.LogoActivity;

/**
 * Runs the program in Robolectric as a device would: starts activities from the intents the
 * program sends, lets its loop threads run while the main looper and the clock move on, and taps,
 * presses keys and takes pictures of the screen. Used by the launcher and the end-to-end tests.
 */
public class GrowHost {
	/** Every activity started so far, the newest last. */
	public final List<ActivityController<? extends Activity>> controllers = new ArrayList<ActivityController<? extends Activity>>();

	public Activity current() {
		return controllers.isEmpty() ? null : controllers.get(controllers.size() - 1).get();
	}

	/** Starts ShowLogoActivity as the launcher does and follows the splash into the menu. */
	public GrowMenuActivity startFromLauncher() {
		start(ShowLogoActivity.class, null);
		follow();
		run(8000);
		return (GrowMenuActivity) current();
	}

	public <T extends Activity> T start(Class<T> type, Intent intent) {
		ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
		controllers.add(c);
		c.setup();
		if (!c.get().isFinishing()) c.visible();
		return c.get();
	}

	/** Starts the activities that the current one started, as the system would. */
	public void follow() {
		for (int i = controllers.size() - 1; i >= 0; i--) {
			Activity a = controllers.get(i).get();
			Intent next = shadowOf(a).getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				Class<? extends Activity> type = activityClass(next.getComponent().getClassName());
				if (type != null) {
					pauseCurrent();
					start(type, next);
					return;
				}
			}
		}
	}

	private void pauseCurrent() {
		Activity a = current();
		if (a != null && !a.isFinishing()) {
			ActivityController<? extends Activity> c = controllers.get(controllers.size() - 1);
			c.pause().stop();
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(String name) {
		try {
			return (Class<? extends Activity>) Class.forName(name);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/** Lets ms of game time pass in 20 ms steps: the clock moves, the UI thread and the loops run. */
	public void run(long ms) {
		for (long t = 0; t < ms; t += 20) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			follow();
			try {
				Thread.sleep(6);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/** A tap at x, y in screen pixels (origin top left), held for one frame and more. */
	public void tap(float x, float y) {
		Activity a = current();
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		run(100);
		a.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		run(100);
	}

	public void key(int keyCode) {
		Activity a = current();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		run(100);
	}

	/** Saves what is on the screen: the menu's canvas, or the game's GL frame. */
	public File picture(String name) throws IOException, InterruptedException {
		Bitmap b = current() instanceof GrowActivity ? ShadowGLSurfaceView.lastFrame() : ShadowCanvasSurfaceView.lastFrame();
		if (b == null) return null;
		File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
		dir.mkdirs();
		File out = new File(dir, name + ".png");
		OutputStream os = new FileOutputStream(out);
		try {
			b.compress(Bitmap.CompressFormat.PNG, 100, os);
		} finally {
			os.close();
		}
		return out;
	}

	/** The active menu screens, by class name. */
	public static List<String> activeMenuScreens() {
		List<String> names = new ArrayList<String>();
		MainMenuThread m = ObjectRegistry.mainMenuThread;
		if (m == null) return names;
		Screen[] all = { m.logoScreen, m.growMenuScreen, m.difficulityScreen, m.adventureWorldScreen, m.adventureLevelScreen,
				m.survivalWorldScreen, m.shopScreen, m.leaderBoardScreen, m.tutorialScreen };
		for (Screen s : all) {
			if (s != null && s.isActive()) names.add(s.getClass().getSimpleName());
		}
		return names;
	}

	/** The game thread's state (a private field: the program shows it only on screen), or null. */
	public static Object gameState() {
		if (GameInfo.gameThread == null) return null;
		try {
			java.lang.reflect.Field f = GameInfo.gameThread.getClass().getDeclaredField("mGameState");
			f.setAccessible(true);
			return f.get(GameInfo.gameThread);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Ends the loop threads and clears the program's static state between runs. */
	public void finish() {
		for (int i = controllers.size() - 1; i >= 0; i--) {
			try {
				ActivityController<? extends Activity> c = controllers.get(i);
				if (!c.get().isDestroyed()) c.pause().stop().destroy();
			} catch (RuntimeException e) {
				// an activity that already finished itself
			}
		}
		if (GameInfo.game != null) GameInfo.game.stop();
		ShadowGLSurfaceView.stopAll();
		GameInfo.game = null;
		GameInfo.gameThread = null;
		GameInfo.database = null;
		ObjectRegistry.soundSystem = null;
		ObjectRegistry.vibrationSystem = null;
		ObjectRegistry.mainMenuThread = null;
	}

	static {
		// keeps the LogoActivity import meaningful for readers: the splash is an activity of the framework
		LogoActivity.class.getName();
	}
}
