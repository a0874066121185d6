package com.wellelia.Grow.host;

import static org.junit.Assert.assertEquals;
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
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.ShowLogoActivity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.GrowMainMenu.GrowCanvasView;
import com.wellelia.Grow.GrowMainMenu.MainMenuThread;
import com.wellelia.Grow.Screens.Screen;
import com.wellelia.Grow.Utility.TimeSystem;

import cn.weltalin.asxhl2007.uiframework.splash.LogoActivity;

/**
 * Runs the program in Robolectric as a device would: starts activities from the intents the
 * program sends, lets its loop threads run while the main looper and the clock move on, and taps,
 * presses keys and takes pictures of the screen. Used by the launcher and the end-to-end tests.
 */
public class GrowHost {
	/** Every activity started so far, the newest last. */
	public final List<ActivityController<? extends Activity>> controllers = new ArrayList<ActivityController<? extends Activity>>();

	/** False keeps run() from starting what the program asks to start (a test then reads the intent). */
	public boolean followStarts = true;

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

	/**
	 * When the current activity has finished itself, the one below it comes back and the finished
	 * one is destroyed, in the order the system keeps (pause, resume below, stop, destroy).
	 */
	private void returnFromFinished() {
		int n = controllers.size();
		if (n < 2 || !controllers.get(n - 1).get().isFinishing() || controllers.get(n - 1).get().isDestroyed()) return;
		ActivityController<? extends Activity> below = controllers.get(n - 2);
		if (below.get().isFinishing() || below.get().isDestroyed()) return;
		ActivityController<? extends Activity> top = controllers.remove(n - 1);
		top.pause();
		below.restart().resume();
		top.stop().destroy();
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

	/** False once the running loop has not answered a step: later steps then wait only briefly. */
	private boolean loopAnswers = true;

	/**
	 * Lets ms of game time pass in 20 ms steps: the clock moves, the UI thread runs, and each step
	 * waits for the running loop (the one whose clock the registry holds) to do a frame at the new
	 * time, so that game time keeps up with the clock however busy the machine is.
	 */
	public void run(long ms) {
		for (long t = 0; t < ms; t += 20) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (followStarts) follow();
			returnFromFinished();
			long now = SystemClock.uptimeMillis();
			long end = System.currentTimeMillis() + (loopAnswers ? 500 : 6);
			TimeSystem clock = ObjectRegistry.timeSystem;
			try {
				do {
					Thread.sleep(1);
				} while (clock != null && clock.mLastTime < now && System.currentTimeMillis() < end);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
			loopAnswers = clock != null && clock.mLastTime >= now;
		}
	}

	/** A tap at x, y in screen pixels (origin top left), held for one frame and more. */
	public void tap(float x, float y) {
		Activity a = current();
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		runFrames(a);
		a.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		runFrames(a);
	}

	/**
	 * Runs 100 ms, and on the canvas menu on until its loop has posted two more frames (at most 3 s),
	 * so that a whole frame has seen the touch: the loop runs in real time, slower than the clock.
	 */
	private void runFrames(Activity a) {
		int start = ShadowCanvasSurfaceView.frames();
		run(100);
		for (int t = 100; t < 3000 && a instanceof GrowMenuActivity && ShadowCanvasSurfaceView.frames() - start < 2; t += 20) run(20);
	}

	/**
	 * Runs the call between two frames of the canvas loop, which is paused meanwhile. After the
	 * pause the loop may still finish the frame it is in: this waits (at most 3 s) until that frame
	 * has been posted or the loop thread sleeps, as it does between passes and while paused.
	 */
	public void betweenFrames(Runnable call) {
		int start = ShadowCanvasSurfaceView.frames();
		ObjectRegistry.growCanvasView.setPause(true);
		long end = System.currentTimeMillis() + 3000;
		try {
			// the view's loop thread (a private static: the program keeps one for all its views)
			java.lang.reflect.Field f = GrowCanvasView.class.getDeclaredField("thread");
			f.setAccessible(true);
			Thread loop = (Thread) f.get(null);
			while (ShadowCanvasSurfaceView.frames() == start && loop != null && loop.getState() != Thread.State.TIMED_WAITING
					&& System.currentTimeMillis() < end)
				Thread.sleep(1);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		call.run();
		ObjectRegistry.growCanvasView.setPause(false);
	}

	/** A drag from x1, y1 to x2, y2 in screen pixels, in five moves. */
	public void swipe(float x1, float y1, float x2, float y2) {
		Activity a = current();
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		runFrames(a);
		for (int i = 1; i <= 5; i++) {
			a.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
					x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
			runFrames(a);
		}
		a.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
		runFrames(a);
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

	/** Starts GrowActivity with the menu's extras and taps the load screen's play button. */
	public void play(int mode, int world, int level) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), GrowActivity.class);
		i.putExtra("mode", mode);
		i.putExtra("world", world);
		i.putExtra("level", level);
		i.putExtra("difficulty", -1f);
		start(GrowActivity.class, i);
		waitFor("Wait", 20000);
		tap(404, 248);
		waitFor("Playing", 10000);
	}

	/** Lets game time pass until the game thread is in the state, at most ms; fails if it is not. */
	public void waitFor(final String state, long ms) {
		waitUntil(() -> String.valueOf(gameState()).equals(state), ms);
		assertEquals(state, String.valueOf(gameState()));
	}

	/** Lets game time pass until the condition holds or ms have passed; true if it holds. */
	public boolean waitUntil(BooleanSupplier condition, long ms) {
		for (long t = 0; t < ms && !condition.getAsBoolean(); t += 100) run(100);
		return condition.getAsBoolean();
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
		// The game is stopped first, as GrowActivity.doFinish does: stopping writes the pools' counts
		// to the database, which the activity's onDestroy closes.
		if (GameInfo.game != null) GameInfo.game.stop();
		for (int i = controllers.size() - 1; i >= 0; i--) {
			try {
				ActivityController<? extends Activity> c = controllers.get(i);
				if (!c.get().isDestroyed()) c.pause().stop().destroy();
			} catch (RuntimeException e) {
				// an activity that already finished itself
			}
		}
		ShadowGLSurfaceView.stopAll();
		GameInfo.game = null;
		GameInfo.gameThread = null;
		GameStats.reset();
		GameInfo.database = null;
		GameInfo.GameDifficulty = 1;
		ObjectRegistry.soundSystem = null;
		ObjectRegistry.vibrationSystem = null;
		ObjectRegistry.mainMenuThread = null;
	}

	static {
		// keeps the LogoActivity import meaningful for readers: the splash is an activity of the framework
		LogoActivity.class.getName();
	}
}
