package com.wellelia.Grow.Level;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Database.GrowDatabase;
import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.EntityManagerGame;
import com.wellelia.Grow.Game.Game;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameThread;
import com.wellelia.Grow.SoundSystem.LibrarySound;
import com.wellelia.Grow.SoundSystem.SoundSystem;
import com.wellelia.Grow.Utility.LinkedListNode;

/**
 * Loads a level the way the game does: GrowActivity's database and sound set-up,
 * Game.loadScreenManagerBootstrap and Game.bootstrap (which build the level through
 * GameThread.loadWorldLevel), then GameThread's preload, allocate and initialize. frame() is one
 * pass of GameThread.run's playing branch; the loop threads are not started, so the test steps
 * the game itself. As a JUnit rule it loads the level given to its constructor before each test
 * (none for the no-argument one: the test calls load) and finishes after it.
 */
public class GameLevelFixture extends ExternalResource {
	public Game game;
	public GameThread thread;
	private final int[] level;

	public GameLevelFixture() {
		level = null;
	}

	public GameLevelFixture(int mode, int world, int level, int difficulty) {
		this.level = new int[] { mode, world, level, difficulty };
	}

	@Override
	protected void before() {
		if (level != null) load(level[0], level[1], level[2], level[3]);
	}

	@Override
	protected void after() {
		if (game != null) finish();
	}

	public GameLevelFixture load(int mode, int world, int level, int difficulty) {
		Context context = RuntimeEnvironment.getApplication();
		if (GameInfo.database == null) {
			GameInfo.database = new GrowDatabase(context);
		}
		GameInfo.database.open();
		if (ObjectRegistry.soundSystem == null) {
			ObjectRegistry.soundSystem = new SoundSystem(context);
			ObjectRegistry.soundLibrary = new LibrarySound();
			ObjectRegistry.soundLibrary.preload();
		}
		// GrowActivity's handler; the game thread posts keep-screen-on messages to it on pause and
		// resume.
		GrowActivity.keepScreenOn = new Handler(Looper.getMainLooper());
		GameInfo.GameDifficulty = difficulty;
		GameInfo.tempDifficulty = -1f;
		game = new Game();
		game.loadScreenManagerBootstrap(context, context.getResources().getDisplayMetrics(), mode, world, level);
		stopLoadScreenThread();
		game.bootstrap();
		thread = GameInfo.gameThread;
		thread.preload();
		thread.allocate();
		// startGameFromLoadScreen hands the game thread's clock to the shared code.
		ObjectRegistry.timeSystem = thread.mTimeSystem;
		thread.initialize();
		return this;
	}

	/** One frame of GameThread.run while playing, after 20 ms of the fake clock. */
	public void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		thread.mTimeSystem.update(false);
		GameInfo.level.update();
		GameInfo.world.update();
		ObjectRegistry.entityManager.update();
		ObjectRegistry.camera.update();
		thread.mTimeSystem.resetTimer();
	}

	public void frames(long ms) {
		for (long t = 0; t < ms; t += 20) frame();
	}

	/** GameThread.run's replay: reset, then initialize again. */
	public void replay() {
		thread.reset();
		thread.initialize();
	}

	public static int enemies() {
		return ((EntityManagerGame) ObjectRegistry.entityManager).enemyList.getCount();
	}

	public static List<EnemyEntity> enemyList() {
		List<EnemyEntity> list = new ArrayList<EnemyEntity>();
		for (LinkedListNode n = ((EntityManagerGame) ObjectRegistry.entityManager).enemyList.getRoot(); n != null; n = n.Next)
			list.add((EnemyEntity) n.object);
		return list;
	}

	/**
	 * The player, made bigger than every fish for the moment, eats them all as EntityManagerGame's
	 * attack does, and takes its own size back.
	 */
	public static void eatAll() {
		float size = GameInfo.player.entityScale.getBase();
		GameInfo.player.entityScale.setBaseValue(10f);
		for (EnemyEntity e : enemyList())
			e.collidedBy(GameInfo.player, (byte) 0);
		GameInfo.player.entityScale.setBaseValue(size);
		GameInfo.player.imageScale.setBaseValue(size);
	}

	public void finish() {
		game.mLoadScreenThread.stopThread();
		if (GameInfo.database != null) GameInfo.database.close();
		GameInfo.game = null;
		GameInfo.gameThread = null;
		GameInfo.database = null;
		GameInfo.GameDifficulty = 1;
		ObjectRegistry.soundSystem = null;
		ObjectRegistry.vibrationSystem = null;
	}

	/** The load screen's own thread would run bootstrap and the load screen; the test does that. */
	private void stopLoadScreenThread() {
		game.mLoadScreenThread.stopThread();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if ("LoadScreen".equals(t.getName())) {
				try {
					t.join(5000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}
}
