package com.wellelia.Grow.Entity;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.AI.FadeOutAction;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.Spawner.SpawnerTObject;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Level.GameLevelFixture;

/** Eating and despawning, on enemies that the level's own spawners made. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class EntityRulesTest {
	@Rule
	public final GameLevelFixture fx = new GameLevelFixture(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);

	private static EntityManagerGame em() {
		return (EntityManagerGame) ObjectRegistry.entityManager;
	}

	/** The first enemy smaller than the player, other than the one given. */
	private EnemyEntity smallEnemy(EnemyEntity not) {
		for (LinkedListNode node = em().enemyList.getRoot(); node != null; node = node.Next) {
			EnemyEntity e = (EnemyEntity) node.object;
			if (e != not && e.entityScale.getEffectValue() < GameInfo.player.entityScale.getEffectValue()) return e;
		}
		throw new AssertionError("no smaller enemy");
	}

	private boolean inGame(EnemyEntity e) {
		for (LinkedListNode node = em().enemyList.getRoot(); node != null; node = node.Next)
			if (node.object == e) return true;
		return false;
	}

	@Test
	public void playerEatsSmallerFishAndNotBiggerOne() {
		PlayerEntity player = GameInfo.player;
		EnemyEntity small = smallEnemy(null);
		EnemyEntity big = smallEnemy(small);
		SpawnerTObject<?> spawner = (SpawnerTObject<?>) small.mSpawner;
		int live = spawner.inGameCount;
		float playerSize = player.entityScale.getEffectValue();

		// the other fish are moved well away, so that only the placed ones meet the player
		for (LinkedListNode node = em().enemyList.getRoot(); node != null; node = node.Next)
			if (node.object != small && node.object != big)
				((EnemyEntity) node.object).setPosition(player.position.X + 300, player.position.Y + 200);
		small.setPosition(player.position.X, player.position.Y);
		fx.frame();
		assertFalse(inGame(small));
		assertEquals(1f, GameStats.killCount, 0f);
		assertEquals(1, spawner.killCount);
		assertEquals(live - 1, spawner.inGameCount);
		assertTrue(player.entityScale.getBase() > playerSize);
		assertTrue(GameInfo.currentGameScore.getScore() > 0);

		big.entityScale.setBaseValue(player.entityScale.getEffectValue() * 2);
		big.canAttack = false;
		big.setPosition(player.position.X, player.position.Y);
		fx.frame();
		assertFalse(player.isDead());
		assertTrue(inGame(big));
		assertEquals(1f, GameStats.killCount, 0f);
	}

	/** FadeOutAction, the despawn path, waits for opacity == 0; population conditions read the live count. */
	@Test
	public void fadedOutEnemyLowersItsSpawnersLiveCountOnce() {
		EnemyEntity e = smallEnemy(null);
		SpawnerTObject<?> spawner = (SpawnerTObject<?>) e.mSpawner;
		FadeOutAction fade = ObjectRegistry.superPool.actionFadeOutPool.get();
		fade.setTimeToFinish(310);
		e.addAIAction(fade);
		for (int i = 0; i < 100 && inGame(e); i++)
			fx.frame();
		assertFalse(inGame(e));
		// the level may refill or lose other fish meanwhile: the live count matches the fish in the water
		int inWater = 0;
		for (LinkedListNode node = em().enemyList.getRoot(); node != null; node = node.Next)
			if (((EnemyEntity) node.object).mSpawner == spawner) inWater++;
		assertEquals(inWater, spawner.inGameCount);
	}
}
