package com.wellelia.Grow.Level;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Goals.KillGoal;
import com.wellelia.Grow.Goals.SizeGoal;
import com.wellelia.Grow.Goals.TimeSurviveGoal;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Spawner.AttrSetterCreateGroup;
import com.wellelia.Grow.Spawner.AttrSetterDrawableFlipRandom;
import com.wellelia.Grow.Spawner.AttrSetterEntityAI;
import com.wellelia.Grow.Spawner.AttrSetterEntityAIFollow;
import com.wellelia.Grow.Spawner.AttrSetterEntityAISchool;
import com.wellelia.Grow.Spawner.AttrSetterEntityAISmart;
import com.wellelia.Grow.Spawner.AttrSetterEntityAISmartPercent;
import com.wellelia.Grow.Spawner.AttrSetterEntityAISnake;
import com.wellelia.Grow.Spawner.AttrSetterEntityDefaultEnemy;
import com.wellelia.Grow.Spawner.AttrSetterEntityForces;
import com.wellelia.Grow.Spawner.AttrSetterEntityForcesRandom;
import com.wellelia.Grow.Spawner.AttrSetterEntityImage;
import com.wellelia.Grow.Spawner.AttrSetterEntityNew;
import com.wellelia.Grow.Spawner.AttrSetterEntitySetHorzOrientation;
import com.wellelia.Grow.Spawner.AttrSetterEntitySetLeaderTag;
import com.wellelia.Grow.Spawner.AttrSetterEntitySize;
import com.wellelia.Grow.Spawner.AttrSetterEntitySizeLargerPercent;
import com.wellelia.Grow.Spawner.AttrSetterEntitySizeSmaller;
import com.wellelia.Grow.Spawner.AttrSetterEntitySpecialFish;
import com.wellelia.Grow.Spawner.AttrSetterPosInBound;
import com.wellelia.Grow.Spawner.AttrSetterPosInScreen;
import com.wellelia.Grow.Spawner.AttrSetterPosInWorld;
import com.wellelia.Grow.Spawner.PackagesImage;
import com.wellelia.Grow.Spawner.SpawnBuilder;
import com.wellelia.Grow.Spawner.SpawnConditionAfterKills;
import com.wellelia.Grow.Spawner.SpawnConditionAfterTime;
import com.wellelia.Grow.Spawner.SpawnConditionBeforeKills;
import com.wellelia.Grow.Spawner.SpawnConditionGroupFish;
import com.wellelia.Grow.Spawner.SpawnConditionLimit;
import com.wellelia.Grow.Spawner.SpawnConditionMutuallyExclusive;
import com.wellelia.Grow.Spawner.SpawnConditionPopSmart;
import com.wellelia.Grow.Spawner.SpawnConditionPopulation;
import com.wellelia.Grow.Spawner.SpawnConditionRate;
import com.wellelia.Grow.Spawner.SpawnerInfo;
import com.wellelia.Grow.Spawner.SpawnerTObject;

/**
 * Table of hand-tuned levels. Each case creates a fresh Level and attaches spawners built from
 * SpawnerInfo settings. It then sets the difficulty knobs, the population flag and the win goal.
 */
public class LibraryWorldLevel {

	/**
	 * Builds the level for the current GameInfo.gameMode and GameInfo.worldNumber and the given
	 * level number. Both of those must be set before the call. Besides returning the Level, it
	 * writes GameInfo.levelNumber, playerStartSize, playerMaxSizeAbsolute and growFactor. Many
	 * cases change playerStartSize or growFactor again near their end, so callers should read
	 * those fields only after this returns. Any size written as GameInfo.playerStartSize plus or
	 * minus an offset uses the start size current at that line, not the value the case finally
	 * leaves.
	 */
	public static Level getLevelNormal(int levelNum) {
		Level level = null;
		new SpawnerInfo();
		// Written first because both the inner switches and the size formulas below read
		// GameInfo.levelNumber and GameInfo.playerStartSize.
		GameInfo.levelNumber = levelNum;
		// These defaults are reset on every call. A case that needs other values overwrites them,
		// and anything a case leaves alone keeps these values rather than whatever an earlier
		// level set.
		GameInfo.playerStartSize = 0.29F;
		GameInfo.playerMaxSizeAbsolute = 0.65F;
		GameInfo.growFactor = 0.006F;
		// Mode 0 picks a hand-built level by world and level number. Mode 1 delegates to
		// createSurvivalLevel. Mode 3 builds one open-ended spawner with a size goal. No other
		// mode assigns level.
		modeSwitch: switch (GameInfo.gameMode) {
		case 0:
		{
			// Reused for every spawner in mode 0. Each spawner is added to the level before the
			// variable is reassigned, except the follower spawners that are only handed to
			// AttrSetterCreateGroup.
			SpawnerTObject<?> spawner;
			switch (GameInfo.worldNumber) {
			case 1:
				switch (GameInfo.levelNumber) {
				case 1:
					// Returns at once, so neither the world 1 size cap nor the tempDifficulty
					// override at the end touches the tutorial. Only the GameInfo defaults set
					// above apply.
					return new LevelTutorial();
				case 2:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 30;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 10;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 30.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.prefillSizeMode = 1;
					// 0.29 + 0.5 = 0.79 with the default start size.
					info2.prefillSize = GameInfo.playerStartSize + 0.5F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(90.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 1;
					info3.prefillSizeMode = 1;
					info3.prefillSize = GameInfo.playerStartSize + 0.5F;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(200.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(30, 70, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(9.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.difficulty.size.setDifficulty(9.0F);
					level.difficulty.speed.setDifficulty(0.0F);
					// The prefilled counts add up to 30 + 10 + 1 + 1 = 42, two more than this
					// goal.
					level.goals.addGoal(new KillGoal(40));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.012F;
					break;
				}
				case 3:
				{
					// Both values are set before the sizes below are derived, so 0.032 is the grow
					// factor current during that derivation. The case replaces it with 0.03 before
					// breaking out.
					GameInfo.growFactor = 0.032F;
					GameInfo.playerStartSize = 0.35F;
					float playerSize = GameInfo.playerStartSize;
					// 0.35 − 0.115 = 0.235.
					float enemySize1 = GameInfo.playerStartSize - 0.115F;
					// Set 0.01 below the size calculatePlayerSize returns for enemySize1, a count
					// of 10 and the 0.35 start size.
					float enemySize2 = calculatePlayerSize(enemySize1, 10, playerSize) - 0.01F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 2;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize2;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 2;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize1;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 14;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(7, false, 50.0F, 150.0F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(10.0F);
					level.difficulty.speed.setDifficulty(2.0F);
					// The prefill totals 2 + 14 = 16, the same as this goal.
					level.goals.addGoal(new KillGoal(16));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.35F;
					GameInfo.growFactor = 0.03F;
					break;
				}
				case 4:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 3;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 14;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.itemBubblePool;
					info1.PowerUpGrow = true;
					info1.rate = 4000L;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(8.0F);
					level.difficulty.smart.setDifficulty(5.0F);
					level.difficulty.speed.setDifficulty(4.0F);
					// The goal equals the 14 prefilled fish of the only enemy spawner.
					level.goals.addGoal(new KillGoal(14));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.015F;
					break;
				}
				case 5:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					// 0.29 − 0.025 = 0.265. The other sized spawner uses 0.29 + 0.3 = 0.59.
					info.prefillSize = GameInfo.playerStartSize - 0.025F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 5;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 2;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 5;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 2;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 3;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 2;
					info3.prefillSizeMode = 1;
					info3.prefillSize = GameInfo.playerStartSize + 0.3F;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 100, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(5.0F);
					level.goals.addGoal(new TimeSurviveGoal(20000));
					level.difficulty.speed.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(10.0F);
					level.difficulty.sizeRatio.max = 10.0F;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.0F;
					break;
				}
				case 6:
				{
					GameInfo.growFactor = 0.01F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.005 = 0.285.
					float enemySize1 = GameInfo.playerStartSize - 0.005F;
					// playerSize is chained, so each tier is derived from the size computed for
					// the tier before it. Reordering these calls changes every later size.
					playerSize = calculatePlayerSize(enemySize1, 3, playerSize);
					float enemySize2 = playerSize - 0.005F;
					playerSize = calculatePlayerSize(enemySize2, 3, playerSize);
					// Equals playerSize × (1 + 0.2 / 1.5) − 0.005, about 13.3% above the second
					// computed size, less 0.005.
					float enemySize3 = 0.2F * playerSize / 1.5F + playerSize - 0.005F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize1;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 4;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize2;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 3;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize3;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 3;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGrow = true;
					info3.rate = 4000L;
					spawner = SpawnBuilder.build(info3);
					// Grow bubbles start only after 4 kills.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(4));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.speed.setDifficulty(4.0F);
					// The prefill totals 4 + 3 + 3 = 10, the same as this goal.
					level.goals.addGoal(new KillGoal(10));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					break;
				}
				case 7:
				{
					GameInfo.growFactor = 0.02F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.09 = 0.2.
					float enemySize1 = GameInfo.playerStartSize - 0.09F;
					playerSize = calculatePlayerSize(enemySize1, 18, playerSize);
					// playerSize plus 0.2 × playerSize / 1.5, about 13.3% above it, with no margin
					// subtracted.
					float enemySize2 = playerSize + 0.2F * playerSize / 1.5F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize2;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 2;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize2;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 1;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(250.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 80, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.enemyPool;
					info2.imagePackage = PackagesImage.Basic;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize1;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 21;
					info2.setDefaultEnemy = true;
					info2.setActionSmartDM = false;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(7, false, 40.0F));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGrow = true;
					info3.rate = 4000L;
					spawner = SpawnBuilder.build(info3);
					// Grow bubbles start only after 14 kills.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(14));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(9.0F);
					level.difficulty.speed.setDifficulty(2.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					// The prefill totals 2 + 1 + 21 = 24, the same as this goal.
					level.goals.addGoal(new KillGoal(24));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.02F;
					break;
				}
				case 8:
				{
					// This case never sets growFactor, so the 0.006 default stays in effect.
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 2;
					info.prefillSizeMode = 1;
					// 0.29 + 0.23 = 0.52.
					info.prefillSize = GameInfo.playerStartSize + 0.23F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 170, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info1 = new SpawnerInfo();
					// The next five spawners alternate spawn ID 1 groups of 15 with spawn ID 2
					// groups of 3 at 0.26. They share the school and 0.5 smart-percent settings;
					// only the last uses forces 130 to 135.
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 15;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 1;
					// 0.29 − 0.03 = 0.26.
					info2.prefillSize = GameInfo.playerStartSize - 0.03F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 3;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 1;
					info3.prefillSizeMode = 0;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 15;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 2;
					info4.prefillSizeMode = 1;
					info4.prefillSize = GameInfo.playerStartSize - 0.03F;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 3;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 1;
					info5.prefillSizeMode = 0;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 15;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.itemBubblePool;
					info6.PowerUpGrow = true;
					info6.rate = 4000L;
					spawner = SpawnBuilder.build(info6);
					// Grow bubbles start at 42 kills, ten before the goal.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(42));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(5.0F);
					level.difficulty.density.setDifficulty(5.0F);
					level.difficulty.density.max = 10.0F;
					level.difficulty.specialEnemies.setDifficulty(8.0F);
					level.difficulty.specialEnemies.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					// The prefill totals 1 + 15 + 3 + 15 + 3 + 15 = 52, the same as this goal.
					level.goals.addGoal(new KillGoal(52));
					break;
				}
				case 9:
				{
					GameInfo.growFactor = 0.01F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.035 = 0.255. It only feeds the calculation below; the 17 small fish
					// use size mode 3.
					float enemySize1 = GameInfo.playerStartSize - 0.035F;
					float enemySize2 = calculatePlayerSize(enemySize1, 13, playerSize) - 0.01F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 3;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 17;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize2;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 2;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize2;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 100, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGrow = true;
					info3.rate = 7000L;
					info3.prefillPopulationMode = 1;
					info3.prefillPopulationNum = 2;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(5.0F);
					level.difficulty.size.setDifficulty(0.0F);
					level.difficulty.speed.setDifficulty(3.0F);
					// The enemy prefill totals 17 + 2 + 1 = 20, the same as this goal. The bubble
					// spawner is not counted.
					level.goals.addGoal(new KillGoal(20));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					break;
				}
				case 10:
				{
					GameInfo.growFactor = 0.005F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.0035 = 0.2865.
					float enemySize1 = GameInfo.playerStartSize - 0.0035F;
					// The count 18 equals the prefill count of the enemySize1 spawner below. The
					// result is reduced by 0.001.
					float enemySize2 = calculatePlayerSize(enemySize1, 18, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize2;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 3;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize1;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 18;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(6, false, 45.0F, 120.0F));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.itemBubblePool;
					info2.PowerUpGrow = true;
					info2.rate = 7000L;
					info2.prefillPopulationMode = 1;
					info2.prefillPopulationNum = 1;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.difficulty.size.setDifficulty(0.0F);
					level.difficulty.speed.setDifficulty(3.0F);
					// The prefill totals 3 + 18 = 21, the same as this goal.
					level.goals.addGoal(new KillGoal(21));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.005F;
					break;
				}
				default:
					break;
				}
				// Every world 1 level that leaves the inner switch with a plain break passes
				// through here. Any size.max set inside one of those cases is therefore replaced
				// by 10 before the level is returned. Level 1 returns early and never reaches this
				// line.
				level.difficulty.size.max = 10.0F;
				break modeSwitch;
			case 2:
				switch (GameInfo.levelNumber) {
				case 1:
				{
					GameInfo.growFactor = 0.025F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.015 = 0.275.
					float enemySize1 = GameInfo.playerStartSize - 0.015F;
					// The count 10 matches the ten enemySize1 fish below. The single spawn ID 3
					// fish sits 0.001 under the computed size.
					float enemySize2 = calculatePlayerSize(enemySize1, 10, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize1;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 10;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 3;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize2;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 1;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 140, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.difficulty.size.setDifficulty(10.0F);
					// The prefill totals 10 + 1 = 11, the same as this goal.
					level.goals.addGoal(new KillGoal(11));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.025F;
					break;
				}
				case 2:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.pool = ObjectRegistry.superPool.enemyPool;
					info.imagePackage = PackagesImage.Basic;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 40;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 280, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(5, true));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(10.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					// The goal equals the 40 prefilled fish.
					level.goals.addGoal(new KillGoal(40));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.012F;
					break;
				}
				case 3:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.pool = ObjectRegistry.superPool.enemyPool;
					info.imagePackage = PackagesImage.Basic;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 40;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 320, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(5, true));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.itemBubblePool;
					info1.PowerUpLure = true;
					info1.rate = 4000L;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(10.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					// The goal equals the 40 prefilled fish; the bubbles are not counted.
					level.goals.addGoal(new KillGoal(40));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.012F;
					break;
				}
				case 4:
				{
					GameInfo.growFactor = 0.028F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.005 = 0.285.
					float enemySize1 = GameInfo.playerStartSize - 0.005F;
					// The calculation uses a size 0.001 under the spawned enemySize1, with count 6
					// matching the six enemySize1 fish below.
					playerSize = calculatePlayerSize(enemySize1 - 0.001F, 6, playerSize);
					float enemySize2 = playerSize - 0.001F;
					// The count 3 covers the three fish sized around enemySize2: one at enemySize2
					// + 0.001 and two at enemySize2.
					float enemySize3 = calculatePlayerSize(enemySize2 - 0.001F, 3, playerSize)
							- 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize1;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 6;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 3;
					info1.prefillSizeMode = 1;
					// 0.001 above enemySize2, so this fish is slightly larger than its two
					// companions in the next spawner.
					info1.prefillSize = 0.001F + enemySize2;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 1;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(220.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize2;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 2;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(2, false));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 3;
					info3.prefillSizeMode = 1;
					info3.prefillSize = 0.001F + enemySize3;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 1;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(180.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 3;
					info4.prefillSizeMode = 1;
					info4.prefillSize = enemySize3;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 2;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(2, false));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.pool = ObjectRegistry.superPool.itemBubblePool;
					info5.PowerUpLure = true;
					info5.rate = 15000L;
					spawner = SpawnBuilder.build(info5);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(5.0F);
					level.difficulty.size.setDifficulty(10.0F);
					// The prefill totals 6 + 1 + 2 + 1 + 2 = 12, the same as this goal.
					level.goals.addGoal(new KillGoal(12));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.028F;
					break;
				}
				case 5:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					// 0.29 − 0.035 = 0.255. The spawners below use 0.385 and 0.49.
					info.prefillSize = GameInfo.playerStartSize - 0.035F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 5;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize + 0.095F;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 9;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 1;
					info2.prefillSize = GameInfo.playerStartSize + 0.095F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 6;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 3;
					info3.prefillSizeMode = 1;
					info3.prefillSize = GameInfo.playerStartSize + 0.2F;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 120, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.size.setDifficulty(10.0F);
					level.difficulty.sizeRatio.setDifficulty(10.0F);
					level.difficulty.smart.setDifficulty(10.0F);
					level.difficulty.speed.setDifficulty(1.0F);
					level.fixedSizedPopulation = true;
					level.goals.addGoal(new TimeSurviveGoal(20000));
					GameInfo.growFactor = 0.0F;
					break;
				}
				case 6:
				{
					GameInfo.growFactor = 0.01F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.07 = 0.22.
					float enemySize1 = GameInfo.playerStartSize - 0.07F;
					playerSize = calculatePlayerSize(enemySize1, 25, playerSize);
					float enemySize2 = playerSize - 0.001F;
					playerSize = calculatePlayerSize(enemySize2, 3, playerSize);
					// Derived from enemySize1 again, but starting from the size reached after the
					// first two steps.
					float enemySize3 = calculatePlayerSize(enemySize1, 5, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize2;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 3;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.enemyPool;
					info1.imagePackage = PackagesImage.Basic;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize1;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 30;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(40, 350, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveFollowLeaderPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize3;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpLure = true;
					info3.rate = 9000L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					// The prefill totals 3 + 30 + 1 = 34, the same as this goal.
					level.goals.addGoal(new KillGoal(34));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					break;
				}
				case 7:
				{
					// Set before the spawners, so the puffers prefill at 0.37 − 0.001 = 0.369.
					GameInfo.playerStartSize = 0.37F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.pool = ObjectRegistry.superPool.enemyPool;
					info.imagePackage = PackagesImage.Basic;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 20;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(40, 160, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.enemyPool;
					info1.imagePackage = PackagesImage.Puffer;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize - 0.001F;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 7;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.itemBubblePool;
					info2.PowerUpLure = true;
					info2.rate = 7000L;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(8.0F);
					level.difficulty.speed.max = 8.0F;
					level.difficulty.size.max = 9.0F;
					level.difficulty.smart.max = 8.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					// The prefill totals 20 + 7 = 27, the same as this goal.
					level.goals.addGoal(new KillGoal(27));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.37F;
					break;
				}
				case 8:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 3;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 15;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.prefillSizeMode = 1;
					// 0.29 − 0.01 = 0.28. The single large fish below is 0.79.
					info1.prefillSize = GameInfo.playerStartSize - 0.01F;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 4;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 1;
					info2.prefillSize = GameInfo.playerStartSize + 0.5F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(180.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpLure = true;
					info3.rate = 20000L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.fixedSizedPopulation = true;
					// The prefill totals 15 + 4 + 1 = 20, one more than this goal.
					level.goals.addGoal(new KillGoal(19));
					GameInfo.growFactor = 0.01F;
					break;
				}
				case 9:
				{
					// This case never sets growFactor, so the 0.006 default stays in effect.
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					// 0.29 + 0.27 = 0.56. The pair below is 0.44.
					info.prefillSize = GameInfo.playerStartSize + 0.27F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 200, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 3;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize + 0.15F;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 2;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(180, 200, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(2, true, 0.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.prefillSizeMode = 0;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 15;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 2;
					info3.prefillSizeMode = 1;
					info3.prefillSize = GameInfo.playerStartSize - 0.03F;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 3;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					info4.prefillSizeMode = 0;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 15;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 2;
					info5.prefillSizeMode = 1;
					info5.prefillSize = GameInfo.playerStartSize - 0.03F;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 3;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 165, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 1;
					info6.prefillSizeMode = 0;
					info6.prefillPopulationMode = 0;
					info6.prefillPopulationNum = 15;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info7 = new SpawnerInfo();
					info7.pool = ObjectRegistry.superPool.itemBubblePool;
					info7.PowerUpLure = true;
					info7.rate = 4000L;
					spawner = SpawnBuilder.build(info7);
					// Lure bubbles start at 28 kills.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(28));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.size.setDifficulty(10.0F);
					level.difficulty.smart.setDifficulty(10.0F);
					level.difficulty.speed.setDifficulty(3.0F);
					level.fixedSizedPopulation = true;
					// The prefill totals 1 + 2 + 15 + 3 + 15 + 3 + 15 = 54, three more than this
					// goal.
					level.goals.addGoal(new KillGoal(51));
					break;
				}
				case 10:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 3;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 7;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.prefillSizeMode = 3;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 6;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 3;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 6;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpLure = true;
					info3.rate = 15000L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.speed.setDifficulty(5.0F);
					level.difficulty.size.setDifficulty(6.0F);
					level.fixedSizedPopulation = true;
					// The prefill totals 7 + 6 + 6 = 19, the same as this goal.
					level.goals.addGoal(new KillGoal(19));
					GameInfo.growFactor = 0.01F;
					break;
				}
				case 11:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					// 0.29 + 1.0 = 1.29 with the default start size.
					info.prefillSize = GameInfo.playerStartSize + 1.0F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(20, 40, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 15;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 350, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20.0F, 35.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 0;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 5;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 350, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20.0F, 35.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 3;
					info3.prefillSizeMode = 1;
					info3.prefillSize = GameInfo.playerStartSize + 1.0F;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityForces(10, 40, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					info4.prefillSizeMode = 0;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 15;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 350, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20.0F, 35.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 2;
					info5.prefillSizeMode = 0;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 5;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 350, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20.0F, 35.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.itemBubblePool;
					info6.PowerUpLure = true;
					info6.rate = 5000L;
					spawner = SpawnBuilder.build(info6);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(2.0F);
					level.difficulty.size.setDifficulty(8.0F);
					level.difficulty.size.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.goals.addGoal(new KillGoal(40));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					break;
				}
				case 12:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 2;
					info.prefillSizeMode = 1;
					// 0.29 + 0.1 = 0.39. In this case setDefaultEnemy is off in the info, and
					// AttrSetterEntityDefaultEnemy is added as a prefill attribute instead.
					info.prefillSize = GameInfo.playerStartSize + 0.1F;
					info.prefillPopulationMode = 1;
					info.prefillPopulationNum = 6;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize + 0.1F;
					info1.prefillPopulationMode = 1;
					info1.prefillPopulationNum = 5;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 1;
					// 0.29 + 0.35 = 0.64.
					info2.prefillSize = GameInfo.playerStartSize + 0.35F;
					info2.prefillPopulationMode = 1;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 140, 0.019F, 0.019F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 1;
					info3.prefillSizeMode = 0;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 25;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 250, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.pool = ObjectRegistry.superPool.itemBubblePool;
					info4.PowerUpLure = true;
					info4.rate = 9000L;
					spawner = SpawnBuilder.build(info4);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(2.0F);
					level.difficulty.size.setDifficulty(8.0F);
					level.difficulty.size.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.goals.addGoal(new KillGoal(25));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					break;
				}
				default:
					break;
				}
				// The same rule applies to world 2: any size.max assigned in the cases above ends
				// up as 10. Worlds 3 and later break straight out of modeSwitch and keep their own
				// values.
				level.difficulty.size.max = 10.0F;
				break modeSwitch;
			case 3:
				switch (GameInfo.levelNumber) {
				case 1:
				{
					GameInfo.playerStartSize = 0.4F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 6;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 30;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					// The goal equals the 30 prefilled fish.
					level.goals.addGoal(new KillGoal(30));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.4F;
					break modeSwitch;
				}
				case 2:
				{
					GameInfo.playerStartSize = 0.4F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 2;
					info.prefillSizeMode = 1;
					// 0.4 − 0.04 = 0.36, because the start size is already 0.4 at this point.
					info.prefillSize = GameInfo.playerStartSize - 0.04F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 20;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.itemBubblePool;
					info1.PowerUpStun = true;
					info1.rate = 3600L;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(4));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(20));
					GameInfo.playerStartSize = 0.4F;
					break modeSwitch;
				}
				case 3:
				{
					// Start size 0.3 is in effect for the offsets below: 0.265, 0.335 and 0.45.
					GameInfo.playerStartSize = 0.3F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					info.prefillSize = GameInfo.playerStartSize - 0.035F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 5;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize + 0.035F;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 20;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 1;
					info2.prefillSize = GameInfo.playerStartSize + 0.15F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 140, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpStun = true;
					info3.rate = 7000L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(10.0F);
					level.difficulty.sizeRatio.max = 10.0F;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.0F;
					level.goals.addGoal(new TimeSurviveGoal(30000));
					GameInfo.playerStartSize = 0.3F;
					break modeSwitch;
				}
				case 4:
				{
					GameInfo.growFactor = 0.01F;
					// This case does not change the start size, so the 0.29 default applies and
					// the leaders prefill at 0.59 and 0.49.
					float playerSize = GameInfo.playerStartSize;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					info.prefillSize = 0.3F + playerSize;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 180, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 3;
					info1.prefillSizeMode = 1;
					info1.prefillSize = 0.2F + playerSize;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 2;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 30.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 180, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.prefillSizeMode = 3;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 20;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(60, 120, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(70.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpStun = true;
					info3.rate = 5600L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					// The prefill totals 1 + 2 + 20 = 23, three more than this goal.
					level.goals.addGoal(new KillGoal(20));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					break modeSwitch;
				}
				case 5:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 5;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 10;
					info.sizeMode = 5;
					info.populationMode = 1;
					info.populationNum = 10;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 45;
					info1.sizeMode = 0;
					info1.populationMode = 1;
					info1.populationNum = 45;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.prefillSizeMode = 1;
					// Sized from the start size current here, the 0.29 default, giving 0.59. The
					// start size becomes 0.35 only at the end of the case, so the player starts
					// 0.24 smaller than this fish, not 0.3.
					info2.prefillSize = GameInfo.playerStartSize + 0.3F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 170, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpStun = true;
					info3.rate = 5600L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.density.setDifficulty(5.0F);
					level.difficulty.density.max = 10.0F;
					level.difficulty.specialEnemies.setDifficulty(8.0F);
					level.difficulty.specialEnemies.max = 10.0F;
					level.difficulty.size.setDifficulty(9.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.0F;
					level.goals.addGoal(new KillGoal(30));
					GameInfo.playerStartSize = 0.35F;
					break modeSwitch;
				}
				case 6:
				{
					GameInfo.growFactor = 0.01F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.02 = 0.27.
					float enemySmallSize = playerSize - 0.02F;
					// The count 14 matches the 10 + 4 enemySmallSize fish below. The result is
					// reduced by 0.01.
					float enemyLargeSize = calculatePlayerSize(enemySmallSize, 14, playerSize)
							- 0.01F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.pool = ObjectRegistry.superPool.enemyPool;
					info.imagePackage = PackagesImage.Basic;
					info.prefillSizeMode = 1;
					info.prefillSize = enemyLargeSize;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 2;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 160, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySmallSize;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 10;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 50.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySmallSize;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 4;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(7, false, 30.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpStun = true;
					info3.rate = 5600L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					// The prefill totals 2 + 10 + 4 = 16, the same as this goal.
					level.goals.addGoal(new KillGoal(16));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					break modeSwitch;
				}
				case 7:
				{
					GameInfo.playerStartSize = 0.35F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 6;
					info.prefillSizeMode = 1;
					// 0.35 + 0.37 = 0.72.
					info.prefillSize = GameInfo.playerStartSize + 0.37F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 160, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info1 = new SpawnerInfo();
					// Six school spawners follow. They alternate spawn ID 6 groups of 4 with spawn
					// ID 1 groups of 17, all with identical settings.
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 4;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.prefillSizeMode = 0;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 17;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 6;
					info3.prefillSizeMode = 0;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 4;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					info4.prefillSizeMode = 0;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 17;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 6;
					info5.prefillSizeMode = 0;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 4;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 1;
					info6.prefillSizeMode = 0;
					info6.prefillPopulationMode = 0;
					info6.prefillPopulationNum = 17;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 135, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.density.setDifficulty(5.0F);
					level.difficulty.density.max = 10.0F;
					level.difficulty.specialEnemies.setDifficulty(8.0F);
					level.difficulty.specialEnemies.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					// The prefill totals 1 + 3 × (4 + 17) = 64, five more than this goal.
					level.goals.addGoal(new KillGoal(59));
					GameInfo.playerStartSize = 0.35F;
					break modeSwitch;
				}
				case 8:
				{
					GameInfo.growFactor = 0.005F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.04 = 0.25.
					float enemySize1 = GameInfo.playerStartSize - 0.04F;
					// Each count of 5 matches one school spawner below: enemySize1, enemySize2 and
					// enemySize3 each get five fish.
					playerSize = calculatePlayerSize(enemySize1, 5, playerSize);
					float enemySize2 = playerSize - 0.001F;
					playerSize = calculatePlayerSize(enemySize2, 5, playerSize);
					float enemySize3 = playerSize - 0.001F;
					// The three single large fish share enemySize4, computed after all three
					// tiers.
					float enemySize4 = calculatePlayerSize(enemySize3, 5, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 6;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize4;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize1;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 5;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 40.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 170, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 6;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize4;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 2;
					info3.prefillSizeMode = 1;
					info3.prefillSize = enemySize2;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 5;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 45.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 170, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 6;
					info4.prefillSizeMode = 1;
					info4.prefillSize = enemySize4;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 1;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 3;
					info5.prefillSizeMode = 1;
					info5.prefillSize = enemySize3;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 5;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 55.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 170, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.itemBubblePool;
					info6.PowerUpStun = true;
					info6.rate = 10000L;
					spawner = SpawnBuilder.build(info6);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.size.setDifficulty(9.0F);
					level.difficulty.size.max = 9.0F;
					level.difficulty.density.setDifficulty(5.0F);
					level.difficulty.density.max = 10.0F;
					level.difficulty.specialEnemies.setDifficulty(8.0F);
					level.difficulty.specialEnemies.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					// The prefill totals 1 + 5 + 1 + 5 + 1 + 5 = 18, the same as this goal.
					level.goals.addGoal(new KillGoal(18));
					GameInfo.growFactor = 0.005F;
					break modeSwitch;
				}
				case 9:
				{
					GameInfo.growFactor = 0.01F;
					float playerSize = GameInfo.playerStartSize;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.sizeMode = 1;
					// 0.29 + 0.3 = 0.59 with the default start size.
					info.size = 0.3F + playerSize;
					info.populationMode = 1;
					info.populationNum = 12;
					info.rate = 4000L;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterEntityForces(100, 180, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.sizeMode = 3;
					info1.populationMode = 0;
					info1.populationNum = 10;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					info1.rate = 2000L;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(60, 120, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(70.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.itemBubblePool;
					info2.PowerUpStun = true;
					info2.rate = 5600L;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					level.goals.addGoal(new TimeSurviveGoal(40000));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					break modeSwitch;
				}
				default:
					break modeSwitch;
				}
			case 4:
				switch (GameInfo.levelNumber) {
				case 1:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 3;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 20;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 30;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 4;
					info2.prefillSizeMode = 1;
					// 0.29 + 0.32 = 0.61.
					info2.prefillSize = GameInfo.playerStartSize + 0.32F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(220, 360, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.difficulty.size.setDifficulty(10.0F);
					level.difficulty.smart.setDifficulty(5.0F);
					// The prefill totals 20 + 30 + 1 = 51, one more than this goal.
					level.goals.addGoal(new KillGoal(50));
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					break modeSwitch;
				}
				case 2:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 40;
					info.sizeMode = 0;
					info.populationMode = 1;
					info.populationNum = 40;
					info.rate = 200L;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					// The same forces are given to the prefilled fish and to the ones spawned
					// later.
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 250, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 250, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.itemBubblePool;
					info1.PowerUpSpeed = true;
					info1.rate = 4000L;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(5.0F);
					level.difficulty.size.setDifficulty(10.0F);
					level.difficulty.size.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.goals.addGoal(new KillGoal(30));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					break modeSwitch;
				}
				case 3:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.prefillSizeMode = 1;
					// 0.29 + 0.7 = 0.99.
					info.prefillSize = GameInfo.playerStartSize + 0.7F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(20, 40, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 4;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 10;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(10, false, 80.0F,
							180.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.prefillSizeMode = 1;
					info2.prefillSize = GameInfo.playerStartSize + 0.7F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(20, 40, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 4;
					info3.prefillSizeMode = 0;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 10;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(10, false, 80.0F,
							180.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.pool = ObjectRegistry.superPool.itemBubblePool;
					info4.PowerUpSpeed = true;
					info4.rate = 5000L;
					spawner = SpawnBuilder.build(info4);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(2.0F);
					level.difficulty.size.setDifficulty(8.0F);
					level.difficulty.size.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.goals.addGoal(new KillGoal(20));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					break modeSwitch;
				}
				case 4:
				{
					// With start size 0.3, the prefilled large fish is 0.66 and each timed spawner
					// below adds one fish of 0.65.
					GameInfo.playerStartSize = 0.3F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					info.prefillSize = GameInfo.playerStartSize + 0.36F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 100, 0.005F, 0.005F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 10;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.sizeMode = 1;
					info2.size = GameInfo.playerStartSize + 0.35F;
					info2.populationMode = 0;
					info2.populationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeNormal(new AttrSetterEntityForces(250, 300, 0.03F, 0.03F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					// The three timed spawners are identical except for their delays of 5000,
					// 10000 and 15000.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(5000));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 3;
					info3.sizeMode = 1;
					info3.size = GameInfo.playerStartSize + 0.35F;
					info3.populationMode = 0;
					info3.populationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeNormal(new AttrSetterEntityForces(250, 300, 0.03F, 0.03F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(10000));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 3;
					info4.sizeMode = 1;
					info4.size = GameInfo.playerStartSize + 0.35F;
					info4.populationMode = 0;
					info4.populationNum = 1;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeNormal(new AttrSetterEntityForces(250, 300, 0.03F, 0.03F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0.0F));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(15000));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.pool = ObjectRegistry.superPool.itemBubblePool;
					info5.PowerUpSpeed = true;
					info5.rate = 3000L;
					spawner = SpawnBuilder.build(info5);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.difficulty.size.max = 5.0F;
					level.goals.addGoal(new TimeSurviveGoal(32000));
					level.difficultyStep = 0.0F;
					GameInfo.playerStartSize = 0.3F;
					break modeSwitch;
				}
				case 5:
				{
					GameInfo.growFactor = 0.01F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.02 = 0.27.
					float enemySmallSize = playerSize - 0.02F;
					// The count 25 matches the 25 small fish below. The result is reduced by 0.01.
					float enemyLargeSize = calculatePlayerSize(enemySmallSize, 25, playerSize)
							- 0.01F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 1;
					info.prefillSize = enemyLargeSize;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 5;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 135, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySmallSize;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 25;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 40.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 140, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					// The prefill totals 5 + 25 = 30, the same as this goal.
					level.goals.addGoal(new KillGoal(30));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					break modeSwitch;
				}
				case 6:
				{
					// 0.32 + 0.3 = 0.62 for the single large fish.
					GameInfo.playerStartSize = 0.32F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 1;
					info.prefillSize = GameInfo.playerStartSize + 0.3F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(120, 340, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 4;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 4;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(300, 340, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.prefillSizeMode = 0;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 17;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(300, 340, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 4;
					info3.prefillSizeMode = 0;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 4;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(300, 340, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					info4.prefillSizeMode = 0;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 17;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(300, 340, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 4;
					info5.prefillSizeMode = 0;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 4;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(300, 340, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 1;
					info6.prefillSizeMode = 0;
					info6.prefillPopulationMode = 0;
					info6.prefillPopulationNum = 17;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(300, 340, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info7 = new SpawnerInfo();
					info7.pool = ObjectRegistry.superPool.itemBubblePool;
					info7.PowerUpSpeed = true;
					info7.rate = 4000L;
					spawner = SpawnBuilder.build(info7);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.density.setDifficulty(5.0F);
					level.difficulty.density.max = 10.0F;
					level.difficulty.specialEnemies.setDifficulty(8.0F);
					level.difficulty.specialEnemies.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					// The prefill totals 1 + 3 × (4 + 17) = 64, six more than this goal.
					level.goals.addGoal(new KillGoal(58));
					GameInfo.playerStartSize = 0.32F;
					break modeSwitch;
				}
				case 7:
				{
					GameInfo.growFactor = 0.007F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.04 = 0.25.
					float enemySize1 = GameInfo.playerStartSize - 0.04F;
					// The counts 10, 3 and 3 match the enemySize1, enemySize2 and enemySize3
					// spawners below.
					playerSize = calculatePlayerSize(enemySize1, 10, playerSize);
					float enemySize2 = playerSize - 0.001F;
					playerSize = calculatePlayerSize(enemySize2, 3, playerSize);
					float enemySize3 = playerSize - 0.001F;
					float enemySize4 = calculatePlayerSize(enemySize3, 3, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize2;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 3;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 270, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 4;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize3;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 3;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 270, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 4;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize4;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 270, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 1;
					info3.prefillSizeMode = 1;
					info3.prefillSize = enemySize1;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 10;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.pool = ObjectRegistry.superPool.itemBubblePool;
					info4.PowerUpSpeed = true;
					info4.rate = 4000L;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(10.0F);
					level.difficulty.sizeRatio.max = 12.0F;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.007F;
					// The prefill totals 3 + 3 + 1 + 10 = 17, the same as this goal.
					level.goals.addGoal(new KillGoal(17));
					break modeSwitch;
				}
				case 8:
				{
					// Both values are current while the sizes below are derived. The case ends
					// with start size 0.35 and grow factor 0.015, so the level plays with values
					// other than the ones its sizes were computed from.
					GameInfo.playerStartSize = 0.34F;
					GameInfo.growFactor = 0.013F;
					float playerSize = GameInfo.playerStartSize;
					// 0.34 − 0.15 = 0.19.
					float enemySize1 = playerSize - 0.15F;
					float enemySize2 = calculatePlayerSize(enemySize1, 24, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize2;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize1;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 9;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(9, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(120, 160, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 4;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize2;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 6;
					info3.prefillSizeMode = 1;
					info3.prefillSize = enemySize1;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 9;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(9, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(120, 160, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 4;
					info4.prefillSizeMode = 1;
					info4.prefillSize = enemySize2;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 1;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 6;
					info5.prefillSizeMode = 1;
					info5.prefillSize = enemySize1;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 9;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(9, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(120, 160, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.itemBubblePool;
					info6.PowerUpSpeed = true;
					info6.rate = 4000L;
					spawner = SpawnBuilder.build(info6);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.difficulty.specialEnemies.setDifficulty(6.0F);
					level.difficulty.size.max = 15.0F;
					level.difficulty.specialEnemies.max = 10.0F;
					level.difficulty.speed.max = 25.0F;
					// The prefill totals 3 × (1 + 9) = 30, the same as this goal.
					level.goals.addGoal(new KillGoal(30));
					level.eatDifficulty = false;
					GameInfo.playerStartSize = 0.35F;
					GameInfo.growFactor = 0.015F;
					break modeSwitch;
				}
				case 9:
				{
					GameInfo.playerStartSize = 0.3F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 6;
					info.prefillSizeMode = 1;
					// 0.3 + 0.39 = 0.69.
					info.prefillSize = GameInfo.playerStartSize + 0.39F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 150, 0.009F, 0.009F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 10;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 1;
					// 0.2999, just under the 0.3 start size.
					info2.prefillSize = GameInfo.playerStartSize - 0.0001F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 5;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpSpeed = true;
					info3.rate = 4000L;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.difficulty.size.max = 5.0F;
					level.goals.addGoal(new TimeSurviveGoal(30000));
					level.difficultyStep = 0.0F;
					GameInfo.playerStartSize = 0.3F;
					break modeSwitch;
				}
				default:
					break modeSwitch;
				}
			case 5:
				switch (GameInfo.levelNumber) {
				case 1:
				{
					GameInfo.playerStartSize = 0.32F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 5;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 20;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					// The goal equals the 20 prefilled fish.
					level.goals.addGoal(new KillGoal(20));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.32F;
					break modeSwitch;
				}
				case 2:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 1;
					// 0.000001 under the 0.29 start size.
					info.prefillSize = GameInfo.playerStartSize - 1e-06F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(140.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 250, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 4;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 9;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(9, true, 120.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(250, 300, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 6;
					info2.prefillSizeMode = 1;
					info2.prefillSize = GameInfo.playerStartSize - 1e-06F;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(140.0F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 200, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 6;
					info3.prefillSizeMode = 0;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 9;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(9, true, 120.0F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 250, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 5;
					info4.prefillSizeMode = 1;
					info4.prefillSize = GameInfo.playerStartSize - 1e-06F;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 1;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(140.0F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 200, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 5;
					info5.prefillSizeMode = 0;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 9;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(9, true, 120.0F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 250, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.itemBubblePool;
					info6.PowerUpGhost = true;
					info6.rate = 4000L;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(10.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.dynamicSizedPopulation = true;
					level.difficulty.speed.setDifficulty(6.0F);
					// The prefill totals 1 + 9 + 1 + 9 + 1 + 9 = 30, the same as this goal.
					level.goals.addGoal(new KillGoal(30));
					GameInfo.growFactor = 0.0F;
					level.difficultyStep = 0.0F;
					break modeSwitch;
				}
				case 3:
				{
					GameInfo.growFactor = 0.03F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.02 = 0.27.
					float enemySmallSize = playerSize - 0.02F;
					// The count 26 matches the 26 small fish below. The result is reduced by 0.01.
					float enemyLargeSize = calculatePlayerSize(enemySmallSize, 26, playerSize)
							- 0.01F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 1;
					info.prefillSize = enemyLargeSize;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 270, 0.05F, 0.05F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 3;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemyLargeSize;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 1;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 135, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 5;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySmallSize;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 26;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(13, false, 40.0F));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					// The prefill totals 1 + 1 + 26 = 28, the same as this goal.
					level.goals.addGoal(new KillGoal(28));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.03F;
					break modeSwitch;
				}
				case 4:
				{
					GameInfo.growFactor = 0.01F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.04 = 0.25.
					float enemySize1 = GameInfo.playerStartSize - 0.04F;
					// The count 10 matches the populationNum of the enemySize1 spawner. The count
					// 1 below matches the single enemySize2 fish.
					playerSize = calculatePlayerSize(enemySize1, 10, playerSize);
					float enemySize2 = playerSize - 0.001F;
					float enemySize3 = calculatePlayerSize(enemySize2, 1, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 6;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize3;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 350, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 3;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize2;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 1;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(350, 400, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(1, false, 0.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 6;
					info2.sizeMode = 1;
					info2.size = enemySize1;
					info2.populationMode = 0;
					info2.populationNum = 10;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					info2.rate = 1L;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 150, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					spawner.addSpawnConditionNormal(new SpawnConditionRate(3000L));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGhost = true;
					info3.rate = 8000L;
					spawner = SpawnBuilder.build(info3);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(10.0F);
					level.difficulty.sizeRatio.max = 12.0F;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.01F;
					level.goals.addGoal(new KillGoal(12));
					break modeSwitch;
				}
				case 5:
				{
					GameInfo.playerStartSize = 0.3F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					// 0.3 + 0.36 = 0.66. The timed spawner below uses 0.65.
					info.prefillSize = GameInfo.playerStartSize + 0.36F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(250, 275, 0.03F, 0.03F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.sizeMode = 0;
					info1.populationMode = 1;
					info1.populationNum = 10;
					info1.rate = 500L;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.sizeMode = 1;
					info2.size = GameInfo.playerStartSize + 0.35F;
					info2.populationMode = 0;
					info2.populationNum = 3;
					info2.rate = 5000L;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeNormal(new AttrSetterEntityForces(250, 300, 0.03F, 0.03F));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(5000));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGhost = true;
					info3.rate = 5000L;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeNormal(new AttrSetterEntityForces(120, 150, 0.03F, 0.03F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(4.0F);
					level.difficulty.size.max = 5.0F;
					level.goals.addGoal(new TimeSurviveGoal(45000));
					level.difficultyStep = 0.0F;
					GameInfo.playerStartSize = 0.3F;
					break modeSwitch;
				}
				case 6:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 5;
					info.prefillSizeMode = 0;
					info.prefillPopulationMode = 0;
					// The prefill count and populationNum are both 80.
					info.prefillPopulationNum = 80;
					info.sizeMode = 0;
					info.populationMode = 1;
					info.populationNum = 80;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 0;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 20;
					info1.sizeMode = 0;
					info1.populationMode = 1;
					info1.populationNum = 20;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.difficultyStep = 0.0F;
					level.goals.addGoal(new TimeSurviveGoal(35000));
					level.dynamicSizedPopulation = true;
					break modeSwitch;
				}
				case 7:
				{
					GameInfo.growFactor = 0.007F;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.04 = 0.25.
					float enemySize1 = GameInfo.playerStartSize - 0.04F;
					// The counts 10, 3 and 3 match the enemySize1, enemySize2 and enemySize3
					// spawners below.
					playerSize = calculatePlayerSize(enemySize1, 10, playerSize);
					float enemySize2 = playerSize - 0.001F;
					playerSize = calculatePlayerSize(enemySize2, 3, playerSize);
					float enemySize3 = playerSize - 0.001F;
					float enemySize4 = calculatePlayerSize(enemySize3, 3, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 4;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize2;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 3;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 400, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 4;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize3;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 3;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 400, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 4;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize4;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 1;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 400, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 5;
					info3.prefillSizeMode = 1;
					info3.prefillSize = enemySize1;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 10;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.pool = ObjectRegistry.superPool.itemBubblePool;
					info4.PowerUpGhost = true;
					info4.rate = 6000L;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.sizeRatio.setDifficulty(10.0F);
					level.difficulty.sizeRatio.max = 12.0F;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.007F;
					// The prefill totals 3 + 3 + 1 + 10 = 17, the same as this goal.
					level.goals.addGoal(new KillGoal(17));
					break modeSwitch;
				}
				case 8:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 5;
					info.prefillSizeMode = 1;
					// 0.29 + 0.3 = 0.59.
					info.prefillSize = GameInfo.playerStartSize + 0.3F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 250, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize - 0.02F;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 4;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 5;
					info2.prefillSizeMode = 0;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 20;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 2;
					info3.prefillSizeMode = 1;
					info3.prefillSize = GameInfo.playerStartSize - 0.02F;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 4;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 5;
					info4.prefillSizeMode = 0;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 20;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 2;
					info5.prefillSizeMode = 1;
					info5.prefillSize = GameInfo.playerStartSize - 0.02F;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 4;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 5;
					info6.prefillSizeMode = 0;
					info6.prefillPopulationMode = 0;
					info6.prefillPopulationNum = 20;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficulty.density.setDifficulty(5.0F);
					level.difficulty.density.max = 10.0F;
					level.difficulty.specialEnemies.setDifficulty(8.0F);
					level.difficulty.specialEnemies.max = 10.0F;
					level.difficulty.sizeRatio.setDifficulty(0.0F);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					// The prefill totals 1 + 3 × (4 + 20) = 73, thirteen more than this goal.
					level.goals.addGoal(new KillGoal(60));
					break modeSwitch;
				}
				default:
					break modeSwitch;
				}
			case 6:
				switch (GameInfo.levelNumber) {
				case 1:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.rate = -1L;
					spawner = SpawnBuilder.build(info);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(1));
					// Evaluated once, while the level is built: the player's current scale effect
					// value plus 0.2. GameInfo.player must already exist when this runs, and later
					// growth of the player does not change the value.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.player.imageScale.getEffectValue()
							+ 0.2F));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(-1.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 190, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.rate = -1L;
					info1.preBuildSpawnID = 4;
					spawner = SpawnBuilder.build(info1);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(40));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(170, 190, 0.015F, 0.015F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.itemBubblePool;
					info2.PowerUpLure = true;
					info2.rate = 6000L;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.speed.setDifficulty(5.0F);
					level.difficulty.size.setDifficulty(6.0F);
					level.fixedSizedPopulation = true;
					level.goals.addGoal(new KillGoal(20));
					GameInfo.growFactor = 0.01F;
					break modeSwitch;
				}
				case 2:
				{
					level = new Level();
					GameInfo.growFactor = 0.03F;
					// 0.29 + 0.04 = 0.33. The value is written back as the start size, and again
					// at the end of the case, so the player begins at 0.33.
					float playerSize = GameInfo.playerStartSize + 0.04F;
					GameInfo.playerStartSize = playerSize;
					// 0.33 + 0.33 × 0.2 − 0.02 = 0.376.
					float enemyScale = GameInfo.playerStartSize + GameInfo.playerStartSize * 0.2F
							- 0.02F;
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					spawner = SpawnBuilder.build(info);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 190, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 5;
					spawner = SpawnBuilder.build(info1);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(20, false, 30.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(150.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 500, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					// Each later single fish is sized from the previous tier: the size
					// calculatePlayerSize returns for enemyScale, a count of 1 and the last
					// computed size, times 1.2, minus 0.001.
					float newPlayerSize = calculatePlayerSize(enemyScale, 1, playerSize);
					enemyScale = 0.2F * newPlayerSize + newPlayerSize - 0.001F;
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					spawner = SpawnBuilder.build(info2);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 190, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					newPlayerSize = calculatePlayerSize(enemyScale, 1, newPlayerSize);
					enemyScale = 0.2F * newPlayerSize + newPlayerSize - 0.001F;
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 1;
					spawner = SpawnBuilder.build(info3);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 190, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					newPlayerSize = calculatePlayerSize(enemyScale, 1, newPlayerSize);
					enemyScale = 0.2F * newPlayerSize + newPlayerSize - 0.001F;
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					spawner = SpawnBuilder.build(info4);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 190, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.pool = ObjectRegistry.superPool.itemBubblePool;
					info5.PowerUpGrow = true;
					info5.rate = 8000L;
					spawner = SpawnBuilder.build(info5);
					// Grow bubbles appear only before 4 kills. The lure and ghost bubble spawners
					// below switch on at the same count.
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(4));
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.itemBubblePool;
					info6.PowerUpLure = true;
					info6.rate = 5000L;
					spawner = SpawnBuilder.build(info6);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(4, false));
					level.addNewSpawner(spawner);
					SpawnerInfo info7 = new SpawnerInfo();
					info7.pool = ObjectRegistry.superPool.itemBubblePool;
					info7.PowerUpGhost = true;
					info7.rate = 5000L;
					spawner = SpawnBuilder.build(info7);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(4, false));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.speed.setDifficulty(5.0F);
					level.difficulty.size.setDifficulty(6.0F);
					level.fixedSizedPopulation = true;
					level.goals.addGoal(new KillGoal(24));
					GameInfo.growFactor = 0.02F;
					// Writes back the same 0.33 computed at the top of the case.
					GameInfo.playerStartSize = playerSize;
					break modeSwitch;
				}
				case 3:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					spawner = SpawnBuilder.build(info);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
					// 0.29 + 0.25 = 0.54.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize
							+ 0.25F));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 190, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					spawner = SpawnBuilder.build(info1);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(40, 290, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 5;
					spawner = SpawnBuilder.build(info2);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(40, 290, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGhost = true;
					info3.PowerUpStun = true;
					info3.rate = 3000L;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.speed.setDifficulty(5.0F);
					level.difficulty.size.setDifficulty(6.0F);
					level.fixedSizedPopulation = true;
					level.goals.addGoal(new KillGoal(30));
					GameInfo.growFactor = 0.01F;
					break modeSwitch;
				}
				case 4:
				{
					level = new Level();
					float playerSize = GameInfo.playerStartSize;
					// 0.29 − 0.08 = 0.21.
					float enemySize1 = GameInfo.playerStartSize - 0.08F;
					playerSize = calculatePlayerSize(enemySize1, 35, playerSize);
					// 1.2 × playerSize − 0.02.
					float enemySize2 = 0.2F * playerSize + playerSize - 0.02F;
					// The same instance is passed to the follower spawner and to the group setter,
					// so its settings apply to both.
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7,
							false, 5.0F);
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 5;
					info.sizeMode = 1;
					info.size = enemySize1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035F, 0.035F));
					// this spawner is not added to the level; the group leaders below spawn its fish
					SpawnerTObject<?> followerSpawner = spawner;
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.sizeMode = 1;
					info1.size = enemySize2;
					info1.populationMode = 1;
					info1.populationNum = 5;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner,
							attrSetterSchool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.itemBubblePool;
					info2.PowerUpLure = true;
					info2.rate = 5000L;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGrow = true;
					info3.rate = 5000L;
					spawner = SpawnBuilder.build(info3);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(30));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficultyStep = 0.0F;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(37));
					break modeSwitch;
				}
				case 5:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 5;
					info.prefillSizeMode = 1;
					info.prefillSize = GameInfo.playerStartSize + 0.4F;
					info.prefillPopulationMode = 1;
					info.prefillPopulationNum = 1;
					info.sizeMode = 1;
					// 0.29 + 0.4 = 0.69, for both the prefill and later spawns.
					info.size = GameInfo.playerStartSize + 0.4F;
					info.populationMode = 3;
					info.populationNum = 1;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 330, 0.015F, 0.015F));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 330, 0.015F, 0.015F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.sizeMode = 0;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					info1.rate = -1L;
					spawner = SpawnBuilder.build(info1);
					// Each group condition wraps a PopSmart of the same count: 5 for the spawn ID
					// 6 spawners and 15 for the spawn ID 1 spawners. The inner condition is added
					// after the group is attached to its spawner.
					SpawnConditionGroupFish groupCondition = new SpawnConditionGroupFish(5);
					spawner.addSpawnConditionNormal(groupCondition);
					groupCondition.addSpawnCondition(new SpawnConditionPopSmart(5));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(350, 400, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 1;
					info2.sizeMode = 0;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					info2.rate = -1L;
					spawner = SpawnBuilder.build(info2);
					SpawnConditionGroupFish groupCondition1 = new SpawnConditionGroupFish(15);
					spawner.addSpawnConditionNormal(groupCondition1);
					groupCondition1.addSpawnCondition(new SpawnConditionPopSmart(15));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(350, 400, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 6;
					info3.sizeMode = 0;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					info3.rate = -1L;
					spawner = SpawnBuilder.build(info3);
					SpawnConditionGroupFish groupCondition2 = new SpawnConditionGroupFish(5);
					spawner.addSpawnConditionNormal(groupCondition2);
					groupCondition2.addSpawnCondition(new SpawnConditionPopSmart(5));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(350, 400, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					info4.sizeMode = 0;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					info4.rate = -1L;
					spawner = SpawnBuilder.build(info4);
					SpawnConditionGroupFish groupCondition3 = new SpawnConditionGroupFish(15);
					spawner.addSpawnConditionNormal(groupCondition3);
					groupCondition3.addSpawnCondition(new SpawnConditionPopSmart(15));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(350, 400, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 6;
					info5.sizeMode = 0;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					info5.rate = -1L;
					spawner = SpawnBuilder.build(info5);
					SpawnConditionGroupFish groupCondition4 = new SpawnConditionGroupFish(5);
					spawner.addSpawnConditionNormal(groupCondition4);
					groupCondition4.addSpawnCondition(new SpawnConditionPopSmart(5));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(350, 400, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 1;
					info6.sizeMode = 0;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					info6.rate = -1L;
					spawner = SpawnBuilder.build(info6);
					SpawnConditionGroupFish groupCondition5 = new SpawnConditionGroupFish(15);
					spawner.addSpawnConditionNormal(groupCondition5);
					groupCondition5.addSpawnCondition(new SpawnConditionPopSmart(15));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5.0F, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(350, 400, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					SpawnerInfo info7 = new SpawnerInfo();
					info7.pool = ObjectRegistry.superPool.itemBubblePool;
					info7.PowerUpLure = true;
					info7.PowerUpStun = true;
					info7.rate = 5000L;
					spawner = SpawnBuilder.build(info7);
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficultyStep = 0.0F;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(60));
					break modeSwitch;
				}
				case 6:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.sizeMode = 5;
					info.populationMode = 2;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.sizeMode = 5;
					info1.populationMode = 2;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					// Every spawner after the first carries SpawnConditionMutuallyExclusive(0);
					// the first one has none. The same pattern appears in levels 7 and 8.
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.sizeMode = 5;
					info2.populationMode = 2;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 5;
					info3.sizeMode = 5;
					info3.populationMode = 2;
					info3.setActionSmartDM = true;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 4;
					info4.sizeMode = 5;
					info4.populationMode = 2;
					info4.setActionSmartDM = true;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 6;
					info5.sizeMode = 5;
					info5.populationMode = 2;
					info5.setActionSmartDM = true;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					GameInfo.growFactor = 0.008F;
					level.difficulty.setDifficulty(3.0F);
					level.difficultyStep = 0.75F;
					level.eatDifficulty = false;
					level.goals.addGoal(new TimeSurviveGoal(60000));
					break modeSwitch;
				}
				case 7:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.sizeMode = 5;
					info.populationMode = 2;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.sizeMode = 5;
					info1.populationMode = 2;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.sizeMode = 5;
					info2.populationMode = 2;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 5;
					info3.sizeMode = 5;
					info3.populationMode = 2;
					info3.setActionSmartDM = true;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 4;
					info4.sizeMode = 5;
					info4.populationMode = 2;
					info4.setActionSmartDM = true;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 6;
					info5.sizeMode = 5;
					info5.populationMode = 2;
					info5.setActionSmartDM = true;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.itemBubblePool;
					info6.PowerUpGrow = true;
					info6.PowerUpSpeed = true;
					info6.rate = 5000L;
					spawner = SpawnBuilder.build(info6);
					level.addNewSpawner(spawner);
					GameInfo.growFactor = 0.008F;
					level.difficulty.setDifficulty(2.0F);
					level.difficultyStep = 0.3F;
					level.goals.addGoal(new KillGoal(25));
					break modeSwitch;
				}
				case 8:
				{
					// One threshold switches the level. The five tier spawners and the speed/grow
					// bubbles run only before 25 kills; the group leaders and the lure bubbles run
					// only after. The first spawner keeps going until 50, the kill goal.
					int killTrigger = 25;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					info.sizeMode = 5;
					info.populationMode = 2;
					info.setActionSmartDM = true;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(50));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 2;
					info1.sizeMode = 5;
					info1.populationMode = 2;
					info1.setActionSmartDM = true;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 3;
					info2.sizeMode = 5;
					info2.populationMode = 2;
					info2.setActionSmartDM = true;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 5;
					info3.sizeMode = 5;
					info3.populationMode = 2;
					info3.setActionSmartDM = true;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 4;
					info4.sizeMode = 5;
					info4.populationMode = 2;
					info4.setActionSmartDM = true;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 6;
					info5.sizeMode = 5;
					info5.populationMode = 2;
					info5.setActionSmartDM = true;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					// The same instance is given to the follower spawner and to the group setter
					// of the leaders below.
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7,
							false, 5.0F);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 5;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035F, 0.035F));
					// This follower spawner is never added to the level. Its fish are produced
					// through the AttrSetterCreateGroup of the leader spawner below.
					spawner.addAttributeNormal(new AttrSetterEntitySizeSmaller(0.3F));
					SpawnerTObject<?> followerSpawner = spawner;
					SpawnerInfo info7 = new SpawnerInfo();
					info7.preBuildSpawnID = 6;
					info7.sizeMode = 1;
					info7.size = GameInfo.playerStartSize + 0.2F;
					info7.populationMode = 1;
					info7.populationNum = 5;
					info7.setActionSmartDM = false;
					info7.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info7);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner,
							attrSetterSchool));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(killTrigger));
					level.addNewSpawner(spawner);
					SpawnerInfo info8 = new SpawnerInfo();
					info8.pool = ObjectRegistry.superPool.itemBubblePool;
					info8.PowerUpLure = true;
					info8.rate = 5000L;
					spawner = SpawnBuilder.build(info8);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(killTrigger));
					level.addNewSpawner(spawner);
					SpawnerInfo info9 = new SpawnerInfo();
					info9.pool = ObjectRegistry.superPool.itemBubblePool;
					info9.PowerUpSpeed = true;
					info9.PowerUpGrow = true;
					info9.rate = 5000L;
					spawner = SpawnBuilder.build(info9);
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					GameInfo.growFactor = 0.008F;
					level.difficulty.setDifficulty(2.0F);
					level.difficultyStep = 0.13F;
					level.goals.addGoal(new KillGoal(50));
					break modeSwitch;
				}
				case 9:
				{
					level = new Level();
					// numFish sets the prefill and population counts of three spawners. The
					// largest fish and the small school use their own counts.
					int numFish = 9;
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					// Computed with the 0.29 start size current here: 0.29 + 0.15 = 0.44. The
					// start size becomes 0.38 only at the end of the case, so these fish are 0.06
					// above the player, not 0.15.
					info.prefillSize = GameInfo.playerStartSize + 0.15F;
					info.prefillPopulationMode = 1;
					info.prefillPopulationNum = numFish;
					info.sizeMode = 1;
					info.size = GameInfo.playerStartSize + 0.15F;
					info.populationMode = 1;
					info.rate = -1L;
					info.populationNum = numFish;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 1;
					// 0.29 + 0.1 = 0.39, only 0.01 above the 0.38 start size set at the end of the
					// case.
					info1.prefillSize = GameInfo.playerStartSize + 0.1F;
					info1.prefillPopulationMode = 1;
					info1.prefillPopulationNum = numFish;
					info1.sizeMode = 1;
					info1.size = GameInfo.playerStartSize + 0.1F;
					info1.populationMode = 1;
					info1.rate = -1L;
					info1.populationNum = numFish;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 1;
					info2.prefillSize = GameInfo.playerStartSize + 0.15F;
					info2.prefillPopulationMode = 1;
					info2.prefillPopulationNum = numFish;
					info2.sizeMode = 1;
					info2.size = GameInfo.playerStartSize + 0.15F;
					info2.populationMode = 1;
					info2.rate = -1L;
					info2.populationNum = numFish;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 2;
					info3.prefillSizeMode = 1;
					// 0.29 + 0.39 = 0.68, which is 0.30 above the final start size of 0.38.
					info3.prefillSize = GameInfo.playerStartSize + 0.39F;
					info3.prefillPopulationMode = 1;
					info3.prefillPopulationNum = 1;
					info3.sizeMode = 1;
					info3.size = GameInfo.playerStartSize + 0.39F;
					info3.populationMode = 1;
					info3.rate = -1L;
					info3.populationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 235, 0.019F, 0.019F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 235, 0.019F, 0.019F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					info4.prefillSizeMode = 0;
					info4.prefillPopulationMode = 1;
					info4.prefillPopulationNum = 15;
					info4.sizeMode = 0;
					info4.populationMode = 1;
					info4.rate = -1L;
					info4.populationNum = 15;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.pool = ObjectRegistry.superPool.itemBubblePool;
					info5.PowerUpGhost = true;
					info5.populationMode = 0;
					info5.populationNum = 1;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					GameInfo.growFactor = 0.0F;
					GameInfo.playerStartSize = 0.38F;
					level.goals.addGoal(new KillGoal(30));
					break modeSwitch;
				}
				default:
					break modeSwitch;
				}
			case 7:
				switch (GameInfo.levelNumber) {
				case 1:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 2;
					spawner = SpawnBuilder.build(info);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					// 0.29 + 0.01 = 0.3 with the default start size.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize
							+ 0.01F));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 120, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					// One instance is shared by the follower spawner and the leaders' group
					// setter.
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7,
							false, 5.0F);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					info1.sizeMode = 0;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(120, 150, 0.035F, 0.035F));
					// This follower spawner is not added to the level. The leader spawner's group
					// setter is the only user.
					SpawnerTObject<?> followerSpawner = spawner;
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 4;
					info2.sizeMode = 1;
					info2.size = GameInfo.playerStartSize + 0.15F;
					info2.populationMode = 1;
					info2.populationNum = 5;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 140, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner,
							attrSetterSchool));
					// Group leaders stop at 30 kills. Lure bubbles stop at 40, the same count at
					// which grow bubbles start.
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(30));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpLure = true;
					info3.rate = 5000L;
					spawner = SpawnBuilder.build(info3);
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(40));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.pool = ObjectRegistry.superPool.itemBubblePool;
					info4.PowerUpGrow = true;
					info4.rate = 5000L;
					spawner = SpawnBuilder.build(info4);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(40));
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficultyStep = 0.0F;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(45));
					break modeSwitch;
				}
				case 2:
				{
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 1;
					spawner = SpawnBuilder.build(info);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					// Both special-fish spawners start only after 48 kills.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(48));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize
							+ 0.25F));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 120, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 1;
					spawner = SpawnBuilder.build(info1);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(48));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityForces(130, 150, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.itemBubblePool;
					info2.PowerUpGhost = true;
					info2.PowerUpStun = true;
					info2.rate = 4000L;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(30));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 5;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterPosInScreen());
					// 0.29 + 0.3 = 0.59.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize
							+ 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 150, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 150, 0.035F, 0.035F));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					level.addNewSpawner(spawner);
					new SpawnerInfo();
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 4;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 4;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(4));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0.0F, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 255, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 255, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 5;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 20;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 255, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 255, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 6;
					info6.prefillPopulationMode = 0;
					info6.prefillPopulationNum = 4;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(4));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info7 = new SpawnerInfo();
					info7.preBuildSpawnID = 4;
					info7.prefillPopulationMode = 0;
					info7.prefillPopulationNum = 20;
					info7.setActionSmartDM = false;
					info7.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info7);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info8 = new SpawnerInfo();
					info8.preBuildSpawnID = 2;
					info8.prefillPopulationMode = 0;
					info8.prefillPopulationNum = 4;
					info8.setActionSmartDM = false;
					info8.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info8);
					// 0.29 − 0.02 = 0.27.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize
							- 0.02F));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(4));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					SpawnerInfo info9 = new SpawnerInfo();
					info9.preBuildSpawnID = 6;
					info9.prefillSizeMode = 0;
					info9.prefillPopulationMode = 0;
					info9.prefillPopulationNum = 20;
					info9.setActionSmartDM = false;
					info9.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info9);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5.0F, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(200, 235, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5F));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0.0F;
					level.goals.addGoal(new KillGoal(80));
					break modeSwitch;
				}
				case 3:
					// Built by createSurvivalLevel, then given its own difficulty step, grow
					// factor and kill goal.
					level = createSurvivalLevel(GameInfo.worldNumber);
					level.difficultyStep = 0.2F;
					GameInfo.growFactor = 0.008F;
					level.goals.addGoal(new KillGoal(60));
					break modeSwitch;
				case 4:
				{
					level = new Level();
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7,
							false, 5.0F);
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 5;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller(0.3F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035F, 0.035F));
					// The follower spawner is built first and captured here, then handed to the
					// group setter of the leader spawner that follows. followerSpawner is
					// reassigned three more times below, so each leader picks up the follower
					// built just before it. All four followers share one school setter instance.
					SpawnerTObject<?> followerSpawner = spawner;
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.sizeMode = 1;
					info1.size = GameInfo.playerStartSize + 0.2F;
					info1.populationMode = 1;
					info1.populationNum = 2;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner,
							attrSetterSchool));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 6;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller(0.3F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035F, 0.035F));
					followerSpawner = spawner;
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 4;
					info3.sizeMode = 1;
					info3.size = GameInfo.playerStartSize + 0.2F;
					info3.populationMode = 1;
					info3.populationNum = 2;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner,
							attrSetterSchool));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 2;
					info4.sizeMode = 1;
					info4.size = GameInfo.playerStartSize - 0.02F;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035F, 0.035F));
					followerSpawner = spawner;
					SpawnerInfo info5 = new SpawnerInfo();
					info5.preBuildSpawnID = 3;
					info5.sizeMode = 1;
					info5.size = GameInfo.playerStartSize + 0.2F;
					info5.populationMode = 1;
					info5.populationNum = 2;
					info5.setActionSmartDM = false;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner,
							attrSetterSchool));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.preBuildSpawnID = 4;
					info6.setActionSmartDM = false;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller(0.3F));
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035F, 0.035F));
					followerSpawner = spawner;
					SpawnerInfo info7 = new SpawnerInfo();
					info7.preBuildSpawnID = 2;
					info7.sizeMode = 1;
					info7.size = GameInfo.playerStartSize + 0.2F;
					info7.populationMode = 1;
					info7.populationNum = 2;
					info7.setActionSmartDM = false;
					info7.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info7);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50.0F));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner,
							attrSetterSchool));
					level.addNewSpawner(spawner);
					SpawnerInfo info8 = new SpawnerInfo();
					info8.pool = ObjectRegistry.superPool.itemBubblePool;
					info8.PowerUpGrow = true;
					info8.PowerUpLure = true;
					info8.PowerUpStun = true;
					info8.PowerUpSpeed = true;
					info8.rate = 4000L;
					spawner = SpawnBuilder.build(info8);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(3.0F);
					level.difficultyStep = 0.0F;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(60));
					break modeSwitch;
				}
				case 5:
				{
					// Set before the spawners, so the first spawner's fish are 0.321.
					GameInfo.playerStartSize = 0.32F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 2;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize
							+ 0.001F));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 150, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					// Derived from fish of 0.33, a count of 20 and the 0.32 start size.
					float enemySize = calculatePlayerSize(GameInfo.playerStartSize + 0.01F, 20,
							GameInfo.playerStartSize);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.setDefaultEnemy = true;
					info1.preBuildSpawnID = 4;
					spawner = SpawnBuilder.build(info1);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(15));
					// The two larger tiers unlock at 6 and 20 kills.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(6));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemySize));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 150, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					// The next tier starts from enemySize itself, with a count of 20, and is then
					// scaled by 1 + growFactor. This case never sets growFactor, so the 0.006
					// default applies and the factor is 1.006. Finally, 0.001 is subtracted.
					enemySize = calculatePlayerSize(enemySize, 20, enemySize)
							* (1.0F + GameInfo.growFactor) - 0.001F;
					SpawnerInfo info2 = new SpawnerInfo();
					info2.setDefaultEnemy = true;
					info2.preBuildSpawnID = 3;
					spawner = SpawnBuilder.build(info2);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(15));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemySize));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80.0F));
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 150, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.itemBubblePool;
					info3.PowerUpGrow = true;
					info3.rate = 6000L;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributeGlobal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.pool = ObjectRegistry.superPool.itemBubblePool;
					info4.PowerUpSpeed = true;
					info4.rate = 6000L;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.speed.setDifficulty(5.0F);
					level.goals.addGoal(new KillGoal(40));
					GameInfo.playerStartSize = 0.32F;
					break modeSwitch;
				}
				case 6:
				{
					level = new Level();
					int numFish = 6;
					SpawnerInfo info = new SpawnerInfo();
					info.preBuildSpawnID = 3;
					info.prefillSizeMode = 1;
					// Computed with the 0.29 start size current here, giving 0.44. The start size
					// becomes 0.38 only at the end of the case, so the player starts 0.06 below
					// these fish.
					info.prefillSize = GameInfo.playerStartSize + 0.15F;
					info.prefillPopulationMode = 1;
					info.prefillPopulationNum = 12;
					info.sizeMode = 1;
					info.size = GameInfo.playerStartSize + 0.15F;
					info.populationMode = 1;
					info.rate = -1L;
					info.populationNum = 12;
					info.setActionSmartDM = false;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.preBuildSpawnID = 6;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize + 0.1F;
					info1.prefillPopulationMode = 1;
					info1.prefillPopulationNum = numFish;
					info1.sizeMode = 1;
					info1.size = GameInfo.playerStartSize + 0.1F;
					info1.populationMode = 1;
					info1.rate = -1L;
					info1.populationNum = numFish;
					info1.setActionSmartDM = false;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.preBuildSpawnID = 2;
					info2.prefillSizeMode = 1;
					info2.prefillSize = GameInfo.playerStartSize + 0.15F;
					info2.prefillPopulationMode = 1;
					info2.prefillPopulationNum = numFish;
					info2.sizeMode = 1;
					info2.size = GameInfo.playerStartSize + 0.15F;
					info2.populationMode = 1;
					info2.rate = -1L;
					info2.populationNum = numFish;
					info2.setActionSmartDM = false;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.preBuildSpawnID = 3;
					info3.prefillSizeMode = 1;
					// 0.29 + 0.39 = 0.68, against a final start size of 0.38.
					info3.prefillSize = GameInfo.playerStartSize + 0.39F;
					info3.prefillPopulationMode = 1;
					info3.prefillPopulationNum = 1;
					info3.sizeMode = 1;
					info3.size = GameInfo.playerStartSize + 0.39F;
					info3.populationMode = 1;
					info3.rate = -1L;
					info3.populationNum = 1;
					info3.setActionSmartDM = false;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 450, 0.035F, 0.035F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 450, 0.035F, 0.035F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1.0F));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.preBuildSpawnID = 1;
					info4.prefillSizeMode = 0;
					info4.prefillPopulationMode = 1;
					info4.prefillPopulationNum = numFish;
					info4.sizeMode = 0;
					info4.populationMode = 1;
					info4.rate = -1L;
					info4.populationNum = numFish;
					info4.setActionSmartDM = false;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13F, 0.13F));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.pool = ObjectRegistry.superPool.itemBubblePool;
					info5.PowerUpStun = true;
					info5.rate = 15000L;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					GameInfo.growFactor = 0.0F;
					GameInfo.playerStartSize = 0.38F;
					level.goals.addGoal(new TimeSurviveGoal(60000));
					break modeSwitch;
				}
				case 7:
					// Like level 3 of this world, but difficulty is then set to 6 over whatever
					// createSurvivalLevel chose.
					level = createSurvivalLevel(GameInfo.worldNumber);
					level.difficulty.setDifficulty(6.0F);
					level.difficultyStep = 0.3F;
					GameInfo.growFactor = 0.008F;
					level.goals.addGoal(new KillGoal(60));
					break modeSwitch;
				default:
					break modeSwitch;
				}
			case 8:
				switch (GameInfo.levelNumber) {
				case 1:
				{
					// This level is returned directly below instead of breaking out, so the
					// tempDifficulty override at the end of the method never applies to it.
					Level snakeLevel = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.pool = ObjectRegistry.superPool.enemyPool;
					info.imagePackage = PackagesImage.Basic;
					info.prefillSizeMode = 1;
					// 0.29 + 0.1 = 0.39. The snake spawner below uses 0.28.
					info.prefillSize = GameInfo.playerStartSize + 0.1F;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveRandomPointPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 160, 0.035F, 0.035F));
					snakeLevel.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.enemyPool;
					info1.imagePackage = PackagesImage.Basic;
					info1.prefillSizeMode = 1;
					info1.prefillSize = GameInfo.playerStartSize - 0.01F;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 10;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(400, 600, 0.3F, 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 20));
					snakeLevel.addNewSpawner(spawner);
					snakeLevel.difficulty.setDifficulty(9.0F);
					snakeLevel.difficulty.sizeRatio.setDifficulty(0.0F);
					snakeLevel.difficulty.size.setDifficulty(9.0F);
					snakeLevel.difficulty.speed.setDifficulty(3.0F);
					snakeLevel.goals.addGoal(new KillGoal(22));
					snakeLevel.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.012F;
					return snakeLevel;
				}
				case 2:
				{
					// Set before the sizes below are derived from it.
					GameInfo.playerStartSize = 0.35F;
					float playerSize = GameInfo.playerStartSize;
					// 0.35 − 0.06 = 0.29.
					float enemySize1 = GameInfo.playerStartSize - 0.06F;
					// Each count of 4 matches the 2 basic + 2 puffer fish that share that tier's
					// size.
					playerSize = calculatePlayerSize(enemySize1, 4, playerSize);
					float enemySize2 = playerSize - 0.001F;
					playerSize = calculatePlayerSize(enemySize2, 4, playerSize);
					float enemySize3 = playerSize - 0.001F;
					float enemySize4 = calculatePlayerSize(enemySize3, 4, playerSize) - 0.001F;
					level = new Level();
					SpawnerInfo info = new SpawnerInfo();
					info.pool = ObjectRegistry.superPool.enemyPool;
					info.imagePackage = PackagesImage.Puffer;
					info.prefillSizeMode = 1;
					info.prefillSize = enemySize4;
					info.prefillPopulationMode = 0;
					info.prefillPopulationNum = 1;
					info.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info);
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveRandomPointPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(400, 450, 0.035F, 0.035F));
					level.addNewSpawner(spawner);
					SpawnerInfo info1 = new SpawnerInfo();
					info1.pool = ObjectRegistry.superPool.enemyPool;
					info1.imagePackage = PackagesImage.Basic;
					info1.prefillSizeMode = 1;
					info1.prefillSize = enemySize3;
					info1.prefillPopulationMode = 0;
					info1.prefillPopulationNum = 2;
					info1.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info1);
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3F, 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					SpawnerInfo info2 = new SpawnerInfo();
					info2.pool = ObjectRegistry.superPool.enemyPool;
					info2.imagePackage = PackagesImage.Puffer;
					info2.prefillSizeMode = 1;
					info2.prefillSize = enemySize3;
					info2.prefillPopulationMode = 0;
					info2.prefillPopulationNum = 2;
					info2.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info2);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3F, 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					SpawnerInfo info3 = new SpawnerInfo();
					info3.pool = ObjectRegistry.superPool.enemyPool;
					info3.imagePackage = PackagesImage.Basic;
					info3.prefillSizeMode = 1;
					info3.prefillSize = enemySize2;
					info3.prefillPopulationMode = 0;
					info3.prefillPopulationNum = 2;
					info3.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info3);
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3F, 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					SpawnerInfo info4 = new SpawnerInfo();
					info4.pool = ObjectRegistry.superPool.enemyPool;
					info4.imagePackage = PackagesImage.Puffer;
					info4.prefillSizeMode = 1;
					info4.prefillSize = enemySize2;
					info4.prefillPopulationMode = 0;
					info4.prefillPopulationNum = 2;
					info4.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info4);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3F, 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					SpawnerInfo info5 = new SpawnerInfo();
					info5.pool = ObjectRegistry.superPool.enemyPool;
					info5.imagePackage = PackagesImage.Basic;
					info5.prefillSizeMode = 1;
					info5.prefillSize = enemySize1;
					info5.prefillPopulationMode = 0;
					info5.prefillPopulationNum = 2;
					info5.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info5);
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3F, 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					SpawnerInfo info6 = new SpawnerInfo();
					info6.pool = ObjectRegistry.superPool.enemyPool;
					info6.imagePackage = PackagesImage.Puffer;
					info6.prefillSizeMode = 1;
					info6.prefillSize = enemySize1;
					info6.prefillPopulationMode = 0;
					info6.prefillPopulationNum = 2;
					info6.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(info6);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3F, 0.3F));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					SpawnerInfo info7 = new SpawnerInfo();
					info7.pool = ObjectRegistry.superPool.itemBubblePool;
					info7.PowerUpGrow = true;
					info7.rate = 9000L;
					spawner = SpawnBuilder.build(info7);
					level.addNewSpawner(spawner);
					level.difficulty.setDifficulty(6.0F);
					level.difficulty.speed.setDifficulty(5.0F);
					level.goals.addGoal(new KillGoal(10));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.35F;
					// A direct return like level 1 of this world, so tempDifficulty is not
					// applied. The start size stays at the 0.35 set at the top of the case.
					return level;
				}
				default:
					break modeSwitch;
				}
			default:
				break modeSwitch;
			}
		}
		case 1:
		{
			int worldNumber = GameInfo.worldNumber;
			// Survival mode is built entirely by createSurvivalLevel from the world number; none
			// of the per-level settings above apply.
			level = createSurvivalLevel(GameInfo.worldNumber);
			break;
		}
		case 3:
		{
			level = new Level();
			// Built directly rather than through SpawnBuilder, so every setting here is an
			// explicit attribute or condition.
			SpawnerTObject<?> spawner = new SpawnerTObject<>(ObjectRegistry.superPool.enemyPool);
			spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
			spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
			spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Basic));
			spawner.addAttributeGlobal(new AttrSetterEntitySizeLargerPercent(0.34F, true));
			spawner.addAttributeGlobal(new AttrSetterPosInWorld());
			spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveHorzPool));
			spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
			spawner.addAttributeNormal(new AttrSetterEntityForcesRandom(25, 200));
			spawner.addAttributeNormal(new AttrSetterEntitySetHorzOrientation());
			GameInfo.growFactor = 0.01F;
			// Starting at 0.25, the 1.5 size goal below means growing to six times the start size.
			GameInfo.playerStartSize = 0.25F;
			// Both caps are 1.6, which leaves room above the 1.5 size goal.
			GameInfo.playerMaxSizeSession = 1.6F;
			GameInfo.playerMaxSizeAbsolute = 1.6F;
			level.addNewSpawner(spawner);
			level.difficulty.setDifficulty(0.0F);
			level.eatDifficulty = false;
			level.dynamicSizedPopulation = true;
			level.goals.addGoal(new SizeGoal(1.5F));
			break;
		}
		default:
			break;
		}
		// a non-negative temporary difficulty overrides the level's own setting
		if (GameInfo.tempDifficulty >= 0.0F) {
			level.difficulty.setDifficulty(GameInfo.tempDifficulty);
		}
		return level;
	}
}
