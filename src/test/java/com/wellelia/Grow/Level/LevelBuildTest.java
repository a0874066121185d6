package com.wellelia.Grow.Level;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.host.GrowHost;

/**
 * Each game mode builds its level through GameThread.loadWorldLevel (LibraryWorldLevel) and its
 * spawners run as GameThread runs them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class LevelBuildTest {
	@Rule
	public final GameLevelFixture game = new GameLevelFixture();

	/** World 1 level 4 on normal: 14 basic fish prefilled, KillGoal(14), won by eating them. */
	@Test
	public void adventureLevelPrefillsAndItsKillGoalCanBeMet() {
		game.load(GameInfo.GAMEMODE_ADVENTURE, 1, 4, 1);
		assertTrue(GameInfo.world instanceof WorldEight);
		assertEquals(14, GameLevelFixture.enemies());
		game.frames(1000);
		GameLevelFixture.eatAll();
		game.frames(500);
		assertEquals(14, (int) GameStats.killCount);
		assertEquals(0, GameLevelFixture.enemies());
		assertEquals(1f, GameInfo.level.getProgress(), 0f);
		game.frames(3500);
		assertEquals("Complete", String.valueOf(GrowHost.gameState()));
	}

	/**
	 * Survival prefills nothing, fills the water up to the difficulty's density population, holds
	 * it there, and spawns again once the fish in the water are eaten.
	 */
	@Test
	public void survivalKeepsSpawningAsThePopulationDrops() {
		game.load(GameInfo.GAMEMODE_SURVIVAL, 2, 1, 1);
		DifficultyManager difficulty = GameInfo.level.difficulty;
		assertEquals(0, GameLevelFixture.enemies());
		game.frames(3000);
		int full = GameLevelFixture.enemies();
		assertTrue(full >= 15 && full <= Math.ceil(difficulty.getDensityPopulation()));
		game.frames(3000);
		assertTrue(Math.abs(GameLevelFixture.enemies() - full) <= 1);
		GameLevelFixture.eatAll();
		game.frames(20);
		assertTrue(GameLevelFixture.enemies() < 5);
		game.frames(3000);
		assertTrue(GameLevelFixture.enemies() >= 15);
		assertTrue(GameStats.enemyCount <= Math.ceil(difficulty.getDensityPopulation()));
	}

	/** Classic mode (3) plays in WorldClassic, where fish swim in from the side one a second. */
	@Test
	public void classicSpawnsSwimmers() {
		game.load(3, 1, 1, 1);
		assertTrue(GameInfo.world instanceof WorldClassic);
		assertEquals(0, GameLevelFixture.enemies());
		game.frames(3100);
		assertEquals(3, GameLevelFixture.enemies());
		EnemyEntity fish = GameLevelFixture.enemyList().get(0);
		float x = fish.position.X;
		game.frames(500);
		assertTrue(Math.abs(fish.position.X - x) > 1f);
	}

	/**
	 * Replay resets and initialises the same level: world 1 level 2 (easy) prefills its 41 fish
	 * again, and the difficulty the level set (size 9) comes back after play raised it.
	 */
	@Test
	public void replayAfterResetSpawnsTheSamePrefill() {
		game.load(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);
		Level level = GameInfo.level;
		assertEquals(41, GameLevelFixture.enemies());
		assertEquals(9f, level.difficulty.size.getDifficulty(), 0f);
		game.frames(500);
		GameLevelFixture.eatAll();
		level.difficulty.increaseDifficulty(3f);
		game.frames(500);
		assertEquals(0, GameLevelFixture.enemies());
		game.replay();
		assertSame(level, GameInfo.level);
		assertEquals(41, GameLevelFixture.enemies());
		assertEquals(9f, level.difficulty.size.getDifficulty(), 0f);
		assertEquals(0, (int) GameStats.killCount);
	}
}
