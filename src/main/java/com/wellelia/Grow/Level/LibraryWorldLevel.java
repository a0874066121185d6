package com.wellelia.Grow.Level;

import com.wellelia.Grow.Entity.PlayerEntity;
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
import com.wellelia.Grow.Spawner.SpawnConditionCombinedPopulation;
import com.wellelia.Grow.Spawner.SpawnConditionGroupFish;
import com.wellelia.Grow.Spawner.SpawnConditionLimit;
import com.wellelia.Grow.Spawner.SpawnConditionMutuallyExclusive;
import com.wellelia.Grow.Spawner.SpawnConditionPopSmart;
import com.wellelia.Grow.Spawner.SpawnConditionPopulation;
import com.wellelia.Grow.Spawner.SpawnConditionProbability;
import com.wellelia.Grow.Spawner.SpawnConditionRate;
import com.wellelia.Grow.Spawner.SpawnerInfo;
import com.wellelia.Grow.Spawner.SpawnerTObject;

/**
 * Static table of preset levels, selected by GameInfo.gameMode, GameInfo.worldNumber and the level
 * number. Building a level also writes per-level player settings into GameInfo.
 *
 * Table of hand-tuned levels. Each case creates a fresh Level and attaches spawners built from
 * SpawnerInfo settings. It then sets the difficulty knobs, the population flag and the win goal.
 */
public class LibraryWorldLevel {
	/**
	 * Enemy IDs are assigned to SpawnerInfo.preBuildSpawnID. The values run 1 to 6 and are not
	 * declared in numeric order.
	 */
	public final static int ENEMY_BASIC = 1;
	public final static int ENEMY_GHOST = 5;
	public final static int ENEMY_GROW = 2;
	public final static int ENEMY_LURE = 3;
	public final static int ENEMY_SPEED = 4;
	public final static int ENEMY_STUN = 6;
	/**
	 * Power-up IDs take 10 to 15, clear of the enemy range 1 to 6.
	 */
	public final static int POWER_GHOST = 13;
	public final static int POWER_GROW = 10;
	public final static int POWER_LURE = 11;
	public final static int POWER_SPEED = 12;
	public final static int POWER_STUN = 14;
	public final static int POWER_SURVIVAL = 15;

	// Builds the preset level for the current game mode, world and the given level number.
	public static Level getLevelEasy(int levelNum) {
		// level stays null until a case assigns it. Every case that breaks out to the end must
		// leave it set, because the difficulty override below dereferences it.
		Level level = null;
		// Every spawner below starts from its own new SpawnerInfo, so no field set for one spawner
		// carries over to the next.
		SpawnerInfo spawnerInfo = new SpawnerInfo();
		// The inner switches read GameInfo.levelNumber, not levelNum, so this assignment must stay
		// ahead of them.
		GameInfo.levelNumber = levelNum;
		// These three values are reset on every call, so a value left by a previously built level
		// never leaks in. Cases that don't assign them run with 0.29, 0.65 and 0.006.
		// GameInfo.playerMaxSizeSession is never reset in this method, so game mode 3's 1.6 stays
		// in GameInfo after that level.
		GameInfo.playerStartSize = 0.29f;
		GameInfo.playerMaxSizeAbsolute = 0.65f;
		GameInfo.growFactor = 0.006f;
		
		// This variable is reused for every spawner. Each one must be handed to
		// level.addNewSpawner, or kept in followerSpawner, before it is reassigned, or it is lost.
		SpawnerTObject<?> spawner;
		// Game mode 0 holds the per-world preset levels, mode 1 one survival level per world, and
		// mode 3 a single size-goal level.
		switch (GameInfo.gameMode) {
		
		case 0:
			// Worlds 1 to 8 each have their own level switch.
			switch (GameInfo.worldNumber) {
	
			case 1:
				switch (GameInfo.levelNumber) {
					case 1:
						// The tutorial is returned directly. The world-1 size.max line after this
						// switch and the tempDifficulty override never touch it; only the GameInfo
						// resets at the top have run.
						return new LevelTutorial();
					
					// KillGoal(40) is one short of the 30 + 10 + 1 prefilled fish.
					case 2:
					{
						level = new Level();
						// Setup Basic Fish.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 0;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 30;
						spawnerInfo.setActionSmartDM = true;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						// Setup schooling fish.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 0;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 10;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 30f));
						spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
						level.addNewSpawner(spawner);
						
						// Setup single bigger fish.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						// Across this method, prefillSize is set only on spawners that use
						// prefillSizeMode 1, and size only on spawners that use sizeMode 1.
						spawnerInfo.prefillSizeMode = 1;
						// With the default start size this is 0.29 + 0.50 = 0.79.
						spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.50f;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 1;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterEntityAISmart(200f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(10, 35, 0.035f, 0.035f));
						level.addNewSpawner(spawner);
						
						level.difficulty.setDifficulty(9f);
						level.difficulty.sizeRatio.setDifficulty(0f);
						level.difficulty.size.setDifficulty(9f);
						level.difficulty.speed.setDifficulty(0f);
						level.goals.addGoal( new KillGoal(40));
						level.fixedSizedPopulation = true;
						// This overwrites the 0.006 default. As the last assignment, 0.012 is the
						// value that remains in GameInfo for this level.
						GameInfo.growFactor = 0.012f;
					}
					break;
	
					// KillGoal(16) equals the 14 followers plus the 2 larger fish prefilled below.
					case 3:
					{
						GameInfo.growFactor = 0.032f;
						// This is set before the sizes below are derived from it. The same value
						// is assigned again at the end of the case.
						GameInfo.playerStartSize = 0.35f;
						float playerSize = GameInfo.playerStartSize;
						// 0.35 - 0.115 = 0.235, the size of the 14 followers.
						float enemySize1 = GameInfo.playerStartSize - 0.115f;
						// This is the calculatePlayerSize result for ten fish of 0.235 from a 0.35
						// start, less 0.010. Only the two ENEMY_GROW fish use it.
						float enemySize2 = calculatePlayerSize(enemySize1, 10, playerSize) - 0.010f;
						
						level = new Level();
	
						// Setup the larger fish.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = enemySize2;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 2;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						// Setup small following fish.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = enemySize1;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 14;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(7, false, 90f, 150f));
						level.addNewSpawner(spawner);
						
						level.difficulty.setDifficulty(10f);
						level.difficulty.speed.setDifficulty(2f);
						level.goals.addGoal( new KillGoal(16));
						level.fixedSizedPopulation = true;
						GameInfo.playerStartSize = 0.35f;
						// growFactor ends at 0.030, not the 0.032 in force while the sizes above
						// were computed.
						GameInfo.growFactor = 0.030f;
					}
					break;
					
					// KillGoal(12) equals the 12 prefilled basic fish. The grow bubble is capped
					// by SpawnConditionLimit(3).
					case 4:
					{
						level = new Level();
						
						// Setup Basic Fish.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 3;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 12;
						spawnerInfo.setActionSmartDM = true;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						// Setup Grow Powerup.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
						spawnerInfo.PowerUpGrow = true;
						spawnerInfo.rate = 4000L;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterPosInWorld());
						spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
						level.addNewSpawner(spawner);
						
						level.difficulty.setDifficulty(5f);
						level.difficulty.smart.setDifficulty(4f);
						level.difficulty.speed.setDifficulty(3f);
						level.goals.addGoal( new KillGoal(12));
						level.fixedSizedPopulation = true;
						GameInfo.growFactor = 0.017f;
					}
					break;
					
					case 5:
					{
						level = new Level();

						// Setup the slightly smaller enemies.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 1;
						// 0.29 - 0.025 = 0.265.
						spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.025f;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 5;
						spawnerInfo.setActionSmartDM = true;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 2;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 4;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 2;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 3;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
						level.addNewSpawner(spawner);
	
						// Setup single large fish.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						// 0.29 + 0.30 = 0.59 for the single large fish.
						spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.30f;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 1;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterEntityAISmart(200f));
						spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
						spawner.addAttributePrefill(new AttrSetterEntityForces(30, 50, 0.035f, 0.035f));
						level.addNewSpawner(spawner);
						
						level.difficulty.setDifficulty(5f);
						// The 20000 survive goal runs with a growFactor of 0, set at the end of
						// the case.
						level.goals.addGoal( new TimeSurviveGoal(20000) );
						level.difficulty.speed.setDifficulty(3f);
						level.difficulty.sizeRatio.setDifficulty(10f);
						// sizeRatio is raised to 10, and its max is pinned to the same 10.
						level.difficulty.sizeRatio.max = 10f;
						level.dynamicSizedPopulation = true;
						GameInfo.growFactor = 0.000f;
					}
					break;
					
					// KillGoal(10) equals the 4 + 3 + 3 prefilled fish.
					case 6:
					{
						GameInfo.growFactor = 0.01f;
						float playerSize = GameInfo.playerStartSize;
						// 0.29 - 0.005 = 0.285.
						float enemySize1 = GameInfo.playerStartSize - 0.005f;
						// The size tiers are chained: each call starts from the playerSize
						// produced by the previous one, and each tier counts three fish, matching
						// the prefill numbers below.
						playerSize = calculatePlayerSize(enemySize1, 3, playerSize);
						float enemySize2 = playerSize - 0.005f;
						playerSize = calculatePlayerSize(enemySize2, 3, playerSize);
						// This is p × (1 + 0.2/1.5) - 0.005. For p = 0.3 that gives 0.3 + 0.04 -
						// 0.005 = 0.335.
						float enemySize3 = 0.2f * playerSize / 1.5f + playerSize - 0.005f;
						
						level = new Level();
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = enemySize1;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 4;
						spawnerInfo.setActionSmartDM = true;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = enemySize2;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 3;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = enemySize3;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 3;
						spawnerInfo.setActionSmartDM = true;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
						
						// Setup Grow Powerup.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
						spawnerInfo.PowerUpGrow = true;
						spawnerInfo.rate = 4000L;
						spawner = SpawnBuilder.build(spawnerInfo);
						// This grow bubble only starts after 3 kills.
						spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(3));
						level.addNewSpawner(spawner);
						
						level.difficulty.setDifficulty(3f);
						level.difficulty.speed.setDifficulty(2f);
						level.goals.addGoal( new KillGoal(10));
						level.fixedSizedPopulation = true;
						GameInfo.growFactor = 0.01f;
					}
					break;
	
					// KillGoal(24) equals the 2 + 1 larger fish plus the 21 bulk fish.
					case 7:
					{
						GameInfo.growFactor = 0.020f;
	
						float worldSize[] = new float[3];
						float playerSize = GameInfo.playerStartSize;
	
						// 0.29 - 0.09 = 0.20, the size of the 21 bulk fish.
						worldSize[0] = playerSize - 0.09f;
						// This is computed with a count of 18, three fewer than the 21 bulk fish
						// prefilled below.
						playerSize = calculatePlayerSize(worldSize[0], 18, playerSize);
						
						// This is p × (1 + 0.2/1.5), about 1.133 × p, with no margin subtracted.
						worldSize[1] = playerSize + (playerSize * 0.2f / 1.5f);
						
						level = new Level();
	
						// Setup the larger enemies.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = worldSize[1];
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 2;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
	
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = worldSize[1];
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 1;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterEntityAISmart(20f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(50, 55, 0.035f, 0.035f));
						level.addNewSpawner(spawner);
	
						// Setup bulk enemies.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
						spawnerInfo.imagePackage = PackagesImage.Basic;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = worldSize[0];
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 21;
						spawnerInfo.setDefaultEnemy = true;
						spawnerInfo.setActionSmartDM = false;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAISchool(7, false, 75f));
						level.addNewSpawner(spawner);
	
						// Setup Grow Powerup.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
						spawnerInfo.PowerUpGrow = true;
						spawnerInfo.rate = 4000L;
						spawner = SpawnBuilder.build(spawnerInfo);
						// This grow bubble only starts after 13 kills.
						spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(13));
						level.addNewSpawner(spawner);
	
						level.difficulty.setDifficulty(9f);
						level.difficulty.speed.setDifficulty(2f);
						level.difficulty.sizeRatio.setDifficulty(0f);
						level.goals.addGoal( new KillGoal(24));
						level.fixedSizedPopulation = true;
						GameInfo.growFactor = 0.020f;
					}
					break;
	
					// KillGoal(52) equals the prefilled total: 1 + 15 + 3 + 15 + 3 + 15.
					case 8:
					{
						level = new Level();
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						// 0.29 + 0.23 = 0.52.
						spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.23f;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 1;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(90, 140, 0.035f, 0.035f));
						level.addNewSpawner(spawner);
	
						spawnerInfo = new SpawnerInfo();
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 0;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 15;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
						spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
						level.addNewSpawner(spawner);
	
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						// 0.29 - 0.05 = 0.24, the same for both groups of three ENEMY_GROW fish.
						spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.05f;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 3;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
						spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
						level.addNewSpawner(spawner);
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 0;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 15;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
						spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
						level.addNewSpawner(spawner);
	
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.05f;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 3;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
						spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
						level.addNewSpawner(spawner);
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 0;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 15;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(100, 120, 0.035f, 0.035f));
						spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
						level.addNewSpawner(spawner);
	
						// Setup Grow Powerup.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
						spawnerInfo.PowerUpGrow = true;
						spawnerInfo.rate = 4000L;
						spawner = SpawnBuilder.build(spawnerInfo);
						// This grow bubble only starts after 45 kills.
						spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(45));
						level.addNewSpawner(spawner);
						
						level.difficulty.setDifficulty(5f);
						level.difficulty.density.setDifficulty(5f);
						level.difficulty.density.max = 10f;
						level.difficulty.specialEnemies.setDifficulty(8f);
						level.difficulty.specialEnemies.max = 10f;
						level.difficulty.sizeRatio.setDifficulty(0f);
						level.dynamicSizedPopulation = true;
						level.difficultyStep = 0f;
						level.goals.addGoal( new KillGoal(52));
					}
					break;
	
					// KillGoal(18) equals the 15 + 2 + 1 prefilled enemies.
					case 9:
					{
						GameInfo.growFactor = 0.010f;
	
						float worldSize[] = new float[3];
						float playerSize = GameInfo.playerStartSize;
	
						// 0.29 - 0.035 = 0.255.
						worldSize[0] = playerSize - 0.035f;
						playerSize = calculatePlayerSize(worldSize[0], 10, playerSize);
						
						// worldSize[1] is the calculatePlayerSize result for ten fish less 0.010.
						// The three ENEMY_GROW fish use it.
						worldSize[1] = playerSize - 0.010f;
						
						level = new Level();
	
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 3;
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 15;
						spawnerInfo.setActionSmartDM = true;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
	
						// Setup larger enemies.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = worldSize[1];
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 2;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
	
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = worldSize[1];
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 1;
						// This spawner leaves setActionSmartDM at its default.
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
						spawner.addAttributePrefill(new AttrSetterEntityForces(40, 70, 0.035f, 0.035f));
						level.addNewSpawner(spawner);
						
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
						spawnerInfo.PowerUpGrow = true;
						spawnerInfo.rate = 7000L;
						// This bubble spawner prefills two bubbles and has no SpawnConditionLimit.
						spawnerInfo.prefillPopulationMode = 1;
						spawnerInfo.prefillPopulationNum = 2;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterPosInWorld());
						level.addNewSpawner(spawner);
						
						// Difficulty Changes.
						level.difficulty.setDifficulty(5f);
						level.difficulty.size.setDifficulty(3f);
						level.difficulty.sizeRatio.setDifficulty(3f);
						level.difficulty.speed.setDifficulty(2f);
						level.goals.addGoal( new KillGoal(18));
						level.fixedSizedPopulation = true;
						GameInfo.growFactor = 0.010f;
					}
					break;
	
					// KillGoal(21) equals the 3 + 18 prefilled fish.
					case 10:
					{
						GameInfo.growFactor = 0.005f;
						float worldSize[] = new float[3];
						float playerSize = GameInfo.playerStartSize;
	
						// 0.29 - 0.0035 = 0.2865, the size of the 18 followers; the calculation
						// below uses the same count of 18. Here index 1 is the starting tier and
						// index 0 is derived from it, the reverse of level 7.
						worldSize[1] = playerSize - 0.0035f;
						playerSize = calculatePlayerSize(worldSize[1], 18, playerSize);
						
						worldSize[0] = playerSize - 0.001f;
						
						level = new Level();
						
						// Setup prey.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = worldSize[0];
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 3;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						level.addNewSpawner(spawner);
	
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.preBuildSpawnID = ENEMY_GROW;
						spawnerInfo.prefillSizeMode = 1;
						spawnerInfo.prefillSize = worldSize[1];
						spawnerInfo.prefillPopulationMode = 0;
						spawnerInfo.prefillPopulationNum = 18;
						spawnerInfo.setActionSmartDM = false;
						spawnerInfo.setDefaultEnemy = true;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(6, false, 90f, 120f));
						spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
						level.addNewSpawner(spawner);
	
						// Setup Grow Powerup.
						spawnerInfo = new SpawnerInfo();
						spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
						spawnerInfo.PowerUpGrow = true;
						spawnerInfo.rate = 7000L;
						spawnerInfo.prefillPopulationMode = 1;
						spawnerInfo.prefillPopulationNum = 1;
						spawner = SpawnBuilder.build(spawnerInfo);
						spawner.addAttributePrefill(new AttrSetterPosInWorld());
						level.addNewSpawner(spawner);
					
						level.difficulty.setDifficulty(4f);
						level.difficulty.size.setDifficulty(0f);
						level.difficulty.speed.setDifficulty(1f);
						level.goals.addGoal( new KillGoal(21));
						level.fixedSizedPopulation = true;
						GameInfo.growFactor = 0.005f;
					}
					break;
					
					default:
						break;
				}
				// This runs after every world-1 case except the tutorial, which has already
				// returned. No world-1 case sets size.max itself, so this line is the only source
				// of that value in this world.
				level.difficulty.size.max = 10f;
			break;
			
			// World 2's switch is followed by a size.max assignment that overrides per-level
			// values.
			case 2:
				switch(GameInfo.levelNumber) {
				// KillGoal(11) equals the 10 + 1 prefilled fish.
				case 1:
				{
					GameInfo.growFactor = 0.025f;
					float worldSize[] = new float[2];
					float playerSize = GameInfo.playerStartSize;
					
					// 0.29 - 0.015 = 0.275 for the ten regulars, and the calculation uses the same
					// count of 10.
					worldSize[1] = playerSize - 0.015f;
					playerSize = calculatePlayerSize(worldSize[1], 10, playerSize);
					worldSize[0] = playerSize - 0.001f;
					
					level = new Level();

					// Setup level regulars.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					// Setup single large fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 140, 0.035f, 0.035f));
					level.addNewSpawner(spawner);

					level.difficulty.setDifficulty(4f);
					level.difficulty.size.setDifficulty(10f);
					level.goals.addGoal( new KillGoal(11));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.025f;
				}
				break;
				
				// Levels 2 and 3 prefill 40 fish for a KillGoal(40). Level 3 differs in its larger
				// force range and its lure bubble.
				case 2: // Boss Fight
				{
					level = new Level();

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 40;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 185, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(5, true));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(10f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal( new KillGoal(40));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.012f;
				}
				break;
								
				case 3: // Boss Fight
				{
					level = new Level();

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 40;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 320, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(5, true));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
				
					// Setup Lure AI Powerup.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(10f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal( new KillGoal(40));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.012f;
				}
				break;
				
				// KillGoal(12) equals the 6 + 1 + 2 + 1 + 2 prefilled fish.
				case 4:
				{
					GameInfo.growFactor = 0.028f;
					float playerSize = GameInfo.playerStartSize;
					float enemySize1 = GameInfo.playerStartSize - 0.005f;
					// 0.285 - 0.001 = 0.284 goes into the calculation, with the count of 6
					// matching the six basic fish.
					playerSize = calculatePlayerSize(enemySize1 - 0.001f, 6, playerSize);
					float enemySize2 = playerSize - 0.001f;
					// The third tier is stepped over with a count of 3, matching the 1 + 2 lure
					// fish at enemySize2.
					float enemySize3 = calculatePlayerSize(enemySize2 - 0.001f, 3, playerSize) - 0.001f;
										
					level = new Level();

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize1;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 6;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// This single lure sits 0.001 above the pair at enemySize2. The same offset is
					// applied at enemySize3 below.
					spawnerInfo.prefillSize = 0.001f + enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(220f));
					level.addNewSpawner(spawner);

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(2, false));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = 0.001f + enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(180f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(2, false));
					level.addNewSpawner(spawner);

					// Setup Lure AI Powerup.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 15000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);

					level.difficulty.setDifficulty(5f);
					level.difficulty.speed.setDifficulty(3f);
					level.difficulty.size.setDifficulty(10f);
					level.goals.addGoal( new KillGoal(12));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.028f;
				}
				break;
				
				case 5:
				{
					level = new Level();

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 - 0.035 = 0.255.
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.035f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.095 = 0.385. The eight basic fish and three lures below share this
					// size.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.095f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 8;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.095f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 3;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					// Setup single large fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.2 = 0.49.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.2f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 85, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.size.setDifficulty(10f);
					level.difficulty.sizeRatio.setDifficulty(10f);
					level.difficulty.smart.setDifficulty(10f);
					level.difficulty.speed.setDifficulty(1f);
					level.fixedSizedPopulation = true;
					// The 20000 survive goal pairs with a growFactor of 0 on the next line.
					level.goals.addGoal( new TimeSurviveGoal(20000) );
					GameInfo.growFactor = 0.f;
				}
				break;
				
				// KillGoal(34) equals the 3 + 30 + 1 prefilled fish.
				case 6:
				{
					GameInfo.growFactor = 0.01f;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 - 0.07 = 0.22 for the 30 followers. The first step uses a count of 25,
					// not 30.
					float enemySize1 = GameInfo.playerStartSize - 0.07f;
					playerSize = calculatePlayerSize(enemySize1, 25, playerSize);
					float enemySize2 = playerSize - 0.001f;
					playerSize = calculatePlayerSize(enemySize2, 3, playerSize);
					// This starts again from enemySize1 but uses the playerSize already advanced
					// by both earlier steps.
					float enemySize3 = calculatePlayerSize(enemySize1, 5, playerSize) - 0.001f;
					
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 3;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					// Setup followers of the leaders.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize1;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 30;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(40, 250, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveFollowLeaderPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					// Setup Lure AI Powerup.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 9000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(4f);
					level.goals.addGoal( new KillGoal(34));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				// KillGoal(27) equals the 20 + 7 prefilled fish.
				case 7:
				{
					// This is set before the puffer size below reads it. The same value is
					// assigned again at the end.
					GameInfo.playerStartSize = 0.37f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(40, 160, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					// Setup the puffers.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Puffer;
					spawnerInfo.prefillSizeMode = 1;
					// 0.37 - 0.02 = 0.35.
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.02f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 7;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 7000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(8f);
					level.difficulty.speed.setDifficulty(2f);
					// The size.max assignment after this world's switch resets this to 10. Of this
					// pair, only smart.max = 8 survives.
					level.difficulty.size.max = 9f;
					level.difficulty.smart.max = 8f;
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal( new KillGoal(27));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.37f;
				}
				break;
				
				case 8:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 15;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 - 0.01 = 0.28.
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.01f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.5 = 0.79.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.5f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 100, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(180f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 20000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(4f);
					level.difficulty.speed.setDifficulty(3f);
					level.fixedSizedPopulation = true;
					level.goals.addGoal( new KillGoal(19));
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				case 9:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.27 = 0.56.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.27f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 130, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.15 = 0.44.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 130, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(2, true, 0f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 15;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 130, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 - 0.03 = 0.26.
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.03f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 3;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 130, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 15;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 130, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.03f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 3;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 130, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 15;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 130, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					// This lure bubble only starts after 28 kills.
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(28));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.size.setDifficulty(10f);
					level.difficulty.smart.setDifficulty(10f);
					level.difficulty.speed.setDifficulty(3f);
					level.fixedSizedPopulation = true;
					level.goals.addGoal( new KillGoal(51));
				}
				break;
				
				// KillGoal(14) equals the 6 + 4 + 4 prefilled fish.
				case 10:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 6;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 15000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(2.5f);
					level.difficulty.size.setDifficulty(6f);
					level.fixedSizedPopulation = true;
					level.goals.addGoal( new KillGoal(14));
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				// KillGoal(40) matches the 15 + 5 + 15 + 5 smaller fish; the two large lures are
				// outside that sum.
				case 11: // King of the Hill.
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.9 = 1.19, above the 0.65 playerMaxSizeAbsolute set at the top.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.9f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(20, 40, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 15;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 290, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20f, 35f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 290, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20f, 35f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
				
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.9f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(10, 40, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 15;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 290, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20f, 35f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 290, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(20, false, 20f, 35f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(2));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(2f);
					level.difficulty.size.setDifficulty(8f);
					level.difficulty.size.max = 10f;
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal( new KillGoal(40));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
				}
				break;
				
				// KillGoal(25) equals the 25 basic fish prefilled further down.
				case 12: // King of the Hill (2)
				{
					level = new Level();

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.1 = 0.39, shared with the five basic fish below.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.1f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					// setDefaultEnemy is off for these three spawners.
					// AttrSetterEntityDefaultEnemy is added as a prefill attribute instead.
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.130f, 0.130f));
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.1f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.130f, 0.130f));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.35 = 0.64.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.35f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 120, 0.019f, 0.019f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);

					// Setup Basic Fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 25;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 190, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 7000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(2));
					level.addNewSpawner(spawner);
				
					level.difficulty.setDifficulty(2f);
					level.difficulty.size.setDifficulty(8f);
					level.difficulty.size.max = 10f;
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal( new KillGoal(25));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
				}
				break;
				
				default:
					break;
				}
				// This runs after the level switch, so it overwrites any size.max set inside a
				// world-2 case. Level 7's 9 ends up as 10, and levels 11 and 12 set 10 for
				// nothing.
				level.difficulty.size.max = 10f;
			break;
			
			// Worlds 3 to 8 have no shared assignment after their level switch, so per-level max
			// values stay as set.
			case 3:
			{
				switch(GameInfo.levelNumber) {
				// KillGoal(30) equals the 30 prefilled stun fish.
				case 1: // Arena
				{
					// No size in this case is derived from the start size. The value is still
					// assigned at both ends.
					GameInfo.playerStartSize = 0.4f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 30;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal( new KillGoal(30));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.4f;
				}
				break;
				
				// KillGoal(17) equals the 17 prefilled grow fish.
				case 2: // Old School.
				{
					GameInfo.playerStartSize = 0.4f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					// 0.4 - 0.04 = 0.36.
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.04f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 3600L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(4));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(2f);
					level.dynamicSizedPopulation = true;
					level.goals.addGoal( new KillGoal(17));
					GameInfo.playerStartSize = 0.4f;
				}
				break;
				
				// The 30000 survive goal runs with a growFactor of 0 and eatDifficulty off.
				case 3:
				{
					// This must come before the three sizes below: 0.265, 0.335 and 0.45.
					GameInfo.playerStartSize = 0.3f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.035f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.035f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					// Setup single large fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(60, 80, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 7000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(2f);
					level.difficulty.sizeRatio.setDifficulty(10f);
					level.difficulty.sizeRatio.max = 10f;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.000f;
					level.goals.addGoal(new TimeSurviveGoal(30000));
					GameInfo.playerStartSize = 0.3f;
				}
				break;
				
				// KillGoal(17) equals the 17 prefilled basic fish; the three larger lures are
				// outside that sum.
				case 4: // Big Schooling Fish.
				{
					GameInfo.growFactor = 0.01f;
					float playerSize = GameInfo.playerStartSize;
					
					level = new Level();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.3 + 0.29 = 0.59.
					spawnerInfo.prefillSize = 0.3f + playerSize;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(60, 80, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.2 + 0.29 = 0.49.
					spawnerInfo.prefillSize = 0.2f + playerSize;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 30f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 70, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(60, 80, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 5600L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(4f);
					level.difficulty.speed.setDifficulty(3f);
					level.difficulty.size.setDifficulty(2.5f);
					level.difficulty.sizeRatio.setDifficulty(2.5f);
					level.goals.addGoal(new KillGoal(17));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				// KillGoal(30) is met while GameInfo.growFactor is 0 for this level.
				case 5:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 5;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 10;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 45;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 45;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.3 = 0.59.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.3f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 118, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 5600L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.density.setDifficulty(5f);
					level.difficulty.density.max = 10f;
					level.difficulty.specialEnemies.setDifficulty(8f);
					level.difficulty.specialEnemies.max = 10f;
					
					level.difficulty.size.setDifficulty(9f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.000f;
				
					level.goals.addGoal( new KillGoal(30));
					// This is set only at the end. The lure prefill above was computed from the
					// 0.29 default, giving 0.59.
					GameInfo.playerStartSize = 0.35f;
				}
				break;
				
				// KillGoal(16) equals the 2 + 10 + 4 prefilled fish.
				case 6:
				{
					GameInfo.growFactor = 0.01f;
					float playerSize = GameInfo.playerStartSize;
					
					float worldSize[] = new float[2];
					// 0.29 - 0.020 = 0.27. The count of 14 matches the 10 stun plus 4 grow fish at
					// this size.
					worldSize[0] = playerSize - 0.020f;
					worldSize[1] = calculatePlayerSize(worldSize[0], 14, playerSize) - 0.010f;
					
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 80, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 50f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 70, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(7, false, 50f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 70, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 5600L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.goals.addGoal(new KillGoal(16));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				case 7:
				{
					GameInfo.playerStartSize = 0.35f;
					level = new Level();
					
					// Setup single large fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					// 0.35 + 0.37 = 0.72.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.37f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 130, 0.035f, 0.035f));
					level.addNewSpawner(spawner);

					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 125, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
										
					level.difficulty.setDifficulty(3f);
					level.difficulty.density.setDifficulty(5f);
					level.difficulty.density.max = 10f;
					level.difficulty.specialEnemies.setDifficulty(8f);
					level.difficulty.specialEnemies.max = 10f;
					
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
					
					level.goals.addGoal( new KillGoal(50));
					GameInfo.playerStartSize = 0.35f;
				}
				break;
				
				// KillGoal(18) equals the 1 + 5 + 1 + 5 + 1 + 5 prefilled fish.
				case 8: // The Crucible.
				{
					GameInfo.growFactor = 0.005f;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 - 0.040 = 0.25. Each of the three steps uses a count of 5, matching the
					// five basic, five grow and five lure fish, one tier each.
					float enemySize1 = GameInfo.playerStartSize - 0.040f;
					playerSize = calculatePlayerSize(enemySize1, 5, playerSize);
					float enemySize2 = playerSize - 0.004f;
					playerSize = calculatePlayerSize(enemySize2, 5, playerSize);
					float enemySize3 = playerSize - 0.004f;
					// enemySize4 is used by the three single stun fish, each added as its own
					// spawner.
					float enemySize4 = calculatePlayerSize(enemySize3, 5, playerSize) - 0.004f;
					
					level = new Level();

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize4;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize1;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 50f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 90, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize4;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 55f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 90, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize4;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 65f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 90, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 10000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);

					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(2f);
					level.difficulty.size.setDifficulty(9f);
					level.difficulty.size.max = 9f;
					
					level.difficulty.density.setDifficulty(5f);
					level.difficulty.density.max = 10f;
					
					level.difficulty.specialEnemies.setDifficulty(8f);
					level.difficulty.specialEnemies.max = 10f;
					
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
					level.goals.addGoal(new KillGoal(18));
					
					GameInfo.growFactor = 0.005f;
				}
				break;
				
				// This case never calls level.difficulty.setDifficulty.
				case 9: // Finale.
				{
					GameInfo.growFactor = 0.01f;
					float playerSize = GameInfo.playerStartSize;
					
					level = new Level();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 1;
					// 0.30 + 0.29 = 0.59, set through sizeMode and size rather than the prefill
					// fields.
					spawnerInfo.size = 0.30f + playerSize;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 12;
					spawnerInfo.rate = 5500L;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityForces(100, 140, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 3;
					spawnerInfo.populationMode = 0;
					spawnerInfo.populationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = 2000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(60, 120, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(70f));
					level.addNewSpawner(spawner);

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 5600L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.goals.addGoal(new TimeSurviveGoal(40000));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				default:
					break;
				}
			}
			break;
			
			case 4:
			{
				switch (GameInfo.levelNumber) {
				// KillGoal(50) equals the 20 + 30 small fish; the single large speed fish is
				// outside that sum.
				case 1:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 30;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.32 = 0.61.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.32f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(170, 200, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.size.setDifficulty(6f);
					level.difficulty.smart.setDifficulty(5f);
					level.goals.addGoal(new KillGoal(50));
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
				}
				break;
				
				// KillGoal(30) against 40 speed fish, which are both prefilled and refilled up to
				// 40.
				case 2:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 40;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 40;
					spawnerInfo.rate = 200L;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(170, 200, 0.035f, 0.035f));
					// The same forces are attached both as prefill and as normal attributes.
					spawner.addAttributeNormal(new AttrSetterEntityForces(170, 200, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(5f);
					level.difficulty.size.setDifficulty(10f);
					level.difficulty.size.max = 10f;
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal(new KillGoal(30));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
				}
				break;
				
				// KillGoal(20) equals the two groups of ten speed fish; the two 0.99 basic fish
				// are outside that sum.
				case 3:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.7 = 0.99.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.7f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(20, 40, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 150, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(10, false, 100f, 200f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.7f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(20, 40, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(100f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(130, 150, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(10, false, 50f, 110f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(2f);
					level.difficulty.size.setDifficulty(8f);
					level.difficulty.size.max = 10f;
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal(new KillGoal(20));
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
				}
				break;
				
				// The 32000 survive goal outlasts the three late lures added at 5000, 10000 and
				// 15000.
				case 4:
				{
					// This is set first because the lure sizes below read it: 0.66 for the prefill
					// and 0.65 for the late ones.
					GameInfo.playerStartSize = 0.3f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.36f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(40, 60, 0.006f, 0.006f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					// Large fish arriving one by one over time.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.35f;
					spawnerInfo.populationMode = 0;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityForces(100, 200, 0.03f, 0.03f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(5000));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.35f;
					spawnerInfo.populationMode = 0;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityForces(250, 300, 0.03f, 0.03f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(10000));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.35f;
					spawnerInfo.populationMode = 0;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityForces(250, 300, 0.03f, 0.03f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(3, true, 0f));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(15000));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 3000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(4f);
					// size.max here is 5, and no later assignment in world 4 overrides it.
					level.difficulty.size.max = 5f;
					level.goals.addGoal(new TimeSurviveGoal(32000));
					level.difficultyStep = 0f;
					GameInfo.playerStartSize = 0.3f;
				}
				break;
				
				// KillGoal(24) equals the 4 + 20 prefilled fish.
				case 5:
				{
					GameInfo.growFactor = 0.01f;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 - 0.02 = 0.27. The count of 20 matches the 20 small basic fish.
					float enemySmallSize = playerSize - 0.02f;
					float enemyLargeSize = calculatePlayerSize(enemySmallSize, 20, playerSize) - 0.01f;
					
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemyLargeSize;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 115, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySmallSize;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(5, false, 40f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 85, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.goals.addGoal(new KillGoal(24));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				case 6:
				{
					// This is set first so the large speed fish comes out at 0.32 + 0.3 = 0.62.
					GameInfo.playerStartSize = 0.32f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.3f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(120, 240, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 17;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.density.setDifficulty(5f);
					level.difficulty.density.max = 10f;
					level.difficulty.specialEnemies.setDifficulty(8f);
					level.difficulty.specialEnemies.max = 10f;
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
					level.goals.addGoal(new KillGoal(58));
					GameInfo.playerStartSize = 0.32f;
				}
				break;
				
				// KillGoal(15) equals the 2 + 2 + 1 + 10 prefilled fish.
				case 7:
				{
					GameInfo.growFactor = 0.007f;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 - 0.040 = 0.25. Each step's count matches the prefill of the tier it
					// steps over: 10, 2 and 2.
					float enemySize1 = GameInfo.playerStartSize - 0.040f;
					playerSize = calculatePlayerSize(enemySize1, 10, playerSize);
					float enemySize2 = playerSize - 0.001f;
					playerSize = calculatePlayerSize(enemySize2, 2, playerSize);
					float enemySize3 = playerSize - 0.001f;
					float enemySize4 = calculatePlayerSize(enemySize3, 2, playerSize) - 0.001f;
					
					level = new Level();
	
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 140, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 140, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize4;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 140, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize1;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 120, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.sizeRatio.setDifficulty(10f);
					level.difficulty.sizeRatio.max = 12f;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.007f;
					level.goals.addGoal(new KillGoal(15));
				}
				break;
				
				case 8:
				{
					// The enemy sizes below are derived from 0.34 and 0.013. The end of the case
					// leaves 0.35 and 0.015 in GameInfo instead.
					GameInfo.playerStartSize = 0.34f;
					GameInfo.growFactor = 0.013f;
					
					float worldSize[] = new float[2];
					float playerSize = GameInfo.playerStartSize;
					
					// 0.34 - 0.150 = 0.19 is the size of the nine-fish follower groups.
					// worldSize[0] is derived from it with a count of 24 and used for the three
					// single speed fish.
					worldSize[1] = playerSize - 0.150f;
					worldSize[0] = calculatePlayerSize(worldSize[1], 24, playerSize) - 0.001f;
					
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(50f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 9;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(9, true, 50.0f, 110.0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(50f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 9;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(9, true, 50.0f, 110.0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(50f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 9;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAIFollow(9, true, 50.0f, 110.0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(4f);
					level.difficulty.specialEnemies.setDifficulty(6f);
					level.difficulty.size.max = 15f;
					level.difficulty.specialEnemies.max = 10f;
					level.difficulty.speed.max = 25f;
					level.goals.addGoal(new KillGoal(30));
					level.eatDifficulty = false;
					// These are the last assignments, so 0.35 and 0.015 are what GameInfo holds
					// once the level is returned. They differ from the 0.34 and 0.013 used for the
					// sizes above.
					GameInfo.playerStartSize = 0.35f;
					GameInfo.growFactor = 0.015f;
				}
				break;
				
				// The 30000 survive goal runs with difficultyStep 0 and size.max 5.
				case 9:
				{
					// This is set first for the two sizes below: 0.69 and 0.27.
					GameInfo.playerStartSize = 0.30f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.39f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 95, 0.009f, 0.009f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.03f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(4f);
					level.difficulty.size.max = 5f;
					level.goals.addGoal(new TimeSurviveGoal(30000));
					level.difficultyStep = 0f;
					GameInfo.playerStartSize = 0.3f;
				}
				break;
				
				default:
					break;
				}
			}
			break;
			
			case 5:
			{
				switch (GameInfo.levelNumber) {
				// KillGoal(20) equals the 20 prefilled ghost fish.
				case 1:
				{
					GameInfo.playerStartSize = 0.32f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.goals.addGoal(new KillGoal(20));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.32f;
				}
				break;
				
				// KillGoal(30) equals the 1 + 9 + 1 + 9 + 1 + 9 prefilled fish.
				case 2:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 - 0.000001 puts each single fish just below the start size. The stun
					// and ghost singles use the same value.
					spawnerInfo.prefillSize =  GameInfo.playerStartSize - 0.000001f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(140f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// Setup schooling Speed fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 9;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(9, true, 120f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize =  GameInfo.playerStartSize - 0.000001f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(140f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// Setup schooling Stun fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 9;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(9, true, 120f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize =  GameInfo.playerStartSize - 0.000001f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(140f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// Setup schooling Ghost fish.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 9;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(9, true, 120f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					// Setup Ghost Powerup.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(10f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.dynamicSizedPopulation = true;
					
					level.difficulty.speed.setDifficulty(6f);
					level.goals.addGoal(new KillGoal(30));
					GameInfo.growFactor = 0.000f;
					level.difficultyStep = 0f;
				}
				break;
				
				// KillGoal(28) equals the 1 + 1 + 26 prefilled fish.
				case 3:
				{
					GameInfo.growFactor = 0.03f;
					float playerSize = GameInfo.playerStartSize;
					
					float worldSize[] = new float[3];
					// 0.29 - 0.02 = 0.27. The count of 26 matches the 26 ghost fish.
					worldSize[0] = playerSize - 0.02f;
					worldSize[1] = calculatePlayerSize(worldSize[0], 26, playerSize) - 0.01f;
					
					level = new Level();
					
					// Setup the single large enemies.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 200, 0.050f, 0.050f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);

					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(70, 135, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					// Setup the bulk Ghost enemies.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 26;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(13, false, 40f));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.goals.addGoal(new KillGoal(28));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.03f;
				}
				break;
				
				// KillGoal(12) against one stun, one lure and a population of ten small stun fish.
				case 4:
				{
					GameInfo.growFactor = 0.01f;
					float playerSize = GameInfo.playerStartSize;
					
					float worldSize[] = new float[3];
					// 0.29 - 0.04 = 0.25. The count of 10 matches populationNum 10 for the small
					// stun fish.
					worldSize[2] = GameInfo.playerStartSize - 0.04f;
					playerSize = calculatePlayerSize(worldSize[2], 10, playerSize);
					worldSize[1] = playerSize - 0.001f;
					// Only one fish separates these two tiers, so the stun fish is just above the
					// lure.
					worldSize[0] = calculatePlayerSize(worldSize[1], 1, playerSize) - 0.001f;
					
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[0];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 250, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = worldSize[1];
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(250, 300, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(1, false, 0f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = worldSize[2];
					spawnerInfo.populationMode = 0;
					spawnerInfo.populationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = 1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityForces(50, 100, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					spawner.addSpawnConditionNormal(new SpawnConditionRate(2500L));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.rate = 8000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.sizeRatio.setDifficulty(10f);
					level.difficulty.sizeRatio.max = 12f;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.01f;
					level.goals.addGoal(new KillGoal(12));
				}
				break;
				
				// The 45000 survive goal outlasts the lure arrivals that start after 9000.
				case 5:
				{
					// This is set first for the sizes below: 0.66 and 0.65.
					GameInfo.playerStartSize = 0.3f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.36f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.03f, 0.03f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 10;
					spawnerInfo.rate = 500L;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.35f;
					spawnerInfo.populationMode = 0;
					spawnerInfo.populationNum = 3;
					spawnerInfo.rate = 10000L;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 180, 0.03f, 0.03f));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterTime(9000));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(4));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(4f);
					level.difficulty.size.max = 5f;
					level.goals.addGoal(new TimeSurviveGoal(45000));
					level.difficultyStep = 0f;
					GameInfo.playerStartSize = 0.3f;
				}
				break;
				
				// The 35000 survive goal runs against 80 ghost and 20 stun fish, both prefilled
				// and refilled to the same counts.
				case 6:
				{
					level = new Level();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 80;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 80;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 20;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.difficultyStep = 0f;
					level.goals.addGoal(new TimeSurviveGoal(35000));
					level.dynamicSizedPopulation = true;
				}
				break;
				
				// This uses the same size chain as world 4 level 7, with ghost fish in place of
				// the basic tier.
				case 7:
				{
					GameInfo.growFactor = 0.007f;
					float playerSize = GameInfo.playerStartSize;
					// 0.29 - 0.040 = 0.25. The step counts 10, 2 and 2 match the prefill of each
					// tier.
					float enemySize1 = GameInfo.playerStartSize - 0.040f;
					playerSize = calculatePlayerSize(enemySize1, 10, playerSize);
					float enemySize2 = playerSize - 0.001f;
					playerSize = calculatePlayerSize(enemySize2, 2, playerSize);
					float enemySize3 = playerSize - 0.001f;
					float enemySize4 = calculatePlayerSize(enemySize3, 2, playerSize) - 0.001f;
					
					level = new Level();
	
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize4;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize1;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(50, 130, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.rate = 6000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.sizeRatio.setDifficulty(10f);
					level.difficulty.sizeRatio.max = 12f;
					level.eatDifficulty = false;
					level.dynamicSizedPopulation = true;
					GameInfo.growFactor = 0.007f;
					level.goals.addGoal(new KillGoal(15));
				}
				break;
				
				case 8:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.3 = 0.59.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.3f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 230, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 - 0.045 = 0.245, the same for all three grow groups.
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.045f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.045f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.045f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(150, 180, 0.035f, 0.035f));
					spawner.addAttributePrefill(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.density.setDifficulty(5f);
					level.difficulty.density.max = 10f;
					level.difficulty.specialEnemies.setDifficulty(8f);
					level.difficulty.specialEnemies.max = 10f;
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
					level.goals.addGoal(new KillGoal(60));
				}
				break;
				
				default:
					break;
				}
			}
			break;
			
			// Several world 6 levels take enemy size from AttrSetter objects instead of
			// SpawnerInfo size fields.
			case 6:
			{
				switch (GameInfo.levelNumber) {
				// KillGoal(20) against one large basic fish and up to 40 smaller speed fish.
				case 1:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.rate = -1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(1));
					// The argument is evaluated once, when the level is built. The size therefore
					// follows the player's image scale at that moment plus 0.2, not the player's
					// later size.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.player.imageScale.getEffectValue() + 0.2f));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(-1f));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 190, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.rate = -1L;
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(40));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80f));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(100, 175, 0.015f, 0.015f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(4));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(5f);
					level.difficulty.size.setDifficulty(6f);
					level.fixedSizedPopulation = true;
					level.goals.addGoal(new KillGoal(20));
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				// KillGoal(24). The grow bubble stops after 4 kills, and the lure and ghost
				// bubbles start after 4.
				case 2:
				{
					level = new Level();
					GameInfo.growFactor = 0.03f;
					// With the default start size, playerSize is 0.29 + 0.04 = 0.33. It is written
					// back to GameInfo.playerStartSize before enemyScale reads it.
					float playerSize = GameInfo.playerStartSize + 0.04f;
					GameInfo.playerStartSize = playerSize;
					// For a 0.33 start size this gives 0.33 + 0.066 - 0.02 = 0.376, which is 1.2
					// times the start size less 0.02.
					float enemyScale = GameInfo.playerStartSize + GameInfo.playerStartSize * 0.2f - 0.02f;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100f, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(20, false, 30f, true));
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(150f));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 350, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// Each next large fish is sized for the player after eating the previous one.
					float newPlayerSize = calculatePlayerSize(enemyScale, 1, playerSize);
					// This uses the same formula as the first large fish, applied to the size just
					// computed: 1.2 × newPlayerSize - 0.02.
					enemyScale = 0.2f * newPlayerSize + newPlayerSize - 0.02f;
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100f, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// Each step chains from the previous newPlayerSize, so the three later large
					// basic spawners get rising sizes in the order they are added.
					newPlayerSize = calculatePlayerSize(enemyScale, 1, newPlayerSize);
					enemyScale = 0.2f * newPlayerSize + newPlayerSize - 0.02f;
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100f, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					newPlayerSize = calculatePlayerSize(enemyScale, 1, newPlayerSize);
					enemyScale = 0.2f * newPlayerSize + newPlayerSize - 0.02f;
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemyScale));
					spawner.addAttributeGlobal(new AttrSetterPosInScreen());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(100f, true));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 150, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGrow = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInWorld());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(4));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(4));
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(4));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(4, false));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(4, false));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(5f);
					level.difficulty.size.setDifficulty(6f);
					level.fixedSizedPopulation = true;
					level.goals.addGoal(new KillGoal(24));
					GameInfo.growFactor = 0.03f;
					// This repeats the assignment made at the top of the case;
					// GameInfo.playerStartSize already equals playerSize.
					GameInfo.playerStartSize = playerSize;
				}
				break;
				
				case 3:
				{
					// KillGoal(30). The large basic fish are 0.29 + 0.2 = 0.49.
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(15));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize + 0.2f));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 120, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(40, 140, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(40, 140, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 3000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(3));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(5f);
					level.difficulty.size.setDifficulty(6f);
					level.fixedSizedPopulation = true;
					level.goals.addGoal(new KillGoal(30));
					GameInfo.growFactor = 0.01f;
				}
				break;
				
				// KillGoal(37). The five stun leaders each bring a group of seven ghost followers.
				case 4:
				{
					level = new Level();
					float playerSize = GameInfo.playerStartSize;
					// 0.29 - 0.08 = 0.21 for the followers. The count of 35 is what the leader
					// size is derived from.
					float enemySize1 = GameInfo.playerStartSize - 0.08f;
					playerSize = calculatePlayerSize(enemySize1, 35, playerSize);
					// The leader size is 1.2 × playerSize - 0.02, the same formula as world 6
					// level 2.
					float enemySize2 = 0.2f * playerSize + playerSize - 0.02f;
					// One instance goes both to the follower spawner's normal attributes and to
					// the leader's AttrSetterCreateGroup, so both refer to the same object.
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7, false, 5f);
					
					// Followers, only created in groups by the leader spawner below.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = enemySize1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035f, 0.035f));
					// followerSpawner is never passed to level.addNewSpawner. The leader's
					// AttrSetterCreateGroup is its only link into the level.
					SpawnerTObject<?> followerSpawner = spawner;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = enemySize2;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(40f));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner, attrSetterSchool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGrow = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(30));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficultyStep = 0f;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(37));
				}
				break;
				
				// KillGoal(60) against three stun and three basic group spawners plus one large
				// ghost.
				case 5:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.4 = 0.69, used for both the prefill fish and the normal ones.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.4f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.4f;
					spawnerInfo.populationMode = 3;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(100, 160, 0.015f, 0.015f));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 160, 0.015f, 0.015f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = -1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					// The nested PopSmart condition is attached to groupCondition after the group
					// condition is registered on the spawner. Each group condition gets a PopSmart
					// with the same count it was built with: 5 for the stun spawners and 15 for
					// the basic ones.
					SpawnConditionGroupFish groupCondition = new SpawnConditionGroupFish(5);
					spawner.addSpawnConditionNormal(groupCondition);
					groupCondition.addSpawnCondition(new SpawnConditionPopSmart(5));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5f, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = -1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					// groupCondition is reassigned to a fresh object here. The stun spawner above
					// keeps the one it was given.
					groupCondition = new SpawnConditionGroupFish(15);
					spawner.addSpawnConditionNormal(groupCondition);
					groupCondition.addSpawnCondition(new SpawnConditionPopSmart(15));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5f, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = -1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					groupCondition = new SpawnConditionGroupFish(5);
					spawner.addSpawnConditionNormal(groupCondition);
					groupCondition.addSpawnCondition(new SpawnConditionPopSmart(5));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5f, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = -1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					groupCondition = new SpawnConditionGroupFish(15);
					spawner.addSpawnConditionNormal(groupCondition);
					groupCondition.addSpawnCondition(new SpawnConditionPopSmart(15));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5f, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = -1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					groupCondition = new SpawnConditionGroupFish(5);
					spawner.addSpawnConditionNormal(groupCondition);
					groupCondition.addSpawnCondition(new SpawnConditionPopSmart(5));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5f, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.rate = -1L;
					spawner = SpawnBuilder.build(spawnerInfo);
					groupCondition = new SpawnConditionGroupFish(15);
					spawner.addSpawnConditionNormal(groupCondition);
					groupCondition.addSpawnCondition(new SpawnConditionPopSmart(15));
					spawner.addAttributeNormal(new AttrSetterEntityAISchool(3, true, 5f, true));
					spawner.addAttributeNormal(new AttrSetterEntityForces(150, 200, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmartPool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInBound());
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficultyStep = 0f;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(60));
				}
				break;
				
				// Five of the six spawners pass the same argument 0 to
				// SpawnConditionMutuallyExclusive; the basic spawner has none.
				case 6:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					GameInfo.growFactor = 0.008f;
					level.difficulty.setDifficulty(2f);
					// difficultyStep is 0.75 here, against 0.05 in level 7 and 0.04 in level 8.
					level.difficultyStep = 0.75f;
					level.eatDifficulty = false;
					level.goals.addGoal(new TimeSurviveGoal(35000));
				}
				break;
				
				// This repeats level 6's spawners, adds a grow/speed bubble, and swaps the survive
				// goal for KillGoal(25).
				case 7:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGrow = true;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					GameInfo.growFactor = 0.008f;
					level.difficulty.setDifficulty(2f);
					level.difficultyStep = 0.05f;
					level.goals.addGoal(new KillGoal(25));
				}
				break;
				
				case 8:
				{
					// The same killTrigger goes into two sets of conditions. It feeds the
					// BeforeKills conditions of the special-fish spawners and of the speed/grow
					// bubble, and the AfterKills conditions of the group leader and the lure
					// bubble. Changing it moves both sets together; the basic spawner uses its own
					// 50.
					int killTrigger = 25;
					
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(50));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 5;
					spawnerInfo.populationMode = 2;
					spawnerInfo.setActionSmartDM = true;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7, false, 5f);
					
					// Followers, only created in groups by the leader spawner below.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035f, 0.035f));
					// This follower spawner sets no sizeMode and takes its size only from
					// AttrSetterEntitySizeSmaller(0.3f).
					spawner.addAttributeNormal(new AttrSetterEntitySizeSmaller(0.3f));
					SpawnerTObject<?> followerSpawner = spawner;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 1;
					// 0.29 + 0.20 = 0.49.
					spawnerInfo.size = GameInfo.playerStartSize + 0.20f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50f));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner, attrSetterSchool));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(killTrigger));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(killTrigger));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.PowerUpGrow = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(killTrigger));
					level.addNewSpawner(spawner);
					
					GameInfo.growFactor = 0.008f;
					level.difficulty.setDifficulty(2f);
					level.difficultyStep = 0.04f;
					level.goals.addGoal(new KillGoal(40));
				}
				break;
				
				case 9:
				{
					level = new Level();
					// numFish sets both prefillPopulationNum and populationNum for the lure, stun
					// and grow groups, so changing it moves all six values.
					int numFish = 7;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.15 = 0.44. The stun group uses 0.39 and the single grow fish 0.68.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = numFish;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = numFish;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.1f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = numFish;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.1f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = numFish;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = numFish;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = numFish;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.39f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.39f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 145, 0.019f, 0.019f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 145, 0.019f, 0.019f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 15;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = 15;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = false;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.populationMode = 0;
					spawnerInfo.populationNum = 1;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					
					GameInfo.growFactor = 0.0f;
					// This is assigned after every size above was computed from the 0.29 default,
					// so the fish at 0.44, 0.39 and 0.68 do not follow this 0.38.
					GameInfo.playerStartSize = 0.38f;
					level.goals.addGoal(new KillGoal(30));
				}
				break;
				
				default:
					break;
				}
			}
			break;
			
			case 7:
			{
				switch (GameInfo.levelNumber) {
				// KillGoal(45). Leaders spawn only before 30 kills, the lure bubble before 40, and
				// the grow bubble after 40.
				case 1:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					// 0.29 + 0.01 = 0.30, just above the default start size.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize + 0.01f));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 120, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7, false, 5f);
					
					// Followers, only created in groups by the leader spawner below.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(100, 120, 0.035f, 0.035f));
					SpawnerTObject<?> followerSpawner = spawner;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.sizeMode = 1;
					// 0.29 + 0.15 = 0.44.
					spawnerInfo.size = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 5;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 100, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner, attrSetterSchool));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(30));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionPrefill(new SpawnConditionLimit(5));
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					spawner.addSpawnConditionNormal(new SpawnConditionBeforeKills(40));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGrow = true;
					spawnerInfo.rate = 5000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(40));
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficultyStep = 0f;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(45));
				}
				break;
				
				// KillGoal(65). Both special basic spawners wait for 48 kills, and the ghost/stun
				// bubble for 30.
				case 2:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(48));
					// 0.29 + 0.25 = 0.54.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize + 0.25f));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50f));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 110, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(500L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(48));
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80f));
					spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 110, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGhost = true;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(30));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterPosInScreen());
					// 0.29 + 0.3 = 0.59.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize + 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 130, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 130, 0.035f, 0.035f));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(1));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(4));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(6, true, 0f, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(120, 140, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(120, 140, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(80f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 120, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(100, 120, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(4));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 4;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					// 0.29 - 0.02 = 0.27.
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize - 0.02f));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(4));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 20;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller());
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(20));
					spawner.addAttributeGlobal(new AttrSetterEntityAISchool(4, true, 5f, true));
					spawner.addAttributePrefill(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 115, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmartPercent(0.5f));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.dynamicSizedPopulation = true;
					level.difficultyStep = 0f;
					level.goals.addGoal(new KillGoal(65));
				}
				break;
				
				// This survival level starts at difficulty 0 and climbs by 0.08.
				case 3:
					level = createSurvivalLevel(GameInfo.worldNumber);
					level.difficultyStep = 0.08f;
					level.difficulty.setDifficulty(0f);
					GameInfo.growFactor = 0.005f;
					level.goals.addGoal(new KillGoal(60));
				break;
				
				case 4:
				{
					level = new Level();
					// One school setter is shared by all four follower spawners and all four
					// AttrSetterCreateGroup instances in this level.
					AttrSetterEntityAISchool attrSetterSchool = new AttrSetterEntityAISchool(7, false, 25f);
					
					// Each follower spawner is only used by the leader spawner after it.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GHOST;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller(0.3f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035f, 0.035f));
					SpawnerTObject<?> followerSpawner = spawner;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.sizeMode = 1;
					// 0.29 + 0.2 = 0.49 for every leader in this level.
					spawnerInfo.size = GameInfo.playerStartSize + 0.2f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 2;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50f));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner, attrSetterSchool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller(0.3f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035f, 0.035f));
					// Reassigning the local variable does not change the previous leader, whose
					// AttrSetterCreateGroup already holds the earlier follower spawner. Each
					// leader is paired with the follower built just before it.
					followerSpawner = spawner;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.2f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50f));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner, attrSetterSchool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize - 0.03f;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035f, 0.035f));
					// Unlike the other followers in this level, this one takes a fixed size, 0.29
					// - 0.03 = 0.26 with the default start size, instead of
					// AttrSetterEntitySizeSmaller.
					followerSpawner = spawner;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.2f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50f));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner, attrSetterSchool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntitySizeSmaller(0.3f));
					spawner.addAttributeNormal(attrSetterSchool);
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 100, 0.035f, 0.035f));
					followerSpawner = spawner;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.2f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.populationNum = 2;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(50f));
					spawner.addAttributeNormal(new AttrSetterCreateGroup(7, followerSpawner, attrSetterSchool));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpLure = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(3f);
					level.difficulty.speed.setDifficulty(1.5f);
					level.difficultyStep = 0f;
					level.dynamicSizedPopulation = true;
					level.goals.addGoal(new KillGoal(40));
				}
				break;
				
				// KillGoal(35). Speed fish join after 5 kills and lures after 15, each with a size
				// derived from the tier before.
				case 5:
				{
					// This is set first so the grow fish are 0.32 - 0.035 = 0.285. The same value
					// is assigned again at the end.
					GameInfo.playerStartSize = 0.32f;
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(10));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(GameInfo.playerStartSize - 0.035f));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(40f));
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 90, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// This is evaluated with the 0.32 start size set above, so it is
					// calculatePlayerSize(0.285, 10, 0.32).
					float enemySize = calculatePlayerSize(GameInfo.playerStartSize - 0.035f, 10, GameInfo.playerStartSize);
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.preBuildSpawnID = ENEMY_SPEED;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(15));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(5));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemySize));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(80f));
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 90, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// growFactor still holds the 0.006 default here because this case never
					// assigns it, so the multiplier is 1.006. The result ends 0.001 below that
					// product.
					enemySize = calculatePlayerSize(enemySize, 15, enemySize) * (1.0f + GameInfo.growFactor) - 0.001f;
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.setDefaultEnemy = true;
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
					spawner.addSpawnConditionNormal(new SpawnConditionPopSmart(15));
					spawner.addSpawnConditionNormal(new SpawnConditionAfterKills(15));
					spawner.addAttributeGlobal(new AttrSetterEntitySize(enemySize));
					spawner.addAttributeGlobal(new AttrSetterPosInWorld());
					spawner.addAttributeNormal(new AttrSetterEntityAISmart(60f));
					spawner.addAttributeNormal(new AttrSetterEntityNew());
					spawner.addAttributeNormal(new AttrSetterEntityForces(80, 90, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGrow = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpSpeed = true;
					spawnerInfo.rate = 4000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(1.5f);
					level.goals.addGoal(new KillGoal(35));
					GameInfo.playerStartSize = 0.32f;
				}
				break;
				
				case 6:
				{
					level = new Level();
					// numFish covers the stun, grow and basic groups. The lure group uses its own
					// 7 for prefill and 10 for population.
					int numFish = 5;
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					// 0.29 + 0.15 = 0.44, computed before the 0.38 assignment at the end.
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 7;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = 10;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_STUN;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.1f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = numFish;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.1f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = numFish;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_GROW;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = numFish;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.15f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = numFish;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeGlobal(new AttrSetterDrawableFlipRandom());
					spawner.addAttributeGlobal(new AttrSetterEntitySetLeaderTag());
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_LURE;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.39f;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.sizeMode = 1;
					spawnerInfo.size = GameInfo.playerStartSize + 0.39f;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = 1;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(90, 265, 0.035f, 0.035f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(90, 265, 0.035f, 0.035f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISmart(-1f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.preBuildSpawnID = ENEMY_BASIC;
					spawnerInfo.prefillSizeMode = 0;
					spawnerInfo.prefillPopulationMode = 1;
					spawnerInfo.prefillPopulationNum = numFish;
					spawnerInfo.sizeMode = 0;
					spawnerInfo.populationMode = 1;
					spawnerInfo.rate = -1L;
					spawnerInfo.populationNum = numFish;
					spawnerInfo.setActionSmartDM = false;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					spawner.addAttributeNormal(new AttrSetterEntityForces(0, 0, 0.13f, 0.13f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpStun = true;
					spawnerInfo.rate = 15000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeNormal(new AttrSetterPosInScreen(true));
					level.addNewSpawner(spawner);
					
					GameInfo.growFactor = 0.0f;
					// Same as world 6 level 9: the sizes above use the 0.29 default, while
					// GameInfo is left with 0.38 and zero growth.
					GameInfo.playerStartSize = 0.38f;
					level.goals.addGoal(new TimeSurviveGoal(60000));
				}
				break;
				
				// This survival level starts at difficulty 3 and climbs by 0.1.
				case 7:
					level = createSurvivalLevel(GameInfo.worldNumber);
					level.difficulty.setDifficulty(3f);
					level.difficultyStep = 0.1f;
					GameInfo.growFactor = 0.008f;
					level.goals.addGoal(new KillGoal(60));
				break;
				
				default:
					break;
				}
			}
			break;
			
			case 8:
			{
				switch (GameInfo.levelNumber) {
				// KillGoal(22) against one 0.39 fish and a ten-fish snake at 0.28.
				case 1:
				{
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize + 0.1f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveRandomPointPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(100, 160, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					// Setup the snake.
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = GameInfo.playerStartSize - 0.01f;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 10;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveSmoothPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(400, 600, 0.3f, 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 20));
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(9f);
					level.difficulty.sizeRatio.setDifficulty(0f);
					level.difficulty.size.setDifficulty(9f);
					level.difficulty.speed.setDifficulty(3f);
					level.goals.addGoal(new KillGoal(22));
					level.fixedSizedPopulation = true;
					GameInfo.growFactor = 0.012f;
					// This case returns here instead of breaking, so the GameInfo.tempDifficulty
					// override at the end of the method is skipped for this level.
					return level;
				}
				
				case 2:
				{
					// This is set before the size chain. Each step uses a count of 4, matching the
					// two basic and two puffer fish prefilled at every tier.
					GameInfo.playerStartSize = 0.35f;
					float playerSize = GameInfo.playerStartSize;
					// 0.35 - 0.06 = 0.29 for the smallest tier.
					float enemySize1 = GameInfo.playerStartSize - 0.06f;
					playerSize = calculatePlayerSize(enemySize1, 4, playerSize);
					float enemySize2 = playerSize - 0.001f;
					playerSize = calculatePlayerSize(enemySize2, 4, playerSize);
					float enemySize3 = playerSize - 0.001f;
					// enemySize4 is only used by the single puffer at the top.
					float enemySize4 = calculatePlayerSize(enemySize3, 4, playerSize) - 0.001f;
					
					level = new Level();
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Puffer;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize4;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 1;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterPosInBound());
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveRandomPointPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(400, 450, 0.035f, 0.035f));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3f, 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Puffer;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize3;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3f, 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3f, 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Puffer;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize2;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3f, 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Basic;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize1;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3f, 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.enemyPool;
					spawnerInfo.imagePackage = PackagesImage.Puffer;
					spawnerInfo.prefillSizeMode = 1;
					spawnerInfo.prefillSize = enemySize1;
					spawnerInfo.prefillPopulationMode = 0;
					spawnerInfo.prefillPopulationNum = 2;
					spawnerInfo.setDefaultEnemy = true;
					spawner = SpawnBuilder.build(spawnerInfo);
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGrowEnemyPool));
					spawner.addAttributePrefill(new AttrSetterEntityForces(2000, 2050, 0.3f, 0.3f));
					spawner.addAttributeGlobal(new AttrSetterEntityAISnake(1, 40));
					level.addNewSpawner(spawner);
					
					spawnerInfo = new SpawnerInfo();
					spawnerInfo.pool = ObjectRegistry.superPool.itemBubblePool;
					spawnerInfo.PowerUpGrow = true;
					spawnerInfo.rate = 9000L;
					spawner = SpawnBuilder.build(spawnerInfo);
					level.addNewSpawner(spawner);
					
					level.difficulty.setDifficulty(6f);
					level.difficulty.speed.setDifficulty(5f);
					level.goals.addGoal(new KillGoal(10));
					level.fixedSizedPopulation = true;
					GameInfo.playerStartSize = 0.35f;
					// This is the same early return as level 1 of this world.
					// GameInfo.playerStartSize is left at 0.35 and the tempDifficulty override is
					// not applied.
					return level;
				}
				
				default:
					break;
				}
			}
			break;
			
			default:
				break;
			}
		break;
		
		case 1:
			// Game mode 1 takes the survival level for the current world with no changes here.
			level = createSurvivalLevel(GameInfo.worldNumber);
			break;
			
		// This spawner is built directly, not through SpawnBuilder, so every condition and
		// attribute is listed explicitly.
		case 3:
		{
			level = new Level();
			spawner = new SpawnerTObject<>(ObjectRegistry.superPool.enemyPool);
			spawner.addSpawnConditionNormal(new SpawnConditionRate(1000L));
			spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
			spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Basic));
			spawner.addAttributeGlobal(new AttrSetterEntitySizeLargerPercent(0.34f, true));
			spawner.addAttributeGlobal(new AttrSetterPosInWorld());
			spawner.addAttributeNormal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveHorzPool));
			spawner.addAttributeNormal(new AttrSetterEntityDefaultEnemy());
			spawner.addAttributeNormal(new AttrSetterEntityForcesRandom(25, 200));
			spawner.addAttributeNormal(new AttrSetterEntitySetHorzOrientation());
			GameInfo.growFactor = 0.01f;
			// The player starts at 0.25 and must reach the SizeGoal of 1.5.
			GameInfo.playerStartSize = 0.25f;
			GameInfo.playerMaxSizeSession = 1.6f;
			// Both caps become 1.6, above the 1.5 goal. The 0.65 absolute cap from the top of the
			// method would sit below it.
			GameInfo.playerMaxSizeAbsolute = 1.6f;
			level.addNewSpawner(spawner);
			level.difficulty.setDifficulty(0f);
			level.eatDifficulty = false;
			level.dynamicSizedPopulation = true;
			level.goals.addGoal(new SizeGoal(1.5f));
		}
		break;
		
		default:
			break;
		}
	
		// This override runs after every case has set its own overall difficulty, so any
		// non-negative GameInfo.tempDifficulty replaces it and a negative value keeps the case's
		// setting. The tutorial and both world 8 levels return before this line, so it never
		// applies to them.
		if (GameInfo.tempDifficulty >= 0f) {
			level.difficulty.setDifficulty(GameInfo.tempDifficulty);
		}
		
		return level;
	}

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

	public static World getWorld(int worldNum)
	{
		World world = null;
		// Stored globally before the mode check, so classic mode and out-of-range numbers still
		// record the number passed in, even though an out-of-range number builds world one (WorldEight).
		GameInfo.worldNumber = worldNum;
		switch(GameInfo.gameMode)
		{
		case 3: // classic mode
		 world = new WorldClassic();
			
			break;			
		default:
			switch(GameInfo.worldNumber)
			{
			case 1:
				world = new WorldEight();
				break;
			case 2:
				world = new WorldTwo();
				break;			
			case 3:
				world = new WorldThree();
				break;
			case 4:
				world = new WorldFour();
				break;
			case 5:
				world = new WorldFive();
				break;				
			case 6:
				world = new WorldSix();
				break;
			case 7:
				world = new WorldSeven();
				break;
			default:
				world = new WorldEight();
				break;
			}
			break;
		
		}
		return world;
	}

	/**
	 * Enemies are applied in array order, each one starting from the previous result; an empty
	 * array returns playerSize unchanged.
	 */
	public static float calculatePlayerSize(float[] enemySizes, float playerSize)
	{
		for(float enemySize : enemySizes)
		{
			playerSize = PlayerEntity.calcNewSize(playerSize, enemySize);
		}
		return playerSize;
	}
	/**
	 * Applies enemySize enemyCount times in a row; a count of zero or less returns playerSize
	 * unchanged.
	 */
	public static float calculatePlayerSize(float enemySize, int enemyCount, float playerSize)
	{
		for(int i = 0; i < enemyCount; i++)
		{
			playerSize = PlayerEntity.calcNewSize(playerSize, enemySize);
		}
		return playerSize;
	}
	
	/**
	 * A world of 0 or less runs none of the loops, giving only the default spawner plus a bubble
	 * spawner with no power-ups.
	 */
	private static Level createSurvivalLevel(int world)
	{
		new SpawnerInfo();
		Level level = new Level();
		int[] enemyIDs = new int[]{1, 2, 3, 6, 4, 5};
		
		//0 ongoing default enemy
		SpawnerInfo spawnInfo0 = new SpawnerInfo();
		spawnInfo0.preBuildSpawnID = 1;
		spawnInfo0.sizeMode = 5;
		spawnInfo0.populationMode = 2;
		spawnInfo0.setActionSmartDM = true;
		spawnInfo0.setDefaultEnemy = true;
		SpawnerTObject<?> spawn0 = SpawnBuilder.build(spawnInfo0);
		level.addNewSpawner(spawn0);		

		//1 ongoing enemies unlocked by the world number
		for(int i = 1; i <= world && i < enemyIDs.length; i++)
		{
			SpawnerInfo spawnInfo1 = new SpawnerInfo();
			spawnInfo1.preBuildSpawnID = enemyIDs[i];
			spawnInfo1.sizeMode = 5;
			spawnInfo1.populationMode = 2;
			spawnInfo1.setActionSmartDM = true;
			spawnInfo1.setDefaultEnemy = true;
			spawn0 = SpawnBuilder.build(spawnInfo1);
			spawn0.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(0));
			level.addNewSpawner(spawn0);
		}
		
		//2 timed smart enemies
		for(int i = 1; i <= world && i < enemyIDs.length; i++)
		{
			SpawnerInfo spawnInfo1 = new SpawnerInfo();
			spawnInfo1.preBuildSpawnID = enemyIDs[i];
			spawnInfo1.sizeMode = 2;
			spawnInfo1.setActionSmartDM = true;
			spawnInfo1.setDefaultEnemy = true;
			spawnInfo1.rate = 10000;
			spawn0 = SpawnBuilder.build(spawnInfo1);
			spawn0.addAttributeNormal(new AttrSetterEntityAISmart(-1, 1));
			spawn0.addSpawnConditionNormal(new SpawnConditionMutuallyExclusive(2));
			spawn0.addSpawnConditionNormal(new SpawnConditionCombinedPopulation(1));
			spawn0.addSpawnConditionNormal(new SpawnConditionProbability(0.75f));

			level.addNewSpawner(spawn0);
		}
		
		//3 smaller schools of fish after enough kills
		for(int i = 1; i <= world && i < enemyIDs.length; i++)
		{
			SpawnerInfo spawnInfo1 = new SpawnerInfo();
			spawnInfo1.preBuildSpawnID = enemyIDs[i];
			spawnInfo1.setActionSmartDM = true;
			spawnInfo1.setDefaultEnemy = true;
			spawnInfo1.rate = -1;
			spawn0 = SpawnBuilder.build(spawnInfo1);
			
			SpawnConditionGroupFish score = new SpawnConditionGroupFish(0);
			spawn0.addSpawnConditionNormal(score);
			
			score.addSpawnCondition(new SpawnConditionMutuallyExclusive(1));
			score.addSpawnCondition(new SpawnConditionAfterKills(24, true));
			score.addSpawnCondition(new SpawnConditionProbability(0.5f));
			
			spawn0.addAttributeNormal(new AttrSetterEntitySizeSmaller(0.3f));
			spawn0.addAttributeNormal(new AttrSetterEntityAISchool(false, true));
			spawn0.addAttributeNormal(new AttrSetterEntityForces(2));
			
			level.addNewSpawner(spawn0);
		}

		{
			// power-up bubbles, more kinds unlocked as the world number grows
			SpawnerInfo spawnInfo1 = new SpawnerInfo();
			spawnInfo1.pool = ObjectRegistry.superPool.itemBubblePool;
			// Flags accumulate: world 3 enables grow, lure and stun, and world 5 or higher enables
			// all five.
			if(world >= 1)
			spawnInfo1.PowerUpGrow = true;
			if(world >= 2)
			spawnInfo1.PowerUpLure = true;
			if(world >= 3)
			spawnInfo1.PowerUpStun = true;
			if(world >= 4)
			spawnInfo1.PowerUpSpeed = true;
			if(world >= 5)
			spawnInfo1.PowerUpGhost = true;
			spawnInfo1.rate = 15000;
			
			spawn0 = SpawnBuilder.build(spawnInfo1);
			// Only world 7 adds this screen-position attribute to its bubbles.
			if(world == 7)
			spawn0.addAttributeNormal(new AttrSetterPosInScreen(true));
			level.addNewSpawner(spawn0);
		}

		
		level.difficultyStep = .1f;
		level.difficulty.setDifficulty(3);
		level.difficulty.cycle = true;
		level.difficulty.sizeRatio.setDifficulty(4);
		level.difficulty.speed.setDifficulty(3);
		level.difficulty.density.setDifficulty(3);
		level.difficulty.smart.setDifficulty(3);
		level.difficulty.specialEnemies.setDifficulty(2);
		
		level.difficulty.speed.max = 15f;
		level.difficulty.density.max = 15f;
		level.difficulty.smart.max = 12f;
		level.difficulty.specialEnemies.max = 20f;
		level.difficulty.sizeRatio.max = 66f;
		
		level.difficulty.size.max = 40;
		level.difficulty.specialEnemies.max = 27;
		
		// This is a global value, so it stays in force for everything that runs after this level
		// is built.
		GameInfo.growFactor = .0025f;
		
		return level;

	}
}
