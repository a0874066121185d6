package com.wellelia.Grow;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.wellelia.Grow.Database.GrowDatabase;
import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EntityManagerGame;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.Screens.ActionScreen;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.host.FakeGL;
import com.wellelia.Grow.host.GrowHost;
import com.wellelia.Grow.host.ShadowCanvasSurfaceView;
import com.wellelia.Grow.host.ShadowGLSurfaceView;

/**
 * GrowActivity plays a level as the menu starts it: load screen, play button, the game thread's
 * states, the end screens and what they write to the database.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi",
		shadows = { ShadowCanvasSurfaceView.class, ShadowGLSurfaceView.class, FakeGL.ShadowGLUtils.class })
public class GrowActivityTest {
	private final GrowHost host = new GrowHost();

	@Test
	public void eatingTheLevelsFishWinsAndUnlocksTheNextLevel() {
		host.play(0, 1, 2);
		int coins = (int) GameInfo.database.getPlayerStat("coins");
		assertFalse(GameInfo.database.isLevelUnlocked(0, 1, 3));
		// The player grows over every fish of the level: its attack circle covers them all.
		GameInfo.player.entityScale.setBaseValue(100f);
		assertTrue(host.waitUntil(() -> GameInfo.gameThread.mWinScreen.isActive(), 20000));
		assertEquals("Complete", String.valueOf(GrowHost.gameState()));
		assertTrue(GameStats.killCount >= 40);
		assertTrue(GameInfo.database.getScore(0, 1, 2, GameInfo.GameDifficulty) > 0);
		assertTrue(GameInfo.database.getStars(0, 1, 2) > 0);
		assertTrue(GameInfo.database.isLevelUnlocked(0, 1, 3));
		assertTrue((int) GameInfo.database.getPlayerStat("coins") > coins);

		// Back on the win screen is its menu button: the activity ends and the kills are kept.
		assertTrue(host.waitUntil(() -> GameInfo.gameThread.isPaused(), 5000));
		host.run(200);
		int kills = (int) GameStats.killCount;
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.waitUntil(() -> host.current().isFinishing(), 5000));
		assertEquals(kills, Integer.parseInt(GameInfo.database.getPlayerInfo("fishKilled")));
	}

	/** After the start's immunity, one of the level's fish grows over the player (unless one ate it). */
	private void feedPlayerToAFish() {
		assertTrue("state " + GrowHost.gameState() + ", ghost " + GameInfo.player.IsGhost + ", ensnared " + GameInfo.player.IsEnsnared,
				host.waitUntil(() -> GameInfo.player.mIsCollidable || GameInfo.player.isDead(), 30000));
		EntityManagerGame entities = (EntityManagerGame) ObjectRegistry.entityManager;
		assertTrue(host.waitUntil(() -> {
			LinkedListNode fish = entities.enemyList.getRoot();
			if (fish != null && !GameInfo.player.isDead()) ((EnemyEntity) fish.object).entityScale.setBaseValue(100f);
			return fish != null || GameInfo.player.isDead();
		}, 10000));
	}

	@Test
	public void aBiggerFishEatsThePlayerAndTheLevelFails() {
		host.play(0, 1, 2);
		feedPlayerToAFish();
		assertTrue(host.waitUntil(() -> GameInfo.gameThread.mFailScreen.isActive(), 10000));
		assertTrue(GameInfo.player.isDead());
		assertEquals("Failed", String.valueOf(GrowHost.gameState()));
		assertFalse(GameInfo.database.isLevelUnlocked(0, 1, 3));
	}

	@Test
	public void theEndOfASurvivalRunSavesItsHighScore() {
		host.play(1, 1, 1);
		GameInfo.player.entityScale.setBaseValue(100f);
		assertTrue(host.waitUntil(() -> GameStats.killCount >= 3, 10000));
		// Back to its start size, not below: the game never shrinks the player, and below it the
		// next fish it eats would give a negative evolution stage and end the game thread.
		GameInfo.player.entityScale.setBaseValue(GameInfo.playerStartSize);
		feedPlayerToAFish();
		assertTrue(host.waitUntil(() -> GameInfo.gameThread.mSurvivalScreen.isActive(), 10000));
		int score = GameInfo.currentGameScore.getScore();
		assertTrue(score > 0);
		assertEquals(score, GameInfo.database.getScore(1, 1, 1, GameInfo.GameDifficulty));
		// The end screen's share action opens the share page in the activity's hidden WebView.
		GameInfo.gameThread.mSurvivalScreen.doScreenAction(ActionScreen.FACEBOOK);
		host.run(100);
		assertEquals(View.VISIBLE, host.current().findViewById(R.id.webview).getVisibility());
	}

	@Test
	public void backPausesThePlayingGameAndResumesThePausedOne() {
		host.play(0, 1, 2);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals("Paused", String.valueOf(GrowHost.gameState()));
		assertTrue(ObjectRegistry.hudScreen.isPause);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals("Playing", String.valueOf(GrowHost.gameState()));
		assertFalse(host.current().isFinishing());
	}

	@Test
	public void aBubblesPowerUpFillsASlotAndPressingTheSlotAppliesIt() {
		host.play(0, 1, 4);
		float size = GameInfo.player.entityScale.getBase();
		// The player swims into the level's first power-up bubble.
		EntityManagerGame entities = (EntityManagerGame) ObjectRegistry.entityManager;
		assertTrue(host.waitUntil(() -> {
			LinkedListNode bubble = entities.powerUpList.getRoot();
			if (bubble != null) GameInfo.player.setPosition(((Entity) bubble.object).position);
			// In world 1 level 4 the game waits, once the item is in its slot, for the slot to be pressed.
			return GameInfo.gameThread.isPaused();
		}, 10000));
		host.tap(438, 278);
		assertEquals("Playing", String.valueOf(GrowHost.gameState()));
		assertTrue(GameInfo.player.entityScale.getEffectValue() > size);
	}

	@Test
	public void thePausePanelsButtonsChangeTheSettings() {
		host.play(0, 1, 2);
		host.key(KeyEvent.KEYCODE_BACK);
		host.run(1000);
		assertTrue(GameInfo.database.isSoundOn() && GameInfo.database.isVibrationOn() && GameInfo.database.isRightHanded());
		assertEquals(GrowDatabase.CONTROLSTYLE_TOUCH, GameInfo.database.getControlMode());
		host.tap(26, 300); // sound
		host.tap(66, 300); // vibration
		host.tap(106, 300); // hand
		host.tap(440, 296); // control style
		assertFalse(GameInfo.database.isSoundOn());
		assertFalse(GameInfo.database.isVibrationOn());
		assertFalse(GameInfo.database.isRightHanded());
		assertEquals(GrowDatabase.CONTROLSTYLE_STICK, GameInfo.database.getControlMode());
		assertEquals(GrowDatabase.CONTROLSTYLE_STICK, GameInfo.gameThread.mPlayerScreen.controlStyle);
	}

	@Test
	public void leavingAndComingBackPausesTheGameAndReloadsItsTextures() {
		host.play(0, 1, 2);
		ActivityController<? extends Activity> c = host.controllers.get(0);
		// The GL view's pause waits for the renderer to leave onDrawFrame, as Android's does.
		c.pause();
		assertEquals("Paused", String.valueOf(GrowHost.gameState()));
		c.resume();
		// The resume asks the renderer to load every texture again.
		assertTrue(host.waitUntil(() -> GameInfo.game.getRenderer().TexturesReady, 5000));
		assertEquals("Paused", String.valueOf(GrowHost.gameState()));
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals("Playing", String.valueOf(GrowHost.gameState()));
	}

	@After
	public void tearDown() {
		host.finish();
	}
}
