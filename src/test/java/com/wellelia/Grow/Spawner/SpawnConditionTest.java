package com.wellelia.Grow.Spawner;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.GameLevelFixture;

/**
 * Limit, Population and Rate conditions, made by SpawnBuilder from a level's SpawnerInfo, gate a
 * spawner that runs in a loaded level (world 1 level 4, which only prefills).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class SpawnConditionTest {
	@Rule
	public final GameLevelFixture game = new GameLevelFixture(GameInfo.GAMEMODE_ADVENTURE, 1, 4, 0);

	private SpawnerTObject<?> addSpawner(int populationMode, int populationNum, long rate) {
		SpawnerInfo info = new SpawnerInfo();
		info.preBuildSpawnID = LibrarySpawner.ENEMY_BASIC;
		info.sizeMode = 3;
		info.populationMode = populationMode;
		info.populationNum = populationNum;
		info.rate = rate;
		info.setDefaultEnemy = true;
		SpawnerTObject<?> spawner = SpawnBuilder.build(info);
		GameInfo.level.addNewSpawner(spawner);
		return spawner;
	}

	/** Limit(3) lets three fish through and no more; a replay allows three again. */
	@Test
	public void limitStopsAfterItsCount() {
		SpawnerTObject<?> spawner = addSpawner(0, 3, -1);
		game.frames(1000);
		assertEquals(3, spawner.spawnCount);
		game.replay();
		game.frames(1000);
		assertEquals(3, spawner.spawnCount);
	}

	/** Population(2) keeps two fish in the water and replaces one that leaves it. */
	@Test
	public void populationRefillsToItsCount() {
		SpawnerTObject<?> spawner = addSpawner(1, 2, -1);
		// the player eats nothing here, so only the fish the test takes out leaves the water
		GameInfo.player.canAttack = false;
		game.frames(1000);
		assertEquals(2, spawner.inGameCount);
		int spawned = spawner.spawnCount;
		for (EnemyEntity e : GameLevelFixture.enemyList()) {
			if (e.mSpawner == spawner) {
				e.recycle();
				break;
			}
		}
		assertEquals(1, spawner.inGameCount);
		game.frames(100);
		assertEquals(2, spawner.inGameCount);
		assertEquals(spawned + 1, spawner.spawnCount);
	}

	/** Rate(1000) spawns once a second of game time. */
	@Test
	public void rateSpawnsOncePerPeriod() {
		SpawnerTObject<?> spawner = addSpawner(-1, 0, 1000L);
		game.frames(900);
		assertEquals(0, spawner.spawnCount);
		game.frames(2200);
		assertEquals(3, spawner.spawnCount);
	}
}
