package com.wellelia.Grow.Level;

import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Spawner.AttrSetterEntityAISchool;
import com.wellelia.Grow.Spawner.AttrSetterEntityAISmart;
import com.wellelia.Grow.Spawner.AttrSetterEntityForces;
import com.wellelia.Grow.Spawner.AttrSetterEntitySizeSmaller;
import com.wellelia.Grow.Spawner.AttrSetterPosInScreen;
import com.wellelia.Grow.Spawner.SpawnBuilder;
import com.wellelia.Grow.Spawner.SpawnConditionAfterKills;
import com.wellelia.Grow.Spawner.SpawnConditionCombinedPopulation;
import com.wellelia.Grow.Spawner.SpawnConditionGroupFish;
import com.wellelia.Grow.Spawner.SpawnConditionMutuallyExclusive;
import com.wellelia.Grow.Spawner.SpawnConditionProbability;
import com.wellelia.Grow.Spawner.SpawnerInfo;
import com.wellelia.Grow.Spawner.SpawnerTObject;

public class LibraryWorldLevel {

	public static World getWorld(int worldNum)
	{
		World world = null;
		// Stored globally before the mode check, so classic mode and out-of-range numbers still
		// record the number passed in, even though an out-of-range number builds WorldOne.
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
				world = new WorldOne();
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
				world = new WorldOne();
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
