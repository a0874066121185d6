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
 * Static table of preset levels, selected by GameInfo.gameMode, GameInfo.worldNumber and the level
 * number. Building a level also writes per-level player settings into GameInfo.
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

}
