/*
 * Turns one SpawnerInfo into a spawner in three stages. A branch chosen by preset ID or by pool
 * creates the spawner and its global attributes. Then the prefill and normal sets each get a size
 * setter, optional default-enemy settings and a population condition. A rate condition and the
 * smart AI attribute are added last.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.ItemBubbleEntity;
import com.wellelia.Grow.ObjectRegistry;

import java.util.ArrayList;

/**
 * Builds a spawner from a SpawnerInfo. The level adds its own attributes and conditions to the
 * result; its position setters win over the default one set here, which runs first.
 */
public class SpawnBuilder {

	/**
	 * The plain-spawner branch builds a raw SpawnerTObject from the wildcard pool, which needs
	 * these suppressions.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static SpawnerTObject<?> build(SpawnerInfo info) {
		SpawnerTObject<?> spawner;

		// A preset ID takes priority over the pool; the library spawner comes ready-made, and only
		// the in-world position setter is added.
		if (info.preBuildSpawnID > 0) {
			spawner = LibrarySpawner.getSpawnerByID(info.preBuildSpawnID);
			spawner.addAttributeGlobal(new AttrSetterPosInWorld());
		} else if (info.pool == ObjectRegistry.superPool.itemBubblePool) {
			// Power-up bubbles place themselves through World.setPowerUpSpawnPosition.
			ArrayList<Integer> powerUps = new ArrayList<Integer>();
			if (info.PowerUpGrow) { powerUps.add(AttrSetterEntityPowerUp.GROW); }
			if (info.PowerUpLure) { powerUps.add(AttrSetterEntityPowerUp.LURE); }
			if (info.PowerUpSpeed) { powerUps.add(AttrSetterEntityPowerUp.SPEED); }
			if (info.PowerUpGhost) { powerUps.add(AttrSetterEntityPowerUp.GHOST); }
			if (info.PowerUpStun) { powerUps.add(AttrSetterEntityPowerUp.STUN); }
			spawner = new SpawnerTObject<ItemBubbleEntity>(ObjectRegistry.superPool.itemBubblePool);
			spawner.addAttributeGlobal(new AttrSetterEntityPowerUp(powerUps));
		} else if (info.pool == ObjectRegistry.superPool.enemyPool) {
			// SpawnerEnemy also counts each enemy in GameStats; every enemy gets jerky random
			// movement, the image package when one is given, and an in-world position.
			spawner = new SpawnerEnemy<EnemyEntity>(ObjectRegistry.superPool.enemyPool);
			spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
			if (info.imagePackage != null)
				spawner.addAttributeGlobal(new AttrSetterEntityImage(info.imagePackage));
			spawner.addAttributeGlobal(new AttrSetterPosInWorld());
		} else {
			// Any other pool gets a plain spawner with no global attributes.
			spawner = new SpawnerTObject(info.pool);
		}

		// Prefill: size, then the default-enemy settings, which compare the size with the player's.
		spawner.addAttributePrefill(getSizeSetter(info.prefillSizeMode, info.prefillSize));
		if (info.setDefaultEnemy)
			spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
		// A prefill population mode other than 0 or 1 adds no condition, but populationPrefill
		// below is set whatever the mode.
		if (info.prefillPopulationMode == 0)
			spawner.addSpawnConditionPrefill(new SpawnConditionLimit(info.prefillPopulationNum));
		else if (info.prefillPopulationMode == 1)
			spawner.addSpawnConditionPrefill(new SpawnConditionPopulation(info.prefillPopulationNum));
		spawner.populationPrefill = info.prefillPopulationNum;

		// Normal spawning.
		spawner.addAttributeNormal(getSizeSetter(info.sizeMode, info.size));
		if (info.setDefaultEnemy)
			spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
		// Unlisted modes, including the default -1, add no population condition; modes 2 and 3
		// both use the difficulty-shaped cap.
		switch (info.populationMode) {
			case 0:
				spawner.addSpawnConditionNormal(new SpawnConditionLimit(info.populationNum));
				break;
			case 1:
				spawner.addSpawnConditionNormal(new SpawnConditionPopulation(info.populationNum));
				break;
			case 2:
			case 3:
				spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(info.populationNum));
				break;
		}
		// The default rate of -1, and also 0, add no rate condition.
		if (info.rate > 0)
			spawner.addSpawnConditionNormal(new SpawnConditionRate(info.rate));

		// Added after the branch, so for the enemy pool the smart AI setter follows the jerky AI
		// setter in the global list.
		if (info.setActionSmartDM)
			spawner.addAttributeGlobal(new AttrSetterEntityAISmartDM(ObjectRegistry.superPool.actionMoveSmartPool));

		return spawner;
	}

	/**
	 * Returns null (nothing is added) for a mode left unset.
	 */
	private static AttrSetterDrawableObj getSizeSetter(int mode, float size) {
		// Mode 4 has no case and returns null, as -1 does.
		switch (mode) {
			case 0:
				return new AttrSetterEntitySizeFixPop();
			case 1:
				return new AttrSetterEntitySize(size);
			case 2:
				return new AttrSetterEntitySizeLarger();
			case 3:
				return new AttrSetterEntitySizeSmaller();
			case 5:
				return new AttrSetterEntitySizeDM();
			default:
				return null;
		}
	}
}
