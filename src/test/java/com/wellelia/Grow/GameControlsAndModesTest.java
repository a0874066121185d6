package com.wellelia.Grow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wellelia.Grow.Database.GrowDatabase;
import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.Goals.KillGoal;
import com.wellelia.Grow.Input.AccelerometerInput;
import com.wellelia.Grow.Level.DifficultyManager;
import com.wellelia.Grow.Level.GameLevelFixture;
import com.wellelia.Grow.Level.LevelTutorial;
import com.wellelia.Grow.Level.WorldClassic;
import com.wellelia.Grow.host.FakeGL;
import com.wellelia.Grow.host.GrowHost;
import com.wellelia.Grow.host.ShadowCanvasSurfaceView;
import com.wellelia.Grow.host.ShadowGLSurfaceView;

/**
 * The parts of a level's play that GrowActivityTest leaves out: steering by tilt and by touch, the
 * pause panel's tilt settings, the tutorial level and classic mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi",
		shadows = { ShadowCanvasSurfaceView.class, ShadowGLSurfaceView.class, FakeGL.ShadowGLUtils.class })
public class GameControlsAndModesTest {
	private final GrowHost host = new GrowHost();

	/** Adds an accelerometer to the device and stores tilt as the control mode, before the game starts. */
	private GrowActivity playWithTilt() {
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		GameInfo.database = new GrowDatabase(RuntimeEnvironment.getApplication());
		GameInfo.database.open();
		GameInfo.database.setControlMode(GrowDatabase.CONTROLSTYLE_TILT);
		GameInfo.database.close();
		host.play(0, 1, 2);
		assertTrue(GameInfo.isTiltSupported);
		return (GrowActivity) host.current();
	}

	/** A reading of the device's accelerometer (m/s^2 along the device's x, y and z axes). */
	private static SensorEvent tilt(float x, float y, float z) {
		return SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { x, y, z }).build();
	}

	@Test
	public void tiltSteersThePlayer() {
		GrowActivity activity = playWithTilt();
		float x = GameInfo.player.position.X, y = GameInfo.player.position.Y;
		// Held in landscape (rotation 90): the right edge and the top edge are lowered.
		activity.onSensorChanged(tilt(-3f, 3f, 8.5f));
		assertTrue(host.waitUntil(() -> GameInfo.player.position.X > x + 20 && GameInfo.player.position.Y > y + 20, 3000));
	}

	@Test
	public void thePausePanelCalibratesTiltAndSetsItsSensitivity() {
		GrowActivity activity = playWithTilt();
		activity.onSensorChanged(tilt(-2f, 3f, 9f));
		host.key(KeyEvent.KEYCODE_BACK);
		host.run(500);
		host.tap(240, 192); // the tilt area: the current reading becomes level
		assertEquals(-3f, AccelerometerInput.accelXOffset, 0.001f);
		assertEquals(-2f, AccelerometerInput.accelYOffset, 0.001f);
		assertEquals(0f, ObjectRegistry.inputSystem.accelerometerInput.X, 0.001f);
		host.swipe(47, 192, 47, 150); // the sensitivity slider to its top
		assertEquals(1f, AccelerometerInput.accelSenInterValue, 0.001f);
		host.tap(438, 106); // menu: leaving stores the settings
		assertTrue(host.waitUntil(() -> host.current().isFinishing(), 5000));
		assertEquals(-3f, Float.parseFloat(GameInfo.database.getPlayerInfo("accelXOffset")), 0.001f);
		assertEquals(1f, Float.parseFloat(GameInfo.database.getPlayerInfo("accelSensitivity")), 0.001f);
	}

	@Test
	public void aDragToTheRightOfThePlayerSteersItThere() {
		host.play(0, 1, 2);
		assertEquals(GrowDatabase.CONTROLSTYLE_TOUCH, GameInfo.gameThread.mPlayerScreen.controlStyle);
		float x = GameInfo.player.position.X, y = GameInfo.player.position.Y;
		// The drag ends to the right of and above the player, which the camera keeps mid-screen.
		Activity a = host.current();
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 160, 0));
		host.run(100);
		a.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 440, 20, 0));
		assertTrue(host.waitUntil(() -> GameInfo.player.position.X > x + 20 && GameInfo.player.position.Y > y + 10, 3000));
		a.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 440, 20, 0));
	}

	/**
	 * Once the start's immunity is over, the player swims onto one smaller fish after another. It
	 * is kept out of reach of the bigger fish, which the spawners make at random (as while immune,
	 * it still eats). Called again, it goes on at once.
	 */
	private boolean eatSmallerFishUntil(BooleanSupplier condition, long ms) {
		if (GameStats.killCount == 0)
			assertTrue(host.waitUntil(() -> GameInfo.player.mIsCollidable, 30000));
		return host.waitUntil(() -> {
			GameInfo.player.mIsCollidable = false;
			if (String.valueOf(GrowHost.gameState()).equals("Playing"))
				for (EnemyEntity fish : GameLevelFixture.enemyList()) {
					if (fish.entityScale.getBase() < GameInfo.player.entityScale.getBase() * 0.9f) {
						GameInfo.player.setPosition(fish.position);
						break;
					}
				}
			return condition.getAsBoolean();
		}, ms);
	}

	@Test
	public void theTutorialLevelShowsTheControlTutorialAndCanBeFinished() throws ReflectiveOperationException {
		host.play(0, 1, 1);
		assertFalse(GameInfo.database.isLevelUnlocked(0, 1, 2));
		assertTrue(eatSmallerFishUntil(() -> GameInfo.gameThread.mControlTutorial.isActive(), 30000));
		assertEquals("Paused", String.valueOf(GrowHost.gameState()));
		// The goal is set 16 kills past the multiple of 8 that showed the tutorial.
		java.lang.reflect.Field killGoal = LevelTutorial.class.getDeclaredField("killGoal");
		killGoal.setAccessible(true);
		int goal = ((KillGoal) killGoal.get(GameInfo.level)).killGoal;
		assertTrue(goal > 16 && (goal - 16) % 8 == 0 && goal - 16 <= GameStats.killCount);
		assertEquals(0f, GameInfo.growFactor, 0f);
		host.tap(189, 206); // try the next control style: the prompt comes back 8 kills on
		assertFalse(GameInfo.gameThread.mControlTutorial.isActive());
		assertTrue(eatSmallerFishUntil(() -> GameInfo.gameThread.mControlTutorial.isActive(), 30000));
		// Eating raised the overall difficulty, but not the knobs the tutorial pinned, so no fish
		// has come that is bigger than the player.
		DifficultyManager difficulty = GameInfo.level.difficulty;
		assertEquals(0f, difficulty.sizeRatio.getDifficulty(), 0f);
		assertEquals(10f, difficulty.size.getDifficulty(), 0f);
		assertEquals(0f, difficulty.smart.getDifficulty(), 0f);
		assertTrue(difficulty.getDifficulty() > 0f);
		for (EnemyEntity fish : GameLevelFixture.enemyList())
			assertTrue(fish.entityScale.getBase() < GameInfo.player.entityScale.getBase());
		host.tap(291, 206); // keep the control style: the spawner stops, the rest is to be eaten
		assertEquals(0.012f, GameInfo.growFactor, 0f);
		host.tap(240, 206); // ok
		assertFalse(GameInfo.gameThread.mControlTutorial.isActive());
		// No fish come any more, so the player may grow over all that are left, bigger ones too.
		GameInfo.player.entityScale.setBaseValue(100f);
		assertTrue(host.waitUntil(() -> GameInfo.gameThread.mWinScreen.isActive(), 20000));
		assertEquals("Complete", String.valueOf(GrowHost.gameState()));
		assertTrue(GameInfo.database.isLevelUnlocked(0, 1, 2));
	}

	@Test
	public void classicPlaysToItsSizeGoal() {
		host.play(3, 1, 1);
		assertTrue(GameInfo.world instanceof WorldClassic);
		// A fish short of the goal of 1.5.
		GameInfo.player.entityScale.setBaseValue(1.49f);
		assertTrue(eatSmallerFishUntil(() -> GameInfo.gameThread.mWinScreen.isActive(), 20000));
		assertTrue(GameInfo.player.entityScale.getBase() >= 1.5f);
		assertEquals("Complete", String.valueOf(GrowHost.gameState()));
	}

	@After
	public void tearDown() {
		host.finish();
		GameInfo.isTiltSupported = false;
	}
}
